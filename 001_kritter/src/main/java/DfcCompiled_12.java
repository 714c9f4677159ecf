import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates one fixed density-function tree, with one private method per node. Float-array fields
 * hold spline locations and derivatives, and noise holders feed the noise nodes. Each
 * IFastCacheLike field may be null, in which case its node is computed directly on every call.
 */
public final class DfcCompiled_12 implements CompiledEntry {

    /**
     * Each field_N is assigned from index N of the constructor's list, so renumbering a field
     * means changing the list that supplies it.
     *
     * The three field kinds are interleaved rather than grouped by type. Declaration order carries
     * no type information, so the list built in getArgs is the only record of which position holds
     * which kind.
     */
    private float[] field_0;
    private float[] field_1;
    private float[] field_2;
    private float[] field_3;
    private DensityFunction.NoiseHolder field_4;
    private DensityFunction.NoiseHolder field_5;
    private IFastCacheLike field_6;
    private IFastCacheLike field_7;
    private DensityFunction.NoiseHolder field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private IFastCacheLike field_12;
    /**
     * A null cache field means no caching at that node. Each CacheLike method then evaluates its
     * child directly.
     */
    private IFastCacheLike field_13;
    private DensityFunction.NoiseHolder field_14;
    private DensityFunction.NoiseHolder field_15;
    private float[] field_16;
    private float[] field_17;
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private IFastCacheLike field_20;
    private float[] field_21;
    private float[] field_22;
    private IFastCacheLike field_23;
    private IFastCacheLike field_24;
    private float[] field_25;
    private float[] field_26;
    private DensityFunction.NoiseHolder field_27;
    private IFastCacheLike field_28;
    private IFastCacheLike field_29;
    private float[] field_30;
    private float[] field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private DensityFunction.NoiseHolder field_36;
    private IFastCacheLike field_37;
    private IFastCacheLike field_38;
    private float[] field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private DensityFunction.NoiseHolder field_43;
    private IFastCacheLike field_44;
    /**
     * These are the ascending spline locations for method_178. field_46 holds the derivative at
     * each matching index, so both arrays need the same length.
     */
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    /**
     * When a cache field is null, the node it guards is computed directly on every call.
     */
    private IFastCacheLike field_49;
    private IFastCacheLike field_50;
    private IFastCacheLike field_51;
    private float[] field_52;
    private float[] field_53;
    private float[] field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private float[] field_58;
    private float[] field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private IFastCacheLike field_64;
    private IFastCacheLike field_65;
    /**
     * Locations and slopes for method_201_Spline, three entries each.
     */
    private float[] field_66;
    private float[] field_67;
    private DensityFunction.NoiseHolder field_68;
    /**
     * Cache for method_203_CacheLikeNode; null means evaluate directly.
     */
    private IFastCacheLike field_69;
    /**
     * Locations and slopes for method_209_Spline, two entries each.
     */
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    /**
     * Locations and slopes for method_211_Spline, seven entries each.
     */
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    /**
     * Spline arrays come in pairs, a location array followed by a slope array read at the same
     * indexes, e.g. field_88 with field_89 and field_122 with field_123.
     */
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private DensityFunction.NoiseHolder field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private DensityFunction.NoiseHolder field_105;
    private IFastCacheLike field_106;
    private IFastCacheLike field_107;
    private IFastCacheLike field_108;
    private float[] field_109;
    private float[] field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private DensityFunction.NoiseHolder field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private float[] field_125;
    private DensityFunction.NoiseHolder field_126;
    private IFastCacheLike field_127;
    private IFastCacheLike field_128;
    private IFastCacheLike field_129;
    /**
     * field_131 is consulted before field_130; either may be null.
     */
    private IFastCacheLike field_130;
    private IFastCacheLike field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private DensityFunction.NoiseHolder field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    private float[] field_146;
    private float[] field_147;
    private float[] field_148;
    private float[] field_149;
    private float[] field_150;
    private float[] field_151;
    private float[] field_152;
    private IFastCacheLike field_153;
    private IFastCacheLike field_154;
    private float[] field_155;
    private float[] field_156;
    private DensityFunction.NoiseHolder field_157;
    private IFastCacheLike field_158;
    private IFastCacheLike field_159;
    private IFastCacheLike field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private DensityFunction.NoiseHolder field_165;
    private float[] field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private float[] field_170;
    private float[] field_171;
    private IFastCacheLike field_172;
    private IFastCacheLike field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private float[] field_177;
    private DensityFunction.NoiseHolder field_178;
    private float[] field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private IFastCacheLike field_185;
    private IFastCacheLike field_186;
    private IFastCacheLike field_187;
    private IFastCacheLike field_188;
    private float[] field_189;
    private float[] field_190;
    private float[] field_191;
    private float[] field_192;
    /**
     * field_194 is looked up first and field_193 behind it; either may be null.
     */
    private IFastCacheLike field_193;
    private IFastCacheLike field_194;
    private float[] field_195;
    private float[] field_196;
    private DensityFunction.NoiseHolder field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private float[] field_201;
    private float[] field_202;
    private float[] field_203;
    private float[] field_204;
    private float[] field_205;
    private float[] field_206;
    private float[] field_207;
    private IFastCacheLike field_208;
    private IFastCacheLike field_209;
    private float[] field_210;
    private float[] field_211;
    private float[] field_212;
    private float[] field_213;
    private float[] field_214;
    private float[] field_215;
    private float[] field_216;
    private float[] field_217;
    private float[] field_218;
    private float[] field_219;
    private IFastCacheLike field_220;
    private IFastCacheLike field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_225;
    private IFastCacheLike field_226;
    private IFastCacheLike field_227;
    private float[] field_228;
    private float[] field_229;
    private float[] field_230;
    private float[] field_231;
    /**
     * Locations and slopes for method_215_Spline, nine entries each.
     */
    private float[] field_232;
    private float[] field_233;
    private float[] field_234;
    private float[] field_235;
    private float[] field_236;
    private float[] field_237;
    private float[] field_238;
    private float[] field_239;
    private float[] field_240;
    private float[] field_241;
    private IFastCacheLike field_242;
    private IFastCacheLike field_243;
    private IFastCacheLike field_244;
    private IFastCacheLike field_245;
    private IFastCacheLike field_246;
    // spline knot locations and derivatives, read in pairs
    private float[] field_247;
    private float[] field_248;
    private float[] field_249;
    private float[] field_250;
    private float[] field_251;
    private float[] field_252;
    private float[] field_253;
    private float[] field_254;
    private float[] field_255;
    private float[] field_256;
    private float[] field_257;
    private float[] field_258;
    private float[] field_259;
    private float[] field_260;
    private float[] field_261;
    private float[] field_262;
    private float[] field_263;
    private float[] field_264;
    private float[] field_265;
    private float[] field_266;

