import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each method evaluates one node of a density graph at integer block coordinates. Splines sample
 * their input node, look up a segment and blend values that may come from other nodes. Every
 * array, cache and noise field must be set before the first evaluation, except the caches, which
 * may be null.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    /**
     * Locations and derivatives are paired by index and must be the same length. Here the last
     * index is 1, so each array holds two entries.
     */
    private float[] field_71, field_72;

    private final float method_191_Spline(int x, int y, int z, EvalType evalType) {
        // The child returns a double and it is narrowed to float here, so range lookup and
        // blending run in float precision.
        float point = (float)this.method_179_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_71, point);
        // A negative range and the last index both go to sampleOutsideRange, with the first or
        // last location's value and derivative index. Only ranges between them get the cubic blend
        // below.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_71, -0.03F, this.field_72, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_71, 0.03F, this.field_72, 1);
        } else {
            float loc0 = this.field_71[range];
            float loc1 = this.field_71[range + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing. If two neighbours are equal, locDist is zero
            // and k is not finite. Example: loc0 = 0.2, loc1 = 0.6 and point = 0.3 give k = 0.25.
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = -0.03F;
                    float o = 0.03F;
                    float onDist = o - n;
                    // The derivative at each end is scaled by the segment width and offset by the
                    // value change, so the blend leaves n with slope field_72[range] and reaches o
                    // with slope field_72[range + 1].
                    float p = this.field_72[range] * locDist - onDist;
                    float q = -this.field_72[range + 1] * locDist + onDist;
                    // Cubic blend between the two location values. At k = 0 it gives n and at k =
                    // 1 it gives o, because k * (1 - k) is zero at both ends. With zero
                    // derivatives and locDist = 1, n = -0.03 and o = 0.03 give p = -0.06 and q =
                    // 0.06. At k = 0.25 that is -0.015 + 0.1875 * -0.03 = -0.020625.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    // Only reached if range falls outside the segment cases. NaN is returned if
                    // the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * The last handled index is 8, so both arrays need nine entries.
     */
    private float[] field_225, field_226;

    private final float method_192_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_225, point);
        if (range < 0) {
            // Child splines are called only in the branch that needs them, so a point below the
            // first location evaluates none of them.
            return SplineSupport.sampleOutsideRange(point, this.field_225, 0.95F, this.field_226, 0);
        } else if (range == 8) {
            // The value past the last location is the same child, method_353, that closes segment
            // 7, so the curve stays continuous at that location.
            return SplineSupport.sampleOutsideRange(point, this.field_225, this.method_353_Spline(x, y, z, evalType), this.field_226, 8);
        } else {
            float loc0 = this.field_225[range];
            float loc1 = this.field_225[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = 0.95F;
                    o = 0.55F;
                    break;
                case 1:
                    n = 0.55F;
                    o = 0.36F;
                    break;
                case 2:
                    n = 0.36F;
                    o = this.method_193_Spline(x, y, z, evalType);
                    break;
                case 3:
                    // method_193 both closes segment 2 and opens segment 3, keeping the curve
                    // continuous. It is evaluated afresh in each branch, not shared.
                    n = this.method_193_Spline(x, y, z, evalType);
                    o = this.method_194_Spline(x, y, z, evalType);
                    break;
                case 4:
                    n = this.method_194_Spline(x, y, z, evalType);
                    o = this.method_310_Spline(x, y, z, evalType);
                    break;
                case 5:
                    n = this.method_310_Spline(x, y, z, evalType);
                    // Value is constant across this segment (onDist is zero), but nonzero end
                    // derivatives still bend it between the locations.
                    o = n;
                    break;
                case 6:
                    n = this.method_310_Spline(x, y, z, evalType);
                    o = this.method_352_Spline(x, y, z, evalType);
                    break;
                case 7:
                    n = this.method_352_Spline(x, y, z, evalType);
                    o = this.method_353_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_226[range] * locDist - onDist;
            float q = -this.field_226[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private float[] field_75, field_76;

    private final float method_193_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_179_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_75, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_75, -0.1F, this.field_76, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_75, 0.3F, this.field_76, 3);
        } else {
            float loc0 = this.field_75[range];
            float loc1 = this.field_75[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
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
                    o = 0.3F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_76[range] * locDist - onDist;
            float q = -this.field_76[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private float[] field_77, field_78;

    private final float method_194_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_195_CacheLikeNode(x, y, z, evalType);
        // Single-location spline with no range lookup. The result comes only from point, location
        // 0, value 0.0 and derivative 0.
        return SplineSupport.sampleOutsideRange(point, this.field_77, 0.0F, this.field_78, 0);
    }

    private IFastCacheLike field_187;

    /**
     * Two cache layers are stacked. A miss here falls through to the inner cache, and only a miss
     * there reaches the spline.
     */
    private final double method_195_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // A null cache means this layer is off. The inner node is evaluated on every call and
        // nothing is stored.
        if (this.field_187 == null) {
            return this.method_196_CacheLikeNode(x, y, z, evalType);
        } else {
            // A hit skips the inner node. A miss evaluates the inner node once and stores the
            // result under these coordinates and this evalType.
            double cached = this.field_187.c2me$getCached(x, y, z, evalType);
            // raw bits of the cache-miss marker
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_196_CacheLikeNode(x, y, z, evalType);
                this.field_187.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private IFastCacheLike field_186;

    private final double method_196_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_186 == null) {
            return this.method_197_SplineAstNode(x, y, z, evalType);
        } else {
            double cached = this.field_186.c2me$getCached(x, y, z, evalType);
            // Raw bits are compared rather than using ==, so only that exact bit pattern counts as
            // a miss. Every other double, including any other NaN, is returned as a cached value.
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_197_SplineAstNode(x, y, z, evalType);
                this.field_186.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    /**
     * Pass-through wrapper. The float spline result is widened to double so the cache layers above
     * can store it.
     */
    private final double method_197_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_198_Spline(x, y, z, evalType);
    }

    private float[] field_184, field_185;

    private final float method_198_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_82_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_184, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_184, this.method_199_Spline(x, y, z, evalType), this.field_185, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_184, this.method_280_Spline(x, y, z, evalType), this.field_185, 1);
        } else {
            float loc0 = this.field_184[range];
            float loc1 = this.field_184[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = this.method_199_Spline(x, y, z, evalType);
                    float o = this.method_280_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = this.field_185[range] * locDist - onDist;
                    float q = -this.field_185[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private float[] field_148, field_149;

    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_271_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_148, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_148, this.method_200_Spline(x, y, z, evalType), this.field_149, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_148, this.method_253_Spline(x, y, z, evalType), this.field_149, 1);
        } else {
            float loc0 = this.field_148[range];
            float loc1 = this.field_148[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = this.method_200_Spline(x, y, z, evalType);
                    float o = this.method_253_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = this.field_149[range] * locDist - onDist;
                    float q = -this.field_149[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private float[] field_79, field_80;

    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_201_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_79, 0.0F, this.field_80, 0);
    }

    private IFastCacheLike field_124;

    private final double method_201_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_124 == null) {
            return this.method_202_CacheLikeNode(x, y, z, evalType);
        } else {
            double cached = this.field_124.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_202_CacheLikeNode(x, y, z, evalType);
                this.field_124.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private IFastCacheLike field_123;

    private final double method_202_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_123 == null) {
            return this.method_203_SplineAstNode(x, y, z, evalType);
        } else {
            double cached = this.field_123.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_203_SplineAstNode(x, y, z, evalType);
                this.field_123.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_203_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_204_Spline(x, y, z, evalType);
    }

    private float[] field_115, field_116;

    /**
     * Five locations give four segments. Range 4 is the last location and is handled outside the
     * switch.
     */
    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_238_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_115, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, this.method_205_Spline(x, y, z, evalType), this.field_116, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, this.method_233_Spline(x, y, z, evalType), this.field_116, 4);
        } else {
            float loc0 = this.field_115[range];
            float loc1 = this.field_115[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = this.method_205_Spline(x, y, z, evalType);
                    o = this.method_212_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_212_Spline(x, y, z, evalType);
                    o = this.method_229_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = this.method_229_Spline(x, y, z, evalType);
                    // method_205 sets the value at locations 0, 3 and 4, so segments 2 and 3 both
                    // meet it. Each branch calls it again.
                    o = this.method_205_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = this.method_205_Spline(x, y, z, evalType);
                    o = this.method_233_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_116[range] * locDist - onDist;
            float q = -this.field_116[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private float[] field_81, field_82;

    private final float method_205_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_206_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_81, 0.0F, this.field_82, 0);
    }

    private final double method_206_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_207_Spline(x, y, z, evalType);
    }

    private float[] field_88, field_89;

    /**
     * Ten locations and nine segments. Segments 0, 1, 7 and 8 take one end from a child spline,
     * and the rest use fixed values.
     */
    private final float method_207_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_180_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_88, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.25F, this.field_89, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.35F, this.field_89, 9);
        } else {
            float loc0 = this.field_88[range];
            float loc1 = this.field_88[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = 0.25F;
                    o = this.method_208_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_208_Spline(x, y, z, evalType);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    // Flat segment: both ends are -0.06, so only the derivatives shape it.
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    o = this.method_211_Spline(x, y, z, evalType);
                    break;
                case 8:
                    n = this.method_211_Spline(x, y, z, evalType);
                    o = 0.35F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_89[range] * locDist - onDist;
            float q = -this.field_89[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private float[] field_83, field_84;

    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_209_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_83, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_83, 0.1F, this.field_84, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_83, 0.22F, this.field_84, 1);
        } else {
            float loc0 = this.field_83[range];
            float loc1 = this.field_83[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = 0.1F;
                    float o = 0.22F;
                    float onDist = o - n;
                    float p = this.field_84[range] * locDist - onDist;
                    float q = -this.field_84[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_209_AbsNode(int x, int y, int z, EvalType evalType) {
        // Result is never negative, so the splines fed by this node only see inputs of zero or
        // more.
        return Math.abs(this.method_210_DFTNoiseNode(x, y, z, evalType));
    }

    private DensityFunction$NoiseHolder field_85;

    private final double method_210_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by zero, so the sample depends only on x and z and is the same for every
        // height.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_85, x * 0.35, y * 0.0, z * 0.35);
    }

    private float[] field_86, field_87;

    /**
     * Same input node as method_208 but different end values. The two splines may evaluate the
     * same noise separately for one position.
     */
    private final float method_211_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_209_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_86, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.135F, this.field_87, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.28F, this.field_87, 1);
        } else {
            float loc0 = this.field_86[range];
            float loc1 = this.field_86[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = 0.135F;
                    float o = 0.28F;
                    float onDist = o - n;
                    float p = this.field_87[range] * locDist - onDist;
                    float q = -this.field_87[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private float[] field_94, field_95;

    private final float method_212_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_216_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_94, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, this.method_213_Spline(x, y, z, evalType), this.field_95, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, this.method_205_Spline(x, y, z, evalType), this.field_95, 1);
        } else {
            float loc0 = this.field_94[range];
            float loc1 = this.field_94[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = this.method_213_Spline(x, y, z, evalType);
                    float o = this.method_205_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = this.field_95[range] * locDist - onDist;
                    float q = -this.field_95[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private float[] field_90, field_91;

    private final float method_213_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_214_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_90, 0.0F, this.field_91, 0);
    }

    private final double method_214_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_215_Spline(x, y, z, evalType);
    }

}
