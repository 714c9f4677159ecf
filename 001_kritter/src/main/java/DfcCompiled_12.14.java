import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one density tree over batches of block positions. Each node method fills the caller's
 * res array, and each slot i belongs to the position (xs[i], ys[i], zs[i]). The constructor sets
 * all state from a positional list, and none of the methods shown change it afterwards.
 */
public final class DfcCompiled_12 implements CompiledEntry {
    /**
     * Each field_N is assigned from index N of the constructor's list, so renumbering a field
     * means changing the list that supplies it.
     */
    private float[] field_0;
    private float[] field_1;
    private float[] field_2;
    private float[] field_3;
    private DensityFunction.NoiseHolder field_4;
    private DensityFunction.NoiseHolder field_5;
    private IFastCacheLike field_6;
    private IFastCacheLike field_7;
    private DensityFunction.NoiseHolder field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    private DensityFunction.NoiseHolder field_14;
    private DensityFunction.NoiseHolder field_15;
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
    private DensityFunction.NoiseHolder field_27;
    private IFastCacheLike field_28;
    private IFastCacheLike field_29;
    private float[] field_30;
    private float[] field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private DensityFunction.NoiseHolder field_36;
    private IFastCacheLike field_37;
    private IFastCacheLike field_38;
    private float[] field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private DensityFunction.NoiseHolder field_43;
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
    private DensityFunction.NoiseHolder field_68;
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
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private DensityFunction.NoiseHolder field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private float[] field_125;
    private DensityFunction.NoiseHolder field_126;
    private IFastCacheLike field_127;
    private IFastCacheLike field_128;
    private IFastCacheLike field_129;
    private IFastCacheLike field_130;
    private IFastCacheLike field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private DensityFunction.NoiseHolder field_136;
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
    private DensityFunction.NoiseHolder field_157;
    private IFastCacheLike field_158;
    private IFastCacheLike field_159;
    private IFastCacheLike field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;