    /**
     * The result always lies in [-64, 64], because the min against 64.0 and the max against -64.0
     * below clamp the inner sum. An inner value of 100 returns 64.0.
     */
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.method_0_MinNode(x, y, z, evalType);
    }

    private final double method_0_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_1_ConstantNode(x, y, z, evalType), this.method_2_MaxNode(x, y, z, evalType));
    }

    private final double method_1_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 64.0;
    }

    private final double method_2_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_3_ConstantNode(x, y, z, evalType), this.method_4_AddNode(x, y, z, evalType));
    }

    private final double method_3_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    /**
     * Adds the -0.7 offset to four times the shaped product. For example, a product of 0.3 gives
     * -0.7 + 1.2 = 0.5 before clamping.
     */
    private final double method_4_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_5_ConstantNode(x, y, z, evalType) + this.method_6_MulNode(x, y, z, evalType);
    }

    private final double method_5_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.7;
    }

    private final double method_6_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_7_ConstantNode(x, y, z, evalType);
        // Skipping the other factor when this one is zero makes the result 0.0 even where that
        // factor would be NaN or infinite, and none of the caches under it get filled. With the
        // constant 4.0 here the branch never fires.
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_8_NegMulNode(x, y, z, evalType);
    }

    private final double method_7_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 4.0;
    }

    private final double method_8_NegMulNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_9_MulNode(x, y, z, evalType);
        // Positive values pass through and the rest are scaled by a quarter, so -0.8 becomes -0.2.
        // Zero and -0.0 take the scaling branch and stay zero.
        return value > 0.0 ? value : value * 0.25;
    }

    private final double method_9_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_10_AddNode(x, y, z, evalType);
        // The range choice on the right and everything under it are evaluated only when this sum
        // is non-zero.
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_402_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_10_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_11_SplineAstNode(x, y, z, evalType) + this.method_98_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_11_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_12_Spline(x, y, z, evalType);
    }

    /**
     * Piecewise cubic Hermite spline over the locations in field_0, with one derivative per
     * location in field_1. A negative index means the point is below the first location, and index
     * 3 means it is past the last interior segment. The end values of each segment are the n and o
     * constants in the switch.
     */
    private final float method_12_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_13_CacheLikeNode(x, y, z, evalType);
        // The input is narrowed to float before the search, so the point and the locations are
        // compared at float precision.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_0, point);
        if (rangeForLocation < 0) {
            // The 0.0F passed here and at index 3 is the spline value at that end location. It
            // matches n of case 0 and o of case 2, so the extrapolation meets the interior curve.
            return SplineSupport.sampleOutsideRange(point, this.field_0, 0.0F, this.field_1, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_0, 0.0F, this.field_1, 3);
        } else {
            float loc0 = this.field_0[rangeForLocation];
            float loc1 = this.field_0[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Relies on strictly increasing locations: two equal neighbours would make locDist
            // zero and k infinite or NaN.
            float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = -0.2F;
                    break;
                case 1:
                    n = -0.2F;
                    o = -0.2F;
                    break;
                case 2:
                    n = -0.2F;
                    o = 0.0F;
                    break;
                default:
                    // Reached only if the range index disagrees with the table size. NaN is
                    // returned if the assertion does not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_1[rangeForLocation] * locDist - onDist;
            float q = -this.field_1[rangeForLocation + 1] * locDist + onDist;
            // At k = 0 this gives n and at k = 1 it gives o, because the k * (1 - k) term vanishes
            // at both ends. In segment 1 (n = o = -0.2) with both derivatives zero, p and q are
            // zero and every k yields -0.2.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two caches are chained, with field_24 in front of field_23. A null cache is skipped, a hit
     * returns at once, and on a miss the value is computed and then stored under the same
     * coordinates and eval type.
     */
    private final double method_13_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_24 == null) {
            return this.method_14_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.field_24.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_14_CacheLikeNode(x, y, z, evalType);
        this.field_24.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_14_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_23 == null) {
            return this.method_15_AddNode(x, y, z, evalType);
        }
        double cached = this.field_23.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_15_AddNode(x, y, z, evalType);
        this.field_23.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_15_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_16_MulNode(x, y, z, evalType) + this.method_80_MulNode(x, y, z, evalType);
    }

    private final double method_16_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_17_CacheLikeNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_54_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_17_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_13 == null) {
            return this.method_18_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.field_13.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_18_CacheLikeNode(x, y, z, evalType);
        this.field_13.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_18_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_12 == null) {
            return this.method_19_RangeChoiceNode(x, y, z, evalType);
        }
        double cached = this.field_12.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_19_RangeChoiceNode(x, y, z, evalType);
        this.field_12.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_19_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_20_CacheLikeNode(x, y, z, evalType);
        // Selects 1.0 for inputs in [-1.0, -0.5) and 0.0 otherwise. The upper bound is exclusive,
        // so exactly -0.5 yields 0.0.
        return inputValue >= -1.0 && inputValue < -0.5 ? this.method_32_ConstantNode(x, y, z, evalType) : this.method_30_ConstantNode(x, y, z, evalType);
    }

    private final double method_20_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_11 == null) {
            return this.method_21_MinNode(x, y, z, evalType);
        }
        double cached = this.field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_21_MinNode(x, y, z, evalType);
        this.field_11.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_21_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_22_ConstantNode(x, y, z, evalType), this.method_23_MaxNode(x, y, z, evalType));
    }

    private final double method_22_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    /**
     * Reuses the -64.0 constant as the lower bound, so together with the min against 0.4 in
     * method_21 the cached value lies in [-64, 0.4].
     */
    private final double method_23_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_3_ConstantNode(x, y, z, evalType), this.method_24_AddNode(x, y, z, evalType));
    }

    private final double method_24_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_25_ConstantNode(x, y, z, evalType) + this.method_26_SplineAstNode(x, y, z, evalType);
    }

    private final double method_25_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.8;
    }

    private final double method_26_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_27_Spline(x, y, z, evalType);
    }

    private final float method_27_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_28_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_2, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_2, 0.0F, this.field_3, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_2, 0.68F, this.field_3, 2);
        } else {
            float loc0 = this.field_2[rangeForLocation];
            float loc1 = this.field_2[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = 0.575F;
                    break;
                case 1:
                    n = 0.575F;
                    o = 0.68F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_3[rangeForLocation] * locDist - onDist;
            float q = -this.field_3[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The spline input is never negative, except for NaN, which Math.abs passes through.
     */
    private final double method_28_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_29_AddNode(x, y, z, evalType));
    }

    private final double method_29_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_30_ConstantNode(x, y, z, evalType) + this.method_31_MulNode(x, y, z, evalType);
    }

    private final double method_30_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    private final double method_31_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_32_ConstantNode(x, y, z, evalType);
        // The factor is the constant 1.0, so this branch never fires and the noise is always
        // sampled.
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_33_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_32_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double method_33_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Horizontal coordinates are scaled by 0.13 and offset by the cached shift values. y is
        // multiplied by 0.0 and offset by 0.0, so the sample never depends on y. For x = 100 with
        // a shift of 2.0 the noise x is 15.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, x * 0.13 + this.method_34_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_30_ConstantNode(x, y, z, evalType), z * 0.13 + this.method_39_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_34_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_7 == null) {
            return this.method_35_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.field_7.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_35_CacheLikeNode(x, y, z, evalType);
        this.field_7.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_35_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_6 == null) {
            return this.method_36_DFTShiftANode(x, y, z, evalType);
        }
        double cached = this.field_6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_36_DFTShiftANode(x, y, z, evalType);
        this.field_6.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_36_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        // Samples at a quarter of x and z with y fixed at 0, then scales the result by 4. For
        // example, x = 8, z = -4 samples at (2.0, 0.0, -1.0).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, x * 0.25, 0.0, z * 0.25) * 4.0;
    }

    /**
     * Batch form of method_36 that must give the same value per element. xs and zs must be at
     * least as long as res, while ys, evalType and arrayCache are not read.
     */
    private final void method_37_DFTShiftANode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int index = 0; index < res.length; index++) {
            res[index] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, xs[index] * 0.25, 0.0, zs[index] * 0.25) * 4.0;
        }
    }

    /**
     * Re-wraps field_6 so its delegate evaluates through this object's single and batch shift
     * methods. Does nothing when the cache is absent.
     */
    private final void postProcessing_field_6() {
        if (this.field_6 == null) {
            return;
        }
        this.field_6 = this.field_6.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_36_DFTShiftANode, this::method_37_DFTShiftANode, (DensityFunction) this.field_6));
    }

    /**
     * Fills res from field_6 when getCached reports a hit, and otherwise computes the whole batch
     * and stores it. Without a cache every element is computed directly.
     */
    private final void method_38_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_6 == null) {
            this.method_37_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_6.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_37_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
        this.field_6.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_7() {
        if (this.field_7 == null) {
            return;
        }
        // The method references read field_6 when they run, so whether field_6 is post-processed
        // before or after this call does not change which cache method_35 uses.
        this.field_7 = this.field_7.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_35_CacheLikeNode, this::method_38_CacheLikeNode, (DensityFunction) this.field_7));
    }

    /**
     * Outer single-point cache layer: field_10 sits over field_9, so a miss here may still hit in
     * field_9 before any noise is sampled. A null cache means the value is computed on every call.
     */
    private final double method_39_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_10 == null) {
            return method_40_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_10.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // Store after computing so later lookups for the same coordinates and evalType hit.
        double eval = method_40_CacheLikeNode(x, y, z, evalType);
        field_10.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_40_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_9 == null) {
            return method_41_DFTShiftBNode(x, y, z, evalType);
        }
        double d = field_9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_41_DFTShiftBNode(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_41_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        // Coordinates are swapped: z feeds the first axis and x the second, both scaled by 0.25,
        // with the third fixed at 0 and y ignored. Example: x=8, z=4 samples (1.0, 2.0, 0.0) and
        // multiplies the result by 4.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_8, z * 0.25, x * 0.25, 0.0) * 4.0;
    }

    /**
     * Batch form of method_41_DFTShiftBNode and must stay element-for-element equal to it. is1 (y)
     * is unused, and is and is2 must be at least res.length long.
     */
    private final void method_42_DFTShiftBNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_8, is2[loopIdx] * 0.25,
                    is[loopIdx] * 0.25, 0.0) * 4.0;
        }
    }

    /**
     * Rewires the cache so it can compute misses itself through the point and batch methods, with
     * the previous cache object passed along. Nothing is done when the node has no cache.
     */
    private final void postProcessing_field_9() {
        IFastCacheLike field_9 = this.field_9;
        if (field_9 == null) {
            return;
        }
        this.field_9 = field_9.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_41_DFTShiftBNode,
                this::method_42_DFTShiftBNode, (DensityFunction) this.field_9));
    }

    /**
     * getCached returns true only when it has filled res. Otherwise res is computed first and then
     * handed to the cache, so the cache never stores unfilled values.
     */
    private final void method_43_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_9 == null) {
            method_42_DFTShiftBNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_9.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_42_DFTShiftBNode(res, is, is1, is2, evalType, arrayCache);
        field_9.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_10() {
        IFastCacheLike field_10 = this.field_10;
        if (field_10 == null) {
            return;
        }
        this.field_10 = field_10.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_40_CacheLikeNode,
                this::method_43_CacheLikeNode, (DensityFunction) this.field_10));
    }

    /**
     * Computes min(0.4, max(-64, -0.8 + spline)). Example: spline 0.5 gives -0.3, which passes
     * both clamps, while spline 2.0 gives 1.2, which is capped to 0.4. res1 is scratch borrowed
     * from arrayCache and is fully written by method_46_MaxNode before it is read.
     */
    private final void method_44_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_45_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_46_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        // res1 goes back to the pool and must not be touched after this.
        arrayCache.recycle(res1);
    }

    private final void method_45_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    private final void method_46_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_47_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_48_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_47_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, -64.0);
    }

    private final void method_48_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_49_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_50_SplineAstNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_49_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, -0.8);
    }

    /**
     * No batch spline exists, so each element is evaluated one point at a time.
     */
    private final void method_50_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_26_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_11() {
        IFastCacheLike field_11 = this.field_11;
        if (field_11 == null) {
            return;
        }
        // Misses in field_11 use method_21_MinNode for single points and method_44_MinNode for
        // batches.
        this.field_11 = field_11.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_21_MinNode,
                this::method_44_MinNode, (DensityFunction) this.field_11));
    }

    /**
     * Picks per element: an input in [-1.0, -0.5) takes method_32_ConstantNode, and anything else,
     * including NaN, takes method_30_ConstantNode. The input is written into res first, then each
     * slot is read before it is overwritten, so no second buffer is needed.
     */
    private final void method_51_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_52_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5
                    ? method_32_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType)
                    : method_30_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_52_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_11 == null) {
            method_44_MinNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_11.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_44_MinNode(res, is, is1, is2, evalType, arrayCache);
        field_11.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_12() {
        IFastCacheLike field_12 = this.field_12;
        if (field_12 == null) {
            return;
        }
        // Batch misses in field_12 go through method_51_RangeChoiceNode, whose input is itself
        // cached by field_11.
        this.field_12 = field_12.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_19_RangeChoiceNode,
                this::method_51_RangeChoiceNode, (DensityFunction) this.field_12));
    }

    private final void method_53_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_12 == null) {
            method_51_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_12.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_51_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        field_12.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_13() {
        IFastCacheLike field_13 = this.field_13;
        if (field_13 == null) {
            return;
        }
        // Batch misses in field_13 go through method_53_CacheLikeNode, so field_12 is consulted
        // before anything is recomputed.
        this.field_13 = field_13.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_18_CacheLikeNode,
                this::method_53_CacheLikeNode, (DensityFunction) this.field_13));
    }

    private final double method_54_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_18 == null) {
            return method_55_AddNode(x, y, z, evalType);
        }
        double d = field_18.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_55_AddNode(x, y, z, evalType);
        field_18.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_55_AddNode(int x, int y, int z, EvalType evalType) {
        return method_56_MulNode(x, y, z, evalType) + method_5_ConstantNode(x, y, z, evalType);
    }

    /**
     * When the left factor is exactly 0.0 (or -0.0), the spline is not evaluated and the result is
     * 0.0, even where the spline would return NaN.
     */
    private final double method_56_MulNode(int x, int y, int z, EvalType evalType) {
        double method_57_AddNode = method_57_AddNode(x, y, z, evalType);
        if (method_57_AddNode == 0.0) {
            return 0.0;
        }
        return method_57_AddNode * method_66_SplineAstNode(x, y, z, evalType);
    }

    private final double method_57_AddNode(int x, int y, int z, EvalType evalType) {
        return method_58_MaxNode(x, y, z, evalType) + method_65_ConstantNode(x, y, z, evalType);
    }

    private final double method_58_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_59_AddNode(x, y, z, evalType), method_62_AddNode(x, y, z, evalType));
    }

    private final double method_59_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_ConstantNode(x, y, z, evalType) + method_60_MulNode(x, y, z, evalType);
    }

    private final double method_60_MulNode(int x, int y, int z, EvalType evalType) {
        double method_32_ConstantNode = method_32_ConstantNode(x, y, z, evalType);
        if (method_32_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_32_ConstantNode * method_61_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * The y term is multiplied by 0.0, so y never changes the sample. Example: x=100 gives a first
     * coordinate of 11.0 plus the method_30_ConstantNode offset.
     */
    private final double method_61_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14,
                x * 0.11 + method_30_ConstantNode(x, y, z, evalType),
                y * 0.0 + method_30_ConstantNode(x, y, z, evalType),
                z * 0.11 + method_30_ConstantNode(x, y, z, evalType));
    }

    private final double method_62_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_ConstantNode(x, y, z, evalType) + method_63_MulNode(x, y, z, evalType);
    }

    private final double method_63_MulNode(int x, int y, int z, EvalType evalType) {
        double method_32_ConstantNode = method_32_ConstantNode(x, y, z, evalType);
        if (method_32_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_32_ConstantNode * method_64_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Same sampling as method_61_ShiftedNoiseNode, but on field_15.
     */
    private final double method_64_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_15,
                x * 0.11 + method_30_ConstantNode(x, y, z, evalType),
                y * 0.0 + method_30_ConstantNode(x, y, z, evalType),
                z * 0.11 + method_30_ConstantNode(x, y, z, evalType));
    }

    private final double method_65_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }

    private final double method_66_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_67_Spline(x, y, z, evalType);
    }

    /**
     * Four-point spline over field_16 with values 0.7, 0.7, 0.0, 0.0. Index -1 means below the
     * first location and 3 means past the last; both extrapolate from the end value and slope.
     * Between locations, k = (point - loc0) / locDist, and the result is a Hermite blend of n to
     * o, shaped by the slopes in field_17.
     */
    private final float method_67_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_20_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_16, 0.7F, field_17, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_16, 0.0F, field_17, 3);
        }
        float loc0 = field_16[rangeForLocation];
        float loc1 = field_16[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.7F;
                o = 0.7F;
                break;
            case 1:
                n = 0.7F;
                o = 0.0F;
                break;
            case 2:
                n = 0.0F;
                o = 0.0F;
                break;
            default:
                // Only reachable if the range index leaves 0..2, which the checks above rule out.
                // NaN is returned if assertions are disabled.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // Example: with zero slopes in range 1, n=0.7 and o=0.0 give p=0.7 and q=-0.7. At k=0.5
        // this yields 0.35 + 0.25*0.0 = 0.35.
        float p = field_17[rangeForLocation] * locDist - onDist;
        float q = -field_17[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch path for field_18: (max(0 + 1*noise14, 0 + 1*noise15) + 0.05) * spline - 0.7, with the
     * noise sampled through method_61 and method_64.
     */
    private final void method_68_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_69_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_79_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Elements that are exactly zero skip the per-point spline call and stay 0.0.
     */
    private final void method_69_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_70_AddNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_66_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_70_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_71_MaxNode(res, is, is1, is2, evalType, arrayCache);
        method_78_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_71_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_72_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_76_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_72_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_73_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_74_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_73_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * The factor is always 1.0, so the zero shortcut never fires here and every element samples
     * the noise.
     */
    private final void method_74_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_75_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_61_ShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_75_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    private final void method_76_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_73_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_77_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_77_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_75_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_64_ShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_78_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 0.05);
    }

    private final void method_79_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, -0.7);
    }

    private final void postProcessing_field_18() {
        IFastCacheLike field_18 = this.field_18;
        if (field_18 == null) {
            return;
        }
        this.field_18 = field_18.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_55_AddNode,
                this::method_68_AddNode, (DensityFunction) this.field_18));
    }

    /**
     * A zero from the cached left side skips method_90_SplineAstNode entirely.
     */
    private final double method_80_MulNode(int x, int y, int z, EvalType evalType) {
        double method_81_CacheLikeNode = method_81_CacheLikeNode(x, y, z, evalType);
        if (method_81_CacheLikeNode == 0.0) {
            return 0.0;
        }
        return method_81_CacheLikeNode * method_90_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Two cache layers, field_20 over field_19, are checked before method_83_AddNode is
     * recomputed.
     */
    private final double method_81_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_20 == null) {
            return method_82_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_20.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_82_CacheLikeNode(x, y, z, evalType);
        field_20.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_82_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_19 == null) {
            return method_83_AddNode(x, y, z, evalType);
        }
        double d = field_19.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_83_AddNode(x, y, z, evalType);
        field_19.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Computes method_32_ConstantNode minus method_17_CacheLikeNode, since method_84_MulNode
     * multiplies by -1.0.
     */
    private final double method_83_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_ConstantNode(x, y, z, evalType) + method_84_MulNode(x, y, z, evalType);
    }

    private final double method_84_MulNode(int x, int y, int z, EvalType evalType) {
        double method_85_ConstantNode = method_85_ConstantNode(x, y, z, evalType);
        // method_85_ConstantNode always returns -1.0, so this early return never happens.
        if (method_85_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_85_ConstantNode * method_17_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_85_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    private final void method_86_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The second operand goes into a borrowed scratch array, which is returned to the cache
        // only after the sum. It must not be read after recycle.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_75_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        // The callee overwrites every element of res1, so stale scratch contents never reach the
        // sum.
        method_87_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_87_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_88_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            // A zero left value yields 0.0 without evaluating the right operand, so 0 times NaN or
            // infinity gives 0.0 here, not NaN. A left value of -0.0 also passes the test and is
            // stored as +0.0.
            res[i] = v == 0.0 ? 0.0 : (v * method_17_CacheLikeNode(is[i], is1[i], is2[i], evalType));
        }
    }

    private final void method_88_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // With every element set to -1.0, the zero shortcut in the caller never fires, so each
        // element becomes the negated cache value. For example, 0.4 becomes -0.4.
        Arrays.fill(res, -1.0);
    }

    private final void postProcessing_field_19() {
        IFastCacheLike field_19 = this.field_19;
        if (field_19 == null) return;
        // Replaces the cache with one whose delegate is the compiled point and array evaluators.
        // The CacheLike methods read the field on every call, so they use the replaced instance
        // afterwards.
        this.field_19 = field_19.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_83_AddNode, this::method_86_AddNode, (DensityFunction) this.field_19));
    }

    /**
     * With no cache, the value is computed directly. On a hit, res is already filled. On a miss,
     * the computed values are stored after they are written to res.
     */
    private final void method_89_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_19 == null) {
            method_86_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_19.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_86_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_19.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_20() {
        IFastCacheLike field_20 = this.field_20;
        if (field_20 == null) return;
        this.field_20 = field_20.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_82_CacheLikeNode, this::method_89_CacheLikeNode, (DensityFunction) this.field_20));
    }

    private final double method_90_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_91_Spline(x, y, z, evalType);
    }

    private final float method_91_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_20_CacheLikeNode(x, y, z, evalType);
        // The returned index selects the segment between field_21[i] and field_21[i + 1]. field_22
        // holds one derivative per location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_21, point);
        // A negative index lies below the first location and is extrapolated from value 0.05 and
        // derivative index 0. Index 1 is the last location and uses value 0.3 and derivative index
        // 1, so segment 0 is the only interpolated one.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_21, 0.05F, field_22, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_21, 0.3F, field_22, 1);
        }
        float loc0 = field_21[rangeForLocation];
        float loc1 = field_21[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the position within the segment, 0 at loc0 and 1 at loc1.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.05F;
                float o = 0.3F;
                float onDist = o - n;
                float p = field_22[rangeForLocation] * locDist - onDist;
                float q = -field_22[rangeForLocation + 1] * locDist + onDist;
                // Hermite form: the linear part runs from n to o and the derivative terms add a
                // bump weighted by k(1-k). At k = 0.5 the result is 0.175 + 0.25 * (p + q) / 2.
                // With equal derivatives, p + q is 0 and the result is 0.175.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Unreachable for the indices handled above. If the assertion does not stop
                // execution, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final void method_92_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_93_MulNode(res, is, is1, is2, evalType, arrayCache);
        // Both operands read the same coordinate arrays, so res and res1 line up index by index.
        method_95_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_93_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_94_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            res[i] = v == 0.0 ? 0.0 : v * method_54_CacheLikeNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_94_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_13 == null) {
            method_53_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_13.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_53_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_13.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_95_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_96_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            res[i] = v == 0.0 ? 0.0 : v * method_90_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_96_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_20 == null) {
            method_89_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_20.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_89_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_20.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_23() {
        IFastCacheLike field_23 = this.field_23;
        if (field_23 == null) return;
        this.field_23 = field_23.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_15_AddNode, this::method_92_AddNode, (DensityFunction) this.field_23));
    }

    private final void method_97_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_23 == null) {
            method_92_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_23.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_92_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_23.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_24() {
        IFastCacheLike field_24 = this.field_24;
        if (field_24 == null) return;
        this.field_24 = field_24.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_14_CacheLikeNode, this::method_97_CacheLikeNode, (DensityFunction) this.field_24));
    }

    // 9222769054270909007L is the raw bit pattern the cache returns for "not cached"
    private final double method_98_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Nested caches: field_246 wraps this sum, and the right operand passes through field_245
        // and then field_244 before method_103.
        if (field_246 == null) return method_99_AddNode(x, y, z, evalType);
        double val = field_246.c2me$getCached(x, y, z, evalType);
        // Comparing raw bits means only that exact pattern counts as a miss. Any other result is
        // returned as cached, including one that would compare equal to it as a double.
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_99_AddNode(x, y, z, evalType);
        field_246.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_99_AddNode(int x, int y, int z, EvalType evalType) {
        return method_100_YClampedGradientNode(x, y, z, evalType) + method_101_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_100_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside it. For example, y
        // = 0 gives 1.0, y = 1024 gives -7.0, and y = 5000 gives -15.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    private final double method_101_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_245 == null) return method_102_CacheLikeNode(x, y, z, evalType);
        double val = field_245.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_102_CacheLikeNode(x, y, z, evalType);
        field_245.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_102_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_244 == null) return method_103_AddNode(x, y, z, evalType);
        double val = field_244.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_103_AddNode(x, y, z, evalType);
        field_244.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_103_AddNode(int x, int y, int z, EvalType evalType) {
        return method_104_MulNode(x, y, z, evalType) + method_122_MulNode(x, y, z, evalType);
    }

    private final double method_104_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_30_ConstantNode(x, y, z, evalType);
        // Skips the sum when the constant factor is 0.0, with the same 0 times NaN behavior as the
        // array path.
        if (a == 0.0) return 0.0;
        return a * method_105_AddNode(x, y, z, evalType);
    }

    private final double method_105_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_ConstantNode(x, y, z, evalType) + method_106_MulNode(x, y, z, evalType);
    }

    private final double method_106_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_85_ConstantNode(x, y, z, evalType);
        if (a == 0.0) return 0.0;
        return a * method_107_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_107_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // field_29 sits over field_28 and both wrap the same min node. A miss at the outer level
        // falls through to the inner cache before recomputing.
        if (field_29 == null) return method_108_CacheLikeNode(x, y, z, evalType);
        double val = field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_108_CacheLikeNode(x, y, z, evalType);
        field_29.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_108_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_28 == null) return method_109_MinNode(x, y, z, evalType);
        double val = field_28.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_109_MinNode(x, y, z, evalType);
        field_28.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_109_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_32_ConstantNode(x, y, z, evalType), method_110_MaxNode(x, y, z, evalType));
    }

    private final double method_110_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_30_ConstantNode(x, y, z, evalType), method_111_AddNode(x, y, z, evalType));
    }

    private final double method_111_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_ConstantNode(x, y, z, evalType) + method_112_MulNode(x, y, z, evalType);
    }

    private final double method_112_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_113_SplineAstNode(x, y, z, evalType);
        // A zero spline value skips the noise sample, which avoids the costliest operand on those
        // points.
        if (a == 0.0) return 0.0;
        return a * method_115_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_113_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_114_Spline(x, y, z, evalType);
    }

    private final float method_114_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_32_ConstantNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_25, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_25, 0.0F, field_26, 0);
        }
        // Index 3 is the last of four locations, so only segments 0 to 2 are interpolated. Their
        // values run 0, 0.7, 0.7, 0.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_25, 0.0F, field_26, 3);
        }
        float loc0 = field_25[rangeForLocation];
        float loc1 = field_25[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.7F;
                break;
            case 1:
                // On this flat segment onDist is 0, so p and q come only from the two derivatives.
                n = 0.7F;
                o = 0.7F;
                break;
            case 2:
                n = 0.7F;
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_26[rangeForLocation] * locDist - onDist;
        float q = -field_26[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_115_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is scaled by 0.0, so the noise is read in one horizontal plane and varies with x and z
        // only, at 0.4 per block.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_27, x * 0.4, y * 0.0, z * 0.4);
    }

    private final void method_116_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_75_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        // The scratch array takes the max operand, and res takes the constant before the
        // element-wise min.
        method_117_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_117_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_73_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_118_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_118_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_75_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_119_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_119_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_120_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            res[i] = v == 0.0 ? 0.0 : v * method_115_DFTNoiseNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_120_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_113_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void postProcessing_field_28() {
        IFastCacheLike field_28 = this.field_28;
        if (field_28 == null) return;
        this.field_28 = field_28.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_109_MinNode, this::method_116_MinNode, (DensityFunction) this.field_28));
    }

    private final void method_121_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_28 == null) {
            method_116_MinNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // Same hit, miss and store order as the other array cache nodes. field_28 may already be
        // the wrapped instance from postProcessing_field_28.
        if (field_28.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_116_MinNode(res, is, is1, is2, evalType, arrayCache);
        field_28.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_29() {
        IFastCacheLike field_29 = this.field_29;
        if (field_29 == null) return;
        this.field_29 = field_29.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_108_CacheLikeNode, this::method_121_CacheLikeNode, (DensityFunction) this.field_29));
    }

    private final double method_122_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_123_AddNode(x, y, z, evalType);
        if (a == 0.0) return 0.0;
        // Shares the field_29 cache node with the other product in method_106, so within one cache
        // scope the value is computed once for both.
        return a * method_107_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_123_AddNode(int x, int y, int z, EvalType evalType) {
        return method_124_ConstantNode(x, y, z, evalType) + method_125_MinNode(x, y, z, evalType);
    }

    private final double method_124_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    private final double method_125_MinNode(int x, int y, int z, EvalType evalType) {
        // Together with the max below, this clamps the sum to [-0.6942, 1.872]. After adding the
        // -0.50375 constant, the factor lies in about [-1.198, 1.368].
        return Math.min(method_126_ConstantNode(x, y, z, evalType), method_127_MaxNode(x, y, z, evalType));
    }

    private final double method_126_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.8719999999999999;
    }

    private final double method_127_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_128_ConstantNode(x, y, z, evalType), method_129_AddNode(x, y, z, evalType));
    }

    private final double method_128_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.6941999999999999;
    }

    private final double method_129_AddNode(int x, int y, int z, EvalType evalType) {
        return method_130_MulNode(x, y, z, evalType) + method_193_MulNode(x, y, z, evalType);
    }

    private final double method_130_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_17_CacheLikeNode(x, y, z, evalType);
        if (a == 0.0) return 0.0;
        return a * method_131_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_131_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_65 == null) return method_132_CacheLikeNode(x, y, z, evalType);
        double val = field_65.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_132_CacheLikeNode(x, y, z, evalType);
        field_65.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_132_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache, every call recomputes the whole spline subtree.
        if (field_64 == null) return method_133_SplineAstNode(x, y, z, evalType);
        final double val = field_64.c2me$getCached(x, y, z, evalType);
        // the cache reports a miss with this NaN bit pattern
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double val2 = method_133_SplineAstNode(x, y, z, evalType);
        // Stores the computed value so later calls with the same coordinates and eval type skip
        // the spline.
        field_64.c2me$cache(x, y, z, evalType, val2);
        return val2;
    }

    private final double method_133_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_134_Spline(x, y, z, evalType);
    }

    private final float method_134_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float, so the whole spline runs in float precision, and
        // method_133 widens the result back to double.
        final float v = (float) method_54_CacheLikeNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_62, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, (method_135_Spline(x, y, z, evalType)), this.field_63, 0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, (method_189_Spline(x, y, z, evalType)), this.field_63, 9);
        } else {
            final float f = this.field_62[i];
            final float g = this.field_62[i + 1];
            // h is v's fraction of the way through the segment: f=0.2, g=0.6 and v=0.3 give
            // h=0.25. The locations must be strictly increasing, or g-f is zero and h is NaN or
            // infinite.
            final float h = (v - f) / (g - f);
            float i2, j, k;
            switch (i) {
                case 0: {
                    i2 = (method_135_Spline(x, y, z, evalType));
                    j = (method_136_Spline(x, y, z, evalType));
                    break;
                }
                // Both ends of this segment take the value of method_136, so it is evaluated only
                // once.
                case 1: {
                    j = (method_136_Spline(x, y, z, evalType));
                    i2 = j;
                    break;
                }
                case 2: {
                    i2 = (method_136_Spline(x, y, z, evalType));
                    j = (method_148_Spline(x, y, z, evalType));
                    break;
                }
                case 3: {
                    i2 = (method_148_Spline(x, y, z, evalType));
                    j = -0.12F;
                    break;
                }
                case 4: {
                    i2 = -0.12F;
                    j = (method_150_Spline(x, y, z, evalType));
                    break;
                }
                // Segments 5 and 6 have the same value at both ends, so method_150 runs once. The
                // curve can still bend through the end derivatives.
                case 5:
                case 6: {
                    j = (method_150_Spline(x, y, z, evalType));
                    i2 = j;
                    break;
                }
                case 7: {
                    i2 = (method_150_Spline(x, y, z, evalType));
                    j = (method_186_Spline(x, y, z, evalType));
                    break;
                }
                case 8: {
                    i2 = (method_186_Spline(x, y, z, evalType));
                    j = (method_189_Spline(x, y, z, evalType));
                    break;
                }
                // Reached only if findRangeForLocation returns an index past the last segment. The
                // NaN is returned only if the assertion does not throw.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            k = j - i2;
            final float l = this.field_63[i] * (g - f) - k;
            final float m = -this.field_63[i + 1] * (g - f) + k;
            // Cubic Hermite segment: the straight lerp plus a correction h*(1-h)*lerp(l, m) that
            // bends the curve to meet the derivatives stored for both ends.
            return (InvocationShim.invokeMathHelperLerp(h, i2, j) + h * (1.0F - h) * InvocationShim.invokeMathHelperLerp(h, l, m));
        }
    }

    private final float method_135_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_138_CacheLikeNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_32, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_32, (method_136_Spline(x, y, z, evalType)), this.field_33, 0);
        } else if (i == 9) {
            // Above the last location, the curve extends from the constant end value 0.04.
            return SplineSupport.sampleOutsideRange(v, this.field_32, (0.04F), this.field_33, 9);
        } else {
            final float f = this.field_32[i];
            final float g = this.field_32[i + 1];
            final float h = (v - f) / (g - f);
            float i2, j, k;
            // The ten point values run method_136, 0.04, 0.04, method_136, method_136, 0.04, 0.04,
            // method_136, method_136, 0.04. That repeating pattern is why the cases are grouped
            // four apart.
            switch (i) {
                case 0:
                case 4:
                case 8: {
                    i2 = (method_136_Spline(x, y, z, evalType));
                    j = (0.04F);
                    break;
                }
                case 1:
                case 5: {
                    i2 = (0.04F);
                    j = (0.04F);
                    break;
                }
                case 2:
                case 6: {
                    i2 = (0.04F);
                    j = (method_136_Spline(x, y, z, evalType));
                    break;
                }
                case 3:
                case 7: {
                    j = (method_136_Spline(x, y, z, evalType));
                    i2 = j;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            k = j - i2;
            final float l = this.field_33[i] * (g - f) - k;
            final float m = -this.field_33[i + 1] * (g - f) + k;
            return (InvocationShim.invokeMathHelperLerp(h, i2, j) + h * (1.0F - h) * InvocationShim.invokeMathHelperLerp(h, l, m));
        }
    }

    private final float method_136_Spline(int x, int y, int z, EvalType evalType) {
        // A constant input on a one-point spline. There is no segment to search, so the result is
        // always extended from point 0 with value 0 and derivative field_31[0], and it is the same
        // at every x, y and z.
        final float v = (float) method_137_ConstantNode(x, y, z, evalType);
        return (SplineSupport.sampleOutsideRange(v, this.field_30, (0.0F), this.field_31, 0));
    }

    private final double method_137_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.45;
    }

    private final double method_138_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_38 == null) return method_139_SplineAstNode(x, y, z, evalType);
        final double val = field_38.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double val2 = method_139_SplineAstNode(x, y, z, evalType);
        field_38.c2me$cache(x, y, z, evalType, val2);
        return val2;
    }

    private final double method_139_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_140_Spline(x, y, z, evalType);
    }

    private final float method_140_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_141_CacheLikeNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_34, v);
        if (i < 0) {
            // Four locations with values -0.4, -0.1, 0.1 and 0.4. Outside them, the curve extends
            // from the end values using the end derivatives.
            return SplineSupport.sampleOutsideRange(v, this.field_34, (-0.4F), this.field_35, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_34, (0.4F), this.field_35, 3);
        } else {
            final float f = this.field_34[i];
            final float g = this.field_34[i + 1];
            final float h = (v - f) / (g - f);
            float i2, j, k;
            switch (i) {
                case 0: {
                    i2 = -0.4F;
                    j = -0.1F;
                    break;
                }
                case 1: {
                    i2 = -0.1F;
                    j = 0.1F;
                    break;
                }
                case 2: {
                    i2 = 0.1F;
                    j = 0.4F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            k = j - i2;
            final float l = this.field_35[i] * (g - f) - k;
            final float m = -this.field_35[i + 1] * (g - f) + k;
            // With zero derivatives on segment 1 (-0.1 to 0.1), k=0.2, l=-0.2 and m=0.2, so h=0.25
            // gives -0.05 + 0.1875*(-0.1) = -0.06875.
            return (InvocationShim.invokeMathHelperLerp(h, i2, j) + h * (1.0F - h) * InvocationShim.invokeMathHelperLerp(h, l, m));
        }
    }

    private final double method_141_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_37 == null) return method_142_AddNode(x, y, z, evalType);
        final double val = field_37.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double val2 = method_142_AddNode(x, y, z, evalType);
        field_37.c2me$cache(x, y, z, evalType, val2);
        return val2;
    }

    private final double method_142_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_ConstantNode(x, y, z, evalType) + method_143_MulNode(x, y, z, evalType);
    }

    private final double method_143_MulNode(int x, int y, int z, EvalType evalType) {
        final double val = method_32_ConstantNode(x, y, z, evalType);
        // A zero factor returns 0.0 without sampling noise. The result is then 0.0 even where the
        // noise would be NaN or infinite.
        if (val == 0.0) return 0.0;
        return val * method_144_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_144_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // x and z are scaled by 0.25 and offset by two cached shift values. y*0.0 drops y
        // entirely, leaving method_30's value as the y coordinate.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_36, (x * 0.25 + method_34_CacheLikeNode(x, y, z, evalType)), (y * 0.0 + method_30_ConstantNode(x, y, z, evalType)), (z * 0.25 + method_39_CacheLikeNode(x, y, z, evalType)));
    }

    private final void method_145_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer for the product: res first receives the constant, then arr is added
        // element by element. arr goes back to the cache once the sum is done.
        final double[] arr = arrayCache.getDoubleArray(res.length, false);
        
        method_73_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_146_MulNode(arr, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += arr[i];
        }
        arrayCache.recycle(arr);
    }

    private final void method_146_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_75_ConstantNode(res, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            final double a = res[i];
            // Per element, this reuses the scalar noise sampler. Zero entries skip sampling, as in
            // the scalar path.
            res[i] = a == 0.0 ? 0.0 : (a * this.method_144_ShiftedNoiseNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void postProcessing_field_37() {
        final IFastCacheLike fastCacheLike = field_37;
        if (fastCacheLike == null) return;
        // Hands the cache both the scalar and batch forms of the subtree it fronts. field_37 must
        // also implement DensityFunction, or the cast throws ClassCastException.
        field_37 = (IFastCacheLike) fastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_142_AddNode, this::method_145_AddNode, ((DensityFunction) field_37)));
    }

    private final void method_147_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // The batch form only loops the scalar spline, so no per-element work is shared.
            res[i] = method_139_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_38() {
        final IFastCacheLike fastCacheLike = field_38;
        if (fastCacheLike == null) return;
        field_38 = (IFastCacheLike) fastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_139_SplineAstNode, this::method_147_SplineAstNode, ((DensityFunction) field_38)));
    }

    private final float method_148_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_149_ConstantNode(x, y, z, evalType);
        // Same shape as method_136: a constant input on a one-point spline, so the result never
        // varies by position.
        return (SplineSupport.sampleOutsideRange(v, this.field_39, (0.0F), this.field_40, 0));
    }

    private final double method_149_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.22;
    }

    private final float method_150_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_179_CacheLikeNode(x, y, z, evalType);
        // Two locations give a single segment, and i==1 means v is at or above the second
        // location.
        final int i = SplineSupport.findRangeForLocation(this.field_47, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_47, (method_151_Spline(x, y, z, evalType)), this.field_48, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_47, (method_178_Spline(x, y, z, evalType)), this.field_48, 1);
        } else {
            final float f = this.field_47[i];
            final float g = this.field_47[i + 1];
            final float h = (v - f) / (g - f);
            float i2, j, k;
            switch (i) {
                case 0: {
                    i2 = (method_151_Spline(x, y, z, evalType));
                    j = (method_178_Spline(x, y, z, evalType));
                    k = j - i2;
                    final float l = this.field_48[i] * (g - f) - k;
                    final float m = -this.field_48[i + 1] * (g - f) + k;
                    return (InvocationShim.invokeMathHelperLerp(h, i2, j) + h * (1.0F - h) * InvocationShim.invokeMathHelperLerp(h, l, m));
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_151_Spline(int x, int y, int z, EvalType evalType) {
        // The input folds t twice: -3*(-0.333 + |-0.666 + |t||). t=0 gives -0.999 and |t|=0.666
        // gives 0.999, so the input always lies in [-0.999, 0.999].
        final float v = (float) method_152_MulNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_41, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_41, (-0.115760356F), this.field_42, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_41, (0.6400001F), this.field_42, 1);
        } else {
            final float f = this.field_41[i];
            final float g = this.field_41[i + 1];
            final float h = (v - f) / (g - f);
            float i2, j, k;
            switch (i) {
                case 0: {
                    i2 = (-0.115760356F);
                    j = (0.6400001F);
                    k = j - i2;
                    final float l = this.field_42[i] * (g - f) - k;
                    final float m = -this.field_42[i + 1] * (g - f) + k;
                    return (InvocationShim.invokeMathHelperLerp(h, i2, j) + h * (1.0F - h) * InvocationShim.invokeMathHelperLerp(h, l, m));
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_152_MulNode(int x, int y, int z, EvalType evalType) {
        final double val = method_153_ConstantNode(x, y, z, evalType);
        if (val == 0.0) return 0.0;
        return val * method_154_AddNode(x, y, z, evalType);
    }

    private final double method_153_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    private final double method_154_AddNode(int x, int y, int z, EvalType evalType) {
        return method_155_ConstantNode(x, y, z, evalType) + method_156_AbsNode(x, y, z, evalType);
    }

    private final double method_155_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.333;
    }

    private final double method_156_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_157_AddNode(x, y, z, evalType));
    }

    private final double method_157_AddNode(int x, int y, int z, EvalType evalType) {
        return method_158_ConstantNode(x, y, z, evalType) + method_159_AbsNode(x, y, z, evalType);
    }

    private final double method_158_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.666;
    }

    private final double method_159_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_160_AddNode(x, y, z, evalType));
    }

    private final double method_160_AddNode(int x, int y, int z, EvalType evalType) {
        // t = c + 0.3*c³, where c is the clamped noise from method_161. With c in [-0.95, 0.95], t
        // stays within about ±1.2072 (0.95 + 0.3*0.857375).
        return method_161_CacheLikeNode(x, y, z, evalType) + method_175_MulNode(x, y, z, evalType);
    }

    private final double method_161_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_44 == null) return method_162_MinNode(x, y, z, evalType);
        final double val = field_44.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double val2 = method_162_MinNode(x, y, z, evalType);
        field_44.c2me$cache(x, y, z, evalType, val2);
        return val2;
    }

    private final double method_162_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps 1.2*noise into [-0.95, 0.95]: noise 0.5 gives 0.6, and noise 1.0 gives 1.2, which
        // clamps to 0.95.
        return Math.min(method_163_ConstantNode(x, y, z, evalType), method_164_MaxNode(x, y, z, evalType));
    }

    private final double method_163_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double method_164_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_165_ConstantNode(x, y, z, evalType), method_166_MulNode(x, y, z, evalType));
    }

    private final double method_165_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double method_166_MulNode(int x, int y, int z, EvalType evalType) {
        final double val = method_167_ConstantNode(x, y, z, evalType);
        if (val == 0.0) return 0.0;
        return val * method_168_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_167_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    private final double method_168_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_43, (x * 0.25 + method_34_CacheLikeNode(x, y, z, evalType)), (y * 0.0 + method_30_ConstantNode(x, y, z, evalType)), (z * 0.25 + method_39_CacheLikeNode(x, y, z, evalType)));
    }

    private final void method_169_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] arr = arrayCache.getDoubleArray(res.length, false);
        
        method_170_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_171_MaxNode(arr, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // res holds the 0.95 bound and arr the already lower-clamped product, so taking the
            // min completes the same clamp as method_162.
            res[i] = Math.min(res[i], arr[i]);
        }
        arrayCache.recycle(arr);
    }

    private final void method_170_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.95);
    }

    private final void method_171_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] arr = arrayCache.getDoubleArray(res.length, false);
        
        method_172_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_173_MulNode(arr, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // res holds -0.95, so taking the max applies the lower bound before method_169 applies
            // the upper one.
            res[i] = Math.max(res[i], arr[i]);
        }
        arrayCache.recycle(arr);
    }

    private final void method_172_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.95);
    }

    private final void method_173_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_174_ConstantNode(res, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            final double a = res[i];
            res[i] = a == 0.0 ? 0.0 : (a * this.method_168_ShiftedNoiseNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_174_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.2);
    }

    private final void postProcessing_field_44() {
        final IFastCacheLike fastCacheLike = field_44;
        if (fastCacheLike == null) return;
        field_44 = (IFastCacheLike) fastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_162_MinNode, this::method_169_MinNode, ((DensityFunction) field_44)));
    }

    private final double method_175_MulNode(int x, int y, int z, EvalType evalType) {
        final double val = method_176_ConstantNode(x, y, z, evalType);
        if (val == 0.0) return 0.0;
        return val * method_177_CubeNode(x, y, z, evalType);
    }

    private final double method_176_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.3;
    }

    private final double method_177_CubeNode(int x, int y, int z, EvalType evalType) {
        // Reads the same node as method_160's first operand. With field_44 set, this second read
        // is a cache hit; with field_44 null, the noise is sampled twice per point.
        final double val = method_161_CacheLikeNode(x, y, z, evalType);
        return val * val * val;
    }

    /**
     * Six-location spline over method_152's value. Below the first location, or at index 5, it
     * extrapolates through sampleOutsideRange. Otherwise case k blends locations k and k+1.
     */
    private final float method_178_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_152_MulNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_45, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_45, -0.2222F, field_46, 0);
        else if (range == 5) return SplineSupport.sampleOutsideRange(pos, field_45, 0.100000024F, field_46, 5);
        else switch (range) {
            case 0: {
                final float locLow = field_45[0];
                final float locHigh = field_45[0 + 1];
                // Locations must be strictly increasing, because a zero gap makes t infinite or
                // NaN.
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = -0.2222F;
                final float high = -0.2222F;
                final float on = high - low;
                final float a = field_46[0] * locDist - on;
                final float b = -field_46[0 + 1] * locDist + on;
                // low equals high here, so on is 0 and the segment bends only by the two end
                // derivatives.
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 1: {
                final float locLow = field_45[1];
                final float locHigh = field_45[1 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = -0.2222F;
                final float high = 0.0F;
                final float on = high - low;
                final float a = field_46[1] * locDist - on;
                final float b = -field_46[1 + 1] * locDist + on;
                // Worked example: locations 0 and 2 with pos 0.5 give t = 0.25. With both
                // derivatives 0, a is -0.2222 and b is 0.2222. The result is -0.16665 + 0.1875 *
                // -0.1111, about -0.1875.
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 2: {
                final float locLow = field_45[2];
                final float locHigh = field_45[2 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.0F;
                final float high = 2.9802322e-08F;
                final float on = high - low;
                final float a = field_46[2] * locDist - on;
                final float b = -field_46[2 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 3: {
                final float locLow = field_45[3];
                final float locHigh = field_45[3 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 2.9802322e-08F;
                final float high = 2.9802322e-08F;
                final float on = high - low;
                final float a = field_46[3] * locDist - on;
                final float b = -field_46[3 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 4: {
                final float locLow = field_45[4];
                final float locHigh = field_45[4 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 2.9802322e-08F;
                final float high = 0.100000024F;
                final float on = high - low;
                final float a = field_46[4] * locDist - on;
                final float b = -field_46[4 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            // This is reached only if the range index passes the last interior segment. If the
            // assertion does not throw, NaN goes back to the caller.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * This is the outer cache layer. field_51 sits over the field_49 layer in method_180, so a hit
     * here skips both layers.
     */
    private final double method_179_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_51 == null) return method_180_CacheLikeNode(x, y, z, evalType);
        double val = this.field_51.c2me$getCached(x, y, z, evalType);
        // any raw bits other than the empty-cache marker are a cache hit
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        // The value is computed before storing, so a miss is filled with the finished result.
        double ret = this.method_180_CacheLikeNode(x, y, z, evalType);
        this.field_51.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_180_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_49 == null) return method_181_RangeChoiceNode(x, y, z, evalType);
        double val = this.field_49.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double ret = this.method_181_RangeChoiceNode(x, y, z, evalType);
        this.field_49.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    /**
     * Inputs in [-64, -0.4) select method_138, and everything else gets the constant -0.55.
     * Exactly -0.4 and NaN both fall to the constant.
     */
    private final double method_181_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double in = this.method_54_CacheLikeNode(x, y, z, evalType);
        return (in >= (double) -64 && in < -0.4D) ? this.method_138_CacheLikeNode(x, y, z, evalType) : this.method_182_ConstantNode(x, y, z, evalType);
    }

    private final double method_182_ConstantNode(int x, int y, int z, EvalType evalType) {
        return (double) -0.55D;
    }

    /**
     * Batch form. res first receives the input values, then each slot is overwritten in place, so
     * the inputs are gone after the loop. The x, y and z arrays must be at least res.length long.
     */
    private final void method_183_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_184_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= (double) -64 && res[i] < -0.4D ? this.method_138_CacheLikeNode(x[i], y[i], z[i], evalType) : this.method_182_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Batch counterpart of the single-point cache pattern. A true return from c2me$getCached means
     * res is already filled.
     */
    private final void method_184_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_50 == null) {
            this.method_68_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_50.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_68_AddNode(res, x, y, z, evalType, arrayCache);
        this.field_50.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Gives the cache compiled single-point and batch evaluators for its input. The current cache
     * is also passed as a DensityFunction, and the field is replaced by whatever c2me$withDelegate
     * returns.
     */
    private final void postProcessing_field_50() {
        if (this.field_50 == null) return;
        this.field_50 = this.field_50.c2me$withDelegate(new SubCompiledDensityFunction(this::method_55_AddNode, this::method_68_AddNode, (DensityFunction) this.field_50));
    }

    private final void postProcessing_field_49() {
        if (this.field_49 == null) return;
        this.field_49 = this.field_49.c2me$withDelegate(new SubCompiledDensityFunction(this::method_181_RangeChoiceNode, this::method_183_RangeChoiceNode, (DensityFunction) this.field_49));
    }

    private final void method_185_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_49 == null) {
            this.method_183_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_49.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_183_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
        this.field_49.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * method_180 reads field_49 at call time, so field_51's delegate goes through whichever
     * field_49 instance is current. This holds whichever post-processing step runs first.
     */
    private final void postProcessing_field_51() {
        if (this.field_51 == null) return;
        this.field_51 = this.field_51.c2me$withDelegate(new SubCompiledDensityFunction(this::method_180_CacheLikeNode, this::method_185_CacheLikeNode, (DensityFunction) this.field_51));
    }

    /**
     * Two-location spline over the cached method_179 value. Its endpoint values are themselves
     * splines: method_187 at the first location and method_188 at the second.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_179_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_56, pos);
        // A nested spline is evaluated only when its side is actually sampled, so below the first
        // location method_188 is never called.
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_56, this.method_187_Spline(x, y, z, evalType), field_57, 0);
        else if (range == 1) return SplineSupport.sampleOutsideRange(pos, field_56, this.method_188_Spline(x, y, z, evalType), field_57, 1);
        else switch (range) {
            case 0: {
                final float locLow = field_56[0];
                final float locHigh = field_56[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_187_Spline(x, y, z, evalType);
                final float high = this.method_188_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_57[0] * locDist - on;
                final float b = -field_57[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over method_152's value with fixed values 0.2, 0.44682026 and 0.88.
     * Index 2 is the last location and goes to extrapolation.
     */
    private final float method_187_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_152_MulNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_52, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_52, 0.2F, field_53, 0);
        else if (range == 2) return SplineSupport.sampleOutsideRange(pos, field_52, 0.88F, field_53, 2);
        else switch (range) {
            case 0: {
                final float locLow = field_52[0];
                final float locHigh = field_52[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.2F;
                final float high = 0.44682026F;
                final float on = high - low;
                final float a = field_53[0] * locDist - on;
                final float b = -field_53[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 1: {
                final float locLow = field_52[1];
                final float locHigh = field_52[1 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.44682026F;
                final float high = 0.88F;
                final float on = high - low;
                final float a = field_53[1] * locDist - on;
                final float b = -field_53[1 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over method_152's value with fixed values 0.2, 0.30829495 and
     * 0.70000005.
     */
    private final float method_188_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_152_MulNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_54, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_54, 0.2F, field_55, 0);
        else if (range == 2) return SplineSupport.sampleOutsideRange(pos, field_54, 0.70000005F, field_55, 2);
        else switch (range) {
            case 0: {
                final float locLow = field_54[0];
                final float locHigh = field_54[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.2F;
                final float high = 0.30829495F;
                final float on = high - low;
                final float a = field_55[0] * locDist - on;
                final float b = -field_55[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 1: {
                final float locLow = field_54[1];
                final float locHigh = field_54[1 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.30829495F;
                final float high = 0.70000005F;
                final float on = high - low;
                final float a = field_55[1] * locDist - on;
                final float b = -field_55[1 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Both ends use method_190. Along method_179 the output therefore stays at method_190's value,
     * apart from bends set by the field_61 derivatives.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_179_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_60, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_60, this.method_190_Spline(x, y, z, evalType), field_61, 0);
        else if (range == 1) return SplineSupport.sampleOutsideRange(pos, field_60, this.method_190_Spline(x, y, z, evalType), field_61, 1);
        else switch (range) {
            case 0: {
                final float locLow = field_60[0];
                final float locHigh = field_60[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                // both ends share one evaluation of the same spline
                final float low = this.method_190_Spline(x, y, z, evalType);
                final float high = low;
                final float on = high - low;
                final float a = field_61[0] * locDist - on;
                final float b = -field_61[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over method_152's value with fixed values 0.2, 0.5391705 and 1.0.
     */
    private final float method_190_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_152_MulNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_58, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_58, 0.2F, field_59, 0);
        else if (range == 2) return SplineSupport.sampleOutsideRange(pos, field_58, 1.0F, field_59, 2);
        else switch (range) {
            case 0: {
                final float locLow = field_58[0];
                final float locHigh = field_58[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.2F;
                final float high = 0.5391705F;
                final float on = high - low;
                final float a = field_59[0] * locDist - on;
                final float b = -field_59[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 1: {
                final float locLow = field_58[1];
                final float locHigh = field_58[1 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.5391705F;
                final float high = 1.0F;
                final float on = high - low;
                final float a = field_59[1] * locDist - on;
                final float b = -field_59[1 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Batch form that evaluates point by point through the single-point spline, so each result
     * carries float precision widened to double.
     */
    private final void method_191_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_133_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_64() {
        if (this.field_64 == null) return;
        this.field_64 = this.field_64.c2me$withDelegate(new SubCompiledDensityFunction(this::method_133_SplineAstNode, this::method_191_SplineAstNode, (DensityFunction) this.field_64));
    }

    /**
     * Same null, hit and miss cache pattern as method_184, here over the spline batch.
     */
    private final void method_192_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_64 == null) {
            this.method_191_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_64.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_191_SplineAstNode(res, x, y, z, evalType, arrayCache);
        this.field_64.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_65() {
        if (this.field_65 == null) return;
        this.field_65 = this.field_65.c2me$withDelegate(new SubCompiledDensityFunction(this::method_132_CacheLikeNode, this::method_192_CacheLikeNode, (DensityFunction) this.field_65));
    }

    /**
     * A zero factor returns 0 without evaluating method_194, so a NaN or infinity from that side
     * never reaches the result, unlike 0 * NaN.
     */
    private final double method_193_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = method_81_CacheLikeNode(x, y, z, evalType);
        if (factor == 0.0D) return 0.0D;
        else return factor * method_194_MulNode(x, y, z, evalType);
    }

    /**
     * method_196 is read twice, once inside method_195 and once here. When field_243 is present,
     * the second read is a cache hit.
     */
    private final double method_194_MulNode(int x, int y, int z, EvalType evalType) {
        double mul = this.method_195_RangeChoiceNode(x, y, z, evalType);
        if (mul == 0.0) return 0.0;
        return mul * this.method_196_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Inputs in [0, 64) select method_382, and everything else gets method_32. 64 itself and NaN
     * take method_32.
     */
    private final double method_195_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double in = this.method_196_CacheLikeNode(x, y, z, evalType);
        return (in >= 0.0D && in < 64.0D) ? this.method_382_AddNode(x, y, z, evalType) : this.method_32_ConstantNode(x, y, z, evalType);
    }

    /**
     * Outer of two stacked caches over the spline in method_198. A hit here skips field_242 and
     * the spline.
     */
    private final double method_196_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_243 == null) return method_197_CacheLikeNode(x, y, z, evalType);
        double val = this.field_243.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double ret = this.method_197_CacheLikeNode(x, y, z, evalType);
        this.field_243.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_197_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_242 == null) return method_198_SplineAstNode(x, y, z, evalType);
        double val = this.field_242.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double ret = this.method_198_SplineAstNode(x, y, z, evalType);
        this.field_242.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    /**
     * The float spline result is widened to double, so this value has only float precision.
     */
    private final double method_198_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_199_Spline(x, y, z, evalType);
    }

    /**
     * Seven-location spline over method_20's value. Each segment evaluates only the nested splines
     * or constants at its own two ends; for example, pos in segment 2 computes method_200 but not
     * method_136.
     */
    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_20_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_240, pos);
        // Below the first location the value comes from method_136. At index 6 it comes from
        // method_377.
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_240, this.method_136_Spline(x, y, z, evalType), field_241, 0);
        else if (range == 6) return SplineSupport.sampleOutsideRange(pos, field_240, this.method_377_Spline(x, y, z, evalType), field_241, 6);
        else switch (range) {
            case 0: {
                final float locLow = field_240[0];
                final float locHigh = field_240[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_136_Spline(x, y, z, evalType);
                final float high = this.method_148_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_241[0] * locDist - on;
                final float b = -field_241[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 1: {
                final float locLow = field_240[1];
                final float locHigh = field_240[1 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_148_Spline(x, y, z, evalType);
                final float high = -0.14F;
                final float on = high - low;
                final float a = field_241[1] * locDist - on;
                final float b = -field_241[1 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 2: {
                final float locLow = field_240[2];
                final float locHigh = field_240[2 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = -0.14F;
                final float high = this.method_200_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_241[2] * locDist - on;
                final float b = -field_241[2 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 3: {
                final float locLow = field_240[3];
                final float locHigh = field_240[3 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_200_Spline(x, y, z, evalType);
                final float high = this.method_211_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_241[3] * locDist - on;
                final float b = -field_241[3 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 4: {
                final float locLow = field_240[4];
                final float locHigh = field_240[4 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_211_Spline(x, y, z, evalType);
                final float high = this.method_215_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_241[4] * locDist - on;
                final float b = -field_241[4 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 5: {
                final float locLow = field_240[5];
                final float locHigh = field_240[5 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_215_Spline(x, y, z, evalType);
                final float high = this.method_377_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_241[5] * locDist - on;
                final float b = -field_241[5 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline over method_210's value, with method_201 at the first location and
     * method_209 at the second. Only the side that is needed gets evaluated.
     */
    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_210_AbsNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_72, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_72, this.method_201_Spline(x, y, z, evalType), field_73, 0);
        else if (range == 1) return SplineSupport.sampleOutsideRange(pos, field_72, this.method_209_Spline(x, y, z, evalType), field_73, 1);
        else switch (range) {
            case 0: {
                final float locLow = field_72[0];
                final float locHigh = field_72[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_201_Spline(x, y, z, evalType);
                final float high = this.method_209_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_73[0] * locDist - on;
                final float b = -field_73[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * A spline over the absolute AddNode value with three locations. point is narrowed to float
     * before lookup.
     */
    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        float point, n, o;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_66, point);
        // Below the first location. The outside sample is anchored at index 0 with -0.1, the same
        // value case 0 uses as n.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, -0.1F, this.field_67, 0);
        }

        // Index 2 is the last location, so field_66 holds three locations and field_67 three
        // slopes. The 0.22 here must match o in case 1.
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.22F, this.field_67, 2);
        }

        float loc0 = this.field_66[i];
        float loc1 = this.field_66[i + 1];
        float j = loc1 - loc0;
        // j is the segment width. Locations must strictly increase; an equal pair makes j zero,
        // and k becomes infinite or NaN.
        float k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.1f;
                o = 0.15f;
            }
            case 1 -> {
                n = 0.15f;
                o = 0.22f;
            }
            // Only segments 0 and 1 lie between locations. Any other index trips the assertion and
            // yields NaN.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = o - n;
        float q = this.field_67[i] * j - p;
        float r = -this.field_67[i + 1] * j + p;
        // This is the cubic Hermite form. It equals n at k=0 and o at k=1 whatever the slopes are;
        // the slopes only bend the curve in between. Example: locations 0 and 0.5 (j=0.5), n=-0.1,
        // o=0.15, both slopes 0. Then p=0.25, q=-0.25, r=0.25. At k=0.5, lerp gives 0.025 and
        // k(1-k)=0.25 times lerp(q,r)=0, so the result is 0.025.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * The result is never negative (NaN stays NaN), so spline points read from it are zero or
     * above.
     */
    private final double method_202_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_203_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_203_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, every call recomputes the sum.
        if (this.field_69 == null) return method_204_AddNode(x, y, z, evalType);
        double d;
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d = this.field_69.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return d;
        d = method_204_AddNode(x, y, z, evalType);
        // The value is stored under the same coordinates and eval type, so the next lookup at this
        // point is a hit.
        this.field_69.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_204_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_ConstantNode(x, y, z, evalType) + method_205_MulNode(x, y, z, evalType);
    }

    private final double method_205_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_32_ConstantNode(x, y, z, evalType);
        // A zero factor skips the noise sample and returns +0.0, so a NaN or infinite noise value
        // never reaches the result. A -0.0 factor also yields +0.0.
        if (d == 0.0) return 0.0;
        return d * method_206_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_206_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by 0.0, so the noise y coordinate comes only from
        // method_30_ConstantNode. x and z are scaled by 0.25 and then shifted by their cached
        // offsets.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_68,
                x * 0.25d + method_34_CacheLikeNode(x, y, z, evalType),
                y * 0.0d + method_30_ConstantNode(x, y, z, evalType),
                z * 0.25d + method_39_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_207_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res2 is borrowed and must go back through recycle, and it is not read after that. xs, ys
        // and zs must be at least res.length long.
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        method_73_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_208_MulNode(res2, xs, ys, zs, evalType, arrayCache);
        // At this point res holds the constant term and res2 the product, so adding them gives the
        // AddNode sum.
        for (int i = 0; i < res.length; i++) res[i] += res2[i];
        arrayCache.recycle(res2);
    }

    private final void method_208_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_75_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // This is the same zero rule per element. Noise is sampled one point at a time, and
            // only where the factor is nonzero.
            res[i] = (d == 0.0) ? 0.0 : d * method_206_ShiftedNoiseNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_69() {
        if (this.field_69 == null) return;
        // Rewraps the cache so that a miss is evaluated through this class's single-point and
        // array AddNode forms. It must run after field_69 is set, and it does nothing when no
        // cache is attached.
        this.field_69 = this.field_69.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_204_AddNode, this::method_207_AddNode, (DensityFunction) this.field_69));
    }

    private final float method_209_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_70, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, -0.06F, this.field_71, 0);
        }

        // Index 1 is the last location, so only segment 0 interpolates; both arrays need two
        // entries.
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, 0.0F, this.field_71, 1);
        }

        float loc0 = this.field_70[i];
        float loc1 = this.field_70[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.06F;
                o = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_71[i] * j - p;
        r = -this.field_71[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final double method_210_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_138_CacheLikeNode(x, y, z, evalType));
    }

    private final float method_211_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_210_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_80, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, 0.65F, this.field_81, 0);
        }

        // Index 6 is the last of seven locations. Its value comes from method_214_Spline, which is
        // evaluated only here and in case 5.
        if (i == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, method_214_Spline(x, y, z, evalType), this.field_81, 6);
        }

        float loc0 = this.field_80[i];
        float loc1 = this.field_80[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = 0.65f;
                o = 0.425f;
            }
            case 1 -> {
                n = 0.425f;
                o = 0.33f;
            }
            // From location 3 onward the values are themselves splines, computed only for the
            // segment they bound.
            case 2 -> {
                n = 0.33f;
                o = method_212_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_212_Spline(x, y, z, evalType);
                o = method_213_Spline(x, y, z, evalType);
            }
            // A flat segment: p is 0, so q and r come from the end slopes alone and only those
            // bend the curve.
            case 4 -> {
                n = method_213_Spline(x, y, z, evalType);
                o = n;
            }
            case 5 -> {
                n = method_213_Spline(x, y, z, evalType);
                o = method_214_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_81[i] * j - p;
        r = -this.field_81[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_212_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_74, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, -0.1f, this.field_75, 0);
        }

        if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.25f, this.field_75, 2);
        }

        float loc0 = this.field_74[i];
        float loc1 = this.field_74[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.1f;
                o = 0.15f;
            }
            case 1 -> {
                n = 0.15f;
                o = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_75[i] * j - p;
        r = -this.field_75[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_213_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_76, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, -0.06F, this.field_77, 0);
        }

        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, 0.01F, this.field_77, 1);
        }

        float loc0 = this.field_76[i];
        float loc1 = this.field_76[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_77[i] * j - p;
        r = -this.field_77[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_214_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_78, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, -0.03F, this.field_79, 0);
        }

        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, 0.03F, this.field_79, 1);
        }

        float loc0 = this.field_78[i];
        float loc1 = this.field_78[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.03F;
                o = 0.03F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_79[i] * j - p;
        r = -this.field_79[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_210_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_232, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_232, 0.95F, this.field_233, 0);
        }

        // Index 8 is the last of nine locations in field_232, and its value is method_376_Spline.
        if (i == 8) {
            return SplineSupport.sampleOutsideRange(point, this.field_232, method_376_Spline(x, y, z, evalType), this.field_233, 8);
        }

        float loc0 = this.field_232[i];
        float loc1 = this.field_232[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = 0.95f;
                o = 0.55f;
            }
            case 1 -> {
                n = 0.55f;
                o = 0.36f;
            }
            case 2 -> {
                n = 0.36f;
                o = method_216_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_216_Spline(x, y, z, evalType);
                o = method_217_Spline(x, y, z, evalType);
            }
            case 4 -> {
                n = method_217_Spline(x, y, z, evalType);
                o = method_333_Spline(x, y, z, evalType);
            }
            // A flat segment at the method_333_Spline value; only the slopes shape it.
            case 5 -> {
                n = method_333_Spline(x, y, z, evalType);
                o = n;
            }
            case 6 -> {
                n = method_333_Spline(x, y, z, evalType);
                o = method_375_Spline(x, y, z, evalType);
            }
            case 7 -> {
                n = method_375_Spline(x, y, z, evalType);
                o = method_376_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_233[i] * j - p;
        r = -this.field_233[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_216_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_82, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, -0.1F, this.field_83, 0);
        }

        if (i == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, 0.3F, this.field_83, 3);
        }

        float loc0 = this.field_82[i];
        float loc1 = this.field_82[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.1f;
                o = 0.125f;
            }
            case 1 -> {
                n = 0.125f;
                o = 0.225f;
            }
            case 2 -> {
                n = 0.225f;
                o = 0.3f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_83[i] * j - p;
        r = -this.field_83[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_217_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_218_CacheLikeNode(x, y, z, evalType);
        // A single-location spline: every input takes the outside path at index 0 with value 0, so
        // field_84 and field_85 need only one entry each.
        return SplineSupport.sampleOutsideRange(point, this.field_84, 0.0F, this.field_85, 0);
    }

    private final double method_218_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two caches are chained here. A miss in field_194 falls through to field_193 before the
        // spline runs, and each cache stores the value on its own miss.
        if (this.field_194 == null) return method_219_CacheLikeNode(x, y, z, evalType);
        double d;
        if (Double.doubleToRawLongBits(d = this.field_194.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return d;
        d = method_219_CacheLikeNode(x, y, z, evalType);
        this.field_194.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_219_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_193 == null) return method_220_SplineAstNode(x, y, z, evalType);
        double d;
        if (Double.doubleToRawLongBits(d = this.field_193.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return d;
        d = method_220_SplineAstNode(x, y, z, evalType);
        this.field_193.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_220_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_221_Spline(x, y, z, evalType);
    }

    private final float method_221_Spline(int x, int y, int z, EvalType evalType) {
        float point, k, n, o;
        point = (float) method_138_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_191, point);
        // Both ends carry spline values. method_222_Spline runs at or below segment 0, and
        // method_303_Spline at or above it.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, method_222_Spline(x, y, z, evalType), this.field_192, 0);
        }

        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, method_303_Spline(x, y, z, evalType), this.field_192, 1);
        }

        float loc0 = this.field_191[i];
        float loc1 = this.field_191[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = method_222_Spline(x, y, z, evalType);
                o = method_303_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = o - n;
        float q = this.field_192[i] * j - p;
        float r = -this.field_192[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_222_Spline(int x, int y, int z, EvalType evalType) {
        float point, k, n, o;
        point = (float) method_294_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_155, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_155, method_223_Spline(x, y, z, evalType), this.field_156, 0);
        }

        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_155, method_276_Spline(x, y, z, evalType), this.field_156, 1);
        }

        float loc0 = this.field_155[i];
        float loc1 = this.field_155[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = method_223_Spline(x, y, z, evalType);
                o = method_276_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = o - n;
        float q = this.field_156[i] * j - p;
        float r = -this.field_156[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Same single-location form as method_217_Spline, over field_86 and field_87.
     */
    private final float method_223_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_224_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_86, 0.0F, this.field_87, 0);
    }

    private final double method_224_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_131 == null) return method_225_CacheLikeNode(x, y, z, evalType);
        double d;
        if (Double.doubleToRawLongBits(d = this.field_131.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return d;
        d = method_225_CacheLikeNode(x, y, z, evalType);
        this.field_131.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_225_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_130 == null) return method_226_SplineAstNode(x, y, z, evalType);
        double d;
        if (Double.doubleToRawLongBits(d = this.field_130.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return d;
        d = method_226_SplineAstNode(x, y, z, evalType);
        this.field_130.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_226_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_227_Spline(x, y, z, evalType);
    }

	/**
	 * Outer spline whose segment ends are themselves splines; each call evaluates at most two
	 * child splines, only those bounding the chosen segment.
	 */
	private final float method_227_Spline(final int x, final int y, final int z, final EvalType evalType) {
		// The double node value is narrowed to float here, so the range search and interpolation
		// run in float precision.
		final float point = (float) method_261_CacheLikeNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_122, point);
		// A negative range means the point lies below the first location, so the curve is extended
		// from location 0 instead of interpolated.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_122,
				method_228_Spline(x, y, z, evalType),
				field_123,
				0
			);
		} else if (rangeForLocation == 4) {
			// Range 4 is the last location index and is extended like the low end; only segments 0
			// to 3 reach the switch.
			return SplineSupport.sampleOutsideRange(
				point,
				field_122,
				method_256_Spline(x, y, z, evalType),
				field_123,
				4
			);
		} else {
			final float loc0 = field_122[rangeForLocation];
			final float loc1 = field_122[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			// k is the point's fraction through the segment, 0 at loc0 and 1 at loc1; locations
			// 0.2 and 0.6 with point 0.3 give k = 0.25.
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = method_228_Spline(x, y, z, evalType);
					o = method_235_Spline(x, y, z, evalType);
				}
				case 1 -> {
					n = method_235_Spline(x, y, z, evalType);
					o = method_252_Spline(x, y, z, evalType);
				}
				case 2 -> {
					n = method_252_Spline(x, y, z, evalType);
					o = method_228_Spline(x, y, z, evalType);
				}
				case 3 -> {
					n = method_228_Spline(x, y, z, evalType);
					o = method_256_Spline(x, y, z, evalType);
				}
				default -> {
					// Unreachable while the handled indexes match the location count; if the
					// assertion does not throw, NaN is returned.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = o - n;
			// The slope array is read at rangeForLocation + 1, so it must hold at least one entry
			// per location in field_122.
			final float p = field_123[rangeForLocation] * locDist - onDist;
			final float q = -field_123[rangeForLocation + 1] * locDist + onDist;
			// Hermite step: the lerp joins n and o, and the k * (1 - k) term bends the curve to
			// match the slopes at both ends while leaving the endpoints unchanged.
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_228_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_229_SplineAstNode(x, y, z, evalType);
		// Single-point spline: every input goes through the outside-range path anchored at
		// location 0 with value 0.0F, so no segment search is needed.
		return SplineSupport.sampleOutsideRange(point, field_88, 0.0F, field_89, 0);
	}

	private final double method_229_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_230_Spline(x, y, z, evalType);
	}

	private final float method_230_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_203_CacheLikeNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_95, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_95,
				0.25F,
				field_96,
				0
			);
		} else if (rangeForLocation == 9) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_95,
				0.35F,
				field_96,
				9
			);
		} else {
			final float loc0 = field_95[rangeForLocation];
			final float loc1 = field_95[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = 0.25F;
					o = method_231_Spline(x, y, z, evalType);
				}
				case 1 -> {
					n = method_231_Spline(x, y, z, evalType);
					o = 0.05F;
				}
				case 2 -> {
					n = 0.05F;
					o = 0.01F;
				}
				case 3 -> {
					n = 0.01F;
					o = -0.06F;
				}
				case 4 -> {
					n = -0.06F;
					o = -0.06F;
				}
				case 5 -> {
					n = -0.06F;
					o = 0.01F;
				}
				case 6 -> {
					n = 0.01F;
					o = 0.05F;
				}
				case 7 -> {
					n = 0.05F;
					o = method_234_Spline(x, y, z, evalType);
				}
				case 8 -> {
					n = method_234_Spline(x, y, z, evalType);
					o = 0.35F;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = o - n;
			final float p = field_96[rangeForLocation] * locDist - onDist;
			final float q = -field_96[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_231_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_232_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_90,
				0.1F,
				field_91,
				0
			);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_90,
				0.22F,
				field_91,
				1
			);
		} else {
			final float loc0 = field_90[rangeForLocation];
			final float loc1 = field_90[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					final float n = 0.1F;
					final float o = 0.22F;
					final float onDist = o - n;
					final float p = field_91[rangeForLocation] * locDist - onDist;
					final float q = -field_91[rangeForLocation + 1] * locDist + onDist;
					// Example with n = 0.1, o = 0.22 and both slopes 0: p = -0.12 and q = 0.12. k
					// = 0.25 gives 0.13 + 0.1875 * -0.06 = 0.11875, and k = 0.5 gives exactly the
					// midpoint 0.16.
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	private final double method_232_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
		// The absolute value folds the noise to non-negative, so splines fed from here treat a
		// value and its negative as the same point.
		return Math.abs(method_233_DFTNoiseNode(x, y, z, evalType));
	}

	private final double method_233_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		// y is scaled by 0.0, so this noise varies only with x and z; x = 20 samples at 7.0.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_92, ((double) x) * 0.35, ((double) y) * 0.0, ((double) z) * 0.35);
	}

	private final float method_234_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_232_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_93, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_93,
				0.135F,
				field_94,
				0
			);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_93,
				0.28F,
				field_94,
				1
			);
		} else {
			final float loc0 = field_93[rangeForLocation];
			final float loc1 = field_93[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					final float n = 0.135F;
					final float o = 0.28F;
					final float onDist = o - n;
					final float p = field_94[rangeForLocation] * locDist - onDist;
					final float q = -field_94[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	private final float method_235_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_239_CacheLikeNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_101, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_101,
				method_236_Spline(x, y, z, evalType),
				field_102,
				0
			);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_101,
				method_228_Spline(x, y, z, evalType),
				field_102,
				1
			);
		} else {
			final float loc0 = field_101[rangeForLocation];
			final float loc1 = field_101[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					final float n = method_236_Spline(x, y, z, evalType);
					final float o = method_228_Spline(x, y, z, evalType);
					final float onDist = o - n;
					final float p = field_102[rangeForLocation] * locDist - onDist;
					final float q = -field_102[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	private final float method_236_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_237_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, field_97, 0.0F, field_98, 0);
	}

	private final double method_237_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_238_Spline(x, y, z, evalType);
	}

	private final float method_238_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_203_CacheLikeNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_99, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_99,
				0.25F,
				field_100,
				0
			);
		} else if (rangeForLocation == 10) {
			// This repeats method_230's values and adds one more segment from 0.35F down to 0.03F,
			// so its last location index is 10 rather than 9.
			return SplineSupport.sampleOutsideRange(
				point,
				field_99,
				0.03F,
				field_100,
				10
			);
		} else {
			final float loc0 = field_99[rangeForLocation];
			final float loc1 = field_99[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = 0.25F;
					o = method_231_Spline(x, y, z, evalType);
				}
				case 1 -> {
					n = method_231_Spline(x, y, z, evalType);
					o = 0.05F;
				}
				case 2 -> {
					n = 0.05F;
					o = 0.01F;
				}
				case 3 -> {
					n = 0.01F;
					o = -0.06F;
				}
				case 4 -> {
					n = -0.06F;
					o = -0.06F;
				}
				case 5 -> {
					n = -0.06F;
					o = 0.01F;
				}
				case 6 -> {
					n = 0.01F;
					o = 0.05F;
				}
				case 7 -> {
					n = 0.05F;
					o = method_234_Spline(x, y, z, evalType);
				}
				case 8 -> {
					n = method_234_Spline(x, y, z, evalType);
					o = 0.35F;
				}
				case 9 -> {
					n = 0.35F;
					o = 0.03F;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = o - n;
			final float p = field_100[rangeForLocation] * locDist - onDist;
			final float q = -field_100[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final double method_239_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
		// With no cache the value is computed directly on every call.
		if (field_108 == null) {
			return method_240_CacheLikeNode(x, y, z, evalType);
		}
		// Only the exact bit pattern tested below counts as a miss; every other stored value, NaN
		// values with other bits included, is returned as a hit.
		final double cached = field_108.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		final double eval = method_240_CacheLikeNode(x, y, z, evalType);
		// Stored on a miss so later lookups at the same position and evalType hit.
		field_108.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_240_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
		if (field_107 == null) {
			return method_241_SplineAstNode(x, y, z, evalType);
		}
		final double cached = field_107.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		final double eval = method_241_SplineAstNode(x, y, z, evalType);
		field_107.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_241_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_242_Spline(x, y, z, evalType);
	}

	private final float method_242_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_243_AddNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_103, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_103,
				1.0F,
				field_104,
				0
			);
		} else if (rangeForLocation == 7) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_103,
				5.0F,
				field_104,
				7
			);
		} else {
			final float loc0 = field_103[rangeForLocation];
			final float loc1 = field_103[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = 1.0F;
					o = 2.0F;
				}
				// Equal ends give a plateau; only the slopes at the two locations can bend it.
				case 1 -> {
					n = 2.0F;
					o = 2.0F;
				}
				case 2 -> {
					n = 2.0F;
					o = 3.0F;
				}
				case 3 -> {
					n = 3.0F;
					o = 3.0F;
				}
				case 4 -> {
					n = 3.0F;
					o = 4.0F;
				}
				case 5 -> {
					n = 4.0F;
					o = 4.0F;
				}
				case 6 -> {
					n = 4.0F;
					o = 5.0F;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = o - n;
			final float p = field_104[rangeForLocation] * locDist - onDist;
			final float q = -field_104[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final double method_243_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_30_ConstantNode(x, y, z, evalType) + method_244_CacheLikeNode(x, y, z, evalType);
	}

	private final double method_244_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
		if (field_106 == null) {
			return method_245_AddNode(x, y, z, evalType);
		}
		final double cached = field_106.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		final double eval = method_245_AddNode(x, y, z, evalType);
		field_106.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_245_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_30_ConstantNode(x, y, z, evalType) + method_246_MulNode(x, y, z, evalType);
	}

	private final double method_246_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		final double factor = method_32_ConstantNode(x, y, z, evalType);
		// A zero factor returns 0.0 without sampling noise, so an infinite or NaN noise value
		// never reaches the product.
		if (factor == 0.0) return 0.0;
		return factor * method_247_ShiftedNoiseNode(x, y, z, evalType);
	}

	private final double method_247_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		// x and z are offset by values from two cached nodes, while y collapses to the constant
		// from method_30 because y is scaled by 0.0; x = 8 becomes 2.0 plus its shift.
		return InvocationShim.invokeDensityFunctionNoiseSample(
			field_105,
			((double) x) * 0.25 + method_34_CacheLikeNode(x, y, z, evalType),
			((double) y) * 0.0 + method_30_ConstantNode(x, y, z, evalType),
			((double) z) * 0.25 + method_39_CacheLikeNode(x, y, z, evalType)
		);
	}

	private final void method_248_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
		// Scratch buffer sized like res; it goes back through recycle after the sum and must not
		// be read after that.
		final double[] mulRes = arrayCache.getDoubleArray(res.length, false);
		method_73_ConstantNode(res, x, y, z, evalType, arrayCache);
		method_249_MulNode(mulRes, x, y, z, evalType, arrayCache);
		for (int i = 0; i < res.length; i++) {
			res[i] += mulRes[i];
		}

		arrayCache.recycle(mulRes);
	}

	private final void method_249_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
		// res first receives the factors and is then overwritten in place with the products, so no
		// second buffer is needed.
		method_75_ConstantNode(res, x, y, z, evalType, arrayCache);
		for (int i = 0; i < res.length; i++) {
			final double factor = res[i];
			// Zero factors skip the per-element noise sample, as in the single-point path.
			res[i] = factor == 0.0 ? 0.0 : factor * method_247_ShiftedNoiseNode(
				x[i],
				y[i],
				z[i],
				evalType
			);
		}

	}

	private final void postProcessing_field_106() {
		// Wrapping hands the cache this class's uncached single and batch evaluators, so a miss
		// fills from method_245 rather than recursing through method_244. This must run after
		// field_106 is assigned.
		if (field_106 == null) return;
		field_106 = field_106.c2me$withDelegate(new SubCompiledDensityFunction(
			this::method_245_AddNode,
			this::method_248_AddNode,
			(DensityFunction) field_106
		));

	}

	private final void method_250_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
		for (int i = 0; i < res.length; i++) {
			// Evaluates element by element through the single-point path; arrayCache is not used.
			res[i] = method_241_SplineAstNode(x[i], y[i], z[i], evalType);
		}

	}

	private final void postProcessing_field_107() {
		if (field_107 == null) return;
		// On a miss the cache fills from method_241 and method_250, which bypass field_107 itself.
		field_107 = field_107.c2me$withDelegate(new SubCompiledDensityFunction(
			this::method_241_SplineAstNode,
			this::method_250_SplineAstNode,
			(DensityFunction) field_107
		));

	}

	private final void method_251_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
		if (field_107 == null) {
			method_250_SplineAstNode(res, x, y, z, evalType, arrayCache);
			return;
		}

		// A true result means the cache filled every element of res; otherwise the whole batch is
		// recomputed and then stored.
		if (field_107.c2me$getCached(res, x, y, z, evalType)) return;
		method_250_SplineAstNode(res, x, y, z, evalType, arrayCache);
		field_107.c2me$cache(res, x, y, z, evalType);
	}

	private final void postProcessing_field_108() {
		if (field_108 == null) return;
		// This delegates to method_240, which still checks field_107, so a miss here can be served
		// from the inner cache.
		field_108 = field_108.c2me$withDelegate(new SubCompiledDensityFunction(
			this::method_240_CacheLikeNode,
			this::method_251_CacheLikeNode,
			(DensityFunction) field_108
		));

	}

	private final float method_252_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_239_CacheLikeNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_113, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_113,
				method_236_Spline(x, y, z, evalType),
				field_114,
				0
			);
		} else if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(
				point,
				field_113,
				method_253_Spline(x, y, z, evalType),
				field_114,
				3
			);
		} else {
			final float loc0 = field_113[rangeForLocation];
			final float loc1 = field_113[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = method_236_Spline(x, y, z, evalType);
					o = method_228_Spline(x, y, z, evalType);
				}
				// Both ends share one value, so method_228 runs once and onDist becomes 0.
				case 1 -> o = (n = method_228_Spline(x, y, z, evalType));
				case 2 -> {
					n = method_228_Spline(x, y, z, evalType);
					o = method_253_Spline(x, y, z, evalType);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = o - n;
			final float p = field_114[rangeForLocation] * locDist - onDist;
			final float q = -field_114[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_253_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_254_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, field_109, 0.0F, field_110, 0);
	}

	private final double method_254_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_255_Spline(x, y, z, evalType);
	}

    private final float method_255_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, point);
        // A negative range index means the point is left of the first location; extrapolation
        // there uses index 0 and the value 0.03, which equals case 0's lower value.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.03f, this.field_112, 0);
        } else if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.03f, this.field_112, 11);
        } else {
            float loc0 = this.field_111[rangeForLocation];
            float loc1 = this.field_111[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // progress divides by locDist, so neighbouring entries of field_111 must differ; with
            // equal locations this yields infinity or NaN.
            float progress = (point - loc0) / locDist;
            float lower, upper;

            // The value at each location is shared by two neighbouring ranges, so a case's upper
            // value must equal the next case's lower value or the curve jumps at that location.
            switch (rangeForLocation) {
                case 0:
                    lower = 0.03f;
                    upper = 0.25f;
                    break;
                case 1:
                    lower = 0.25f;
                    // Nested splines are evaluated only in the ranges that use them, so points
                    // elsewhere never sample their inputs.
                    upper = this.method_231_Spline(x, y, z, evalType);
                    break;
                case 2:
                    lower = this.method_231_Spline(x, y, z, evalType);
                    upper = 0.05f;
                    break;
                case 3:
                    lower = 0.05f;
                    upper = 0.01f;
                    break;
                case 4:
                    lower = 0.01f;
                    upper = -0.06f;
                    break;
                case 5:
                    lower = -0.06f;
                    upper = -0.06f;
                    break;
                case 6:
                    lower = -0.06f;
                    upper = 0.01f;
                    break;
                case 7:
                    lower = 0.01f;
                    upper = 0.05f;
                    break;
                case 8:
                    lower = 0.05f;
                    upper = this.method_234_Spline(x, y, z, evalType);
                    break;
                case 9:
                    lower = this.method_234_Spline(x, y, z, evalType);
                    upper = 0.35f;
                    break;
                case 10:
                    lower = 0.35f;
                    upper = 0.03f;
                    break;
                // Unreachable while the range index stays within the cases above; returns NaN
                // rather than a wrong value if the assertion is disabled.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_112[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_112[rangeForLocation + 1] * locDist + onDist;

            // Cubic Hermite form: the straight lerp between the two values plus a bump t(1-t)
            // times a lerp of the tangents, each tangent being the stored slope scaled by locDist
            // minus the chord rise. Example with locations 0 and 2, values 1 and 2, slopes 0,
            // point 0.5: progress 0.25, tangents -1 and 1, result 1.25 + 0.1875 * -0.5 = 1.15625.
            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    private final float method_256_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_120, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_120, -0.15f, this.field_121, 0);
        } else if (rangeForLocation == 3) {
            // The end value here is itself a spline and is recomputed on every call that lands
            // past the last location.
            return SplineSupport.sampleOutsideRange(point, this.field_120, this.method_260_Spline(x, y, z, evalType), this.field_121, 3);
        } else {
            float loc0 = this.field_120[rangeForLocation];
            float loc1 = this.field_120[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float lower, upper;

            switch (rangeForLocation) {
                case 0:
                    lower = -0.15f;
                    upper = 0.04f;
                    break;
                case 1:
                    lower = 0.04f;
                    upper = this.method_257_Spline(x, y, z, evalType);
                    break;
                case 2:
                    lower = this.method_257_Spline(x, y, z, evalType);
                    upper = this.method_260_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_121[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_121[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    private final float method_257_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_258_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_115, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.05f, this.field_116, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.185f, this.field_116, 2);
        } else {
            float loc0 = this.field_115[rangeForLocation];
            float loc1 = this.field_115[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float lower, upper;

            switch (rangeForLocation) {
                case 0:
                    lower = 0.05f;
                    upper = 0.15f;
                    break;
                case 1:
                    lower = 0.15f;
                    upper = 0.185f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_116[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_116[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    /**
     * Not cached: method_257 and method_260 each call this and each sample the noise again for the
     * same point.
     */
    private final double method_258_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_259_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_259_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y input is scaled by 0.0, so only the constant offset reaches the noise as y; x and
        // z are scaled by 0.35 and shifted, e.g. x = 100 becomes 35 plus the shift.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_117, x * 0.35 + this.method_34_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_30_ConstantNode(x, y, z, evalType), z * 0.35 + this.method_39_CacheLikeNode(x, y, z, evalType));
    }

    private final float method_260_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_258_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.05f, this.field_119, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.5f, this.field_119, 2);
        } else {
            float loc0 = this.field_118[rangeForLocation];
            float loc1 = this.field_118[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float lower, upper;

            switch (rangeForLocation) {
                case 0:
                    lower = 0.05f;
                    upper = 0.185f;
                    break;
                case 1:
                    lower = 0.185f;
                    upper = 0.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_119[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_119[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    private final double method_261_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache installed the value is computed directly and nothing is stored.
        if (this.field_129 == null) return this.method_262_CacheLikeNode(x, y, z, evalType);
        double d = this.field_129.c2me$getCached(x, y, z, evalType);
        // The cache marks a miss with one fixed raw bit pattern; comparing raw bits makes only
        // that exact pattern a miss, so any other value, including other NaNs, is returned as
        // cached.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // On a miss the value is computed once and written back so later lookups at the same point
        // hit.
        double eval = this.method_262_CacheLikeNode(x, y, z, evalType);
        this.field_129.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Inner of two stacked cache layers: method_261 checks field_129 first and only falls through
     * to field_128, then to the spline, on misses.
     */
    private final double method_262_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_128 == null) return this.method_263_SplineAstNode(x, y, z, evalType);
        double d = this.field_128.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_263_SplineAstNode(x, y, z, evalType);
        this.field_128.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_263_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_264_Spline(x, y, z, evalType);
    }

    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_265_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
        // Out-of-range ends are 1.0 below and 5.0 above, matching case 0's lower and case 6's
        // upper value.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 1.0f, this.field_125, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 5.0f, this.field_125, 7);
        } else {
            float loc0 = this.field_124[rangeForLocation];
            float loc1 = this.field_124[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float lower, upper;

            switch (rangeForLocation) {
                case 0:
                    lower = 1.0f;
                    upper = 2.0f;
                    break;
                case 1:
                    // Equal lower and upper values make onDist zero, so the shape of this range
                    // comes from the stored slopes alone; with both slopes zero it is a flat
                    // plateau.
                    lower = 2.0f;
                    upper = 2.0f;
                    break;
                case 2:
                    lower = 2.0f;
                    upper = 3.0f;
                    break;
                case 3:
                    lower = 3.0f;
                    upper = 3.0f;
                    break;
                case 4:
                    lower = 3.0f;
                    upper = 4.0f;
                    break;
                case 5:
                    lower = 4.0f;
                    upper = 4.0f;
                    break;
                case 6:
                    lower = 4.0f;
                    upper = 5.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_125[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_125[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    private final double method_265_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_30_ConstantNode(x, y, z, evalType) + this.method_266_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_266_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_127 == null) return this.method_267_AddNode(x, y, z, evalType);
        double d = this.field_127.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_267_AddNode(x, y, z, evalType);
        this.field_127.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_267_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_30_ConstantNode(x, y, z, evalType) + this.method_268_MulNode(x, y, z, evalType);
    }

    private final double method_268_MulNode(int x, int y, int z, EvalType evalType) {
        double method_32_ConstantNode = this.method_32_ConstantNode(x, y, z, evalType);
        // A zero multiplier returns 0.0 without sampling the noise, which also keeps a non-finite
        // noise value from turning the product into NaN.
        if (method_32_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_32_ConstantNode * this.method_269_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_269_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Same shift inputs as method_259 but a 0.25 scale and a different noise holder.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_126, x * 0.25 + this.method_34_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_30_ConstantNode(x, y, z, evalType), z * 0.25 + this.method_39_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_270_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Temporary buffer borrowed from arrayCache; it holds the product while res holds the
        // constant, and it is recycled only after the sum, so an exception on the way leaves it
        // unrecycled.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_73_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_271_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        // res and res1 have the same length because res1 was requested with res.length.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_271_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res first receives the multiplier; each slot is then replaced by multiplier times noise,
        // skipping the noise where the multiplier is zero, as in the single-point form.
        this.method_75_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_269_ShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Rewraps the cache so that on a miss it fills itself from the compiled single-point and batch
     * forms, keeping the old cache as the third argument; a null cache is left as it is.
     */
    private final void postProcessing_field_127() {
        if (this.field_127 == null) return;
        this.field_127 = this.field_127.c2me$withDelegate(new SubCompiledDensityFunction(this::method_267_AddNode, this::method_270_AddNode, (DensityFunction) this.field_127));
    }

    private final void method_272_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Batch form is a plain per-point loop over the single-point spline; arrayCache is not
        // used.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_263_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_128() {
        if (this.field_128 == null) return;
        this.field_128 = this.field_128.c2me$withDelegate(new SubCompiledDensityFunction(this::method_263_SplineAstNode, this::method_272_SplineAstNode, (DensityFunction) this.field_128));
    }

    /**
     * Batch counterpart of method_262: a hit fills res and returns, a miss computes all points and
     * then stores the whole array.
     */
    private final void method_273_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_128 == null) {
            this.method_272_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_128.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_272_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_128.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Registers the batch cache-like method rather than the bare spline, so the field_128 layer is
     * still consulted from inside field_129's delegate.
     */
    private final void postProcessing_field_129() {
        if (this.field_129 == null) return;
        this.field_129 = this.field_129.c2me$withDelegate(new SubCompiledDensityFunction(this::method_262_CacheLikeNode, this::method_273_CacheLikeNode, (DensityFunction) this.field_129));
    }

    private final void method_274_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_226_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_130() {
        if (this.field_130 == null) return;
        this.field_130 = this.field_130.c2me$withDelegate(new SubCompiledDensityFunction(this::method_226_SplineAstNode, this::method_274_SplineAstNode, (DensityFunction) this.field_130));
    }

    private final void method_275_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_130 == null) {
            this.method_274_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_130.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_274_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_130.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_131() {
        if (this.field_131 == null) return;
        this.field_131 = this.field_131.c2me$withDelegate(new SubCompiledDensityFunction(this::method_225_CacheLikeNode, this::method_275_CacheLikeNode, (DensityFunction) this.field_131));
    }

    /**
     * No range lookup: every input takes the outside-range path anchored at index 0 with value
     * 0.0, so the result depends on the point and the data in field_132 and field_133 at index 0.
     */
    private final float method_276_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_277_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_132, 0.0f, this.field_133, 0);
    }

    /**
     * Outer of two stacked cache layers (field_154 over field_153); the computed value is stored
     * at every layer that missed.
     */
    private final double method_277_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_154 == null) return this.method_278_CacheLikeNode(x, y, z, evalType);
        double d = this.field_154.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_278_CacheLikeNode(x, y, z, evalType);
        this.field_154.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_278_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_153 == null) return this.method_279_SplineAstNode(x, y, z, evalType);
        double d = this.field_153.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_279_SplineAstNode(x, y, z, evalType);
        this.field_153.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_279_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_280_Spline(x, y, z, evalType);
    }

    private final float method_280_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_261_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_151, point);
        if (rangeForLocation < 0) {
            // The end values below and above the locations are themselves splines, evaluated only
            // when the point falls on that side.
            return SplineSupport.sampleOutsideRange(point, this.field_151, this.method_281_Spline(x, y, z, evalType), this.field_152, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, this.method_291_Spline(x, y, z, evalType), this.field_152, 2);
        } else {
            float loc0 = this.field_151[rangeForLocation];
            float loc1 = this.field_151[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float lower, upper;

            switch (rangeForLocation) {
                case 0:
                    lower = this.method_281_Spline(x, y, z, evalType);
                    upper = this.method_288_Spline(x, y, z, evalType);
                    break;
                case 1:
                    lower = this.method_288_Spline(x, y, z, evalType);
                    upper = this.method_291_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_152[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_152[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    private final float method_281_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_239_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_141, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, this.method_282_Spline(x, y, z, evalType), this.field_142, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, this.method_287_Spline(x, y, z, evalType), this.field_142, 1);
        } else {
            float loc0 = this.field_141[rangeForLocation];
            float loc1 = this.field_141[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;

            // Only one interior range exists here, so the interpolation is done inside case 0
            // instead of after the switch.
            switch (rangeForLocation) {
                case 0:
                    float lower = this.method_282_Spline(x, y, z, evalType);
                    float upper = this.method_287_Spline(x, y, z, evalType);

                    float onDist = upper - lower;
                    float lowerTangent = this.field_142[rangeForLocation] * locDist - onDist;
                    float upperTangent = -this.field_142[rangeForLocation + 1] * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_282_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_202_AbsNode(i, j, k, evalType);
        // A negative m or the last index (2 here) has no right-hand point, so those cases go to
        // sampleOutsideRange with that point's value and slope. The switch below covers only
        // segments 0 and 1, and field_138 must have an entry for every index of field_137 up to 2.
        int m = SplineSupport.findRangeForLocation(this.field_137, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_137, -0.06F, this.field_138, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_137, this.method_283_Spline(i, j, k, evalType), this.field_138, 2);
        }
        float locLeft = this.field_137[m];
        float locRight = this.field_137[m + 1];
        float locDist = locRight - locLeft;
        // Adjacent locations must differ, or locDist is zero and k2 becomes infinite or NaN.
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = -0.06F;
                xRight = 0.01F;
            }
            case 1 -> {
                xLeft = 0.01F;
                xRight = this.method_283_Spline(i, j, k, evalType);
            }
            default -> {
                // Reached only if findRangeForLocation returns an index with no case here, which
                // means the location array no longer matches these cases.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_138[m] * locDist - xDist;
        float q = -this.field_138[m + 1] * locDist + xDist;
        // p and q make the cubic leave xLeft with slope field_138[m] and reach xRight with slope
        // field_138[m + 1], both per unit of l. Example with locDist 0.5, both slopes 0, k2 0.25,
        // xLeft -0.06 and xRight 0.01: p = -0.07 and q = 0.07. The lerp gives -0.0425, and the
        // bump term is 0.1875 * -0.035 = -0.0065625, so the result is -0.0490625.
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_283_Spline(int i, int j, int k, EvalType evalType) {
        float f = (float)this.method_284_MulNode(i, j, k, evalType);
        // Every input goes through sampleOutsideRange at index 0, so this spline acts as a single
        // point with value 0.01 and slope field_135[0].
        return SplineSupport.sampleOutsideRange(f, this.field_134, 0.01F, this.field_135, 0);
    }

    private final double method_284_MulNode(int i, int j, int k, EvalType evalType) {
        double d = this.method_32_ConstantNode(i, j, k, evalType);
        // A zero factor skips the noise sample. This returns 0.0 even where the product would be
        // NaN, which differs only if the noise yields NaN or an infinity.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_285_AbsNode(i, j, k, evalType);
    }

    private final double method_285_AbsNode(int i, int j, int k, EvalType evalType) {
        return Math.abs(this.method_286_DFTNoiseNode(i, j, k, evalType));
    }

    private final double method_286_DFTNoiseNode(int i, int j, int k, EvalType evalType) {
        // The y input is always zero (j times 0.0), so this sample does not vary with j.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_136, (double)i * 0.2, (double)j * 0.0, (double)k * 0.2);
    }

    private final float method_287_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_202_AbsNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_139, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_139, -0.06F, this.field_140, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_139, 0.01F, this.field_140, 1);
        }
        float locLeft = this.field_139[m];
        float locRight = this.field_139[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = -0.06F;
                xRight = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_140[m] * locDist - xDist;
        float q = -this.field_140[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_288_Spline(int i, int j, int k, EvalType evalType) {
        // The location comes from method_239, while the child splines read method_202 and
        // method_203, so each level of this nested spline is keyed on a different input.
        float l = (float)this.method_239_CacheLikeNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_147, l);
        if (m < 0) {
            // Child splines are evaluated only for the segments that use them. Below the first
            // location only method_287 runs, past the last only method_290 runs, and method_289
            // runs only inside.
            return SplineSupport.sampleOutsideRange(l, this.field_147, this.method_287_Spline(i, j, k, evalType), this.field_148, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_147, this.method_290_Spline(i, j, k, evalType), this.field_148, 2);
        }
        float locLeft = this.field_147[m];
        float locRight = this.field_147[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = this.method_287_Spline(i, j, k, evalType);
                xRight = this.method_289_Spline(i, j, k, evalType);
            }
            case 1 -> {
                xLeft = this.method_289_Spline(i, j, k, evalType);
                xRight = this.method_290_Spline(i, j, k, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_148[m] * locDist - xDist;
        float q = -this.field_148[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_289_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_203_CacheLikeNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_143, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_143, 0.05F, this.field_144, 0);
        }
        // This spline has six locations and five segments, with values 0.05, 0.015, 0.01, -0.06,
        // -0.06 and 0.01. Index 5 is the last point.
        if (m == 5) {
            return SplineSupport.sampleOutsideRange(l, this.field_143, 0.01F, this.field_144, 5);
        }
        float locLeft = this.field_143[m];
        float locRight = this.field_143[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = 0.05F;
                xRight = 0.015F;
            }
            case 1 -> {
                xLeft = 0.015F;
                xRight = 0.01F;
            }
            case 2 -> {
                xLeft = 0.01F;
                xRight = -0.06F;
            }
            case 3 -> {
                xLeft = -0.06F;
                // Both ends are equal, so xDist is 0 and the shape between them comes only from
                // the two slopes.
                xRight = -0.06F;
            }
            case 4 -> {
                xLeft = -0.06F;
                xRight = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_144[m] * locDist - xDist;
        float q = -this.field_144[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_290_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_202_AbsNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_145, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_145, -0.06F, this.field_146, 0);
        }
        if (m == 4) {
            return SplineSupport.sampleOutsideRange(l, this.field_145, 0.6F, this.field_146, 4);
        }
        float locLeft = this.field_145[m];
        float locRight = this.field_145[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = -0.06F;
                xRight = 0.01F;
            }
            case 1 -> {
                xLeft = 0.01F;
                xRight = 0.015F;
            }
            case 2 -> {
                xLeft = 0.015F;
                xRight = 0.05F;
            }
            case 3 -> {
                xLeft = 0.05F;
                xRight = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_146[m] * locDist - xDist;
        float q = -this.field_146[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_291_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_202_AbsNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_149, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_149, -0.06F, this.field_150, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_149, 0.01F, this.field_150, 1);
        }
        float locLeft = this.field_149[m];
        float locRight = this.field_149[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = -0.06F;
                xRight = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_150[m] * locDist - xDist;
        float q = -this.field_150[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final void method_292_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // is, is1 and is2 give x, y and z for each element and must be at least res.length long.
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_279_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void postProcessing_field_153() {
        IFastCacheLike prev = this.field_153;
        if (prev == null) return;
        // The delegate calls the uncached node methods, not method_293, which reads field_153, so
        // filling the cache never re-enters it. The old cache is passed in before the field is
        // reassigned to the wrapped one.
        this.field_153 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_279_SplineAstNode, this::method_292_SplineAstNode, (DensityFunction) this.field_153));
    }

    private final void method_293_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_153 == null) {
            this.method_292_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // On a hit, getCached has already filled res and nothing else runs. On a miss, res is
        // computed in full and then stored. A null field means the node is recomputed on every
        // call.
        if (this.field_153.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_292_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        this.field_153.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_154() {
        IFastCacheLike prev = this.field_154;
        if (prev == null) return;
        this.field_154 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_278_CacheLikeNode, this::method_293_CacheLikeNode, (DensityFunction) this.field_154));
    }

    private final double method_294_CacheLikeNode(int i, int j, int k, EvalType evalType) {
        if (this.field_158 == null) {
            return this.method_295_AddNode(i, j, k, evalType);
        }
        // A miss comes back as a NaN with one fixed bit pattern. The raw-bits compare is needed
        // because NaN never equals itself under ==. It also lets a NaN with any other bits,
        // computed by the node, pass through as a real hit.
        double d = this.field_158.c2me$getCached(i, j, k, evalType);
        // these NaN bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_295_AddNode(i, j, k, evalType);
        this.field_158.c2me$cache(i, j, k, evalType, d);
        return d;
    }

    private final double method_295_AddNode(int i, int j, int k, EvalType evalType) {
        return this.method_296_ConstantNode(i, j, k, evalType) + this.method_297_ShiftedNoiseNode(i, j, k, evalType);
    }

    private final double method_296_ConstantNode(int i, int j, int k, EvalType evalType) {
        return 0.1;
    }

    private final double method_297_ShiftedNoiseNode(int i, int j, int k, EvalType evalType) {
        double d = (double)i * 1.1;
        double e = this.method_34_CacheLikeNode(i, j, k, evalType);
        double f = (double)j * 0.0;
        double g = this.method_30_ConstantNode(i, j, k, evalType);
        double h = (double)k * 1.1;
        double l = this.method_39_CacheLikeNode(i, j, k, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_157, d + e, f + g, h + l);
    }

    private final void method_298_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // dsA is borrowed from arrayCache and is returned after its last read. res gets the
        // constant 0.1 first, and the noise is added onto it.
        double[] dsA = arrayCache.getDoubleArray(res.length, false);
        this.method_299_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_300_ShiftedNoiseNode(dsA, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += dsA[i];
        }
        arrayCache.recycle(dsA);
    }

    private final void method_299_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.1);
    }

    private final void method_300_ShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // dsC and dsD hold the y and z offsets and are recycled only after the loop has read them.
        double[] dsC = arrayCache.getDoubleArray(res.length, false), dsD = arrayCache.getDoubleArray(res.length, false);
        this.method_301_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.method_73_ConstantNode(dsC, is, is1, is2, evalType, arrayCache);
        this.method_302_CacheLikeNode(dsD, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            // res first holds the x offsets from method_301. Each index reads res[i] before
            // overwriting it, so the output array doubles as that buffer. The scales 1.1, 0.0 and
            // 1.1 match those in method_297, so the batch and single-point paths sample the same
            // positions.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_157,
                    (double)is[i] * 1.1 + res[i],
                    (double)is1[i] * 0.0 + dsC[i],
                    (double)is2[i] * 1.1 + dsD[i]
            );
        }
        arrayCache.recycle(dsC);
        arrayCache.recycle(dsD);
    }

    private final void method_301_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_159 == null) {
            this.method_38_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_159.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_38_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_159.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_159() {
        IFastCacheLike prev = this.field_159;
        if (prev == null) return;
        this.field_159 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_35_CacheLikeNode, this::method_38_CacheLikeNode, (DensityFunction) this.field_159));
    }

    private final void method_302_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_160 == null) {
            this.method_43_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_160.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_43_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_160.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_160() {
        IFastCacheLike prev = this.field_160;
        if (prev == null) return;
        this.field_160 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_40_CacheLikeNode, this::method_43_CacheLikeNode, (DensityFunction) this.field_160));
    }

    private final void postProcessing_field_158() {
        IFastCacheLike prev = this.field_158;
        if (prev == null) return;
        this.field_158 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_295_AddNode, this::method_298_AddNode, (DensityFunction) this.field_158));
    }

    private final float method_303_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_294_CacheLikeNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_189, l);
        if (m < 0) {
            // Same lazy choice here: method_304 below, method_316 at or past index 1, and both
            // only inside segment 0.
            return SplineSupport.sampleOutsideRange(l, this.field_189, this.method_304_Spline(i, j, k, evalType), this.field_190, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_189, this.method_316_Spline(i, j, k, evalType), this.field_190, 1);
        }
        float locLeft = this.field_189[m];
        float locRight = this.field_189[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = this.method_304_Spline(i, j, k, evalType);
                xRight = this.method_316_Spline(i, j, k, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_190[m] * locDist - xDist;
        float q = -this.field_190[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_304_Spline(int i, int j, int k, EvalType evalType) {
        float f = (float)this.method_305_CacheLikeNode(i, j, k, evalType);
        // As in method_283, a single point, here with value 0.0 and slope field_162[0].
        return SplineSupport.sampleOutsideRange(f, this.field_161, 0.0F, this.field_162, 0);
    }

    private final double method_305_CacheLikeNode(int i, int j, int k, EvalType evalType) {
        if (this.field_173 == null) {
            return this.method_306_CacheLikeNode(i, j, k, evalType);
        }
        // Two caches are stacked. A miss in field_173 falls to method_306, which checks field_172
        // before computing the spline, and the result is then stored in field_173 as well.
        double d = this.field_173.c2me$getCached(i, j, k, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_306_CacheLikeNode(i, j, k, evalType);
        this.field_173.c2me$cache(i, j, k, evalType, d);
        return d;
    }

    private final double method_306_CacheLikeNode(int i, int j, int k, EvalType evalType) {
        if (this.field_172 == null) {
            return this.method_307_SplineAstNode(i, j, k, evalType);
        }
        double d = this.field_172.c2me$getCached(i, j, k, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_307_SplineAstNode(i, j, k, evalType);
        this.field_172.c2me$cache(i, j, k, evalType, d);
        return d;
    }

    private final double method_307_SplineAstNode(int i, int j, int k, EvalType evalType) {
        return this.method_308_Spline(i, j, k, evalType);
    }

    private final float method_308_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_261_CacheLikeNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_170, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_170, this.method_309_Spline(i, j, k, evalType), this.field_171, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_170, this.method_313_Spline(i, j, k, evalType), this.field_171, 1);
        }
        float locLeft = this.field_170[m];
        float locRight = this.field_170[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = this.method_309_Spline(i, j, k, evalType);
                xRight = this.method_313_Spline(i, j, k, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_171[m] * locDist - xDist;
        float q = -this.field_171[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_309_Spline(int x, int y, int z, EvalType evalType) {
        // The double input is narrowed to float, and all spline arithmetic here runs in float.
        float l = (float) this.method_202_AbsNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_166, l);
        // A negative index means l lies before the first location. The curve is extended from the
        // first point using its value -0.06 and slope field_167[0].
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_166, (float) -0.06, this.field_167, 0);
        }
        // Index 6 is the last of seven locations, so l lies beyond the final segment. It is
        // extended from the value 0.5 and slope field_167[6]. Cases 0 to 5 below cover the six
        // inner segments.
        if (n == 6) {
            return SplineSupport.sampleOutsideRange(l, this.field_166, (float) 0.5, this.field_167, 6);
        }
        float loc0 = this.field_166[n];
        float loc1 = this.field_166[n + 1];
        // Locations in field_166 must be strictly increasing. Equal neighbours make h zero, and o
        // becomes infinite or NaN. o runs from 0 at loc0 toward 1 at loc1.
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = (float) -0.06;
                x1 = (float) 0.01;
                break;
            }
            case 1: {
                x0 = (float) 0.01;
                x1 = (float) 0.05;
                break;
            }
            case 2: {
                x0 = (float) 0.05;
                // The nested spline is evaluated only when l falls in a segment touching this
                // point, so the other segments skip its cost.
                x1 = this.method_231_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                x0 = this.method_231_Spline(x, y, z, evalType);
                x1 = (float) 0.25;
                break;
            }
            case 4: {
                x0 = (float) 0.25;
                x1 = this.method_310_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                x0 = this.method_310_Spline(x, y, z, evalType);
                x1 = (float) 0.5;
                break;
            }
            default: {
                // Reached only if the range lookup returns an index with no case. NaN is returned
                // if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_167[n] * h - p;
        float r = -this.field_167[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final float method_310_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_311_AbsNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_163, l);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_163, (float) 0.25, this.field_164, 0);
        }
        if (n == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_163, (float) 0.45, this.field_164, 1);
        }
        float loc0 = this.field_163[n];
        float loc1 = this.field_163[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = (float) 0.25;
                x1 = (float) 0.45;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_164[n] * h - p;
        float r = -this.field_164[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        // This is a Hermite segment in lerp form: s is the straight line from x0 to x1, and
        // o*(1-o)*t bends it so the slopes at both ends match field_164. With both slopes 0 and o
        // = 0.25: p = 0.2, q = -0.2, r = 0.2, s = 0.3, t = -0.1, so the result is 0.3 - 0.1875*0.1
        // = 0.28125.
        return s + o * (1.0f - o) * t;
    }

    private final double method_311_AbsNode(int x, int y, int z, EvalType evalType) {
        // The absolute value folds negative noise onto positive, so the spline input is never
        // negative.
        return Math.abs(this.method_312_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_312_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Scaling y by 0.0 makes the sample ignore height: every y at the same x and z gives the
        // same noise value.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_165, x * 0.35, y * 0.0, z * 0.35);
    }

    private final float method_313_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_202_AbsNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_168, l);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_168, (float) -0.075, this.field_169, 0);
        }
        // Index 9 is the last of ten locations. The nine inner segments are handled below.
        if (n == 9) {
            return SplineSupport.sampleOutsideRange(l, this.field_168, (float) 0.04, this.field_169, 9);
        }
        float loc0 = this.field_168[n];
        float loc1 = this.field_168[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = (float) -0.075;
                x1 = (float) 0.05;
                break;
            }
            case 1: {
                x0 = (float) 0.05;
                x1 = (float) 0.1;
                break;
            }
            case 2: {
                x0 = (float) 0.1;
                x1 = (float) 0.225;
                break;
            }
            case 3: {
                x0 = (float) 0.225;
                x1 = (float) 0.6;
                break;
            }
            case 4: {
                x0 = (float) 0.6;
                // Equal end values give p = 0, so only the slopes in field_169 shape this segment.
                x1 = (float) 0.6;
                break;
            }
            case 5: {
                x0 = (float) 0.6;
                x1 = (float) 0.7;
                break;
            }
            case 6: {
                x0 = (float) 0.7;
                x1 = (float) 0.4;
                break;
            }
            case 7: {
                x0 = (float) 0.4;
                x1 = (float) 0.4;
                break;
            }
            case 8: {
                x0 = (float) 0.4;
                x1 = (float) 0.04;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_169[n] * h - p;
        float r = -this.field_169[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final void method_314_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // x, y and z must be at least as long as res. This per-point loop never uses arrayCache.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_307_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_172() {
        if (this.field_172 == null) return;
        // Gives the cache compiled single-point and batch paths to fill itself from. The previous
        // cache object is kept as the fallback function. Nothing is wrapped when the field is
        // null.
        this.field_172 = this.field_172.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_307_SplineAstNode, this::method_314_SplineAstNode, (DensityFunction) this.field_172));
    }

    private final void method_315_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_172 == null) {this.method_314_SplineAstNode(res, x, y, z, evalType, arrayCache); return;}
        // If the cache fills res from its store, it returns true and the batch is done. Otherwise
        // every entry is computed and the whole batch is stored.
        if (this.field_172.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_314_SplineAstNode(res, x, y, z, evalType, arrayCache);
        this.field_172.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_173() {
        if (this.field_173 == null) return;
        this.field_173 = this.field_173.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_306_CacheLikeNode, this::method_315_CacheLikeNode, (DensityFunction) this.field_173));
    }

    private final float method_316_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_317_CacheLikeNode(x, y, z, evalType);
        // field_174 holds a single location, so every input takes the out-of-range path at index
        // 0, with value 0.0 and slope field_175[0].
        return SplineSupport.sampleOutsideRange(l, this.field_174, (float) 0.0, this.field_175, 0);
    }

    // 9222769054270909007L is the raw bit pattern the cache returns on a miss
    private final double method_317_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Outermost of four stacked caches: field_188, then field_187, field_186 and field_185,
        // and finally the spline. A null layer is skipped and the call drops straight to the next
        // one.
        if (this.field_188 == null) return this.method_318_CacheLikeNode(x, y, z, evalType);
        double d = this.field_188.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_318_CacheLikeNode(x, y, z, evalType);
        // On a miss this layer stores what the inner layers returned, and that value may itself
        // have come from an inner cache hit.
        this.field_188.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_318_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_187 == null) return this.method_319_CacheLikeNode(x, y, z, evalType);
        double d = this.field_187.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_319_CacheLikeNode(x, y, z, evalType);
        this.field_187.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_319_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_186 == null) return this.method_320_CacheLikeNode(x, y, z, evalType);
        double d = this.field_186.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_320_CacheLikeNode(x, y, z, evalType);
        this.field_186.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_320_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_185 == null) return this.method_321_SplineAstNode(x, y, z, evalType);
        double d = this.field_185.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_321_SplineAstNode(x, y, z, evalType);
        this.field_185.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_321_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_322_Spline(x, y, z, evalType);
    }

    private final float method_322_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_261_CacheLikeNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_183, l);
        if (n < 0) {
            // Both end values are themselves splines. Beyond either end, only the spline for that
            // end is evaluated.
            return SplineSupport.sampleOutsideRange(l, this.field_183, this.method_323_Spline(x, y, z, evalType), this.field_184, 0);
        }
        if (n == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_183, this.method_291_Spline(x, y, z, evalType), this.field_184, 1);
        }
        float loc0 = this.field_183[n];
        float loc1 = this.field_183[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = this.method_323_Spline(x, y, z, evalType);
                x1 = this.method_291_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_184[n] * h - p;
        float r = -this.field_184[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final float method_323_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_239_CacheLikeNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_181, l);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_181, this.method_287_Spline(x, y, z, evalType), this.field_182, 0);
        }
        if (n == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_181, this.method_324_Spline(x, y, z, evalType), this.field_182, 1);
        }
        float loc0 = this.field_181[n];
        float loc1 = this.field_181[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = this.method_287_Spline(x, y, z, evalType);
                x1 = this.method_324_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_182[n] * h - p;
        float r = -this.field_182[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final float method_324_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_202_AbsNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_179, l);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_179, (float) -0.06, this.field_180, 0);
        }
        // Past the last of three locations, the end value comes from method_325_Spline, so that
        // nested spline runs there as well.
        if (n == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_179, this.method_325_Spline(x, y, z, evalType), this.field_180, 2);
        }
        float loc0 = this.field_179[n];
        float loc1 = this.field_179[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = (float) -0.06;
                x1 = (float) 0.01;
                break;
            }
            case 1: {
                x0 = (float) 0.01;
                x1 = this.method_325_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_180[n] * h - p;
        float r = -this.field_180[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final float method_325_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_326_DFTNoiseNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_176, l);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_176, (float) -0.03, this.field_177, 0);
        }
        // Both outer ends carry -0.03, with 0.005 on the two middle points. That makes four
        // locations and three segments.
        if (n == 3) {
            return SplineSupport.sampleOutsideRange(l, this.field_176, (float) -0.03, this.field_177, 3);
        }
        float loc0 = this.field_176[n];
        float loc1 = this.field_176[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = (float) -0.03;
                x1 = (float) 0.005;
                break;
            }
            case 1: {
                x0 = (float) 0.005;
                x1 = (float) 0.005;
                break;
            }
            case 2: {
                x0 = (float) 0.005;
                x1 = (float) -0.03;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_177[n] * h - p;
        float r = -this.field_177[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final double method_326_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // As with field_165, y is multiplied by 0.0, so this noise varies only with x and z. x and
        // z are scaled by 0.8 here, against 0.35 in method_312.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_178, x * 0.8, y * 0.0, z * 0.8);
    }

    private final void method_327_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_321_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_185() {
        if (this.field_185 == null) return;
        this.field_185 = this.field_185.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_321_SplineAstNode, this::method_327_SplineAstNode, (DensityFunction) this.field_185));
    }

    private final void method_328_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_185 == null) {this.method_327_SplineAstNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_185.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_327_SplineAstNode(res, x, y, z, evalType, arrayCache);
        this.field_185.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_186() {
        if (this.field_186 == null) return;
        // The delegate pair goes through method_320 and method_328, so a miss here still consults
        // field_185. The scalar and batch methods of each pair must point at the same inner layer,
        // or the two paths would cache different chains.
        this.field_186 = this.field_186.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_320_CacheLikeNode, this::method_328_CacheLikeNode, (DensityFunction) this.field_186));
    }

    private final void method_329_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_186 == null) {this.method_328_CacheLikeNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_186.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_328_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.field_186.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_187() {
        if (this.field_187 == null) return;
        this.field_187 = this.field_187.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_319_CacheLikeNode, this::method_329_CacheLikeNode, (DensityFunction) this.field_187));
    }

    private final void method_330_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_187 == null) {this.method_329_CacheLikeNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_187.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_329_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.field_187.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_188() {
        if (this.field_188 == null) return;
        this.field_188 = this.field_188.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_318_CacheLikeNode, this::method_330_CacheLikeNode, (DensityFunction) this.field_188));
    }

    private final void method_331_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_220_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_193() {
        if (this.field_193 == null) return;
        this.field_193 = this.field_193.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_220_SplineAstNode, this::method_331_SplineAstNode, (DensityFunction) this.field_193));
    }

    private final void method_332_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_193 == null) {this.method_331_SplineAstNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_193.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_331_SplineAstNode(res, x, y, z, evalType, arrayCache);
        this.field_193.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_194() {
        if (this.field_194 == null) return;
        this.field_194 = this.field_194.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_219_CacheLikeNode, this::method_332_CacheLikeNode, (DensityFunction) this.field_194));
    }

    private final float method_333_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_334_CacheLikeNode(x, y, z, evalType);
        // Single-location spline like method_316: every input is extended from index 0 with value
        // 0.0 and slope field_196[0].
        return SplineSupport.sampleOutsideRange(l, this.field_195, (float) 0.0, this.field_196, 0);
    }

    /**
     * Two cache layers: field_227 wraps field_226, which wraps the product. A null cache at either
     * level just falls through to the next one, so the result is the same with or without caches.
     */
    private final double method_334_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_227 == null) {
            return method_335_CacheLikeNode(x, y, z, evalType);
        }
        // A cache returns either a stored value or the miss pattern below. The test compares exact
        // bits, so only that pattern counts as a miss and any other value, including a computed
        // one, is returned as is.
        double d = field_227.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_335_CacheLikeNode(x, y, z, evalType);
        field_227.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_335_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_226 == null) {
            return method_336_MulNode(x, y, z, evalType);
        }
        double d = field_226.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_336_MulNode(x, y, z, evalType);
        field_226.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * If the clamped factor is zero the spline is never evaluated. A -0.0 factor also equals 0.0,
     * so it takes this path and yields +0.0.
     */
    private final double method_336_MulNode(int x, int y, int z, EvalType evalType) {
        double minNode337 = method_337_MinNode(x, y, z, evalType);
        if (minNode337 == 0.0) {
            return 0.0;
        }
        return minNode337 * method_344_SplineAstNode(x, y, z, evalType);
    }

    /**
     * This clamps the sum into [0.8, 1.6]. For example, a sum of 2.0 gives 1.6, a sum of 0.5 gives
     * 0.8, and 1.2 passes through unchanged.
     */
    private final double method_337_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_338_ConstantNode(x, y, z, evalType), method_339_MaxNode(x, y, z, evalType));
    }

    private final double method_338_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.6;
    }

    private final double method_339_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_340_ConstantNode(x, y, z, evalType), method_341_AddNode(x, y, z, evalType));
    }

    private final double method_340_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.8;
    }

    private final double method_341_AddNode(int x, int y, int z, EvalType evalType) {
        return method_167_ConstantNode(x, y, z, evalType) + method_342_MulNode(x, y, z, evalType);
    }

    /**
     * A zero factor skips the noise sample entirely.
     */
    private final double method_342_MulNode(int x, int y, int z, EvalType evalType) {
        double constantNode22 = method_22_ConstantNode(x, y, z, evalType);
        if (constantNode22 == 0.0) {
            return 0.0;
        }
        return constantNode22 * method_343_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_343_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term is multiplied by 0.0, so the noise is always sampled in a plane independent
        // of y. x and z are quartered, for example x=8 gives 2.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_197, x * 0.25, y * 0.0, z * 0.25);
    }

    private final double method_344_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_345_Spline(x, y, z, evalType);
    }

    /**
     * Rule for every spline below: its location array must be strictly ascending, and its
     * derivative array must have the same length. A negative range means the point lies below the
     * first location, and a range equal to the last index means it lies at or beyond the last
     * location. Both cases extrapolate from that end's value and derivative. Equal neighbouring
     * locations would make locDist zero and divide by zero.
     */
    private final float method_345_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed from double to float before the location search. Values are
        // compared at float precision even though the caches store doubles.
        float point = (float) method_138_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_224, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_224, method_346_Spline(x, y, z, evalType), field_225, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_224, method_357_Spline(x, y, z, evalType), field_225, 1);
        float loc0 = field_224[rangeForLocation];
        float loc1 = field_224[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // The switch needs one case for each inner segment, 0 up to the last index minus one. Only
        // the two children bounding the chosen segment are evaluated.
        switch (rangeForLocation) {
            case 0 -> {
                n = method_346_Spline(x, y, z, evalType);
                o = method_357_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // p and q turn the end derivatives into a bend that is added to the straight lerp. Worked
        // example: width 1, n=0, o=1, both derivatives 0 gives p=-1 and q=1. At k=0.25 the result
        // is 0.25 + 0.1875*(-0.5) = 0.15625, and at k=0.5 it is exactly 0.5.
        float p = field_225[rangeForLocation] * locDist - onDist;
        float q = -field_225[rangeForLocation + 1] * locDist + onDist;
        // The k*(1-k) factor is zero at both ends, so the result equals n at k=0 and o at k=1.
        // This keeps adjacent segments continuous.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three locations: segment 0 ends at method_347 and segment 1 starts at it, so both segments
     * share that middle value.
     */
    private final float method_346_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_294_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_210, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_210, method_223_Spline(x, y, z, evalType), field_211, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_210, method_276_Spline(x, y, z, evalType), field_211, 2);
        float loc0 = field_210[rangeForLocation];
        float loc1 = field_210[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_223_Spline(x, y, z, evalType);
                o = method_347_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_347_Spline(x, y, z, evalType);
                o = method_276_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_211[rangeForLocation] * locDist - onDist;
        float q = -field_211[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A one-point spline: every input goes through the extrapolation path around location 0 with
     * value 0f. field_198 and field_199 need at least that one entry.
     */
    private final float method_347_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_348_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_198, 0f, field_199, 0);
    }

    private final double method_348_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_209 == null) {
            return method_349_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_209.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_349_CacheLikeNode(x, y, z, evalType);
        field_209.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_349_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_208 == null) {
            return method_350_SplineAstNode(x, y, z, evalType);
        }
        double d = field_208.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_350_SplineAstNode(x, y, z, evalType);
        field_208.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_350_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_351_Spline(x, y, z, evalType);
    }

    private final float method_351_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_261_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_206, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_206, method_352_Spline(x, y, z, evalType), field_207, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_206, method_256_Spline(x, y, z, evalType), field_207, 1);
        float loc0 = field_206[rangeForLocation];
        float loc1 = field_206[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_352_Spline(x, y, z, evalType);
                o = method_256_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_207[rangeForLocation] * locDist - onDist;
        float q = -field_207[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Ten locations, so index 9 is the upper end. Segment 4 runs from -0.06 to -0.06, so with zero
     * end derivatives it stays flat. Only segments 0, 1, 7 and 8 evaluate child splines.
     */
    private final float method_352_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_204, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_204, 0.13f, field_205, 0);
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, field_204, 0.17f, field_205, 9);
        float loc0 = field_204[rangeForLocation];
        float loc1 = field_204[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.13f;
                o = method_353_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_353_Spline(x, y, z, evalType);
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.01f;
            }
            case 3 -> {
                n = 0.01f;
                o = -0.06f;
            }
            case 4 -> {
                n = -0.06f;
                o = -0.06f;
            }
            case 5 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 6 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 7 -> {
                n = 0.05f;
                o = method_354_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = method_354_Spline(x, y, z, evalType);
                o = 0.17f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_205[rangeForLocation] * locDist - onDist;
        float q = -field_205[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-point spline from 0.05 to 0.11. Only range 0 is an inner segment; ranges below 0 and
     * equal to 1 extrapolate.
     */
    private final float method_353_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_232_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_200, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_200, 0.05f, field_201, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_200, 0.11f, field_201, 1);
        float loc0 = field_200[rangeForLocation];
        float loc1 = field_200[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.05f;
                o = 0.11f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_201[rangeForLocation] * locDist - onDist;
        float q = -field_201[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-point spline from 0.07 to 0.14, with the same range handling as method_353.
     */
    private final float method_354_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_232_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_202, 0.07f, field_203, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_202, 0.14f, field_203, 1);
        float loc0 = field_202[rangeForLocation];
        float loc1 = field_202[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.07f;
                o = 0.14f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_203[rangeForLocation] * locDist - onDist;
        float q = -field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_350: each entry is evaluated on its own. xs, ys and zs must be at least
     * as long as res.
     */
    private final void method_355_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_350_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_208() {
        IFastCacheLike cache208 = this.field_208;
        if (cache208 == null) return;
        // The delegate calls method_350, which sits below field_208, so a miss fills from the
        // uncached tree instead of looking up field_208 again. Pointing it at method_349 would
        // make every miss re-enter this same cache.
        this.field_208 = cache208.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_350_SplineAstNode, this::method_355_SplineAstNode, (DensityFunction) this.field_208));
    }

    /**
     * Batch form of method_349. A full cache hit fills res and returns. Otherwise the whole batch
     * is computed uncached and then stored, so a partial hit is never mixed with fresh values.
     */
    private final void method_356_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_208 == null) {
            method_355_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_208.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_355_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_208.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_209() {
        IFastCacheLike cache209 = this.field_209;
        if (cache209 == null) return;
        // The delegate is method_349, which skips field_209 but still goes through field_208, so a
        // miss here can still be served by the inner cache. It reads field_208 at call time, so
        // the order of the two post-processing steps does not matter.
        this.field_209 = cache209.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_349_CacheLikeNode, this::method_356_CacheLikeNode, (DensityFunction) this.field_209));
    }

    /**
     * Three locations with method_358 as the shared middle value. This spline uses the same input
     * node as method_346 but reads field_222 and field_223.
     */
    private final float method_357_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_294_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_222, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_222, method_304_Spline(x, y, z, evalType), field_223, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_222, method_316_Spline(x, y, z, evalType), field_223, 2);
        float loc0 = field_222[rangeForLocation];
        float loc1 = field_222[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_304_Spline(x, y, z, evalType);
                o = method_358_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_358_Spline(x, y, z, evalType);
                o = method_316_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_223[rangeForLocation] * locDist - onDist;
        float q = -field_223[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same one-point shape as method_347, using field_212 and field_213.
     */
    private final float method_358_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_359_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_212, 0f, field_213, 0);
    }

    private final double method_359_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_221 == null) {
            return method_360_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_221.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_360_CacheLikeNode(x, y, z, evalType);
        field_221.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_360_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_220 == null) {
            return method_361_SplineAstNode(x, y, z, evalType);
        }
        double d = field_220.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_361_SplineAstNode(x, y, z, evalType);
        field_220.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_361_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_362_Spline(x, y, z, evalType);
    }

    private final float method_362_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_261_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_218, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_218, method_363_Spline(x, y, z, evalType), field_219, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_218, method_364_Spline(x, y, z, evalType), field_219, 1);
        float loc0 = field_218[rangeForLocation];
        float loc1 = field_218[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_363_Spline(x, y, z, evalType);
                o = method_364_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_219[rangeForLocation] * locDist - onDist;
        float q = -field_219[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Five locations, so index 4 is the upper end. The values rise through -0.06, 0.01, 0.05, 0.22
     * and 0.25.
     */
    private final float method_363_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_214, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_214, -0.06f, field_215, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_214, 0.25f, field_215, 4);
        float loc0 = field_214[rangeForLocation];
        float loc1 = field_214[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.22f;
            }
            case 3 -> {
                n = 0.22f;
                o = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_215[rangeForLocation] * locDist - onDist;
        float q = -field_215[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cubic Hermite sample over field_216 (locations) and field_217 (slopes), both 10 entries
     * long. Segment i runs from value n to value o as set in the switch. Locations must rise
     * strictly, else locDist is zero and k is not finite.
     */
    private final float method_364_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, point);
        // A negative index means the point lies before the first location; the curve is extended
        // from the first value, -0.075, along the first slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, -0.075F, this.field_217, 0);
        }
        // Index 9 is the last location; points at or past it are extended from its value, 0.04,
        // along the last slope.
        if (rangeForLocation == 10 - 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, 0.04F, this.field_217, 10 - 1);
        }
        float loc0 = this.field_216[rangeForLocation];
        float loc1 = this.field_216[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075F;
                o = 0.05F;
                break;
            case 1:
                n = 0.05F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.18F;
                break;
            case 3:
                n = 0.18F;
                o = 0.3F;
                break;
            // Segments 4 and 5 both hold 0.3 at each end, giving a flat stretch.
            case 4:
            case 5:
                n = 0.3F;
                o = 0.3F;
                break;
            case 6:
                n = 0.3F;
                o = 0.23F;
                break;
            case 7:
                n = 0.23F;
                o = 0.23F;
                break;
            case 8:
                n = 0.23F;
                o = 0.04F;
                break;
            default:
                // Reached only when the index is not an inner segment; if the assertion returns,
                // the sample is NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q fold the end slopes into the cubic term. With k = 0.5, n = 0.05, o = 0.1 and
        // both slopes zero: p = -0.05 and q = 0.05, so their lerp is 0 and the result is lerp(0.5,
        // 0.05, 0.1) = 0.075. At k = 0 or k = 1 the k * (1 - k) factor vanishes, so the result is
        // exactly n or o.
        float p = this.field_217[rangeForLocation] * locDist - onDist;
        float q = -this.field_217[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_365_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Batch form of method_361, one point at a time; xs, ys and zs must each hold at least
        // res.length entries.
        for(int i = 0; i < res.length; ++i) {
            res[i] = this.method_361_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Points the cache at this compiled code, with single samples going through method_361 and
     * batches through method_365. It does nothing when this node has no cache.
     */
    private final void postProcessing_field_220() {
        if (this.field_220 == null) return;
        this.field_220 = this.field_220.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_361_SplineAstNode, this::method_365_SplineAstNode, (DensityFunction) this.field_220));
    }

    /**
     * A cache hit fills res and returns. A miss computes the values and then stores them. With no
     * cache the values are computed on every call.
     */
    private final void method_366_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_220 == null) {
            this.method_365_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (this.field_220.c2me$getCached(res, xs, ys, zs, evalType)) return;

        this.method_365_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        // This must follow the computation; storing first would cache whatever res held before.
        this.field_220.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_221() {
        if (this.field_221 == null) return;
        this.field_221 = this.field_221.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_360_CacheLikeNode, this::method_366_CacheLikeNode, (DensityFunction) this.field_221));
    }

    private final void method_367_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_368_MinNode(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            double value = res[i];
            // A zero factor gives 0 without evaluating the spline, so a NaN or infinite spline
            // value cannot turn it into NaN.
            res[i] = value == 0.0 ? 0.0 : value * this.method_344_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Computes min(1.6, max(0.8, sum)), a clamp into [0.8, 1.6]. For example, a sum of 2.0 gives
     * 1.6, 0.3 gives 0.8, and 1.2 stays 1.2.
     */
    private final void method_368_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // tmp is borrowed from arrayCache and goes back after the last read; nothing reads it
        // after recycle.
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        // Both operands must fill all res.length slots before the loop reads them.
        this.method_369_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_370_MaxNode(tmp, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_369_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.6);
    }

    private final void method_370_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.method_371_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_372_AddNode(tmp, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_371_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.8);
    }

    /**
     * res starts from method_174 and tmp holds the product; they are summed element by element.
     */
    private final void method_372_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.method_174_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_373_MulNode(tmp, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    /**
     * A zero factor skips the noise sample for that point and leaves 0.
     */
    private final void method_373_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_45_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            double value = res[i];
            res[i] = value == 0.0 ? 0.0 : value * this.method_343_DFTNoiseNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_226() {
        if (this.field_226 == null) return;
        this.field_226 = this.field_226.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_336_MulNode, this::method_367_MulNode, (DensityFunction) this.field_226));
    }

    /**
     * Same cache pattern as method_366_CacheLikeNode, backed by field_226 and method_367_MulNode.
     */
    private final void method_374_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_226 == null) {
            this.method_367_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (this.field_226.c2me$getCached(res, xs, ys, zs, evalType)) return;

        this.method_367_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_226.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_227() {
        if (this.field_227 == null) return;
        this.field_227 = this.field_227.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_335_CacheLikeNode, this::method_374_CacheLikeNode, (DensityFunction) this.field_227));
    }

    /**
     * Same Hermite scheme over field_228 and field_229, which must both hold 15 entries; the
     * values dip to -0.15 where segments 6 and 7 meet.
     */
    private final float method_375_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_228, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_228, 1.2F, this.field_229, 0);
        }
        if (rangeForLocation == 15 - 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_228, 1.1F, this.field_229, 15 - 1);
        }
        float loc0 = this.field_228[rangeForLocation];
        float loc1 = this.field_228[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.2F;
                o = 0.75F;
                break;
            case 1:
                n = 0.75F;
                o = 0.75F;
                break;
            case 2:
                n = 0.75F;
                o = 0.45F;
                break;
            case 3:
                n = 0.45F;
                o = 0.375F;
                break;
            case 4:
                n = 0.375F;
                o = 0.03F;
                break;
            case 5:
                n = 0.03F;
                o = 0.0125F;
                break;
            case 6:
                n = 0.0125F;
                o = -0.15F;
                break;
            case 7:
                n = -0.15F;
                o = 0.0125F;
                break;
            case 8:
                n = 0.0125F;
                o = 0.03F;
                break;
            case 9:
                n = 0.03F;
                o = 0.4F;
                break;
            case 10:
                n = 0.4F;
                o = 0.45F;
                break;
            case 11:
                n = 0.45F;
                o = 0.8F;
                break;
            case 12:
                n = 0.8F;
                o = 0.8F;
                break;
            case 13:
                n = 0.8F;
                o = 1.1F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_229[rangeForLocation] * locDist - onDist;
        float q = -this.field_229[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same scheme over field_230 and field_231, 4 entries each, so only segments 0 to 2 are inner.
     */
    private final float method_376_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_230, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_230, 0.04F, this.field_231, 0);
        }
        if (rangeForLocation == 4 - 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_230, 0.64F, this.field_231, 4 - 1);
        }
        float loc0 = this.field_230[rangeForLocation];
        float loc1 = this.field_230[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.04F;
                o = -0.15F;
                break;
            case 1:
                n = -0.15F;
                o = 0.04F;
                break;
            case 2:
                n = 0.04F;
                o = 0.64F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_231[rangeForLocation] * locDist - onDist;
        float q = -this.field_231[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_377_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_238, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_238, 1.1F, this.field_239, 0);
        }
        if (rangeForLocation == 9 - 1) {
            // Past the last location the end value comes from method_379_Spline, the same spline
            // that closes segment 7, so the curve stays continuous at that location.
            return SplineSupport.sampleOutsideRange(point, this.field_238, this.method_379_Spline(x, y, z, evalType), this.field_239, 9 - 1);
        }
        float loc0 = this.field_238[rangeForLocation];
        float loc1 = this.field_238[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.1F;
                o = 0.65F;
                break;
            case 1:
                n = 0.65F;
                o = 0.38F;
                break;
            case 2:
                n = 0.38F;
                o = this.method_378_Spline(x, y, z, evalType);
                break;
            case 3:
                n = this.method_378_Spline(x, y, z, evalType);
                o = this.method_217_Spline(x, y, z, evalType);
                break;
            case 4:
                n = this.method_217_Spline(x, y, z, evalType);
                o = this.method_333_Spline(x, y, z, evalType);
                break;
            case 5:
                n = this.method_333_Spline(x, y, z, evalType);
                // Segment 5 is flat: both ends take the same nested value, so method_333_Spline
                // runs once instead of twice.
                o = n;
                break;
            case 6:
                n = this.method_333_Spline(x, y, z, evalType);
                o = this.method_375_Spline(x, y, z, evalType);
                break;
            case 7:
                n = this.method_375_Spline(x, y, z, evalType);
                o = this.method_379_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Each point value here is another spline, evaluated only for the segment the sample falls
        // in, so one sample runs at most two nested splines. field_238 and field_239 must both
        // hold 9 entries.
        float onDist = o - n;
        float p = this.field_239[rangeForLocation] * locDist - onDist;
        float q = -this.field_239[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same scheme over field_234 and field_235, 4 entries each; the values rise at every segment,
     * from -0.1 to 0.33.
     */
    private final float method_378_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_234, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, -0.1F, this.field_235, 0);
        }
        if (rangeForLocation == 4 - 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.33F, this.field_235, 4 - 1);
        }
        float loc0 = this.field_234[rangeForLocation];
        float loc1 = this.field_234[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.125F;
                break;
            case 1:
                n = 0.125F;
                o = 0.225F;
                break;
            case 2:
                n = 0.225F;
                o = 0.33F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_235[rangeForLocation] * locDist - onDist;
        float q = -this.field_235[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same scheme over field_236 and field_237, 4 entries each.
     */
    private final float method_379_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_236, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, 0.1F, this.field_237, 0);
        }
        if (rangeForLocation == 4 - 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, 0.7F, this.field_237, 4 - 1);
        }
        float loc0 = this.field_236[rangeForLocation];
        float loc1 = this.field_236[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.1F;
                o = -0.1F;
                break;
            case 1:
                n = -0.1F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.7F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_237[rangeForLocation] * locDist - onDist;
        float q = -this.field_237[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_380_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < res.length; ++i) {
            res[i] = this.method_198_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_242() {
        if (this.field_242 == null) return;
        this.field_242 = this.field_242.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_198_SplineAstNode, this::method_380_SplineAstNode, (DensityFunction) this.field_242));
    }

    /**
     * Same cache pattern, backed by field_242 and method_380_SplineAstNode.
     */
    private final void method_381_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_242 == null) {
            this.method_380_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (this.field_242.c2me$getCached(res, xs, ys, zs, evalType)) return;

        this.method_380_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_242.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_243() {
        if (this.field_243 == null) return;
        this.field_243 = this.field_243.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_197_CacheLikeNode, this::method_381_CacheLikeNode, (DensityFunction) this.field_243));
    }

    /**
     * Computes factor * value² + 1.125, so a zero factor gives exactly 1.125 without evaluating
     * the square.
     */
    private final double method_382_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_383_MulNode(x, y, z, evalType) + this.method_385_ConstantNode(x, y, z, evalType);
    }

    private final double method_383_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_30_ConstantNode(x, y, z, evalType);
        return factor == 0.0 ? 0.0 : factor * this.method_384_SquareNode(x, y, z, evalType);
    }

    /**
     * Never negative for finite input; -0.4 gives 0.16.
     */
    private final double method_384_SquareNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_196_CacheLikeNode(x, y, z, evalType);
        return value * value;
    }

    private final double method_385_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.125;
    }

    /**
     * Sum of two products, each computed into its own full-length array.
     */
    private final void method_386_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.method_387_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_388_MulNode(tmp, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_387_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_73_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            double value = res[i];
            res[i] = value == 0.0 ? 0.0 : value * this.method_105_AddNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * The sum from method_389 is the factor; where it is 0 the cache-like node is not evaluated.
     */
    private final void method_388_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_389_AddNode(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            double value = res[i];
            res[i] = value == 0.0 ? 0.0 : value * this.method_107_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Adds the constant -0.50375… to the min node result element by element.
     */
    private final void method_389_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.method_390_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_391_MinNode(tmp, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_390_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.5037500262260437);
    }

    /**
     * The result is min(1.872, max(-0.6942, sum)), which clamps the sum into [-0.6942, 1.872]. A
     * NaN sum stays NaN because Math.min and Math.max pass NaN through.
     */
    private final void method_391_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // This scratch buffer comes from the cache. The child fills every slot before it is read,
        // and the buffer must go back through recycle once the loop is done.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_392_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_393_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_392_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.8719999999999999);
    }

    private final void method_393_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_394_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_395_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_394_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.6941999999999999);
    }

    private final void method_395_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_396_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_397_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_396_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The left factor is filled for the whole batch first. The right factor is sampled per
        // point only where the left is nonzero, so a zero left skips that call and yields 0 even
        // where the right would be NaN or infinite.
        this.method_94_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_131_CacheLikeNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_397_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_96_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_194_MulNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Replaces the cache with one whose delegate runs this class's single-point and batch paths,
     * with the previous cache as the fallback function. A null field stays null, and the batch
     * path then evaluates without caching.
     */
    private final void postProcessing_field_244() {
        IFastCacheLike field_244 = this.field_244;
        if (field_244 == null) return;
        this.field_244 = field_244.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_103_AddNode, this::method_386_AddNode, (DensityFunction) this.field_244));
    }

    /**
     * On a hit res is already filled. On a miss the value is computed first and only then stored,
     * so the cache never receives an unfilled array.
     */
    private final void method_398_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_244 == null) { method_386_AddNode(res, is, is1, is2, evalType, arrayCache); return; }
        if (this.field_244.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_386_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.field_244.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_245() {
        IFastCacheLike field_245 = this.field_245;
        if (field_245 == null) return;
        // The batch delegate here is method_398, which consults field_244, so a miss in this cache
        // can still hit the inner one.
        this.field_245 = field_245.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_102_CacheLikeNode, this::method_398_CacheLikeNode, (DensityFunction) this.field_245));
    }

    private final void method_399_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_400_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        this.method_401_CacheLikeNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that range. For
     * example, y = 0 gives 1, and y = 3000 gives -15.
     */
    private final void method_400_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(is1[i], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_401_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_245 == null) { method_398_CacheLikeNode(res, is, is1, is2, evalType, arrayCache); return; }
        if (this.field_245.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_398_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_245.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_246() {
        IFastCacheLike field_246 = this.field_246;
        if (field_246 == null) return;
        this.field_246 = field_246.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_99_AddNode, this::method_399_AddNode, (DensityFunction) this.field_246));
    }

    /**
     * Only one branch is evaluated. The range is half-open, so an input of exactly 1.1 takes the
     * method_412 spline.
     */
    private final double method_402_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_81_CacheLikeNode(x, y, z, evalType);
        return (inputValue >= 0.9 && inputValue < 1.1) ? method_403_SplineAstNode(x, y, z, evalType) : method_412_SplineAstNode(x, y, z, evalType);
    }

    /**
     * The float spline result is widened to double.
     */
    private final double method_403_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_404_Spline(x, y, z, evalType);
    }

    /**
     * Cubic spline over five knots in field_261, with slopes in field_262. findRangeForLocation
     * gives a negative value below the first knot and 4 at or past the last knot. Anything in
     * between selects the segment that starts at that knot.
     */
    private final float method_404_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_20_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_261, point);
        // Below the first knot the end value is 5.6 at knot index 0. Past the last knot the end
        // value comes from method_411 at index 4.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_261, 5.6F, this.field_262, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_261, method_411_Spline(x, y, z, evalType), this.field_262, 4);
        } else {
            float loc0 = this.field_261[rangeForLocation];
            float loc1 = this.field_261[rangeForLocation + 1];
            // Knot locations must be strictly increasing; otherwise locDist is zero and k is not
            // finite.
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Only the child splines for the chosen segment are evaluated, so nested splines
            // belonging to other segments cost nothing.
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = method_405_Spline(x, y, z, evalType);
                    break;
                case 1:
                    // Both ends of this segment share one value, so the child spline is sampled
                    // once.
                    n = method_405_Spline(x, y, z, evalType);
                    o = n;
                    break;
                case 2:
                    n = method_405_Spline(x, y, z, evalType);
                    o = method_407_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = method_407_Spline(x, y, z, evalType);
                    o = method_411_Spline(x, y, z, evalType);
                    break;
                // Unreachable while the range checks above hold. If the assertion does not throw,
                // NaN is returned.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // Hermite form. At k = 0 the result is n and at k = 1 it is o, because k(1 - k)
            // vanishes there. p and q bend the curve so that its slope at each end follows that
            // knot's derivative scaled by locDist.
            float onDist = o - n;
            float p = this.field_262[rangeForLocation] * locDist - onDist;
            float q = -this.field_262[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same scheme over four knots in field_249. The value is 5.6 at both outer knots and comes
     * from method_406 at the two inner ones.
     */
    private final float method_405_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_249, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_249, 5.6F, this.field_250, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_249, 5.6F, this.field_250, 3);
        } else {
            float loc0 = this.field_249[rangeForLocation];
            float loc1 = this.field_249[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = method_406_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_406_Spline(x, y, z, evalType);
                    o = n;
                    break;
                case 2:
                    n = method_406_Spline(x, y, z, evalType);
                    o = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_250[rangeForLocation] * locDist - onDist;
            float q = -this.field_250[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Only two knots in field_247, going from 5.6 to 0.6. Range 1 is therefore already at or past
     * the last knot.
     */
    private final float method_406_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_247, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_247, 5.6F, this.field_248, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_247, 0.6F, this.field_248, 1);
        } else {
            float loc0 = this.field_247[rangeForLocation];
            float loc1 = this.field_247[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_248[rangeForLocation] * locDist - onDist;
            float q = -this.field_248[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Four knots in field_257. The last two knots and the region past them take their value from
     * method_410.
     */
    private final float method_407_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_257, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, 5.6F, this.field_258, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, method_410_Spline(x, y, z, evalType), this.field_258, 3);
        } else {
            float loc0 = this.field_257[rangeForLocation];
            float loc1 = this.field_257[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = method_408_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_408_Spline(x, y, z, evalType);
                    o = method_410_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = method_410_Spline(x, y, z, evalType);
                    o = n;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_258[rangeForLocation] * locDist - onDist;
            float q = -this.field_258[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two knots in field_253, going from method_409's value to 1.56. method_409 also supplies the
     * value below the first knot.
     */
    private final float method_408_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_253, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_253, method_409_Spline(x, y, z, evalType), this.field_254, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_253, 1.56F, this.field_254, 1);
        } else {
            float loc0 = this.field_253[rangeForLocation];
            float loc1 = this.field_253[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = method_409_Spline(x, y, z, evalType);
                    o = 1.56F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_254[rangeForLocation] * locDist - onDist;
            float q = -this.field_254[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two knots in field_251, going from 6.3 to 4.69.
     */
    private final float method_409_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_251, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_251, 6.3F, this.field_252, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_251, 4.69F, this.field_252, 1);
        } else {
            float loc0 = this.field_251[rangeForLocation];
            float loc1 = this.field_251[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 6.3F;
                    o = 4.69F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // Example with zero derivatives at both knots: onDist = -1.61, p = 1.61, q = -1.61. At
            // k = 0.5 the result is lerp = 5.495 plus 0.25 * 0, so 5.495.
            float onDist = o - n;
            float p = this.field_252[rangeForLocation] * locDist - onDist;
            float q = -this.field_252[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two knots in field_255, going from method_409's value to 1.37.
     */
    private final float method_410_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_255, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_255, method_409_Spline(x, y, z, evalType), this.field_256, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_255, 1.37F, this.field_256, 1);
        } else {
            float loc0 = this.field_255[rangeForLocation];
            float loc1 = this.field_255[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = method_409_Spline(x, y, z, evalType);
                    o = 1.37F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_256[rangeForLocation] * locDist - onDist;
            float q = -this.field_256[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two knots in field_259, going from 5.6 to 1.2.
     */
    private final float method_411_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_259, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, 5.6F, this.field_260, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, 1.2F, this.field_260, 1);
        } else {
            float loc0 = this.field_259[rangeForLocation];
            float loc1 = this.field_259[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = 1.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_260[rangeForLocation] * locDist - onDist;
            float q = -this.field_260[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_412_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_413_Spline(x, y, z, evalType);
    }

    /**
     * Two knots in field_265, going from method_414's value to 5.6.
     */
    private final float method_413_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_13_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_265, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, method_414_Spline(x, y, z, evalType), this.field_266, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, 5.6F, this.field_266, 1);
        } else {
            float loc0 = this.field_265[rangeForLocation];
            float loc1 = this.field_265[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = method_414_Spline(x, y, z, evalType);
                    o = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_266[rangeForLocation] * locDist - onDist;
            float q = -this.field_266[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Six knots in field_263 give five segments with end values 5.6 to 0.4, 0.4 to 0.4, 0.4 to
     * 5.6, 5.6 to 5.6, and 5.6 to 1.2. Equal end values can still curve if the knot derivatives
     * are nonzero.
     */
    private final float method_414_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_138_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_263, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_263, 5.6F, this.field_264, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_263, 1.2F, this.field_264, 5);
        } else {
            float loc0 = this.field_263[rangeForLocation];
            float loc1 = this.field_263[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = 0.4F;
                    break;
                case 1:
                    n = 0.4F;
                    o = 0.4F;
                    break;
                case 2:
                    n = 0.4F;
                    o = 5.6F;
                    break;
                case 3:
                    n = 5.6F;
                    o = 5.6F;
                    break;
                case 4:
                    n = 5.6F;
                    o = 1.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_264[rangeForLocation] * locDist - onDist;
            float q = -this.field_264[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch entry point; the whole result is written into res.
     */
    public final void evalMulti(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_415_MinNode(res, is, is1, is2, evalType, arrayCache);
    }

    /**
     * Computes min(64, max(method_47's value, method_79's value + 4 * method_8 at the position))
     * for every slot. The shown constants cap the result at 64. For example, if the inner max
     * gives 70.0 the slot becomes 64.0, and if it gives 10.0 it stays 10.0. xs, ys and zs must
     * each hold at least res.length entries.
     */
    private final void method_415_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // A scratch buffer from the cache, one slot per position, for the right operand. Its old
        // contents are not relied on, because the element-wise loop below reads only slots written
        // by method_417.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The left operand is written straight into res and then narrowed in place. This avoids a
        // second scratch buffer.
        this.method_416_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_417_MaxNode(res1, xs, ys, zs, evalType, arrayCache);
        // The loop reads every slot of res1, so it depends on method_417 having written each one.
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        // The scratch buffer goes back to the cache only after its last read. Keeping a reference
        // to res1 past this point could alias a buffer the cache hands out again.
        arrayCache.recycle(res1);
    }
    
    /**
     * Coordinates, eval type and cache are unused here. Every slot gets 64.0 regardless of
     * position, and that 64.0 is the upper bound applied in method_415.
     */
    private final void method_416_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(res, 64.0);
    }
    
    /**
     * Lower-clamps the sum from method_418 by the constant from method_47. It follows the same
     * scratch-buffer pattern as method_415: res holds the left operand, res1 the right, and res1
     * is recycled after the loop.
     */
    private final void method_417_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res is filled first and only combined after res1 is complete. The two operands never
        // share storage, so the order of the two calls does not affect the result.
        this.method_47_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_418_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }
    
    /**
     * Adds the constant from method_79 to 4 * method_8 at each position, and the sum lands in res.
     * This method owns res1 from getDoubleArray until recycle.
     */
    private final void method_418_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_79_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        // The right operand is evaluated per position, so this call is where the
        // coordinate-dependent work happens.
        this.method_419_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    
    /**
     * Multiplies the constant from method_420 (4.0) by method_8 at each position, one call per
     * slot. For example, if method_8 returns -0.25 at a position, the slot becomes -1.0.
     */
    private final void method_419_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_420_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        // The constant is read back from res before the product overwrites the same slot. This is
        // why res doubles as both input and output.
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            final double v;
            // v and arg hold the same value. The zero test uses v and the product uses arg.
            final double arg = v = res[loopIdx];
            // When the left factor is 0.0, the slot becomes 0.0 without calling method_8. That
            // keeps the result at 0.0 even where method_8 could return NaN or an infinity, whose
            // product with 0.0 would be NaN. With the constant 4.0 from method_420 the branch is
            // not taken, so method_8 runs once per slot.
            res[loopIdx] = ((v == 0.0) ? 0.0 : (arg * this.method_8_NegMulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType)));
        }
    }
    
    /**
     * Coordinates, eval type and cache are unused. Every slot gets 4.0, the multiplier applied in
     * method_419.
     */
    private final void method_420_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(res, 4.0);
    }
    
    /**
     * objects is positional: index N must hold the exact type of field_N (float[],
     * DensityFunction.NoiseHolder or IFastCacheLike). A wrong type at any index throws
     * ClassCastException during the cast. A list shorter than 267 entries throws
     * IndexOutOfBoundsException from List.get, and entries past index 266 are ignored. The list is
     * raw, so nothing checks element types at compile time.
     */
    public DfcCompiled_12(final List objects) {
        // The arrays and holders are stored by reference, not copied, so this object shares them
        // with whoever built the list.
        this.field_0 = (float[])objects.get(0);
        this.field_1 = (float[])objects.get(1);
        this.field_2 = (float[])objects.get(2);
        this.field_3 = (float[])objects.get(3);
        this.field_4 = (DensityFunction.NoiseHolder)objects.get(4);
        this.field_5 = (DensityFunction.NoiseHolder)objects.get(5);
        this.field_6 = (IFastCacheLike)objects.get(6);
        this.field_7 = (IFastCacheLike)objects.get(7);
        this.field_8 = (DensityFunction.NoiseHolder)objects.get(8);
        this.field_9 = (IFastCacheLike)objects.get(9);
        this.field_10 = (IFastCacheLike)objects.get(10);
        this.field_11 = (IFastCacheLike)objects.get(11);
        this.field_12 = (IFastCacheLike)objects.get(12);
        this.field_13 = (IFastCacheLike)objects.get(13);
        this.field_14 = (DensityFunction.NoiseHolder)objects.get(14);
        this.field_15 = (DensityFunction.NoiseHolder)objects.get(15);
        this.field_16 = (float[])objects.get(16);
        this.field_17 = (float[])objects.get(17);
        this.field_18 = (IFastCacheLike)objects.get(18);
        this.field_19 = (IFastCacheLike)objects.get(19);
        this.field_20 = (IFastCacheLike)objects.get(20);
        this.field_21 = (float[])objects.get(21);
        this.field_22 = (float[])objects.get(22);
        this.field_23 = (IFastCacheLike)objects.get(23);
        this.field_24 = (IFastCacheLike)objects.get(24);
        this.field_25 = (float[])objects.get(25);
        this.field_26 = (float[])objects.get(26);
        this.field_27 = (DensityFunction.NoiseHolder)objects.get(27);
        this.field_28 = (IFastCacheLike)objects.get(28);
        this.field_29 = (IFastCacheLike)objects.get(29);
        this.field_30 = (float[])objects.get(30);
        this.field_31 = (float[])objects.get(31);
        this.field_32 = (float[])objects.get(32);
        this.field_33 = (float[])objects.get(33);
        this.field_34 = (float[])objects.get(34);
        this.field_35 = (float[])objects.get(35);
        this.field_36 = (DensityFunction.NoiseHolder)objects.get(36);
        this.field_37 = (IFastCacheLike)objects.get(37);
        this.field_38 = (IFastCacheLike)objects.get(38);
        this.field_39 = (float[])objects.get(39);
        this.field_40 = (float[])objects.get(40);
        this.field_41 = (float[])objects.get(41);
        this.field_42 = (float[])objects.get(42);
        this.field_43 = (DensityFunction.NoiseHolder)objects.get(43);
        this.field_44 = (IFastCacheLike)objects.get(44);
        this.field_45 = (float[])objects.get(45);
        this.field_46 = (float[])objects.get(46);
        this.field_47 = (float[])objects.get(47);
        this.field_48 = (float[])objects.get(48);
        this.field_49 = (IFastCacheLike)objects.get(49);
        this.field_50 = (IFastCacheLike)objects.get(50);
        this.field_51 = (IFastCacheLike)objects.get(51);
        this.field_52 = (float[])objects.get(52);
        this.field_53 = (float[])objects.get(53);
        this.field_54 = (float[])objects.get(54);
        this.field_55 = (float[])objects.get(55);
        this.field_56 = (float[])objects.get(56);
        this.field_57 = (float[])objects.get(57);
        this.field_58 = (float[])objects.get(58);
        this.field_59 = (float[])objects.get(59);
        this.field_60 = (float[])objects.get(60);
        this.field_61 = (float[])objects.get(61);
        this.field_62 = (float[])objects.get(62);
        this.field_63 = (float[])objects.get(63);
        this.field_64 = (IFastCacheLike)objects.get(64);
        this.field_65 = (IFastCacheLike)objects.get(65);
        this.field_66 = (float[])objects.get(66);
        this.field_67 = (float[])objects.get(67);
        this.field_68 = (DensityFunction.NoiseHolder)objects.get(68);
        this.field_69 = (IFastCacheLike)objects.get(69);
        this.field_70 = (float[])objects.get(70);
        this.field_71 = (float[])objects.get(71);
        this.field_72 = (float[])objects.get(72);
        this.field_73 = (float[])objects.get(73);
        this.field_74 = (float[])objects.get(74);
        this.field_75 = (float[])objects.get(75);
        this.field_76 = (float[])objects.get(76);
        this.field_77 = (float[])objects.get(77);
        this.field_78 = (float[])objects.get(78);
        this.field_79 = (float[])objects.get(79);
        this.field_80 = (float[])objects.get(80);
        this.field_81 = (float[])objects.get(81);
        this.field_82 = (float[])objects.get(82);
        this.field_83 = (float[])objects.get(83);
        this.field_84 = (float[])objects.get(84);
        this.field_85 = (float[])objects.get(85);
        this.field_86 = (float[])objects.get(86);
        this.field_87 = (float[])objects.get(87);
        this.field_88 = (float[])objects.get(88);
        this.field_89 = (float[])objects.get(89);
        this.field_90 = (float[])objects.get(90);
        this.field_91 = (float[])objects.get(91);
        this.field_92 = (DensityFunction.NoiseHolder)objects.get(92);
        this.field_93 = (float[])objects.get(93);
        this.field_94 = (float[])objects.get(94);
        this.field_95 = (float[])objects.get(95);
        this.field_96 = (float[])objects.get(96);
        this.field_97 = (float[])objects.get(97);
        this.field_98 = (float[])objects.get(98);
        this.field_99 = (float[])objects.get(99);
        this.field_100 = (float[])objects.get(100);
        this.field_101 = (float[])objects.get(101);
        this.field_102 = (float[])objects.get(102);
        this.field_103 = (float[])objects.get(103);
        this.field_104 = (float[])objects.get(104);
        this.field_105 = (DensityFunction.NoiseHolder)objects.get(105);
        this.field_106 = (IFastCacheLike)objects.get(106);
        this.field_107 = (IFastCacheLike)objects.get(107);
        this.field_108 = (IFastCacheLike)objects.get(108);
        this.field_109 = (float[])objects.get(109);
        this.field_110 = (float[])objects.get(110);
        this.field_111 = (float[])objects.get(111);
        this.field_112 = (float[])objects.get(112);
        this.field_113 = (float[])objects.get(113);
        this.field_114 = (float[])objects.get(114);
        this.field_115 = (float[])objects.get(115);
        this.field_116 = (float[])objects.get(116);
        this.field_117 = (DensityFunction.NoiseHolder)objects.get(117);
        this.field_118 = (float[])objects.get(118);
        this.field_119 = (float[])objects.get(119);
        this.field_120 = (float[])objects.get(120);
        this.field_121 = (float[])objects.get(121);
        this.field_122 = (float[])objects.get(122);
        this.field_123 = (float[])objects.get(123);
        this.field_124 = (float[])objects.get(124);
        this.field_125 = (float[])objects.get(125);
        this.field_126 = (DensityFunction.NoiseHolder)objects.get(126);
        this.field_127 = (IFastCacheLike)objects.get(127);
        this.field_128 = (IFastCacheLike)objects.get(128);
        this.field_129 = (IFastCacheLike)objects.get(129);
        this.field_130 = (IFastCacheLike)objects.get(130);
        this.field_131 = (IFastCacheLike)objects.get(131);
        this.field_132 = (float[])objects.get(132);
        this.field_133 = (float[])objects.get(133);
        this.field_134 = (float[])objects.get(134);
        this.field_135 = (float[])objects.get(135);
        this.field_136 = (DensityFunction.NoiseHolder)objects.get(136);
        this.field_137 = (float[])objects.get(137);
        this.field_138 = (float[])objects.get(138);
        this.field_139 = (float[])objects.get(139);
        this.field_140 = (float[])objects.get(140);
        this.field_141 = (float[])objects.get(141);
        this.field_142 = (float[])objects.get(142);
        this.field_143 = (float[])objects.get(143);
        this.field_144 = (float[])objects.get(144);
        this.field_145 = (float[])objects.get(145);
        this.field_146 = (float[])objects.get(146);
        this.field_147 = (float[])objects.get(147);
        this.field_148 = (float[])objects.get(148);
        this.field_149 = (float[])objects.get(149);
        this.field_150 = (float[])objects.get(150);
        this.field_151 = (float[])objects.get(151);
        this.field_152 = (float[])objects.get(152);
        this.field_153 = (IFastCacheLike)objects.get(153);
        this.field_154 = (IFastCacheLike)objects.get(154);
        this.field_155 = (float[])objects.get(155);
        this.field_156 = (float[])objects.get(156);
        this.field_157 = (DensityFunction.NoiseHolder)objects.get(157);
        this.field_158 = (IFastCacheLike)objects.get(158);
        this.field_159 = (IFastCacheLike)objects.get(159);
        this.field_160 = (IFastCacheLike)objects.get(160);
        this.field_161 = (float[])objects.get(161);
        this.field_162 = (float[])objects.get(162);
        this.field_163 = (float[])objects.get(163);
        this.field_164 = (float[])objects.get(164);
        this.field_165 = (DensityFunction.NoiseHolder)objects.get(165);
        this.field_166 = (float[])objects.get(166);
        this.field_167 = (float[])objects.get(167);
        this.field_168 = (float[])objects.get(168);
        this.field_169 = (float[])objects.get(169);
        this.field_170 = (float[])objects.get(170);
        this.field_171 = (float[])objects.get(171);
        this.field_172 = (IFastCacheLike)objects.get(172);
        this.field_173 = (IFastCacheLike)objects.get(173);
        this.field_174 = (float[])objects.get(174);
        this.field_175 = (float[])objects.get(175);
        this.field_176 = (float[])objects.get(176);
        this.field_177 = (float[])objects.get(177);
        this.field_178 = (DensityFunction.NoiseHolder)objects.get(178);
        this.field_179 = (float[])objects.get(179);
        this.field_180 = (float[])objects.get(180);
        this.field_181 = (float[])objects.get(181);
        this.field_182 = (float[])objects.get(182);
        this.field_183 = (float[])objects.get(183);
        this.field_184 = (float[])objects.get(184);
        this.field_185 = (IFastCacheLike)objects.get(185);
        this.field_186 = (IFastCacheLike)objects.get(186);
        this.field_187 = (IFastCacheLike)objects.get(187);
        this.field_188 = (IFastCacheLike)objects.get(188);
        this.field_189 = (float[])objects.get(189);
        this.field_190 = (float[])objects.get(190);
        this.field_191 = (float[])objects.get(191);
        this.field_192 = (float[])objects.get(192);
        this.field_193 = (IFastCacheLike)objects.get(193);
        this.field_194 = (IFastCacheLike)objects.get(194);
        this.field_195 = (float[])objects.get(195);
        this.field_196 = (float[])objects.get(196);
        this.field_197 = (DensityFunction.NoiseHolder)objects.get(197);
        this.field_198 = (float[])objects.get(198);
        this.field_199 = (float[])objects.get(199);
        this.field_200 = (float[])objects.get(200);
        this.field_201 = (float[])objects.get(201);
        this.field_202 = (float[])objects.get(202);
        this.field_203 = (float[])objects.get(203);
        this.field_204 = (float[])objects.get(204);
        this.field_205 = (float[])objects.get(205);
        this.field_206 = (float[])objects.get(206);
        this.field_207 = (float[])objects.get(207);
        this.field_208 = (IFastCacheLike)objects.get(208);
        this.field_209 = (IFastCacheLike)objects.get(209);
        this.field_210 = (float[])objects.get(210);
        this.field_211 = (float[])objects.get(211);
        this.field_212 = (float[])objects.get(212);
        this.field_213 = (float[])objects.get(213);
        this.field_214 = (float[])objects.get(214);
        this.field_215 = (float[])objects.get(215);
        this.field_216 = (float[])objects.get(216);
        this.field_217 = (float[])objects.get(217);
        this.field_218 = (float[])objects.get(218);
        this.field_219 = (float[])objects.get(219);
        this.field_220 = (IFastCacheLike)objects.get(220);
        this.field_221 = (IFastCacheLike)objects.get(221);
        this.field_222 = (float[])objects.get(222);
        this.field_223 = (float[])objects.get(223);
        this.field_224 = (float[])objects.get(224);
        this.field_225 = (float[])objects.get(225);
        this.field_226 = (IFastCacheLike)objects.get(226);
        this.field_227 = (IFastCacheLike)objects.get(227);
        this.field_228 = (float[])objects.get(228);
        this.field_229 = (float[])objects.get(229);
        this.field_230 = (float[])objects.get(230);
        this.field_231 = (float[])objects.get(231);
        this.field_232 = (float[])objects.get(232);
        this.field_233 = (float[])objects.get(233);
        this.field_234 = (float[])objects.get(234);
        this.field_235 = (float[])objects.get(235);
        this.field_236 = (float[])objects.get(236);
        this.field_237 = (float[])objects.get(237);
        this.field_238 = (float[])objects.get(238);
        this.field_239 = (float[])objects.get(239);
        this.field_240 = (float[])objects.get(240);
        this.field_241 = (float[])objects.get(241);
        this.field_242 = (IFastCacheLike)objects.get(242);
        this.field_243 = (IFastCacheLike)objects.get(243);
        this.field_244 = (IFastCacheLike)objects.get(244);
        this.field_245 = (IFastCacheLike)objects.get(245);
        this.field_246 = (IFastCacheLike)objects.get(246);
        this.field_247 = (float[])objects.get(247);
        this.field_248 = (float[])objects.get(248);
        this.field_249 = (float[])objects.get(249);
        this.field_250 = (float[])objects.get(250);
        this.field_251 = (float[])objects.get(251);
        this.field_252 = (float[])objects.get(252);
        this.field_253 = (float[])objects.get(253);
        this.field_254 = (float[])objects.get(254);
        this.field_255 = (float[])objects.get(255);
        this.field_256 = (float[])objects.get(256);
        this.field_257 = (float[])objects.get(257);
        this.field_258 = (float[])objects.get(258);
        this.field_259 = (float[])objects.get(259);
        this.field_260 = (float[])objects.get(260);
        this.field_261 = (float[])objects.get(261);
        this.field_262 = (float[])objects.get(262);
        this.field_263 = (float[])objects.get(263);
        this.field_264 = (float[])objects.get(264);
        this.field_265 = (float[])objects.get(265);
        this.field_266 = (float[])objects.get(266);
        // The post-processing calls run only after every field has been assigned, so each may read
        // any field. They are listed in lexicographic order of the field name (10, 106, 107, ...,
        // 6, 64, ...), not numeric order. Only IFastCacheLike fields have a post-processing call.
        this.postProcessing_field_10();
        this.postProcessing_field_106();
        this.postProcessing_field_107();
        this.postProcessing_field_108();
        this.postProcessing_field_11();
        this.postProcessing_field_12();
        this.postProcessing_field_127();
        this.postProcessing_field_128();
        this.postProcessing_field_129();
        this.postProcessing_field_13();
        this.postProcessing_field_130();
        this.postProcessing_field_131();
        this.postProcessing_field_153();
        this.postProcessing_field_154();
        this.postProcessing_field_158();
        this.postProcessing_field_159();
        this.postProcessing_field_160();
        this.postProcessing_field_172();
        this.postProcessing_field_173();
        this.postProcessing_field_18();
        this.postProcessing_field_185();
        this.postProcessing_field_186();
        this.postProcessing_field_187();
        this.postProcessing_field_188();
        this.postProcessing_field_19();
        this.postProcessing_field_193();
        this.postProcessing_field_194();
        this.postProcessing_field_20();
        this.postProcessing_field_208();
        this.postProcessing_field_209();
        this.postProcessing_field_220();
        this.postProcessing_field_221();
        this.postProcessing_field_226();
        this.postProcessing_field_227();
        this.postProcessing_field_23();
        this.postProcessing_field_24();
        this.postProcessing_field_242();
        this.postProcessing_field_243();
        this.postProcessing_field_244();
        this.postProcessing_field_245();
        this.postProcessing_field_246();
        this.postProcessing_field_28();
        this.postProcessing_field_29();
        this.postProcessing_field_37();
        this.postProcessing_field_38();
        this.postProcessing_field_44();
        this.postProcessing_field_49();
        this.postProcessing_field_50();
        this.postProcessing_field_51();
        this.postProcessing_field_6();
        this.postProcessing_field_64();
        this.postProcessing_field_65();
        this.postProcessing_field_69();
        this.postProcessing_field_7();
        this.postProcessing_field_9();
    }

    // Collects every argument field, in field order, into one list.
    public final List getArgs() {
        // The capacity equals the number of add calls that follow, so the backing array is
        // allocated once and never grows while being filled. If adds are inserted or removed, keep
        // this number in step. A mismatch costs only a resize or some slack, never a wrong result.
        List list = new ArrayList(267);
        // Position in the list is the only key for each value. Swapping two adds changes which
        // index holds which field, even when both fields have the same type. Any code that reads
        // the list by index would then silently pick up the wrong input, or fail on a cast if the
        // kinds differ.
        list.add(field_0);
        list.add(field_1);
        list.add(field_2);
        list.add(field_3);
        list.add(field_4);
        list.add(field_5);
        list.add(field_6);
        list.add(field_7);
        list.add(field_8);
        list.add(field_9);
        list.add(field_10);
        list.add(field_11);
        list.add(field_12);
        list.add(field_13);
        list.add(field_14);
        list.add(field_15);
        list.add(field_16);
        list.add(field_17);
        list.add(field_18);
        list.add(field_19);
        list.add(field_20);
        list.add(field_21);
        list.add(field_22);
        list.add(field_23);
        list.add(field_24);
        list.add(field_25);
        list.add(field_26);
        list.add(field_27);
        list.add(field_28);
        list.add(field_29);
        list.add(field_30);
        list.add(field_31);
        list.add(field_32);
        list.add(field_33);
        list.add(field_34);
        list.add(field_35);
        list.add(field_36);
        list.add(field_37);
        list.add(field_38);
        list.add(field_39);
        list.add(field_40);
        list.add(field_41);
        list.add(field_42);
        list.add(field_43);
        list.add(field_44);
        list.add(field_45);
        list.add(field_46);
        list.add(field_47);
        list.add(field_48);
        list.add(field_49);
        list.add(field_50);
        list.add(field_51);
        list.add(field_52);
        list.add(field_53);
        list.add(field_54);
        list.add(field_55);
        list.add(field_56);
        list.add(field_57);
        list.add(field_58);
        list.add(field_59);
        list.add(field_60);
        list.add(field_61);
        list.add(field_62);
        list.add(field_63);
        list.add(field_64);
        list.add(field_65);
        list.add(field_66);
        list.add(field_67);
        list.add(field_68);
        list.add(field_69);
        list.add(field_70);
        list.add(field_71);
        list.add(field_72);
        list.add(field_73);
        list.add(field_74);
        list.add(field_75);
        list.add(field_76);
        list.add(field_77);
        list.add(field_78);
        list.add(field_79);
        list.add(field_80);
        list.add(field_81);
        list.add(field_82);
        list.add(field_83);
        list.add(field_84);
        list.add(field_85);
        list.add(field_86);
        list.add(field_87);
        list.add(field_88);
        list.add(field_89);
        list.add(field_90);
        list.add(field_91);
        list.add(field_92);
        list.add(field_93);
        list.add(field_94);
        list.add(field_95);
        list.add(field_96);
        list.add(field_97);
        list.add(field_98);
        list.add(field_99);
        list.add(field_100);
        list.add(field_101);
        list.add(field_102);
        list.add(field_103);
        list.add(field_104);
        list.add(field_105);
        list.add(field_106);
        list.add(field_107);
        list.add(field_108);
        list.add(field_109);
        list.add(field_110);
        list.add(field_111);
        list.add(field_112);
        list.add(field_113);
        list.add(field_114);
        list.add(field_115);
        list.add(field_116);
        list.add(field_117);
        list.add(field_118);
        list.add(field_119);
        list.add(field_120);
        list.add(field_121);
        list.add(field_122);
        list.add(field_123);
        list.add(field_124);
        list.add(field_125);
        list.add(field_126);
        list.add(field_127);
        list.add(field_128);
        list.add(field_129);
        list.add(field_130);
        list.add(field_131);
        list.add(field_132);
        list.add(field_133);
        list.add(field_134);
        list.add(field_135);
        list.add(field_136);
        list.add(field_137);
        list.add(field_138);
        list.add(field_139);
        list.add(field_140);
        list.add(field_141);
        list.add(field_142);
        list.add(field_143);
        list.add(field_144);
        list.add(field_145);
        list.add(field_146);
        list.add(field_147);
        list.add(field_148);
        list.add(field_149);
        list.add(field_150);
        list.add(field_151);
        list.add(field_152);
        list.add(field_153);
        list.add(field_154);
        list.add(field_155);
        list.add(field_156);
        list.add(field_157);
        list.add(field_158);
        list.add(field_159);
        list.add(field_160);
        list.add(field_161);
        list.add(field_162);
        list.add(field_163);
        list.add(field_164);
        list.add(field_165);
        list.add(field_166);
        list.add(field_167);
        list.add(field_168);
        list.add(field_169);
        list.add(field_170);
        list.add(field_171);
        list.add(field_172);
        list.add(field_173);
        list.add(field_174);
        list.add(field_175);
        list.add(field_176);
        list.add(field_177);
        list.add(field_178);
        list.add(field_179);
        list.add(field_180);
        list.add(field_181);
        list.add(field_182);
        list.add(field_183);
        list.add(field_184);
        list.add(field_185);
        list.add(field_186);
        list.add(field_187);
        list.add(field_188);
        list.add(field_189);
        list.add(field_190);
        list.add(field_191);
        list.add(field_192);
        list.add(field_193);
        list.add(field_194);
        list.add(field_195);
        list.add(field_196);
        list.add(field_197);
        list.add(field_198);
        list.add(field_199);
        list.add(field_200);
        list.add(field_201);
        list.add(field_202);
        list.add(field_203);
        list.add(field_204);
        list.add(field_205);
        list.add(field_206);
        list.add(field_207);
        list.add(field_208);
        list.add(field_209);
        list.add(field_210);
        list.add(field_211);
        list.add(field_212);
        list.add(field_213);
        list.add(field_214);
        list.add(field_215);
        list.add(field_216);
        list.add(field_217);
        list.add(field_218);
        list.add(field_219);
        list.add(field_220);
        list.add(field_221);
        list.add(field_222);
        list.add(field_223);
        list.add(field_224);
        list.add(field_225);
        list.add(field_226);
        list.add(field_227);
        list.add(field_228);
        list.add(field_229);
        list.add(field_230);
        list.add(field_231);
        list.add(field_232);
        list.add(field_233);
        list.add(field_234);
        list.add(field_235);
        list.add(field_236);
        list.add(field_237);
        list.add(field_238);
        list.add(field_239);
        list.add(field_240);
        list.add(field_241);
        list.add(field_242);
        list.add(field_243);
        list.add(field_244);
        list.add(field_245);
        list.add(field_246);
        list.add(field_247);
        list.add(field_248);
        list.add(field_249);
        list.add(field_250);
        list.add(field_251);
        list.add(field_252);
        list.add(field_253);
        list.add(field_254);
        list.add(field_255);
        list.add(field_256);
        list.add(field_257);
        list.add(field_258);
        list.add(field_259);
        list.add(field_260);
        list.add(field_261);
        list.add(field_262);
        list.add(field_263);
        list.add(field_264);
        list.add(field_265);
        list.add(field_266);
        // The caller gets this mutable ArrayList directly. Adding or removing elements does not
        // touch the fields. The list stores references, not copies, so writing into one of the
        // float arrays through it changes the same array this entry holds.
        return list;
    }

    /**
     * Always returns a new object and never modifies this one, so calling it on an existing entry
     * leaves that entry's fields as they were. The given list is expected to follow the same
     * positional layout getArgs produces.
     */
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_12(list);
    }

}
