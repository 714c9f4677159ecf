import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one fixed density-function tree, with one private method per node. Float-array fields
 * hold spline locations and derivatives, and noise holders feed the noise nodes. Each
 * IFastCacheLike field may be null, in which case its node is computed directly on every call.
 */
public final class DfcCompiled_12 implements CompiledEntry {

    private float[] field_0;
    private float[] field_1;
    private float[] field_2;
    private float[] field_3;
    private DensityFunction$NoiseHolder field_4;
    private DensityFunction$NoiseHolder field_5;
    private IFastCacheLike field_6;
    private IFastCacheLike field_7;
    private DensityFunction$NoiseHolder field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    private DensityFunction$NoiseHolder field_14;
    private DensityFunction$NoiseHolder field_15;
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
    private DensityFunction$NoiseHolder field_27;
    private IFastCacheLike field_28;
    private IFastCacheLike field_29;
    private float[] field_30;
    private float[] field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private DensityFunction$NoiseHolder field_36;
    private IFastCacheLike field_37;
    private IFastCacheLike field_38;
    private float[] field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private DensityFunction$NoiseHolder field_43;
    private IFastCacheLike field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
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
    private float[] field_66;
    private float[] field_67;
    private DensityFunction$NoiseHolder field_68;
    private IFastCacheLike field_69;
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
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private DensityFunction$NoiseHolder field_92;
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
    private DensityFunction$NoiseHolder field_105;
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
    private DensityFunction$NoiseHolder field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private float[] field_125;
    private DensityFunction$NoiseHolder field_126;
    private IFastCacheLike field_127;
    private IFastCacheLike field_128;
    private IFastCacheLike field_129;
    private IFastCacheLike field_130;
    private IFastCacheLike field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private DensityFunction$NoiseHolder field_136;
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
    private DensityFunction$NoiseHolder field_157;
    private IFastCacheLike field_158;
    private IFastCacheLike field_159;
    private IFastCacheLike field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private DensityFunction$NoiseHolder field_165;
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
    private DensityFunction$NoiseHolder field_178;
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
    private IFastCacheLike field_193;
    private IFastCacheLike field_194;
    private float[] field_195;
    private float[] field_196;
    private DensityFunction$NoiseHolder field_197;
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

}
