/*
 * Evaluates one fixed density expression at block positions, one point through evalSingle or an
 * array of points through evalMulti. It walks a tree of small private methods, each computing one
 * node: a constant, sum, product, clamp, range choice, noise sample or cubic spline. Shared
 * sub-results go through IFastCacheLike fields; each cacheLike method asks its cache first,
 * computes and stores on a miss, and computes directly when the field is null. The constructor
 * reads every cache, noise holder and spline array from an argument list by index, then gives each
 * non-null cache a delegate built from this class's single-point and batch methods.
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

public final class DfcCompiled_26 implements CompiledEntry {
   /**
    * Any cache field may be null, and then its cacheLike methods compute on every call. When a
    * cache is non-null, the constructor replaces it with the result of c2me$withDelegate, so after
    * construction the field no longer holds the object that was passed in args. The number at the
    * end of each field name is its index in the constructor's argument list and in getArgs.
    */
   private IFastCacheLike cache_0;
   /**
    * Each spline_location_N array pairs with spline_value_(N+1). The first holds the point
    * locations searched by SplineSupport.findRangeForLocation. The second holds the slope at each
    * point, which the Hermite blend scales by the segment width. Each spline method expects one
    * location per value in its switch, plus the final point handled by the out-of-range branch.
    */
   private float[] spline_location_1;
   private float[] spline_value_2;
   /**
    * Noise holders are sampled only through InvocationShim.invokeDensityFunctionNoiseSample with
    * coordinates already scaled and shifted. Several are sampled by both a single-point and a
    * batch method, and each pair must use identical scale factors so that both forms of one node
    * agree.
    */
   private DensityFunction.NoiseHolder noise_3;
   private DensityFunction.NoiseHolder noise_4;
   private IFastCacheLike cache_5;
   private IFastCacheLike cache_6;
   private DensityFunction.NoiseHolder noise_7;
   private IFastCacheLike cache_8;
   private IFastCacheLike cache_9;
   private IFastCacheLike cache_10;
   private float[] spline_location_11;
   private float[] spline_value_12;
   private float[] spline_location_13;
   private float[] spline_value_14;
   private DensityFunction.NoiseHolder noise_15;
   private IFastCacheLike cache_16;
   private DensityFunction.NoiseHolder noise_17;
   private IFastCacheLike cache_18;
   private IFastCacheLike cache_19;
   private float[] spline_location_20;
   private float[] spline_value_21;
   private DensityFunction.NoiseHolder noise_22;
   private DensityFunction.NoiseHolder noise_23;
   private IFastCacheLike cache_24;
   private float[] spline_location_25;
   private float[] spline_value_26;
   private DensityFunction.NoiseHolder noise_27;
   private DensityFunction.NoiseHolder noise_28;
   private IFastCacheLike cache_29;
   private float[] spline_location_30;
   private float[] spline_value_31;
   private DensityFunction.NoiseHolder noise_32;
   private DensityFunction.NoiseHolder noise_33;
   private IFastCacheLike cache_34;
   private float[] spline_location_35;
   private float[] spline_value_36;
   private DensityFunction.NoiseHolder noise_37;
   private DensityFunction.NoiseHolder noise_38;
   private IFastCacheLike cache_39;
   private DensityFunction.NoiseHolder noise_40;
   private IFastCacheLike cache_41;
   private IFastCacheLike cache_42;
   private IFastCacheLike cache_43;
   private float[] spline_location_44;
   private float[] spline_value_45;
   private DensityFunction.NoiseHolder noise_46;
   private IFastCacheLike cache_47;
   private float[] spline_location_48;
   private float[] spline_value_49;
   private DensityFunction.NoiseHolder noise_50;
   private IFastCacheLike cache_51;
   private IFastCacheLike cache_52;
   private IFastCacheLike cache_53;
   private DensityFunction.NoiseHolder noise_54;
   private IFastCacheLike cache_55;
   private IFastCacheLike cache_56;
   private IFastCacheLike cache_57;
   private float[] spline_location_58;
   private float[] spline_value_59;
   private DensityFunction.NoiseHolder noise_60;
   private DensityFunction.NoiseHolder noise_61;
   private IFastCacheLike cache_62;
   private float[] spline_location_63;
   private float[] spline_value_64;
   private DensityFunction.NoiseHolder noise_65;
   private IFastCacheLike cache_66;
   private DensityFunction.NoiseHolder noise_67;
   private float[] spline_location_68;
   private float[] spline_value_69;
   private DensityFunction.NoiseHolder noise_70;
   private IFastCacheLike cache_71;
   private DensityFunction.NoiseHolder noise_72;
   private IFastCacheLike cache_73;
   private float[] spline_location_74;
   private float[] spline_value_75;
   private float[] spline_location_76;
   private float[] spline_value_77;
   private float[] spline_location_78;
   private float[] spline_value_79;
   private float[] spline_location_80;
   private float[] spline_value_81;
   private float[] spline_location_82;
   private float[] spline_value_83;
   private float[] spline_location_84;
   private float[] spline_value_85;
   private float[] spline_location_86;
   private float[] spline_value_87;
   private float[] spline_location_88;
   private float[] spline_value_89;
   private float[] spline_location_90;
   private float[] spline_value_91;
   private float[] spline_location_92;
   private float[] spline_value_93;
   private IFastCacheLike cache_94;
   private IFastCacheLike cache_95;
   private float[] spline_location_96;
   private float[] spline_value_97;
   private float[] spline_location_98;
   private float[] spline_value_99;
   private IFastCacheLike cache_100;

   @Override
   public final double evalSingle(int x, int y, int z, EvalType evalType) {
      // The result is 4 times negMul_2, which is the product of the cache_95 and cache_100
      // subtrees with negative values scaled down. Evaluation never writes a field of this object;
      // any reuse across calls happens inside the cache objects.
      return this.mul_0(x, y, z, evalType);
   }

   private final double mul_0(int x, int y, int z, EvalType evalType) {
      double left = this.constant_1(x, y, z, evalType);
      // Every product in this tree skips its right operand when the left is 0.0. Because -0.0 ==
      // 0.0 is also true, either zero returns +0.0 without evaluating the right side, so a costly
      // or NaN right subtree is never reached. Here the left is the constant 4.0, so the right
      // side always runs.
      return left == 0.0 ? 0.0 : left * this.negMul_2(x, y, z, evalType);
   }

   private final double constant_1(int x, int y, int z, EvalType evalType) {
      return 4.0;
   }

   private final double negMul_2(int x, int y, int z, EvalType evalType) {
      double value = this.mul_3(x, y, z, evalType);
      // Positive values pass through unchanged, while zero and negatives are quartered: 2.0 stays
      // 2.0 and -2.0 becomes -0.5. A NaN fails the > test and stays NaN after the multiplication.
      return value > 0.0 ? value : value * 0.25;
   }

   private final double mul_3(int x, int y, int z, EvalType evalType) {
      double left = this.cacheLike_4(x, y, z, evalType);
      // The left operand is add_6 behind cache_95 and cache_94; the right is add_233 behind
      // cache_100. Both sums contain the same mul_7 term and differ only in their spline. When the
      // left is 0.0, the whole right subtree, including spline_238, is skipped.
      return left == 0.0 ? 0.0 : left * this.cacheLike_232(x, y, z, evalType);
   }

   private final double cacheLike_4(int x, int y, int z, EvalType evalType) {
      // Two cache layers are stacked here. cache_95 is checked first, and only on its miss does
      // cacheLike_5 consult cache_94, so a hit in the outer cache skips both the inner lookup and
      // add_6. A null field only disables caching at that layer.
      if (this.cache_95 == null) {
         return this.cacheLike_5(x, y, z, evalType);
      } else {
         // The lookup always yields a double, and whether it counts as a hit is decided solely by
         // the bit test below. Any value with a different bit pattern is returned as stored,
         // without recomputation.
         double cached = this.cache_95.c2me$getCached(x, y, z, evalType);
         // these raw bits mark a cache miss
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.cacheLike_5(x, y, z, evalType);
            // On a miss, the computed value is handed back to the cache with the same arguments
            // used for the lookup, and is also returned directly. The caller therefore gets the
            // value even if the cache chooses not to keep it.
            this.cache_95.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double cacheLike_5(int x, int y, int z, EvalType evalType) {
      // This is the inner layer over add_6. The batch counterpart that cache_95 receives as its
      // delegate is cacheLike_231, which checks cache_94 the same way for whole arrays.
      if (this.cache_94 == null) {
         return this.add_6(x, y, z, evalType);
      } else {
         double cached = this.cache_94.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.add_6(x, y, z, evalType);
            this.cache_94.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double add_6(int x, int y, int z, EvalType evalType) {
      // The sum has two terms. mul_7 is 10 x (1 - cacheLike_13), which is 0 when cacheLike_13
      // yields 1.0. mul_15 is spline_21 clamped into [0, 8] and then multiplied by cacheLike_13.
      // With cacheLike_13 at 1.0 and spline_21 at 3.2, the sum is 0 + 3.2 = 3.2.
      return this.mul_7(x, y, z, evalType) + this.mul_15(x, y, z, evalType);
   }

   private final double mul_7(int x, int y, int z, EvalType evalType) {
      double left = this.constant_8(x, y, z, evalType);
      // The left is the non-zero constant 10.0, so add_9 is always evaluated. Any value
      // cacheLike_13 returns other than 1.0 shows up here magnified tenfold.
      return left == 0.0 ? 0.0 : left * this.add_9(x, y, z, evalType);
   }

   private final double constant_8(int x, int y, int z, EvalType evalType) {
      return 10.0;
   }

   private final double add_9(int x, int y, int z, EvalType evalType) {
      // This computes 1 + (-1 x cacheLike_13): with the computed constant 1.0 it gives 1 - 1 = 0.
      // Because mul_11 multiplies a non-zero constant, cacheLike_13 is always read.
      return this.constant_10(x, y, z, evalType) + this.mul_11(x, y, z, evalType);
   }

   private final double constant_10(int x, int y, int z, EvalType evalType) {
      return 1.0;
   }

   private final double mul_11(int x, int y, int z, EvalType evalType) {
      double left = this.constant_12(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.cacheLike_13(x, y, z, evalType);
   }

   private final double constant_12(int x, int y, int z, EvalType evalType) {
      return -1.0;
   }

   private final double cacheLike_13(int x, int y, int z, EvalType evalType) {
      // On a miss, or when cache_0 is null, the computed value is constant_10's 1.0.
      // postProcessing_cache_0 gives cache_0 a delegate pairing constant_10 with constant_14, so
      // both forms produce 1.0 at every position.
      if (this.cache_0 == null) {
         return this.constant_10(x, y, z, evalType);
      } else {
         double cached = this.cache_0.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.constant_10(x, y, z, evalType);
            this.cache_0.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final void constant_14(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // This is the batch form of constant_10. It ignores every coordinate and overwrites all
      // slots of res, so res may arrive holding anything.
      Arrays.fill(res, 1.0);
   }

   /**
    * A null cache is left as null, and its cacheLike methods keep computing directly. Otherwise
    * the field is replaced by c2me$withDelegate, given a SubCompiledDensityFunction that pairs the
    * single-point and batch methods for this node with the current cache cast to DensityFunction.
    * The cast through Object compiles whatever SubCompiledDensityFunction declares. At run time,
    * both it and the cache must be DensityFunction instances or a ClassCastException is thrown.
    * Every postProcessing_cache method below follows this shape.
    */
   private final void postProcessing_cache_0() {
      IFastCacheLike cache;
      if ((cache = this.cache_0) == null) {
         return;
      }

      // The method references read the cache fields only when they are called. A delegate
      // therefore always goes through whichever caches the fields hold at call time, including
      // fields replaced later in the constructor.
      this.cache_0 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::constant_10, this::constant_14, (DensityFunction)this.cache_0))
      );
   }

   private final double mul_15(int x, int y, int z, EvalType evalType) {
      double left = this.min_16(x, y, z, evalType);
      // The left operand is spline_21 clamped into [0, 8], for example -1.5 becomes 0, 3.2 stays
      // 3.2, and 11 becomes 8. A clamped 0.0 skips the read of cacheLike_13.
      return left == 0.0 ? 0.0 : left * this.cacheLike_13(x, y, z, evalType);
   }

   private final double min_16(int x, int y, int z, EvalType evalType) {
      // Math.min and Math.max return NaN when either argument is NaN, so a NaN spline result
      // passes through this clamp unchanged rather than being pinned to 0 or 8.
      return Math.min(this.constant_17(x, y, z, evalType), this.max_18(x, y, z, evalType));
   }

   private final double constant_17(int x, int y, int z, EvalType evalType) {
      return 8.0;
   }

   private final double max_18(int x, int y, int z, EvalType evalType) {
      return Math.max(this.constant_19(x, y, z, evalType), this.splineAst_20(x, y, z, evalType));
   }

   private final double constant_19(int x, int y, int z, EvalType evalType) {
      return 0.0;
   }

   private final double splineAst_20(int x, int y, int z, EvalType evalType) {
      // The spline works in float, and the result is widened back to double here, so its precision
      // is that of a float.
      return this.spline_21(x, y, z, evalType);
   }

   private final float spline_21(int x, int y, int z, EvalType evalType) {
      // This is a five-point cubic spline over cacheLike_167, narrowed to float. Point 0's value
      // is the nested spline_22, point 4's the nested spline_164, and points 1 to 3 are constants
      // -0.75, -0.915 and -4.0. A negative index means the input lies below the first location.
      // Index 4 is the last point. Both of those cases go to sampleOutsideRange with that end's
      // value and slope index. Nested splines run only for segments whose ends need them, so
      // segments 1 and 2 evaluate no child.
      float point = (float)this.cacheLike_167(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_92, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_92, this.spline_22(x, y, z, evalType), this.spline_value_93, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_92, this.spline_164(x, y, z, evalType), this.spline_value_93, 4);
      } else {
         float loc0 = this.spline_location_92[range];
         float loc1 = this.spline_location_92[range + 1];
         float locDist = loc1 - loc0;
         // k is the fraction of the way from loc0 to loc1. For example, locations -1.0 and -0.4
         // with point -0.7 give locDist 0.6 and k 0.5. The division relies on adjacent locations
         // differing.
         float k = (point - loc0) / locDist;
         float n;
         float o;
         // Each case sets n and o, the values at the segment's two ends. Point 0 and point 4 must
         // use the same values as the out-of-range branches above, spline_22 and spline_164, so
         // the curve joins its extrapolation.
         switch (range) {
            case 0:
               n = this.spline_22(x, y, z, evalType);
               o = -0.75F;
               break;
            case 1:
               n = -0.75F;
               o = -0.915F;
               break;
            case 2:
               n = -0.915F;
               o = -4.0F;
               break;
            case 3:
               n = -4.0F;
               o = this.spline_164(x, y, z, evalType);
               break;
            default:
               // Any index outside 0 to 3 means the location array and this switch disagree. The
               // assertion reports it, and NaN is returned if the assertion does not throw.
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         // p and q fold the end slopes into the cubic term: result = lerp(k, n, o) + k(1-k) x
         // lerp(k, p, q). With n 0, o 1, locDist 1 and both slopes 0, at k 0.5 p is -1 and q is 1,
         // the correction lerp is 0, and the result is 0.5. A start slope of 1 makes p 0, so the
         // correction is 0.25 x 0.5 = 0.125 and the result 0.625.
         float p = this.spline_value_93[range] * locDist - onDist;
         float q = -this.spline_value_93[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float spline_22(int x, int y, int z, EvalType evalType) {
      // This is a four-point spline over cacheLike_40: spline_23 at point 0, then constants -0.75,
      // -0.915 and -1.65. Index 3 is the last point, so the fixed -1.65 is its end value.
      // spline_23 runs only below the first location or in segment 0.
      float point = (float)this.cacheLike_40(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_11, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_11, this.spline_23(x, y, z, evalType), this.spline_value_12, 0);
      } else if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_11, -1.65F, this.spline_value_12, 3);
      } else {
         float loc0 = this.spline_location_11[range];
         float loc1 = this.spline_location_11[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = this.spline_23(x, y, z, evalType);
               o = -0.75F;
               break;
            case 1:
               n = -0.75F;
               o = -0.915F;
               break;
            case 2:
               n = -0.915F;
               o = -1.65F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_12[range] * locDist - onDist;
         float q = -this.spline_value_12[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float spline_23(int x, int y, int z, EvalType evalType) {
      // This is a six-point spline over cacheLike_24 whose values mirror around the middle: -0.2,
      // -0.5, -4, -4, -0.5, -0.2. Both out-of-range ends use -0.2. No case here calls another
      // spline, so every branch costs only the cached input.
      float point = (float)this.cacheLike_24(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_1, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_1, -0.2F, this.spline_value_2, 0);
      } else if (range == 5) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_1, -0.2F, this.spline_value_2, 5);
      } else {
         float loc0 = this.spline_location_1[range];
         float loc1 = this.spline_location_1[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -0.2F;
               o = -0.5F;
               break;
            case 1:
               n = -0.5F;
               o = -4.0F;
               break;
            case 2:
               // Segment 2 has equal ends, so onDist is 0 and only the slope terms bend it. With
               // both slopes 0, p and q are 0 and the result is a flat -4.0 across the segment.
               n = -4.0F;
               o = -4.0F;
               break;
            case 3:
               n = -4.0F;
               o = -0.5F;
               break;
            case 4:
               n = -0.5F;
               o = -0.2F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_2[range] * locDist - onDist;
         float q = -this.spline_value_2[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   /**
    * This cache_10 layer over shiftedNoise_25 feeds spline_23, spline_165, spline_216 and
    * spline_217. With cache_10 set, one noise sample per position can serve all four.
    */
   private final double cacheLike_24(int x, int y, int z, EvalType evalType) {
      if (this.cache_10 == null) {
         return this.shiftedNoise_25(x, y, z, evalType);
      } else {
         double cached = this.cache_10.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.shiftedNoise_25(x, y, z, evalType);
            this.cache_10.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   /**
    * Samples noise_3 at (x/4 + cacheLike_26, 0, z/4 + cacheLike_31). The y term is always 0
    * because y is multiplied by 0.0 and offset by constant_19. At x 8 and z 12, with shifts 0.5
    * and -0.3, the sample point is (2.5, 0, 2.7). Java evaluates the arguments left to right, so
    * the x shift is fetched before the z shift.
    */
   private final double shiftedNoise_25(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.noise_3,
         x * 0.25 + this.cacheLike_26(x, y, z, evalType),
         y * 0.0 + this.constant_19(x, y, z, evalType),
         z * 0.25 + this.cacheLike_31(x, y, z, evalType)
      );
   }

   /**
    * This is the outer layer of a two-cache chain over dftShiftA_28, checking cache_6 and then
    * cache_5. The value is the x shift for shiftedNoise_25, shiftedNoise_52 and shiftedNoise_153,
    * so all three use the same shift at a given position.
    */
   private final double cacheLike_26(int x, int y, int z, EvalType evalType) {
      if (this.cache_6 == null) {
         return this.cacheLike_27(x, y, z, evalType);
      } else {
         double cached = this.cache_6.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.cacheLike_27(x, y, z, evalType);
            this.cache_6.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double cacheLike_27(int x, int y, int z, EvalType evalType) {
      if (this.cache_5 == null) {
         return this.dftShiftA_28(x, y, z, evalType);
      } else {
         double cached = this.cache_5.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.dftShiftA_28(x, y, z, evalType);
            this.cache_5.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double dftShiftA_28(int x, int y, int z, EvalType evalType) {
      // Samples noise_4 at (x/4, 0, z/4) and scales the sample by 4; y never enters. For example,
      // x 8 and z 12 sample (2, 0, 3), and a sample of 0.1 becomes a shift of 0.4.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_4, x * 0.25, 0.0, z * 0.25) * 4.0;
   }

   /**
    * This is the batch form of dftShiftA_28. It must keep the same 0.25 scales and x4 factor,
    * because both are handed to cache_5 as one node. ys is unused, and xs and zs need at least
    * res.length entries.
    */
   private final void dftShiftA_29(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_4, xs[i] * 0.25, 0.0, zs[i] * 0.25) * 4.0;
      }
   }

   private final void postProcessing_cache_5() {
      IFastCacheLike cache;
      if ((cache = this.cache_5) == null) {
         return;
      }

      // cache_5 receives dftShiftA_28 and dftShiftA_29 as its pair, so this layer's delegate
      // samples the noise itself rather than consulting another cache.
      this.cache_5 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::dftShiftA_28, this::dftShiftA_29, (DensityFunction)this.cache_5))
      );
   }

   @Override
   public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // mul_245 fills res with 4.0, then multiplies each slot by negMul_2 evaluated at that single
      // point, so the top of the tree runs point by point. The batch helpers in this class are
      // reached only through the delegates handed to the caches. xs, ys and zs need at least
      // res.length entries, and every slot of res is overwritten.
      this.mul_245(res, xs, ys, zs, evalType, arrayCache);
   }

   private final void cacheLike_30(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // This is the batch cache pattern. When c2me$getCached returns true, the code relies on res
      // already holding the values and does nothing more. On false, res is filled by dftShiftA_29
      // and then passed to cache_5 to store. With cache_5 null, nothing is looked up or stored.
      if (this.cache_5 == null) {
         this.dftShiftA_29(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_5.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.dftShiftA_29(res, xs, ys, zs, evalType, arrayCache);
         this.cache_5.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void postProcessing_cache_6() {
      IFastCacheLike cache;
      if ((cache = this.cache_6) == null) {
         return;
      }

      // cache_6 sits on top of cache_5, so its delegate uses cacheLike_27 and cacheLike_30, which
      // still consult cache_5 on every call.
      this.cache_6 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::cacheLike_27, this::cacheLike_30, (DensityFunction)this.cache_6))
      );
   }

   /**
    * This is the z-shift counterpart of cacheLike_26: cache_9, then cache_8, then dftShiftB_33. It
    * serves the same three shifted-noise nodes.
    */
   private final double cacheLike_31(int x, int y, int z, EvalType evalType) {
      if (this.cache_9 == null) {
         return this.cacheLike_32(x, y, z, evalType);
      } else {
         double cached = this.cache_9.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.cacheLike_32(x, y, z, evalType);
            this.cache_9.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double cacheLike_32(int x, int y, int z, EvalType evalType) {
      if (this.cache_8 == null) {
         return this.dftShiftB_33(x, y, z, evalType);
      } else {
         double cached = this.cache_8.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.dftShiftB_33(x, y, z, evalType);
            this.cache_8.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double dftShiftB_33(int x, int y, int z, EvalType evalType) {
      // Unlike dftShiftA_28, the coordinates are reordered: noise_7 receives z/4 first, x/4 second
      // and 0 third, and the sample is then multiplied by 4. For example, x 8 and z 12 sample (3,
      // 2, 0). dftShiftB_34 must keep the same order.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_7, z * 0.25, x * 0.25, 0.0) * 4.0;
   }

   private final void dftShiftB_34(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_7, zs[i] * 0.25, xs[i] * 0.25, 0.0) * 4.0;
      }
   }

   private final void postProcessing_cache_8() {
      IFastCacheLike cache;
      if ((cache = this.cache_8) == null) {
         return;
      }

      this.cache_8 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::dftShiftB_33, this::dftShiftB_34, (DensityFunction)this.cache_8))
      );
   }

   private final void cacheLike_35(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cache_8 == null) {
         this.dftShiftB_34(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_8.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.dftShiftB_34(res, xs, ys, zs, evalType, arrayCache);
         this.cache_8.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void postProcessing_cache_9() {
      IFastCacheLike cache;
      if ((cache = this.cache_9) == null) {
         return;
      }

      this.cache_9 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::cacheLike_32, this::cacheLike_35, (DensityFunction)this.cache_9))
      );
   }

   private final void shiftedNoise_36(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // This is the batch form of shiftedNoise_25. res is first filled with the x shifts and
      // reused as the x-offset buffer, tmp1 gets the zero y offsets, and tmp2 gets the z shifts.
      // Each slot reads res[i] before overwriting it in the same iteration, which is what lets res
      // hold both the shift and the result. tmp1 and tmp2 come from arrayCache sized to res.length
      // and are returned with recycle after the loop.
      double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
      double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
      this.cacheLike_37(res, xs, ys, zs, evalType, arrayCache);
      this.constant_38(tmp1, xs, ys, zs, evalType, arrayCache);
      this.cacheLike_39(tmp2, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
            this.noise_3,
            xs[i] * 0.25 + res[i],
            ys[i] * 0.0 + tmp1[i],
            zs[i] * 0.25 + tmp2[i]
         );
      }

      arrayCache.recycle(tmp1);
      arrayCache.recycle(tmp2);
   }

   private final void cacheLike_37(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cache_6 == null) {
         this.cacheLike_30(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_6.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.cacheLike_30(res, xs, ys, zs, evalType, arrayCache);
         this.cache_6.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void constant_38(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // This zero fill stands in for every constant_19 operand in batch form. It writes all slots
      // regardless of coordinates.
      Arrays.fill(res, 0.0);
   }

   private final void cacheLike_39(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cache_9 == null) {
         this.cacheLike_35(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_9.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.cacheLike_35(res, xs, ys, zs, evalType, arrayCache);
         this.cache_9.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void postProcessing_cache_10() {
      IFastCacheLike cache;
      if ((cache = this.cache_10) == null) {
         return;
      }

      this.cache_10 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::shiftedNoise_25, this::shiftedNoise_36, (DensityFunction)this.cache_10))
      );
   }

   /**
    * This cache_57 layer over rangeChoice_41 supplies the spline input for spline_22, spline_164,
    * spline_219, spline_220 and spline_239.
    */
   private final double cacheLike_40(int x, int y, int z, EvalType evalType) {
      if (this.cache_57 == null) {
         return this.rangeChoice_41(x, y, z, evalType);
      } else {
         double cached = this.cache_57.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.rangeChoice_41(x, y, z, evalType);
            this.cache_57.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double rangeChoice_41(int x, int y, int z, EvalType evalType) {
      double input = this.cacheLike_42(x, y, z, evalType);
      // An input in [-1000000, -0.8) selects rangeChoice_150; anything else selects cacheLike_152.
      // The test uses negated comparisons, so NaN fails both and also goes to cacheLike_152. For
      // example, -0.9 goes to rangeChoice_150, while -0.5 and -2000000 go to cacheLike_152. Only
      // the chosen branch is evaluated.
      return !(input >= -1000000.0) || !(input < -0.8) ? this.cacheLike_152(x, y, z, evalType) : this.rangeChoice_150(x, y, z, evalType);
   }

   private final double cacheLike_42(int x, int y, int z, EvalType evalType) {
      // This is two cache layers, cache_53 over cache_52, both ending in max_44. rangeChoice_162
      // reads the same chain in batch form through cacheLike_163.
      if (this.cache_53 == null) {
         return this.cacheLike_43(x, y, z, evalType);
      } else {
         double cached = this.cache_53.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.cacheLike_43(x, y, z, evalType);
            this.cache_53.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double cacheLike_43(int x, int y, int z, EvalType evalType) {
      if (this.cache_52 == null) {
         return this.max_44(x, y, z, evalType);
      } else {
         double cached = this.cache_52.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.max_44(x, y, z, evalType);
            this.cache_52.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double max_44(int x, int y, int z, EvalType evalType) {
      // Takes the larger of cacheLike_45 (the cached maxShort_47) and add_117. cacheLike_45 is
      // also the input of spline_135 inside add_117, so with cache_43 set the left operand can be
      // reused there instead of being recomputed.
      return Math.max(this.cacheLike_45(x, y, z, evalType), this.add_117(x, y, z, evalType));
   }

   private final double cacheLike_45(int x, int y, int z, EvalType evalType) {
      if (this.cache_43 == null) {
         return this.cacheLike_46(x, y, z, evalType);
      } else {
         double cached = this.cache_43.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.cacheLike_46(x, y, z, evalType);
            this.cache_43.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double cacheLike_46(int x, int y, int z, EvalType evalType) {
      if (this.cache_42 == null) {
         return this.maxShort_47(x, y, z, evalType);
      } else {
         double cached = this.cache_42.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.maxShort_47(x, y, z, evalType);
            this.cache_42.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double maxShort_47(int x, int y, int z, EvalType evalType) {
      double left = this.splineAst_48(x, y, z, evalType);
      // When left exceeds 0.5819866687528292, it is returned as is and add_59 is never evaluated.
      // Only at or below that value are the four splines and the noise behind add_59 computed and
      // the larger value kept. A NaN left fails the > test, so add_59 runs and Math.max returns
      // NaN.
      if (left > 0.5819866687528292) {
         return left;
      } else {
         double right = this.add_59(x, y, z, evalType);
         return Math.max(left, right);
      }
   }

   private final double splineAst_48(int x, int y, int z, EvalType evalType) {
      return this.spline_49(x, y, z, evalType);
   }

   private final float spline_49(int x, int y, int z, EvalType evalType) {
      // This is a three-point spline over add_50 with values -0.25, -0.19 and 0.6. Index 2 is the
      // last point, and the only interpolated segments are 0 and 1.
      float point = (float)this.add_50(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_13, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_13, -0.25F, this.spline_value_14, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_13, 0.6F, this.spline_value_14, 2);
      } else {
         float loc0 = this.spline_location_13[range];
         float loc1 = this.spline_location_13[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -0.25F;
               o = -0.19F;
               break;
            case 1:
               n = -0.19F;
               o = 0.6F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_14[range] * locDist - onDist;
         float q = -this.spline_value_14[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double add_50(int x, int y, int z, EvalType evalType) {
      // Adds the shifted noise_15 sample from cacheLike_51 to the plain noise_17 sample from
      // cacheLike_54. Both come through their own cache chains, so one can hit while the other
      // misses.
      return this.cacheLike_51(x, y, z, evalType) + this.cacheLike_54(x, y, z, evalType);
   }

   private final double cacheLike_51(int x, int y, int z, EvalType evalType) {
      if (this.cache_16 == null) {
         return this.shiftedNoise_52(x, y, z, evalType);
      } else {
         double cached = this.cache_16.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.shiftedNoise_52(x, y, z, evalType);
            this.cache_16.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   /**
    * Uses the same x and z shifts as shiftedNoise_25, but with noise_15 and a horizontal scale of
    * 0.13. For example, x 100 with a shift of 1 samples x = 13 + 1 = 14.
    */
   private final double shiftedNoise_52(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.noise_15,
         x * 0.13 + this.cacheLike_26(x, y, z, evalType),
         y * 0.0 + this.constant_19(x, y, z, evalType),
         z * 0.13 + this.cacheLike_31(x, y, z, evalType)
      );
   }

   /**
    * This batch form of shiftedNoise_52 is built like shiftedNoise_36. It reuses cacheLike_37 and
    * cacheLike_39, the same batch shift paths, with noise_15 and the 0.13 scale.
    */
   private final void shiftedNoise_53(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
      double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
      this.cacheLike_37(res, xs, ys, zs, evalType, arrayCache);
      this.constant_38(tmp1, xs, ys, zs, evalType, arrayCache);
      this.cacheLike_39(tmp2, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
            this.noise_15,
            xs[i] * 0.13 + res[i],
            ys[i] * 0.0 + tmp1[i],
            zs[i] * 0.13 + tmp2[i]
         );
      }

      arrayCache.recycle(tmp1);
      arrayCache.recycle(tmp2);
   }

   private final void postProcessing_cache_16() {
      IFastCacheLike cache;
      if ((cache = this.cache_16) == null) {
         return;
      }

      this.cache_16 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::shiftedNoise_52, this::shiftedNoise_53, (DensityFunction)this.cache_16))
      );
   }

   private final double cacheLike_54(int x, int y, int z, EvalType evalType) {
      if (this.cache_19 == null) {
         return this.cacheLike_55(x, y, z, evalType);
      } else {
         double cached = this.cache_19.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.cacheLike_55(x, y, z, evalType);
            this.cache_19.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double cacheLike_55(int x, int y, int z, EvalType evalType) {
      if (this.cache_18 == null) {
         return this.dftNoise_56(x, y, z, evalType);
      } else {
         double cached = this.cache_18.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.dftNoise_56(x, y, z, evalType);
            this.cache_18.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double dftNoise_56(int x, int y, int z, EvalType evalType) {
      // Samples noise_17 at (0.1425x, 0, 0.1425z), ignoring y. For example, x 200 samples x =
      // 28.5. dftNoise_57 repeats this per slot with the same factors.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_17, x * 0.1425, y * 0.0, z * 0.1425);
   }

   private final void dftNoise_57(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_17, xs[i] * 0.1425, ys[i] * 0.0, zs[i] * 0.1425);
      }
   }

   private final void postProcessing_cache_18() {
      IFastCacheLike cache;
      if ((cache = this.cache_18) == null) {
         return;
      }

      this.cache_18 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::dftNoise_56, this::dftNoise_57, (DensityFunction)this.cache_18))
      );
   }

   private final void cacheLike_58(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cache_18 == null) {
         this.dftNoise_57(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_18.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.dftNoise_57(res, xs, ys, zs, evalType, arrayCache);
         this.cache_18.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void postProcessing_cache_19() {
      IFastCacheLike cache;
      if ((cache = this.cache_19) == null) {
         return;
      }

      this.cache_19 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::cacheLike_55, this::cacheLike_58, (DensityFunction)this.cache_19))
      );
   }

   private final double add_59(int x, int y, int z, EvalType evalType) {
      // Computes 0.25 x (the sum of four splines) + 0.06 x cacheLike_111. For example, spline
      // results -0.25, 0.115, -1 and 0.115 sum to -1.02, and mul_60 gives -0.255. With
      // cacheLike_111 at 0.5, the total is -0.255 + 0.03 = -0.225.
      return this.mul_60(x, y, z, evalType) + this.mul_109(x, y, z, evalType);
   }

   private final double mul_60(int x, int y, int z, EvalType evalType) {
      double left = this.constant_61(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.add_62(x, y, z, evalType);
   }

   private final double constant_61(int x, int y, int z, EvalType evalType) {
      return 0.25;
   }

   private final double add_62(int x, int y, int z, EvalType evalType) {
      // The sum is grouped as (spline_65 + spline_76) + (spline_88 + spline_99). Floating-point
      // addition is not associative, so regrouping the terms could change the low bits.
      return this.add_63(x, y, z, evalType) + this.add_86(x, y, z, evalType);
   }

   private final double add_63(int x, int y, int z, EvalType evalType) {
      return this.splineAst_64(x, y, z, evalType) + this.splineAst_75(x, y, z, evalType);
   }

   private final double splineAst_64(int x, int y, int z, EvalType evalType) {
      return this.spline_65(x, y, z, evalType);
   }

   private final float spline_65(int x, int y, int z, EvalType evalType) {
      // This is a nine-point spline over cacheLike_66. Its values rise from -16 to 0.115 at the
      // middle point and fall back symmetrically, and both out-of-range ends use -16. spline_76,
      // spline_88 and spline_99 use the same value list but their own location and slope arrays
      // and their own inputs.
      float point = (float)this.cacheLike_66(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_20, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_20, -16.0F, this.spline_value_21, 0);
      } else if (range == 8) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_20, -16.0F, this.spline_value_21, 8);
      } else {
         float loc0 = this.spline_location_20[range];
         float loc1 = this.spline_location_20[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -16.0F;
               o = -1.75F;
               break;
            case 1:
               n = -1.75F;
               o = -1.0F;
               break;
            case 2:
               n = -1.0F;
               o = -0.25F;
               break;
            case 3:
               n = -0.25F;
               o = 0.115F;
               break;
            case 4:
               n = 0.115F;
               o = -0.25F;
               break;
            case 5:
               n = -0.25F;
               o = -1.0F;
               break;
            case 6:
               n = -1.0F;
               o = -1.75F;
               break;
            case 7:
               n = -1.75F;
               o = -16.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_21[range] * locDist - onDist;
         float q = -this.spline_value_21[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   /**
    * This cache_24 layer over add_67 is read only by spline_65. The delegate pair for cache_24 is
    * add_67 with add_71.
    */
   private final double cacheLike_66(int x, int y, int z, EvalType evalType) {
      if (this.cache_24 == null) {
         return this.add_67(x, y, z, evalType);
      } else {
         double cached = this.cache_24.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.add_67(x, y, z, evalType);
            this.cache_24.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double add_67(int x, int y, int z, EvalType evalType) {
      // Subtracts noise_23 at scale 0.73 from noise_22 at scale 0.75, both ignoring y. For
      // example, samples 0.3 and 0.1 give 0.3 + (0.1 x -1) = 0.2.
      return this.dftNoise_68(x, y, z, evalType) + this.mul_69(x, y, z, evalType);
   }

   private final double dftNoise_68(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_22, x * 0.75, y * 0.0, z * 0.75);
   }

   private final double mul_69(int x, int y, int z, EvalType evalType) {
      double left = this.dftNoise_70(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.constant_12(x, y, z, evalType);
   }

   private final double dftNoise_70(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_23, x * 0.73, y * 0.0, z * 0.73);
   }

   private final void add_71(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // This is the batch form of add_67. res receives the noise_22 samples and tmp the negated
      // noise_23 samples, then they are summed in place. tmp comes from arrayCache sized to
      // res.length and is recycled after the loop.
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.dftNoise_72(res, xs, ys, zs, evalType, arrayCache);
      this.mul_73(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] + tmp[i];
      }

      arrayCache.recycle(tmp);
   }

   private final void dftNoise_72(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_22, xs[i] * 0.75, ys[i] * 0.0, zs[i] * 0.75);
      }
   }

   private final void mul_73(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.dftNoise_74(res, xs, ys, zs, evalType, arrayCache);

      // Multiplies each noise_23 sample by constant_12 (-1) per slot. A zero sample is written as
      // +0.0 without the multiplication, matching mul_69.
      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.constant_12(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void dftNoise_74(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_23, xs[i] * 0.73, ys[i] * 0.0, zs[i] * 0.73);
      }
   }

   private final void postProcessing_cache_24() {
      IFastCacheLike cache;
      if ((cache = this.cache_24) == null) {
         return;
      }

      this.cache_24 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::add_67, this::add_71, (DensityFunction)this.cache_24))
      );
   }

   private final double splineAst_75(int x, int y, int z, EvalType evalType) {
      return this.spline_76(x, y, z, evalType);
   }

   private final float spline_76(int x, int y, int z, EvalType evalType) {
      // This has the same nine values as spline_65, but over cacheLike_77 with spline_location_25
      // and spline_value_26. Indices 0 and 8 are the ends, both -16.
      float point = (float)this.cacheLike_77(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_25, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_25, -16.0F, this.spline_value_26, 0);
      } else if (range == 8) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_25, -16.0F, this.spline_value_26, 8);
      } else {
         float loc0 = this.spline_location_25[range];
         float loc1 = this.spline_location_25[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -16.0F;
               o = -1.75F;
               break;
            case 1:
               n = -1.75F;
               o = -1.0F;
               break;
            case 2:
               n = -1.0F;
               o = -0.25F;
               break;
            case 3:
               n = -0.25F;
               o = 0.115F;
               break;
            case 4:
               n = 0.115F;
               o = -0.25F;
               break;
            case 5:
               n = -0.25F;
               o = -1.0F;
               break;
            case 6:
               n = -1.0F;
               o = -1.75F;
               break;
            case 7:
               n = -1.75F;
               o = -16.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_26[range] * locDist - onDist;
         float q = -this.spline_value_26[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   /**
    * This cache_29 layer over add_78 has the delegate pair add_78 and add_82.
    */
   private final double cacheLike_77(int x, int y, int z, EvalType evalType) {
      if (this.cache_29 == null) {
         return this.add_78(x, y, z, evalType);
      } else {
         double cached = this.cache_29.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.add_78(x, y, z, evalType);
            this.cache_29.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double add_78(int x, int y, int z, EvalType evalType) {
      // Subtracts noise_28 at scale 0.73 from noise_27 at scale 0.75. This is the same shape as
      // add_67 with a different pair of noise holders.
      return this.dftNoise_79(x, y, z, evalType) + this.mul_80(x, y, z, evalType);
   }

   private final double dftNoise_79(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_27, x * 0.75, y * 0.0, z * 0.75);
   }

   private final double mul_80(int x, int y, int z, EvalType evalType) {
      double left = this.dftNoise_81(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.constant_12(x, y, z, evalType);
   }

   private final double dftNoise_81(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_28, x * 0.73, y * 0.0, z * 0.73);
   }

   /**
    * This is the batch form of add_78. res gets the noise_27 samples, tmp the negated noise_28
    * samples, and the slots are summed before tmp is recycled.
    */
   private final void add_82(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.dftNoise_83(res, xs, ys, zs, evalType, arrayCache);
      this.mul_84(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] + tmp[i];
      }

      arrayCache.recycle(tmp);
   }

   private final void dftNoise_83(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_27, xs[i] * 0.75, ys[i] * 0.0, zs[i] * 0.75);
      }
   }

   private final void mul_84(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.dftNoise_85(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.constant_12(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void dftNoise_85(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_28, xs[i] * 0.73, ys[i] * 0.0, zs[i] * 0.73);
      }
   }

   private final void postProcessing_cache_29() {
      IFastCacheLike cache;
      if ((cache = this.cache_29) == null) {
         return;
      }

      this.cache_29 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::add_78, this::add_82, (DensityFunction)this.cache_29))
      );
   }

   private final double add_86(int x, int y, int z, EvalType evalType) {
      return this.splineAst_87(x, y, z, evalType) + this.splineAst_98(x, y, z, evalType);
   }

   private final double splineAst_87(int x, int y, int z, EvalType evalType) {
      return this.spline_88(x, y, z, evalType);
   }

   private final float spline_88(int x, int y, int z, EvalType evalType) {
      // This is the third of the four nine-point splines, reading cacheLike_89 and the arrays at
      // indices 30 and 31.
      float point = (float)this.cacheLike_89(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_30, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_30, -16.0F, this.spline_value_31, 0);
      } else if (range == 8) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_30, -16.0F, this.spline_value_31, 8);
      } else {
         float loc0 = this.spline_location_30[range];
         float loc1 = this.spline_location_30[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -16.0F;
               o = -1.75F;
               break;
            case 1:
               n = -1.75F;
               o = -1.0F;
               break;
            case 2:
               n = -1.0F;
               o = -0.25F;
               break;
            case 3:
               n = -0.25F;
               o = 0.115F;
               break;
            case 4:
               n = 0.115F;
               o = -0.25F;
               break;
            case 5:
               n = -0.25F;
               o = -1.0F;
               break;
            case 6:
               n = -1.0F;
               o = -1.75F;
               break;
            case 7:
               n = -1.75F;
               o = -16.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_31[range] * locDist - onDist;
         float q = -this.spline_value_31[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double cacheLike_89(int x, int y, int z, EvalType evalType) {
      if (this.cache_34 == null) {
         return this.add_90(x, y, z, evalType);
      } else {
         double cached = this.cache_34.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.add_90(x, y, z, evalType);
            this.cache_34.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   /**
    * Subtracts noise_33 at scale 0.73 from noise_32 at scale 0.75. It is cached through cache_34,
    * whose batch form is add_94.
    */
   private final double add_90(int x, int y, int z, EvalType evalType) {
      return this.dftNoise_91(x, y, z, evalType) + this.mul_92(x, y, z, evalType);
   }

   private final double dftNoise_91(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_32, x * 0.75, y * 0.0, z * 0.75);
   }

   private final double mul_92(int x, int y, int z, EvalType evalType) {
      double left = this.dftNoise_93(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.constant_12(x, y, z, evalType);
   }

   private final double dftNoise_93(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_33, x * 0.73, y * 0.0, z * 0.73);
   }

   /**
    * This is the batch form of add_90. It follows the same fill-then-sum order as add_71, using
    * noise_32 and noise_33.
    */
   private final void add_94(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.dftNoise_95(res, xs, ys, zs, evalType, arrayCache);
      this.mul_96(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] + tmp[i];
      }

      arrayCache.recycle(tmp);
   }

   private final void dftNoise_95(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_32, xs[i] * 0.75, ys[i] * 0.0, zs[i] * 0.75);
      }
   }

   private final void mul_96(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.dftNoise_97(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.constant_12(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void dftNoise_97(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_33, xs[i] * 0.73, ys[i] * 0.0, zs[i] * 0.73);
      }
   }

   private final void postProcessing_cache_34() {
      IFastCacheLike cache;
      if ((cache = this.cache_34) == null) {
         return;
      }

      this.cache_34 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::add_90, this::add_94, (DensityFunction)this.cache_34))
      );
   }

   private final double splineAst_98(int x, int y, int z, EvalType evalType) {
      return this.spline_99(x, y, z, evalType);
   }

   private final float spline_99(int x, int y, int z, EvalType evalType) {
      // This is the fourth nine-point spline, reading cacheLike_100 and the arrays at indices 35
      // and 36. Its sum with spline_88 forms add_86.
      float point = (float)this.cacheLike_100(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_35, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_35, -16.0F, this.spline_value_36, 0);
      } else if (range == 8) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_35, -16.0F, this.spline_value_36, 8);
      } else {
         float loc0 = this.spline_location_35[range];
         float loc1 = this.spline_location_35[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -16.0F;
               o = -1.75F;
               break;
            case 1:
               n = -1.75F;
               o = -1.0F;
               break;
            case 2:
               n = -1.0F;
               o = -0.25F;
               break;
            case 3:
               n = -0.25F;
               o = 0.115F;
               break;
            case 4:
               n = 0.115F;
               o = -0.25F;
               break;
            case 5:
               n = -0.25F;
               o = -1.0F;
               break;
            case 6:
               n = -1.0F;
               o = -1.75F;
               break;
            case 7:
               n = -1.75F;
               o = -16.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_36[range] * locDist - onDist;
         float q = -this.spline_value_36[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double cacheLike_100(int x, int y, int z, EvalType evalType) {
      if (this.cache_39 == null) {
         return this.add_101(x, y, z, evalType);
      } else {
         double cached = this.cache_39.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.add_101(x, y, z, evalType);
            this.cache_39.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   /**
    * Subtracts noise_38 at scale 0.73 from noise_37 at scale 0.75. It is cached through cache_39,
    * whose batch form is add_105.
    */
   private final double add_101(int x, int y, int z, EvalType evalType) {
      return this.dftNoise_102(x, y, z, evalType) + this.mul_103(x, y, z, evalType);
   }

   private final double dftNoise_102(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_37, x * 0.75, y * 0.0, z * 0.75);
   }

   private final double mul_103(int x, int y, int z, EvalType evalType) {
      double left = this.dftNoise_104(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.constant_12(x, y, z, evalType);
   }

   private final double dftNoise_104(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_38, x * 0.73, y * 0.0, z * 0.73);
   }

   /**
    * This is the batch form of add_101. res gets the noise_37 samples, tmp the negated noise_38
    * samples, and tmp is recycled after the per-slot sum.
    */
   private final void add_105(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.dftNoise_106(res, xs, ys, zs, evalType, arrayCache);
      this.mul_107(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] + tmp[i];
      }

      arrayCache.recycle(tmp);
   }

   private final void dftNoise_106(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_37, xs[i] * 0.75, ys[i] * 0.0, zs[i] * 0.75);
      }
   }

   private final void mul_107(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.dftNoise_108(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.constant_12(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void dftNoise_108(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_38, xs[i] * 0.73, ys[i] * 0.0, zs[i] * 0.73);
      }
   }

   private final void postProcessing_cache_39() {
      IFastCacheLike cache;
      if ((cache = this.cache_39) == null) {
         return;
      }

      this.cache_39 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::add_101, this::add_105, (DensityFunction)this.cache_39))
      );
   }

   private final double mul_109(int x, int y, int z, EvalType evalType) {
      // Scales cacheLike_111 by 0.06, so a noise_40 sample of 0.5 adds 0.03 to add_59.
      double left = this.constant_110(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.cacheLike_111(x, y, z, evalType);
   }

   private final double constant_110(int x, int y, int z, EvalType evalType) {
      return 0.06;
   }

   private final double cacheLike_111(int x, int y, int z, EvalType evalType) {
      if (this.cache_41 == null) {
         return this.dftNoise_112(x, y, z, evalType);
      } else {
         double cached = this.cache_41.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.dftNoise_112(x, y, z, evalType);
            this.cache_41.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double dftNoise_112(int x, int y, int z, EvalType evalType) {
      // Samples noise_40 at unit horizontal scale, (x, 0, z). dftNoise_113 keeps the same factors
      // for batches.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_40, x * 1.0, y * 0.0, z * 1.0);
   }

   private final void dftNoise_113(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_40, xs[i] * 1.0, ys[i] * 0.0, zs[i] * 1.0);
      }
   }

   private final void postProcessing_cache_41() {
      IFastCacheLike cache;
      if ((cache = this.cache_41) == null) {
         return;
      }

      this.cache_41 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::dftNoise_112, this::dftNoise_113, (DensityFunction)this.cache_41))
      );
   }

   /**
    * This is the batch form of maxShort_47. The spline is evaluated for every slot through
    * splineAst_115. add_59 is then computed point by point only for slots at or below the
    * threshold. The test is written as !(value > threshold), so NaN slots take the same path as in
    * maxShort_47.
    */
   private final void maxShort_114(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.splineAst_115(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         if (!(value > 0.5819866687528292)) {
            value = Math.max(value, this.add_59(xs[i], ys[i], zs[i], evalType));
         }

         res[i] = value;
      }
   }

   /**
    * spline_49 has no batch form here, so each slot calls the single-point path.
    */
   private final void splineAst_115(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.splineAst_48(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void postProcessing_cache_42() {
      IFastCacheLike cache;
      if ((cache = this.cache_42) == null) {
         return;
      }

      this.cache_42 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::maxShort_47, this::maxShort_114, (DensityFunction)this.cache_42))
      );
   }

   /**
    * This is the batch read of cache_42 over maxShort_114. It is called by cacheLike_146 on a
    * cache_43 miss.
    */
   private final void cacheLike_116(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cache_42 == null) {
         this.maxShort_114(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_42.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.maxShort_114(res, xs, ys, zs, evalType, arrayCache);
         this.cache_42.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void postProcessing_cache_43() {
      IFastCacheLike cache;
      if ((cache = this.cache_43) == null) {
         return;
      }

      this.cache_43 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::cacheLike_46, this::cacheLike_116, (DensityFunction)this.cache_43))
      );
   }

   private final double add_117(int x, int y, int z, EvalType evalType) {
      // Adds spline_119 and constant_19's 0.0. Adding 0.0 leaves every finite result unchanged,
      // apart from turning -0.0 into 0.0.
      return this.splineAst_118(x, y, z, evalType) + this.constant_19(x, y, z, evalType);
   }

   private final double splineAst_118(int x, int y, int z, EvalType evalType) {
      return this.spline_119(x, y, z, evalType);
   }

   private final float spline_119(int x, int y, int z, EvalType evalType) {
      // This is a three-point spline over add_120 with values -2, -0.19 and -0.1. Index 2 is the
      // last point, so above the last location -0.1 is extended.
      float point = (float)this.add_120(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_44, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_44, -2.0F, this.spline_value_45, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_44, -0.1F, this.spline_value_45, 2);
      } else {
         float loc0 = this.spline_location_44[range];
         float loc1 = this.spline_location_44[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -2.0F;
               o = -0.19F;
               break;
            case 1:
               n = -0.19F;
               o = -0.1F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_45[range] * locDist - onDist;
         float q = -this.spline_value_45[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double add_120(int x, int y, int z, EvalType evalType) {
      // Computes 1 x (-0.19 + square_124) + add_136. For example, add_130 at 0.31 gives square_124
      // = (0.19 + 0.31)^2 = 0.25 and a first term of 0.06. With add_136 at -0.575 the sum is
      // -0.515.
      return this.mul_121(x, y, z, evalType) + this.add_136(x, y, z, evalType);
   }

   private final double mul_121(int x, int y, int z, EvalType evalType) {
      double left = this.constant_10(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.add_122(x, y, z, evalType);
   }

   private final double add_122(int x, int y, int z, EvalType evalType) {
      return this.constant_123(x, y, z, evalType) + this.square_124(x, y, z, evalType);
   }

   private final double constant_123(int x, int y, int z, EvalType evalType) {
      return -0.19;
   }

   private final double square_124(int x, int y, int z, EvalType evalType) {
      // Squares add_125, which is 0.19 + clamp(add_130, -0.19, 1000000). The lower clamp makes
      // add_125 at least 0, so the square never falls as add_130 rises. Any add_130 at or below
      // -0.19 gives 0 here, and then -0.19 in add_122.
      double value = this.add_125(x, y, z, evalType);
      return value * value;
   }

   private final double add_125(int x, int y, int z, EvalType evalType) {
      return this.constant_126(x, y, z, evalType) + this.min_127(x, y, z, evalType);
   }

   private final double constant_126(int x, int y, int z, EvalType evalType) {
      return 0.19;
   }

   private final double min_127(int x, int y, int z, EvalType evalType) {
      return Math.min(this.constant_128(x, y, z, evalType), this.max_129(x, y, z, evalType));
   }

   private final double constant_128(int x, int y, int z, EvalType evalType) {
      return 1000000.0;
   }

   private final double max_129(int x, int y, int z, EvalType evalType) {
      return Math.max(this.constant_123(x, y, z, evalType), this.add_130(x, y, z, evalType));
   }

   private final double add_130(int x, int y, int z, EvalType evalType) {
      // Adds the noise_46 sample from cacheLike_131 to spline_135, which reads the same cached
      // value that max_44 compares against.
      return this.cacheLike_131(x, y, z, evalType) + this.splineAst_134(x, y, z, evalType);
   }

   private final double cacheLike_131(int x, int y, int z, EvalType evalType) {
      if (this.cache_47 == null) {
         return this.dftNoise_132(x, y, z, evalType);
      } else {
         double cached = this.cache_47.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.dftNoise_132(x, y, z, evalType);
            this.cache_47.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double dftNoise_132(int x, int y, int z, EvalType evalType) {
      // Samples noise_46 at (x/4, 0, z/4), ignoring y. cache_47's batch delegate is dftNoise_133
      // with the same factors.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_46, x * 0.25, y * 0.0, z * 0.25);
   }

   private final void dftNoise_133(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_46, xs[i] * 0.25, ys[i] * 0.0, zs[i] * 0.25);
      }
   }

   private final void postProcessing_cache_47() {
      IFastCacheLike cache;
      if ((cache = this.cache_47) == null) {
         return;
      }

      this.cache_47 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::dftNoise_132, this::dftNoise_133, (DensityFunction)this.cache_47))
      );
   }

   private final double splineAst_134(int x, int y, int z, EvalType evalType) {
      return this.spline_135(x, y, z, evalType);
   }

   private final float spline_135(int x, int y, int z, EvalType evalType) {
      // This is a five-point spline over cacheLike_45 with values -2, 0, 0, -1, -4. Index 4 is the
      // last point, with end value -4. Segment 1 has equal ends of 0, so only its slopes can bend
      // it.
      float point = (float)this.cacheLike_45(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_48, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_48, -2.0F, this.spline_value_49, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_48, -4.0F, this.spline_value_49, 4);
      } else {
         float loc0 = this.spline_location_48[range];
         float loc1 = this.spline_location_48[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -2.0F;
               o = 0.0F;
               break;
            case 1:
               n = 0.0F;
               o = 0.0F;
               break;
            case 2:
               n = 0.0F;
               o = -1.0F;
               break;
            case 3:
               n = -1.0F;
               o = -4.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_49[range] * locDist - onDist;
         float q = -this.spline_value_49[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double add_136(int x, int y, int z, EvalType evalType) {
      // Computes min(0.6, noise_50 sample) - 0.675, so the result is at most -0.075. For example,
      // a sample of 0.8 is capped to 0.6 and gives -0.075, while a sample of 0.1 gives -0.575.
      return this.cacheLike_137(x, y, z, evalType) + this.constant_144(x, y, z, evalType);
   }

   private final double cacheLike_137(int x, int y, int z, EvalType evalType) {
      if (this.cache_51 == null) {
         return this.min_138(x, y, z, evalType);
      } else {
         double cached = this.cache_51.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.min_138(x, y, z, evalType);
            this.cache_51.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double min_138(int x, int y, int z, EvalType evalType) {
      return Math.min(this.constant_139(x, y, z, evalType), this.dftNoise_140(x, y, z, evalType));
   }

   private final double constant_139(int x, int y, int z, EvalType evalType) {
      return 0.6;
   }

   private final double dftNoise_140(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_50, x * 0.25, y * 0.0, z * 0.25);
   }

   /**
    * This is the batch form of min_138. res is filled with 0.6 and tmp with the noise_50 samples,
    * and the smaller value is kept per slot before tmp is recycled.
    */
   private final void min_141(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_142(res, xs, ys, zs, evalType, arrayCache);
      this.dftNoise_143(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.min(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void constant_142(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.6);
   }

   private final void dftNoise_143(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise_50, xs[i] * 0.25, ys[i] * 0.0, zs[i] * 0.25);
      }
   }

   private final void postProcessing_cache_51() {
      IFastCacheLike cache;
      if ((cache = this.cache_51) == null) {
         return;
      }

      this.cache_51 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::min_138, this::min_141, (DensityFunction)this.cache_51))
      );
   }

   private final double constant_144(int x, int y, int z, EvalType evalType) {
      return -0.675;
   }

   /**
    * This is the batch form of max_44. res gets the cache_43 batch values, and tmp gets add_147,
    * which is splineAst_118 per point plus zeros. The larger value is kept per slot.
    */
   private final void max_145(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.cacheLike_146(res, xs, ys, zs, evalType, arrayCache);
      this.add_147(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.max(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void cacheLike_146(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cache_43 == null) {
         this.cacheLike_116(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_43.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.cacheLike_116(res, xs, ys, zs, evalType, arrayCache);
         this.cache_43.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void add_147(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.splineAst_148(res, xs, ys, zs, evalType, arrayCache);
      this.constant_38(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] + tmp[i];
      }

      arrayCache.recycle(tmp);
   }

   /**
    * spline_119 is evaluated once per slot through the single-point path, because no batch spline
    * exists here.
    */
   private final void splineAst_148(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.splineAst_118(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void postProcessing_cache_52() {
      IFastCacheLike cache;
      if ((cache = this.cache_52) == null) {
         return;
      }

      this.cache_52 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::max_44, this::max_145, (DensityFunction)this.cache_52))
      );
   }

   /**
    * This is the batch read of cache_52 over max_145. It is called from cacheLike_163 when
    * cache_53 misses.
    */
   private final void cacheLike_149(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cache_52 == null) {
         this.max_145(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_52.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.max_145(res, xs, ys, zs, evalType, arrayCache);
         this.cache_52.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void postProcessing_cache_53() {
      IFastCacheLike cache;
      if ((cache = this.cache_53) == null) {
         return;
      }

      this.cache_53 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::cacheLike_43, this::cacheLike_149, (DensityFunction)this.cache_53))
      );
   }

   private final double rangeChoice_150(int x, int y, int z, EvalType evalType) {
      double input = this.cacheLike_151(x, y, z, evalType);
      // The input is the cache_56 copy of cacheLike_152. An input in [0.4, 1000000) selects
      // add_156; otherwise the cacheLike_152 value is returned. add_156 equals 0.4 at an input of
      // 0.4, so the branches meet there. At 0.6 it gives 0.4 + 1.485 x 0.2 = 0.697, rising faster
      // than the input above 0.4. Negated comparisons send NaN to cacheLike_152.
      return !(input >= 0.4) || !(input < 1000000.0) ? this.cacheLike_152(x, y, z, evalType) : this.add_156(x, y, z, evalType);
   }

   /**
    * cache_56 is stacked on cache_55, both over shiftedNoise_153. rangeChoice_150 reads through
    * both layers for its test, while its branches, rangeChoice_41 and add_160, read cache_55 only.
    */
   private final double cacheLike_151(int x, int y, int z, EvalType evalType) {
      if (this.cache_56 == null) {
         return this.cacheLike_152(x, y, z, evalType);
      } else {
         double cached = this.cache_56.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.cacheLike_152(x, y, z, evalType);
            this.cache_56.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double cacheLike_152(int x, int y, int z, EvalType evalType) {
      if (this.cache_55 == null) {
         return this.shiftedNoise_153(x, y, z, evalType);
      } else {
         double cached = this.cache_55.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.shiftedNoise_153(x, y, z, evalType);
            this.cache_55.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   /**
    * Samples noise_54 with the same shifted quarter-scale coordinates as shiftedNoise_25. Only the
    * noise holder differs between the two.
    */
   private final double shiftedNoise_153(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.noise_54,
         x * 0.25 + this.cacheLike_26(x, y, z, evalType),
         y * 0.0 + this.constant_19(x, y, z, evalType),
         z * 0.25 + this.cacheLike_31(x, y, z, evalType)
      );
   }

   /**
    * This is the batch form of shiftedNoise_153. It follows the same buffer reuse as
    * shiftedNoise_36, with noise_54 in the loop.
    */
   private final void shiftedNoise_154(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
      double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
      this.cacheLike_37(res, xs, ys, zs, evalType, arrayCache);
      this.constant_38(tmp1, xs, ys, zs, evalType, arrayCache);
      this.cacheLike_39(tmp2, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
            this.noise_54,
            xs[i] * 0.25 + res[i],
            ys[i] * 0.0 + tmp1[i],
            zs[i] * 0.25 + tmp2[i]
         );
      }

      arrayCache.recycle(tmp1);
      arrayCache.recycle(tmp2);
   }

   private final void postProcessing_cache_55() {
      IFastCacheLike cache;
      if ((cache = this.cache_55) == null) {
         return;
      }

      this.cache_55 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::shiftedNoise_153, this::shiftedNoise_154, (DensityFunction)this.cache_55))
      );
   }

   private final void cacheLike_155(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cache_55 == null) {
         this.shiftedNoise_154(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_55.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.shiftedNoise_154(res, xs, ys, zs, evalType, arrayCache);
         this.cache_55.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void postProcessing_cache_56() {
      IFastCacheLike cache;
      if ((cache = this.cache_56) == null) {
         return;
      }

      this.cache_56 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::cacheLike_152, this::cacheLike_155, (DensityFunction)this.cache_56))
      );
   }

   private final double add_156(int x, int y, int z, EvalType evalType) {
      return this.constant_157(x, y, z, evalType) + this.mul_158(x, y, z, evalType);
   }

   private final double constant_157(int x, int y, int z, EvalType evalType) {
      return 0.4;
   }

   private final double mul_158(int x, int y, int z, EvalType evalType) {
      double left = this.constant_159(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.add_160(x, y, z, evalType);
   }

   private final double constant_159(int x, int y, int z, EvalType evalType) {
      return 1.485;
   }

   /**
    * Computes -0.4 + cacheLike_152, so add_156 = 0.4 + 1.485 x (value - 0.4). For example, a value
    * of 1.0 becomes 0.4 + 0.891 = 1.291.
    */
   private final double add_160(int x, int y, int z, EvalType evalType) {
      return this.constant_161(x, y, z, evalType) + this.cacheLike_152(x, y, z, evalType);
   }

   private final double constant_161(int x, int y, int z, EvalType evalType) {
      return -0.4;
   }

   /**
    * This is the batch form of rangeChoice_41. res first holds the cacheLike_42 input in batch
    * form, then each slot is replaced by the chosen branch evaluated at that single point. The
    * condition is written positively here, so NaN fails it and takes cacheLike_152, as in
    * rangeChoice_41.
    */
   private final void rangeChoice_162(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.cacheLike_163(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] >= -1000000.0 && res[i] < -0.8 ? this.rangeChoice_150(xs[i], ys[i], zs[i], evalType) : this.cacheLike_152(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void cacheLike_163(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cache_53 == null) {
         this.cacheLike_149(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_53.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.cacheLike_149(res, xs, ys, zs, evalType, arrayCache);
         this.cache_53.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void postProcessing_cache_57() {
      IFastCacheLike cache;
      if ((cache = this.cache_57) == null) {
         return;
      }

      this.cache_57 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::rangeChoice_41, this::rangeChoice_162, (DensityFunction)this.cache_57))
      );
   }

   private final float spline_164(int x, int y, int z, EvalType evalType) {
      // This is a three-point spline over cacheLike_40 whose values are all nested splines:
      // spline_165, spline_216 and spline_217. Each segment evaluates only its two end children,
      // so segment 0 never runs spline_217.
      float point = (float)this.cacheLike_40(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_90, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_90, this.spline_165(x, y, z, evalType), this.spline_value_91, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_90, this.spline_217(x, y, z, evalType), this.spline_value_91, 2);
      } else {
         float loc0 = this.spline_location_90[range];
         float loc1 = this.spline_location_90[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = this.spline_165(x, y, z, evalType);
               o = this.spline_216(x, y, z, evalType);
               break;
            case 1:
               n = this.spline_216(x, y, z, evalType);
               o = this.spline_217(x, y, z, evalType);
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_91[range] * locDist - onDist;
         float q = -this.spline_value_91[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float spline_165(int x, int y, int z, EvalType evalType) {
      // This is a four-point spline over cacheLike_24 with values 1.0, spline_166, spline_166,
      // 1.0. In segment 1, one spline_166 call serves both ends, so onDist is 0 and only the
      // slopes bend it.
      float point = (float)this.cacheLike_24(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_74, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_74, 1.0F, this.spline_value_75, 0);
      } else if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_74, 1.0F, this.spline_value_75, 3);
      } else {
         float loc0 = this.spline_location_74[range];
         float loc1 = this.spline_location_74[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = 1.0F;
               o = this.spline_166(x, y, z, evalType);
               break;
            case 1:
               n = o = this.spline_166(x, y, z, evalType);
               break;
            case 2:
               n = this.spline_166(x, y, z, evalType);
               o = 1.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_75[range] * locDist - onDist;
         float q = -this.spline_value_75[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float spline_166(int x, int y, int z, EvalType evalType) {
      // No range search is done here. Every input goes to sampleOutsideRange at index 0, with
      // cacheLike_167 as the point and -0.2 as the value. spline_218 through spline_222 follow the
      // same shape with their own arrays, end values and inputs.
      float point = (float)this.cacheLike_167(x, y, z, evalType);
      return SplineSupport.sampleOutsideRange(point, this.spline_location_58, -0.2F, this.spline_value_59, 0);
   }

   /**
    * This cache_73 layer over shiftedNoise_168 is the input of spline_21, spline_166, spline_218,
    * spline_221, spline_222 and spline_238. That makes it the most widely shared cache in the
    * tree.
    */
   private final double cacheLike_167(int x, int y, int z, EvalType evalType) {
      if (this.cache_73 == null) {
         return this.shiftedNoise_168(x, y, z, evalType);
      } else {
         double cached = this.cache_73.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.shiftedNoise_168(x, y, z, evalType);
            this.cache_73.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double shiftedNoise_168(int x, int y, int z, EvalType evalType) {
      // Unlike the other shifted noises, y counts here. noise_60 is sampled at (x/4 + mul_169,
      // 0.065y, z/4 + mul_197). For example, at y 64 the y coordinate is 4.16.
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.noise_60,
         x * 0.25 + this.mul_169(x, y, z, evalType),
         y * 0.065 + this.constant_19(x, y, z, evalType),
         z * 0.25 + this.mul_197(x, y, z, evalType)
      );
   }

   /**
    * Computes 0.125 x cacheLike_173 x cacheLike_182 x dftNoise_196. Every product skips its right
    * side on a zero left, so where cacheLike_173 clamps to 0, neither cacheLike_182 nor noise_67
    * is evaluated. With factors 1, 400 and 0.5, the x offset is 0.125 x 200 = 25.
    */
   private final double mul_169(int x, int y, int z, EvalType evalType) {
      double left = this.constant_170(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.mul_171(x, y, z, evalType);
   }

   private final double constant_170(int x, int y, int z, EvalType evalType) {
      return 0.125;
   }

   private final double mul_171(int x, int y, int z, EvalType evalType) {
      double left = this.mul_172(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.dftNoise_196(x, y, z, evalType);
   }

   private final double mul_172(int x, int y, int z, EvalType evalType) {
      double left = this.cacheLike_173(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.cacheLike_182(x, y, z, evalType);
   }

   private final double cacheLike_173(int x, int y, int z, EvalType evalType) {
      if (this.cache_62 == null) {
         return this.min_174(x, y, z, evalType);
      } else {
         double cached = this.cache_62.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.min_174(x, y, z, evalType);
            this.cache_62.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   /**
    * Clamps the noise_61 sample at (x, y, z) into [0, 1]. For example, 1.4 becomes 1 and -0.3
    * becomes 0. mul_199 also reads this value through cache_62, so the x and z offsets share it.
    */
   private final double min_174(int x, int y, int z, EvalType evalType) {
      return Math.min(this.constant_10(x, y, z, evalType), this.max_175(x, y, z, evalType));
   }

   private final double max_175(int x, int y, int z, EvalType evalType) {
      return Math.max(this.constant_19(x, y, z, evalType), this.add_176(x, y, z, evalType));
   }

   private final double add_176(int x, int y, int z, EvalType evalType) {
      return this.constant_19(x, y, z, evalType) + this.shiftedNoise_177(x, y, z, evalType);
   }

   private final double shiftedNoise_177(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.noise_61,
         x * 1.0 + this.constant_19(x, y, z, evalType),
         y * 1.0 + this.constant_19(x, y, z, evalType),
         z * 1.0 + this.constant_19(x, y, z, evalType)
      );
   }

   /**
    * This is the batch form of min_174. res is filled with 1.0, and tmp holds max(0, add_180) per
    * slot. The smaller value is kept and tmp is recycled.
    */
   private final void min_178(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_14(res, xs, ys, zs, evalType, arrayCache);
      this.max_179(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.min(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void max_179(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_38(res, xs, ys, zs, evalType, arrayCache);
      this.add_180(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.max(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void add_180(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_38(res, xs, ys, zs, evalType, arrayCache);
      this.shiftedNoise_181(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] + tmp[i];
      }

      arrayCache.recycle(tmp);
   }

   /**
    * This is the batch form of shiftedNoise_177 with all three offsets zero. res, tmp1 and tmp2
    * are zero-filled, res serves as the x-offset buffer, and each slot is then replaced by the
    * noise_61 sample at (xs[i], ys[i], zs[i]).
    */
   private final void shiftedNoise_181(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
      double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
      this.constant_38(res, xs, ys, zs, evalType, arrayCache);
      this.constant_38(tmp1, xs, ys, zs, evalType, arrayCache);
      this.constant_38(tmp2, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
            this.noise_61,
            xs[i] * 1.0 + res[i],
            ys[i] * 1.0 + tmp1[i],
            zs[i] * 1.0 + tmp2[i]
         );
      }

      arrayCache.recycle(tmp1);
      arrayCache.recycle(tmp2);
   }

   private final void postProcessing_cache_62() {
      IFastCacheLike cache;
      if ((cache = this.cache_62) == null) {
         return;
      }

      this.cache_62 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::min_174, this::min_178, (DensityFunction)this.cache_62))
      );
   }

   /**
    * This cache_66 layer over min_183 is read by mul_172 only after cacheLike_173 turns out
    * non-zero.
    */
   private final double cacheLike_182(int x, int y, int z, EvalType evalType) {
      if (this.cache_66 == null) {
         return this.min_183(x, y, z, evalType);
      } else {
         double cached = this.cache_66.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.min_183(x, y, z, evalType);
            this.cache_66.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double min_183(int x, int y, int z, EvalType evalType) {
      // Clamps 1.5 x spline_188 into [0, 3250]. For example, spline values 800 and 2000 give 1200
      // and 3000, and a negative spline result gives 0.
      return Math.min(this.constant_184(x, y, z, evalType), this.max_185(x, y, z, evalType));
   }

   private final double constant_184(int x, int y, int z, EvalType evalType) {
      return 3250.0;
   }

   private final double max_185(int x, int y, int z, EvalType evalType) {
      return Math.max(this.constant_19(x, y, z, evalType), this.mul_186(x, y, z, evalType));
   }

   private final double mul_186(int x, int y, int z, EvalType evalType) {
      double left = this.splineAst_187(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.constant_190(x, y, z, evalType);
   }

   private final double splineAst_187(int x, int y, int z, EvalType evalType) {
      return this.spline_188(x, y, z, evalType);
   }

   private final float spline_188(int x, int y, int z, EvalType evalType) {
      // This is a five-point spline with values 0, 150, 400, 800 and 2000. Its input,
      // shiftedNoise_189, is not cached, so each call samples noise_65 again.
      float point = (float)this.shiftedNoise_189(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_63, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_63, 0.0F, this.spline_value_64, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_63, 2000.0F, this.spline_value_64, 4);
      } else {
         float loc0 = this.spline_location_63[range];
         float loc1 = this.spline_location_63[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = 0.0F;
               o = 150.0F;
               break;
            case 1:
               n = 150.0F;
               o = 400.0F;
               break;
            case 2:
               n = 400.0F;
               o = 800.0F;
               break;
            case 3:
               n = 800.0F;
               o = 2000.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_64[range] * locDist - onDist;
         float q = -this.spline_value_64[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   /**
    * Samples noise_65 at (x, y, z). Each offset is constant_19's 0.0, so only the unit scale
    * applies.
    */
   private final double shiftedNoise_189(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.noise_65,
         x * 1.0 + this.constant_19(x, y, z, evalType),
         y * 1.0 + this.constant_19(x, y, z, evalType),
         z * 1.0 + this.constant_19(x, y, z, evalType)
      );
   }

   private final double constant_190(int x, int y, int z, EvalType evalType) {
      return 1.5;
   }

   /**
    * This is the batch form of min_183. res is filled with 3250, and tmp holds max(0, 1.5 x
    * spline) per slot. The smaller value is kept.
    */
   private final void min_191(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_192(res, xs, ys, zs, evalType, arrayCache);
      this.max_193(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.min(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void constant_192(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 3250.0);
   }

   private final void max_193(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_38(res, xs, ys, zs, evalType, arrayCache);
      this.mul_194(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.max(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   /**
    * Multiplies each slot's spline_188 value by 1.5, writing +0.0 for zero values without
    * multiplying, as mul_186 does.
    */
   private final void mul_194(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.splineAst_195(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.constant_190(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void splineAst_195(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.splineAst_187(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void postProcessing_cache_66() {
      IFastCacheLike cache;
      if ((cache = this.cache_66) == null) {
         return;
      }

      this.cache_66 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::min_183, this::min_191, (DensityFunction)this.cache_66))
      );
   }

   /**
    * Samples noise_67 at (0.167x, 0.5y, 0.167z), so y counts at half scale. For example, y 10
    * samples 5.
    */
   private final double dftNoise_196(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_67, x * 0.167, y * 0.5, z * 0.167);
   }

   /**
    * Builds the z offset for shiftedNoise_168 like mul_169. The differences are that cacheLike_200
    * reads noise_70 through cache_71 and that dftNoise_211 samples noise_72. It shares
    * cacheLike_173 with mul_169, so a zero there zeroes both offsets.
    */
   private final double mul_197(int x, int y, int z, EvalType evalType) {
      double left = this.constant_170(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.mul_198(x, y, z, evalType);
   }

   private final double mul_198(int x, int y, int z, EvalType evalType) {
      double left = this.mul_199(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.dftNoise_211(x, y, z, evalType);
   }

   private final double mul_199(int x, int y, int z, EvalType evalType) {
      double left = this.cacheLike_173(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.cacheLike_200(x, y, z, evalType);
   }

   private final double cacheLike_200(int x, int y, int z, EvalType evalType) {
      if (this.cache_71 == null) {
         return this.min_201(x, y, z, evalType);
      } else {
         double cached = this.cache_71.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.min_201(x, y, z, evalType);
            this.cache_71.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double min_201(int x, int y, int z, EvalType evalType) {
      return Math.min(this.constant_184(x, y, z, evalType), this.max_202(x, y, z, evalType));
   }

   private final double max_202(int x, int y, int z, EvalType evalType) {
      return Math.max(this.constant_19(x, y, z, evalType), this.mul_203(x, y, z, evalType));
   }

   private final double mul_203(int x, int y, int z, EvalType evalType) {
      double left = this.splineAst_204(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.constant_190(x, y, z, evalType);
   }

   private final double splineAst_204(int x, int y, int z, EvalType evalType) {
      return this.spline_205(x, y, z, evalType);
   }

   /**
    * This has the same five values as spline_188, but over the uncached noise_70 sample and the
    * arrays at indices 68 and 69.
    */
   private final float spline_205(int x, int y, int z, EvalType evalType) {
      float point = (float)this.shiftedNoise_206(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_68, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_68, 0.0F, this.spline_value_69, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_68, 2000.0F, this.spline_value_69, 4);
      } else {
         float loc0 = this.spline_location_68[range];
         float loc1 = this.spline_location_68[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = 0.0F;
               o = 150.0F;
               break;
            case 1:
               n = 150.0F;
               o = 400.0F;
               break;
            case 2:
               n = 400.0F;
               o = 800.0F;
               break;
            case 3:
               n = 800.0F;
               o = 2000.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_69[range] * locDist - onDist;
         float q = -this.spline_value_69[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double shiftedNoise_206(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.noise_70,
         x * 1.0 + this.constant_19(x, y, z, evalType),
         y * 1.0 + this.constant_19(x, y, z, evalType),
         z * 1.0 + this.constant_19(x, y, z, evalType)
      );
   }

   private final void min_207(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_192(res, xs, ys, zs, evalType, arrayCache);
      this.max_208(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.min(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void max_208(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_38(res, xs, ys, zs, evalType, arrayCache);
      this.mul_209(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.max(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void mul_209(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.splineAst_210(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.constant_190(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void splineAst_210(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.splineAst_204(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void postProcessing_cache_71() {
      IFastCacheLike cache;
      if ((cache = this.cache_71) == null) {
         return;
      }

      this.cache_71 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::min_201, this::min_207, (DensityFunction)this.cache_71))
      );
   }

   /**
    * Samples noise_72 with the same scales as dftNoise_196. It is the last factor of the z offset,
    * read only when the earlier factors are non-zero.
    */
   private final double dftNoise_211(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.noise_72, x * 0.167, y * 0.5, z * 0.167);
   }

   /**
    * This is the batch form of shiftedNoise_168. res gets the x offsets from mul_213, tmp1 zeros
    * and tmp2 the z offsets from mul_215, both evaluated per point. noise_60 is then sampled at
    * (0.25x + res, 0.065y + tmp1, 0.25z + tmp2).
    */
   private final void shiftedNoise_212(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
      double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
      this.mul_213(res, xs, ys, zs, evalType, arrayCache);
      this.constant_38(tmp1, xs, ys, zs, evalType, arrayCache);
      this.mul_215(tmp2, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
            this.noise_60,
            xs[i] * 0.25 + res[i],
            ys[i] * 0.065 + tmp1[i],
            zs[i] * 0.25 + tmp2[i]
         );
      }

      arrayCache.recycle(tmp1);
      arrayCache.recycle(tmp2);
   }

   /**
    * Fills each slot with 0.125, then multiplies it by mul_171 evaluated at that single point,
    * giving the same x offset as mul_169.
    */
   private final void mul_213(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.constant_214(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.mul_171(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void constant_214(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.125);
   }

   private final void mul_215(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.constant_214(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.mul_198(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void postProcessing_cache_73() {
      IFastCacheLike cache;
      if ((cache = this.cache_73) == null) {
         return;
      }

      this.cache_73 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::shiftedNoise_168, this::shiftedNoise_212, (DensityFunction)this.cache_73))
      );
   }

   private final float spline_216(int x, int y, int z, EvalType evalType) {
      // This is a seven-point spline over cacheLike_24 with values -0.085, -0.35, -0.35, -0.35,
      // -0.1, -0.085 and 0.3. Cases 1 and 2 share one branch because both segments run between
      // -0.35 ends.
      float point = (float)this.cacheLike_24(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_76, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_76, -0.085F, this.spline_value_77, 0);
      } else if (range == 6) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_76, 0.3F, this.spline_value_77, 6);
      } else {
         float loc0 = this.spline_location_76[range];
         float loc1 = this.spline_location_76[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -0.085F;
               o = -0.35F;
               break;
            case 1:
            case 2:
               n = -0.35F;
               o = -0.35F;
               break;
            case 3:
               n = -0.35F;
               o = -0.1F;
               break;
            case 4:
               n = -0.1F;
               o = -0.085F;
               break;
            case 5:
               n = -0.085F;
               o = 0.3F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_77[range] * locDist - onDist;
         float q = -this.spline_value_77[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float spline_217(int x, int y, int z, EvalType evalType) {
      // This is a nine-point spline over cacheLike_24. Points 0 to 3, 7 and 8 are nested splines,
      // and points 4 to 6 are the constants 0.33, 0.025 and 0.0. Each segment touches at most two
      // children, so at most two nested splines run per call.
      float point = (float)this.cacheLike_24(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_88, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_88, this.spline_218(x, y, z, evalType), this.spline_value_89, 0);
      } else if (range == 8) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_88, this.spline_222(x, y, z, evalType), this.spline_value_89, 8);
      } else {
         float loc0 = this.spline_location_88[range];
         float loc1 = this.spline_location_88[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = this.spline_218(x, y, z, evalType);
               o = this.spline_219(x, y, z, evalType);
               break;
            case 1:
               n = this.spline_219(x, y, z, evalType);
               o = this.spline_220(x, y, z, evalType);
               break;
            case 2:
               n = this.spline_220(x, y, z, evalType);
               o = this.spline_221(x, y, z, evalType);
               break;
            case 3:
               n = this.spline_221(x, y, z, evalType);
               o = 0.33F;
               break;
            case 4:
               n = 0.33F;
               o = 0.025F;
               break;
            case 5:
               n = 0.025F;
               o = 0.0F;
               break;
            case 6:
               n = 0.0F;
               o = this.spline_166(x, y, z, evalType);
               break;
            case 7:
               n = this.spline_166(x, y, z, evalType);
               o = this.spline_222(x, y, z, evalType);
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_89[range] * locDist - onDist;
         float q = -this.spline_value_89[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float spline_218(int x, int y, int z, EvalType evalType) {
      // Uses end value 1.0 at index 0 over cacheLike_167. No range search is done.
      float point = (float)this.cacheLike_167(x, y, z, evalType);
      return SplineSupport.sampleOutsideRange(point, this.spline_location_78, 1.0F, this.spline_value_79, 0);
   }

   private final float spline_219(int x, int y, int z, EvalType evalType) {
      float point = (float)this.cacheLike_40(x, y, z, evalType);
      // Reads cacheLike_40, not cacheLike_167, with end value 0.66666 at index 0. spline_220 uses
      // the same input with 0.66.
      return SplineSupport.sampleOutsideRange(point, this.spline_location_80, 0.66666F, this.spline_value_81, 0);
   }

   private final float spline_220(int x, int y, int z, EvalType evalType) {
      float point = (float)this.cacheLike_40(x, y, z, evalType);
      return SplineSupport.sampleOutsideRange(point, this.spline_location_82, 0.66F, this.spline_value_83, 0);
   }

   private final float spline_221(int x, int y, int z, EvalType evalType) {
      float point = (float)this.cacheLike_167(x, y, z, evalType);
      return SplineSupport.sampleOutsideRange(point, this.spline_location_84, 0.33F, this.spline_value_85, 0);
   }

   private final float spline_222(int x, int y, int z, EvalType evalType) {
      float point = (float)this.cacheLike_167(x, y, z, evalType);
      return SplineSupport.sampleOutsideRange(point, this.spline_location_86, -0.25F, this.spline_value_87, 0);
   }

   /**
    * This is the batch form of add_6 and cache_94's batch delegate. res gets mul_224, which is 10
    * x add_9 per point. tmp gets mul_226, the clamped spline_21 times cacheLike_13 per point. The
    * two are summed per slot.
    */
   private final void add_223(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.mul_224(res, xs, ys, zs, evalType, arrayCache);
      this.mul_226(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] + tmp[i];
      }

      arrayCache.recycle(tmp);
   }

   private final void mul_224(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // Fills each slot with 10.0 and multiplies it by add_9 at that point. add_240 reuses this,
      // just as mul_7 appears in both add_6 and add_233.
      this.constant_225(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.add_9(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void constant_225(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 10.0);
   }

   private final void mul_226(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.min_227(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.cacheLike_13(xs[i], ys[i], zs[i], evalType);
      }
   }

   /**
    * Computes min(8, max(0, spline_21)) in batch form: res is filled with 8.0 and then reduced
    * against max_229's values per slot.
    */
   private final void min_227(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_228(res, xs, ys, zs, evalType, arrayCache);
      this.max_229(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.min(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void constant_228(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 8.0);
   }

   private final void max_229(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_38(res, xs, ys, zs, evalType, arrayCache);
      this.splineAst_230(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.max(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void splineAst_230(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.splineAst_20(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void postProcessing_cache_94() {
      IFastCacheLike cache;
      if ((cache = this.cache_94) == null) {
         return;
      }

      this.cache_94 = cache.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::add_6, this::add_223, (DensityFunction)this.cache_94)));
   }

   /**
    * This is the batch read of cache_94 over add_223. It is used only as the batch half of
    * cache_95's delegate.
    */
   private final void cacheLike_231(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cache_94 == null) {
         this.add_223(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.cache_94.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.add_223(res, xs, ys, zs, evalType, arrayCache);
         this.cache_94.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void postProcessing_cache_95() {
      IFastCacheLike cache;
      if ((cache = this.cache_95) == null) {
         return;
      }

      // cache_95's delegate is the whole cache_94 layer, cacheLike_5 and cacheLike_231. A miss in
      // cache_95 therefore still tries cache_94 before computing add_6.
      this.cache_95 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::cacheLike_5, this::cacheLike_231, (DensityFunction)this.cache_95))
      );
   }

   private final double cacheLike_232(int x, int y, int z, EvalType evalType) {
      if (this.cache_100 == null) {
         return this.add_233(x, y, z, evalType);
      } else {
         double cached = this.cache_100.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double computed = this.add_233(x, y, z, evalType);
            this.cache_100.c2me$cache(x, y, z, evalType, computed);
            return computed;
         }
      }
   }

   private final double add_233(int x, int y, int z, EvalType evalType) {
      // Adds the same 10 x add_9 term as add_6 to min(8, max(0, spline_238)) x cacheLike_13. Only
      // the spline differs between the two operands of mul_3.
      return this.mul_7(x, y, z, evalType) + this.mul_234(x, y, z, evalType);
   }

   private final double mul_234(int x, int y, int z, EvalType evalType) {
      double left = this.min_235(x, y, z, evalType);
      return left == 0.0 ? 0.0 : left * this.cacheLike_13(x, y, z, evalType);
   }

   private final double min_235(int x, int y, int z, EvalType evalType) {
      return Math.min(this.constant_17(x, y, z, evalType), this.max_236(x, y, z, evalType));
   }

   private final double max_236(int x, int y, int z, EvalType evalType) {
      return Math.max(this.constant_19(x, y, z, evalType), this.splineAst_237(x, y, z, evalType));
   }

   private final double splineAst_237(int x, int y, int z, EvalType evalType) {
      return this.spline_238(x, y, z, evalType);
   }

   private final float spline_238(int x, int y, int z, EvalType evalType) {
      // This is a four-point spline over cacheLike_167 with values spline_239, 0.25, 0.275 and
      // 3.0. spline_239 runs only below the first location or in segment 0.
      float point = (float)this.cacheLike_167(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_98, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_98, this.spline_239(x, y, z, evalType), this.spline_value_99, 0);
      } else if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_98, 3.0F, this.spline_value_99, 3);
      } else {
         float loc0 = this.spline_location_98[range];
         float loc1 = this.spline_location_98[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = this.spline_239(x, y, z, evalType);
               o = 0.25F;
               break;
            case 1:
               n = 0.25F;
               o = 0.275F;
               break;
            case 2:
               n = 0.275F;
               o = 3.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_99[range] * locDist - onDist;
         float q = -this.spline_value_99[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float spline_239(int x, int y, int z, EvalType evalType) {
      // This is a two-point spline over cacheLike_40 with values 2.0 and 0.25. Segment 0 is the
      // only interpolated segment, and index 1 is the last point.
      float point = (float)this.cacheLike_40(x, y, z, evalType);
      int range;
      if ((range = SplineSupport.findRangeForLocation(this.spline_location_96, point)) < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_96, 2.0F, this.spline_value_97, 0);
      } else if (range == 1) {
         return SplineSupport.sampleOutsideRange(point, this.spline_location_96, 0.25F, this.spline_value_97, 1);
      } else {
         float loc0 = this.spline_location_96[range];
         float loc1 = this.spline_location_96[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = 2.0F;
               o = 0.25F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline_value_97[range] * locDist - onDist;
         float q = -this.spline_value_97[range + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   /**
    * This is the batch form of add_233 and cache_100's batch delegate. It combines mul_224 with
    * the clamped spline_238 product per slot.
    */
   private final void add_240(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.mul_224(res, xs, ys, zs, evalType, arrayCache);
      this.mul_241(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] + tmp[i];
      }

      arrayCache.recycle(tmp);
   }

   private final void mul_241(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.min_242(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.cacheLike_13(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void min_242(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_228(res, xs, ys, zs, evalType, arrayCache);
      this.max_243(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.min(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void max_243(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] tmp = arrayCache.getDoubleArray(res.length, false);
      this.constant_38(res, xs, ys, zs, evalType, arrayCache);
      this.splineAst_244(tmp, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.max(res[i], tmp[i]);
      }

      arrayCache.recycle(tmp);
   }

   private final void splineAst_244(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.splineAst_237(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void postProcessing_cache_100() {
      IFastCacheLike cache;
      if ((cache = this.cache_100) == null) {
         return;
      }

      this.cache_100 = cache.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::add_233, this::add_240, (DensityFunction)this.cache_100))
      );
   }

   private final void mul_245(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // The 4.0 fill is never zero, so every slot calls negMul_2 at its own point. No part of the
      // top-level product runs in batch form.
      this.constant_246(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double value = res[i];
         res[i] = value == 0.0 ? 0.0 : value * this.negMul_2(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void constant_246(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 4.0);
   }

   /**
    * args needs at least 101 entries, in the order getArgs produces: index N goes to the field
    * whose name ends in N. A shorter list throws from List.get, and a wrong type at any index
    * throws ClassCastException. Caches may be null, but the noise holders and spline arrays are
    * dereferenced during evaluation.
    */
   public DfcCompiled_26(List args) {
      this.cache_0 = (IFastCacheLike)args.get(0);
      this.spline_location_1 = (float[])args.get(1);
      this.spline_value_2 = (float[])args.get(2);
      this.noise_3 = (DensityFunction.NoiseHolder)args.get(3);
      this.noise_4 = (DensityFunction.NoiseHolder)args.get(4);
      this.cache_5 = (IFastCacheLike)args.get(5);
      this.cache_6 = (IFastCacheLike)args.get(6);
      this.noise_7 = (DensityFunction.NoiseHolder)args.get(7);
      this.cache_8 = (IFastCacheLike)args.get(8);
      this.cache_9 = (IFastCacheLike)args.get(9);
      this.cache_10 = (IFastCacheLike)args.get(10);
      this.spline_location_11 = (float[])args.get(11);
      this.spline_value_12 = (float[])args.get(12);
      this.spline_location_13 = (float[])args.get(13);
      this.spline_value_14 = (float[])args.get(14);
      this.noise_15 = (DensityFunction.NoiseHolder)args.get(15);
      this.cache_16 = (IFastCacheLike)args.get(16);
      this.noise_17 = (DensityFunction.NoiseHolder)args.get(17);
      this.cache_18 = (IFastCacheLike)args.get(18);
      this.cache_19 = (IFastCacheLike)args.get(19);
      this.spline_location_20 = (float[])args.get(20);
      this.spline_value_21 = (float[])args.get(21);
      this.noise_22 = (DensityFunction.NoiseHolder)args.get(22);
      this.noise_23 = (DensityFunction.NoiseHolder)args.get(23);
      this.cache_24 = (IFastCacheLike)args.get(24);
      this.spline_location_25 = (float[])args.get(25);
      this.spline_value_26 = (float[])args.get(26);
      this.noise_27 = (DensityFunction.NoiseHolder)args.get(27);
      this.noise_28 = (DensityFunction.NoiseHolder)args.get(28);
      this.cache_29 = (IFastCacheLike)args.get(29);
      this.spline_location_30 = (float[])args.get(30);
      this.spline_value_31 = (float[])args.get(31);
      this.noise_32 = (DensityFunction.NoiseHolder)args.get(32);
      this.noise_33 = (DensityFunction.NoiseHolder)args.get(33);
      this.cache_34 = (IFastCacheLike)args.get(34);
      this.spline_location_35 = (float[])args.get(35);
      this.spline_value_36 = (float[])args.get(36);
      this.noise_37 = (DensityFunction.NoiseHolder)args.get(37);
      this.noise_38 = (DensityFunction.NoiseHolder)args.get(38);
      this.cache_39 = (IFastCacheLike)args.get(39);
      this.noise_40 = (DensityFunction.NoiseHolder)args.get(40);
      this.cache_41 = (IFastCacheLike)args.get(41);
      this.cache_42 = (IFastCacheLike)args.get(42);
      this.cache_43 = (IFastCacheLike)args.get(43);
      this.spline_location_44 = (float[])args.get(44);
      this.spline_value_45 = (float[])args.get(45);
      this.noise_46 = (DensityFunction.NoiseHolder)args.get(46);
      this.cache_47 = (IFastCacheLike)args.get(47);
      this.spline_location_48 = (float[])args.get(48);
      this.spline_value_49 = (float[])args.get(49);
      this.noise_50 = (DensityFunction.NoiseHolder)args.get(50);
      this.cache_51 = (IFastCacheLike)args.get(51);
      this.cache_52 = (IFastCacheLike)args.get(52);
      this.cache_53 = (IFastCacheLike)args.get(53);
      this.noise_54 = (DensityFunction.NoiseHolder)args.get(54);
      this.cache_55 = (IFastCacheLike)args.get(55);
      this.cache_56 = (IFastCacheLike)args.get(56);
      this.cache_57 = (IFastCacheLike)args.get(57);
      this.spline_location_58 = (float[])args.get(58);
      this.spline_value_59 = (float[])args.get(59);
      this.noise_60 = (DensityFunction.NoiseHolder)args.get(60);
      this.noise_61 = (DensityFunction.NoiseHolder)args.get(61);
      this.cache_62 = (IFastCacheLike)args.get(62);
      this.spline_location_63 = (float[])args.get(63);
      this.spline_value_64 = (float[])args.get(64);
      this.noise_65 = (DensityFunction.NoiseHolder)args.get(65);
      this.cache_66 = (IFastCacheLike)args.get(66);
      this.noise_67 = (DensityFunction.NoiseHolder)args.get(67);
      this.spline_location_68 = (float[])args.get(68);
      this.spline_value_69 = (float[])args.get(69);
      this.noise_70 = (DensityFunction.NoiseHolder)args.get(70);
      this.cache_71 = (IFastCacheLike)args.get(71);
      this.noise_72 = (DensityFunction.NoiseHolder)args.get(72);
      this.cache_73 = (IFastCacheLike)args.get(73);
      this.spline_location_74 = (float[])args.get(74);
      this.spline_value_75 = (float[])args.get(75);
      this.spline_location_76 = (float[])args.get(76);
      this.spline_value_77 = (float[])args.get(77);
      this.spline_location_78 = (float[])args.get(78);
      this.spline_value_79 = (float[])args.get(79);
      this.spline_location_80 = (float[])args.get(80);
      this.spline_value_81 = (float[])args.get(81);
      this.spline_location_82 = (float[])args.get(82);
      this.spline_value_83 = (float[])args.get(83);
      this.spline_location_84 = (float[])args.get(84);
      this.spline_value_85 = (float[])args.get(85);
      this.spline_location_86 = (float[])args.get(86);
      this.spline_value_87 = (float[])args.get(87);
      this.spline_location_88 = (float[])args.get(88);
      this.spline_value_89 = (float[])args.get(89);
      this.spline_location_90 = (float[])args.get(90);
      this.spline_value_91 = (float[])args.get(91);
      this.spline_location_92 = (float[])args.get(92);
      this.spline_value_93 = (float[])args.get(93);
      this.cache_94 = (IFastCacheLike)args.get(94);
      this.cache_95 = (IFastCacheLike)args.get(95);
      this.spline_location_96 = (float[])args.get(96);
      this.spline_value_97 = (float[])args.get(97);
      this.spline_location_98 = (float[])args.get(98);
      this.spline_value_99 = (float[])args.get(99);
      this.cache_100 = (IFastCacheLike)args.get(100);
      // Each non-null cache is replaced by its wrapped form. The calls run in the string order of
      // the field numbers (0, 10, 100, 16, and so on). The order does not affect the wiring,
      // because each delegate's method references read the cache fields when invoked. All
      // replacements finish before the constructor returns.
      this.postProcessing_cache_0();
      this.postProcessing_cache_10();
      this.postProcessing_cache_100();
      this.postProcessing_cache_16();
      this.postProcessing_cache_18();
      this.postProcessing_cache_19();
      this.postProcessing_cache_24();
      this.postProcessing_cache_29();
      this.postProcessing_cache_34();
      this.postProcessing_cache_39();
      this.postProcessing_cache_41();
      this.postProcessing_cache_42();
      this.postProcessing_cache_43();
      this.postProcessing_cache_47();
      this.postProcessing_cache_5();
      this.postProcessing_cache_51();
      this.postProcessing_cache_52();
      this.postProcessing_cache_53();
      this.postProcessing_cache_55();
      this.postProcessing_cache_56();
      this.postProcessing_cache_57();
      this.postProcessing_cache_6();
      this.postProcessing_cache_62();
      this.postProcessing_cache_66();
      this.postProcessing_cache_71();
      this.postProcessing_cache_73();
      this.postProcessing_cache_8();
      this.postProcessing_cache_9();
      this.postProcessing_cache_94();
      this.postProcessing_cache_95();
   }

   @Override
   public final List getArgs() {
      // Rebuilds the argument list in the constructor's index order, with capacity for the 101
      // entries. The cache entries are the fields' current, wrapped values, so a new instance
      // built from this list wraps each non-null cache again in its own constructor.
      ArrayList args = new ArrayList(101);
      args.add(this.cache_0);
      args.add(this.spline_location_1);
      args.add(this.spline_value_2);
      args.add(this.noise_3);
      args.add(this.noise_4);
      args.add(this.cache_5);
      args.add(this.cache_6);
      args.add(this.noise_7);
      args.add(this.cache_8);
      args.add(this.cache_9);
      args.add(this.cache_10);
      args.add(this.spline_location_11);
      args.add(this.spline_value_12);
      args.add(this.spline_location_13);
      args.add(this.spline_value_14);
      args.add(this.noise_15);
      args.add(this.cache_16);
      args.add(this.noise_17);
      args.add(this.cache_18);
      args.add(this.cache_19);
      args.add(this.spline_location_20);
      args.add(this.spline_value_21);
      args.add(this.noise_22);
      args.add(this.noise_23);
      args.add(this.cache_24);
      args.add(this.spline_location_25);
      args.add(this.spline_value_26);
      args.add(this.noise_27);
      args.add(this.noise_28);
      args.add(this.cache_29);
      args.add(this.spline_location_30);
      args.add(this.spline_value_31);
      args.add(this.noise_32);
      args.add(this.noise_33);
      args.add(this.cache_34);
      args.add(this.spline_location_35);
      args.add(this.spline_value_36);
      args.add(this.noise_37);
      args.add(this.noise_38);
      args.add(this.cache_39);
      args.add(this.noise_40);
      args.add(this.cache_41);
      args.add(this.cache_42);
      args.add(this.cache_43);
      args.add(this.spline_location_44);
      args.add(this.spline_value_45);
      args.add(this.noise_46);
      args.add(this.cache_47);
      args.add(this.spline_location_48);
      args.add(this.spline_value_49);
      args.add(this.noise_50);
      args.add(this.cache_51);
      args.add(this.cache_52);
      args.add(this.cache_53);
      args.add(this.noise_54);
      args.add(this.cache_55);
      args.add(this.cache_56);
      args.add(this.cache_57);
      args.add(this.spline_location_58);
      args.add(this.spline_value_59);
      args.add(this.noise_60);
      args.add(this.noise_61);
      args.add(this.cache_62);
      args.add(this.spline_location_63);
      args.add(this.spline_value_64);
      args.add(this.noise_65);
      args.add(this.cache_66);
      args.add(this.noise_67);
      args.add(this.spline_location_68);
      args.add(this.spline_value_69);
      args.add(this.noise_70);
      args.add(this.cache_71);
      args.add(this.noise_72);
      args.add(this.cache_73);
      args.add(this.spline_location_74);
      args.add(this.spline_value_75);
      args.add(this.spline_location_76);
      args.add(this.spline_value_77);
      args.add(this.spline_location_78);
      args.add(this.spline_value_79);
      args.add(this.spline_location_80);
      args.add(this.spline_value_81);
      args.add(this.spline_location_82);
      args.add(this.spline_value_83);
      args.add(this.spline_location_84);
      args.add(this.spline_value_85);
      args.add(this.spline_location_86);
      args.add(this.spline_value_87);
      args.add(this.spline_location_88);
      args.add(this.spline_value_89);
      args.add(this.spline_location_90);
      args.add(this.spline_value_91);
      args.add(this.spline_location_92);
      args.add(this.spline_value_93);
      args.add(this.cache_94);
      args.add(this.cache_95);
      args.add(this.spline_location_96);
      args.add(this.spline_value_97);
      args.add(this.spline_location_98);
      args.add(this.spline_value_99);
      args.add(this.cache_100);
      return args;
   }

   @Override
   public final CompiledEntry newInstance(List args) {
      // Builds a fresh entry through the same constructor. Nothing is shared with this instance
      // except the objects in args.
      return new DfcCompiled_26(args);
   }
}
