import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function tree: each method evaluates one node for a block position and
 * evalType. The three IFastCacheLike fields are optional caches in front of their nodes, and a
 * null there means the node is computed on every call.
 */
public final class DfcCompiled_12 implements CompiledEntry {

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
	private float[] field_113;
	private float[] field_114;
	private float[] field_122;
	private float[] field_123;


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

}
