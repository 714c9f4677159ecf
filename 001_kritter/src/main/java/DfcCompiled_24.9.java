import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one fixed density-function tree over 129 captured arguments. The constructor and
 * getArgs both rely on the same positional order, from field_0 to field_128.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private IFastCacheLike field_0;
    private float[] field_1;
    private float[] field_2;
    private DensityFunction.NoiseHolder field_3;
    private DensityFunction.NoiseHolder field_4;
    private IFastCacheLike field_5;
    private IFastCacheLike field_6;
    private DensityFunction.NoiseHolder field_7;
    private IFastCacheLike field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private float[] field_11;
    private float[] field_12;
    private float[] field_13;
    private float[] field_14;
    private DensityFunction.NoiseHolder field_15;
    private IFastCacheLike field_16;
    private DensityFunction.NoiseHolder field_17;
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private float[] field_20;
    private float[] field_21;
    private DensityFunction.NoiseHolder field_22;
    private DensityFunction.NoiseHolder field_23;
    private IFastCacheLike field_24;
    private float[] field_25;
    private float[] field_26;
    private DensityFunction.NoiseHolder field_27;
    private DensityFunction.NoiseHolder field_28;
    private IFastCacheLike field_29;
    private float[] field_30;
    private float[] field_31;
    private DensityFunction.NoiseHolder field_32;
    private DensityFunction.NoiseHolder field_33;
    private IFastCacheLike field_34;
    private float[] field_35;
    private float[] field_36;
    private DensityFunction.NoiseHolder field_37;
    private DensityFunction.NoiseHolder field_38;
    private IFastCacheLike field_39;
    private DensityFunction.NoiseHolder field_40;
    private IFastCacheLike field_41;
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    private float[] field_44;
    private float[] field_45;
    private DensityFunction.NoiseHolder field_46;
    private IFastCacheLike field_47;
    private float[] field_48;
    private float[] field_49;
    private DensityFunction.NoiseHolder field_50;
    private IFastCacheLike field_51;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private DensityFunction.NoiseHolder field_54;
    private IFastCacheLike field_55;
    private IFastCacheLike field_56;
    private IFastCacheLike field_57;
    private float[] field_58;
    private float[] field_59;
    private DensityFunction.NoiseHolder field_60;
    private DensityFunction.NoiseHolder field_61;
    private IFastCacheLike field_62;
    private float[] field_63;
    private float[] field_64;
    private DensityFunction.NoiseHolder field_65;
    private IFastCacheLike field_66;
    private DensityFunction.NoiseHolder field_67;
    private float[] field_68;
    private float[] field_69;
    private DensityFunction.NoiseHolder field_70;
    private IFastCacheLike field_71;
    private DensityFunction.NoiseHolder field_72;
    private IFastCacheLike field_73;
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
    private float[] field_92;
    private float[] field_93;
    private IFastCacheLike field_94;
    private IFastCacheLike field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private DensityFunction.NoiseHolder field_100;
    private DensityFunction.NoiseHolder field_101;
    private IFastCacheLike field_102;
    private float[] field_103;
    private float[] field_104;
    private DensityFunction.NoiseHolder field_105;
    private DensityFunction.NoiseHolder field_106;
    private IFastCacheLike field_107;
    private float[] field_108;
    private float[] field_109;
    private DensityFunction.NoiseHolder field_110;
    private DensityFunction.NoiseHolder field_111;
    private IFastCacheLike field_112;
    private float[] field_113;
    private float[] field_114;
    private DensityFunction.NoiseHolder field_115;
    private DensityFunction.NoiseHolder field_116;
    private IFastCacheLike field_117;
    private float[] field_118;
    private float[] field_119;
    private DensityFunction.NoiseHolder field_120;
    private DensityFunction.NoiseHolder field_121;
    private IFastCacheLike field_122;
    private float[] field_123;
    private float[] field_124;
    private DensityFunction.NoiseHolder field_125;
    private DensityFunction.NoiseHolder field_126;
    private IFastCacheLike field_127;
    private DensityFunction.NoiseHolder field_128;

    /**
     * Fills res with noise, then scales each value. When the noise is exactly 0.0 (or -0.0), the
     * multiplier is not evaluated and the result is +0.0.
     */
    private final void method_312_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        method_313_DFTNoiseNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            double a = res[i];
            res[i] = (a == 0.0) ? 0.0 : a * method_14_ConstantNode(xs[i], ys[i], zs[i], type);
        }
    }

    private final void method_313_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            // Multiplying y by 0.0 drops it, because any int times 0.0 is 0.0. The noise is
            // therefore sampled on a horizontal plane, and only x and z are scaled. For example, x
            // = 100 samples at 72.0.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_126, xs[i] * 0.72, ys[i] * 0.0, zs[i] * 0.72);
        }
    }

    /**
     * Replaces field_127 with a copy whose delegate calls this::method_306_AddNode and
     * this::method_310_AddNode. The current field_127 is passed along as the third argument. A
     * null field is left as it is. This must run only after the constructor has assigned
     * field_127.
     */
    private final void postProcessing_field_127() {
        final IFastCacheLike tmp = field_127;
        if (tmp == null) return;
        field_127 = tmp.c2me$withDelegate(new SubCompiledDensityFunction(this::method_306_AddNode, this::method_310_AddNode, (DensityFunction) field_127));
    }

    /**
     * Single-point product. A zero noise value returns 0.0 without evaluating the constant. For
     * example, noise 0.4 gives 0.4 * 0.05 = 0.02.
     */
    private final double method_314_MulNode(int blockX, int blockY, int blockZ, EvalType type) {
        final double a = method_315_DFTNoiseNode(blockX, blockY, blockZ, type);
        if (a == 0.0) return 0.0;
        return a * method_316_ConstantNode(blockX, blockY, blockZ, type);
    }

    private final double method_315_DFTNoiseNode(int blockX, int blockY, int blockZ, EvalType type) {
        // Stretches y four times more than x and z. For example, block (2, 1, 2) samples at (32.0,
        // 64.0, 32.0).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_128, ((double)blockX) * 16.0, ((double)blockY) * 64.0, ((double)blockZ) * 16.0);
    }

    /**
     * Ignores position and type; the result is always 0.05.
     */
    private final double method_316_ConstantNode(int blockX, int blockY, int blockZ, EvalType type) {
        return 5.0E-2;
    }

    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        method_317_MaxNode(res, xs, ys, zs, type, cache);
    }

    /**
     * Takes the pointwise maximum of two subtrees. res is written first and buf second, and every
     * index of both is overwritten, so buf's previous contents never matter.
     */
    private final void method_317_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        // buf is borrowed from the cache and handed back at the end. If either subtree throws, it
        // is not recycled, and it must not be used after recycle.
        final double[] buf = cache.getDoubleArray(res.length, false);
        method_318_RangeChoiceNode(res, xs, ys, zs, type, cache);
        method_320_SplineAstNode(buf, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], buf[i]);
        }
        cache.recycle(buf);
    }

    /**
     * In-range points take method_3_ConstantNode, all others take method_4_AddNode. The lower
     * bound is inclusive and the upper is exclusive. Negative y is clamped to 0.0 first, so it
     * also falls in range. For example, y = -64 gives 0.0 (method_3), y = 3 gives 3.0 (method_3),
     * y = 4 gives 4.0 (method_4), and y = 500 gives 384.0 (method_4).
     */
    private final void method_318_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        // res holds the selector values here and is then overwritten, point by point, with the
        // chosen branch.
        method_319_YClampedGradientNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= 0.0 && res[i] < 4.0) ? method_3_ConstantNode(xs[i], ys[i], zs[i], type) : method_4_AddNode(xs[i], ys[i], zs[i], type);
        }
    }

    private final void method_319_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            // Source and target ranges are both 0 to 384, so this is y clamped to [0, 384]. For
            // example, y = 100 gives 100.0, y = -10 gives 0.0, and y = 400 gives 384.0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], 0.0, 384.0, 0.0, 384.0);
        }
    }

    /**
     * Evaluates the spline one point at a time through method_238_SplineAstNode, with no batched
     * path.
     */
    private final void method_320_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_238_SplineAstNode(xs[i], ys[i], zs[i], type);
        }
    }

    /**
     * Reads args strictly by position. The list needs at least 129 entries. An entry of the wrong
     * type fails its cast with ClassCastException, while null entries are accepted.
     */
    public DfcCompiled_24(final List args) {
        int index = 0;
        this.field_0 = (IFastCacheLike) args.get(index++);
        this.field_1 = (float[]) args.get(index++);
        this.field_2 = (float[]) args.get(index++);
        this.field_3 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_4 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_5 = (IFastCacheLike) args.get(index++);
        this.field_6 = (IFastCacheLike) args.get(index++);
        this.field_7 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_8 = (IFastCacheLike) args.get(index++);
        this.field_9 = (IFastCacheLike) args.get(index++);
        this.field_10 = (IFastCacheLike) args.get(index++);
        this.field_11 = (float[]) args.get(index++);
        this.field_12 = (float[]) args.get(index++);
        this.field_13 = (float[]) args.get(index++);
        this.field_14 = (float[]) args.get(index++);
        this.field_15 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_16 = (IFastCacheLike) args.get(index++);
        this.field_17 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_18 = (IFastCacheLike) args.get(index++);
        this.field_19 = (IFastCacheLike) args.get(index++);
        this.field_20 = (float[]) args.get(index++);
        this.field_21 = (float[]) args.get(index++);
        this.field_22 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_23 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_24 = (IFastCacheLike) args.get(index++);
        this.field_25 = (float[]) args.get(index++);
        this.field_26 = (float[]) args.get(index++);
        this.field_27 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_28 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_29 = (IFastCacheLike) args.get(index++);
        this.field_30 = (float[]) args.get(index++);
        this.field_31 = (float[]) args.get(index++);
        this.field_32 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_33 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_34 = (IFastCacheLike) args.get(index++);
        this.field_35 = (float[]) args.get(index++);
        this.field_36 = (float[]) args.get(index++);
        this.field_37 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_38 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_39 = (IFastCacheLike) args.get(index++);
        this.field_40 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_41 = (IFastCacheLike) args.get(index++);
        this.field_42 = (IFastCacheLike) args.get(index++);
        this.field_43 = (IFastCacheLike) args.get(index++);
        this.field_44 = (float[]) args.get(index++);
        this.field_45 = (float[]) args.get(index++);
        this.field_46 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_47 = (IFastCacheLike) args.get(index++);
        this.field_48 = (float[]) args.get(index++);
        this.field_49 = (float[]) args.get(index++);
        this.field_50 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_51 = (IFastCacheLike) args.get(index++);
        this.field_52 = (IFastCacheLike) args.get(index++);
        this.field_53 = (IFastCacheLike) args.get(index++);
        this.field_54 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_55 = (IFastCacheLike) args.get(index++);
        this.field_56 = (IFastCacheLike) args.get(index++);
        this.field_57 = (IFastCacheLike) args.get(index++);
        this.field_58 = (float[]) args.get(index++);
        this.field_59 = (float[]) args.get(index++);
        this.field_60 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_61 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_62 = (IFastCacheLike) args.get(index++);
        this.field_63 = (float[]) args.get(index++);
        this.field_64 = (float[]) args.get(index++);
        this.field_65 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_66 = (IFastCacheLike) args.get(index++);
        this.field_67 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_68 = (float[]) args.get(index++);
        this.field_69 = (float[]) args.get(index++);
        this.field_70 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_71 = (IFastCacheLike) args.get(index++);
        this.field_72 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_73 = (IFastCacheLike) args.get(index++);
        this.field_74 = (float[]) args.get(index++);
        this.field_75 = (float[]) args.get(index++);
        this.field_76 = (float[]) args.get(index++);
        this.field_77 = (float[]) args.get(index++);
        this.field_78 = (float[]) args.get(index++);
        this.field_79 = (float[]) args.get(index++);
        this.field_80 = (float[]) args.get(index++);
        this.field_81 = (float[]) args.get(index++);
        this.field_82 = (float[]) args.get(index++);
        this.field_83 = (float[]) args.get(index++);
        this.field_84 = (float[]) args.get(index++);
        this.field_85 = (float[]) args.get(index++);
        this.field_86 = (float[]) args.get(index++);
        this.field_87 = (float[]) args.get(index++);
        this.field_88 = (float[]) args.get(index++);
        this.field_89 = (float[]) args.get(index++);
        this.field_90 = (float[]) args.get(index++);
        this.field_91 = (float[]) args.get(index++);
        this.field_92 = (float[]) args.get(index++);
        this.field_93 = (float[]) args.get(index++);
        this.field_94 = (IFastCacheLike) args.get(index++);
        this.field_95 = (IFastCacheLike) args.get(index++);
        this.field_96 = (float[]) args.get(index++);
        this.field_97 = (float[]) args.get(index++);
        this.field_98 = (float[]) args.get(index++);
        this.field_99 = (float[]) args.get(index++);
        this.field_100 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_101 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_102 = (IFastCacheLike) args.get(index++);
        this.field_103 = (float[]) args.get(index++);
        this.field_104 = (float[]) args.get(index++);
        this.field_105 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_106 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_107 = (IFastCacheLike) args.get(index++);
        this.field_108 = (float[]) args.get(index++);
        this.field_109 = (float[]) args.get(index++);
        this.field_110 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_111 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_112 = (IFastCacheLike) args.get(index++);
        this.field_113 = (float[]) args.get(index++);
        this.field_114 = (float[]) args.get(index++);
        this.field_115 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_116 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_117 = (IFastCacheLike) args.get(index++);
        this.field_118 = (float[]) args.get(index++);
        this.field_119 = (float[]) args.get(index++);
        this.field_120 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_121 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_122 = (IFastCacheLike) args.get(index++);
        this.field_123 = (float[]) args.get(index++);
        this.field_124 = (float[]) args.get(index++);
        this.field_125 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_126 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_127 = (IFastCacheLike) args.get(index++);
        this.field_128 = (DensityFunction.NoiseHolder) args.get(index++);

        // Post-processing runs only after every field is assigned, because each step reads the
        // field it rewraps. Only IFastCacheLike fields take part. The calls follow the field
        // numbers in text order (0, 10, 102, ...), and none reads another's result.
        this.postProcessing_field_0();
        this.postProcessing_field_10();
        this.postProcessing_field_102();
        this.postProcessing_field_107();
        this.postProcessing_field_112();
        this.postProcessing_field_117();
        this.postProcessing_field_122();
        this.postProcessing_field_127();
        this.postProcessing_field_16();
        this.postProcessing_field_18();
        this.postProcessing_field_19();
        this.postProcessing_field_24();
        this.postProcessing_field_29();
        this.postProcessing_field_34();
        this.postProcessing_field_39();
        this.postProcessing_field_41();
        this.postProcessing_field_42();
        this.postProcessing_field_43();
        this.postProcessing_field_47();
        this.postProcessing_field_5();
        this.postProcessing_field_51();
        this.postProcessing_field_52();
        this.postProcessing_field_53();
        this.postProcessing_field_55();
        this.postProcessing_field_56();
        this.postProcessing_field_57();
        this.postProcessing_field_6();
        this.postProcessing_field_62();
        this.postProcessing_field_66();
        this.postProcessing_field_71();
        this.postProcessing_field_73();
        this.postProcessing_field_8();
        this.postProcessing_field_9();
        this.postProcessing_field_94();
        this.postProcessing_field_95();
    }

    @Override
    public final List getArgs() {
        // The capacity is the number of fields. Values are added in the same order the constructor
        // reads them, and they are the current field values, after post-processing.
        final List prev = new ArrayList(129);
        prev.add(this.field_0);
        prev.add(this.field_1);
        prev.add(this.field_2);
        prev.add(this.field_3);
        prev.add(this.field_4);
        prev.add(this.field_5);
        prev.add(this.field_6);
        prev.add(this.field_7);
        prev.add(this.field_8);
        prev.add(this.field_9);
        prev.add(this.field_10);
        prev.add(this.field_11);
        prev.add(this.field_12);
        prev.add(this.field_13);
        prev.add(this.field_14);
        prev.add(this.field_15);
        prev.add(this.field_16);
        prev.add(this.field_17);
        prev.add(this.field_18);
        prev.add(this.field_19);
        prev.add(this.field_20);
        prev.add(this.field_21);
        prev.add(this.field_22);
        prev.add(this.field_23);
        prev.add(this.field_24);
        prev.add(this.field_25);
        prev.add(this.field_26);
        prev.add(this.field_27);
        prev.add(this.field_28);
        prev.add(this.field_29);
        prev.add(this.field_30);
        prev.add(this.field_31);
        prev.add(this.field_32);
        prev.add(this.field_33);
        prev.add(this.field_34);
        prev.add(this.field_35);
        prev.add(this.field_36);
        prev.add(this.field_37);
        prev.add(this.field_38);
        prev.add(this.field_39);
        prev.add(this.field_40);
        prev.add(this.field_41);
        prev.add(this.field_42);
        prev.add(this.field_43);
        prev.add(this.field_44);
        prev.add(this.field_45);
        prev.add(this.field_46);
        prev.add(this.field_47);
        prev.add(this.field_48);
        prev.add(this.field_49);
        prev.add(this.field_50);
        prev.add(this.field_51);
        prev.add(this.field_52);
        prev.add(this.field_53);
        prev.add(this.field_54);
        prev.add(this.field_55);
        prev.add(this.field_56);
        prev.add(this.field_57);
        prev.add(this.field_58);
        prev.add(this.field_59);
        prev.add(this.field_60);
        prev.add(this.field_61);
        prev.add(this.field_62);
        prev.add(this.field_63);
        prev.add(this.field_64);
        prev.add(this.field_65);
        prev.add(this.field_66);
        prev.add(this.field_67);
        prev.add(this.field_68);
        prev.add(this.field_69);
        prev.add(this.field_70);
        prev.add(this.field_71);
        prev.add(this.field_72);
        prev.add(this.field_73);
        prev.add(this.field_74);
        prev.add(this.field_75);
        prev.add(this.field_76);
        prev.add(this.field_77);
        prev.add(this.field_78);
        prev.add(this.field_79);
        prev.add(this.field_80);
        prev.add(this.field_81);
        prev.add(this.field_82);
        prev.add(this.field_83);
        prev.add(this.field_84);
        prev.add(this.field_85);
        prev.add(this.field_86);
        prev.add(this.field_87);
        prev.add(this.field_88);
        prev.add(this.field_89);
        prev.add(this.field_90);
        prev.add(this.field_91);
        prev.add(this.field_92);
        prev.add(this.field_93);
        prev.add(this.field_94);
        prev.add(this.field_95);
        prev.add(this.field_96);
        prev.add(this.field_97);
        prev.add(this.field_98);
        prev.add(this.field_99);
        prev.add(this.field_100);
        prev.add(this.field_101);
        prev.add(this.field_102);
        prev.add(this.field_103);
        prev.add(this.field_104);
        prev.add(this.field_105);
        prev.add(this.field_106);
        prev.add(this.field_107);
        prev.add(this.field_108);
        prev.add(this.field_109);
        prev.add(this.field_110);
        prev.add(this.field_111);
        prev.add(this.field_112);
        prev.add(this.field_113);
        prev.add(this.field_114);
        prev.add(this.field_115);
        prev.add(this.field_116);
        prev.add(this.field_117);
        prev.add(this.field_118);
        prev.add(this.field_119);
        prev.add(this.field_120);
        prev.add(this.field_121);
        prev.add(this.field_122);
        prev.add(this.field_123);
        prev.add(this.field_124);
        prev.add(this.field_125);
        prev.add(this.field_126);
        prev.add(this.field_127);
        prev.add(this.field_128);
        return prev;
    }

    @Override
    public final CompiledEntry newInstance(final List args) {
        // Builds a fresh instance from args, so the constructor's post-processing runs again on
        // whatever values are passed in.
        return new DfcCompiled_24(args);
    }
}
