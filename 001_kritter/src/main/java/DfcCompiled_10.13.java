import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function that holds its inputs as fields taken by position from one list. The
 * batch result is a cached sum capped by a height-dependent value, and the cap is applied only
 * where the sum is at least 0.8.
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
    private IFastCacheLike field_239;

    /**
     * Wraps the cache so that on a miss it can compute values itself, using the single-point and
     * batch sum evaluators of this object. The wrapper returned by c2me$withDelegate replaces the
     * field, so later cache calls go through it.
     */
    private final void postProcessing_field_239() {
        IFastCacheLike cache239 = this.field_239;
        // A null cache means no caching for this node. method_385_CacheLikeNode then computes
        // directly, so there is nothing to wrap.
        if (cache239 == null) {
            return;
        }
        // The method references capture this object. This is why the call is made from the
        // constructor only after every field is assigned.
        this.field_239 = (IFastCacheLike)cache239.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_2_AddNode, this::method_378_AddNode, (DensityFunction)this.field_239));
    }

    /**
     * Picks a value by height band. The band is half-open, [32, 2048), checked on the clamped y.
     * For integer y this is y = 32..2047. For example, y = 32 takes method_317_ConstantNode, while
     * y = 31 and y = 2048 both give 1.3.
     */
    private final double method_381_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_382_YClampedGradientNode(x, y, z, evalType);
        // The upper bound is exclusive, so a change to <= would move y = 2048 into the first
        // branch.
        if (inputValue >= 32.0 && inputValue < 2048.0) {
            return this.method_317_ConstantNode(x, y, z, evalType);
        }
        return this.method_383_ConstantNode(x, y, z, evalType);
    }

    /**
     * Input and output ranges are the same, so y maps to itself inside [-4064, 4062] and is
     * clamped to the nearest end outside it. For example, y = 100 gives 100.0 and y = 5000 gives
     * 4062.0. x, z and evalType do not affect the result.
     */
    private final double method_382_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeMathHelperClampedMap((double)y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    /**
     * Value used outside the [32, 2048) band. It ignores position and evalType.
     */
    private final double method_383_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.3;
    }

    /**
     * Batch entry point. It writes one result into res for every index of res. xs, ys and zs must
     * be at least as long as res, or the loop throws ArrayIndexOutOfBoundsException. An empty res
     * leaves everything unchanged.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_384_MinShortNode(res, xs, ys, zs, evalType, arrayCache);
    }

    /**
     * Fills res with the cached sum, then caps each entry in place. The cap is evaluated per point
     * because it depends on y.
     */
    private final void method_384_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_385_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        int index = 0;
        while (index < res.length) {
            int target = index;
            double value = res[index];
            // Entries below 0.8 are kept as they are, and the height band is not evaluated for
            // them. NaN fails the < test, so it reaches Math.min and stays NaN.
            if (!(value < 0.8)) {
                // For example, with res = 2.0 at y = 3000 the band gives 1.3, so res becomes 1.3.
                // With res = 0.5 the value stays 0.5 at any y.
                value = Math.min(value, this.method_381_RangeChoiceNode(xs[index], ys[index], zs[index], evalType));
            }
            res[target] = value;
            ++index;
        }
    }

    /**
     * Cache-aware batch evaluation. It fills res from the cache on a hit. On a miss it computes
     * the sum into res and then hands res to the cache.
     */
    private final void method_385_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        IFastCacheLike cache = this.field_239;
        // Without a cache every call recomputes, and nothing is stored.
        if (cache == null) {
            this.method_378_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res was filled from the cache, so it must not be computed again.
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // The sum must be written into res before c2me$cache, because the cache is given res after
        // computation. Swapping these two lines would pass res before the sum is written into it.
        this.method_378_AddNode(res, xs, ys, zs, evalType, arrayCache);
        // This reads the field again rather than the local. Both hold the same reference here,
        // since nothing in between reassigns it.
        this.field_239.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Each list entry i goes into field_i, so the list order must match the field order exactly. A
     * wrong element type throws ClassCastException. A list too short throws
     * IndexOutOfBoundsException. Entries may be null, and a null cache field turns off caching for
     * its node.
     */
    public DfcCompiled_10(List list) {
        this.field_0 = (float[])list.get(0);
        this.field_1 = (float[])list.get(1);
        this.field_2 = (DensityFunction.NoiseHolder)list.get(2);
        this.field_3 = (IFastCacheLike)list.get(3);
        this.field_4 = (IFastCacheLike)list.get(4);
        this.field_5 = (float[])list.get(5);
        this.field_6 = (float[])list.get(6);
        this.field_7 = (DensityFunction.NoiseHolder)list.get(7);
        this.field_8 = (DensityFunction.NoiseHolder)list.get(8);
        this.field_9 = (IFastCacheLike)list.get(9);
        this.field_10 = (IFastCacheLike)list.get(10);
        this.field_11 = (DensityFunction.NoiseHolder)list.get(11);
        this.field_12 = (IFastCacheLike)list.get(12);
        this.field_13 = (IFastCacheLike)list.get(13);
        this.field_14 = (IFastCacheLike)list.get(14);
        this.field_15 = (IFastCacheLike)list.get(15);
        this.field_16 = (IFastCacheLike)list.get(16);
        this.field_17 = (float[])list.get(17);
        this.field_18 = (float[])list.get(18);
        this.field_19 = (float[])list.get(19);
        this.field_20 = (float[])list.get(20);
        this.field_21 = (float[])list.get(21);
        this.field_22 = (float[])list.get(22);
        this.field_23 = (DensityFunction.NoiseHolder)list.get(23);
        this.field_24 = (IFastCacheLike)list.get(24);
        this.field_25 = (IFastCacheLike)list.get(25);
        this.field_26 = (float[])list.get(26);
        this.field_27 = (float[])list.get(27);
        this.field_28 = (float[])list.get(28);
        this.field_29 = (float[])list.get(29);
        this.field_30 = (DensityFunction.NoiseHolder)list.get(30);
        this.field_31 = (IFastCacheLike)list.get(31);
        this.field_32 = (float[])list.get(32);
        this.field_33 = (float[])list.get(33);
        this.field_34 = (float[])list.get(34);
        this.field_35 = (float[])list.get(35);
        this.field_36 = (DensityFunction.NoiseHolder)list.get(36);
        this.field_37 = (DensityFunction.NoiseHolder)list.get(37);
        this.field_38 = (float[])list.get(38);
        this.field_39 = (float[])list.get(39);
        this.field_40 = (IFastCacheLike)list.get(40);
        this.field_41 = (IFastCacheLike)list.get(41);
        this.field_42 = (IFastCacheLike)list.get(42);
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
        this.field_55 = (IFastCacheLike)list.get(55);
        this.field_56 = (IFastCacheLike)list.get(56);
        this.field_57 = (IFastCacheLike)list.get(57);
        this.field_58 = (IFastCacheLike)list.get(58);
        this.field_59 = (float[])list.get(59);
        this.field_60 = (float[])list.get(60);
        this.field_61 = (DensityFunction.NoiseHolder)list.get(61);
        this.field_62 = (IFastCacheLike)list.get(62);
        this.field_63 = (float[])list.get(63);
        this.field_64 = (float[])list.get(64);
        this.field_65 = (float[])list.get(65);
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
        this.field_78 = (float[])list.get(78);
        this.field_79 = (float[])list.get(79);
        this.field_80 = (float[])list.get(80);
        this.field_81 = (float[])list.get(81);
        this.field_82 = (float[])list.get(82);
        this.field_83 = (float[])list.get(83);
        this.field_84 = (float[])list.get(84);
        this.field_85 = (DensityFunction.NoiseHolder)list.get(85);
        this.field_86 = (float[])list.get(86);
        this.field_87 = (float[])list.get(87);
        this.field_88 = (float[])list.get(88);
        this.field_89 = (float[])list.get(89);
        this.field_90 = (float[])list.get(90);
        this.field_91 = (float[])list.get(91);
        this.field_92 = (float[])list.get(92);
        this.field_93 = (float[])list.get(93);
        this.field_94 = (float[])list.get(94);
        this.field_95 = (float[])list.get(95);
        this.field_96 = (float[])list.get(96);
        this.field_97 = (float[])list.get(97);
        this.field_98 = (DensityFunction.NoiseHolder)list.get(98);
        this.field_99 = (IFastCacheLike)list.get(99);
        this.field_100 = (IFastCacheLike)list.get(100);
        this.field_101 = (IFastCacheLike)list.get(101);
        this.field_102 = (float[])list.get(102);
        this.field_103 = (float[])list.get(103);
        this.field_104 = (float[])list.get(104);
        this.field_105 = (float[])list.get(105);
        this.field_106 = (float[])list.get(106);
        this.field_107 = (float[])list.get(107);
        this.field_108 = (float[])list.get(108);
        this.field_109 = (float[])list.get(109);
        this.field_110 = (DensityFunction.NoiseHolder)list.get(110);
        this.field_111 = (float[])list.get(111);
        this.field_112 = (float[])list.get(112);
        this.field_113 = (float[])list.get(113);
        this.field_114 = (float[])list.get(114);
        this.field_115 = (float[])list.get(115);
        this.field_116 = (float[])list.get(116);
        this.field_117 = (float[])list.get(117);
        this.field_118 = (float[])list.get(118);
        this.field_119 = (DensityFunction.NoiseHolder)list.get(119);
        this.field_120 = (IFastCacheLike)list.get(120);
        this.field_121 = (IFastCacheLike)list.get(121);
        this.field_122 = (IFastCacheLike)list.get(122);
        this.field_123 = (IFastCacheLike)list.get(123);
        this.field_124 = (IFastCacheLike)list.get(124);
        this.field_125 = (float[])list.get(125);
        this.field_126 = (float[])list.get(126);
        this.field_127 = (float[])list.get(127);
        this.field_128 = (float[])list.get(128);
        this.field_129 = (DensityFunction.NoiseHolder)list.get(129);
        this.field_130 = (float[])list.get(130);
        this.field_131 = (float[])list.get(131);
        this.field_132 = (float[])list.get(132);
        this.field_133 = (float[])list.get(133);
        this.field_134 = (float[])list.get(134);
        this.field_135 = (float[])list.get(135);
        this.field_136 = (float[])list.get(136);
        this.field_137 = (float[])list.get(137);
        this.field_138 = (float[])list.get(138);
        this.field_139 = (float[])list.get(139);
        this.field_140 = (float[])list.get(140);
        this.field_141 = (float[])list.get(141);
        this.field_142 = (float[])list.get(142);
        this.field_143 = (float[])list.get(143);
        this.field_144 = (float[])list.get(144);
        this.field_145 = (float[])list.get(145);
        this.field_146 = (IFastCacheLike)list.get(146);
        this.field_147 = (IFastCacheLike)list.get(147);
        this.field_148 = (float[])list.get(148);
        this.field_149 = (float[])list.get(149);
        this.field_150 = (DensityFunction.NoiseHolder)list.get(150);
        this.field_151 = (IFastCacheLike)list.get(151);
        this.field_152 = (IFastCacheLike)list.get(152);
        this.field_153 = (IFastCacheLike)list.get(153);
        this.field_154 = (float[])list.get(154);
        this.field_155 = (float[])list.get(155);
        this.field_156 = (float[])list.get(156);
        this.field_157 = (float[])list.get(157);
        this.field_158 = (DensityFunction.NoiseHolder)list.get(158);
        this.field_159 = (float[])list.get(159);
        this.field_160 = (float[])list.get(160);
        this.field_161 = (float[])list.get(161);
        this.field_162 = (float[])list.get(162);
        this.field_163 = (float[])list.get(163);
        this.field_164 = (float[])list.get(164);
        this.field_165 = (IFastCacheLike)list.get(165);
        this.field_166 = (IFastCacheLike)list.get(166);
        this.field_167 = (float[])list.get(167);
        this.field_168 = (float[])list.get(168);
        this.field_169 = (float[])list.get(169);
        this.field_170 = (float[])list.get(170);
        this.field_171 = (DensityFunction.NoiseHolder)list.get(171);
        this.field_172 = (float[])list.get(172);
        this.field_173 = (float[])list.get(173);
        this.field_174 = (float[])list.get(174);
        this.field_175 = (float[])list.get(175);
        this.field_176 = (float[])list.get(176);
        this.field_177 = (float[])list.get(177);
        this.field_178 = (IFastCacheLike)list.get(178);
        this.field_179 = (IFastCacheLike)list.get(179);
        this.field_180 = (IFastCacheLike)list.get(180);
        this.field_181 = (IFastCacheLike)list.get(181);
        this.field_182 = (float[])list.get(182);
        this.field_183 = (float[])list.get(183);
        this.field_184 = (float[])list.get(184);
        this.field_185 = (float[])list.get(185);
        this.field_186 = (IFastCacheLike)list.get(186);
        this.field_187 = (IFastCacheLike)list.get(187);
        this.field_188 = (float[])list.get(188);
        this.field_189 = (float[])list.get(189);
        this.field_190 = (DensityFunction.NoiseHolder)list.get(190);
        this.field_191 = (float[])list.get(191);
        this.field_192 = (float[])list.get(192);
        this.field_193 = (float[])list.get(193);
        this.field_194 = (float[])list.get(194);
        this.field_195 = (float[])list.get(195);
        this.field_196 = (float[])list.get(196);
        this.field_197 = (float[])list.get(197);
        this.field_198 = (float[])list.get(198);
        this.field_199 = (float[])list.get(199);
        this.field_200 = (float[])list.get(200);
        this.field_201 = (IFastCacheLike)list.get(201);
        this.field_202 = (IFastCacheLike)list.get(202);
        this.field_203 = (float[])list.get(203);
        this.field_204 = (float[])list.get(204);
        this.field_205 = (float[])list.get(205);
        this.field_206 = (float[])list.get(206);
        this.field_207 = (float[])list.get(207);
        this.field_208 = (float[])list.get(208);
        this.field_209 = (float[])list.get(209);
        this.field_210 = (float[])list.get(210);
        this.field_211 = (float[])list.get(211);
        this.field_212 = (float[])list.get(212);
        this.field_213 = (IFastCacheLike)list.get(213);
        this.field_214 = (IFastCacheLike)list.get(214);
        this.field_215 = (float[])list.get(215);
        this.field_216 = (float[])list.get(216);
        this.field_217 = (float[])list.get(217);
        this.field_218 = (float[])list.get(218);
        this.field_219 = (IFastCacheLike)list.get(219);
        this.field_220 = (IFastCacheLike)list.get(220);
        this.field_221 = (float[])list.get(221);
        this.field_222 = (float[])list.get(222);
        this.field_223 = (float[])list.get(223);
        this.field_224 = (float[])list.get(224);
        this.field_225 = (float[])list.get(225);
        this.field_226 = (float[])list.get(226);
        this.field_227 = (float[])list.get(227);
        this.field_228 = (float[])list.get(228);
        this.field_229 = (float[])list.get(229);
        this.field_230 = (float[])list.get(230);
        this.field_231 = (float[])list.get(231);
        this.field_232 = (float[])list.get(232);
        this.field_233 = (float[])list.get(233);
        this.field_234 = (float[])list.get(234);
        this.field_235 = (IFastCacheLike)list.get(235);
        this.field_236 = (IFastCacheLike)list.get(236);
        this.field_237 = (IFastCacheLike)list.get(237);
        this.field_238 = (IFastCacheLike)list.get(238);
        this.field_239 = (IFastCacheLike)list.get(239);
        // Post-processing runs only after every field has been assigned, so the wrappers built
        // here capture a fully populated object. The calls follow the field numbers in text order
        // (10, 100, 101, 12, …), not numeric order.
        this.postProcessing_field_10();
        this.postProcessing_field_100();
        this.postProcessing_field_101();
        this.postProcessing_field_12();
        this.postProcessing_field_120();
        this.postProcessing_field_121();
        this.postProcessing_field_122();
        this.postProcessing_field_123();
        this.postProcessing_field_124();
        this.postProcessing_field_13();
        this.postProcessing_field_14();
        this.postProcessing_field_146();
        this.postProcessing_field_147();
        this.postProcessing_field_15();
        this.postProcessing_field_151();
        this.postProcessing_field_152();
        this.postProcessing_field_153();
        this.postProcessing_field_16();
        this.postProcessing_field_165();
        this.postProcessing_field_166();
        this.postProcessing_field_178();
        this.postProcessing_field_179();
        this.postProcessing_field_180();
        this.postProcessing_field_181();
        this.postProcessing_field_186();
        this.postProcessing_field_187();
        this.postProcessing_field_201();
        this.postProcessing_field_202();
        this.postProcessing_field_213();
        this.postProcessing_field_214();
        this.postProcessing_field_219();
        this.postProcessing_field_220();
        this.postProcessing_field_235();
        this.postProcessing_field_236();
        this.postProcessing_field_237();
        this.postProcessing_field_238();
        this.postProcessing_field_239();
        this.postProcessing_field_24();
        this.postProcessing_field_25();
        this.postProcessing_field_3();
        this.postProcessing_field_31();
        this.postProcessing_field_4();
        this.postProcessing_field_40();
        this.postProcessing_field_41();
        this.postProcessing_field_42();
        this.postProcessing_field_55();
        this.postProcessing_field_56();
        this.postProcessing_field_57();
        this.postProcessing_field_58();
        this.postProcessing_field_62();
        this.postProcessing_field_9();
        this.postProcessing_field_99();
    }
}
