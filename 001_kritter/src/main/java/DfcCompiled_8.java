/*
 * Computes one density value per block position, either for a single point through evalSingle or
 * for whole coordinate batches through evalMulti, by walking a fixed tree of constants, noise
 * samples, three cubic splines, min/max clamps and a 0-or-1 range test. The test gives 1 when
 * min(0.4, max(-64, -0.8 + splineA(|shifted noise|))) lies in [-1, -0.5); the result is then the
 * spike term, and otherwise it is splineC of that same clamped value. Twelve caches, any of which
 * may be null, sit at shared nodes so that repeated subtrees can be reused, and each single-point
 * path has a matching batch fill path. The constructor unpacks 23 positional arguments and then
 * rewraps every non-null cache so that it can compute its own subtree; getArgs returns the same 23
 * slots in the same order.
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
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

public final class DfcCompiled_8 implements CompiledEntry {
   /**
    * Spline A's locations and slopes. The code treats range index 2 as past the end, so it reads
    * this as three locations, and it uses each values entry times the segment width as an end
    * slope.
    */
   private float[] splineALocations;
   private float[] splineAValues;
   /**
    * Noise sampled at the horizontally scaled position displaced by the two shifts; its magnitude
    * is the input of spline A.
    */
   private NoiseHolder shiftedNoise;
   /**
    * Source of the x-direction shift, sampled at a quarter of x and z with y fixed at 0.
    */
   private NoiseHolder flatNoise;
   /**
    * Inner and outer caches over the same x-shift value. The outer one falls back to the inner
    * one, which falls back to evalShiftA, and either may be null.
    */
   private IFastCacheLike shiftACache;
   private IFastCacheLike shiftAOffsetCache;
   /**
    * Source of the z-direction shift; it is sampled with z in the first coordinate slot and x in
    * the second.
    */
   private NoiseHolder swappedNoise;
   private IFastCacheLike shiftBCache;
   private IFastCacheLike shiftBOffsetCache;
   /**
    * Caches the clamped spline-A value, which feeds the range test and both spline B and spline C.
    */
   private IFastCacheLike minCache;
   /**
    * Inner and outer caches for the 0-or-1 range test. The outer value is read both as the
    * product's left factor and inside the gain weight.
    */
   private IFastCacheLike rangeChoiceCache;
   private IFastCacheLike rangeChoiceOuterCache;
   /**
    * Two noises sampled at the same position; the spike term uses the larger of the two samples.
    */
   private NoiseHolder spikeNoiseA;
   private NoiseHolder spikeNoiseB;
   /**
    * Spline B's locations and slopes. Index 3 is treated as past the end, so four locations are
    * read.
    */
   private float[] splineBLocations;
   private float[] splineBValues;
   /**
    * Caches the whole spike value, including the -0.7 shift.
    */
   private IFastCacheLike offsetCache;
   /**
    * Inner and outer caches for the gain weight 1 - leftFactor.
    */
   private IFastCacheLike gainInnerCache;
   private IFastCacheLike gainCache;
   /**
    * Spline C's locations and slopes. Index 1 is treated as past the end, so two locations are
    * read.
    */
   private float[] splineCLocations;
   private float[] splineCValues;
   /**
    * Caches for the sum and for the root; the root adds 0 to the sum, so both hold the same value
    * for a point.
    */
   private IFastCacheLike sumCache;
   private IFastCacheLike rootCache;

   /**
    * Single-point entry. Each node below is recomputed unless its cache is non-null and holds this
    * position and evalType.
    */
   public final double evalSingle(int x, int y, int z, EvalType evalType) {
      return this.evalRoot(x, y, z, evalType);
   }

   private final double evalRoot(int x, int y, int z, EvalType evalType) {
      double cached = this.evalRootCached(x, y, z, evalType);
      double zero = constantZero(x, y, z, evalType);
      return cached + zero;
   }

   /**
    * The cache pattern used by every single-point *Cached method works in three steps. A null
    * cache means no caching, so the subtree is computed directly. Otherwise a read that returns
    * the miss pattern triggers evaluation and a store, so that a later read at the same position
    * and evalType can return the stored value.
    */
   private final double evalRootCached(int x, int y, int z, EvalType evalType) {
      if (this.rootCache == null) {
         return this.evalSumCached(x, y, z, evalType);
      } else {
         double d = this.rootCache.c2me$getCached(x, y, z, evalType);
         // this raw bit pattern marks a cache miss
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.evalSumCached(x, y, z, evalType);
            this.rootCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   private final double evalSumCached(int x, int y, int z, EvalType evalType) {
      if (this.sumCache == null) {
         return this.evalSum(x, y, z, evalType);
      } else {
         double d = this.sumCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.evalSum(x, y, z, evalType);
            this.sumCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   /**
    * Adds the gated spike term and the gain term. When the range test gives 1, evalProduct returns
    * the spike value and evalGain returns 0, because its weight is 1 - 1. When the test gives 0,
    * evalProduct returns 0 and evalGain returns 1 × splineC(min).
    */
   private final double evalSum(int x, int y, int z, EvalType evalType) {
      return this.evalProduct(x, y, z, evalType) + this.evalGain(x, y, z, evalType);
   }

   /**
    * evalRangeChoice only produces 0 or 1, so the result is either 0 or the spike value. The zero
    * check skips the spike subtree, with its two noise samples and spline B, wherever the test
    * gave 0.
    */
   private final double evalProduct(int x, int y, int z, EvalType evalType) {
      double left = this.evalLeftFactorCached(x, y, z, evalType);
      if (left == 0.0D) {
         return (double)0.0F;
      } else {
         double right = this.evalSpikeCached(x, y, z, evalType);
         return left * right;
      }
   }

   /**
    * Outer cache over the range test. Both evalProduct and gainMul call it, so one stored value
    * serves both terms at a position.
    */
   private final double evalLeftFactorCached(int x, int y, int z, EvalType evalType) {
      if (this.rangeChoiceOuterCache == null) {
         return this.evalRangeChoiceCached(x, y, z, evalType);
      } else {
         double d = this.rangeChoiceOuterCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.evalRangeChoiceCached(x, y, z, evalType);
            this.rangeChoiceOuterCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   /**
    * Inner cache over the range test; on a miss it runs evalRangeChoice, which itself reads the
    * min cache.
    */
   private final double evalRangeChoiceCached(int x, int y, int z, EvalType evalType) {
      if (this.rangeChoiceCache == null) {
         return this.evalRangeChoice(x, y, z, evalType);
      } else {
         double d = this.rangeChoiceCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.evalRangeChoice(x, y, z, evalType);
            this.rangeChoiceCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   /**
    * Returns 1 for a clamped value in the half-open range [-1, -0.5) and 0 otherwise. Example:
    * spline A giving 0.1 leads to min(0.4, max(-64, -0.7)) = -0.7, so the result is 1. Spline A
    * giving 0.575 leads to -0.225, so the result is 0. A NaN input fails both comparisons and
    * yields 0.
    */
   private final double evalRangeChoice(int x, int y, int z, EvalType evalType) {
      double inputValue = this.evalMinCached(x, y, z, evalType);
      double result;
      if (inputValue >= (double)-1.0F && inputValue < (double)-0.5F) {
         result = constantOne(x, y, z, evalType);
      } else {
         result = constantZero(x, y, z, evalType);
      }

      return result;
   }

   /**
    * Shared by the range test and by splines B and C. With a cache present, a repeated read at the
    * same position can take the stored value instead of sampling the shift and main noises again.
    */
   private final double evalMinCached(int x, int y, int z, EvalType evalType) {
      if (this.minCache == null) {
         return this.evalMin(x, y, z, evalType);
      } else {
         double d = this.minCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.evalMin(x, y, z, evalType);
            this.minCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   /**
    * Clamps the offset into [-64, 0.4]. evalMax raises anything below -64 to -64, then this method
    * lowers anything above 0.4 to 0.4. Example: an offset of 0.6 gives 0.4, and an offset of -70
    * gives -64.
    */
   private final double evalMin(int x, int y, int z, EvalType evalType) {
      double bound = constantPointFour(x, y, z, evalType);
      double max = this.evalMax(x, y, z, evalType);
      return Math.min(bound, max);
   }

   private final double constantPointFour(int x, int y, int z, EvalType evalType) {
      return 0.4;
   }

   private final double evalMax(int x, int y, int z, EvalType evalType) {
      double bound = constantMinusSixtyFour(x, y, z, evalType);
      double offset = this.evalOffsetSum(x, y, z, evalType);
      return Math.max(bound, offset);
   }

   private final double constantMinusSixtyFour(int x, int y, int z, EvalType evalType) {
      return (double)-64.0F;
   }

   /**
    * Shifts the spline-A output down by 0.8 before clamping. A spline value of 0.3 becomes -0.5,
    * the exclusive upper edge of the range test, and 0.2 becomes -0.6, which is inside it.
    */
   private final double evalOffsetSum(int x, int y, int z, EvalType evalType) {
      double constant = this.constantMinusPointEight(x, y, z, evalType);
      double spline = this.evalSplineNodeA(x, y, z, evalType);
      return constant + spline;
   }

   private final double constantMinusPointEight(int x, int y, int z, EvalType evalType) {
      return -0.8;
   }

   private final double evalSplineNodeA(int x, int y, int z, EvalType evalType) {
      return (double)this.evalSplineA(x, y, z, evalType);
   }

   /**
    * Cubic interpolation over the absolute noise value. findRangeForLocation picks the segment. A
    * negative index is sampled outside the range with end value 0 at location 0, and index 2 with
    * end value 0.68 at location 2, each using the slope entry of that location.
    */
   private final float evalSplineA(int x, int y, int z, EvalType evalType) {
      // The double result is narrowed to float here, so the spline's input keeps only float
      // precision.
      float point = (float)this.evalAbs(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.splineALocations, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineALocations, 0.0F, this.splineAValues, 0);
      } else if (rangeForLocation == 2) {
         return SplineSupport.sampleOutsideRange(point, this.splineALocations, 0.68F, this.splineAValues, 2);
      } else {
         float loc0 = this.splineALocations[rangeForLocation];
         float loc1 = this.splineALocations[rangeForLocation + 1];
         // k is the fraction of the way through the segment: 0 at loc0 and 1 at loc1.
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         // n and o are the spline's values at the two ends of the segment: 0 to 0.575 on segment
         // 0, and 0.575 to 0.68 on segment 1.
         switch (rangeForLocation) {
            case 0 -> {
               n = 0.0F;
               o = 0.575F;
            }
            case 1 -> {
               n = 0.575F;
               o = 0.68F;
            }
            default -> {
               // Any other index falls outside the handled segments. The assertion is called with
               // false, and if it returns, NaN is the result.
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         // p and q turn the two end slopes into corrections relative to the straight line from n
         // to o. The k(1-k) factor makes the correction 0 at both ends, so the curve passes
         // through n at k=0 and through o at k=1. Example on segment 0 with k=0.5 and equal slopes
         // at both ends: p+q is 0, so the result is the plain lerp, 0.2875.
         float onDist = o - n;
         float p = this.splineAValues[rangeForLocation] * locDist - onDist;
         float q = -this.splineAValues[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   /**
    * Spline A reads only the magnitude, so noise values v and -v give the same spline output.
    */
   private final double evalAbs(int x, int y, int z, EvalType evalType) {
      double sum = this.evalAbsSum(x, y, z, evalType);
      return Math.abs(sum);
   }

   /**
    * The added zero and the factor of one in evalScaled leave the noise value unchanged. The zero
    * branch in evalScaled is not taken, because constantOne returns 1.
    */
   private final double evalAbsSum(int x, int y, int z, EvalType evalType) {
      double zero = constantZero(x, y, z, evalType);
      double scaled = this.evalScaled(x, y, z, evalType);
      return zero + scaled;
   }

   private final double constantZero(int x, int y, int z, EvalType evalType) {
      return (double)0.0F;
   }

   private final double evalScaled(int x, int y, int z, EvalType evalType) {
      double d = constantOne(x, y, z, evalType);
      if (d == 0.0D) {
         return (double)0.0F;
      } else {
         double noise = this.evalShiftedNoiseA(x, y, z, evalType);
         return d * noise;
      }
   }

   private final double constantOne(int x, int y, int z, EvalType evalType) {
      return (double)1.0F;
   }

   /**
    * Samples shiftedNoise on a plane. y is multiplied by 0, so only x and z matter; both are
    * scaled by 0.13 and then displaced by the two cached shifts. Example at x=100, z=0 with shifts
    * 2 and -1: the sample is taken at (15, 0, -1).
    */
   private final double evalShiftedNoiseA(int x, int y, int z, EvalType evalType) {
      double scaledX = (double)x * 0.13;
      double scaledY = (double)y * (double)0.0F;
      double scaledZ = (double)z * 0.13;
      double sampleX = scaledX + this.shiftAOffsetCached(x, y, z, evalType);
      double sampleY = scaledY + constantZero(x, y, z, evalType);
      double sampleZ = scaledZ + this.shiftBOffsetCached(x, y, z, evalType);
      return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftedNoise, sampleX, sampleY, sampleZ);
   }

   /**
    * Outer cache layered on shiftACached. A miss here can still hit the inner cache before
    * evalShiftA samples any noise.
    */
   private final double shiftAOffsetCached(int x, int y, int z, EvalType evalType) {
      if (this.shiftAOffsetCache == null) {
         return this.shiftACached(x, y, z, evalType);
      } else {
         double d = this.shiftAOffsetCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.shiftACached(x, y, z, evalType);
            this.shiftAOffsetCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   private final double shiftACached(int x, int y, int z, EvalType evalType) {
      if (this.shiftACache == null) {
         return this.evalShiftA(x, y, z, evalType);
      } else {
         double d = this.shiftACache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.evalShiftA(x, y, z, evalType);
            this.shiftACache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   /**
    * Samples flatNoise at a quarter of x and z with y fixed at 0, then multiplies by 4. Example:
    * x=8, z=-4 samples at (2, 0, -1), and a noise value of 0.5 becomes a shift of 2.
    */
   private final double evalShiftA(int x, int y, int z, EvalType evalType) {
      NoiseHolder noise = this.flatNoise;
      double sampleX = (double)x * 0.25;
      double sampleY = (double)0.0F;
      double sampleZ = (double)z * 0.25;
      double invokeDensityFunctionNoiseSample = InvocationShim.invokeDensityFunctionNoiseSample(noise, sampleX, sampleY, sampleZ);
      return invokeDensityFunctionNoiseSample * (double)4.0F;
   }

   /**
    * Batch form of evalShiftA. Each res entry comes from the same index in xs and zs, and ys is
    * not read because the sample's y is 0. The loop runs to res.length, so the coordinate arrays
    * must be at least that long.
    */
   private final void fillShiftA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         NoiseHolder noise = this.flatNoise;
         double sampleX = (double)xs[loopIdx] * 0.25;
         double sampleY = (double)0.0F;
         double sampleZ = (double)zs[loopIdx] * 0.25;
         double invokeDensityFunctionNoiseSample = InvocationShim.invokeDensityFunctionNoiseSample(noise, sampleX, sampleY, sampleZ);
         res[loopIdx] = invokeDensityFunctionNoiseSample * (double)4.0F;
      }

   }

   /**
    * Rewraps the cache with a delegate that can compute the uncached value one point at a time
    * (evalShiftA) or in batches (fillShiftA). The previous cache object is passed as the third
    * argument, and the cast requires it to also be a DensityFunction, otherwise a
    * ClassCastException is thrown. A null cache stays null, and callers then compute directly.
    */
   private final void postProcessingShiftACache() {
      IFastCacheLike cache = this.shiftACache;
      if (cache == null) {
         return;
      }

      this.shiftACache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalShiftA, this::fillShiftA, (DensityFunction)this.shiftACache));
   }

   /**
    * Batch form of the cache pattern. c2me$getCached fills res and returns true on a hit. On
    * false, the values are computed into res and then handed to the cache.
    */
   private final void fillShiftACached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.shiftACache == null) {
         this.fillShiftA(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.shiftACache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.fillShiftA(res, xs, ys, zs, evalType, arrayCache);
         this.shiftACache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The outer shift cache's delegate goes through shiftACached, so its own evaluation still
    * consults the inner cache. The bound method references read shiftACache when they run, so they
    * see the rewrapped inner cache.
    */
   private final void postProcessingShiftAOffsetCache() {
      IFastCacheLike cache = this.shiftAOffsetCache;
      if (cache == null) {
         return;
      }

      this.shiftAOffsetCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::shiftACached, this::fillShiftACached, (DensityFunction)this.shiftAOffsetCache));
   }

   /**
    * Same two-level cache layout as the x shift, over evalShiftB.
    */
   private final double shiftBOffsetCached(int x, int y, int z, EvalType evalType) {
      if (this.shiftBOffsetCache == null) {
         return this.shiftBCached(x, y, z, evalType);
      } else {
         double d = this.shiftBOffsetCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.shiftBCached(x, y, z, evalType);
            this.shiftBOffsetCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   private final double shiftBCached(int x, int y, int z, EvalType evalType) {
      if (this.shiftBCache == null) {
         return this.evalShiftB(x, y, z, evalType);
      } else {
         double d = this.shiftBCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.evalShiftB(x, y, z, evalType);
            this.shiftBCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   /**
    * Unlike evalShiftA, the coordinates go into different slots: z*0.25 first, x*0.25 second and 0
    * third. Example: x=8, z=-4 samples at (-1, 2, 0) before the factor of 4 is applied.
    */
   private final double evalShiftB(int x, int y, int z, EvalType evalType) {
      NoiseHolder noise = this.swappedNoise;
      double sampleX = (double)z * 0.25;
      double sampleY = (double)x * 0.25;
      double sampleZ = (double)0.0F;
      double invokeDensityFunctionNoiseSample = InvocationShim.invokeDensityFunctionNoiseSample(noise, sampleX, sampleY, sampleZ);
      return invokeDensityFunctionNoiseSample * (double)4.0F;
   }

   /**
    * Batch form of evalShiftB, using the same swapped slots per index and leaving ys unread.
    */
   private final void fillShiftB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         NoiseHolder noise = this.swappedNoise;
         double sampleX = (double)zs[loopIdx] * 0.25;
         double sampleY = (double)xs[loopIdx] * 0.25;
         double sampleZ = (double)0.0F;
         double invokeDensityFunctionNoiseSample = InvocationShim.invokeDensityFunctionNoiseSample(noise, sampleX, sampleY, sampleZ);
         res[loopIdx] = invokeDensityFunctionNoiseSample * (double)4.0F;
      }

   }

   /**
    * Rewraps the inner z-shift cache with single-point and batch paths over the uncached noise
    * sample.
    */
   private final void postProcessingShiftBCache() {
      IFastCacheLike cache = this.shiftBCache;
      if (cache == null) {
         return;
      }

      this.shiftBCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalShiftB, this::fillShiftB, (DensityFunction)this.shiftBCache));
   }

   private final void fillShiftBCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.shiftBCache == null) {
         this.fillShiftB(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.shiftBCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.fillShiftB(res, xs, ys, zs, evalType, arrayCache);
         this.shiftBCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The outer z-shift delegate reads through shiftBCached, mirroring the x-shift layout.
    */
   private final void postProcessingShiftBOffsetCache() {
      IFastCacheLike cache = this.shiftBOffsetCache;
      if (cache == null) {
         return;
      }

      this.shiftBOffsetCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::shiftBCached, this::fillShiftBCached, (DensityFunction)this.shiftBOffsetCache));
   }

   /**
    * Batch clamp. res is first filled with 0.4, a borrowed array receives the max term, and the
    * element-wise minimum is written back into res. The borrowed array, taken at res.length, is
    * returned to arrayCache only after the loop has finished reading it.
    */
   private final void fillMin(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillConstantPointFour(res, xs, ys, zs, evalType, arrayCache);
      this.fillMax(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
      }

      arrayCache.recycle(res1);
   }

   private final void fillConstantPointFour(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.4);
   }

   /**
    * Fills res with -64, puts the offset into a borrowed array and keeps the element-wise maximum,
    * as evalMax does per point.
    */
   private final void fillMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillConstantMinusSixtyFour(res, xs, ys, zs, evalType, arrayCache);
      this.fillOffset(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
      }

      arrayCache.recycle(res1);
   }

   private final void fillConstantMinusSixtyFour(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, (double)-64.0F);
   }

   /**
    * Accumulates -0.8 plus the spline value per index in res, using a borrowed array for the
    * spline values.
    */
   private final void fillOffset(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillConstantMinusPointEight(res, xs, ys, zs, evalType, arrayCache);
      this.fillSpline(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] += res1[loopIdx];
      }

      arrayCache.recycle(res1);
   }

   private final void fillConstantMinusPointEight(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -0.8);
   }

   /**
    * Spline A has no batch form here. Each point goes through evalSplineNodeA, so its shift
    * lookups use the single-point caches.
    */
   private final void fillSpline(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] = this.evalSplineNodeA(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
      }

   }

   /**
    * The min cache's delegate computes the clamp through evalMin and fillMin, both uncached below
    * this node apart from the shift caches.
    */
   private final void postProcessingMinCache() {
      IFastCacheLike cache = this.minCache;
      if (cache == null) {
         return;
      }

      this.minCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalMin, this::fillMin, (DensityFunction)this.minCache));
   }

   /**
    * Reuses res: the batch min values are loaded into it first, then each entry is overwritten in
    * place with 1 or 0 by the same [-1, -0.5) rule as evalRangeChoice.
    */
   private final void fillRangeChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillMinCached(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         double min = res[loopIdx];
         if (min >= (double)-1.0F && min < (double)-0.5F) {
            res[loopIdx] = constantOne(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
         } else {
            res[loopIdx] = constantZero(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
         }
      }

   }

   /**
    * Batch read of the min cache, the counterpart of evalMinCached.
    */
   private final void fillMinCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.minCache == null) {
         this.fillMin(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.minCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.fillMin(res, xs, ys, zs, evalType, arrayCache);
         this.minCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * Rewraps the inner range-test cache over the uncached test and its batch form.
    */
   private final void postProcessingRangeChoiceCache() {
      IFastCacheLike cache = this.rangeChoiceCache;
      if (cache == null) {
         return;
      }

      this.rangeChoiceCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalRangeChoice, this::fillRangeChoice, (DensityFunction)this.rangeChoiceCache));
   }

   private final void fillRangeChoiceCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.rangeChoiceCache == null) {
         this.fillRangeChoice(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.rangeChoiceCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.fillRangeChoice(res, xs, ys, zs, evalType, arrayCache);
         this.rangeChoiceCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The outer range-test delegate runs through evalRangeChoiceCached, so it still consults the
    * inner cache.
    */
   private final void postProcessingRangeChoiceOuterCache() {
      IFastCacheLike cache = this.rangeChoiceOuterCache;
      if (cache == null) {
         return;
      }

      this.rangeChoiceOuterCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalRangeChoiceCached, this::fillRangeChoiceCached, (DensityFunction)this.rangeChoiceOuterCache));
   }

   /**
    * Cached under offsetCache. The spike is only read where the range test is 1, because
    * evalProduct and fillSumProduct skip it otherwise.
    */
   private final double evalSpikeCached(int x, int y, int z, EvalType evalType) {
      if (this.offsetCache == null) {
         return this.evalSpikeSum(x, y, z, evalType);
      } else {
         double d = this.offsetCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.evalSpikeSum(x, y, z, evalType);
            this.offsetCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   /**
    * Spike = (larger noise + 0.05) × splineB(min) - 0.7. Example: noises 0.2 and -0.1 with splineB
    * 0.7 give 0.25 × 0.7 - 0.7 = -0.525.
    */
   private final double evalSpikeSum(int x, int y, int z, EvalType evalType) {
      return this.evalSpikeProduct(x, y, z, evalType) + this.constantMinusPointSeven(x, y, z, evalType);
   }

   /**
    * Where the base is exactly 0, that is where the larger noise equals -0.05, spline B is not
    * evaluated and the product is 0.
    */
   private final double evalSpikeProduct(int x, int y, int z, EvalType evalType) {
      double d = this.evalSpikeBase(x, y, z, evalType);
      if (d == 0.0D) {
         return (double)0.0F;
      } else {
         double spline = this.evalSplineNodeB(x, y, z, evalType);
         return d * spline;
      }
   }

   private final double evalSpikeBase(int x, int y, int z, EvalType evalType) {
      return this.evalSpikeMax(x, y, z, evalType) + this.constantPointZeroFive(x, y, z, evalType);
   }

   /**
    * Takes the larger of two separate noise samples taken at the same scaled position.
    */
   private final double evalSpikeMax(int x, int y, int z, EvalType evalType) {
      double first = this.evalSpikeFirstAdd(x, y, z, evalType);
      double second = this.evalSpikeSecondAdd(x, y, z, evalType);
      return Math.max(first, second);
   }

   private final double evalSpikeFirstAdd(int x, int y, int z, EvalType evalType) {
      double d = constantZero(x, y, z, evalType);
      double product = this.evalSpikeFirstMul(x, y, z, evalType);
      return d + product;
   }

   private final double evalSpikeFirstMul(int x, int y, int z, EvalType evalType) {
      double d = constantOne(x, y, z, evalType);
      if (d == 0.0D) {
         return (double)0.0F;
      } else {
         double noise = this.evalSpikeFirstNoise(x, y, z, evalType);
         return d * noise;
      }
   }

   /**
    * Samples spikeNoiseA with x and z scaled by 0.11, y multiplied by 0 and all offsets 0, so the
    * value depends only on x and z.
    */
   private final double evalSpikeFirstNoise(int x, int y, int z, EvalType evalType) {
      NoiseHolder noise = this.spikeNoiseA;
      double scaledX = (double)x * 0.11;
      double offsetX = constantZero(x, y, z, evalType);
      double scaledY = (double)y * (double)0.0F;
      double offsetY = constantZero(x, y, z, evalType);
      double scaledZ = (double)z * 0.11;
      double offsetZ = constantZero(x, y, z, evalType);
      return InvocationShim.invokeDensityFunctionNoiseSample(noise, scaledX + offsetX, scaledY + offsetY, scaledZ + offsetZ);
   }

   private final double evalSpikeSecondAdd(int x, int y, int z, EvalType evalType) {
      double d = constantZero(x, y, z, evalType);
      double product = this.evalSpikeSecondMul(x, y, z, evalType);
      return d + product;
   }

   private final double evalSpikeSecondMul(int x, int y, int z, EvalType evalType) {
      double d = constantOne(x, y, z, evalType);
      if (d == 0.0D) {
         return (double)0.0F;
      } else {
         double noise = this.evalSpikeSecondNoise(x, y, z, evalType);
         return d * noise;
      }
   }

   /**
    * Same position as evalSpikeFirstNoise, but read from spikeNoiseB.
    */
   private final double evalSpikeSecondNoise(int x, int y, int z, EvalType evalType) {
      NoiseHolder noise = this.spikeNoiseB;
      double scaledX = (double)x * 0.11;
      double offsetX = constantZero(x, y, z, evalType);
      double scaledY = (double)y * (double)0.0F;
      double offsetY = constantZero(x, y, z, evalType);
      double scaledZ = (double)z * 0.11;
      double offsetZ = constantZero(x, y, z, evalType);
      return InvocationShim.invokeDensityFunctionNoiseSample(noise, scaledX + offsetX, scaledY + offsetY, scaledZ + offsetZ);
   }

   private final double constantPointZeroFive(int x, int y, int z, EvalType evalType) {
      return 0.05;
   }

   private final double evalSplineNodeB(int x, int y, int z, EvalType evalType) {
      return (double)this.evalSplineB(x, y, z, evalType);
   }

   /**
    * Spline B over the clamped value, with four locations. A negative index is sampled outside the
    * range with end value 0.7 before the first location, and index 3 with 0 past the last. The
    * segment ends run 0.7 to 0.7, then 0.7 to 0, then 0 to 0, with the slope corrections added on
    * top.
    */
   private final float evalSplineB(int x, int y, int z, EvalType evalType) {
      // Reads the shared min cache, so this spline's input is the same clamped value that the
      // range test saw.
      float point = (float)this.evalMinCached(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.splineBLocations, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineBLocations, 0.7F, this.splineBValues, 0);
      } else if (rangeForLocation == 3) {
         return SplineSupport.sampleOutsideRange(point, this.splineBLocations, 0.0F, this.splineBValues, 3);
      } else {
         float loc0 = this.splineBLocations[rangeForLocation];
         float loc1 = this.splineBLocations[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (rangeForLocation) {
            case 0 -> {
               n = 0.7F;
               o = 0.7F;
            }
            case 1 -> {
               n = 0.7F;
               o = 0.0F;
            }
            case 2 -> {
               n = 0.0F;
               o = 0.0F;
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float onDist = o - n;
         float p = this.splineBValues[rangeForLocation] * locDist - onDist;
         float q = -this.splineBValues[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double constantMinusPointSeven(int x, int y, int z, EvalType evalType) {
      return -0.7;
   }

   /**
    * Batch spike: the product goes into res, -0.7 into a borrowed array, and the two are added per
    * index.
    */
   private final void fillSpikeSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillSpikeProduct(res, xs, ys, zs, evalType, arrayCache);
      this.fillConstantMinusPointSeven(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] += res1[loopIdx];
      }

      arrayCache.recycle(res1);
   }

   /**
    * The base is computed in batch, but spline B is evaluated per point, and only where the base
    * is non-zero.
    */
   private final void fillSpikeProduct(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillSpikeBase(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         double base = res[loopIdx];
         if (base == 0.0D) {
            res[loopIdx] = (double)0.0F;
         } else {
            res[loopIdx] = base * this.evalSplineNodeB(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
         }
      }

   }

   /**
    * Adds 0.05 to the batch maximum of the two noise terms.
    */
   private final void fillSpikeBase(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillSpikeMax(res, xs, ys, zs, evalType, arrayCache);
      this.fillConstantPointZeroFive(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] += res1[loopIdx];
      }

      arrayCache.recycle(res1);
   }

   /**
    * Fills the two noise terms into res and a borrowed array, then keeps the element-wise maximum,
    * as evalSpikeMax does.
    */
   private final void fillSpikeMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillSpikeMaxFirst(res, xs, ys, zs, evalType, arrayCache);
      this.fillSpikeMaxSecond(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
      }

      arrayCache.recycle(res1);
   }

   /**
    * Zero plus the first noise product per index, matching evalSpikeFirstAdd.
    */
   private final void fillSpikeMaxFirst(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillConstantZero(res, xs, ys, zs, evalType, arrayCache);
      this.fillSpikeFirstMul(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] += res1[loopIdx];
      }

      arrayCache.recycle(res1);
   }

   private final void fillConstantZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, (double)0.0F);
   }

   /**
    * res starts at 1; because no entry is 0, every entry ends as 1 × the first noise at that
    * index.
    */
   private final void fillSpikeFirstMul(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillConstantOne(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         double a = res[loopIdx];
         if (a == 0.0D) {
            res[loopIdx] = (double)0.0F;
         } else {
            res[loopIdx] = a * this.evalSpikeFirstNoise(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
         }
      }

   }

   private final void fillConstantOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, (double)1.0F);
   }

   /**
    * Same steps as fillSpikeMaxFirst, with the second noise.
    */
   private final void fillSpikeMaxSecond(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillConstantZero(res, xs, ys, zs, evalType, arrayCache);
      this.fillSpikeSecondMul(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] += res1[loopIdx];
      }

      arrayCache.recycle(res1);
   }

   private final void fillSpikeSecondMul(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillConstantOne(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         double a = res[loopIdx];
         if (a == 0.0D) {
            res[loopIdx] = (double)0.0F;
         } else {
            res[loopIdx] = a * this.evalSpikeSecondNoise(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
         }
      }

   }

   private final void fillConstantPointZeroFive(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.05);
   }

   private final void fillConstantMinusPointSeven(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -0.7);
   }

   /**
    * The spike cache's delegate covers the whole spike sum in both single-point and batch form.
    */
   private final void postProcessingOffsetCache() {
      IFastCacheLike cache = this.offsetCache;
      if (cache == null) {
         return;
      }

      this.offsetCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalSpikeSum, this::fillSpikeSum, (DensityFunction)this.offsetCache));
   }

   /**
    * Multiplies the gain weight by spline C. The weight is 1 - leftFactor, so spline C is
    * evaluated only where the range test gave 0 and the weight is 1.
    */
   private final double evalGain(int x, int y, int z, EvalType evalType) {
      double d = this.gainCached(x, y, z, evalType);
      if (d == 0.0D) {
         return (double)0.0F;
      } else {
         double spline = this.evalGainSplineNode(x, y, z, evalType);
         return d * spline;
      }
   }

   /**
    * Outer gain cache; a miss falls back to gainInnerCached, which can still hit the inner cache.
    */
   private final double gainCached(int x, int y, int z, EvalType evalType) {
      if (this.gainCache == null) {
         return this.gainInnerCached(x, y, z, evalType);
      } else {
         double d = this.gainCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.gainInnerCached(x, y, z, evalType);
            this.gainCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   private final double gainInnerCached(int x, int y, int z, EvalType evalType) {
      if (this.gainInnerCache == null) {
         return this.gainAdd(x, y, z, evalType);
      } else {
         double d = this.gainInnerCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            d = this.gainAdd(x, y, z, evalType);
            this.gainInnerCache.c2me$cache(x, y, z, evalType, d);
            return d;
         }
      }
   }

   /**
    * Computes 1 + (-1 × left): with left 1 this is 0, and with left 0 it is 1.
    */
   private final double gainAdd(int x, int y, int z, EvalType evalType) {
      double d = constantOne(x, y, z, evalType);
      double product = this.gainMul(x, y, z, evalType);
      return d + product;
   }

   /**
    * Reads the same outer range-test cache as evalProduct, so the test result is shared between
    * both terms.
    */
   private final double gainMul(int x, int y, int z, EvalType evalType) {
      double d = this.constantMinusOne(x, y, z, evalType);
      if (d == 0.0D) {
         return (double)0.0F;
      } else {
         double left = this.evalLeftFactorCached(x, y, z, evalType);
         return d * left;
      }
   }

   private final double constantMinusOne(int x, int y, int z, EvalType evalType) {
      return (double)-1.0F;
   }

   /**
    * Batch weight: 1 in res plus the batch product in a borrowed array.
    */
   private final void fillGainAdd(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillConstantOne(res, xs, ys, zs, evalType, arrayCache);
      this.fillGainMul(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] += res1[loopIdx];
      }

      arrayCache.recycle(res1);
   }

   /**
    * res starts at -1 and is never 0, so each entry becomes -1 times the left factor, read per
    * point through its cache.
    */
   private final void fillGainMul(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillConstantMinusOne(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         double a = res[loopIdx];
         if (a == 0.0D) {
            res[loopIdx] = (double)0.0F;
         } else {
            res[loopIdx] = a * this.evalLeftFactorCached(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
         }
      }

   }

   private final void fillConstantMinusOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, (double)-1.0F);
   }

   private final void postProcessingGainInnerCache() {
      IFastCacheLike cache = this.gainInnerCache;
      if (cache == null) {
         return;
      }

      this.gainInnerCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::gainAdd, this::fillGainAdd, (DensityFunction)this.gainInnerCache));
   }

   /**
    * Consults gainInnerCache and falls back to fillGainAdd, serving as the batch counterpart of
    * gainInnerCached.
    */
   private final void fillGainCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.gainInnerCache == null) {
         this.fillGainAdd(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.gainInnerCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.fillGainAdd(res, xs, ys, zs, evalType, arrayCache);
         this.gainInnerCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The outer gain delegate runs through gainInnerCached and fillGainCached, so both paths still
    * consult the inner cache.
    */
   private final void postProcessingGainCache() {
      IFastCacheLike cache = this.gainCache;
      if (cache == null) {
         return;
      }

      this.gainCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::gainInnerCached, this::fillGainCached, (DensityFunction)this.gainCache));
   }

   private final double evalGainSplineNode(int x, int y, int z, EvalType evalType) {
      return (double)this.evalSplineC(x, y, z, evalType);
   }

   /**
    * Spline C has two locations. A negative index is sampled outside the range with end value 0.05
    * before the first location, and index 1 with 0.3 past the last. Inside, the single segment
    * runs from 0.05 to 0.3 with the same slope correction as splines A and B. Example: k=0.5 with
    * equal end slopes gives 0.175.
    */
   private final float evalSplineC(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalMinCached(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.splineCLocations, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineCLocations, 0.05F, this.splineCValues, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.splineCLocations, 0.3F, this.splineCValues, 1);
      } else {
         float loc0 = this.splineCLocations[rangeForLocation];
         float loc1 = this.splineCLocations[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0 -> {
               float n = 0.05F;
               float o = 0.3F;
               float onDist = o - n;
               float p = this.splineCValues[rangeForLocation] * locDist - onDist;
               float q = -this.splineCValues[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }
      }
   }

   /**
    * Batch sum: the gated spike goes into res and the weighted spline C into a borrowed array,
    * then they are added, matching evalSum at every index.
    */
   private final void fillSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillSumProduct(res, xs, ys, zs, evalType, arrayCache);
      this.fillSumSplineProduct(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] += res1[loopIdx];
      }

      arrayCache.recycle(res1);
   }

   /**
    * Left factors are filled in batch through the outer range-test cache. The spike is then read
    * per point through evalSpikeCached, only where the factor is non-zero.
    */
   private final void fillSumProduct(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillSumLeftCached(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         double a = res[loopIdx];
         if (a == 0.0D) {
            res[loopIdx] = (double)0.0F;
         } else {
            res[loopIdx] = a * this.evalSpikeCached(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
         }
      }

   }

   /**
    * Batch counterpart of evalLeftFactorCached; on a miss it falls through to the inner range-test
    * cache.
    */
   private final void fillSumLeftCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.rangeChoiceOuterCache == null) {
         this.fillRangeChoiceCached(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.rangeChoiceOuterCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.fillRangeChoiceCached(res, xs, ys, zs, evalType, arrayCache);
         this.rangeChoiceOuterCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * Gain weights are filled in batch. Spline C is evaluated per point, only where the weight is
    * non-zero.
    */
   private final void fillSumSplineProduct(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillGainOuterCached(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         double a = res[loopIdx];
         if (a == 0.0D) {
            res[loopIdx] = (double)0.0F;
         } else {
            res[loopIdx] = a * this.evalGainSplineNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
         }
      }

   }

   /**
    * Batch counterpart of gainCached, falling back to the inner gain cache.
    */
   private final void fillGainOuterCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.gainCache == null) {
         this.fillGainCached(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.gainCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.fillGainCached(res, xs, ys, zs, evalType, arrayCache);
         this.gainCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * Rewraps the sum cache with evalSum and fillSum, which read the lower caches.
    */
   private final void postProcessingSumCache() {
      IFastCacheLike cache = this.sumCache;
      if (cache == null) {
         return;
      }

      this.sumCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalSum, this::fillSum, (DensityFunction)this.sumCache));
   }

   private final void fillSumCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.sumCache == null) {
         this.fillSum(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.sumCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.fillSum(res, xs, ys, zs, evalType, arrayCache);
         this.sumCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The root delegate goes through evalSumCached and fillSumCached, so the sum cache is still
    * consulted below it.
    */
   private final void postProcessingRootCache() {
      IFastCacheLike cache = this.rootCache;
      if (cache == null) {
         return;
      }

      this.rootCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalSumCached, this::fillSumCached, (DensityFunction)this.rootCache));
   }

   /**
    * Batch entry. res must be non-null, and xs, ys and zs are read at the same indices up to
    * res.length.
    */
   public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillRoot(res, xs, ys, zs, evalType, arrayCache);
   }

   /**
    * Adds a zero-filled borrowed array to the cached sum values, matching evalRoot's + 0 for each
    * index.
    */
   private final void fillRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.fillRootCached(res, xs, ys, zs, evalType, arrayCache);
      this.fillConstantZero(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] += res1[loopIdx];
      }

      arrayCache.recycle(res1);
   }

   /**
    * Batch read of the root cache; on a miss the sum is filled and then stored.
    */
   private final void fillRootCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.rootCache == null) {
         this.fillSumCached(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.rootCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.fillSumCached(res, xs, ys, zs, evalType, arrayCache);
         this.rootCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * Positions 0 to 22 of args must hold the types cast below, in exactly the order getArgs
    * produces. A wrong type throws ClassCastException, and a shorter list makes get throw
    * IndexOutOfBoundsException.
    */
   public DfcCompiled_8(List args) {
      this.splineALocations = (float[])args.get(0);
      this.splineAValues = (float[])args.get(1);
      this.shiftedNoise = (NoiseHolder)args.get(2);
      this.flatNoise = (NoiseHolder)args.get(3);
      this.shiftACache = (IFastCacheLike)args.get(4);
      this.shiftAOffsetCache = (IFastCacheLike)args.get(5);
      this.swappedNoise = (NoiseHolder)args.get(6);
      this.shiftBCache = (IFastCacheLike)args.get(7);
      this.shiftBOffsetCache = (IFastCacheLike)args.get(8);
      this.minCache = (IFastCacheLike)args.get(9);
      this.rangeChoiceCache = (IFastCacheLike)args.get(10);
      this.rangeChoiceOuterCache = (IFastCacheLike)args.get(11);
      this.spikeNoiseA = (NoiseHolder)args.get(12);
      this.spikeNoiseB = (NoiseHolder)args.get(13);
      this.splineBLocations = (float[])args.get(14);
      this.splineBValues = (float[])args.get(15);
      this.offsetCache = (IFastCacheLike)args.get(16);
      this.gainInnerCache = (IFastCacheLike)args.get(17);
      this.gainCache = (IFastCacheLike)args.get(18);
      this.splineCLocations = (float[])args.get(19);
      this.splineCValues = (float[])args.get(20);
      this.sumCache = (IFastCacheLike)args.get(21);
      this.rootCache = (IFastCacheLike)args.get(22);
      // Each non-null cache is rewrapped only after all 23 fields are assigned. The delegates'
      // bound method references read fields such as the noises, the spline arrays and the inner
      // caches when they run, not when they are created.
      this.postProcessingRangeChoiceCache();
      this.postProcessingRangeChoiceOuterCache();
      this.postProcessingOffsetCache();
      this.postProcessingGainInnerCache();
      this.postProcessingGainCache();
      this.postProcessingSumCache();
      this.postProcessingRootCache();
      this.postProcessingShiftACache();
      this.postProcessingShiftAOffsetCache();
      this.postProcessingShiftBCache();
      this.postProcessingShiftBOffsetCache();
      this.postProcessingMinCache();
   }

   /**
    * Returns the fields in the constructor's slot order, so the list can be passed straight to
    * newInstance. The cache slots hold the rewrapped caches, not the objects first passed in, and
    * a new instance's constructor rewraps them again.
    */
   public final List getArgs() {
      // The capacity of 23 equals the number of slots added below.
      List args = new ArrayList(23);
      float[] floatArg = this.splineALocations;
      args.add(floatArg);
      floatArg = this.splineAValues;
      args.add(floatArg);
      NoiseHolder noiseArg = this.shiftedNoise;
      args.add(noiseArg);
      noiseArg = this.flatNoise;
      args.add(noiseArg);
      IFastCacheLike cacheArg = this.shiftACache;
      args.add(cacheArg);
      cacheArg = this.shiftAOffsetCache;
      args.add(cacheArg);
      noiseArg = this.swappedNoise;
      args.add(noiseArg);
      cacheArg = this.shiftBCache;
      args.add(cacheArg);
      cacheArg = this.shiftBOffsetCache;
      args.add(cacheArg);
      cacheArg = this.minCache;
      args.add(cacheArg);
      cacheArg = this.rangeChoiceCache;
      args.add(cacheArg);
      cacheArg = this.rangeChoiceOuterCache;
      args.add(cacheArg);
      noiseArg = this.spikeNoiseA;
      args.add(noiseArg);
      noiseArg = this.spikeNoiseB;
      args.add(noiseArg);
      floatArg = this.splineBLocations;
      args.add(floatArg);
      floatArg = this.splineBValues;
      args.add(floatArg);
      cacheArg = this.offsetCache;
      args.add(cacheArg);
      cacheArg = this.gainInnerCache;
      args.add(cacheArg);
      cacheArg = this.gainCache;
      args.add(cacheArg);
      floatArg = this.splineCLocations;
      args.add(floatArg);
      floatArg = this.splineCValues;
      args.add(floatArg);
      cacheArg = this.sumCache;
      args.add(cacheArg);
      cacheArg = this.rootCache;
      args.add(cacheArg);
      return args;
   }

   /**
    * Builds a new entry from a list in the same 23-slot layout. Only the list's elements are
    * stored, not the list itself.
    */
   public final CompiledEntry newInstance(List args) {
      return new DfcCompiled_8(args);
   }
}
