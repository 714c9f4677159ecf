import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each private method evaluates one node of a density function tree for a single point; the names
 * end in the node kind. An IFastCacheLike field that is null means that node has no cache
 * attached.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    private float[] field_0;
    private float[] field_1;
    private DensityFunction.NoiseHolder field_2;
    private IFastCacheLike field_3;
    private IFastCacheLike field_4;
    private float[] field_5;
    private float[] field_6;
    private DensityFunction.NoiseHolder field_7;
    private DensityFunction.NoiseHolder field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private DensityFunction.NoiseHolder field_11;
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    private IFastCacheLike field_14;
    private IFastCacheLike field_15;
    private IFastCacheLike field_16;
    private float[] field_17;
    private float[] field_18;
    private float[] field_19;
    private float[] field_20;
    private float[] field_21;
    private float[] field_22;
    private DensityFunction.NoiseHolder field_23;
    private IFastCacheLike field_24;
    private IFastCacheLike field_25;
    private float[] field_26;
    private float[] field_27;
    private float[] field_28;
    private float[] field_29;
    private DensityFunction.NoiseHolder field_30;
    private IFastCacheLike field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private DensityFunction.NoiseHolder field_36;
    private DensityFunction.NoiseHolder field_37;
    private float[] field_38;
    private float[] field_39;
    private IFastCacheLike field_40;
    private IFastCacheLike field_41;
    private IFastCacheLike field_42;
    private float[] field_43;
    private float[] field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private float[] field_52;
    private float[] field_53;
    private float[] field_54;
    private IFastCacheLike field_55;
    private IFastCacheLike field_56;
    private IFastCacheLike field_57;
    private IFastCacheLike field_58;
    private float[] field_59;
    private float[] field_60;
    private DensityFunction.NoiseHolder field_61;
    private IFastCacheLike field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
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
    private DensityFunction.NoiseHolder field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private DensityFunction.NoiseHolder field_98;
    private IFastCacheLike field_99;
    private IFastCacheLike field_100;
    private IFastCacheLike field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private DensityFunction.NoiseHolder field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    private DensityFunction.NoiseHolder field_119;
    private IFastCacheLike field_120;
    private IFastCacheLike field_121;
    private IFastCacheLike field_122;
    private IFastCacheLike field_123;
    private IFastCacheLike field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private DensityFunction.NoiseHolder field_129;
    private float[] field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    private IFastCacheLike field_146;
    private IFastCacheLike field_147;
    private float[] field_148;
    private float[] field_149;
    private DensityFunction.NoiseHolder field_150;
    private IFastCacheLike field_151;
    private IFastCacheLike field_152;
    private IFastCacheLike field_153;
    private float[] field_154;
    private float[] field_155;
    private float[] field_156;
    private float[] field_157;
    private DensityFunction.NoiseHolder field_158;
    private float[] field_159;
    private float[] field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private IFastCacheLike field_165;
    private IFastCacheLike field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private float[] field_170;
    private DensityFunction.NoiseHolder field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private float[] field_177;
    private IFastCacheLike field_178;
    private IFastCacheLike field_179;
    private IFastCacheLike field_180;
    private IFastCacheLike field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private float[] field_185;
    private IFastCacheLike field_186;
    private IFastCacheLike field_187;
    private float[] field_188;
    private float[] field_189;
    private DensityFunction.NoiseHolder field_190;
    private float[] field_191;
    private float[] field_192;
    private float[] field_193;
    private float[] field_194;
    private float[] field_195;
    private float[] field_196;
    private float[] field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private IFastCacheLike field_201;
    private IFastCacheLike field_202;
    private float[] field_203;
    private float[] field_204;
    private float[] field_205;
    private float[] field_206;
    private float[] field_207;
    private float[] field_208;
    private float[] field_209;
    private float[] field_210;
    private float[] field_211;
    private float[] field_212;
    private IFastCacheLike field_213;
    private IFastCacheLike field_214;
    private float[] field_215;
    private float[] field_216;
    private float[] field_217;
    private float[] field_218;
    private IFastCacheLike field_219;
    private IFastCacheLike field_220;
    private float[] field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_225;
    private float[] field_226;
    private float[] field_227;
    private float[] field_228;
    private float[] field_229;
    private float[] field_230;
    private float[] field_231;
    private float[] field_232;
    private float[] field_233;
    private float[] field_234;
    private IFastCacheLike field_235;
    private IFastCacheLike field_236;
    private IFastCacheLike field_237;
    private IFastCacheLike field_238;
    private IFastCacheLike field_239;

    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_MinShortNode(x, y, z, evalType);
    }

    private final double method_0_MinShortNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_1_CacheLikeNode(x, y, z, evalType);
        // The right operand is only computed when val0 is at least 0.8. Below that, val0 is
        // returned unchanged, so method_381 runs only for those points.
        if (val0 < 0.8D) {
            // abort early
            return val0;
        }
        double val1 = method_381_RangeChoiceNode(x, y, z, evalType);
        return Math.min(val0, val1);
    }

    private final double method_1_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the value is recomputed on every call and nothing is stored.
        if (field_239 == null) {
            return method_2_AddNode(x, y, z, evalType);
        }
        double cached = field_239.c2me$getCached(x, y, z, evalType);
        // The cached value is used unless its raw bits equal the sentinel. Comparing bits rather
        // than values keeps a computed NaN or other value from being mistaken for the marker.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_2_AddNode(x, y, z, evalType);
        field_239.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_2_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_3_YClampedGradientNode(x, y, z, evalType);
        double val1 = method_4_CacheLikeNode(x, y, z, evalType);
        return val0 + val1;
    }

    private final double method_3_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that range. For
        // example, y = -2048 gives 17, y = 0 gives 1, and both y = 2048 and y = 3000 give -15.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    private final double method_4_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two caches are chained here. A miss in field_238 falls through to field_237, and only a
        // miss in both computes method_6.
        if (field_238 == null) {
            return method_5_CacheLikeNode(x, y, z, evalType);
        }
        double cached = field_238.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_5_CacheLikeNode(x, y, z, evalType);
        field_238.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_5_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_237 == null) {
            return method_6_AddNode(x, y, z, evalType);
        }
        double cached = field_237.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_6_AddNode(x, y, z, evalType);
        field_237.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_6_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_7_MulNode(x, y, z, evalType);
        double val1 = method_30_MulNode(x, y, z, evalType);
        return val0 + val1;
    }

    private final double method_7_MulNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_8_ConstantNode(x, y, z, evalType);
        if (val0 == 0.0D) {
            // abort early
            return 0.0D;
        }
        double val1 = method_9_AddNode(x, y, z, evalType);
        return val0 * val1;
    }

    private final double method_8_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0D;
    }

    private final double method_9_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_10_ConstantNode(x, y, z, evalType);
        double val1 = method_11_MulNode(x, y, z, evalType);
        return val0 + val1;
    }

    private final double method_10_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0D;
    }

    private final double method_11_MulNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_12_ConstantNode(x, y, z, evalType);
        if (val0 == 0.0D) {
            // abort early
            return 0.0D;
        }
        double val1 = method_13_CacheLikeNode(x, y, z, evalType);
        return val0 * val1;
    }

    private final double method_12_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0D;
    }

    private final double method_13_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_4 == null) {
            return method_14_CacheLikeNode(x, y, z, evalType);
        }
        double cached = field_4.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_14_CacheLikeNode(x, y, z, evalType);
        field_4.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_14_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_3 == null) {
            return method_15_MinNode(x, y, z, evalType);
        }
        double cached = field_3.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_15_MinNode(x, y, z, evalType);
        field_3.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Clamps 1 + spline * noise into [0, 1]. With spline 0.7 and noise -0.5 this gives 0.65. With
     * noise -2 the sum is -0.4, which clamps to 0.
     */
    private final double method_15_MinNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_10_ConstantNode(x, y, z, evalType);
        double val1 = method_16_MaxNode(x, y, z, evalType);
        return Math.min(val0, val1);
    }

    private final double method_16_MaxNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_8_ConstantNode(x, y, z, evalType);
        double val1 = method_17_AddNode(x, y, z, evalType);
        return Math.max(val0, val1);
    }

    private final double method_17_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_10_ConstantNode(x, y, z, evalType);
        double val1 = method_18_MulNode(x, y, z, evalType);
        return val0 + val1;
    }

    private final double method_18_MulNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_19_SplineAstNode(x, y, z, evalType);
        // A zero spline value returns exactly 0.0 without sampling the noise. This keeps 0 * NaN
        // or 0 * infinity from leaking through and saves the sample.
        if (val0 == 0.0D) {
            // abort early
            return 0.0D;
        }
        double val1 = method_21_DFTNoiseNode(x, y, z, evalType);
        return val0 * val1;
    }

    private final double method_19_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_20_Spline(x, y, z, evalType);
    }

    /**
     * Evaluates a four-point spline at a fixed input of 1.0. field_0 holds the locations and
     * field_1 the slopes, and each must have at least four entries. The values at the points are
     * 0.0, 0.7, 0.7 and 0.0.
     */
    private final float method_20_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_10_ConstantNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_0, point);
        // A negative range means the point lies before the first location, and 3 means at or after
        // the last. Both are handed to sampleOutsideRange with the end value 0.0 and the matching
        // end index.
        if (rangeForLocation < 0){
            return SplineSupport.sampleOutsideRange(point, this.field_0, 0.0F, this.field_1, 0);
        } else if (rangeForLocation == 3){
            return SplineSupport.sampleOutsideRange(point, this.field_0, 0.0F, this.field_1, 3);
        } else {
            float loc0 = this.field_0[rangeForLocation];
            float loc1 = this.field_0[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Each case sets the values at the two ends of its segment. Adding a spline point
            // means adding a case here and moving the end index tested above.
            switch(rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.7F;
                break;
            case 1:
                n = 0.7F;
                o = 0.7F;
                break;
            case 2:
                n = 0.7F;
                o = 0.0F;
                break;
            // Only ranges 0 to 2 reach this switch, so the default only trips the assertion. If
            // assertions are off, it yields NaN.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float onDist = o - n;
            // p and q are the slope terms of a cubic Hermite segment. For segment 1 with both
            // slopes zero, p = q = 0 and onDist = 0, so the result is 0.7 for every k. Nonzero
            // slopes bend the curve by k(1-k) times lerp(k, p, q).
            float p = this.field_1[rangeForLocation] * locDist - onDist;
            float q = -this.field_1[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_21_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y scale of 0.0 makes the sample ignore y entirely. x and z are scaled by 0.4, so x =
        // 10 samples at 4.0.
        double val0 = (double)x * 0.4D;
        double val1 = (double)y * 0.0D;
        double val2 = (double)z * 0.4D;
        return InvocationShim.invokeDensityFunctionNoiseSample(field_2, val0, val1, val2);
    }

    /**
     * Batch form of method_15. res must be filled by method_23 before the min loop, and val0 is a
     * scratch array borrowed from arrayCache. It is recycled exactly once after the last read, so
     * it must not escape or be used after recycle.
     */
    private final void method_22_MinNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        double[] val0 = arrayCache.getDoubleArray(res.length, false);
        method_23_ConstantNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
        method_24_MaxNode(val0, xPositions, yPositions, zPositions, evalType, arrayCache);
        // This elementwise min must match method_15 point by point, because caches may be filled
        // by either path.
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], val0[i]);
        }
        arrayCache.recycle(val0);
    }

    private final void method_23_ConstantNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0D);
    }

    private final void method_24_MaxNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        double[] val0 = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
        method_26_AddNode(val0, xPositions, yPositions, zPositions, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], val0[i]);
        }
        arrayCache.recycle(val0);
    }

    private final void method_25_ConstantNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0D);
    }

    private final void method_26_AddNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        double[] val0 = arrayCache.getDoubleArray(res.length, false);
        method_23_ConstantNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
        method_27_MulNode(val0, xPositions, yPositions, zPositions, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + val0[i];
        }
        arrayCache.recycle(val0);
    }

    private final void method_27_MulNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        method_28_SplineAstNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double val0 = res[i];
            // This repeats the single-point zero short-circuit per element, so batch and single
            // results agree even when the noise is non-finite.
            res[i] = val0 == 0.0D ? 0.0D : val0 * method_21_DFTNoiseNode(xPositions[i], yPositions[i], zPositions[i], evalType);
        }
    }

    private final void method_28_SplineAstNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Spline values are taken one point at a time through the single-point path, so both
            // paths share one spline implementation.
            res[i] = method_19_SplineAstNode(xPositions[i], yPositions[i], zPositions[i], evalType);
        }
    }

    /**
     * Rewraps the cache so that a miss is filled from this class's own single-point and batch
     * evaluators. The previous cache is passed in as the DensityFunction argument. Nothing is done
     * when no cache is attached.
     */
    private final void postProcessing_field_3() {
        if (field_3 == null) {
            return;
        }
        field_3 = field_3.c2me$withDelegate(new SubCompiledDensityFunction(this::method_15_MinNode, this::method_22_MinNode, (DensityFunction) field_3));
    }

    private final void method_29_CacheLikeNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        if (field_3 == null) {
            method_22_MinNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
            return;
        }
        // A true result means res was filled entirely from the cache. Otherwise the whole batch is
        // computed and then stored.
        if (field_3.c2me$getCached(res, xPositions, yPositions, zPositions, evalType)) return;
        method_22_MinNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
        field_3.c2me$cache(res, xPositions, yPositions, zPositions, evalType);
    }

    /**
     * field_4's single-point delegate is method_14, which itself reads field_3. A miss in field_4
     * therefore still goes through field_3 before computing.
     */
    private final void postProcessing_field_4() {
        if (field_4 == null) {
            return;
        }
        field_4 = field_4.c2me$withDelegate(new SubCompiledDensityFunction(this::method_14_CacheLikeNode, this::method_29_CacheLikeNode, (DensityFunction) field_4));
    }

    private final double method_30_MulNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_31_AddNode(x, y, z, evalType);
        // method_31 is a constant plus a clamped value, so it is zero only at one exact input.
        // When it is zero, the cached node behind field_4 is never read for this point.
        if (val0 == 0.0D) {
            // abort early
            return 0.0D;
        }
        // This reads the same field_4 node as method_11, so both products share one cached value
        // per point.
        double val1 = method_13_CacheLikeNode(x, y, z, evalType);
        return val0 * val1;
    }

    /**
     * Yields -0.50375 plus a value clamped to [-0.6942, 1.872]. The result therefore lies in about
     * [-1.198, 1.368].
     */
    private final double method_31_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_32_ConstantNode(x, y, z, evalType);
        double val1 = method_33_MinNode(x, y, z, evalType);
        return val0 + val1;
    }

    private final double method_32_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437D;
    }

    private final double method_33_MinNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_34_ConstantNode(x, y, z, evalType);
        double val1 = method_35_MaxNode(x, y, z, evalType);
        return Math.min(val0, val1);
    }

    private final double method_34_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.8719999999999999D;
    }

    private final double method_35_MaxNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_36_ConstantNode(x, y, z, evalType);
        double val1 = method_37_AddNode(x, y, z, evalType);
        return Math.max(val0, val1);
    }

    private final double method_36_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.6941999999999999D;
    }

    private final double method_37_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_38_MulNode(x, y, z, evalType);
        double val1 = method_162_MulNode(x, y, z, evalType);
        return val0 + val1;
    }

    /**
     * Zero from the cached left factor skips evaluating method_75 entirely.
     */
    private final double method_38_MulNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_39_CacheLikeNode(x, y, z, evalType);
        if (val0 == 0.0D) {
            // abort early
            return 0.0D;
        }
        double val1 = method_75_CacheLikeNode(x, y, z, evalType);
        return val0 * val1;
    }

    /**
     * A miss in field_16 falls through to method_40, which may consult a further cache before
     * computing.
     */
    private final double method_39_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_16 == null) {
            return method_40_CacheLikeNode(x, y, z, evalType);
        }
        double cached = field_16.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_40_CacheLikeNode(x, y, z, evalType);
        field_16.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }
}
