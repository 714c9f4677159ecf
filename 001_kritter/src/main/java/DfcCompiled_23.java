/*
 * Evaluates one fixed density-function tree, either at a single block position through evalSingle
 * or over parallel coordinate arrays through evalMulti, producing one double per position. Each
 * node of the tree is a private method; cache-like nodes consult an optional IFastCacheLike field
 * and otherwise fall through to the node beneath them. The root chooses between a stretched and a
 * plain shifted-noise value, based on a selector built from splines over several noise samples,
 * and every noise input is built from x and z, with y entering only multiplied by 0.0. The
 * constructor reads splines, noise holders and caches from an indexed list and then gives each
 * non-null cache a SubCompiledDensityFunction that calls back into the node methods beneath it;
 * getArgs returns the fields in that same index order.
 */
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

/**
 * All fields are assigned only by the constructor and by the postProcessing methods it calls; the
 * evaluation methods only read them, so the tree's shape and inputs are fixed once construction
 * finishes.
 */
public final class DfcCompiled_23 implements CompiledEntry {
    /**
     * Knot locations for the spline in method_9; the code reads indices 0 to 2, and each index
     * lines up with the slope of the same index in splineDerivs1.
     */
    private float[] splineLocs1;
    /**
     * Slope at each knot of splineLocs1, used both for the p and q correction terms inside a
     * segment and for extrapolation beyond either end.
     */
    private float[] splineDerivs1;
    /**
     * Sampled by method_12 and method_24 at x and z scaled by 0.13, each offset by one of the two
     * shift values.
     */
    private DensityFunction.NoiseHolder noise1;
    /**
     * Source of the first shift value, sampled at x and z scaled by 0.25 with the result
     * multiplied by 4.
     */
    private DensityFunction.NoiseHolder noise2;
    /**
     * Innermost of the two caches stacked over the first shift value; cacheB sits above it, and
     * both may be null.
     */
    private IFastCacheLike cacheA;
    private IFastCacheLike cacheB;
    /**
     * Source of the second shift value; unlike noise2 it is sampled with the scaled z first and
     * the scaled x second.
     */
    private DensityFunction.NoiseHolder noise3;
    private IFastCacheLike cacheC;
    private IFastCacheLike cacheD;
    private IFastCacheLike cacheE;
    /**
     * Sampled at x and z scaled by 0.1425; method_10 adds it to the noise1 sample before the
     * result feeds spline 1.
     */
    private DensityFunction.NoiseHolder noise4;
    private IFastCacheLike cacheF;
    private IFastCacheLike cacheG;
    /**
     * Knot locations for method_39; indices 0 to 8 are read, and index 8 is the last knot, which
     * sends input at or past it to extrapolation.
     */
    private float[] splineLocs2;
    private float[] splineDerivs2;
    /**
     * noise5 and noise6 form a pair: method_41 adds the noise5 sample at scale 0.75 to the negated
     * noise6 sample at scale 0.73, and the same shape repeats for noise7/noise8, noise9/noise10
     * and noise11/noise12.
     */
    private DensityFunction.NoiseHolder noise5;
    private DensityFunction.NoiseHolder noise6;
    /**
     * Caches the noise5/noise6 difference that feeds spline 2; cacheI, cacheJ and cacheK play the
     * same part for splines 3, 4 and 5.
     */
    private IFastCacheLike cacheH;
    private float[] splineLocs3;
    private float[] splineDerivs3;
    private DensityFunction.NoiseHolder noise7;
    private DensityFunction.NoiseHolder noise8;
    private IFastCacheLike cacheI;
    private float[] splineLocs4;
    private float[] splineDerivs4;
    private DensityFunction.NoiseHolder noise9;
    private DensityFunction.NoiseHolder noise10;
    private IFastCacheLike cacheJ;
    private float[] splineLocs5;
    private float[] splineDerivs5;
    private DensityFunction.NoiseHolder noise11;
    private DensityFunction.NoiseHolder noise12;
    private IFastCacheLike cacheK;
    /**
     * Sampled at unscaled x and z; method_84 weights its value by 0.06 before adding it to the
     * spline sum in method_33.
     */
    private DensityFunction.NoiseHolder noise13;
    /**
     * Caches the noise13 sample read by method_86.
     */
    private IFastCacheLike cacheL;
    /**
     * Caches the capped maximum from method_7; cacheN stacks on top of it, and the value it holds
     * is read both by method_4 and as the input of spline 7.
     */
    private IFastCacheLike cacheM;
    private IFastCacheLike cacheN;
    /**
     * Knot locations for method_94, indices 0 to 2, used with splineDerivs6.
     */
    private float[] splineLocs6;
    private float[] splineDerivs6;
    /**
     * Sampled at x and z scaled by 0.25 and added to spline 7's output in method_106.
     */
    private DensityFunction.NoiseHolder noise14;
    private IFastCacheLike cacheO;
    /**
     * Knot locations for method_111, indices 0 to 4, used with splineDerivs7.
     */
    private float[] splineLocs7;
    private float[] splineDerivs7;
    /**
     * Sampled at x and z scaled by 0.25 and capped at 0.6 in method_114.
     */
    private DensityFunction.NoiseHolder noise15;
    /**
     * Caches the capped noise15 value; cacheQ and cacheR stack over the maximum in method_4, whose
     * result is the root selector.
     */
    private IFastCacheLike cacheP;
    private IFastCacheLike cacheQ;
    private IFastCacheLike cacheR;
    /**
     * Sampled by the shifted-noise node whose value is the base result of the whole tree, at x and
     * z scaled by 0.25 plus the two shift values.
     */
    private DensityFunction.NoiseHolder noise16;
    /**
     * cacheS caches the noise16 result directly, and cacheT stacks over it; both feed the root
     * range choice.
     */
    private IFastCacheLike cacheS;
    private IFastCacheLike cacheT;
    /**
     * Outermost cache; evalSingle and evalMulti both begin by consulting it.
     */
    private IFastCacheLike cacheU;

