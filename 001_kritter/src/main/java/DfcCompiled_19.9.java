import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Generated evaluator for one compiled density-function tree. The constructor and getArgs share a
 * single index layout: slot i of the argument list maps to field_i, so newInstance(getArgs())
 * rebuilds an equivalent object only while both keep the same order and length.
 */
public final class DfcCompiled_19 implements CompiledEntry {
   private float[] field_0;
   private float[] field_1;
   private DensityFunction.NoiseHolder field_2;
   private float[] field_3;
   private float[] field_4;
   private DensityFunction.NoiseHolder field_5;
   private DensityFunction.NoiseHolder field_6;
   private DensityFunction.NoiseHolder field_7;
   private float[] field_8;
   private float[] field_9;
   private float[] field_10;
   private float[] field_11;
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
   private float[] field_34;
   private float[] field_35;
   private float[] field_36;
   private float[] field_37;
   private float[] field_38;
   private float[] field_39;
   private float[] field_40;
   private float[] field_41;
   private DensityFunction.NoiseHolder field_42;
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
   private float[] field_55;
   private float[] field_56;
   private float[] field_57;
   private float[] field_58;
   private float[] field_59;
   private float[] field_60;
   private float[] field_61;
   private float[] field_62;
   private float[] field_63;
   private float[] field_64;
   private DensityFunction.NoiseHolder field_65;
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
   private DensityFunction.NoiseHolder field_78;
   private float[] field_79;
   private float[] field_80;
   private float[] field_81;
   private float[] field_82;
   private float[] field_83;
   private float[] field_84;
   private float[] field_85;
   private float[] field_86;
   private DensityFunction.NoiseHolder field_87;
   private float[] field_88;
   private float[] field_89;
   private float[] field_90;
   private float[] field_91;
   private float[] field_92;
   private float[] field_93;
   private float[] field_94;
   private float[] field_95;
   private DensityFunction.NoiseHolder field_96;
   private float[] field_97;
   private float[] field_98;
   private float[] field_99;
   private float[] field_100;
   private DensityFunction.NoiseHolder field_101;
   private float[] field_102;
   private float[] field_103;
   private float[] field_104;
   private float[] field_105;
   private float[] field_106;
   private float[] field_107;
   private float[] field_108;
   private float[] field_109;
   private float[] field_110;
   private float[] field_111;
   private float[] field_112;
   private float[] field_113;
   private float[] field_114;
   private float[] field_115;
   private float[] field_116;
   private float[] field_117;
   private float[] field_118;
   private float[] field_119;
   private DensityFunction.NoiseHolder field_120;
   private float[] field_121;
   private float[] field_122;
   private float[] field_123;
   private float[] field_124;
   private DensityFunction.NoiseHolder field_125;
   private float[] field_126;
   private float[] field_127;
   private float[] field_128;
   private float[] field_129;
   private float[] field_130;
   private float[] field_131;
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
   private DensityFunction.NoiseHolder field_149;
   private float[] field_150;
   private float[] field_151;
   private float[] field_152;
   private float[] field_153;
   private float[] field_154;
   private float[] field_155;
   private float[] field_156;
   private float[] field_157;
   private float[] field_158;
   private float[] field_159;
   private float[] field_160;
   private float[] field_161;
   private float[] field_162;
   private float[] field_163;
   private float[] field_164;
   private float[] field_165;
   private float[] field_166;
   private float[] field_167;
   private float[] field_168;
   private float[] field_169;
   private float[] field_170;
   private float[] field_171;
   private float[] field_172;
   private float[] field_173;
   private float[] field_174;
   private float[] field_175;
   private float[] field_176;
   private float[] field_177;
   private float[] field_178;

   /**
    * Multiplies the AddNode result by a per-point scalar. The result of method_249 goes in first,
    * so that zero entries can skip the scalar call entirely.
    */
   private final void method_248_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.method_249_AddNode(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         // A zero factor short-circuits the per-point evaluation; the product is then 0.0 even
         // when the other factor would be NaN or infinite, so removing the check can change
         // results as well as cost.
         double d = res[loopIdx];
         res[loopIdx] = d == (double)0.0F ? (double)0.0F : d * this.method_99_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
      }
   }

   /**
    * Sums two subtrees point by point into res. res1 is a scratch buffer borrowed from arrayCache;
    * it must be as long as res because both loops index them together.
    */
   private final void method_249_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // The false flag is passed through unchanged; the loop relies only on method_251 overwriting
      // every entry of res1 before it is read.
      double[] res1 = arrayCache.getDoubleArray(res.length, false);
      // res is filled with the constant first, then the other branch lands in res1, so res ends as
      // 1.0 + res1[i] at each point; e.g. a RangeChoice value of 0.25 gives 1.0 + (-1.0 * 0.25) =
      // 0.75.
      this.method_250_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
      this.method_251_MulNode(res1, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] += res1[loopIdx];
      }

      // res1 goes back to the cache after its last read; recycling it earlier would let another
      // caller reuse it while the sum still needs it. An exception in a child call skips this
      // line, so that buffer is not returned.
      arrayCache.recycle(res1);
   }

   /**
    * Constant leaf: every point gets 1.0, whatever the coordinates or evalType.
    */
   private final void method_250_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, (double)1.0F);
   }

   /**
    * Scales the constant -1.0 by the RangeChoice value at each point, giving the negated
    * RangeChoice value; combined with method_249 the chain yields 1.0 - choice.
    */
   private final void method_251_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.method_252_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         double d = res[loopIdx];
         // The constant is never zero here, so the RangeChoice call always runs; the zero check
         // only matters if the constant changes.
         res[loopIdx] = d == (double)0.0F ? (double)0.0F : d * this.method_26_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
      }
   }

   /**
    * Constant leaf: every point gets -1.0.
    */
   private final void method_252_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -1.0);
   }

   /**
    * Rebuilds the evaluator from a positional argument list: float[] entries and NoiseHolder
    * entries sit at fixed indices that must line up with each field's declared type, or the cast
    * throws ClassCastException. The list must hold at least 188 entries; a shorter list throws
    * IndexOutOfBoundsException. Arrays and holders are stored as given, not copied, so the new
    * instance shares them with whoever supplied the list.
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
    * Returns the fields in index order 0 to 187 so the list can be fed back into the constructor;
    * the capacity of 188 equals the number of entries added.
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
    * Creates a sibling instance from new arguments, following the same index layout the
    * constructor expects.
    */
   public final CompiledEntry newInstance(List list) {
      return new DfcCompiled_19(list);
   }
}
