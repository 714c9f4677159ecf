/*
 * Computes one value per block position from a fixed tree of numeric operations, either for a
 * single position through evalSingle or for a whole batch through evalMulti, and can hand its
 * inputs back through getArgs so newInstance can build an equal evaluator. Each private method is
 * one node of that tree: a constant, a sum, a product, a min/max clamp, a range choice, an
 * absolute value, a noise lookup, or a cubic spline whose locations and slopes come from the float
 * arrays held in the fields. No node caches anything, so a subexpression used in several places,
 * such as method_105_AbsNode, is computed again at every use. The batch path handles the outer
 * sums, clamps and selector with whole-array passes on arrays borrowed from an ArrayCache, and
 * calls the single-point methods per element for the inner nodes, so both paths must keep the same
 * constants and thresholds. Only the two Y gradient nodes read y; every noise lookup multiplies y
 * by 0.0.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Holds the 188 inputs of the tree: 18 DensityFunction.NoiseHolder fields that the noise nodes
 * sample, and 170 float arrays that come in pairs of spline locations and per-location slopes. The
 * constructor assigns every field and nothing else in the class writes them, so each evaluation
 * reads the same inputs. Field index i matches list index i in both the constructor and getArgs.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    /**
     * Locations for method_15_Spline, read at indices 0–3 and paired index by index with the
     * slopes in field_1.
     */
    private float[] field_0;
    private float[] field_1;
    /**
     * Noise for method_16_DFTNoiseNode, sampled at (0.4x, 0, 0.4z) with no offset.
     */
    private DensityFunction.NoiseHolder field_2;
    /**
     * Locations for method_34_Spline, read at indices 0–2; field_4 holds the matching slopes.
     */
    private float[] field_3;
    private float[] field_4;
    /**
     * Noise for method_38_ShiftedNoiseNode, sampled at 0.13 times x and z plus the offsets from
     * method_39 and method_40.
     */
    private DensityFunction.NoiseHolder field_5;
    /**
     * Noise for the first horizontal offset, method_39_DFTShiftANode, which every shifted lookup
     * in the class adds to its x coordinate.
     */
    private DensityFunction.NoiseHolder field_6;
    /**
     * Noise for the second horizontal offset, method_40_DFTShiftBNode, which every shifted lookup
     * adds to its z coordinate.
     */
    private DensityFunction.NoiseHolder field_7;
    /**
     * Single-location arrays for method_44_Spline; this class only passes field_8 and field_9
     * whole to sampleOutsideRange with index 0.
     */
    private float[] field_8;
    private float[] field_9;
    /**
     * Locations for method_43_Spline, read at indices 0–9; field_11 holds the ten matching slopes.
     */
    private float[] field_10;
    private float[] field_11;
    /**
     * Locations for method_47_Spline, read at indices 0–3; field_13 holds the matching slopes.
     */
    private float[] field_12;
    private float[] field_13;
    /**
     * Noise for method_50_ShiftedNoiseNode, sampled at 0.25 times x and z plus the two shared
     * offsets.
     */
    private DensityFunction.NoiseHolder field_14;
    /**
     * Single-location arrays for method_51_Spline, passed whole to sampleOutsideRange together
     * with field_16.
     */
    private float[] field_15;
    private float[] field_16;
    /**
     * Locations for method_54_Spline, read at indices 0–1; field_18 holds the matching slopes.
     */
    private float[] field_17;
    private float[] field_18;
    /**
     * Noise for method_70_ShiftedNoiseNode at 0.25 times x and z plus the shared offsets; it feeds
     * the folding chain in method_55_MulNode.
     */
    private DensityFunction.NoiseHolder field_19;
    /**
     * Locations for method_74_Spline, read at indices 0–5; field_21 holds the matching slopes.
     */
    private float[] field_20;
    private float[] field_21;
    /**
     * Locations for method_53_Spline, read at indices 0–1; field_23 holds the matching slopes.
     */
    private float[] field_22;
    private float[] field_23;
    /**
     * Noise for method_84_ShiftedNoiseNode at (0.11x, 0, 0.11z); its offset terms are all
     * method_5's 0.0.
     */
    private DensityFunction.NoiseHolder field_24;
    /**
     * Noise for method_87_ShiftedNoiseNode, sampled like field_24 at (0.11x, 0, 0.11z); method_81
     * keeps the larger of the two samples.
     */
    private DensityFunction.NoiseHolder field_25;
    /**
     * Locations for method_89_Spline, read at indices 0–3; field_27 holds the matching slopes.
     */
    private float[] field_26;
    private float[] field_27;
    /**
     * Locations for method_92_Spline, read at indices 0–2; field_29 holds the matching slopes.
     */
    private float[] field_28;
    private float[] field_29;
    /**
     * Locations for method_93_Spline, read at indices 0–2; field_31 holds the matching slopes.
     */
    private float[] field_30;
    private float[] field_31;
    /**
     * Locations for method_91_Spline, read at indices 0–1; field_33 holds the matching slopes.
     */
    private float[] field_32;
    private float[] field_33;
    /**
     * Locations for method_95_Spline, read at indices 0–2; field_35 holds the matching slopes.
     */
    private float[] field_34;
    private float[] field_35;
    /**
     * Locations for method_94_Spline, read at indices 0–1; field_37 holds the matching slopes.
     */
    private float[] field_36;
    private float[] field_37;
    /**
     * Locations for method_42_Spline, read at indices 0–9; field_39 holds the matching slopes.
     */
    private float[] field_38;
    private float[] field_39;
    /**
     * Locations for method_104_Spline, read at indices 0–2; field_41 holds the matching slopes.
     */
    private float[] field_40;
    private float[] field_41;
    /**
     * Noise for method_108_ShiftedNoiseNode at 0.25 times x and z plus the shared offsets; through
     * method_105 and method_106 it is the input of many splines.
     */
    private DensityFunction.NoiseHolder field_42;
    /**
     * Locations for method_109_Spline, read at indices 0–1; field_44 holds the matching slopes.
     */
    private float[] field_43;
    private float[] field_44;
    /**
     * Locations for method_103_Spline, read at indices 0–1; field_46 holds the matching slopes.
     */
    private float[] field_45;
    private float[] field_46;
    /**
     * Locations for method_112_Spline, read at indices 0–2; field_48 holds the matching slopes.
     */
    private float[] field_47;
    private float[] field_48;
    /**
     * Locations for method_113_Spline, read at indices 0–1; field_50 holds the matching slopes.
     */
    private float[] field_49;
    private float[] field_50;
    /**
     * Locations for method_114_Spline, read at indices 0–1; field_52 holds the matching slopes.
     */
    private float[] field_51;
    private float[] field_52;
    /**
     * Locations for method_111_Spline, read at indices 0–6; field_54 holds the matching slopes.
     */
    private float[] field_53;
    private float[] field_54;
    /**
     * Locations for method_116_Spline, read at indices 0–3; field_56 holds the matching slopes.
     */
    private float[] field_55;
    private float[] field_56;
    /**
     * Single-location arrays for method_117_Spline, passed whole to sampleOutsideRange with
     * field_58.
     */
    private float[] field_57;
    private float[] field_58;
    /**
     * Single-location arrays for method_121_Spline, passed whole to sampleOutsideRange with
     * field_60.
     */
    private float[] field_59;
    private float[] field_60;
    /**
     * Single-location arrays for method_124_Spline, passed whole to sampleOutsideRange with
     * field_62.
     */
    private float[] field_61;
    private float[] field_62;
    /**
     * Locations for method_127_Spline, read at indices 0–1; field_64 holds the matching slopes.
     */
    private float[] field_63;
    private float[] field_64;
    /**
     * Noise for method_129_DFTNoiseNode at (0.35x, 0, 0.35z) with no offset; its absolute value
     * feeds method_127, method_130, method_205 and method_206.
     */
    private DensityFunction.NoiseHolder field_65;
    /**
     * Locations for method_130_Spline, read at indices 0–1; field_67 holds the matching slopes.
     */
    private float[] field_66;
    private float[] field_67;
    /**
     * Locations for method_126_Spline, read at indices 0–9; field_69 holds the matching slopes.
     */
    private float[] field_68;
    private float[] field_69;
    /**
     * Single-location arrays for method_132_Spline, passed whole to sampleOutsideRange with
     * field_71.
     */
    private float[] field_70;
    private float[] field_71;
    /**
     * Locations for method_134_Spline, read at indices 0–10; field_73 holds the matching slopes.
     */
    private float[] field_72;
    private float[] field_73;
    /**
     * Locations for method_131_Spline, read at indices 0–1; field_75 holds the matching slopes.
     */
    private float[] field_74;
    private float[] field_75;
    /**
     * Locations for the stepped method_136_Spline, read at indices 0–7; field_77 holds the
     * matching slopes.
     */
    private float[] field_76;
    private float[] field_77;
    /**
     * Noise for method_140_ShiftedNoiseNode at 0.25 times x and z plus the shared offsets; it
     * drives the stepped spline method_136.
     */
    private DensityFunction.NoiseHolder field_78;
    /**
     * Single-location arrays for method_142_Spline, passed whole to sampleOutsideRange with
     * field_80.
     */
    private float[] field_79;
    private float[] field_80;
    /**
     * Locations for method_144_Spline, read at indices 0–11; field_82 holds the matching slopes.
     */
    private float[] field_81;
    private float[] field_82;
    /**
     * Locations for method_141_Spline, read at indices 0–3; field_84 holds the matching slopes.
     */
    private float[] field_83;
    private float[] field_84;
    /**
     * Locations for method_146_Spline, read at indices 0–2; field_86 holds the matching slopes.
     */
    private float[] field_85;
    private float[] field_86;
    /**
     * Noise for method_148_ShiftedNoiseNode at 0.35 times x and z plus the shared offsets;
     * method_147 takes its absolute value.
     */
    private DensityFunction.NoiseHolder field_87;
    /**
     * Locations for method_149_Spline, read at indices 0–2; field_89 holds the matching slopes.
     */
    private float[] field_88;
    private float[] field_89;
    /**
     * Locations for method_145_Spline, read at indices 0–3; field_91 holds the matching slopes.
     */
    private float[] field_90;
    private float[] field_91;
    /**
     * Locations for method_123_Spline, read at indices 0–4; field_93 holds the matching slopes.
     */
    private float[] field_92;
    private float[] field_93;
    /**
     * Locations for the stepped method_151_Spline, read at indices 0–7; field_95 holds the
     * matching slopes.
     */
    private float[] field_94;
    private float[] field_95;
    /**
     * Noise for method_155_ShiftedNoiseNode at 0.25 times x and z plus the shared offsets; it
     * drives the stepped spline method_151.
     */
    private DensityFunction.NoiseHolder field_96;
    /**
     * Single-location arrays for method_156_Spline, passed whole to sampleOutsideRange with
     * field_98.
     */
    private float[] field_97;
    private float[] field_98;
    /**
     * Single-location arrays for method_161_Spline, passed whole to sampleOutsideRange with
     * field_100.
     */
    private float[] field_99;
    private float[] field_100;
    /**
     * Noise for method_164_DFTNoiseNode at (0.2x, 0, 0.2z) with no offset.
     */
    private DensityFunction.NoiseHolder field_101;
    /**
     * Locations for method_160_Spline, read at indices 0–2; field_103 holds the matching slopes.
     */
    private float[] field_102;
    private float[] field_103;
    /**
     * Locations for method_165_Spline, read at indices 0–1; field_105 holds the matching slopes.
     */
    private float[] field_104;
    private float[] field_105;
    /**
     * Locations for method_159_Spline, read at indices 0–1; field_107 holds the matching slopes.
     */
    private float[] field_106;
    private float[] field_107;
    /**
     * Locations for method_167_Spline, read at indices 0–5; field_109 holds the matching slopes.
     */
    private float[] field_108;
    private float[] field_109;
    /**
     * Locations for method_168_Spline, read at indices 0–4; field_111 holds the matching slopes.
     */
    private float[] field_110;
    private float[] field_111;
    /**
     * Locations for method_166_Spline, read at indices 0–2; field_113 holds the matching slopes.
     */
    private float[] field_112;
    private float[] field_113;
    /**
     * Locations for method_169_Spline, read at indices 0–1; field_115 holds the matching slopes.
     */
    private float[] field_114;
    private float[] field_115;
    /**
     * Locations for method_158_Spline, read at indices 0–2; field_117 holds the matching slopes.
     */
    private float[] field_116;
    private float[] field_117;
    /**
     * Locations for method_120_Spline, read at indices 0–1; field_119 holds the matching slopes.
     */
    private float[] field_118;
    private float[] field_119;
    /**
     * Noise for method_172_ShiftedNoiseNode at 1.1 times x and z plus the shared offsets, the
     * largest coordinate scale in the class.
     */
    private DensityFunction.NoiseHolder field_120;
    /**
     * Single-location arrays for method_174_Spline, passed whole to sampleOutsideRange with
     * field_122.
     */
    private float[] field_121;
    private float[] field_122;
    /**
     * Locations for method_178_Spline, read at indices 0–1; field_124 holds the matching slopes.
     */
    private float[] field_123;
    private float[] field_124;
    /**
     * Noise for method_180_DFTNoiseNode at (0.35x, 0, 0.35z) with no offset; method_179 takes its
     * absolute value.
     */
    private DensityFunction.NoiseHolder field_125;
    /**
     * Locations for method_177_Spline, read at indices 0–6; field_127 holds the matching slopes.
     */
    private float[] field_126;
    private float[] field_127;
    /**
     * Locations for method_181_Spline, read at indices 0–9; field_129 holds the matching slopes.
     */
    private float[] field_128;
    private float[] field_129;
    /**
     * Locations for method_176_Spline, read at indices 0–1; field_131 holds the matching slopes.
     */
    private float[] field_130;
    private float[] field_131;
    /**
     * Single-location arrays for method_182_Spline, passed whole to sampleOutsideRange with
     * field_133.
     */
    private float[] field_132;
    private float[] field_133;
    /**
     * Locations for method_187_Spline, read at indices 0–3; field_135 holds the matching slopes.
     */
    private float[] field_134;
    private float[] field_135;
    /**
     * Noise for method_188_DFTNoiseNode at (0.8x, 0, 0.8z) with no offset; the signed sample is
     * the input of method_187.
     */
    private DensityFunction.NoiseHolder field_136;
    /**
     * Locations for method_186_Spline, read at indices 0–2; field_138 holds the matching slopes.
     */
    private float[] field_137;
    private float[] field_138;
    /**
     * Locations for method_185_Spline, read at indices 0–1; field_140 holds the matching slopes.
     */
    private float[] field_139;
    private float[] field_140;
    /**
     * Locations for method_184_Spline, read at indices 0–1; field_142 holds the matching slopes.
     */
    private float[] field_141;
    private float[] field_142;
    /**
     * Locations for method_173_Spline, read at indices 0–1; field_144 holds the matching slopes.
     */
    private float[] field_143;
    private float[] field_144;
    /**
     * Locations for method_119_Spline, read at indices 0–1; field_146 holds the matching slopes.
     */
    private float[] field_145;
    private float[] field_146;
    /**
     * Single-location arrays for method_189_Spline, passed whole to sampleOutsideRange with
     * field_148.
     */
    private float[] field_147;
    private float[] field_148;
    /**
     * Noise for method_197_DFTNoiseNode at (0.25x, 0, 0.25z) with no offset; it sets the clamped
     * factor in method_190.
     */
    private DensityFunction.NoiseHolder field_149;
    /**
     * Single-location arrays for method_201_Spline, passed whole to sampleOutsideRange with
     * field_151.
     */
    private float[] field_150;
    private float[] field_151;
    /**
     * Locations for method_205_Spline, read at indices 0–1; field_153 holds the matching slopes.
     */
    private float[] field_152;
    private float[] field_153;
    /**
     * Locations for method_206_Spline, read at indices 0–1; field_155 holds the matching slopes.
     */
    private float[] field_154;
    private float[] field_155;
    /**
     * Locations for method_204_Spline, read at indices 0–9; field_157 holds the matching slopes.
     */
    private float[] field_156;
    private float[] field_157;
    /**
     * Locations for method_203_Spline, read at indices 0–1; field_159 holds the matching slopes.
     */
    private float[] field_158;
    private float[] field_159;
    /**
     * Locations for method_200_Spline, read at indices 0–2; field_161 holds the matching slopes.
     */
    private float[] field_160;
    private float[] field_161;
    /**
     * Single-location arrays for method_208_Spline, passed whole to sampleOutsideRange with
     * field_163.
     */
    private float[] field_162;
    private float[] field_163;
    /**
     * Locations for method_211_Spline, read at indices 0–4; field_165 holds the matching slopes.
     */
    private float[] field_164;
    private float[] field_165;
    /**
     * Locations for method_212_Spline, read at indices 0–9; field_167 holds the matching slopes.
     */
    private float[] field_166;
    private float[] field_167;
    /**
     * Locations for method_210_Spline, read at indices 0–1; field_169 holds the matching slopes.
     */
    private float[] field_168;
    private float[] field_169;
    /**
     * Locations for method_207_Spline, read at indices 0–2; field_171 holds the matching slopes.
     */
    private float[] field_170;
    private float[] field_171;
    /**
     * Locations for method_199_Spline, read at indices 0–1; field_173 holds the matching slopes.
     */
    private float[] field_172;
    private float[] field_173;
    /**
     * Locations for method_213_Spline, read at indices 0–14; field_175 holds the matching slopes.
     */
    private float[] field_174;
    private float[] field_175;
    /**
     * Locations for method_214_Spline, read at indices 0–3; field_177 holds the matching slopes.
     */
    private float[] field_176;
    private float[] field_177;
    /**
     * Locations for method_115_Spline, read at indices 0–8; field_179 holds the matching slopes.
     */
    private float[] field_178;
    private float[] field_179;
    /**
     * Locations for method_216_Spline, read at indices 0–3; field_181 holds the matching slopes.
     */
    private float[] field_180;
    private float[] field_181;
    /**
     * Locations for method_217_Spline, read at indices 0–3; field_183 holds the matching slopes.
     */
    private float[] field_182;
    private float[] field_183;
    /**
     * Locations for method_215_Spline, read at indices 0–8; field_185 holds the matching slopes.
     */
    private float[] field_184;
    private float[] field_185;
    /**
     * Locations for method_102_Spline, read at indices 0–6; field_187 holds the matching slopes.
     */
    private float[] field_186;
    private float[] field_187;

    /**
     * Single-position entry point: the whole result comes from method_0_MinShortNode. evalType is
     * passed down unchanged, and no node in this class reads it.
     */
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_MinShortNode(x, y, z, evalType);
    }

    // short-circuits: the right-hand side is only evaluated when the left one is at least 0.8
    private final double method_0_MinShortNode(int x, int y, int z, EvalType evalType) {
        double method_1_AddNode = method_1_AddNode(x, y, z, evalType);
        if (method_1_AddNode < 0.8) {
            return method_1_AddNode;
        }
        // Above the threshold the cap comes from method_222_RangeChoiceNode: 0.8 when the clamped
        // y lies in [32, 2048) and 1.3 otherwise. For example, a sum of 1.0 at y = 100 gives
        // min(1.0, 0.8) = 0.8, while the same sum at y = 0 gives min(1.0, 1.3) = 1.0. A NaN sum
        // fails the < 0.8 test, and Math.min then returns NaN.
        return Math.min(method_1_AddNode, method_222_RangeChoiceNode(x, y, z, evalType));
    }

    private final double method_1_AddNode(int x, int y, int z, EvalType evalType) {
        // Height gradient plus the noise-driven term. The left operand runs first, but neither
        // side depends on the other.
        return method_2_YClampedGradientNode(x, y, z, evalType) + method_3_AddNode(x, y, z, evalType);
    }

    /**
     * Maps y linearly from [-2048, 2048] onto [17, -15] and clamps at both ends, so the value
     * falls by 1/128 per block as y rises. For example, y = -2048 gives 17, y = 0 gives 1.0, and y
     * = 2048 or higher gives -15. method_227 repeats these constants for the batch path.
     */
    private final double method_2_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    /**
     * method_4 contributes 0.0 at every position because its constant factor is 0.0, so this sum
     * equals method_17_MulNode.
     */
    private final double method_3_AddNode(int x, int y, int z, EvalType evalType) {
        return method_4_MulNode(x, y, z, evalType) + method_17_MulNode(x, y, z, evalType);
    }

    /**
     * The zero test on the first factor lets the product skip its second operand. method_5 returns
     * 0.0, so this branch is taken at every position and method_6 is not evaluated from here.
     */
    private final double method_4_MulNode(int x, int y, int z, EvalType evalType) {
        double method_5_ConstantNode = method_5_ConstantNode(x, y, z, evalType);
        if (method_5_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_5_ConstantNode * method_6_AddNode(x, y, z, evalType);
    }

    /**
     * Shared 0.0 constant. It is the factor of method_4 and method_220, the floor of method_11,
     * the else branch of method_26, and the offset term in the add and shifted-noise nodes, so
     * changing it alters many nodes at once.
     */
    private final double method_5_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    /**
     * Computes 1 + (-1 · method_10), that is, 1 - method_10. It runs only after a non-zero factor
     * in method_4_MulNode or method_229_MulNode.
     */
    private final double method_6_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_8_MulNode(x, y, z, evalType);
    }

    /**
     * Shared 1.0 constant. It serves as an add term, as the cap in method_10, as the factor of
     * several multiply nodes, as the fixed input point of method_15_Spline and as the else branch
     * of method_100.
     */
    private final double method_7_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    /**
     * Negates method_10_MinNode. The zero guard cannot fire here because the factor is the
     * constant -1.0.
     */
    private final double method_8_MulNode(int x, int y, int z, EvalType evalType) {
        double method_9_ConstantNode = method_9_ConstantNode(x, y, z, evalType);
        if (method_9_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_9_ConstantNode * method_10_MinNode(x, y, z, evalType);
    }

    private final double method_9_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    /**
     * Clamps 1 + spline·noise into [0, 1]: method_11 floors the value at 0, and this min caps it
     * at 1. For example, method_13 = -0.3 gives max(0, 0.7) = 0.7 and then min(1, 0.7) = 0.7,
     * while method_13 = 0.5 gives 1.5, which is capped to 1.0.
     */
    private final double method_10_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_7_ConstantNode(x, y, z, evalType), method_11_MaxNode(x, y, z, evalType));
    }

    /**
     * Floor of the [0, 1] clamp: a sum of -0.2 becomes 0.0.
     */
    private final double method_11_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_5_ConstantNode(x, y, z, evalType), method_12_AddNode(x, y, z, evalType));
    }

    private final double method_12_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_13_MulNode(x, y, z, evalType);
    }

    /**
     * The spline is evaluated first so that a spline value of exactly 0.0 skips the noise lookup
     * in method_16. The spline's input is the constant 1.0, so this factor is the same at every
     * position and the skip happens either everywhere or nowhere.
     */
    private final double method_13_MulNode(int x, int y, int z, EvalType evalType) {
        double method_14_SplineAstNode = method_14_SplineAstNode(x, y, z, evalType);
        if (method_14_SplineAstNode == 0.0) {
            return 0.0;
        }
        return method_14_SplineAstNode * method_16_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_14_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_15_Spline(x, y, z, evalType);
    }

    /**
     * Cubic spline sampled at the fixed point 1.0 from method_7, so its result depends only on
     * field_0 and field_1. A negative index is handled as lying before the first location and
     * index 3 as lying beyond the last interval; both hand the end value (0.0 here) to
     * sampleOutsideRange along with that index's slope. Indices 0–2 select an interval whose end
     * values run 0 → 0.7, 0.7 → 0.7 and 0.7 → 0.
     */
    private final float method_15_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_7_ConstantNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_0, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_0, 0.0F, field_1, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_0, 0.0F, field_1, 3);
        }
        float loc0 = field_0[rangeForLocation];
        float loc1 = field_0[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the interval. With locations 0.0 and 2.0 and a
        // point of 1.0, k = 0.5. Adjacent locations must differ; otherwise locDist is 0 and k
        // becomes infinite or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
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
            default:
                // Reached only if findRangeForLocation returns an index that none of the checks
                // above handle. If Assertions.assertTrue returns, NaN flows up to every caller.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q are Hermite tangent terms: each stored slope is scaled by the interval width and
        // corrected by the value change. Because k·(1 - k) vanishes at both ends, the curve equals
        // n at k = 0 and o at k = 1 whatever the slopes are.
        float p = field_1[rangeForLocation] * locDist - onDist;
        float q = -field_1[rangeForLocation + 1] * locDist + onDist;
        // For example, interval 1 (n = o = 0.7) with both slopes 0 and k = 0.5 gives p = q = 0, so
        // the result is 0.7 + 0.25·0 = 0.7. With non-zero slopes the flat interval bulges between
        // its ends.
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Plain noise lookup in field_2 at 0.4 times x and z. y is multiplied by 0.0, so height does
     * not enter the sample.
     */
    private final double method_16_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_2, x * 0.4, y * 0.0, z * 0.4);
    }

    /**
     * Multiplies the sum from method_18 by the [0, 1] factor from method_10. When method_18 is
     * exactly 0.0, method_10 and its spline and noise are skipped.
     */
    private final double method_17_MulNode(int x, int y, int z, EvalType evalType) {
        double method_18_AddNode = method_18_AddNode(x, y, z, evalType);
        if (method_18_AddNode == 0.0) {
            return 0.0;
        }
        return method_18_AddNode * method_10_MinNode(x, y, z, evalType);
    }

    /**
     * -0.50375 plus a value that method_20 clamps into [-0.6942, 1.872], so the sum stays within
     * about [-1.198, 1.368].
     */
    private final double method_18_AddNode(int x, int y, int z, EvalType evalType) {
        return method_19_ConstantNode(x, y, z, evalType) + method_20_MinNode(x, y, z, evalType);
    }

    private final double method_19_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    /**
     * Upper cap 1.872 of the clamp. For example, method_24 = 2.5 passes the max in method_22
     * unchanged and is then capped to 1.872.
     */
    private final double method_20_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_21_ConstantNode(x, y, z, evalType), method_22_MaxNode(x, y, z, evalType));
    }

    private final double method_21_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.8719999999999999;
    }

    /**
     * Floor -0.6942 of the clamp: method_24 = -3.0 becomes -0.6942 before the cap is applied.
     */
    private final double method_22_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_23_ConstantNode(x, y, z, evalType), method_24_AddNode(x, y, z, evalType));
    }

    private final double method_23_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.6941999999999999;
    }

    /**
     * Two mutually exclusive terms. method_26 yields 1.0 or 0.0; method_25 multiplies by it
     * directly, and method_96 multiplies by 1 minus it. At most one side is non-zero, and the zero
     * guards skip the other side's spline work.
     */
    private final double method_24_AddNode(int x, int y, int z, EvalType evalType) {
        return method_25_MulNode(x, y, z, evalType) + method_96_MulNode(x, y, z, evalType);
    }

    /**
     * The selector is evaluated first, so method_41_SplineAstNode runs only where method_26 picked
     * 1.0.
     */
    private final double method_25_MulNode(int x, int y, int z, EvalType evalType) {
        double method_26_RangeChoiceNode = method_26_RangeChoiceNode(x, y, z, evalType);
        if (method_26_RangeChoiceNode == 0.0) {
            return 0.0;
        }
        return method_26_RangeChoiceNode * method_41_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Returns 1.0 when method_27 lies in [-1.0, -0.5) and 0.0 otherwise. The lower bound is
     * inclusive and the upper bound exclusive, so -0.5 itself gives 0.0 and -1.0 gives 1.0.
     * method_240 repeats this test on the batch path.
     */
    private final double method_26_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_27_MinNode(x, y, z, evalType);
        return inputValue >= -1.0 && inputValue < -0.5 ? method_7_ConstantNode(x, y, z, evalType)
                : method_5_ConstantNode(x, y, z, evalType);
    }

    /**
     * Clamps -0.8 + spline34 into [-64, 0.4]. For example, spline34 = 0.2 gives -0.6, which passes
     * both bounds and makes method_26 pick 1.0. It is also the input of method_89 and method_102,
     * which recompute it on each call.
     */
    private final double method_27_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_28_ConstantNode(x, y, z, evalType), method_29_MaxNode(x, y, z, evalType));
    }

    private final double method_28_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double method_29_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_30_ConstantNode(x, y, z, evalType), method_31_AddNode(x, y, z, evalType));
    }

    private final double method_30_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    private final double method_31_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_ConstantNode(x, y, z, evalType) + method_33_SplineAstNode(x, y, z, evalType);
    }

    private final double method_32_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.8;
    }

    private final double method_33_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_34_Spline(x, y, z, evalType);
    }

    /**
     * Spline over the absolute shifted noise from method_35. Below the first location it extends
     * 0.0, and beyond index 2 it extends 0.68; the two intervals run 0 → 0.575 and 0.575 → 0.68.
     * Because the input is never negative, the lower branch is taken only when the first location
     * is positive.
     */
    private final float method_34_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_35_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_3, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_3, 0.0F, field_4, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_3, 0.68F, field_4, 2);
        }
        float loc0 = field_3[rangeForLocation];
        float loc1 = field_3[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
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
        float p = field_4[rangeForLocation] * locDist - onDist;
        float q = -field_4[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_35_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_36_AddNode(x, y, z, evalType));
    }

    /**
     * 0.0 + 1.0·noise, which leaves the shifted noise unchanged (apart from a -0.0 becoming 0.0);
     * method_35 takes its absolute value.
     */
    private final double method_36_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_37_MulNode(x, y, z, evalType);
    }

    private final double method_37_MulNode(int x, int y, int z, EvalType evalType) {
        double method_7_ConstantNode = method_7_ConstantNode(x, y, z, evalType);
        if (method_7_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_7_ConstantNode * method_38_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_5 at 0.13x + method_39 and 0.13z + method_40, with y fixed at 0.0·y + 0.0. The
     * two offsets are themselves noise lookups, so each call costs three samples.
     */
    private final double method_38_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_5,
                x * 0.13 + method_39_DFTShiftANode(x, y, z, evalType),
                y * 0.0 + method_5_ConstantNode(x, y, z, evalType),
                z * 0.13 + method_40_DFTShiftBNode(x, y, z, evalType));
    }

    /**
     * Offset added to x by every shifted noise node: field_6 sampled at (0.25x, 0, 0.25z) and
     * scaled by 4.0. It is recomputed inside each shifted node that calls it.
     */
    private final double method_39_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_6, x * 0.25, 0.0, z * 0.25) * 4.0;
    }

    /**
     * Offset added to z by every shifted noise node: field_7 sampled with the arguments in the
     * order (0.25z, 0.25x, 0.0), unlike method_39, and scaled by 4.0. Reordering these arguments
     * would change every shifted lookup in the class.
     */
    private final double method_40_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_7, z * 0.25, x * 0.25, 0.0) * 4.0;
    }

    private final double method_41_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_42_Spline(x, y, z, evalType);
    }

    /**
     * Ten-location spline over method_76 whose end values are mostly child splines: method_43 →
     * method_44, method_44 held at both ends, method_44 → method_51, method_51 → -0.12, -0.12 →
     * method_53, method_53 held across intervals 5 and 6, method_53 → method_91 and method_91 →
     * method_94. Only the children of the chosen interval run, so a point in interval 3 evaluates
     * method_51 but not method_53.
     */
    private final float method_42_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_76_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_38, method_43_Spline(x, y, z, evalType), field_39, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_38, method_94_Spline(x, y, z, evalType), field_39, 9);
        }
        float loc0 = field_38[rangeForLocation];
        float loc1 = field_38[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_43_Spline(x, y, z, evalType);
                o = method_44_Spline(x, y, z, evalType);
                break;
            case 1:
                // Both ends share one sample, so onDist is 0 and only the slopes in field_39 can
                // bend the curve across this interval.
                o = n = method_44_Spline(x, y, z, evalType);
                break;
            case 2:
                n = method_44_Spline(x, y, z, evalType);
                o = method_51_Spline(x, y, z, evalType);
                break;
            case 3:
                n = method_51_Spline(x, y, z, evalType);
                o = -0.12F;
                break;
            case 4:
                n = -0.12F;
                o = method_53_Spline(x, y, z, evalType);
                break;
            case 5:
            case 6:
                o = n = method_53_Spline(x, y, z, evalType);
                break;
            case 7:
                n = method_53_Spline(x, y, z, evalType);
                o = method_91_Spline(x, y, z, evalType);
                break;
            case 8:
                n = method_91_Spline(x, y, z, evalType);
                o = method_94_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_39[rangeForLocation] * locDist - onDist;
        float q = -field_39[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_46 whose ten locations repeat a four-interval pattern (cases 0/4/8, 1/5,
     * 2/6 and 3/7) that alternates between method_44 and the constant 0.04. Below the first
     * location it extends method_44, and beyond index 9 it extends 0.04.
     */
    private final float method_43_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_46_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_10, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_10, method_44_Spline(x, y, z, evalType), field_11, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_10, 0.04F, field_11, 9);
        }
        float loc0 = field_10[rangeForLocation];
        float loc1 = field_10[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
            case 4:
            case 8:
                n = method_44_Spline(x, y, z, evalType);
                o = 0.04F;
                break;
            case 1:
            case 5:
                n = 0.04F;
                o = 0.04F;
                break;
            case 2:
            case 6:
                n = 0.04F;
                o = method_44_Spline(x, y, z, evalType);
                break;
            case 3:
            case 7:
                o = n = method_44_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_11[rangeForLocation] * locDist - onDist;
        float q = -field_11[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // single-point spline: always sampled as outside its range
    private final float method_44_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_45_ConstantNode(x, y, z, evalType);
        // The point is the constant -0.45, so the result is the same at every position and depends
        // only on field_8 and field_9.
        return SplineSupport.sampleOutsideRange(point, field_8, 0.0F, field_9, 0);
    }

    private final double method_45_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.45;
    }

   private final double method_46_SplineAstNode(int x, int y, int z, EvalType evalType) {
      return this.method_47_Spline(x, y, z, evalType);
   }

   /**
    * Spline over the shifted noise in method_48 with end values -0.4, -0.1, 0.1 and 0.4 at its
    * four locations. Below the first location it extends -0.4, and beyond index 3 it extends 0.4.
    * Through method_46 its output is the input of method_43, method_119 and method_199, a branch
    * of method_75, and, folded by method_110, the input of several more splines.
    */
   private final float method_47_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_48_AddNode(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_12, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_12, -0.4f, this.field_13, 0);
      } else if (rangeForLocation == 3) {
         return SplineSupport.sampleOutsideRange(point, this.field_12, 0.4f, this.field_13, 3);
      } else {
         final float loc0 = this.field_12[rangeForLocation];
         final float loc1 = this.field_12[rangeForLocation + 1];
         final float locDist = loc1 - loc0;

         final float k = (point - loc0) / locDist;
         final float n, o;
         switch (rangeForLocation) {
            case 0: n = -0.4f; o = -0.1f; break;
            case 1: n = -0.1f; o = 0.1f; break;
            case 2: n = 0.1f; o = 0.4f; break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
         final float onDist = o - n;
         final float p = this.field_13[rangeForLocation] * locDist - onDist;
         final float q = -this.field_13[rangeForLocation + 1] * locDist + onDist;
         // For example, in interval 1 (-0.1 → 0.1) with k = 0.25 and both slopes 0: p = -0.2 and q
         // = 0.2, lerp(0.25, -0.1, 0.1) = -0.05, lerp(0.25, p, q) = -0.1 and k(1 - k) = 0.1875.
         // The result is -0.05 - 0.01875 = -0.06875.
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double method_48_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_5_ConstantNode(x, y, z, evalType) + this.method_49_MulNode(x, y, z, evalType);
   }

   private final double method_49_MulNode(int x, int y, int z, EvalType evalType) {
      final double method_7_ConstantNode = this.method_7_ConstantNode(x, y, z, evalType);
      if (method_7_ConstantNode == 0) return 0.0d;
      return method_7_ConstantNode * this.method_50_ShiftedNoiseNode(x, y, z, evalType);
   }

   /**
    * Same offsets as method_38, applied to noise field_14 at scale 0.25.
    */
   private final double method_50_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, x * 0.25d + this.method_39_DFTShiftANode(x, y, z, evalType), y * 0.0d + this.method_5_ConstantNode(x, y, z, evalType), z * 0.25d + this.method_40_DFTShiftBNode(x, y, z, evalType));
   }

   /**
    * Single-location spline evaluated at the constant -0.22. Like method_44, it yields one fixed
    * value per instance, taken from field_15 and field_16.
    */
   private final float method_51_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_52_ConstantNode(x, y, z, evalType);
      return SplineSupport.sampleOutsideRange(point, this.field_15, 0.0f, this.field_16, 0);
   }

   private final double method_52_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -0.22;
   }

   /**
    * Two-location spline over method_75 that blends method_54 at the first location into method_74
    * at the second. The out-of-range branches each run only the one child they extend, while the
    * interior case runs both.
    */
   private final float method_53_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_75_RangeChoiceNode(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_22, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_22, this.method_54_Spline(x, y, z, evalType), this.field_23, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_22, this.method_74_Spline(x, y, z, evalType), this.field_23, 1);
      } else {
         final float loc0 = this.field_22[rangeForLocation];
         final float loc1 = this.field_22[rangeForLocation + 1];
         final float locDist = loc1 - loc0;

         final float k = (point - loc0) / locDist;
         final float n, o;
         switch (rangeForLocation) {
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

   /**
    * Spline over method_55 with values -0.115760356 and 0.6400001 at its two locations. There is a
    * single interior interval, so any index other than negative, 0 or 1 reaches the assertion.
    */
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
    * Computes -3 · (-0.333 + |-0.666 + |method_63||). For noise 0: method_63 = 0, |-0.666| =
    * 0.666, 0.666 - 0.333 = 0.333, and the result is -0.999. For noise 1: the clamp gives 0.95,
    * 0.95 + 0.3·0.857375 = 1.2072125, then 0.5412125 and 0.2082125, and the result is -0.6246375.
    * It is the input of method_54, method_74, method_92, method_93 and method_95.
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

   /**
    * Forms x + 0.3·x³, where x is 1.2·noise clamped to [-0.95, 0.95]. method_73 calls method_64
    * again, so the noise in field_19 is sampled twice for each evaluation of this sum.
    */
   private final double method_63_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_64_MinNode(x, y, z, evalType) + this.method_71_MulNode(x, y, z, evalType);
   }

   /**
    * Clamp to [-0.95, 0.95]: a noise value of 0.9 scales to 1.08 and is capped at 0.95.
    */
   private final double method_64_MinNode(int x, int y, int z, EvalType evalType) {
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

   /**
    * Same offsets as method_38, applied to noise field_19 at scale 0.25; this is the only noise in
    * the folding chain of method_55.
    */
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

   /**
    * Cubes the value by multiplying it by its square, keeping the sign: -0.5 gives -0.125.
    */
   private final double method_73_CubeNode(int x, int y, int z, EvalType evalType) {
      final double method_64_MinNode = this.method_64_MinNode(x, y, z, evalType);
      return method_64_MinNode * (method_64_MinNode * method_64_MinNode);
   }

   /**
    * Six-location spline over method_55 with values -0.2222, -0.2222, 0.0, 2.9802322e-08,
    * 2.9802322e-08 and 0.100000024. Intervals 0 and 3 have equal ends, so only their slopes shape
    * them. Beyond index 5 it extends 0.100000024.
    */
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
            case 0: n = -0.2222f; o = -0.2222f; break;
            case 1: n = -0.2222f; o = 0.0f; break;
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

   /**
    * Returns method_46 when method_76 lies in [-64, -0.4) and the constant -0.55 otherwise. For
    * example, method_76 = -0.7 (its value when method_78 is 0) selects the spline, while -0.3
    * selects -0.55. It is the input of method_53, method_91 and method_94.
    */
   private final double method_75_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
      double inputValue = this.method_76_AddNode(x, y, z, evalType);
      return inputValue >= -64.0 && inputValue < -0.4 ? this.method_46_SplineAstNode(x, y, z, evalType) : this.method_90_ConstantNode(x, y, z, evalType);
   }

   /**
    * -0.7 plus the product from method_78. It is the input of method_42 and the value method_75
    * tests.
    */
   private final double method_76_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_77_ConstantNode(x, y, z, evalType) + this.method_78_MulNode(x, y, z, evalType);
   }

   private final double method_77_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -0.7;
   }

   /**
    * Scales spline89 by 0.05 + max of two noises. The zero guard skips the spline only when that
    * sum is exactly 0.0, which happens when the larger noise sample is -0.05.
    */
   private final double method_78_MulNode(int x, int y, int z, EvalType evalType) {
      final double method_79_AddNode = this.method_79_AddNode(x, y, z, evalType);
      if (method_79_AddNode == 0) return 0.0d;
      return method_79_AddNode * this.method_88_SplineAstNode(x, y, z, evalType);
   }

   private final double method_79_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_80_ConstantNode(x, y, z, evalType) + this.method_81_MaxNode(x, y, z, evalType);
   }

   private final double method_80_ConstantNode(int x, int y, int z, EvalType evalType) {
      return 0.05;
   }

   /**
    * Keeps the larger of two unshifted noise samples at scale 0.11 (field_24 and field_25). Every
    * offset term in both lookups is method_5's 0.0.
    */
   private final double method_81_MaxNode(int x, int y, int z, EvalType evalType) {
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

   /**
    * Spline over method_27 with values 0.7, 0.7, 0.0 and 0.0 at four locations: flat, then falling
    * from 0.7 to 0, then flat at 0. Below the first location it extends 0.7, and beyond index 3 it
    * extends 0.0.
    */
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

   /**
    * Two-location spline over method_75 that blends method_92 into method_93. Both children read
    * method_55, so the folded noise is recomputed for each child evaluated.
    */
   private final float method_91_Spline(int x, int y, int z, EvalType evalType) {
      final float point = (float) this.method_75_RangeChoiceNode(x, y, z, evalType);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, point);
      if (rangeForLocation < 0) {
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

   /**
    * Spline over method_55 with values 0.2, 0.44682026 and 0.88. It extends 0.2 below the first
    * location and 0.88 beyond index 2.
    */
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

   /**
    * Spline over method_55 with values 0.2, 0.30829495 and 0.70000005. It extends 0.2 below the
    * first location and 0.70000005 beyond index 2.
    */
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

    /**
     * Two-location spline over method_75 whose ends are both method_95, computed once in case 0.
     * The value difference is therefore 0, and the curve departs from method_95 only through the
     * slopes in field_37.
     */
    private final float method_94_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_75_RangeChoiceNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_36, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_36, method_95_Spline(x, y, z, evalType), field_37, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(input0, field_36, method_95_Spline(x, y, z, evalType), field_37, 1);
        } else {
            final float min = field_36[index];
            final float max = field_36[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = method_95_Spline(x, y, z, evalType);
                    rValue = lValue;
                    // l_t first holds the value difference and is then overwritten with the end
                    // tangent, while r_t holds the start tangent. The final lerp reads r_t as the
                    // start and l_t as the end, so these three lines must stay in this order.
                    l_t = rValue - lValue;
                    r_t = field_37[index] * inputDelta - l_t;
                    l_t = -field_37[index + 1] * inputDelta + l_t;
                    return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_55 with values 0.2, 0.5391705 and 1.0. It extends 0.2 below the first
     * location and 1.0 beyond index 2. It uses the same l_t/r_t ordering as method_94.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_55_MulNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_34, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_34, 0.2F, field_35, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(input0, field_34, 1.0F, field_35, 2);
        } else {
            final float min = field_34[index];
            final float max = field_34[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = 0.2F;
                    rValue = 0.5391705F;
                    break;
                case 1:
                    lValue = 0.5391705F;
                    rValue = 1.0F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_35[index] * inputDelta - l_t;
            l_t = -field_35[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Computes (1 - selector) · method_99. Wherever method_26 is 1.0, method_97 is 0.0 and the
     * whole method_99 tree is skipped.
     */
    private final double method_96_MulNode(int x, int y, int z, EvalType evalType) {
        final double v2 = method_97_AddNode(x, y, z, evalType);
        return v2 == 0.0 ? 0.0 : (v2 * method_99_MulNode(x, y, z, evalType));
    }

    private final double method_97_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_98_MulNode(x, y, z, evalType);
    }

    /**
     * Multiplies -1 by the selector. It recomputes method_26, and with it method_27 and
     * method_34's noise, instead of reusing the value method_25 already obtained.
     */
    private final double method_98_MulNode(int x, int y, int z, EvalType evalType) {
        final double temp = method_9_ConstantNode(x, y, z, evalType);
        return temp == 0 ? 0 : temp * method_26_RangeChoiceNode(x, y, z, evalType);
    }

    /**
     * Product of the range choice and the spline it tested. method_101 runs once inside method_100
     * and again here, each time evaluating its whole spline tree. For example, spline 0.3 lies in
     * [0, 64), so the factor is 1.125 and the result 0.3375; spline -0.1 gives factor 1.0 and
     * result -0.1.
     */
    private final double method_99_MulNode(int x, int y, int z, EvalType evalType) {
        final double v2 = method_100_RangeChoiceNode(x, y, z, evalType);
        return v2 == 0.0 ? 0.0 : (v2 * method_101_SplineAstNode(x, y, z, evalType));
    }

    /**
     * Returns 1.125 (via method_218) for spline values in [0, 64) and 1.0 otherwise. Both choices
     * are non-zero, so the zero guard in method_99 never skips.
     */
    private final double method_100_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_101_SplineAstNode(x, y, z, evalType);
        return (inputValue >= 0 && inputValue < 64) ? method_218_AddNode(x, y, z, evalType) : method_7_ConstantNode(x, y, z, evalType);
    }

    private final double method_101_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_102_Spline(x, y, z, evalType);
    }

    /**
     * Seven-location spline over method_27 that chains method_44, method_51, the constant -0.14,
     * method_103, method_111, method_115 and method_215 through its six intervals. Below the first
     * location it extends method_44, and beyond index 6 it extends method_215. Low intervals touch
     * only small children, while intervals 4 and 5 and the upper branch reach the deepest trees.
     */
    private final float method_102_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_27_MinNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_186, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_186, method_44_Spline(x, y, z, evalType), field_187, 0);
        } else if (index == 6) {
            return SplineSupport.sampleOutsideRange(input0, field_186, method_215_Spline(x, y, z, evalType), field_187, 6);
        } else {
            final float min = field_186[index];
            final float max = field_186[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = method_44_Spline(x, y, z, evalType);
                    rValue = method_51_Spline(x, y, z, evalType);
                    break;
                case 1:
                    lValue = method_51_Spline(x, y, z, evalType);
                    rValue = -0.14F;
                    break;
                case 2:
                    lValue = -0.14F;
                    rValue = method_103_Spline(x, y, z, evalType);
                    break;
                case 3:
                    lValue = method_103_Spline(x, y, z, evalType);
                    rValue = method_111_Spline(x, y, z, evalType);
                    break;
                case 4:
                    lValue = method_111_Spline(x, y, z, evalType);
                    rValue = method_115_Spline(x, y, z, evalType);
                    break;
                case 5:
                    lValue = method_115_Spline(x, y, z, evalType);
                    rValue = method_215_Spline(x, y, z, evalType);
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_187[index] * inputDelta - l_t;
            l_t = -field_187[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Two-location spline over method_110 (the absolute value of method_46) that blends method_104
     * into method_109.
     */
    private final float method_103_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_110_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_45, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_45, method_104_Spline(x, y, z, evalType), field_46, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(input0, field_45, method_109_Spline(x, y, z, evalType), field_46, 1);
        } else {
            final float min = field_45[index];
            final float max = field_45[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = method_104_Spline(x, y, z, evalType);
                    rValue = method_109_Spline(x, y, z, evalType);
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_46[index] * inputDelta - l_t;
            l_t = -field_46[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Spline over the absolute noise method_105 with values -0.1, 0.15 and 0.22. It extends -0.1
     * below the first location and 0.22 beyond index 2.
     */
    private final float method_104_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_105_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_40, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_40, -0.1F, field_41, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(input0, field_40, 0.22F, field_41, 2);
        } else {
            final float min = field_40[index];
            final float max = field_40[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = -0.1F;
                    rValue = 0.15F;
                    break;
                case 1:
                    lValue = 0.15F;
                    rValue = 0.22F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_41[index] * inputDelta - l_t;
            l_t = -field_41[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Absolute value of the signed noise in method_106. It is the input of many splines in this
     * class and is sampled afresh at each use.
     */
    private final double method_105_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_106_AddNode(x, y, z, evalType));
    }

    /**
     * 0.0 + 1.0·noise, which keeps the sign of method_108. It is the input of method_126,
     * method_134, method_144, method_167, method_204, method_213, method_214 and method_217.
     */
    private final double method_106_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_107_MulNode(x, y, z, evalType);
    }

    private final double method_107_MulNode(int x, int y, int z, EvalType evalType) {
        final double temp = method_7_ConstantNode(x, y, z, evalType);
        return temp == 0 ? 0 : temp * method_108_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples noise field_42 at 0.25x and 0.25z plus the two shared offsets, so each call costs
     * three noise samples.
     */
    private final double method_108_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_42,x * 0.25 + method_39_DFTShiftANode(x, y, z, evalType), y * 0.0 + method_5_ConstantNode(x, y, z, evalType) , z * 0.25 + method_40_DFTShiftBNode(x, y, z, evalType));
    }

    /**
     * Spline over method_105 rising from -0.06 to 0.0 across its single interval, with those
     * values extended on either side.
     */
    private final float method_109_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_105_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_43, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_43, -0.06F, field_44, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(input0, field_43, 0.0F, field_44, 1);
        } else {
            final float min = field_43[index];
            final float max = field_43[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = -0.06F;
                    rValue = 0.0F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_44[index] * inputDelta - l_t;
            l_t = -field_44[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Folds method_46's sign away, so method_103, method_111, method_115 and method_215 see the
     * same input for values v and -v. For example, -0.3 and 0.3 both give 0.3.
     */
    private final double method_110_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_46_SplineAstNode(x, y, z, evalType));
    }

    /**
     * Seven-location spline over method_110. Its values fall through 0.65, 0.425 and 0.33, then
     * follow method_112, method_113 (held across interval 4) and method_114. Beyond index 6 it
     * extends method_114.
     */
    private final float method_111_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_110_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_53, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_53, 0.65F, field_54, 0);
        } else if (index == 6) {
            return SplineSupport.sampleOutsideRange(input0, field_53, method_114_Spline(x, y, z, evalType), field_54, 6);
        } else {
            final float min = field_53[index];
            final float max = field_53[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = 0.65F;
                    rValue = 0.425F;
                    break;
                case 1:
                    lValue = 0.425F;
                    rValue = 0.33F;
                    break;
                case 2:
                    lValue = 0.33F;
                    rValue = method_112_Spline(x, y, z, evalType);
                    break;
                case 3:
                    lValue = method_112_Spline(x, y, z, evalType);
                    rValue = method_113_Spline(x, y, z, evalType);
                    break;
                case 4:
                    lValue = method_113_Spline(x, y, z, evalType);
                    rValue = lValue;
                    break;
                case 5:
                    lValue = method_113_Spline(x, y, z, evalType);
                    rValue = method_114_Spline(x, y, z, evalType);
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_54[index] * inputDelta - l_t;
            l_t = -field_54[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Spline over method_105 with values -0.1, 0.15 and 0.25. It extends -0.1 below the first
     * location and 0.25 beyond index 2.
     */
    private final float method_112_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_105_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_47, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_47, -0.1F, field_48, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(input0, field_47, 0.25F, field_48, 2);
        } else {
            final float min = field_47[index];
            final float max = field_47[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = -0.1F;
                    rValue = 0.15F;
                    break;
                case 1:
                    lValue = 0.15F;
                    rValue = 0.25F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_48[index] * inputDelta - l_t;
            l_t = -field_48[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Spline over method_105 rising from -0.06 to 0.01 across one interval.
     */
    private final float method_113_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_105_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_49, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_49, -0.06F, field_50, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(input0, field_49, 0.01F, field_50, 1);
        } else {
            final float min = field_49[index];
            final float max = field_49[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = -0.06F;
                    rValue = 0.01F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_50[index] * inputDelta - l_t;
            l_t = -field_50[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Spline over method_105 rising from -0.03 to 0.03 across one interval.
     */
    private final float method_114_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_105_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_51, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_51, -0.03F, field_52, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(input0, field_51, 0.03F, field_52, 1);
        } else {
            final float min = field_51[index];
            final float max = field_51[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = -0.03F;
                    rValue = 0.03F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_52[index] * inputDelta - l_t;
            l_t = -field_52[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Nine-location spline over method_110 with constants 0.95, 0.55 and 0.36, then method_116,
     * method_117, method_189 (held across interval 5), method_213 and method_214. Beyond index 8
     * it extends method_214. From interval 3 upward it pulls in large subtrees: method_117 reaches
     * method_119, method_120 and method_173.
     */
    private final float method_115_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_110_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_178, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_178, 0.95F, field_179, 0);
        } else if (index == 8) {
            return SplineSupport.sampleOutsideRange(input0, field_178, method_214_Spline(x, y, z, evalType), field_179, 8);
        } else {
            final float min = field_178[index];
            final float max = field_178[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = 0.95F;
                    rValue = 0.55F;
                    break;
                case 1:
                    lValue = 0.55F;
                    rValue = 0.36F;
                    break;
                case 2:
                    lValue = 0.36F;
                    rValue = method_116_Spline(x, y, z, evalType);
                    break;
                case 3:
                    lValue = method_116_Spline(x, y, z, evalType);
                    rValue = method_117_Spline(x, y, z, evalType);
                    break;
                case 4:
                    lValue = method_117_Spline(x, y, z, evalType);
                    rValue = method_189_Spline(x, y, z, evalType);
                    break;
                case 5:
                    lValue = method_189_Spline(x, y, z, evalType);
                    rValue = lValue;
                    break;
                case 6:
                    lValue = method_189_Spline(x, y, z, evalType);
                    rValue = method_213_Spline(x, y, z, evalType);
                    break;
                case 7:
                    lValue = method_213_Spline(x, y, z, evalType);
                    rValue = method_214_Spline(x, y, z, evalType);
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_179[index] * inputDelta - l_t;
            l_t = -field_179[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Spline over method_105 with values -0.1, 0.125, 0.225 and 0.3 at four locations. Each case
     * repeats the tangent formula with its own end values; it extends -0.1 below the first
     * location and 0.3 beyond index 3.
     */
    private final float method_116_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_55, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_55, -0.1f, field_56, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_55, 0.3f, field_56, 3);
        }
        float loc0 = field_55[rangeForLocation];
        float loc1 = field_55[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = -0.1f;
                end = 0.125f;
                valueDist = end - start;
                startSlope = (field_56[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_56[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 1:
                start = 0.125f;
                end = 0.225f;
                valueDist = end - start;
                startSlope = (field_56[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_56[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 2:
                start = 0.225f;
                end = 0.3f;
                valueDist = end - start;
                startSlope = (field_56[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_56[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // cubic Hermite interpolation between the two neighbouring spline points
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * Single-location spline whose point is method_119's output and whose value at the location is
     * 0.0. The result therefore comes entirely from how sampleOutsideRange extends from that
     * location using field_58.
     */
    private final float method_117_Spline(int x, int y, int z, EvalType evalType) {
        return SplineSupport.sampleOutsideRange((float) method_118_SplineAstNode(x, y, z, evalType), field_57, 0.0f, field_58, 0);
    }

    private final double method_118_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_119_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over method_46 that blends method_120 into method_173; each out-of-range
     * branch runs only the one child it extends.
     */
    private final float method_119_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_46_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_145, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_145, method_120_Spline(x, y, z, evalType), field_146, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_145, method_173_Spline(x, y, z, evalType), field_146, 1);
        }
        float loc0 = field_145[rangeForLocation];
        float loc1 = field_145[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = method_120_Spline(x, y, z, evalType);
                end = method_173_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_146[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_146[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * Two-location spline over method_170 (0.1 plus the fine shifted noise) that blends method_121
     * into method_156.
     */
    private final float method_120_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_170_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_118, method_121_Spline(x, y, z, evalType), field_119, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_118, method_156_Spline(x, y, z, evalType), field_119, 1);
        }
        float loc0 = field_118[rangeForLocation];
        float loc1 = field_118[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = method_121_Spline(x, y, z, evalType);
                end = method_156_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_119[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_119[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * Single-location spline over method_123's output with value 0.0, shaped by field_59 and
     * field_60.
     */
    private final float method_121_Spline(int x, int y, int z, EvalType evalType) {
        return SplineSupport.sampleOutsideRange((float) method_122_SplineAstNode(x, y, z, evalType), field_59, 0.0f, field_60, 0);
    }

    private final double method_122_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_123_Spline(x, y, z, evalType);
    }

    /**
     * Five-location spline over method_150, whose own output steps between 1 and 5. Its intervals
     * blend method_124 → method_131 → method_141 → method_124 → method_145, so method_124 appears
     * at both ends of interval 2 and 3's join. Beyond index 4 it extends method_145.
     */
    private final float method_123_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_150_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_124_Spline(x, y, z, evalType), field_93, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_145_Spline(x, y, z, evalType), field_93, 4);
        }
        float loc0 = field_92[rangeForLocation];
        float loc1 = field_92[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = method_124_Spline(x, y, z, evalType);
                end = method_131_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_93[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_93[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 1:
                start = method_131_Spline(x, y, z, evalType);
                end = method_141_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_93[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_93[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 2:
                start = method_141_Spline(x, y, z, evalType);
                end = method_124_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_93[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_93[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 3:
                start = method_124_Spline(x, y, z, evalType);
                end = method_145_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_93[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_93[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * Single-location spline over method_126's output with value 0.0, shaped by field_61 and
     * field_62.
     */
    private final float method_124_Spline(int x, int y, int z, EvalType evalType) {
        return SplineSupport.sampleOutsideRange((float) method_125_SplineAstNode(x, y, z, evalType), field_61, 0.0f, field_62, 0);
    }

    private final double method_125_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_126_Spline(x, y, z, evalType);
    }

    /**
     * Ten-location spline over the signed noise method_106 with values 0.25, method_127, 0.05,
     * 0.01, -0.06, -0.06, 0.01, 0.05, method_130 and 0.35. The curve dips to -0.06 in the middle
     * and rises at both ends. method_127 runs only for intervals 0 and 1, and method_130 only for
     * 7 and 8.
     */
    private final float method_126_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_106_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.25f, field_69, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.35f, field_69, 9);
        }
        float loc0 = field_68[rangeForLocation];
        float loc1 = field_68[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = 0.25f;
                end = method_127_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 1:
                start = method_127_Spline(x, y, z, evalType);
                end = 0.05f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 2:
                start = 0.05f;
                end = 0.01f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 3:
                start = 0.01f;
                end = -0.06f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 4:
                start = -0.06f;
                end = -0.06f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 5:
                start = -0.06f;
                end = 0.01f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 6:
                start = 0.01f;
                end = 0.05f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 7:
                start = 0.05f;
                end = method_130_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 8:
                start = method_130_Spline(x, y, z, evalType);
                end = 0.35f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * Spline over method_128 (absolute plain noise) rising from 0.1 to 0.22 across its single
     * interval.
     */
    private final float method_127_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_128_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_63, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_63, 0.1f, field_64, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_63, 0.22f, field_64, 1);
        }
        float loc0 = field_63[rangeForLocation];
        float loc1 = field_63[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = 0.1f;
                end = 0.22f;
                valueDist = end - start;
                startSlope = (field_64[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_64[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * Absolute value of the plain noise in field_65. It is the input of method_127, method_130,
     * method_205 and method_206.
     */
    private final double method_128_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_129_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_129_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_65, x * 0.35d, y * 0.0d, z * 0.35d);
    }

    /**
     * Spline over method_128 rising from 0.135 to 0.28 across its single interval.
     */
    private final float method_130_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_128_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.135f, field_67, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.28f, field_67, 1);
        }
        float loc0 = field_66[rangeForLocation];
        float loc1 = field_66[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = 0.135f;
                end = 0.28f;
                valueDist = end - start;
                startSlope = (field_67[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_67[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * Two-location spline over method_135 that blends method_132 into method_124.
     */
    private final float method_131_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_135_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, method_132_Spline(x, y, z, evalType), field_75, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_74, method_124_Spline(x, y, z, evalType), field_75, 1);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = method_132_Spline(x, y, z, evalType);
                end = method_124_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_75[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_75[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * Widens method_136's float result to double. It is the input of method_131, method_141,
     * method_159, method_166 and method_185, each of which evaluates it again.
     */
    private final double method_135_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_136_Spline(x, y, z, evalType);
    }

    /**
     * Single-location spline over method_134's output with value 0.0, shaped by field_70 and
     * field_71.
     */
    private final float method_132_Spline(int x, int y, int z, EvalType evalType) {
        return SplineSupport.sampleOutsideRange((float) method_133_SplineAstNode(x, y, z, evalType), field_70, 0.0f, field_71, 0);
    }

    private final double method_133_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_134_Spline(x, y, z, evalType);
    }

    /**
     * Eleven-location spline over the same signed noise as method_126. Intervals 0–8 use the same
     * end values as method_126 (its locations come from field_72 and may differ), and it adds a
     * final interval from 0.35 down to 0.03. Beyond index 10 it extends 0.03.
     */
    private final float method_134_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_106_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.25f, field_73, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.03f, field_73, 10);
        }
        float loc0 = field_72[rangeForLocation];
        float loc1 = field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = 0.25f;
                end = method_127_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 1:
                start = method_127_Spline(x, y, z, evalType);
                end = 0.05f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 2:
                start = 0.05f;
                end = 0.01f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 3:
                start = 0.01f;
                end = -0.06f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 4:
                start = -0.06f;
                end = -0.06f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 5:
                start = -0.06f;
                end = 0.01f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 6:
                start = 0.01f;
                end = 0.05f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 7:
                start = 0.05f;
                end = method_130_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 8:
                start = method_130_Spline(x, y, z, evalType);
                end = 0.35f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 9:
                start = 0.35f;
                end = 0.03f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * 0.0 + 0.0 + 1.0·noise: the two constant adds and the unit factor leave method_140's shifted
     * noise unchanged.
     */
    private final double method_137_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_138_AddNode(x, y, z, evalType);
    }

    private final double method_138_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_139_MulNode(x, y, z, evalType);
    }

    /**
     * Eight-location stepped spline over method_137 with values 1, 2, 2, 3, 3, 4, 4, 5. The output
     * climbs in steps and holds equal end values across intervals 1, 3 and 5, where only the
     * slopes in field_77 can bend it. It extends 1.0 below the first location and 5.0 beyond index
     * 7.
     */
    private final float method_136_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_137_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_76, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_76, 1.0f, field_77, 0);
        }
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_76, 5.0f, field_77, 7);
        }
        float loc0 = field_76[rangeForLocation];
        float loc1 = field_76[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = 1.0f;
                end = 2.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 1:
                start = 2.0f;
                end = 2.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 2:
                start = 2.0f;
                end = 3.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 3:
                start = 3.0f;
                end = 3.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 4:
                start = 3.0f;
                end = 4.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 5:
                start = 4.0f;
                end = 4.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 6:
                start = 4.0f;
                end = 5.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    private final double method_139_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = method_7_ConstantNode(x, y, z, evalType);
        if (factor == 0.0d) {
            return 0.0d;
        }
        return factor * method_140_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples noise field_78 at 0.25x and 0.25z plus the shared offsets; y enters only as 0.0.
     */
    private final double method_140_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_78,
                x * 0.25d + method_39_DFTShiftANode(x, y, z, evalType),
                y * 0.0d + method_5_ConstantNode(x, y, z, evalType),
                z * 0.25d + method_40_DFTShiftBNode(x, y, z, evalType));
    }

    /**
     * Four-location spline over method_135: method_132 → method_124, then method_124 held at both
     * ends, then method_124 → method_142. Case 1 samples method_124 once and reuses it for both
     * ends. Beyond index 3 it extends method_142.
     */
    private final float method_141_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_135_SplineAstNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_83, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_83, this.method_132_Spline(x, y, z, evalType), this.field_84, 0);
        }
        if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_83, this.method_142_Spline(x, y, z, evalType), this.field_84, 3);
        }
        float start = this.field_83[index];
        float end = this.field_83[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = this.method_132_Spline(x, y, z, evalType);
                to = this.method_124_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                from = this.method_124_Spline(x, y, z, evalType);
                to = from;
                break;
            }
            case 2: {
                from = this.method_124_Spline(x, y, z, evalType);
                to = this.method_142_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_84[index] * width - delta;
        float endSlope = -this.field_84[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Single-location spline over method_144's output with value 0.0, shaped by field_79 and
     * field_80.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_143_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_79, 0.0f, this.field_80, 0);
    }

    private final double method_143_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_144_Spline(x, y, z, evalType);
    }

    /**
     * Twelve-location spline over the signed noise method_106. It starts and ends at 0.03,
     * extended on both sides, and in between follows method_134's sequence of values moved up by
     * one interval.
     */
    private final float method_144_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_106_AddNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_81, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.03f, this.field_82, 0);
        }
        if (index == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.03f, this.field_82, 11);
        }
        float start = this.field_81[index];
        float end = this.field_81[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = 0.03f;
                to = 0.25f;
                break;
            }
            case 1: {
                from = 0.25f;
                to = this.method_127_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                from = this.method_127_Spline(x, y, z, evalType);
                to = 0.05f;
                break;
            }
            case 3: {
                from = 0.05f;
                to = 0.01f;
                break;
            }
            case 4: {
                from = 0.01f;
                to = -0.06f;
                break;
            }
            case 5: {
                from = -0.06f;
                to = -0.06f;
                break;
            }
            case 6: {
                from = -0.06f;
                to = 0.01f;
                break;
            }
            case 7: {
                from = 0.01f;
                to = 0.05f;
                break;
            }
            case 8: {
                from = 0.05f;
                to = this.method_130_Spline(x, y, z, evalType);
                break;
            }
            case 9: {
                from = this.method_130_Spline(x, y, z, evalType);
                to = 0.35f;
                break;
            }
            case 10: {
                from = 0.35f;
                to = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_82[index] * width - delta;
        float endSlope = -this.field_82[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Four-location spline over method_105 with values -0.15, 0.04, method_146 and method_149.
     * Beyond index 3 it extends method_149; method_146 runs only for intervals 1 and 2.
     */
    private final float method_145_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_105_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_90, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, -0.15f, this.field_91, 0);
        }
        if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_149_Spline(x, y, z, evalType), this.field_91, 3);
        }
        float start = this.field_90[index];
        float end = this.field_90[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = -0.15f;
                to = 0.04f;
                break;
            }
            case 1: {
                from = 0.04f;
                to = method_146_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                from = method_146_Spline(x, y, z, evalType);
                to = this.method_149_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_91[index] * width - delta;
        float endSlope = -this.field_91[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Spline over method_147 with values 0.05, 0.15 and 0.185. It extends 0.05 below the first
     * location and 0.185 beyond index 2.
     */
    private final float method_146_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_147_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_85, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_85, 0.05f, this.field_86, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_85, 0.185f, this.field_86, 2);
        }
        float start = this.field_85[index];
        float end = this.field_85[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = 0.05f;
                to = 0.15f;
                break;
            }
            case 1: {
                from = 0.15f;
                to = 0.185f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_86[index] * width - delta;
        float endSlope = -this.field_86[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Absolute value of the shifted noise in field_87; it is the input of method_146 and
     * method_149.
     */
    private final double method_147_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_148_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_148_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_87, (double)x * 0.35 + this.method_39_DFTShiftANode(x, y, z, evalType), (double)y * 0.0 + this.method_5_ConstantNode(x, y, z, evalType), (double)z * 0.35 + this.method_40_DFTShiftBNode(x, y, z, evalType));
    }

    /**
     * Spline over method_147 with values 0.05, 0.185 and 0.5. It extends 0.05 below the first
     * location and 0.5 beyond index 2.
     */
    private final float method_149_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_147_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_88, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.05f, this.field_89, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.5f, this.field_89, 2);
        }
        float start = this.field_88[index];
        float end = this.field_88[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = 0.05f;
                to = 0.185f;
                break;
            }
            case 1: {
                from = 0.185f;
                to = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_89[index] * width - delta;
        float endSlope = -this.field_89[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Widens method_151's float result to double. It is the input of method_123, method_158,
     * method_176, method_184, method_203 and method_210, each of which evaluates it again.
     */
    private final double method_150_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_151_Spline(x, y, z, evalType);
    }

    /**
     * Same stepped shape as method_136 (values 1, 2, 2, 3, 3, 4, 4, 5), over the noise from
     * field_96 with its own locations and slopes.
     */
    private final float method_151_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_152_AddNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_94, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, 1.0f, this.field_95, 0);
        }
        if (index == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, 5.0f, this.field_95, 7);
        }
        float start = this.field_94[index];
        float end = this.field_94[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = 1.0f;
                to = 2.0f;
                break;
            }
            case 1: {
                from = 2.0f;
                to = 2.0f;
                break;
            }
            case 2: {
                from = 2.0f;
                to = 3.0f;
                break;
            }
            case 3: {
                from = 3.0f;
                to = 3.0f;
                break;
            }
            case 4: {
                from = 3.0f;
                to = 4.0f;
                break;
            }
            case 5: {
                from = 4.0f;
                to = 4.0f;
                break;
            }
            case 6: {
                from = 4.0f;
                to = 5.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_95[index] * width - delta;
        float endSlope = -this.field_95[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * 0.0 + 0.0 + 1.0·noise, leaving method_155's shifted noise unchanged.
     */
    private final double method_152_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_5_ConstantNode(x, y, z, evalType) + this.method_153_AddNode(x, y, z, evalType);
    }

    private final double method_153_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_5_ConstantNode(x, y, z, evalType) + this.method_154_MulNode(x, y, z, evalType);
    }

    private final double method_154_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_7_ConstantNode(x, y, z, evalType);
        if (d == 0.0) return 0.0;
        return d * this.method_155_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_155_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_96, (double)x * 0.25 + this.method_39_DFTShiftANode(x, y, z, evalType), (double)y * 0.0 + this.method_5_ConstantNode(x, y, z, evalType), (double)z * 0.25 + this.method_40_DFTShiftBNode(x, y, z, evalType));
    }

    /**
     * Single-location spline over method_158's output with value 0.0, shaped by field_97 and
     * field_98.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_157_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_97, 0.0f, this.field_98, 0);
    }

    private final double method_157_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_158_Spline(x, y, z, evalType);
    }

    /**
     * Three-location spline over method_150 that blends method_159 → method_166 → method_169. It
     * extends method_159 below the first location and method_169 beyond index 2.
     */
    private final float method_158_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_150_SplineAstNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_116, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_159_Spline(x, y, z, evalType), this.field_117, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_169_Spline(x, y, z, evalType), this.field_117, 2);
        }
        float start = this.field_116[index];
        float end = this.field_116[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = this.method_159_Spline(x, y, z, evalType);
                to = this.method_166_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                from = this.method_166_Spline(x, y, z, evalType);
                to = this.method_169_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_117[index] * width - delta;
        float endSlope = -this.field_117[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Two-location spline over method_135 that blends method_160 into method_165.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_135_SplineAstNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_106, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, this.method_160_Spline(x, y, z, evalType), this.field_107, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, this.method_165_Spline(x, y, z, evalType), this.field_107, 1);
        }
        float start = this.field_106[index];
        float end = this.field_106[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = this.method_160_Spline(x, y, z, evalType);
                to = this.method_165_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_107[index] * width - delta;
        float endSlope = -this.field_107[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Three-location spline over method_105 with values -0.06, 0.01 and method_161. Beyond index 2
     * it extends method_161.
     */
    private final float method_160_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_105_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_102, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, -0.06f, this.field_103, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, this.method_161_Spline(x, y, z, evalType), this.field_103, 2);
        }
        float start = this.field_102[index];
        float end = this.field_102[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = -0.06f;
                to = 0.01f;
                break;
            }
            case 1: {
                from = 0.01f;
                to = this.method_161_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_103[index] * width - delta;
        float endSlope = -this.field_103[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Single-location spline whose point is the absolute plain noise from field_101, with value
     * 0.01 at its location.
     */
    private final float method_161_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_162_MulNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_99, 0.01f, this.field_100, 0);
    }

    /**
     * 1.0 times the absolute noise. The zero guard cannot fire because the factor is constant.
     */
    private final double method_162_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_7_ConstantNode(x, y, z, evalType);
        if (d == 0.0) return 0.0;
        return d * this.method_163_AbsNode(x, y, z, evalType);
    }

    private final double method_163_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_164_DFTNoiseNode(x, y, z, evalType));
    }

    /**
     * Plain noise lookup in field_101 at 0.2 times x and z.
     */
    private final double method_164_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_101, (double)x * 0.2, (double)y * 0.0, (double)z * 0.2);
    }

    /**
     * Spline over method_105 rising from -0.06 to 0.01. It is the low end of method_159,
     * method_166 and method_185.
     */
    private final float method_165_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_105_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_104, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, -0.06f, this.field_105, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 0.01f, this.field_105, 1);
        }
        float start = this.field_104[index];
        float end = this.field_104[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = -0.06f;
                to = 0.01f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_105[index] * width - delta;
        float endSlope = -this.field_105[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Three-location spline over method_135: method_165 → method_167 → method_168. (float)
     * Double.NaN in the default branch is the same NaN as Float.NaN elsewhere.
     */
    private final float method_166_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_135_SplineAstNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_112, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_112, method_165_Spline(x, y, z, evalType), field_113, 0);
        }
        if (rangeLowerIndex == 2) {
            return SplineSupport.sampleOutsideRange(evalArg, field_112, method_168_Spline(x, y, z, evalType), field_113, 2);
        }
        float loc0 = field_112[rangeLowerIndex];
        float loc1 = field_112[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = method_165_Spline(x, y, z, evalType);
                o = method_167_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_167_Spline(x, y, z, evalType);
                o = method_168_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_113[rangeLowerIndex] * locDist - onDist;
        float q = -field_113[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Six-location spline over the signed noise method_106 with values 0.05, 0.015, 0.01, -0.06,
     * -0.06 and 0.01. Interval 3 holds -0.06 at both ends.
     */
    private final float method_167_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_106_AddNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_108, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_108, 0.05F, field_109, 0);
        }
        if (rangeLowerIndex == 5) {
            return SplineSupport.sampleOutsideRange(evalArg, field_108, 0.01F, field_109, 5);
        }
        float loc0 = field_108[rangeLowerIndex];
        float loc1 = field_108[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = 0.05F;
                o = 0.015F;
            }
            case 1 -> {
                n = 0.015F;
                o = 0.01F;
            }
            case 2 -> {
                n = 0.01F;
                o = -0.06F;
            }
            case 3 -> {
                n = -0.06F;
                o = -0.06F;
            }
            case 4 -> {
                n = -0.06F;
                o = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_109[rangeLowerIndex] * locDist - onDist;
        float q = -field_109[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Five-location spline over method_105 with values -0.06, 0.01, 0.015, 0.05 and 0.6; the last
     * interval rises most steeply in value.
     */
    private final float method_168_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_110, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_110, -0.06F, field_111, 0);
        }
        if (rangeLowerIndex == 4) {
            return SplineSupport.sampleOutsideRange(evalArg, field_110, 0.6F, field_111, 4);
        }
        float loc0 = field_110[rangeLowerIndex];
        float loc1 = field_110[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.015F;
            }
            case 2 -> {
                n = 0.015F;
                o = 0.05F;
            }
            case 3 -> {
                n = 0.05F;
                o = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_111[rangeLowerIndex] * locDist - onDist;
        float q = -field_111[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_105 rising from -0.06 to 0.01. It has the same end values as method_165
     * but its own locations and slopes in field_114 and field_115.
     */
    private final float method_169_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_114, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_114, -0.06F, field_115, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_114, 0.01F, field_115, 1);
        }
        float loc0 = field_114[rangeLowerIndex];
        float loc1 = field_114[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_115[rangeLowerIndex] * locDist - onDist;
        float q = -field_115[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * 0.1 plus the shifted noise from field_120 sampled at scale 1.1. It is the input of
     * method_120, method_173, method_200 and method_207.
     */
    private final double method_170_AddNode(int x, int y, int z, EvalType evalType) {
        return method_171_ConstantNode(x, y, z, evalType) + method_172_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_171_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.1;
    }

    private final double method_172_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_120, x * 1.1 + method_39_DFTShiftANode(x, y, z, evalType), y * 0.0 + method_5_ConstantNode(x, y, z, evalType), z * 1.1 + method_40_DFTShiftBNode(x, y, z, evalType));
    }

    /**
     * Two-location spline over method_170 that blends method_174 into method_182.
     */
    private final float method_173_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_170_AddNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_143, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_143, method_174_Spline(x, y, z, evalType), field_144, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_143, method_182_Spline(x, y, z, evalType), field_144, 1);
        }
        float loc0 = field_143[rangeLowerIndex];
        float loc1 = field_143[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = method_174_Spline(x, y, z, evalType);
                o = method_182_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_144[rangeLowerIndex] * locDist - onDist;
        float q = -field_144[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Single-location spline over method_176's output with value 0.0, shaped by field_121 and
     * field_122.
     */
    private final float method_174_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_175_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(evalArg, field_121, 0.0F, field_122, 0);
    }

    private final double method_175_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_176_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over method_150 that blends method_177 into method_181.
     */
    private final float method_176_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_150_SplineAstNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_130, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_130, method_177_Spline(x, y, z, evalType), field_131, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_130, method_181_Spline(x, y, z, evalType), field_131, 1);
        }
        float loc0 = field_130[rangeLowerIndex];
        float loc1 = field_130[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = method_177_Spline(x, y, z, evalType);
                o = method_181_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_131[rangeLowerIndex] * locDist - onDist;
        float q = -field_131[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Seven-location spline over method_105 with values -0.06, 0.01, 0.05, method_127, 0.25,
     * method_178 and 0.5. method_127 runs only for intervals 2 and 3, and method_178 only for 4
     * and 5.
     */
    private final float method_177_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_126, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_126, -0.06F, field_127, 0);
        }
        if (rangeLowerIndex == 6) {
            return SplineSupport.sampleOutsideRange(evalArg, field_126, 0.5F, field_127, 6);
        }
        float loc0 = field_126[rangeLowerIndex];
        float loc1 = field_126[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.05F;
            }
            case 2 -> {
                n = 0.05F;
                o = method_127_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_127_Spline(x, y, z, evalType);
                o = 0.25F;
            }
            case 4 -> {
                n = 0.25F;
                o = method_178_Spline(x, y, z, evalType);
            }
            case 5 -> {
                n = method_178_Spline(x, y, z, evalType);
                o = 0.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_127[rangeLowerIndex] * locDist - onDist;
        float q = -field_127[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_179 (absolute plain noise from field_125) rising from 0.25 to 0.45.
     */
    private final float method_178_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_123, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_123, 0.25F, field_124, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_123, 0.45F, field_124, 1);
        }
        float loc0 = field_123[rangeLowerIndex];
        float loc1 = field_123[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = 0.25F;
                o = 0.45F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_124[rangeLowerIndex] * locDist - onDist;
        float q = -field_124[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_179_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_180_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_180_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_125, x * 0.35, y * 0.0, z * 0.35);
    }

    /**
     * Ten-location spline over method_105 with values -0.075, 0.05, 0.1, 0.225, 0.6, 0.6, 0.7,
     * 0.4, 0.4 and 0.04. The curve rises to 0.7 and falls back, holding level across intervals 4
     * and 7.
     */
    private final float method_181_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_128, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_128, -0.075F, field_129, 0);
        }
        if (rangeLowerIndex == 9) {
            return SplineSupport.sampleOutsideRange(evalArg, field_128, 0.04F, field_129, 9);
        }
        float loc0 = field_128[rangeLowerIndex];
        float loc1 = field_128[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = -0.075F;
                o = 0.05F;
            }
            case 1 -> {
                n = 0.05F;
                o = 0.1F;
            }
            case 2 -> {
                n = 0.1F;
                o = 0.225F;
            }
            case 3 -> {
                n = 0.225F;
                o = 0.6F;
            }
            case 4 -> {
                n = 0.6F;
                o = 0.6F;
            }
            case 5 -> {
                n = 0.6F;
                o = 0.7F;
            }
            case 6 -> {
                n = 0.7F;
                o = 0.4F;
            }
            case 7 -> {
                n = 0.4F;
                o = 0.4F;
            }
            case 8 -> {
                n = 0.4F;
                o = 0.04F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_129[rangeLowerIndex] * locDist - onDist;
        float q = -field_129[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Single-location spline over method_184's output with value 0.0, shaped by field_132 and
     * field_133.
     */
    private final float method_182_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_183_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(evalArg, field_132, 0.0F, field_133, 0);
    }

    private final double method_183_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_184_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over method_150 that blends method_185 into method_169.
     */
    private final float method_184_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_150_SplineAstNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_141, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_141, method_185_Spline(x, y, z, evalType), field_142, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_141, method_169_Spline(x, y, z, evalType), field_142, 1);
        }
        float loc0 = field_141[rangeLowerIndex];
        float loc1 = field_141[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = method_185_Spline(x, y, z, evalType);
                o = method_169_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_142[rangeLowerIndex] * locDist - onDist;
        float q = -field_142[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over method_135 that blends method_165 into method_186.
     */
    private final float method_185_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_135_SplineAstNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_139, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_139, method_165_Spline(x, y, z, evalType), field_140, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_139, method_186_Spline(x, y, z, evalType), field_140, 1);
        }
        float loc0 = field_139[rangeLowerIndex];
        float loc1 = field_139[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = method_165_Spline(x, y, z, evalType);
                o = method_186_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_140[rangeLowerIndex] * locDist - onDist;
        float q = -field_140[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three-location spline over method_105 with values -0.06, 0.01 and method_187. Beyond index 2
     * it extends method_187.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_137, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_137, -0.06F, field_138, 0);
        }
        if (rangeLowerIndex == 2) {
            return SplineSupport.sampleOutsideRange(evalArg, field_137, method_187_Spline(x, y, z, evalType), field_138, 2);
        }
        float loc0 = field_137[rangeLowerIndex];
        float loc1 = field_137[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = method_187_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_138[rangeLowerIndex] * locDist - onDist;
        float q = -field_138[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    //spline
    private final float method_187_Spline(int x, int y, int z, EvalType evalType) {
        // The input is the signed noise from method_188, not an absolute value, so points on both
        // sides of zero reach this spline.
        final float point = (float) method_188_DFTNoiseNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_134, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_134, -0.03F, field_135, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_134, -0.03F, field_135, 3);
        } else {
            final float loc0 = field_134[rangeForLocation];
            final float loc1 = field_134[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            // The value pairs are -0.03 → 0.005, 0.005 → 0.005 and 0.005 → -0.03. The g switch for
            // each index must equal the f switch of the next index, or the curve jumps at the
            // shared location.
            final float f = switch (rangeForLocation) {
                case 0 -> -0.03F;
                case 1, 2 -> 0.005F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0, 1 -> 0.005F;
                case 2 -> -0.03F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_135[rangeForLocation] * locDist - h;
            final float j = -field_135[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //density function
    private final double method_188_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_136, (double) x * 0.8, (double) y * 0.0, (double) z * 0.8);
    }

    //spline
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_190_MulNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_147, 0.0F, field_148, 0);
    }

    //mul
    private final double method_190_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_191_MinNode = this.method_191_MinNode(x, y, z, evalType);
        if (method_191_MinNode == 0.0) return 0.0;
        return method_191_MinNode * this.method_198_SplineAstNode(x, y, z, evalType);
    }

    //min
    private final double method_191_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_192_ConstantNode(x, y, z, evalType), this.method_193_MaxNode(x, y, z, evalType));
    }

    //constant
    private final double method_192_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.6;
    }

    //max
    private final double method_193_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_194_ConstantNode(x, y, z, evalType), this.method_195_AddNode(x, y, z, evalType));
    }

    //constant
    private final double method_194_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.8;
    }

    //add
    private final double method_195_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_69_ConstantNode(x, y, z, evalType) + this.method_196_MulNode(x, y, z, evalType);
    }

    //mul
    private final double method_196_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_28_ConstantNode = this.method_28_ConstantNode(x, y, z, evalType);
        if (method_28_ConstantNode == 0.0) return 0.0;
        return method_28_ConstantNode * this.method_197_DFTNoiseNode(x, y, z, evalType);
    }

    //density function
    private final double method_197_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_149, (double) x * 0.25, (double) y * 0.0, (double) z * 0.25);
    }

    //spline ast
    private final double method_198_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_199_Spline(x, y, z, evalType);
    }

    //spline
    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_46_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_172, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_172, this.method_200_Spline(x, y, z, evalType), field_173, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_172, this.method_207_Spline(x, y, z, evalType), field_173, 1);
        } else {
            final float loc0 = field_172[rangeForLocation];
            final float loc1 = field_172[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            return switch (rangeForLocation) {
                case 0 -> {
                    final float f = this.method_200_Spline(x, y, z, evalType);
                    final float g = this.method_207_Spline(x, y, z, evalType);
                    final float h = g - f;
                    final float i = field_173[rangeForLocation] * locDist - h;
                    final float j = -field_173[rangeForLocation + 1] * locDist + h;
                    yield InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    //spline
    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_170_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_160, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_160, this.method_121_Spline(x, y, z, evalType), field_161, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_160, this.method_156_Spline(x, y, z, evalType), field_161, 2);
        } else {
            final float loc0 = field_160[rangeForLocation];
            final float loc1 = field_160[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> this.method_121_Spline(x, y, z, evalType);
                case 1 -> this.method_201_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> this.method_201_Spline(x, y, z, evalType);
                case 1 -> this.method_156_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_161[rangeForLocation] * locDist - h;
            final float j = -field_161[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_202_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_150, 0.0F, field_151, 0);
    }

    //spline ast
    private final double method_202_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_203_Spline(x, y, z, evalType);
    }

    //spline
    private final float method_203_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_150_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_158, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_158, this.method_204_Spline(x, y, z, evalType), field_159, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_158, this.method_145_Spline(x, y, z, evalType), field_159, 1);
        } else {
            final float loc0 = field_158[rangeForLocation];
            final float loc1 = field_158[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            return switch (rangeForLocation) {
                case 0 -> {
                    final float f = this.method_204_Spline(x, y, z, evalType);
                    final float g = this.method_145_Spline(x, y, z, evalType);
                    final float h = g - f;
                    final float i = field_159[rangeForLocation] * locDist - h;
                    final float j = -field_159[rangeForLocation + 1] * locDist + h;
                    yield InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    //spline
    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_106_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_156, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_156, 0.13F, field_157, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_156, 0.17F, field_157, 9);
        } else {
            final float loc0 = field_156[rangeForLocation];
            final float loc1 = field_156[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> 0.13F;
                case 1 -> this.method_205_Spline(x, y, z, evalType);
                case 2 -> 0.05F;
                case 3 -> 0.01F;
                case 4 -> -0.06F;
                case 5 -> -0.06F;
                case 6 -> 0.01F;
                case 7 -> 0.05F;
                case 8 -> this.method_206_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            // The g case for each index equals the f case for the next index, so both switches
            // must change together when a location value is edited.
            final float g = switch (rangeForLocation) {
                case 0 -> this.method_205_Spline(x, y, z, evalType);
                case 1 -> 0.05F;
                case 2 -> 0.01F;
                case 3 -> -0.06F;
                case 4 -> -0.06F;
                case 5 -> 0.01F;
                case 6 -> 0.05F;
                case 7 -> this.method_206_Spline(x, y, z, evalType);
                case 8 -> 0.17F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_157[rangeForLocation] * locDist - h;
            final float j = -field_157[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_205_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_128_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_152, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_152, 0.05F, field_153, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_152, 0.11F, field_153, 1);
        } else {
            final float loc0 = field_152[rangeForLocation];
            final float loc1 = field_152[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> 0.05F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> 0.11F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_153[rangeForLocation] * locDist - h;
            final float j = -field_153[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_206_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_128_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_154, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_154, 0.07F, field_155, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_154, 0.14F, field_155, 1);
        } else {
            final float loc0 = field_154[rangeForLocation];
            final float loc1 = field_154[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> 0.07F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> 0.14F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_155[rangeForLocation] * locDist - h;
            final float j = -field_155[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_207_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_170_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_170, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_170, this.method_174_Spline(x, y, z, evalType), field_171, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_170, this.method_182_Spline(x, y, z, evalType), field_171, 2);
        } else {
            final float loc0 = field_170[rangeForLocation];
            final float loc1 = field_170[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> this.method_174_Spline(x, y, z, evalType);
                case 1 -> this.method_208_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> this.method_208_Spline(x, y, z, evalType);
                case 1 -> this.method_182_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_171[rangeForLocation] * locDist - h;
            final float j = -field_171[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_209_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_162, 0.0F, field_163, 0);
    }

    //spline ast
    private final double method_209_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_210_Spline(x, y, z, evalType);
    }

    //spline
    private final float method_210_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_150_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_168, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_168, this.method_211_Spline(x, y, z, evalType), field_169, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_168, this.method_212_Spline(x, y, z, evalType), field_169, 1);
        } else {
            final float loc0 = field_168[rangeForLocation];
            final float loc1 = field_168[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            return switch (rangeForLocation) {
                case 0 -> {
                    final float f = this.method_211_Spline(x, y, z, evalType);
                    final float g = this.method_212_Spline(x, y, z, evalType);
                    final float h = g - f;
                    final float i = field_169[rangeForLocation] * locDist - h;
                    final float j = -field_169[rangeForLocation + 1] * locDist + h;
                    yield InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    //spline
    private final float method_211_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_105_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_164, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_164, -0.06F, field_165, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_164, 0.25F, field_165, 4);
        } else {
            final float loc0 = field_164[rangeForLocation];
            final float loc1 = field_164[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> -0.06F;
                case 1 -> 0.01F;
                case 2 -> 0.05F;
                case 3 -> 0.22F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> 0.01F;
                case 1 -> 0.05F;
                case 2 -> 0.22F;
                case 3 -> 0.25F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_165[rangeForLocation] * locDist - h;
            final float j = -field_165[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_212_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_105_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_166, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_166, -0.075F, field_167, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_166, 0.04F, field_167, 9);
        } else {
            final float loc0 = field_166[rangeForLocation];
            final float loc1 = field_166[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> -0.075F;
                case 1 -> 0.05F;
                case 2 -> 0.1F;
                case 3 -> 0.18F;
                case 4, 5 -> 0.3F;
                case 6 -> 0.3F;
                case 7 -> 0.23F;
                case 8 -> 0.23F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> 0.05F;
                case 1 -> 0.1F;
                case 2 -> 0.18F;
                case 3 -> 0.3F;
                case 4 -> 0.3F;
                case 5 -> 0.3F;
                case 6 -> 0.23F;
                case 7 -> 0.23F;
                case 8 -> 0.04F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_167[rangeForLocation] * locDist - h;
            final float j = -field_167[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    /**
     * Fifteen-location spline over the signed noise method_106 with values 1.2, 0.75, 0.75, 0.45,
     * 0.375, 0.03, 0.0125, -0.15, 0.0125, 0.03, 0.4, 0.45, 0.8, 0.8 and 1.1. The curve dips to
     * -0.15 at index 7 and climbs on both sides. It extends 1.2 below the first location and 1.1
     * beyond index 14.
     */
    private final float method_213_Spline(int posX, int posY, int posZ, EvalType evalType) {
        float point = (float) this.method_106_AddNode(posX, posY, posZ, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_174, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, 1.2F, this.field_175, 0);
        } else if (index == 14) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, 1.1F, this.field_175, 14);
        } else {
            float loc0 = this.field_174[index];
            float loc1 = this.field_174[index + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(index) {
                case 0:
                    start = 1.2F;
                    end = 0.75F;
                    break;
                case 1:
                    start = 0.75F;
                    end = 0.75F;
                    break;
                case 2:
                    start = 0.75F;
                    end = 0.45F;
                    break;
                case 3:
                    start = 0.45F;
                    end = 0.375F;
                    break;
                case 4:
                    start = 0.375F;
                    end = 0.03F;
                    break;
                case 5:
                    start = 0.03F;
                    end = 0.0125F;
                    break;
                case 6:
                    start = 0.0125F;
                    end = -0.15F;
                    break;
                case 7:
                    start = -0.15F;
                    end = 0.0125F;
                    break;
                case 8:
                    start = 0.0125F;
                    end = 0.03F;
                    break;
                case 9:
                    start = 0.03F;
                    end = 0.4F;
                    break;
                case 10:
                    start = 0.4F;
                    end = 0.45F;
                    break;
                case 11:
                    start = 0.45F;
                    end = 0.8F;
                    break;
                case 12:
                    start = 0.8F;
                    end = 0.8F;
                    break;
                case 13:
                    start = 0.8F;
                    end = 1.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = end - start;
            float tangentStart = this.field_175[index] * locDist - valueDist;
            float tangentEnd = -this.field_175[index + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Four-location spline over method_106 with values 0.04, -0.15, 0.04 and 0.64. It extends 0.04
     * below the first location and 0.64 beyond index 3.
     */
    private final float method_214_Spline(int posX, int posY, int posZ, EvalType evalType) {
        float point = (float) this.method_106_AddNode(posX, posY, posZ, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_176, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_176, 0.04F, this.field_177, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_176, 0.64F, this.field_177, 3);
        } else {
            float loc0 = this.field_176[index];
            float loc1 = this.field_176[index + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(index) {
                case 0:
                    start = 0.04F;
                    end = -0.15F;
                    break;
                case 1:
                    start = -0.15F;
                    end = 0.04F;
                    break;
                case 2:
                    start = 0.04F;
                    end = 0.64F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = end - start;
            float tangentStart = this.field_177[index] * locDist - valueDist;
            float tangentEnd = -this.field_177[index + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Nine-location spline over method_110 laid out like method_115, with constants 1.1, 0.65 and
     * 0.38 and with method_216 and method_217 in the places of method_116 and method_214.
     * method_189 is held across interval 5, and beyond index 8 it extends method_217.
     */
    private final float method_215_Spline(int posX, int posY, int posZ, EvalType evalType) {
        float point = (float) this.method_110_AbsNode(posX, posY, posZ, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_184, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_184, 1.1F, this.field_185, 0);
        } else if (index == 8) {
            return SplineSupport.sampleOutsideRange(point, this.field_184, method_217_Spline(posX, posY, posZ, evalType), this.field_185, 8);
        } else {
            float loc0 = this.field_184[index];
            float loc1 = this.field_184[index + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(index) {
                case 0:
                    start = 1.1F;
                    end = 0.65F;
                    break;
                case 1:
                    start = 0.65F;
                    end = 0.38F;
                    break;
                case 2:
                    start = 0.38F;
                    end = method_216_Spline(posX, posY, posZ, evalType);
                    break;
                case 3:
                    start = method_216_Spline(posX, posY, posZ, evalType);
                    end = method_117_Spline(posX, posY, posZ, evalType);
                    break;
                case 4:
                    start = method_117_Spline(posX, posY, posZ, evalType);
                    end = method_189_Spline(posX, posY, posZ, evalType);
                    break;
                case 5:
                    start = method_189_Spline(posX, posY, posZ, evalType);
                    end = start;
                    break;
                case 6:
                    start = method_189_Spline(posX, posY, posZ, evalType);
                    end = method_213_Spline(posX, posY, posZ, evalType);
                    break;
                case 7:
                    start = method_213_Spline(posX, posY, posZ, evalType);
                    end = method_217_Spline(posX, posY, posZ, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = end - start;
            float tangentStart = this.field_185[index] * locDist - valueDist;
            float tangentEnd = -this.field_185[index + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Four-location spline over method_105 with values -0.1, 0.125, 0.225 and 0.33. These match
     * method_116 except for the last value, which is 0.33 instead of 0.3.
     */
    private final float method_216_Spline(int posX, int posY, int posZ, EvalType evalType) {
        float point = (float) this.method_105_AbsNode(posX, posY, posZ, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_180, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_180, -0.1F, this.field_181, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_180, 0.33F, this.field_181, 3);
        } else {
            float loc0 = this.field_180[index];
            float loc1 = this.field_180[index + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(index) {
                case 0:
                    start = -0.1F;
                    end = 0.125F;
                    break;
                case 1:
                    start = 0.125F;
                    end = 0.225F;
                    break;
                case 2:
                    start = 0.225F;
                    end = 0.33F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = end - start;
            float tangentStart = this.field_181[index] * locDist - valueDist;
            float tangentEnd = -this.field_181[index + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Four-location spline over method_106 with values 0.1, -0.1, 0.1 and 0.7. It extends 0.1
     * below the first location and 0.7 beyond index 3.
     */
    private final float method_217_Spline(int posX, int posY, int posZ, EvalType evalType) {
        float point = (float) this.method_106_AddNode(posX, posY, posZ, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_182, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_182, 0.1F, this.field_183, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_182, 0.7F, this.field_183, 3);
        } else {
            float loc0 = this.field_182[index];
            float loc1 = this.field_182[index + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(index) {
                case 0:
                    start = 0.1F;
                    end = -0.1F;
                    break;
                case 1:
                    start = -0.1F;
                    end = 0.1F;
                    break;
                case 2:
                    start = 0.1F;
                    end = 0.7F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = end - start;
            float tangentStart = this.field_183[index] * locDist - valueDist;
            float tangentEnd = -this.field_183[index + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * 1.125 plus method_220. method_220's factor is method_5's 0.0, so it returns 0.0 without
     * squaring method_101, and the sum is 1.125.
     */
    private final double method_218_AddNode(int posX, int posY, int posZ, EvalType evalType) {
        return this.method_219_ConstantNode(posX, posY, posZ, evalType) + this.method_220_MulNode(posX, posY, posZ, evalType);
    }

    private final double method_219_ConstantNode(int posX, int posY, int posZ, EvalType evalType) {
        return 1.125;
    }

    private final double method_220_MulNode(int posX, int posY, int posZ, EvalType evalType) {
        double factor = this.method_5_ConstantNode(posX, posY, posZ, evalType);
        if (factor == 0.0) {
            return 0.0;
        } else {
            return factor * this.method_221_SquareNode(posX, posY, posZ, evalType);
        }
    }

    /**
     * Squares method_101's output, so the sign is lost: -0.4 and 0.4 both give 0.16.
     */
    private final double method_221_SquareNode(int posX, int posY, int posZ, EvalType evalType) {
        double value = this.method_101_SplineAstNode(posX, posY, posZ, evalType);
        return value * value;
    }

    /**
     * The bounds are inclusive at 32 and exclusive at 2048. Any y below 32, and any y of 2048 or
     * more, selects 1.3.
     */
    private final double method_222_RangeChoiceNode(int posX, int posY, int posZ, EvalType evalType) {
        double input = this.method_223_YClampedGradientNode(posX, posY, posZ, evalType);
        return input >= 32.0 && input < 2048.0 ? this.method_194_ConstantNode(posX, posY, posZ, evalType) : this.method_224_ConstantNode(posX, posY, posZ, evalType);
    }

    private final double method_223_YClampedGradientNode(int posX, int posY, int posZ, EvalType evalType) {
        // A clamped map onto the same interval, so the result is y limited to [-4064, 4062]. The
        // thresholds in method_222 therefore compare directly against y.
        return InvocationShim.invokeMathHelperClampedMap(posY, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_224_ConstantNode(int posX, int posY, int posZ, EvalType evalType) {
        return 1.3;
    }

    /**
     * Writes one value per index i for the position (x[i], y[i], z[i]). results.length sets the
     * count, so x, y and z must be at least that long or indexing throws. The outer sums, clamps
     * and selector run as array passes; the remaining children are evaluated per element through
     * the single-point methods.
     */
    @Override
    public final void evalMulti(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_225_MinShortNode(results, x, y, z, evalType, arrayCache);
    }

    /**
     * Writes the whole add tree into results first, then applies the same 0.8 cut as method_0.
     * method_222 is called per element, and only for elements at or above the threshold.
     */
    private final void method_225_MinShortNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_226_AddNode(results, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            double current = results[i];
            double value;
            // values below 0.8 skip the second operand
            if (current < 0.8) {
                value = current;
            } else {
                value = Math.min(current, this.method_222_RangeChoiceNode(x[i], y[i], z[i], evalType));
            }

            results[i] = value;
        }

    }

    /**
     * Borrows a scratch array of the same length from arrayCache for the right operand, writes the
     * gradient into results and the remaining terms into other, and adds them in place. other is
     * handed back to the cache only after the loop has read it, and must not be used after
     * recycle.
     */
    private final void method_226_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_227_YClampedGradientNode(results, x, y, z, evalType, arrayCache);
        this.method_228_AddNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] += other[i];
        }
        arrayCache.recycle(other);

    }

    /**
     * Per-element copy of method_2's formula. Its constants must stay equal to method_2's, or the
     * two evaluation paths give different values.
     */
    private final void method_227_YClampedGradientNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < results.length; ++i) {
            results[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -2048.0, 2048.0, 17.0, -15.0);
        }

    }

    /**
     * Batch form of method_3: results gets method_229's zeros and other gets method_231's product,
     * so the sum equals method_231's values.
     */
    private final void method_228_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_229_MulNode(results, x, y, z, evalType, arrayCache);
        this.method_231_MulNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] += other[i];
        }
        arrayCache.recycle(other);

    }

    /**
     * method_230 fills zeros, so every element takes the 0.0 branch and method_6 is never called.
     * This mirrors method_4.
     */
    private final void method_229_MulNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_230_ConstantNode(results, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            double value;
            if (results[i] == 0.0) {
                value = 0.0;
            } else {
                value = results[i] * this.method_6_AddNode(x[i], y[i], z[i], evalType);
            }

            results[i] = value;
        }

    }

    private final void method_230_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, 0.0);
    }

    /**
     * Multiplies the sum from method_232 by method_10 per element, skipping method_10 where the
     * sum is exactly 0.0. This mirrors method_17.
     */
    private final void method_231_MulNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_232_AddNode(results, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            double value;
            if (results[i] == 0.0) {
                value = 0.0;
            } else {
                value = results[i] * this.method_10_MinNode(x[i], y[i], z[i], evalType);
            }

            results[i] = value;
        }

    }

    /**
     * Batch form of method_18: -0.50375 plus the clamped value from method_234, using the same
     * constant as method_19.
     */
    private final void method_232_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_233_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_234_MinNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] += other[i];
        }
        arrayCache.recycle(other);

    }

    private final void method_233_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, -0.5037500262260437);
    }

    /**
     * Caps the batch values at 1.872, the same bound as method_21. For example, 2.5 becomes 1.872.
     */
    private final void method_234_MinNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_235_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_236_MaxNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] = Math.min(results[i], other[i]);
        }
        arrayCache.recycle(other);

    }

    private final void method_235_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, 1.8719999999999999);
    }

    /**
     * Floors the batch values at -0.6942, the same bound as method_23. For example, -3.0 becomes
     * -0.6942.
     */
    private final void method_236_MaxNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_237_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_238_AddNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] = Math.max(results[i], other[i]);
        }
        arrayCache.recycle(other);

    }

    private final void method_237_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, -0.6941999999999999);
    }

    /**
     * Batch form of method_24: the selector-weighted spline from method_239 plus the complementary
     * term from method_248.
     */
    private final void method_238_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_239_MulNode(results, x, y, z, evalType, arrayCache);
        this.method_248_MulNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] += other[i];
        }
        arrayCache.recycle(other);

    }

    /**
     * Multiplies each selector value by method_41. Elements where method_240 wrote 0.0 skip the
     * spline entirely.
     */
    private final void method_239_MulNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_240_RangeChoiceNode(results, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            double value;
            if (results[i] == 0.0) {
                value = 0.0;
            } else {
                value = results[i] * this.method_41_SplineAstNode(x[i], y[i], z[i], evalType);
            }

            results[i] = value;
        }

    }

    /**
     * Turns the clamped values into the 1.0/0.0 selector in place, using the same [-1.0, -0.5)
     * test as method_26. For example, -0.6 becomes 1.0, while -0.5 and 0.4 become 0.0.
     */
    private final void method_240_RangeChoiceNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_241_MinNode(results, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] = results[i] >= -1.0 && results[i] < -0.5 ? this.method_7_ConstantNode(x[i], y[i], z[i], evalType) : this.method_5_ConstantNode(x[i], y[i], z[i], evalType);
        }

    }

    /**
     * Caps the batch values at 0.4, matching method_27's min.
     */
    private final void method_241_MinNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_242_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_243_MaxNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] = Math.min(results[i], other[i]);
        }
        arrayCache.recycle(other);

    }

    private final void method_242_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, 0.4);
    }

    /**
     * Floors the batch values at -64.0, matching method_29's max.
     */
    private final void method_243_MaxNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_244_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_245_AddNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] = Math.max(results[i], other[i]);
        }
        arrayCache.recycle(other);

    }

    private final void method_244_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, -64.0);
    }

    /**
     * -0.8 plus the per-element spline, matching method_31.
     */
    private final void method_245_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_246_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_247_SplineAstNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] += other[i];
        }
        arrayCache.recycle(other);

    }

    private final void method_246_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, -0.8);
    }

    /**
     * Only this spline is computed per element, through method_33; the -0.8 shift and the [-64,
     * 0.4] clamp around it run as array passes.
     */
    private final void method_247_SplineAstNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < results.length; ++i) {
            results[i] = this.method_33_SplineAstNode(x[i], y[i], z[i], evalType);
        }

    }

   /**
    * Mirrors method_96: where the complement from method_249 is non-zero, multiplies it by
    * method_99 evaluated per element.
    */
   private final void method_248_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.method_249_AddNode(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         double d = res[loopIdx];
         res[loopIdx] = d == (double)0.0F ? (double)0.0F : d * this.method_99_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
      }
   }

   /**
    * Computes 1 + (-1 · selector) per element, the batch form of method_97.
    */
   private final void method_249_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      this.method_250_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
      this.method_251_MulNode(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] += res1[loopIdx];
      }

      arrayCache.recycle(res1);
   }

   private final void method_250_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, (double)1.0F);
   }

   /**
    * Computes method_26 per element through the single-point path. The selector built by
    * method_240 is not passed in, so method_27 and its noise are evaluated again here.
    */
   private final void method_251_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.method_252_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         double d = res[loopIdx];
         res[loopIdx] = d == (double)0.0F ? (double)0.0F : d * this.method_26_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
      }
   }

   private final void method_252_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -1.0);
   }

   /**
    * Takes the 188 inputs by position: list index i goes to field_i, cast to float[] or
    * DensityFunction.NoiseHolder to match the field's type. A wrong type at an index throws
    * ClassCastException, and a list shorter than 188 throws from List.get. The references are
    * stored as given, without copying.
    */
   public DfcCompiled_19(List list) {
      this.field_0 = (float[])list.get(0);
      this.field_1 = (float[])list.get(1);
      this.field_2 = (DensityFunction.NoiseHolder)list.get(2);
      this.field_3 = (float[])list.get(3);
      this.field_4 = (float[])list.get(4);
      this.field_5 = (DensityFunction.NoiseHolder)list.get(5);
      this.field_6 = (DensityFunction.NoiseHolder)list.get(6);
      this.field_7 = (DensityFunction.NoiseHolder)list.get(7);
      this.field_8 = (float[])list.get(8);
      this.field_9 = (float[])list.get(9);
      this.field_10 = (float[])list.get(10);
      this.field_11 = (float[])list.get(11);
      this.field_12 = (float[])list.get(12);
      this.field_13 = (float[])list.get(13);
      this.field_14 = (DensityFunction.NoiseHolder)list.get(14);
      this.field_15 = (float[])list.get(15);
      this.field_16 = (float[])list.get(16);
      this.field_17 = (float[])list.get(17);
      this.field_18 = (float[])list.get(18);
      this.field_19 = (DensityFunction.NoiseHolder)list.get(19);
      this.field_20 = (float[])list.get(20);
      this.field_21 = (float[])list.get(21);
      this.field_22 = (float[])list.get(22);
      this.field_23 = (float[])list.get(23);
      this.field_24 = (DensityFunction.NoiseHolder)list.get(24);
      this.field_25 = (DensityFunction.NoiseHolder)list.get(25);
      this.field_26 = (float[])list.get(26);
      this.field_27 = (float[])list.get(27);
      this.field_28 = (float[])list.get(28);
      this.field_29 = (float[])list.get(29);
      this.field_30 = (float[])list.get(30);
      this.field_31 = (float[])list.get(31);
      this.field_32 = (float[])list.get(32);
      this.field_33 = (float[])list.get(33);
      this.field_34 = (float[])list.get(34);
      this.field_35 = (float[])list.get(35);
      this.field_36 = (float[])list.get(36);
      this.field_37 = (float[])list.get(37);
      this.field_38 = (float[])list.get(38);
      this.field_39 = (float[])list.get(39);
      this.field_40 = (float[])list.get(40);
      this.field_41 = (float[])list.get(41);
      this.field_42 = (DensityFunction.NoiseHolder)list.get(42);
      this.field_43 = (float[])list.get(43);
      this.field_44 = (float[])list.get(44);
      this.field_45 = (float[])list.get(45);
      this.field_46 = (float[])list.get(46);
      this.field_47 = (float[])list.get(47);
      this.field_48 = (float[])list.get(48);
      this.field_49 = (float[])list.get(49);
      this.field_50 = (float[])list.get(50);
      this.field_51 = (float[])list.get(51);
      this.field_52 = (float[])list.get(52);
      this.field_53 = (float[])list.get(53);
      this.field_54 = (float[])list.get(54);
      this.field_55 = (float[])list.get(55);
      this.field_56 = (float[])list.get(56);
      this.field_57 = (float[])list.get(57);
      this.field_58 = (float[])list.get(58);
      this.field_59 = (float[])list.get(59);
      this.field_60 = (float[])list.get(60);
      this.field_61 = (float[])list.get(61);
      this.field_62 = (float[])list.get(62);
      this.field_63 = (float[])list.get(63);
      this.field_64 = (float[])list.get(64);
      this.field_65 = (DensityFunction.NoiseHolder)list.get(65);
      this.field_66 = (float[])list.get(66);
      this.field_67 = (float[])list.get(67);
      this.field_68 = (float[])list.get(68);
      this.field_69 = (float[])list.get(69);
      this.field_70 = (float[])list.get(70);
      this.field_71 = (float[])list.get(71);
      this.field_72 = (float[])list.get(72);
      this.field_73 = (float[])list.get(73);
      this.field_74 = (float[])list.get(74);
      this.field_75 = (float[])list.get(75);
      this.field_76 = (float[])list.get(76);
      this.field_77 = (float[])list.get(77);
      this.field_78 = (DensityFunction.NoiseHolder)list.get(78);
      this.field_79 = (float[])list.get(79);
      this.field_80 = (float[])list.get(80);
      this.field_81 = (float[])list.get(81);
      this.field_82 = (float[])list.get(82);
      this.field_83 = (float[])list.get(83);
      this.field_84 = (float[])list.get(84);
      this.field_85 = (float[])list.get(85);
      this.field_86 = (float[])list.get(86);
      this.field_87 = (DensityFunction.NoiseHolder)list.get(87);
      this.field_88 = (float[])list.get(88);
      this.field_89 = (float[])list.get(89);
      this.field_90 = (float[])list.get(90);
      this.field_91 = (float[])list.get(91);
      this.field_92 = (float[])list.get(92);
      this.field_93 = (float[])list.get(93);
      this.field_94 = (float[])list.get(94);
      this.field_95 = (float[])list.get(95);
      this.field_96 = (DensityFunction.NoiseHolder)list.get(96);
      this.field_97 = (float[])list.get(97);
      this.field_98 = (float[])list.get(98);
      this.field_99 = (float[])list.get(99);
      this.field_100 = (float[])list.get(100);
      this.field_101 = (DensityFunction.NoiseHolder)list.get(101);
      this.field_102 = (float[])list.get(102);
      this.field_103 = (float[])list.get(103);
      this.field_104 = (float[])list.get(104);
      this.field_105 = (float[])list.get(105);
      this.field_106 = (float[])list.get(106);
      this.field_107 = (float[])list.get(107);
      this.field_108 = (float[])list.get(108);
      this.field_109 = (float[])list.get(109);
      this.field_110 = (float[])list.get(110);
      this.field_111 = (float[])list.get(111);
      this.field_112 = (float[])list.get(112);
      this.field_113 = (float[])list.get(113);
      this.field_114 = (float[])list.get(114);
      this.field_115 = (float[])list.get(115);
      this.field_116 = (float[])list.get(116);
      this.field_117 = (float[])list.get(117);
      this.field_118 = (float[])list.get(118);
      this.field_119 = (float[])list.get(119);
      this.field_120 = (DensityFunction.NoiseHolder)list.get(120);
      this.field_121 = (float[])list.get(121);
      this.field_122 = (float[])list.get(122);
      this.field_123 = (float[])list.get(123);
      this.field_124 = (float[])list.get(124);
      this.field_125 = (DensityFunction.NoiseHolder)list.get(125);
      this.field_126 = (float[])list.get(126);
      this.field_127 = (float[])list.get(127);
      this.field_128 = (float[])list.get(128);
      this.field_129 = (float[])list.get(129);
      this.field_130 = (float[])list.get(130);
      this.field_131 = (float[])list.get(131);
      this.field_132 = (float[])list.get(132);
      this.field_133 = (float[])list.get(133);
      this.field_134 = (float[])list.get(134);
      this.field_135 = (float[])list.get(135);
      this.field_136 = (DensityFunction.NoiseHolder)list.get(136);
      this.field_137 = (float[])list.get(137);
      this.field_138 = (float[])list.get(138);
      this.field_139 = (float[])list.get(139);
      this.field_140 = (float[])list.get(140);
      this.field_141 = (float[])list.get(141);
      this.field_142 = (float[])list.get(142);
      this.field_143 = (float[])list.get(143);
      this.field_144 = (float[])list.get(144);
      this.field_145 = (float[])list.get(145);
      this.field_146 = (float[])list.get(146);
      this.field_147 = (float[])list.get(147);
      this.field_148 = (float[])list.get(148);
      this.field_149 = (DensityFunction.NoiseHolder)list.get(149);
      this.field_150 = (float[])list.get(150);
      this.field_151 = (float[])list.get(151);
      this.field_152 = (float[])list.get(152);
      this.field_153 = (float[])list.get(153);
      this.field_154 = (float[])list.get(154);
      this.field_155 = (float[])list.get(155);
      this.field_156 = (float[])list.get(156);
      this.field_157 = (float[])list.get(157);
      this.field_158 = (float[])list.get(158);
      this.field_159 = (float[])list.get(159);
      this.field_160 = (float[])list.get(160);
      this.field_161 = (float[])list.get(161);
      this.field_162 = (float[])list.get(162);
      this.field_163 = (float[])list.get(163);
      this.field_164 = (float[])list.get(164);
      this.field_165 = (float[])list.get(165);
      this.field_166 = (float[])list.get(166);
      this.field_167 = (float[])list.get(167);
      this.field_168 = (float[])list.get(168);
      this.field_169 = (float[])list.get(169);
      this.field_170 = (float[])list.get(170);
      this.field_171 = (float[])list.get(171);
      this.field_172 = (float[])list.get(172);
      this.field_173 = (float[])list.get(173);
      this.field_174 = (float[])list.get(174);
      this.field_175 = (float[])list.get(175);
      this.field_176 = (float[])list.get(176);
      this.field_177 = (float[])list.get(177);
      this.field_178 = (float[])list.get(178);
      this.field_179 = (float[])list.get(179);
      this.field_180 = (float[])list.get(180);
      this.field_181 = (float[])list.get(181);
      this.field_182 = (float[])list.get(182);
      this.field_183 = (float[])list.get(183);
      this.field_184 = (float[])list.get(184);
      this.field_185 = (float[])list.get(185);
      this.field_186 = (float[])list.get(186);
      this.field_187 = (float[])list.get(187);
   }

   /**
    * Returns the fields in the same index order that the constructor reads, so
    * newInstance(getArgs()) builds an evaluator that shares these arrays and noise holders.
    * Adding, removing or reordering a field means changing this list and the constructor together.
    */
   public final List getArgs() {
      List list = new ArrayList(188);
      list.add(this.field_0);
      list.add(this.field_1);
      list.add(this.field_2);
      list.add(this.field_3);
      list.add(this.field_4);
      list.add(this.field_5);
      list.add(this.field_6);
      list.add(this.field_7);
      list.add(this.field_8);
      list.add(this.field_9);
      list.add(this.field_10);
      list.add(this.field_11);
      list.add(this.field_12);
      list.add(this.field_13);
      list.add(this.field_14);
      list.add(this.field_15);
      list.add(this.field_16);
      list.add(this.field_17);
      list.add(this.field_18);
      list.add(this.field_19);
      list.add(this.field_20);
      list.add(this.field_21);
      list.add(this.field_22);
      list.add(this.field_23);
      list.add(this.field_24);
      list.add(this.field_25);
      list.add(this.field_26);
      list.add(this.field_27);
      list.add(this.field_28);
      list.add(this.field_29);
      list.add(this.field_30);
      list.add(this.field_31);
      list.add(this.field_32);
      list.add(this.field_33);
      list.add(this.field_34);
      list.add(this.field_35);
      list.add(this.field_36);
      list.add(this.field_37);
      list.add(this.field_38);
      list.add(this.field_39);
      list.add(this.field_40);
      list.add(this.field_41);
      list.add(this.field_42);
      list.add(this.field_43);
      list.add(this.field_44);
      list.add(this.field_45);
      list.add(this.field_46);
      list.add(this.field_47);
      list.add(this.field_48);
      list.add(this.field_49);
      list.add(this.field_50);
      list.add(this.field_51);
      list.add(this.field_52);
      list.add(this.field_53);
      list.add(this.field_54);
      list.add(this.field_55);
      list.add(this.field_56);
      list.add(this.field_57);
      list.add(this.field_58);
      list.add(this.field_59);
      list.add(this.field_60);
      list.add(this.field_61);
      list.add(this.field_62);
      list.add(this.field_63);
      list.add(this.field_64);
      list.add(this.field_65);
      list.add(this.field_66);
      list.add(this.field_67);
      list.add(this.field_68);
      list.add(this.field_69);
      list.add(this.field_70);
      list.add(this.field_71);
      list.add(this.field_72);
      list.add(this.field_73);
      list.add(this.field_74);
      list.add(this.field_75);
      list.add(this.field_76);
      list.add(this.field_77);
      list.add(this.field_78);
      list.add(this.field_79);
      list.add(this.field_80);
      list.add(this.field_81);
      list.add(this.field_82);
      list.add(this.field_83);
      list.add(this.field_84);
      list.add(this.field_85);
      list.add(this.field_86);
      list.add(this.field_87);
      list.add(this.field_88);
      list.add(this.field_89);
      list.add(this.field_90);
      list.add(this.field_91);
      list.add(this.field_92);
      list.add(this.field_93);
      list.add(this.field_94);
      list.add(this.field_95);
      list.add(this.field_96);
      list.add(this.field_97);
      list.add(this.field_98);
      list.add(this.field_99);
      list.add(this.field_100);
      list.add(this.field_101);
      list.add(this.field_102);
      list.add(this.field_103);
      list.add(this.field_104);
      list.add(this.field_105);
      list.add(this.field_106);
      list.add(this.field_107);
      list.add(this.field_108);
      list.add(this.field_109);
      list.add(this.field_110);
      list.add(this.field_111);
      list.add(this.field_112);
      list.add(this.field_113);
      list.add(this.field_114);
      list.add(this.field_115);
      list.add(this.field_116);
      list.add(this.field_117);
      list.add(this.field_118);
      list.add(this.field_119);
      list.add(this.field_120);
      list.add(this.field_121);
      list.add(this.field_122);
      list.add(this.field_123);
      list.add(this.field_124);
      list.add(this.field_125);
      list.add(this.field_126);
      list.add(this.field_127);
      list.add(this.field_128);
      list.add(this.field_129);
      list.add(this.field_130);
      list.add(this.field_131);
      list.add(this.field_132);
      list.add(this.field_133);
      list.add(this.field_134);
      list.add(this.field_135);
      list.add(this.field_136);
      list.add(this.field_137);
      list.add(this.field_138);
      list.add(this.field_139);
      list.add(this.field_140);
      list.add(this.field_141);
      list.add(this.field_142);
      list.add(this.field_143);
      list.add(this.field_144);
      list.add(this.field_145);
      list.add(this.field_146);
      list.add(this.field_147);
      list.add(this.field_148);
      list.add(this.field_149);
      list.add(this.field_150);
      list.add(this.field_151);
      list.add(this.field_152);
      list.add(this.field_153);
      list.add(this.field_154);
      list.add(this.field_155);
      list.add(this.field_156);
      list.add(this.field_157);
      list.add(this.field_158);
      list.add(this.field_159);
      list.add(this.field_160);
      list.add(this.field_161);
      list.add(this.field_162);
      list.add(this.field_163);
      list.add(this.field_164);
      list.add(this.field_165);
      list.add(this.field_166);
      list.add(this.field_167);
      list.add(this.field_168);
      list.add(this.field_169);
      list.add(this.field_170);
      list.add(this.field_171);
      list.add(this.field_172);
      list.add(this.field_173);
      list.add(this.field_174);
      list.add(this.field_175);
      list.add(this.field_176);
      list.add(this.field_177);
      list.add(this.field_178);
      list.add(this.field_179);
      list.add(this.field_180);
      list.add(this.field_181);
      list.add(this.field_182);
      list.add(this.field_183);
      list.add(this.field_184);
      list.add(this.field_185);
      list.add(this.field_186);
      list.add(this.field_187);
      return list;
   }

   /**
    * Builds a separate evaluator from a list laid out like getArgs' result; this instance is not
    * changed.
    */
   public final CompiledEntry newInstance(List list) {
      return new DfcCompiled_19(list);
   }
}