    /**
     * Computes min(64, max(method_47's value, method_79's value + 4 * method_8 at the position))
     * for every slot. The shown constants cap the result at 64. For example, if the inner max
     * gives 70.0 the slot becomes 64.0, and if it gives 10.0 it stays 10.0. xs, ys and zs must
     * each hold at least res.length entries.
     */
    private final void method_415_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // A scratch buffer from the cache, one slot per position, for the right operand. Its old
        // contents are not relied on, because the element-wise loop below reads only slots written
        // by method_417.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The left operand is written straight into res and then narrowed in place. This avoids a
        // second scratch buffer.
        this.method_416_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_417_MaxNode(res1, xs, ys, zs, evalType, arrayCache);
        // The loop reads every slot of res1, so it depends on method_417 having written each one.
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        // The scratch buffer goes back to the cache only after its last read. Keeping a reference
        // to res1 past this point could alias a buffer the cache hands out again.
        arrayCache.recycle(res1);
    }
    
    /**
     * Coordinates, eval type and cache are unused here. Every slot gets 64.0 regardless of
     * position, and that 64.0 is the upper bound applied in method_415.
     */
    private final void method_416_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(res, 64.0);
    }
    
    /**
     * Lower-clamps the sum from method_418 by the constant from method_47. It follows the same
     * scratch-buffer pattern as method_415: res holds the left operand, res1 the right, and res1
     * is recycled after the loop.
     */
    private final void method_417_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res is filled first and only combined after res1 is complete. The two operands never
        // share storage, so the order of the two calls does not affect the result.
        this.method_47_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_418_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }
    
    /**
     * Adds the constant from method_79 to 4 * method_8 at each position, and the sum lands in res.
     * This method owns res1 from getDoubleArray until recycle.
     */
    private final void method_418_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_79_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        // The right operand is evaluated per position, so this call is where the
        // coordinate-dependent work happens.
        this.method_419_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    
    /**
     * Multiplies the constant from method_420 (4.0) by method_8 at each position, one call per
     * slot. For example, if method_8 returns -0.25 at a position, the slot becomes -1.0.
     */
    private final void method_419_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_420_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        // The constant is read back from res before the product overwrites the same slot. This is
        // why res doubles as both input and output.
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            final double v;
            // v and arg hold the same value. The zero test uses v and the product uses arg.
            final double arg = v = res[loopIdx];
            // When the left factor is 0.0, the slot becomes 0.0 without calling method_8. That
            // keeps the result at 0.0 even where method_8 could return NaN or an infinity, whose
            // product with 0.0 would be NaN. With the constant 4.0 from method_420 the branch is
            // not taken, so method_8 runs once per slot.
            res[loopIdx] = ((v == 0.0) ? 0.0 : (arg * this.method_8_NegMulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType)));
        }
    }
    
    /**
     * Coordinates, eval type and cache are unused. Every slot gets 4.0, the multiplier applied in
     * method_419.
     */
    private final void method_420_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(res, 4.0);
    }
    
    /**
     * objects is positional: index N must hold the exact type of field_N (float[],
     * DensityFunction.NoiseHolder or IFastCacheLike). A wrong type at any index throws
     * ClassCastException during the cast. A list shorter than 267 entries throws
     * IndexOutOfBoundsException from List.get, and entries past index 266 are ignored. The list is
     * raw, so nothing checks element types at compile time.
     */
    public DfcCompiled_12(final List objects) {
        // The arrays and holders are stored by reference, not copied, so this object shares them
        // with whoever built the list.
        this.field_0 = (float[])objects.get(0);
        this.field_1 = (float[])objects.get(1);
        this.field_2 = (float[])objects.get(2);
        this.field_3 = (float[])objects.get(3);
        this.field_4 = (DensityFunction.NoiseHolder)objects.get(4);
        this.field_5 = (DensityFunction.NoiseHolder)objects.get(5);
        this.field_6 = (IFastCacheLike)objects.get(6);
        this.field_7 = (IFastCacheLike)objects.get(7);
        this.field_8 = (DensityFunction.NoiseHolder)objects.get(8);
        this.field_9 = (IFastCacheLike)objects.get(9);
        this.field_10 = (IFastCacheLike)objects.get(10);
        this.field_11 = (IFastCacheLike)objects.get(11);
        this.field_12 = (IFastCacheLike)objects.get(12);
        this.field_13 = (IFastCacheLike)objects.get(13);
        this.field_14 = (DensityFunction.NoiseHolder)objects.get(14);
        this.field_15 = (DensityFunction.NoiseHolder)objects.get(15);
        this.field_16 = (float[])objects.get(16);
        this.field_17 = (float[])objects.get(17);
        this.field_18 = (IFastCacheLike)objects.get(18);
        this.field_19 = (IFastCacheLike)objects.get(19);
        this.field_20 = (IFastCacheLike)objects.get(20);
        this.field_21 = (float[])objects.get(21);
        this.field_22 = (float[])objects.get(22);
        this.field_23 = (IFastCacheLike)objects.get(23);
        this.field_24 = (IFastCacheLike)objects.get(24);
        this.field_25 = (float[])objects.get(25);
        this.field_26 = (float[])objects.get(26);
        this.field_27 = (DensityFunction.NoiseHolder)objects.get(27);
        this.field_28 = (IFastCacheLike)objects.get(28);
        this.field_29 = (IFastCacheLike)objects.get(29);
        this.field_30 = (float[])objects.get(30);
        this.field_31 = (float[])objects.get(31);
        this.field_32 = (float[])objects.get(32);
        this.field_33 = (float[])objects.get(33);
        this.field_34 = (float[])objects.get(34);
        this.field_35 = (float[])objects.get(35);
        this.field_36 = (DensityFunction.NoiseHolder)objects.get(36);
        this.field_37 = (IFastCacheLike)objects.get(37);
        this.field_38 = (IFastCacheLike)objects.get(38);
        this.field_39 = (float[])objects.get(39);
        this.field_40 = (float[])objects.get(40);
        this.field_41 = (float[])objects.get(41);
        this.field_42 = (float[])objects.get(42);
        this.field_43 = (DensityFunction.NoiseHolder)objects.get(43);
        this.field_44 = (IFastCacheLike)objects.get(44);
        this.field_45 = (float[])objects.get(45);
        this.field_46 = (float[])objects.get(46);
        this.field_47 = (float[])objects.get(47);
        this.field_48 = (float[])objects.get(48);
        this.field_49 = (IFastCacheLike)objects.get(49);
        this.field_50 = (IFastCacheLike)objects.get(50);
        this.field_51 = (IFastCacheLike)objects.get(51);
        this.field_52 = (float[])objects.get(52);
        this.field_53 = (float[])objects.get(53);
        this.field_54 = (float[])objects.get(54);
        this.field_55 = (float[])objects.get(55);
        this.field_56 = (float[])objects.get(56);
        this.field_57 = (float[])objects.get(57);
        this.field_58 = (float[])objects.get(58);
        this.field_59 = (float[])objects.get(59);
        this.field_60 = (float[])objects.get(60);
        this.field_61 = (float[])objects.get(61);
        this.field_62 = (float[])objects.get(62);
        this.field_63 = (float[])objects.get(63);
        this.field_64 = (IFastCacheLike)objects.get(64);
        this.field_65 = (IFastCacheLike)objects.get(65);
        this.field_66 = (float[])objects.get(66);
        this.field_67 = (float[])objects.get(67);
        this.field_68 = (DensityFunction.NoiseHolder)objects.get(68);
        this.field_69 = (IFastCacheLike)objects.get(69);
        this.field_70 = (float[])objects.get(70);
        this.field_71 = (float[])objects.get(71);
        this.field_72 = (float[])objects.get(72);
        this.field_73 = (float[])objects.get(73);
        this.field_74 = (float[])objects.get(74);
        this.field_75 = (float[])objects.get(75);
        this.field_76 = (float[])objects.get(76);
        this.field_77 = (float[])objects.get(77);
        this.field_78 = (float[])objects.get(78);
        this.field_79 = (float[])objects.get(79);
        this.field_80 = (float[])objects.get(80);
        this.field_81 = (float[])objects.get(81);
        this.field_82 = (float[])objects.get(82);
        this.field_83 = (float[])objects.get(83);
        this.field_84 = (float[])objects.get(84);
        this.field_85 = (float[])objects.get(85);
        this.field_86 = (float[])objects.get(86);
        this.field_87 = (float[])objects.get(87);
        this.field_88 = (float[])objects.get(88);
        this.field_89 = (float[])objects.get(89);
        this.field_90 = (float[])objects.get(90);
        this.field_91 = (float[])objects.get(91);
        this.field_92 = (DensityFunction.NoiseHolder)objects.get(92);
        this.field_93 = (float[])objects.get(93);
        this.field_94 = (float[])objects.get(94);
        this.field_95 = (float[])objects.get(95);
        this.field_96 = (float[])objects.get(96);
        this.field_97 = (float[])objects.get(97);
        this.field_98 = (float[])objects.get(98);
        this.field_99 = (float[])objects.get(99);
        this.field_100 = (float[])objects.get(100);
        this.field_101 = (float[])objects.get(101);
        this.field_102 = (float[])objects.get(102);
        this.field_103 = (float[])objects.get(103);
        this.field_104 = (float[])objects.get(104);
        this.field_105 = (DensityFunction.NoiseHolder)objects.get(105);
        this.field_106 = (IFastCacheLike)objects.get(106);
        this.field_107 = (IFastCacheLike)objects.get(107);
        this.field_108 = (IFastCacheLike)objects.get(108);
        this.field_109 = (float[])objects.get(109);
        this.field_110 = (float[])objects.get(110);
        this.field_111 = (float[])objects.get(111);
        this.field_112 = (float[])objects.get(112);
        this.field_113 = (float[])objects.get(113);
        this.field_114 = (float[])objects.get(114);
        this.field_115 = (float[])objects.get(115);
        this.field_116 = (float[])objects.get(116);
        this.field_117 = (DensityFunction.NoiseHolder)objects.get(117);
        this.field_118 = (float[])objects.get(118);
        this.field_119 = (float[])objects.get(119);
        this.field_120 = (float[])objects.get(120);
        this.field_121 = (float[])objects.get(121);
        this.field_122 = (float[])objects.get(122);
        this.field_123 = (float[])objects.get(123);
        this.field_124 = (float[])objects.get(124);
        this.field_125 = (float[])objects.get(125);
        this.field_126 = (DensityFunction.NoiseHolder)objects.get(126);
        this.field_127 = (IFastCacheLike)objects.get(127);
        this.field_128 = (IFastCacheLike)objects.get(128);
        this.field_129 = (IFastCacheLike)objects.get(129);
        this.field_130 = (IFastCacheLike)objects.get(130);
        this.field_131 = (IFastCacheLike)objects.get(131);
        this.field_132 = (float[])objects.get(132);
        this.field_133 = (float[])objects.get(133);
        this.field_134 = (float[])objects.get(134);
        this.field_135 = (float[])objects.get(135);
        this.field_136 = (DensityFunction.NoiseHolder)objects.get(136);
        this.field_137 = (float[])objects.get(137);
        this.field_138 = (float[])objects.get(138);
        this.field_139 = (float[])objects.get(139);
        this.field_140 = (float[])objects.get(140);
        this.field_141 = (float[])objects.get(141);
        this.field_142 = (float[])objects.get(142);
        this.field_143 = (float[])objects.get(143);
        this.field_144 = (float[])objects.get(144);
        this.field_145 = (float[])objects.get(145);
        this.field_146 = (float[])objects.get(146);
        this.field_147 = (float[])objects.get(147);
        this.field_148 = (float[])objects.get(148);
        this.field_149 = (float[])objects.get(149);
        this.field_150 = (float[])objects.get(150);
        this.field_151 = (float[])objects.get(151);
        this.field_152 = (float[])objects.get(152);
        this.field_153 = (IFastCacheLike)objects.get(153);
        this.field_154 = (IFastCacheLike)objects.get(154);
        this.field_155 = (float[])objects.get(155);
        this.field_156 = (float[])objects.get(156);
        this.field_157 = (DensityFunction.NoiseHolder)objects.get(157);
        this.field_158 = (IFastCacheLike)objects.get(158);
        this.field_159 = (IFastCacheLike)objects.get(159);
        this.field_160 = (IFastCacheLike)objects.get(160);
        this.field_161 = (float[])objects.get(161);
        this.field_162 = (float[])objects.get(162);
        this.field_163 = (float[])objects.get(163);
        this.field_164 = (float[])objects.get(164);
        this.field_165 = (DensityFunction.NoiseHolder)objects.get(165);
        this.field_166 = (float[])objects.get(166);
        this.field_167 = (float[])objects.get(167);
        this.field_168 = (float[])objects.get(168);
        this.field_169 = (float[])objects.get(169);
        this.field_170 = (float[])objects.get(170);
        this.field_171 = (float[])objects.get(171);
        this.field_172 = (IFastCacheLike)objects.get(172);
        this.field_173 = (IFastCacheLike)objects.get(173);
        this.field_174 = (float[])objects.get(174);
        this.field_175 = (float[])objects.get(175);
        this.field_176 = (float[])objects.get(176);
        this.field_177 = (float[])objects.get(177);
        this.field_178 = (DensityFunction.NoiseHolder)objects.get(178);
        this.field_179 = (float[])objects.get(179);
        this.field_180 = (float[])objects.get(180);
        this.field_181 = (float[])objects.get(181);
        this.field_182 = (float[])objects.get(182);
        this.field_183 = (float[])objects.get(183);
        this.field_184 = (float[])objects.get(184);
        this.field_185 = (IFastCacheLike)objects.get(185);
        this.field_186 = (IFastCacheLike)objects.get(186);
        this.field_187 = (IFastCacheLike)objects.get(187);
        this.field_188 = (IFastCacheLike)objects.get(188);
        this.field_189 = (float[])objects.get(189);
        this.field_190 = (float[])objects.get(190);
        this.field_191 = (float[])objects.get(191);
        this.field_192 = (float[])objects.get(192);
        this.field_193 = (IFastCacheLike)objects.get(193);
        this.field_194 = (IFastCacheLike)objects.get(194);
        this.field_195 = (float[])objects.get(195);
        this.field_196 = (float[])objects.get(196);
        this.field_197 = (DensityFunction.NoiseHolder)objects.get(197);
        this.field_198 = (float[])objects.get(198);
        this.field_199 = (float[])objects.get(199);
        this.field_200 = (float[])objects.get(200);
        this.field_201 = (float[])objects.get(201);
        this.field_202 = (float[])objects.get(202);
        this.field_203 = (float[])objects.get(203);
        this.field_204 = (float[])objects.get(204);
        this.field_205 = (float[])objects.get(205);
        this.field_206 = (float[])objects.get(206);
        this.field_207 = (float[])objects.get(207);
        this.field_208 = (IFastCacheLike)objects.get(208);
        this.field_209 = (IFastCacheLike)objects.get(209);
        this.field_210 = (float[])objects.get(210);
        this.field_211 = (float[])objects.get(211);
        this.field_212 = (float[])objects.get(212);
        this.field_213 = (float[])objects.get(213);
        this.field_214 = (float[])objects.get(214);
        this.field_215 = (float[])objects.get(215);
        this.field_216 = (float[])objects.get(216);
        this.field_217 = (float[])objects.get(217);
        this.field_218 = (float[])objects.get(218);
        this.field_219 = (float[])objects.get(219);
        this.field_220 = (IFastCacheLike)objects.get(220);
        this.field_221 = (IFastCacheLike)objects.get(221);
        this.field_222 = (float[])objects.get(222);
        this.field_223 = (float[])objects.get(223);
        this.field_224 = (float[])objects.get(224);
        this.field_225 = (float[])objects.get(225);
        this.field_226 = (IFastCacheLike)objects.get(226);
        this.field_227 = (IFastCacheLike)objects.get(227);
        this.field_228 = (float[])objects.get(228);
        this.field_229 = (float[])objects.get(229);
        this.field_230 = (float[])objects.get(230);
        this.field_231 = (float[])objects.get(231);
        this.field_232 = (float[])objects.get(232);
        this.field_233 = (float[])objects.get(233);
        this.field_234 = (float[])objects.get(234);
        this.field_235 = (float[])objects.get(235);
        this.field_236 = (float[])objects.get(236);
        this.field_237 = (float[])objects.get(237);
        this.field_238 = (float[])objects.get(238);
        this.field_239 = (float[])objects.get(239);
        this.field_240 = (float[])objects.get(240);
        this.field_241 = (float[])objects.get(241);
        this.field_242 = (IFastCacheLike)objects.get(242);
        this.field_243 = (IFastCacheLike)objects.get(243);
        this.field_244 = (IFastCacheLike)objects.get(244);
        this.field_245 = (IFastCacheLike)objects.get(245);
        this.field_246 = (IFastCacheLike)objects.get(246);
        this.field_247 = (float[])objects.get(247);
        this.field_248 = (float[])objects.get(248);
        this.field_249 = (float[])objects.get(249);
        this.field_250 = (float[])objects.get(250);
        this.field_251 = (float[])objects.get(251);
        this.field_252 = (float[])objects.get(252);
        this.field_253 = (float[])objects.get(253);
        this.field_254 = (float[])objects.get(254);
        this.field_255 = (float[])objects.get(255);
        this.field_256 = (float[])objects.get(256);
        this.field_257 = (float[])objects.get(257);
        this.field_258 = (float[])objects.get(258);
        this.field_259 = (float[])objects.get(259);
        this.field_260 = (float[])objects.get(260);
        this.field_261 = (float[])objects.get(261);
        this.field_262 = (float[])objects.get(262);
        this.field_263 = (float[])objects.get(263);
        this.field_264 = (float[])objects.get(264);
        this.field_265 = (float[])objects.get(265);
        this.field_266 = (float[])objects.get(266);
        // The post-processing calls run only after every field has been assigned, so each may read
        // any field. They are listed in lexicographic order of the field name (10, 106, 107, ...,
        // 6, 64, ...), not numeric order. Only IFastCacheLike fields have a post-processing call.
        this.postProcessing_field_10();
        this.postProcessing_field_106();
        this.postProcessing_field_107();
        this.postProcessing_field_108();
        this.postProcessing_field_11();
        this.postProcessing_field_12();
        this.postProcessing_field_127();
        this.postProcessing_field_128();
        this.postProcessing_field_129();
        this.postProcessing_field_13();
        this.postProcessing_field_130();
        this.postProcessing_field_131();
        this.postProcessing_field_153();
        this.postProcessing_field_154();
        this.postProcessing_field_158();
        this.postProcessing_field_159();
        this.postProcessing_field_160();
        this.postProcessing_field_172();
        this.postProcessing_field_173();
        this.postProcessing_field_18();
        this.postProcessing_field_185();
        this.postProcessing_field_186();
        this.postProcessing_field_187();
        this.postProcessing_field_188();
        this.postProcessing_field_19();
        this.postProcessing_field_193();
        this.postProcessing_field_194();
        this.postProcessing_field_20();
        this.postProcessing_field_208();
        this.postProcessing_field_209();
        this.postProcessing_field_220();
        this.postProcessing_field_221();
        this.postProcessing_field_226();
        this.postProcessing_field_227();
        this.postProcessing_field_23();
        this.postProcessing_field_24();
        this.postProcessing_field_242();
        this.postProcessing_field_243();
        this.postProcessing_field_244();
        this.postProcessing_field_245();
        this.postProcessing_field_246();
        this.postProcessing_field_28();
        this.postProcessing_field_29();
        this.postProcessing_field_37();
        this.postProcessing_field_38();
        this.postProcessing_field_44();
        this.postProcessing_field_49();
        this.postProcessing_field_50();
        this.postProcessing_field_51();
        this.postProcessing_field_6();
        this.postProcessing_field_64();
        this.postProcessing_field_65();
        this.postProcessing_field_69();
        this.postProcessing_field_7();
        this.postProcessing_field_9();
    }
}
