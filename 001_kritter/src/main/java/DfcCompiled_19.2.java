import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each private method evaluates one node of a density-function tree at block (x, y, z); a method
 * calls its child nodes directly, so shared subtrees such as method_55_MulNode and
 * method_64_MinNode are recomputed on every call rather than cached.
 */
public final class DfcCompiled_19 implements CompiledEntry {

   private float[] field_12;
   private float[] field_13;
   private DensityFunction.NoiseHolder field_14;
   private float[] field_15;
   private float[] field_16;
   private float[] field_17;
   private float[] field_18;
   private DensityFunction.NoiseHolder field_19;
   private float[] field_20;
   private float[] field_21;
   private float[] field_22;
   private float[] field_23;
   private DensityFunction.NoiseHolder field_24;
   private DensityFunction.NoiseHolder field_25;
   private float[] field_26;
   private float[] field_27;
   private float[] field_28;
   private float[] field_29;
   private float[] field_30;
   private float[] field_31;
   private float[] field_32;
   private float[] field_33;

   private final double method_46_SplineAstNode(int x, int y, int z, EvalType evalType) {
      return this.method_47_Spline(x, y, z, evalType);
   }

   private final float method_47_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_48_AddNode(x, y, z, evalType);
      // Result is the index of the segment that holds point: negative below the first location,
      // and equal to the last index (3 here, so field_12 has four locations) at or above the last
      // location.
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_12, point);
      if (rangeForLocation < 0) {
         // Below the first location the spline extends linearly from the first value -0.4 using
         // the first derivative, field_13[0].
         return SplineSupport.sampleOutsideRange(point, this.field_12, -0.4f, this.field_13, 0);
      } else if (rangeForLocation == 3) {
         return SplineSupport.sampleOutsideRange(point, this.field_12, 0.4f, this.field_13, 3);
      } else {
         final float loc0 = this.field_12[rangeForLocation];
         final float loc1 = this.field_12[rangeForLocation + 1];
         final float locDist = loc1 - loc0;

         // k is the fraction of the way through the segment, 0 at loc0 and 1 at loc1; locDist is
         // never zero if the locations are strictly increasing.
         final float k = (point - loc0) / locDist;
         final float n, o;
         switch (rangeForLocation) {
            // Each case pairs the values at the two ends of its segment, so case i's o must equal
            // case i+1's n for the curve to stay continuous.
            case 0: n = -0.4f; o = -0.1f; break;
            case 1: n = -0.1f; o = 0.1f; break;
            case 2: n = 0.1f; o = 0.4f; break;
            default:
               // Unreachable while every in-range index has a case; NaN is returned only if the
               // assertion does not throw.
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
         final float onDist = o - n;
         // p and q turn the end slopes into Hermite terms: scaled by the segment width and offset
         // by the value change, so that with matching slopes the correction term vanishes.
         final float p = this.field_13[rangeForLocation] * locDist - onDist;
         final float q = -this.field_13[rangeForLocation + 1] * locDist + onDist;
         // Lerp gives the straight line between n and o; k*(1-k) is zero at both ends, so the
         // correction bends the curve inside the segment without moving its endpoints. For
         // example, at k = 0.5 the correction weight is 0.25.
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double method_48_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_5_ConstantNode(x, y, z, evalType) + this.method_49_MulNode(x, y, z, evalType);
   }

   private final double method_49_MulNode(int x, int y, int z, EvalType evalType) {
      final double method_7_ConstantNode = this.method_7_ConstantNode(x, y, z, evalType);
      // Skipping the noise sample when the factor is zero avoids a costly call; the result is 0.0
      // either way unless the noise returns NaN or infinity.
      if (method_7_ConstantNode == 0) return 0.0d;
      return method_7_ConstantNode * this.method_50_ShiftedNoiseNode(x, y, z, evalType);
   }

   private final double method_50_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
      // The y term is multiplied by 0.0, so height does not affect this sample; x and z are scaled
      // by 0.25 and offset by the two shift nodes.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, x * 0.25d + this.method_39_DFTShiftANode(x, y, z, evalType), y * 0.0d + this.method_5_ConstantNode(x, y, z, evalType), z * 0.25d + this.method_40_DFTShiftBNode(x, y, z, evalType));
   }

   private final float method_51_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_52_ConstantNode(x, y, z, evalType);
      // Only one segment's worth of data is used: the constant input always goes through
      // sampleOutsideRange from index 0 with the value 0.0.
      return SplineSupport.sampleOutsideRange(point, this.field_15, 0.0f, this.field_16, 0);
   }

   private final double method_52_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -0.22;
   }

   private final float method_53_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_75_RangeChoiceNode(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_22, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_22, this.method_54_Spline(x, y, z, evalType), this.field_23, 0);
      } else if (rangeForLocation == 1) {
         // Spline values here are themselves splines, so the inner spline is evaluated only for
         // the branch that needs it.
         return SplineSupport.sampleOutsideRange(point, this.field_22, this.method_74_Spline(x, y, z, evalType), this.field_23, 1);
      } else {
         final float loc0 = this.field_22[rangeForLocation];
         final float loc1 = this.field_22[rangeForLocation + 1];
         final float locDist = loc1 - loc0;

         final float k = (point - loc0) / locDist;
         final float n, o;
         switch (rangeForLocation) {
            // Both end values are child splines of the same input, so both are evaluated on every
            // in-range call.
            case 0: n = this.method_54_Spline(x, y, z, evalType); o = this.method_74_Spline(x, y, z, evalType); break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
         final float onDist = o - n;
         final float p = this.field_23[rangeForLocation] * locDist - onDist;
         final float q = -this.field_23[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float method_54_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_55_MulNode(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_17, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_17, -0.115760356f, this.field_18, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_17, 0.6400001f, this.field_18, 1);
      } else {
         final float loc0 = this.field_17[rangeForLocation];
         final float loc1 = this.field_17[rangeForLocation + 1];
         final float locDist = loc1 - loc0;

         final float k = (point - loc0) / locDist;
         final float n, o;
         switch (rangeForLocation) {
            case 0: n = -0.115760356f; o = 0.6400001f; break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
         final float onDist = o - n;
         final float p = this.field_18[rangeForLocation] * locDist - onDist;
         final float q = -this.field_18[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   /**
    * Scales the folded value by -3.0. For example, an inner sum of -0.1 gives 0.3.
    */
   private final double method_55_MulNode(int x, int y, int z, EvalType evalType) {
      final double method_56_ConstantNode = this.method_56_ConstantNode(x, y, z, evalType);
      if (method_56_ConstantNode == 0) return 0.0d;
      return method_56_ConstantNode * this.method_57_AddNode(x, y, z, evalType);
   }

   private final double method_56_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -3.0;
   }

   private final double method_57_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_58_ConstantNode(x, y, z, evalType) + this.method_59_AbsNode(x, y, z, evalType);
   }

   private final double method_58_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -0.333;
   }

   /**
    * Two nested abs/offset steps fold the input: with x = the inner sum, the result is |(-0.666) +
    * |x|| - 0.333, which gives a ridge-like shape.
    */
   private final double method_59_AbsNode(int x, int y, int z, EvalType evalType) {
      return Math.abs(this.method_60_AddNode(x, y, z, evalType));
   }

   private final double method_60_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_61_ConstantNode(x, y, z, evalType) + this.method_62_AbsNode(x, y, z, evalType);
   }

   private final double method_61_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -0.666;
   }

   private final double method_62_AbsNode(int x, int y, int z, EvalType evalType) {
      return Math.abs(this.method_63_AddNode(x, y, z, evalType));
   }

   private final double method_63_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_64_MinNode(x, y, z, evalType) + this.method_71_MulNode(x, y, z, evalType);
   }

   private final double method_64_MinNode(int x, int y, int z, EvalType evalType) {
      // Clamps the scaled noise to [-0.95, 0.95] before it is cubed and added.
      return Math.min(this.method_65_ConstantNode(x, y, z, evalType), this.method_66_MaxNode(x, y, z, evalType));
   }

   private final double method_65_ConstantNode(int x, int y, int z, EvalType evalType) {
      return 0.95;
   }

   private final double method_66_MaxNode(int x, int y, int z, EvalType evalType) {
      return Math.max(this.method_67_ConstantNode(x, y, z, evalType), this.method_68_MulNode(x, y, z, evalType));
   }

   private final double method_67_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -0.95;
   }

   private final double method_68_MulNode(int x, int y, int z, EvalType evalType) {
      final double method_69_ConstantNode = this.method_69_ConstantNode(x, y, z, evalType);
      if (method_69_ConstantNode == 0) return 0.0d;
      return method_69_ConstantNode * this.method_70_ShiftedNoiseNode(x, y, z, evalType);
   }

   private final double method_69_ConstantNode(int x, int y, int z, EvalType evalType) {
      return 1.2;
   }

   private final double method_70_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_19, x * 0.25d + this.method_39_DFTShiftANode(x, y, z, evalType), y * 0.0d + this.method_5_ConstantNode(x, y, z, evalType), z * 0.25d + this.method_40_DFTShiftBNode(x, y, z, evalType));
   }

   private final double method_71_MulNode(int x, int y, int z, EvalType evalType) {
      final double method_72_ConstantNode = this.method_72_ConstantNode(x, y, z, evalType);
      if (method_72_ConstantNode == 0) return 0.0d;
      return method_72_ConstantNode * this.method_73_CubeNode(x, y, z, evalType);
   }

   private final double method_72_ConstantNode(int x, int y, int z, EvalType evalType) {
      return 0.3;
   }

   private final double method_73_CubeNode(int x, int y, int z, EvalType evalType) {
      final double method_64_MinNode = this.method_64_MinNode(x, y, z, evalType);
      // Cubes the clamped value (method_64_MinNode is evaluated again, not shared), keeping its
      // sign. For example, 0.5 gives 0.125, which is then scaled by 0.3.
      return method_64_MinNode * (method_64_MinNode * method_64_MinNode);
   }

   private final float method_74_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_55_MulNode(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_20, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_20, -0.2222f, this.field_21, 0);
      } else if (rangeForLocation == 5) {
         return SplineSupport.sampleOutsideRange(point, this.field_20, 0.100000024f, this.field_21, 5);
      } else {
         final float loc0 = this.field_20[rangeForLocation];
         final float loc1 = this.field_20[rangeForLocation + 1];
         final float locDist = loc1 - loc0;

         final float k = (point - loc0) / locDist;
         final float n, o;
         switch (rangeForLocation) {
            // Segments 0 and 3 have equal end values, so only their slopes give them any shape.
            case 0: n = -0.2222f; o = -0.2222f; break;
            case 1: n = -0.2222f; o = 0.0f; break;
            // The tiny nonzero end value keeps segments 2 to 4 matched at their shared ends
            // exactly as stored.
            case 2: n = 0.0f; o = 2.9802322e-08f; break;
            case 3: n = 2.9802322e-08f; o = 2.9802322e-08f; break;
            case 4: n = 2.9802322e-08f; o = 0.100000024f; break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
         final float onDist = o - n;
         final float p = this.field_21[rangeForLocation] * locDist - onDist;
         final float q = -this.field_21[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double method_75_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
      double inputValue = this.method_76_AddNode(x, y, z, evalType);
      // The spline is evaluated only when the input lies in [-64.0, -0.4); every other input, NaN
      // included, yields the constant -0.55.
      return inputValue >= -64.0 && inputValue < -0.4 ? this.method_46_SplineAstNode(x, y, z, evalType) : this.method_90_ConstantNode(x, y, z, evalType);
   }

   private final double method_76_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_77_ConstantNode(x, y, z, evalType) + this.method_78_MulNode(x, y, z, evalType);
   }

   private final double method_77_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -0.7;
   }

   private final double method_78_MulNode(int x, int y, int z, EvalType evalType) {
      final double method_79_AddNode = this.method_79_AddNode(x, y, z, evalType);
      if (method_79_AddNode == 0) return 0.0d;
      // The zero check skips the spline when the max of the two noise sums is exactly -0.05.
      return method_79_AddNode * this.method_88_SplineAstNode(x, y, z, evalType);
   }

   private final double method_79_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_80_ConstantNode(x, y, z, evalType) + this.method_81_MaxNode(x, y, z, evalType);
   }

   private final double method_80_ConstantNode(int x, int y, int z, EvalType evalType) {
      return 0.05;
   }

   private final double method_81_MaxNode(int x, int y, int z, EvalType evalType) {
      // Takes whichever of the two independently seeded noise samples is larger.
      return Math.max(this.method_82_AddNode(x, y, z, evalType), this.method_85_AddNode(x, y, z, evalType));
   }

   private final double method_82_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_5_ConstantNode(x, y, z, evalType) + this.method_83_MulNode(x, y, z, evalType);
   }

   private final double method_83_MulNode(int x, int y, int z, EvalType evalType) {
      final double method_7_ConstantNode = this.method_7_ConstantNode(x, y, z, evalType);
      if (method_7_ConstantNode == 0) return 0.0d;
      return method_7_ConstantNode * this.method_84_ShiftedNoiseNode(x, y, z, evalType);
   }

   private final double method_84_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
      // Unlike the shifted samples above, this one scales x and z by 0.11 and uses only constant
      // offsets.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, x * 0.11d + this.method_5_ConstantNode(x, y, z, evalType), y * 0.0d + this.method_5_ConstantNode(x, y, z, evalType), z * 0.11d + this.method_5_ConstantNode(x, y, z, evalType));
   }

   private final double method_85_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_5_ConstantNode(x, y, z, evalType) + this.method_86_MulNode(x, y, z, evalType);
   }

   private final double method_86_MulNode(int x, int y, int z, EvalType evalType) {
      final double method_7_ConstantNode = this.method_7_ConstantNode(x, y, z, evalType);
      if (method_7_ConstantNode == 0) return 0.0d;
      return method_7_ConstantNode * this.method_87_ShiftedNoiseNode(x, y, z, evalType);
   }

   private final double method_87_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_25, x * 0.11d + this.method_5_ConstantNode(x, y, z, evalType), y * 0.0d + this.method_5_ConstantNode(x, y, z, evalType), z * 0.11d + this.method_5_ConstantNode(x, y, z, evalType));
   }

   private final double method_88_SplineAstNode(int x, int y, int z, EvalType evalType) {
      return this.method_89_Spline(x, y, z, evalType);
   }

   private final float method_89_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_27_MinNode(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_26, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_26, 0.7f, this.field_27, 0);
      } else if (rangeForLocation == 3) {
         return SplineSupport.sampleOutsideRange(point, this.field_26, 0.0f, this.field_27, 3);
      } else {
         final float loc0 = this.field_26[rangeForLocation];
         final float loc1 = this.field_26[rangeForLocation + 1];
         final float locDist = loc1 - loc0;

         final float k = (point - loc0) / locDist;
         final float n, o;
         switch (rangeForLocation) {
            // The value falls from 0.7 to 0.0 across segment 1 and is flat at each end, subject to
            // the field_27 slopes.
            case 0: n = 0.7f; o = 0.7f; break;
            case 1: n = 0.7f; o = 0.0f; break;
            case 2: n = 0.0f; o = 0.0f; break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
         final float onDist = o - n;
         final float p = this.field_27[rangeForLocation] * locDist - onDist;
         final float q = -this.field_27[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double method_90_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -0.55;
   }

   private final float method_91_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_75_RangeChoiceNode(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, point);
      if (rangeForLocation < 0) {
         // Same structure as method_53_Spline over field_32/field_33; keep the two in step if the
         // range choice input changes.
         return SplineSupport.sampleOutsideRange(point, this.field_32, this.method_92_Spline(x, y, z, evalType), this.field_33, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_32, this.method_93_Spline(x, y, z, evalType), this.field_33, 1);
      } else {
         final float loc0 = this.field_32[rangeForLocation];
         final float loc1 = this.field_32[rangeForLocation + 1];
         final float locDist = loc1 - loc0;

         final float k = (point - loc0) / locDist;
         final float n, o;
         switch (rangeForLocation) {
            case 0: n = this.method_92_Spline(x, y, z, evalType); o = this.method_93_Spline(x, y, z, evalType); break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
         final float onDist = o - n;
         final float p = this.field_33[rangeForLocation] * locDist - onDist;
         final float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float method_92_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_55_MulNode(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_28, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_28, 0.2f, this.field_29, 0);
      } else if (rangeForLocation == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_28, 0.88f, this.field_29, 2);
      } else {
         final float loc0 = this.field_28[rangeForLocation];
         final float loc1 = this.field_28[rangeForLocation + 1];
         final float locDist = loc1 - loc0;

         final float k = (point - loc0) / locDist;
         final float n, o;
         switch (rangeForLocation) {
            // The interior knot 0.44682026 appears both as the end of segment 0 and the start of
            // segment 1, which keeps the curve continuous.
            case 0: n = 0.2f; o = 0.44682026f; break;
            case 1: n = 0.44682026f; o = 0.88f; break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
         final float onDist = o - n;
         final float p = this.field_29[rangeForLocation] * locDist - onDist;
         final float q = -this.field_29[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float method_93_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_55_MulNode(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_30, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_30, 0.2f, this.field_31, 0);
      } else if (rangeForLocation == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_30, 0.70000005f, this.field_31, 2);
      } else {
         final float loc0 = this.field_30[rangeForLocation];
         final float loc1 = this.field_30[rangeForLocation + 1];
         final float locDist = loc1 - loc0;

         final float k = (point - loc0) / locDist;
         final float n, o;
         switch (rangeForLocation) {
            case 0: n = 0.2f; o = 0.30829495f; break;
            case 1: n = 0.30829495f; o = 0.70000005f; break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
         final float onDist = o - n;
         final float p = this.field_31[rangeForLocation] * locDist - onDist;
         final float q = -this.field_31[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }
}