    /**
     * Entry point for one position; evalType is passed unchanged to every cache lookup and store
     * along the way, while the noise samples do not use it.
     */
    public final double evalSingle(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_0_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Single-position cache node; every other single-position CacheLikeNode method follows the
     * same steps over its own cache field. A null cache means the node beneath is computed
     * directly each time. Otherwise the cache is asked first, and only on a miss is the node
     * beneath computed and then handed to the cache for that position and evalType.
     */
    private final double method_0_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheU == null) return this.method_1_RangeChoiceNode(x, y, z, evalType);
        double d = this.cacheU.c2me$getCached(x, y, z, evalType);
        // A miss is signalled by this one raw bit pattern; any other bits, including 0.0 or a
        // negative value, count as a hit and are returned unchanged, so only this exact pattern
        // triggers a recompute.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_1_RangeChoiceNode(x, y, z, evalType);
        this.cacheU.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Root choice: the selector from the cacheR chain decides whether the result is the stretched
     * branch method_126 or the plain shifted noise from method_128. Both branches end in
     * method_128, so the selector only controls whether that value is stretched.
     */
    private final double method_1_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType) {
        final double inputValue = this.method_2_CacheLikeNode(x, y, z, evalType);
        // The lower bound is inclusive and the upper bound exclusive. For example, a selector of
        // -0.9 takes method_126, -0.8 takes method_128, and -1000000.0 takes method_126. A NaN
        // selector fails both comparisons and takes method_128.
        return inputValue >= -1000000.0 && inputValue < -0.8 ? this.method_126_RangeChoiceNode(x, y, z, evalType) : this.method_128_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Two caches stack here: cacheR is consulted first, and on a miss cacheQ is tried before the
     * maximum in method_4 is computed.
     */
    private final double method_2_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheR == null) return this.method_3_CacheLikeNode(x, y, z, evalType);
        double d = this.cacheR.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_3_CacheLikeNode(x, y, z, evalType);
        this.cacheR.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_3_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheQ == null) return this.method_4_MaxNode(x, y, z, evalType);
        double d = this.cacheQ.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_4_MaxNode(x, y, z, evalType);
        this.cacheQ.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Both operands are always computed here. method_5 is requested a second time inside
     * method_92, as the input to spline 7 in method_111, so when cacheN is non-null that second
     * request can be answered by the same cache.
     */
    private final double method_4_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(
                this.method_5_CacheLikeNode(x, y, z, evalType),
                this.method_92_AddNode(x, y, z, evalType)
        );
    }

    private final double method_5_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheN == null) return this.method_6_CacheLikeNode(x, y, z, evalType);
        double d = this.cacheN.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_6_CacheLikeNode(x, y, z, evalType);
        this.cacheN.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_6_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheM == null) return this.method_7_MaxShortNode(x, y, z, evalType);
        double d = this.cacheM.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_7_MaxShortNode(x, y, z, evalType);
        this.cacheM.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Capped maximum: the spline value is computed first, and method_33, the costlier
     * spline-and-noise sum, is evaluated only when the spline does not already exceed the
     * threshold.
     */
    private final double method_7_MaxShortNode(int x, int y, int z, final EvalType evalType) {
        final double method_8_SplineAstNode = this.method_8_SplineAstNode(x, y, z, evalType);
        // Above the threshold the spline value is returned as is and method_33 is not evaluated.
        // For example, a spline value of 0.6 returns 0.6 at once; a value of 0.5 with method_33 at
        // 0.55 returns 0.55. Changing the threshold here must be matched in the batch form
        // method_89, which repeats it.
        if (method_8_SplineAstNode > 0.5819866687528292) return method_8_SplineAstNode;
        return Math.max(method_8_SplineAstNode, this.method_33_AddNode(x, y, z, evalType));
    }

    /**
     * Widens spline 1's float result to double for the double-valued tree above it.
     */
    private final double method_8_SplineAstNode(int x, int y, int z, final EvalType evalType) {
        return this.method_9_Spline(x, y, z, evalType);
    }

    /**
     * Samples spline 1 at the sum from method_10, narrowed to float. Outside the knot range it
     * extrapolates from the end knot's value and slope. Inside a segment it blends the two knot
     * values with a cubic correction built from the knot slopes. Every spline method in the class
     * follows this same shape, with its own location array, slope array and knot values.
     */
    private final float method_9_Spline(int x, int y, int z, final EvalType evalType) {
        final float point = (float) this.method_10_AddNode(x, y, z, evalType);
        // The returned index picks the segment whose left knot is splineLocs1[index]. A negative
        // index and index 2, the last knot, are handled before the segment code runs.
        final int rangeForLocation = SplineSupport.findRangeForLocation(splineLocs1, point);
        // Below the first knot the result continues from knot 0, whose value is -0.25, using that
        // knot's slope.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, splineLocs1, -0.25F, splineDerivs1, 0);

        // At or past the last knot the result continues from knot 2, whose value is 0.6, using
        // that knot's slope.
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, splineLocs1, 0.6F, splineDerivs1, 2);

        final float loc0 = splineLocs1[rangeForLocation];
        final float loc1 = splineLocs1[rangeForLocation + 1];
        final float locDist = loc1 - loc0;

        // k is the fraction of the way across the segment, from 0 at loc0 to 1 at loc1. For
        // example, with knots at 0.0 and 0.4, a point at 0.1 gives k = 0.25.
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;

        // n and o are the values at the segment's left and right knots. The knot values are -0.25,
        // -0.19 and 0.6, so each value appears as o in one case and as n in the next.
        switch (rangeForLocation) {
            case 0: n = -0.25F; o = -0.19F; break;
            case 1: n = -0.19F; o = 0.6F; break;
            // Any other index triggers a false assertion and yields Float.NaN instead of a value.
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }

        final float onDist = o - n;
        // p and q measure how far each knot's slope, scaled by the segment width, departs from the
        // straight line between n and o; with both slopes zero they come to -onDist and +onDist.
        final float p = splineDerivs1[rangeForLocation] * locDist - onDist;
        final float q = -splineDerivs1[rangeForLocation + 1] * locDist + onDist;
        // The straight-line blend of n and o plus a correction that is zero at both knots, because
        // k·(1−k) is 0 at k = 0 and at k = 1. Worked case 0 with both slopes zero and k = 0.25:
        // onDist = 0.06, p = -0.06, q = 0.06; the blend gives -0.235, the inner lerp gives -0.03,
        // and 0.1875 × -0.03 = -0.005625, for a result of -0.240625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Input to spline 1: the shifted noise1 sample plus the noise4 sample, each behind its own
     * caches.
     */
    private final double method_10_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_11_CacheLikeNode(x, y, z, evalType) +
                    this.method_28_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_11_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheE == null) return this.method_12_ShiftedNoiseNode(x, y, z, evalType);
        double d = this.cacheE.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_12_ShiftedNoiseNode(x, y, z, evalType);
        this.cacheE.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Shifted noise sample: noise1 at x·0.13 plus the first shift, y·0.0 plus 0.0, and z·0.13 plus
     * the second shift. For example, x = 100 and z = -20 sample at (13.0 + shiftA, 0.0, -2.6 +
     * shiftB). The batch form method_24 must use the same scales and offsets.
     */
    private final double method_12_ShiftedNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                        this.noise1,
                        x * 0.13 + this.method_13_CacheLikeNode(x, y, z, evalType),
                        y * 0.0 + this.method_18_ConstantNode(x, y, z, evalType),
                        z * 0.13 + this.method_19_CacheLikeNode(x, y, z, evalType)
                );
    }

    /**
     * First shift value, through cacheB and then cacheA. It is shared by method_12 and method_129,
     * so one cached shift serves both shifted-noise nodes.
     */
    private final double method_13_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheB == null) return this.method_14_CacheLikeNode(x, y, z, evalType);
        double d = this.cacheB.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_14_CacheLikeNode(x, y, z, evalType);
        this.cacheB.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_14_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheA == null) return this.method_15_DFTShiftANode(x, y, z, evalType);
        double d = this.cacheA.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_15_DFTShiftANode(x, y, z, evalType);
        this.cacheA.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * First shift: noise2 at x and z divided by 4 with a y of 0.0, multiplied by 4. For example, x
     * = 8 and z = -4 sample at (2.0, 0.0, -1.0). The batch form method_16 repeats these numbers.
     */
    private final double method_15_DFTShiftANode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise2,
                x * 0.25,
                0.0,
                z * 0.25
        ) * 4;
    }

    /**
     * Batch form of method_15, filling res element by element. The loop runs to res.length, so x
     * and z must be at least that long; y, evalType and arrayCache are not read.
     */
    private final void method_16_DFTShiftANode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise2,
                    x[loopIdx] * 0.25,
                    0.0,
                    z[loopIdx] * 0.25
            ) * 4;
        }
    }

    /**
     * Wraps cacheA around a SubCompiledDensityFunction that evaluates the node beneath it, one
     * position at a time through method_15 or by array through method_16. The method references
     * are bound to this and read the cache fields only when they run.
     */
    private final void postProcessing_cacheA() {
        if (this.cacheA == null) return;
        // The current cache is passed on as the third argument, cast to DensityFunction, so a
        // non-null cache that is not also a DensityFunction fails here with ClassCastException
        // during construction.
        this.cacheA = this.cacheA.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_15_DFTShiftANode,
                this::method_16_DFTShiftANode,
                (DensityFunction) this.cacheA
        ));
    }

    /**
     * Batch cache node; every other batch CacheLikeNode method follows the same steps over its own
     * field. With no cache it computes straight into res. Otherwise getCached either fills res and
     * reports true, or reports false, in which case res is computed and then handed to the cache.
     */
    private final void method_17_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheA == null) {
            this.method_16_DFTShiftANode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheA.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_16_DFTShiftANode(res, x, y, z, evalType, arrayCache);
        this.cacheA.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * cacheB's delegate evaluates through method_14 and method_17, which consult cacheA, so a miss
     * in cacheB can still be served by cacheA.
     */
    private final void postProcessing_cacheB() {
        if (this.cacheB == null) return;
        this.cacheB = this.cacheB.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_14_CacheLikeNode,
                this::method_17_CacheLikeNode,
                (DensityFunction) this.cacheB
        ));
    }

    /**
     * Constant 0.0, used as the y offset of both shifted-noise nodes and as the addend in
     * method_92.
     */
    private final double method_18_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return 0.0;
    }

    /**
     * Second shift value, through cacheD and then cacheC; shared by both shifted-noise nodes, in
     * the same way as method_13.
     */
    private final double method_19_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheD == null) return this.method_20_CacheLikeNode(x, y, z, evalType);
        double d = this.cacheD.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_20_CacheLikeNode(x, y, z, evalType);
        this.cacheD.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_20_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheC == null) return this.method_21_DFTShiftBNode(x, y, z, evalType);
        double d = this.cacheC.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_21_DFTShiftBNode(x, y, z, evalType);
        this.cacheC.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Second shift: noise3 sampled with the scaled z first, the scaled x second and 0.0 third,
     * multiplied by 4. This argument order differs from method_15, and the batch form method_22
     * must keep the same order.
     */
    private final double method_21_DFTShiftBNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise3,
                z * 0.25,
                x * 0.25,
                0.0
        ) * 4;
    }

    /**
     * Batch form of method_21 with the same argument order; y, evalType and arrayCache are not
     * read.
     */
    private final void method_22_DFTShiftBNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise3,
                    z[loopIdx] * 0.25,
                    x[loopIdx] * 0.25,
                    0.0
            ) * 4;
        }
    }

    /**
     * cacheC's delegate evaluates noise3 directly through method_21 and method_22.
     */
    private final void postProcessing_cacheC() {
        if (this.cacheC == null) return;
        this.cacheC = this.cacheC.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_21_DFTShiftBNode,
                this::method_22_DFTShiftBNode,
                (DensityFunction) this.cacheC
        ));
    }

    /**
     * Batch lookup through cacheC, falling back to method_22; used by method_27 beneath cacheD.
     */
    private final void method_23_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheC == null) {
            this.method_22_DFTShiftBNode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheC.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_22_DFTShiftBNode(res, x, y, z, evalType, arrayCache);
        this.cacheC.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * cacheD's delegate evaluates through method_20 and method_23, so a miss in cacheD is passed
     * on to cacheC.
     */
    private final void postProcessing_cacheD() {
        if (this.cacheD == null) return;
        this.cacheD = this.cacheD.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_20_CacheLikeNode,
                this::method_23_CacheLikeNode,
                (DensityFunction) this.cacheD
        ));
    }

    /**
     * Batch form of method_12. The first shift is written straight into res, the y offsets go to
     * res1 and the second shift to res2, and the loop then replaces each res element with the
     * noise1 sample. Each element is read before it is overwritten at the same index, so no extra
     * array is needed for the first shift.
     */
    private final void method_24_ShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        // Both scratch arrays are sized to res and returned to arrayCache at the end; any early
        // exit added later must still recycle them.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_25_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.method_26_ConstantNode(res1, x, y, z, evalType, arrayCache);
        this.method_27_CacheLikeNode(res2, x, y, z, evalType, arrayCache);
        // res now holds shift values; the loop overwrites them in place with the final samples, so
        // res holds noise results when the method returns.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise1,
                    x[loopIdx] * 0.13 + res[loopIdx],
                    y[loopIdx] * 0.0 + res1[loopIdx],
                    z[loopIdx] * 0.13 + res2[loopIdx]
            );
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    /**
     * Batch lookup through cacheB, falling back to the cacheA layer in method_17.
     */
    private final void method_25_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheB == null) {
            this.method_17_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheB.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_17_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.cacheB.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Batch form of the 0.0 constant; fills every element, because the scratch arrays it receives
     * may hold earlier data.
     */
    private final void method_26_ConstantNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * Batch lookup through cacheD, falling back to the cacheC layer in method_23.
     */
    private final void method_27_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheD == null) {
            this.method_23_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheD.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_23_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.cacheD.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * cacheE's delegate uses method_12 and method_24, both of which read the shift caches, so
     * those caches also serve requests that come through cacheE.
     */
    private final void postProcessing_cacheE() {
        if (this.cacheE == null) return;
        this.cacheE = this.cacheE.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_12_ShiftedNoiseNode,
                this::method_24_ShiftedNoiseNode,
                (DensityFunction) this.cacheE
        ));
    }

    /**
     * noise4 sample through cacheG and then cacheF; the second term of method_10.
     */
    private final double method_28_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheG == null) return this.method_29_CacheLikeNode(x, y, z, evalType);
        double d = this.cacheG.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_29_CacheLikeNode(x, y, z, evalType);
        this.cacheG.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_29_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheF == null) return this.method_30_DFTNoiseNode(x, y, z, evalType);
        double d = this.cacheF.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_30_DFTNoiseNode(x, y, z, evalType);
        this.cacheF.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * noise4 at x and z scaled by 0.1425; for example x = 40 gives 5.7. The batch form method_31
     * uses the same scale.
     */
    private final double method_30_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise4,
                x * 0.1425,
                y * 0.0,
                z * 0.1425
        );
    }

    private final void method_31_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise4,
                    x[loopIdx] * 0.1425,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.1425
            );
        }
    }

    /**
     * cacheF's delegate samples noise4 directly.
     */
    private final void postProcessing_cacheF() {
        if (this.cacheF == null) return;
        this.cacheF = this.cacheF.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_30_DFTNoiseNode,
                this::method_31_DFTNoiseNode,
                (DensityFunction) this.cacheF
        ));
    }

    private final void method_32_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheF == null) {
            this.method_31_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheF.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_31_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        this.cacheF.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * cacheG's delegate evaluates through the cacheF layer.
     */
    private final void postProcessing_cacheG() {
        if (this.cacheG == null) return;
        this.cacheG = this.cacheG.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_29_CacheLikeNode,
                this::method_32_CacheLikeNode,
                (DensityFunction) this.cacheG
        ));
    }

    /**
     * Second operand of the capped maximum: 0.25 times the sum of splines 2 to 5, plus 0.06 times
     * the noise13 sample. For example, a spline sum of -2.0 and noise13 of 0.5 give -0.5 + 0.03 =
     * -0.47.
     */
    private final double method_33_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_34_MulNode(x, y, z, evalType) + this.method_84_MulNode(x, y, z, evalType);
    }

    /**
     * The zero shortcut skips the spline sum when the factor is 0.0, but method_35 returns 0.25,
     * so here the sum is always evaluated.
     */
    private final double method_34_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_35_ConstantNode = this.method_35_ConstantNode(x, y, z, evalType);
        if (method_35_ConstantNode == 0.0) return 0.0;
        return method_35_ConstantNode * this.method_36_AddNode(x, y, z, evalType);
    }

    private final double method_35_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return 0.25;
    }

    /**
     * Adds the two spline pairs: splines 2 and 3 from method_37 and splines 4 and 5 from
     * method_61.
     */
    private final double method_36_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_37_AddNode(x, y, z, evalType) + this.method_61_AddNode(x, y, z, evalType);
    }

    private final double method_37_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_38_SplineAstNode(x, y, z, evalType) + this.method_50_SplineAstNode(x, y, z, evalType);
    }

    private final double method_38_SplineAstNode(int x, int y, int z, final EvalType evalType) {
        return this.method_39_Spline(x, y, z, evalType);
    }

    /**
     * Spline 2, sampled at the cacheH value. Its nine knot values rise from -16.0 to a peak of
     * 0.115 at knot 4 and fall back symmetrically to -16.0, so extrapolation at both ends starts
     * from -16.0.
     */
    private final float method_39_Spline(int x, int y, int z, final EvalType evalType) {
        final float point = (float) this.method_40_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(splineLocs2, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, splineLocs2, -16.0F, splineDerivs2, 0);

        // Index 8 is the last knot; at or past it the result continues from -16.0 with that knot's
        // slope.
        if (rangeForLocation == 8) return SplineSupport.sampleOutsideRange(point, splineLocs2, -16.0F, splineDerivs2, 8);

        final float loc0 = splineLocs2[rangeForLocation];
        final float loc1 = splineLocs2[rangeForLocation + 1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;
        final float n;
        final float o;

        // The segment values mirror around knot 4: segments 0 to 3 climb -16.0, -1.75, -1.0,
        // -0.25, 0.115, and segments 4 to 7 retrace them in reverse. method_51, method_63 and
        // method_74 use the same table with their own location and slope arrays.
        switch (rangeForLocation) {
            case 0: n = -16.0F; o = -1.75F; break;
            case 1: n = -1.75F; o = -1.0F; break;
            case 2: n = -1.0F; o = -0.25F; break;
            case 3: n = -0.25F; o = 0.115F; break;
            case 4: n = 0.115F; o = -0.25F; break;
            case 5: n = -0.25F; o = -1.0F; break;
            case 6: n = -1.0F; o = -1.75F; break;
            case 7: n = -1.75F; o = -16.0F; break;
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }

        final float onDist = o - n;
        final float p = splineDerivs2[rangeForLocation] * locDist - onDist;
        final float q = -splineDerivs2[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Caches the noise5/noise6 difference that is spline 2's input.
     */
    private final double method_40_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheH == null) return this.method_41_AddNode(x, y, z, evalType);
        double d = this.cacheH.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_41_AddNode(x, y, z, evalType);
        this.cacheH.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * noise5 at scale 0.75 plus the negated noise6 at scale 0.73. For example, samples of 0.3 and
     * 0.1 give 0.3 + (0.1 × -1.0) = 0.2.
     */
    private final double method_41_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_42_DFTNoiseNode(x, y, z, evalType) + this.method_43_MulNode(x, y, z, evalType);
    }

    private final double method_42_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise5,
                x * 0.75,
                y * 0.0,
                z * 0.75
        );
    }

    /**
     * Multiplies the noise6 sample by the -1.0 constant, returning 0.0 directly when the sample is
     * 0.0 without calling the constant.
     */
    private final double method_43_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_44_DFTNoiseNode = this.method_44_DFTNoiseNode(x, y, z, evalType);
        if (method_44_DFTNoiseNode == 0.0) return 0.0;
        return method_44_DFTNoiseNode * this.method_45_ConstantNode(x, y, z, evalType);
    }

    private final double method_44_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise6,
                x * 0.73,
                y * 0.0,
                z * 0.73
        );
    }

    private final double method_45_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return -1.0;
    }

    /**
     * Batch form of method_41: the noise5 samples go into res, the negated noise6 samples into the
     * scratch res1, and they are summed in place before res1 is recycled.
     */
    private final void method_46_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_47_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        this.method_48_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_47_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise5,
                    x[loopIdx] * 0.75,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.75
            );
        }
    }

    /**
     * Batch negation with the same zero check as method_43; the constant is requested per element
     * with that element's coordinates.
     */
    private final void method_48_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_49_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_45_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_49_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise6,
                    x[loopIdx] * 0.73,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.73
            );
        }
    }

    /**
     * cacheH's delegate evaluates the noise5/noise6 difference directly, one position at a time or
     * by array.
     */
    private final void postProcessing_cacheH() {
        if (this.cacheH == null) return;
        this.cacheH = this.cacheH.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_41_AddNode,
                this::method_46_AddNode,
                (DensityFunction) this.cacheH
        ));
    }

    private final double method_50_SplineAstNode(int x, int y, int z, final EvalType evalType) {
        return this.method_51_Spline(x, y, z, evalType);
    }

    /**
     * Spline 3: the same knot values as spline 2, but with splineLocs3, splineDerivs3 and the
     * noise7/noise8 difference as input.
     */
    private final float method_51_Spline(int x, int y, int z, final EvalType evalType) {
        final float point = (float) this.method_52_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(splineLocs3, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, splineLocs3, -16.0F, splineDerivs3, 0);

        if (rangeForLocation == 8) return SplineSupport.sampleOutsideRange(point, splineLocs3, -16.0F, splineDerivs3, 8);

        final float loc0 = splineLocs3[rangeForLocation];
        final float loc1 = splineLocs3[rangeForLocation + 1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;
        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0: n = -16.0F; o = -1.75F; break;
            case 1: n = -1.75F; o = -1.0F; break;
            case 2: n = -1.0F; o = -0.25F; break;
            case 3: n = -0.25F; o = 0.115F; break;
            case 4: n = 0.115F; o = -0.25F; break;
            case 5: n = -0.25F; o = -1.0F; break;
            case 6: n = -1.0F; o = -1.75F; break;
            case 7: n = -1.75F; o = -16.0F; break;
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }

        final float onDist = o - n;
        final float p = splineDerivs3[rangeForLocation] * locDist - onDist;
        final float q = -splineDerivs3[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Caches the noise7/noise8 difference that is spline 3's input.
     */
    private final double method_52_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheI == null) return this.method_53_AddNode(x, y, z, evalType);
        double d = this.cacheI.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_53_AddNode(x, y, z, evalType);
        this.cacheI.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * noise7 at scale 0.75 minus noise8 at scale 0.73, the same shape as method_41.
     */
    private final double method_53_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_54_DFTNoiseNode(x, y, z, evalType) + this.method_55_MulNode(x, y, z, evalType);
    }

    private final double method_54_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise7,
                x * 0.75,
                y * 0.0,
                z * 0.75
        );
    }

    private final double method_55_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_56_DFTNoiseNode = this.method_56_DFTNoiseNode(x, y, z, evalType);
        if (method_56_DFTNoiseNode == 0.0) return 0.0;
        return method_56_DFTNoiseNode * this.method_45_ConstantNode(x, y, z, evalType);
    }

    private final double method_56_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise8,
                x * 0.73,
                y * 0.0,
                z * 0.73
        );
    }

    /**
     * Batch form of method_53, built the same way as method_46.
     */
    private final void method_57_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_58_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        this.method_59_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_58_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise7,
                    x[loopIdx] * 0.75,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.75
            );
        }
    }

    /**
     * Batch negation of noise8 samples with the per-element zero check.
     */
    private final void method_59_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_60_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_45_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_60_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise8,
                    x[loopIdx] * 0.73,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.73
            );
        }
    }

    /**
     * cacheI's delegate evaluates the noise7/noise8 difference directly.
     */
    private final void postProcessing_cacheI() {
        if (this.cacheI == null) return;
        this.cacheI = this.cacheI.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_53_AddNode,
                this::method_57_AddNode,
                (DensityFunction) this.cacheI
        ));
    }

    /**
     * Second pair of the spline sum: splines 4 and 5.
     */
    private final double method_61_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_62_SplineAstNode(x, y, z, evalType) + this.method_73_SplineAstNode(x, y, z, evalType);
    }

    private final double method_62_SplineAstNode(int x, int y, int z, final EvalType evalType) {
        return this.method_63_Spline(x, y, z, evalType);
    }

    /**
     * Spline 4: the same knot values as spline 2, with splineLocs4, splineDerivs4 and the
     * noise9/noise10 difference as input.
     */
    private final float method_63_Spline(int x, int y, int z, final EvalType evalType) {
        final float point = (float) this.method_64_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(splineLocs4, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, splineLocs4, -16.0F, splineDerivs4, 0);

        if (rangeForLocation == 8) return SplineSupport.sampleOutsideRange(point, splineLocs4, -16.0F, splineDerivs4, 8);

        final float loc0 = splineLocs4[rangeForLocation];
        final float loc1 = splineLocs4[rangeForLocation + 1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;
        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0: n = -16.0F; o = -1.75F; break;
            case 1: n = -1.75F; o = -1.0F; break;
            case 2: n = -1.0F; o = -0.25F; break;
            case 3: n = -0.25F; o = 0.115F; break;
            case 4: n = 0.115F; o = -0.25F; break;
            case 5: n = -0.25F; o = -1.0F; break;
            case 6: n = -1.0F; o = -1.75F; break;
            case 7: n = -1.75F; o = -16.0F; break;
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }

        final float onDist = o - n;
        final float p = splineDerivs4[rangeForLocation] * locDist - onDist;
        final float q = -splineDerivs4[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Caches the noise9/noise10 difference that is spline 4's input.
     */
    private final double method_64_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheJ == null) return this.method_65_AddNode(x, y, z, evalType);
        double d = this.cacheJ.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_65_AddNode(x, y, z, evalType);
        this.cacheJ.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * noise9 at scale 0.75 minus noise10 at scale 0.73.
     */
    private final double method_65_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_66_DFTNoiseNode(x, y, z, evalType) + this.method_67_MulNode(x, y, z, evalType);
    }

    private final double method_66_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise9,
                x * 0.75,
                y * 0.0,
                z * 0.75
        );
    }

    private final double method_67_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_68_DFTNoiseNode = this.method_68_DFTNoiseNode(x, y, z, evalType);
        if (method_68_DFTNoiseNode == 0.0) return 0.0;
        return method_68_DFTNoiseNode * this.method_45_ConstantNode(x, y, z, evalType);
    }

    private final double method_68_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise10,
                x * 0.73,
                y * 0.0,
                z * 0.73
        );
    }

    /**
     * Batch form of method_65, using the scratch array res1 for the negated noise10 samples.
     */
    private final void method_69_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_70_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        this.method_71_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_70_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise9,
                    x[loopIdx] * 0.75,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.75
            );
        }
    }

    /**
     * Batch negation of noise10 samples with the per-element zero check.
     */
    private final void method_71_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_72_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_45_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_72_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise10,
                    x[loopIdx] * 0.73,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.73
            );
        }
    }

    /**
     * cacheJ's delegate evaluates the noise9/noise10 difference directly.
     */
    private final void postProcessing_cacheJ() {
        if (this.cacheJ == null) return;
        this.cacheJ = this.cacheJ.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_65_AddNode,
                this::method_69_AddNode,
                (DensityFunction) this.cacheJ
        ));
    }

    private final double method_73_SplineAstNode(int x, int y, int z, final EvalType evalType) {
        return this.method_74_Spline(x, y, z, evalType);
    }

    /**
     * Spline 5: the same knot values as spline 2, with splineLocs5, splineDerivs5 and the
     * noise11/noise12 difference as input.
     */
    private final float method_74_Spline(int x, int y, int z, final EvalType evalType) {
        final float point = (float) this.method_75_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(splineLocs5, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, splineLocs5, -16.0F, splineDerivs5, 0);

        if (rangeForLocation == 8) return SplineSupport.sampleOutsideRange(point, splineLocs5, -16.0F, splineDerivs5, 8);

        final float loc0 = splineLocs5[rangeForLocation];
        final float loc1 = splineLocs5[rangeForLocation + 1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;
        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0: n = -16.0F; o = -1.75F; break;
            case 1: n = -1.75F; o = -1.0F; break;
            case 2: n = -1.0F; o = -0.25F; break;
            case 3: n = -0.25F; o = 0.115F; break;
            case 4: n = 0.115F; o = -0.25F; break;
            case 5: n = -0.25F; o = -1.0F; break;
            case 6: n = -1.0F; o = -1.75F; break;
            case 7: n = -1.75F; o = -16.0F; break;
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }

        final float onDist = o - n;
        final float p = splineDerivs5[rangeForLocation] * locDist - onDist;
        final float q = -splineDerivs5[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Caches the noise11/noise12 difference that is spline 5's input.
     */
    private final double method_75_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheK == null) return this.method_76_AddNode(x, y, z, evalType);
        double d = this.cacheK.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_76_AddNode(x, y, z, evalType);
        this.cacheK.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * noise11 at scale 0.75 minus noise12 at scale 0.73.
     */
    private final double method_76_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_77_DFTNoiseNode(x, y, z, evalType) + this.method_78_MulNode(x, y, z, evalType);
    }

    private final double method_77_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise11,
                x * 0.75,
                y * 0.0,
                z * 0.75
        );
    }

    private final double method_78_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_79_DFTNoiseNode = this.method_79_DFTNoiseNode(x, y, z, evalType);
        if (method_79_DFTNoiseNode == 0.0) return 0.0;
        return method_79_DFTNoiseNode * this.method_45_ConstantNode(x, y, z, evalType);
    }

    private final double method_79_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise12,
                x * 0.73,
                y * 0.0,
                z * 0.73
        );
    }

    /**
     * Batch form of method_76, using the scratch array res1 for the negated noise12 samples.
     */
    private final void method_80_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_81_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        this.method_82_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_81_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise11,
                    x[loopIdx] * 0.75,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.75
            );
        }
    }

    /**
     * Batch negation of noise12 samples with the per-element zero check.
     */
    private final void method_82_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_83_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_45_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_83_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise12,
                    x[loopIdx] * 0.73,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.73
            );
        }
    }

    /**
     * cacheK's delegate evaluates the noise11/noise12 difference directly.
     */
    private final void postProcessing_cacheK() {
        if (this.cacheK == null) return;
        this.cacheK = this.cacheK.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_76_AddNode,
                this::method_80_AddNode,
                (DensityFunction) this.cacheK
        ));
    }

    /**
     * Weights the cached noise13 sample by 0.06; as with method_34, the zero shortcut cannot fire
     * because the factor is a nonzero constant.
     */
    private final double method_84_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_85_ConstantNode = this.method_85_ConstantNode(x, y, z, evalType);
        if (method_85_ConstantNode == 0.0) return 0.0;
        return method_85_ConstantNode * this.method_86_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_85_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return 0.06;
    }

    private final double method_86_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheL == null) return this.method_87_DFTNoiseNode(x, y, z, evalType);
        double d = this.cacheL.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_87_DFTNoiseNode(x, y, z, evalType);
        this.cacheL.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * noise13 at unscaled x and z, with y multiplied by 0.0.
     */
    private final double method_87_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise13,
                x * 1.0,
                y * 0.0,
                z * 1.0
        );
    }

    private final void method_88_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise13,
                    x[loopIdx] * 1.0,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 1.0
            );
        }
    }

    /**
     * cacheL's delegate samples noise13 directly.
     */
    private final void postProcessing_cacheL() {
        if (this.cacheL == null) return;
        this.cacheL = this.cacheL.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_87_DFTNoiseNode,
                this::method_88_DFTNoiseNode,
                (DensityFunction) this.cacheL
        ));
    }

    /**
     * Batch form of method_7. The spline values are filled in first, then each element is kept if
     * it exceeds the threshold, or else replaced by its maximum with method_33 computed for that
     * single position.
     */
    private final void method_89_MaxShortNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_90_SplineAstNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The threshold must stay equal to the one in method_7; the two paths must give the
            // same value for the same position.
            res[loopIdx] = res[loopIdx] > 0.5819866687528292 ? res[loopIdx] : Math.max(res[loopIdx], this.method_33_AddNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
        }
    }

    /**
     * Fills each element through the single-position spline path, so spline 1 has no separate
     * array form and its inner caches are consulted once per element.
     */
    private final void method_90_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_8_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    /**
     * cacheM's delegate evaluates the capped maximum through method_7 and method_89.
     */
    private final void postProcessing_cacheM() {
        if (this.cacheM == null) return;
        this.cacheM = this.cacheM.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_7_MaxShortNode,
                this::method_89_MaxShortNode,
                (DensityFunction) this.cacheM
        ));
    }

    /**
     * Batch lookup through cacheM, falling back to method_89.
     */
    private final void method_91_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheM == null) {
            this.method_89_MaxShortNode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheM.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_89_MaxShortNode(res, x, y, z, evalType, arrayCache);
        this.cacheM.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * cacheN's delegate evaluates through method_6 and method_91, both of which consult cacheM
     * first.
     */
    private final void postProcessing_cacheN() {
        if (this.cacheN == null) return;
        this.cacheN = this.cacheN.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_6_CacheLikeNode,
                this::method_91_CacheLikeNode,
                (DensityFunction) this.cacheN
        ));
    }

    /**
     * Second operand of the root maximum: spline 6 plus the 0.0 constant, so its value equals
     * spline 6's value.
     */
    private final double method_92_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_93_SplineAstNode(x, y, z, evalType) + this.method_18_ConstantNode(x, y, z, evalType);
    }

    private final double method_93_SplineAstNode(int x, int y, int z, final EvalType evalType) {
        return this.method_94_Spline(x, y, z, evalType);
    }

    /**
     * Spline 6: three knots with values -2.0, -0.19 and -0.1, sampled at the sum from method_95,
     * extrapolating from -2.0 below the first knot and from -0.1 at or past the last.
     */
    private final float method_94_Spline(int x, int y, int z, final EvalType evalType) {
        final float point = (float) this.method_95_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(splineLocs6, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, splineLocs6, -2.0F, splineDerivs6, 0);

        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, splineLocs6, -0.1F, splineDerivs6, 2);

        final float loc0 = splineLocs6[rangeForLocation];
        final float loc1 = splineLocs6[rangeForLocation + 1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;
        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0: n = -2.0F; o = -0.19F; break;
            case 1: n = -0.19F; o = -0.1F; break;
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }

        final float onDist = o - n;
        final float p = splineDerivs6[rangeForLocation] * locDist - onDist;
        final float q = -splineDerivs6[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Input to spline 6: the squared term from method_96 plus the capped noise15 term from
     * method_112.
     */
    private final double method_95_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_96_MulNode(x, y, z, evalType) + this.method_112_AddNode(x, y, z, evalType);
    }

    /**
     * The factor method_97 returns 1.0, so the zero shortcut cannot fire and the product equals
     * method_98's value.
     */
    private final double method_96_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_97_ConstantNode = this.method_97_ConstantNode(x, y, z, evalType);
        if (method_97_ConstantNode == 0.0) return 0.0;
        return method_97_ConstantNode * this.method_98_AddNode(x, y, z, evalType);
    }

    private final double method_97_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return 1.0;
    }

    /**
     * -0.19 plus the square of 0.19 plus the value clamped to [-0.19, 1000000.0]; since the square
     * is never negative, the result is at least -0.19. For example, method_106 at 0.5 gives 0.69²
     * = 0.4761 and a result of 0.2861, while any value at or below -0.19 gives exactly -0.19.
     */
    private final double method_98_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_99_ConstantNode(x, y, z, evalType) + this.method_100_SquareNode(x, y, z, evalType);
    }

    private final double method_99_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return -0.19;
    }

    /**
     * The operand is computed once and multiplied by itself, so method_101 and the subtree under
     * it run a single time per call.
     */
    private final double method_100_SquareNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_101_AddNode = this.method_101_AddNode(x, y, z, evalType);
        return method_101_AddNode * method_101_AddNode;
    }

    /**
     * Shifts the clamped value by +0.19, so the clamp's lower end of -0.19 maps to 0.0 before
     * squaring.
     */
    private final double method_101_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_102_ConstantNode(x, y, z, evalType) + this.method_103_MinNode(x, y, z, evalType);
    }

    private final double method_102_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return 0.19;
    }

    /**
     * Upper end of the clamp: values above 1000000.0 are held at 1000000.0.
     */
    private final double method_103_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.min(this.method_104_ConstantNode(x, y, z, evalType), this.method_105_MaxNode(x, y, z, evalType));
    }

    private final double method_104_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return 1000000.0;
    }

    /**
     * Lower end of the clamp: values below -0.19 are raised to -0.19, reusing the -0.19 constant
     * from method_99.
     */
    private final double method_105_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_99_ConstantNode(x, y, z, evalType), this.method_106_AddNode(x, y, z, evalType));
    }

    /**
     * The noise14 sample plus spline 7's value; this sum is what the clamp in method_103 and
     * method_105 bounds.
     */
    private final double method_106_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_107_CacheLikeNode(x, y, z, evalType) + this.method_110_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Caches the noise14 sample, which is otherwise taken at x and z scaled by 0.25.
     */
    private final double method_107_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheO == null) return this.method_108_DFTNoiseNode(x, y, z, evalType);
        double d = this.cacheO.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_108_DFTNoiseNode(x, y, z, evalType);
        this.cacheO.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * noise14 at x and z scaled by 0.25, with y multiplied by 0.0; the batch form method_109
     * matches it.
     */
    private final double method_108_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise14,
                x * 0.25,
                y * 0.0,
                z * 0.25
        );
    }

    private final void method_109_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise14,
                    x[loopIdx] * 0.25,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.25
            );
        }
    }

    /**
     * cacheO's delegate samples noise14 directly.
     */
    private final void postProcessing_cacheO() {
        if (this.cacheO == null) return;
        this.cacheO = this.cacheO.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_108_DFTNoiseNode,
                this::method_109_DFTNoiseNode,
                (DensityFunction) this.cacheO
        ));
    }

    private final double method_110_SplineAstNode(int x, int y, int z, final EvalType evalType) {
        return this.method_111_Spline(x, y, z, evalType);
    }

    /**
     * Spline 7, sampled at method_5, the same cached value that is the first operand of method_4.
     * Its five knot values are -2.0, 0.0, 0.0, -1.0 and -4.0, with extrapolation from -2.0 below
     * the first knot and from -4.0 at or past the last.
     */
    private final float method_111_Spline(int x, int y, int z, final EvalType evalType) {
        final float point = (float) this.method_5_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(splineLocs7, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, splineLocs7, -2.0F, splineDerivs7, 0);

        // Index 4 is the last knot, handled by extrapolation from its value -4.0.
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, splineLocs7, -4.0F, splineDerivs7, 4);

        final float loc0 = splineLocs7[rangeForLocation];
        final float loc1 = splineLocs7[rangeForLocation + 1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;
        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0: n = -2.0F; o = 0.0F; break;
            // In segment 1 both knot values are 0.0, so onDist is 0 and only the slope terms shape
            // the curve; with both slopes zero the result is 0.0 across the whole segment.
            case 1: n = 0.0F; o = 0.0F; break;
            case 2: n = 0.0F; o = -1.0F; break;
            case 3: n = -1.0F; o = -4.0F; break;
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }

        final float onDist = o - n;
        final float p = splineDerivs7[rangeForLocation] * locDist - onDist;
        final float q = -splineDerivs7[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * noise15 capped at 0.6 and then shifted by -0.675, so this term is at most -0.075. For
     * example, a sample of 0.9 gives -0.075, and 0.2 gives -0.475.
     */
    private final double method_112_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_113_CacheLikeNode(x, y, z, evalType) + this.method_120_ConstantNode(x, y, z, evalType);
    }

    /**
     * Caches the capped noise15 value before the -0.675 shift is added.
     */
    private final double method_113_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheP == null) return this.method_114_MinNode(x, y, z, evalType);
        double d = this.cacheP.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_114_MinNode(x, y, z, evalType);
        this.cacheP.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Caps the noise15 sample at 0.6; samples below 0.6 pass through unchanged.
     */
    private final double method_114_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.min(this.method_115_ConstantNode(x, y, z, evalType), this.method_116_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_115_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return 0.6;
    }

    private final double method_116_DFTNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.noise15,
                x * 0.25,
                y * 0.0,
                z * 0.25
        );
    }

    /**
     * Batch form of method_114: res is filled with 0.6 and then reduced element by element against
     * the noise15 samples held in the scratch res1.
     */
    private final void method_117_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_118_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_119_DFTNoiseNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_118_ConstantNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(res, 0.6);
    }

    private final void method_119_DFTNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise15,
                    x[loopIdx] * 0.25,
                    y[loopIdx] * 0.0,
                    z[loopIdx] * 0.25
            );
        }
    }

    /**
     * cacheP's delegate evaluates the capped noise15 value directly.
     */
    private final void postProcessing_cacheP() {
        if (this.cacheP == null) return;
        this.cacheP = this.cacheP.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_114_MinNode,
                this::method_117_MinNode,
                (DensityFunction) this.cacheP
        ));
    }

    /**
     * Shift applied after the 0.6 cap in method_112.
     */
    private final double method_120_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return -0.675;
    }

    /**
     * Batch form of method_4: res takes the capped-maximum values through the cacheN chain, res1
     * takes spline 6 per position, and the two are combined by an element-wise maximum.
     */
    private final void method_121_MaxNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_122_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.method_123_AddNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    /**
     * Batch lookup through cacheN, falling back to the cacheM layer in method_91.
     */
    private final void method_122_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheN == null) {
            this.method_91_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheN.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_91_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.cacheN.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Batch form of method_92: spline 6 values plus the zero-filled scratch res1, which leaves
     * each value as it is.
     */
    private final void method_123_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_124_SplineAstNode(res, x, y, z, evalType, arrayCache);
        this.method_26_ConstantNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills each element through the single-position spline 6 path, including its own per-position
     * request for method_5 through cacheN.
     */
    private final void method_124_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_93_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    /**
     * cacheQ's delegate evaluates the root maximum through method_4 and method_121.
     */
    private final void postProcessing_cacheQ() {
        if (this.cacheQ == null) return;
        this.cacheQ = this.cacheQ.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_4_MaxNode,
                this::method_121_MaxNode,
                (DensityFunction) this.cacheQ
        ));
    }

    /**
     * Batch lookup through cacheQ, falling back to method_121.
     */
    private final void method_125_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheQ == null) {
            this.method_121_MaxNode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheQ.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_121_MaxNode(res, x, y, z, evalType, arrayCache);
        this.cacheQ.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * cacheR's delegate evaluates through method_3 and method_125, both of which consult cacheQ.
     */
    private final void postProcessing_cacheR() {
        if (this.cacheR == null) return;
        this.cacheR = this.cacheR.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_3_CacheLikeNode,
                this::method_125_CacheLikeNode,
                (DensityFunction) this.cacheR
        ));
    }

    /**
     * Stretch choice: when the cached base value lies in [0.4, 1000000.0) it is stretched by
     * method_132, and otherwise it is returned as method_128 gives it.
     */
    private final double method_126_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType) {
        final double inputValue = this.method_127_CacheLikeNode(x, y, z, evalType);
        // For example, a base value of 0.6 becomes 0.4 + 1.485 × 0.2 = 0.697, and 0.39 stays 0.39.
        // At exactly 0.4 the stretch gives 0.4, so the two branches meet there; NaN fails both
        // tests and takes method_128.
        return inputValue >= 0.4 && inputValue < 1000000.0 ? this.method_132_AddNode(x, y, z, evalType) : this.method_128_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * cacheT stacks over cacheS, and both hold the same base value; a miss here is passed on to
     * the cacheS lookup in method_128.
     */
    private final double method_127_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheT == null) return this.method_128_CacheLikeNode(x, y, z, evalType);
        double d = this.cacheT.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_128_CacheLikeNode(x, y, z, evalType);
        this.cacheT.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Base value through cacheS. It is requested by method_1, method_126, method_127 and
     * method_136, so a single position can ask for it more than once.
     */
    private final double method_128_CacheLikeNode(int x, int y, int z, final EvalType evalType) {
        if (this.cacheS == null) return this.method_129_ShiftedNoiseNode(x, y, z, evalType);
        double d = this.cacheS.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_129_ShiftedNoiseNode(x, y, z, evalType);
        this.cacheS.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * noise16 at x and z scaled by 0.25 plus the same two shift values that method_12 uses, with a
     * y offset of 0.0. For example, x = 8 samples at 2.0 + shiftA in the first coordinate.
     */
    private final double method_129_ShiftedNoiseNode(int x, int y, int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                        this.noise16,
                        x * 0.25 + this.method_13_CacheLikeNode(x, y, z, evalType),
                        y * 0.0 + this.method_18_ConstantNode(x, y, z, evalType),
                        z * 0.25 + this.method_19_CacheLikeNode(x, y, z, evalType)
                );
    }

    /**
     * Batch form of method_129: the first shift is written into res and then overwritten element
     * by element with the noise16 sample, as in method_24. Both scratch arrays are recycled at the
     * end.
     */
    private final void method_130_ShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_25_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.method_26_ConstantNode(res1, x, y, z, evalType, arrayCache);
        this.method_27_CacheLikeNode(res2, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.noise16,
                    x[loopIdx] * 0.25 + res[loopIdx],
                    y[loopIdx] * 0.0 + res1[loopIdx],
                    z[loopIdx] * 0.25 + res2[loopIdx]
            );
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    /**
     * cacheS's delegate evaluates the shifted noise16 sample directly.
     */
    private final void postProcessing_cacheS() {
        if (this.cacheS == null) return;
        this.cacheS = this.cacheS.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_129_ShiftedNoiseNode,
                this::method_130_ShiftedNoiseNode,
                (DensityFunction) this.cacheS
        ));
    }

    /**
     * Batch lookup through cacheS, falling back to method_130.
     */
    private final void method_131_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheS == null) {
            this.method_130_ShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheS.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_130_ShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        this.cacheS.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * cacheT's delegate evaluates through method_128 and method_131, both of which consult cacheS.
     */
    private final void postProcessing_cacheT() {
        if (this.cacheT == null) return;
        this.cacheT = this.cacheT.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_128_CacheLikeNode,
                this::method_131_CacheLikeNode,
                (DensityFunction) this.cacheT
        ));
    }

    /**
     * Stretches values from 0.4 upward by a factor of 1.485 while keeping 0.4 fixed: 0.4 + 1.485 ×
     * (base − 0.4).
     */
    private final double method_132_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_133_ConstantNode(x, y, z, evalType) + this.method_134_MulNode(x, y, z, evalType);
    }

    private final double method_133_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return 0.4;
    }

    /**
     * The factor method_135 returns 1.485, so the zero shortcut cannot fire.
     */
    private final double method_134_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_135_ConstantNode = this.method_135_ConstantNode(x, y, z, evalType);
        if (method_135_ConstantNode == 0.0) return 0.0;
        return method_135_ConstantNode * this.method_136_AddNode(x, y, z, evalType);
    }

    private final double method_135_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return 1.485;
    }

    /**
     * Subtracts 0.4 from the base value through the -0.4 constant; the base is fetched again
     * through cacheS rather than cacheT.
     */
    private final double method_136_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_137_ConstantNode(x, y, z, evalType) + this.method_128_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_137_ConstantNode(int x, int y, int z, final EvalType evalType) {
        return -0.4;
    }

    /**
     * Batch root: res is first filled with selector values through the cacheR chain, then each
     * element is replaced by its branch result. The branches are computed one position at a time
     * through the single-position methods, not through method_131.
     */
    private final void method_138_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_139_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each element is read as a selector and then overwritten with the result at the same
            // index, so the bounds here must stay identical to method_1's for the batch and single
            // paths to agree.
            res[loopIdx] = res[loopIdx] >= -1000000.0 && res[loopIdx] < -0.8 ? this.method_126_RangeChoiceNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType) : this.method_128_CacheLikeNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    /**
     * Batch lookup through cacheR, falling back to the cacheQ layer in method_125.
     */
    private final void method_139_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheR == null) {
            this.method_125_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheR.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_125_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.cacheR.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * cacheU's delegate evaluates the root choice through method_1 and method_138, which read the
     * selector through cacheR.
     */
    private final void postProcessing_cacheU() {
        if (this.cacheU == null) return;
        this.cacheU = this.cacheU.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_1_RangeChoiceNode,
                this::method_138_RangeChoiceNode,
                (DensityFunction) this.cacheU
        ));
    }

    /**
     * Fills res with one value per position; res.length sets the count, so x, y and z must each
     * hold at least that many entries.
     */
    public final void evalMulti(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_140_CacheLikeNode(res, x, y, z, evalType, arrayCache);
    }

    /**
     * Batch lookup through the outermost cache, falling back to the batch root method_138.
     */
    private final void method_140_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.cacheU == null) {
            this.method_138_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
            return ;
        }
        if (this.cacheU.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_138_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
        this.cacheU.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * The list must hold at least 51 entries in exactly this index order and with these types, or
     * a cast fails with ClassCastException. Cache entries may be null, in which case the matching
     * node computes directly; getArgs writes the same layout back out.
     */
    public DfcCompiled_23(final List args) {
        this.splineLocs1 = (float[]) args.get(0);
        this.splineDerivs1 = (float[]) args.get(1);
        this.noise1 = (DensityFunction.NoiseHolder) args.get(2);
        this.noise2 = (DensityFunction.NoiseHolder) args.get(3);
        this.cacheA = (IFastCacheLike) args.get(4);
        this.cacheB = (IFastCacheLike) args.get(5);
        this.noise3 = (DensityFunction.NoiseHolder) args.get(6);
        this.cacheC = (IFastCacheLike) args.get(7);
        this.cacheD = (IFastCacheLike) args.get(8);
        this.cacheE = (IFastCacheLike) args.get(9);
        this.noise4 = (DensityFunction.NoiseHolder) args.get(10);
        this.cacheF = (IFastCacheLike) args.get(11);
        this.cacheG = (IFastCacheLike) args.get(12);
        this.splineLocs2 = (float[]) args.get(13);
        this.splineDerivs2 = (float[]) args.get(14);
        this.noise5 = (DensityFunction.NoiseHolder) args.get(15);
        this.noise6 = (DensityFunction.NoiseHolder) args.get(16);
        this.cacheH = (IFastCacheLike) args.get(17);
        this.splineLocs3 = (float[]) args.get(18);
        this.splineDerivs3 = (float[]) args.get(19);
        this.noise7 = (DensityFunction.NoiseHolder) args.get(20);
        this.noise8 = (DensityFunction.NoiseHolder) args.get(21);
        this.cacheI = (IFastCacheLike) args.get(22);
        this.splineLocs4 = (float[]) args.get(23);
        this.splineDerivs4 = (float[]) args.get(24);
        this.noise9 = (DensityFunction.NoiseHolder) args.get(25);
        this.noise10 = (DensityFunction.NoiseHolder) args.get(26);
        this.cacheJ = (IFastCacheLike) args.get(27);
        this.splineLocs5 = (float[]) args.get(28);
        this.splineDerivs5 = (float[]) args.get(29);
        this.noise11 = (DensityFunction.NoiseHolder) args.get(30);
        this.noise12 = (DensityFunction.NoiseHolder) args.get(31);
        this.cacheK = (IFastCacheLike) args.get(32);
        this.noise13 = (DensityFunction.NoiseHolder) args.get(33);
        this.cacheL = (IFastCacheLike) args.get(34);
        this.cacheM = (IFastCacheLike) args.get(35);
        this.cacheN = (IFastCacheLike) args.get(36);
        this.splineLocs6 = (float[]) args.get(37);
        this.splineDerivs6 = (float[]) args.get(38);
        this.noise14 = (DensityFunction.NoiseHolder) args.get(39);
        this.cacheO = (IFastCacheLike) args.get(40);
        this.splineLocs7 = (float[]) args.get(41);
        this.splineDerivs7 = (float[]) args.get(42);
        this.noise15 = (DensityFunction.NoiseHolder) args.get(43);
        this.cacheP = (IFastCacheLike) args.get(44);
        this.cacheQ = (IFastCacheLike) args.get(45);
        this.cacheR = (IFastCacheLike) args.get(46);
        this.noise16 = (DensityFunction.NoiseHolder) args.get(47);
        this.cacheS = (IFastCacheLike) args.get(48);
        this.cacheT = (IFastCacheLike) args.get(49);
        this.cacheU = (IFastCacheLike) args.get(50);
        // Each postProcessing call reads and replaces only its own cache field, and the node
        // methods it passes look up the other cache fields when they run. So once construction
        // ends, every delegate sees the wrapped caches, whatever order these calls run in.
        this.postProcessing_cacheF();
        this.postProcessing_cacheG();
        this.postProcessing_cacheH();
        this.postProcessing_cacheI();
        this.postProcessing_cacheJ();
        this.postProcessing_cacheK();
        this.postProcessing_cacheL();
        this.postProcessing_cacheM();
        this.postProcessing_cacheN();
        this.postProcessing_cacheA();
        this.postProcessing_cacheO();
        this.postProcessing_cacheP();
        this.postProcessing_cacheQ();
        this.postProcessing_cacheR();
        this.postProcessing_cacheS();
        this.postProcessing_cacheT();
        this.postProcessing_cacheB();
        this.postProcessing_cacheU();
        this.postProcessing_cacheC();
        this.postProcessing_cacheD();
        this.postProcessing_cacheE();
    }

    /**
     * Returns the fields in the same index order the constructor reads. The cache entries are the
     * instances after post-processing, that is, the ones returned by c2me$withDelegate.
     */
    public final List getArgs() {
        // The initial capacity matches the 51 entries added below.
        final List list = new ArrayList(51);
        list.add(this.splineLocs1);
        list.add(this.splineDerivs1);
        list.add(this.noise1);
        list.add(this.noise2);
        list.add(this.cacheA);
        list.add(this.cacheB);
        list.add(this.noise3);
        list.add(this.cacheC);
        list.add(this.cacheD);
        list.add(this.cacheE);
        list.add(this.noise4);
        list.add(this.cacheF);
        list.add(this.cacheG);
        list.add(this.splineLocs2);
        list.add(this.splineDerivs2);
        list.add(this.noise5);
        list.add(this.noise6);
        list.add(this.cacheH);
        list.add(this.splineLocs3);
        list.add(this.splineDerivs3);
        list.add(this.noise7);
        list.add(this.noise8);
        list.add(this.cacheI);
        list.add(this.splineLocs4);
        list.add(this.splineDerivs4);
        list.add(this.noise9);
        list.add(this.noise10);
        list.add(this.cacheJ);
        list.add(this.splineLocs5);
        list.add(this.splineDerivs5);
        list.add(this.noise11);
        list.add(this.noise12);
        list.add(this.cacheK);
        list.add(this.noise13);
        list.add(this.cacheL);
        list.add(this.cacheM);
        list.add(this.cacheN);
        list.add(this.splineLocs6);
        list.add(this.splineDerivs6);
        list.add(this.noise14);
        list.add(this.cacheO);
        list.add(this.splineLocs7);
        list.add(this.splineDerivs7);
        list.add(this.noise15);
        list.add(this.cacheP);
        list.add(this.cacheQ);
        list.add(this.cacheR);
        list.add(this.noise16);
        list.add(this.cacheS);
        list.add(this.cacheT);
        list.add(this.cacheU);
        return list;
    }

    /**
     * Builds a fresh instance from a list laid out as the constructor expects, which runs its own
     * post-processing of the caches it receives.
     */
    public final CompiledEntry newInstance(final List args) {
        return new DfcCompiled_23(args);
    }

}
