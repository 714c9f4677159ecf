import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled entry whose entire state is one flat positional argument list. The constructor reads
 * index i into field_i, and getArgs writes field_i back to index i. Any field added, removed or
 * retyped must change both places at the same index, or the round trip breaks.
 */
public final class DfcCompiled_27 implements CompiledEntry {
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
    private float[] field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private IFastCacheLike field_110;
    private IFastCacheLike field_111;
    private DensityFunction.NoiseHolder field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private DensityFunction.NoiseHolder field_117;
    private DensityFunction.NoiseHolder field_118;
    private float[] field_119;
    private float[] field_120;
    private DensityFunction.NoiseHolder field_121;
    private IFastCacheLike field_122;
    private DensityFunction.NoiseHolder field_123;
    private IFastCacheLike field_124;
    private DensityFunction.NoiseHolder field_125;
    private IFastCacheLike field_126;
    private DensityFunction.NoiseHolder field_127;
    private IFastCacheLike field_128;
    private DensityFunction.NoiseHolder field_129;
    private DensityFunction.NoiseHolder field_130;
    private IFastCacheLike field_131;
    private DensityFunction.NoiseHolder field_132;
    private DensityFunction.NoiseHolder field_133;
    private IFastCacheLike field_134;
    private DensityFunction.NoiseHolder field_135;
    private IFastCacheLike field_136;
    private DensityFunction.NoiseHolder field_137;
    private IFastCacheLike field_138;
    private float[] field_145;

    // Unpacks the arguments in the order that getArgs() produces them.
    public DfcCompiled_27(List<Object> heapArgs) {
        // Each slot is cast to its declared type. A list built in a different order fails here
        // with a ClassCastException, unless the slots happen to share a type. In that case the
        // mismatch passes silently and the wrong object ends up in the field.
        this.field_0 = (IFastCacheLike) heapArgs.get(0);
        // float[] slots are stored by reference and never cloned. This instance shares those
        // arrays with the list it was built from and with any list getArgs returns later.
        this.field_1 = (float[]) heapArgs.get(1);
        this.field_2 = (float[]) heapArgs.get(2);
        // NoiseHolder slots are kept as given, with no null check. A null here only surfaces when
        // some later code uses the field.
        this.field_3 = (DensityFunction.NoiseHolder) heapArgs.get(3);
        this.field_4 = (DensityFunction.NoiseHolder) heapArgs.get(4);
        // IFastCacheLike slots such as this one are the ones touched by the postProcessing calls
        // at the end of the constructor. Their final state therefore depends on those calls, not
        // only on the list contents.
        this.field_5 = (IFastCacheLike) heapArgs.get(5);
        this.field_6 = (IFastCacheLike) heapArgs.get(6);
        this.field_7 = (DensityFunction.NoiseHolder) heapArgs.get(7);
        this.field_8 = (IFastCacheLike) heapArgs.get(8);
        this.field_9 = (IFastCacheLike) heapArgs.get(9);
        this.field_10 = (IFastCacheLike) heapArgs.get(10);
        this.field_11 = (float[]) heapArgs.get(11);
        this.field_12 = (float[]) heapArgs.get(12);
        this.field_13 = (float[]) heapArgs.get(13);
        this.field_14 = (float[]) heapArgs.get(14);
        this.field_15 = (DensityFunction.NoiseHolder) heapArgs.get(15);
        this.field_16 = (IFastCacheLike) heapArgs.get(16);
        this.field_17 = (DensityFunction.NoiseHolder) heapArgs.get(17);
        this.field_18 = (IFastCacheLike) heapArgs.get(18);
        this.field_19 = (IFastCacheLike) heapArgs.get(19);
        this.field_20 = (float[]) heapArgs.get(20);
        this.field_21 = (float[]) heapArgs.get(21);
        this.field_22 = (DensityFunction.NoiseHolder) heapArgs.get(22);
        this.field_23 = (DensityFunction.NoiseHolder) heapArgs.get(23);
        this.field_24 = (IFastCacheLike) heapArgs.get(24);
        this.field_25 = (float[]) heapArgs.get(25);
        this.field_26 = (float[]) heapArgs.get(26);
        this.field_27 = (DensityFunction.NoiseHolder) heapArgs.get(27);
        this.field_28 = (DensityFunction.NoiseHolder) heapArgs.get(28);
        this.field_29 = (IFastCacheLike) heapArgs.get(29);
        this.field_30 = (float[]) heapArgs.get(30);
        this.field_31 = (float[]) heapArgs.get(31);
        this.field_32 = (DensityFunction.NoiseHolder) heapArgs.get(32);
        this.field_33 = (DensityFunction.NoiseHolder) heapArgs.get(33);
        this.field_34 = (IFastCacheLike) heapArgs.get(34);
        this.field_35 = (float[]) heapArgs.get(35);
        this.field_36 = (float[]) heapArgs.get(36);
        this.field_37 = (DensityFunction.NoiseHolder) heapArgs.get(37);
        this.field_38 = (DensityFunction.NoiseHolder) heapArgs.get(38);
        this.field_39 = (IFastCacheLike) heapArgs.get(39);
        this.field_40 = (DensityFunction.NoiseHolder) heapArgs.get(40);
        this.field_41 = (IFastCacheLike) heapArgs.get(41);
        this.field_42 = (IFastCacheLike) heapArgs.get(42);
        this.field_43 = (IFastCacheLike) heapArgs.get(43);
        this.field_44 = (float[]) heapArgs.get(44);
        this.field_45 = (float[]) heapArgs.get(45);
        this.field_46 = (DensityFunction.NoiseHolder) heapArgs.get(46);
        this.field_47 = (IFastCacheLike) heapArgs.get(47);
        this.field_48 = (float[]) heapArgs.get(48);
        this.field_49 = (float[]) heapArgs.get(49);
        this.field_50 = (DensityFunction.NoiseHolder) heapArgs.get(50);
        this.field_51 = (IFastCacheLike) heapArgs.get(51);
        this.field_52 = (IFastCacheLike) heapArgs.get(52);
        this.field_53 = (IFastCacheLike) heapArgs.get(53);
        this.field_54 = (DensityFunction.NoiseHolder) heapArgs.get(54);
        this.field_55 = (IFastCacheLike) heapArgs.get(55);
        this.field_56 = (IFastCacheLike) heapArgs.get(56);
        this.field_57 = (IFastCacheLike) heapArgs.get(57);
        this.field_58 = (float[]) heapArgs.get(58);
        this.field_59 = (float[]) heapArgs.get(59);
        this.field_60 = (DensityFunction.NoiseHolder) heapArgs.get(60);
        this.field_61 = (DensityFunction.NoiseHolder) heapArgs.get(61);
        this.field_62 = (IFastCacheLike) heapArgs.get(62);
        this.field_63 = (float[]) heapArgs.get(63);
        this.field_64 = (float[]) heapArgs.get(64);
        this.field_65 = (DensityFunction.NoiseHolder) heapArgs.get(65);
        this.field_66 = (IFastCacheLike) heapArgs.get(66);
        this.field_67 = (DensityFunction.NoiseHolder) heapArgs.get(67);
        this.field_68 = (float[]) heapArgs.get(68);
        this.field_69 = (float[]) heapArgs.get(69);
        this.field_70 = (DensityFunction.NoiseHolder) heapArgs.get(70);
        this.field_71 = (IFastCacheLike) heapArgs.get(71);
        this.field_72 = (DensityFunction.NoiseHolder) heapArgs.get(72);
        this.field_73 = (IFastCacheLike) heapArgs.get(73);
        this.field_74 = (float[]) heapArgs.get(74);
        this.field_75 = (float[]) heapArgs.get(75);
        this.field_76 = (float[]) heapArgs.get(76);
        this.field_77 = (float[]) heapArgs.get(77);
        this.field_78 = (float[]) heapArgs.get(78);
        this.field_79 = (float[]) heapArgs.get(79);
        this.field_80 = (float[]) heapArgs.get(80);
        this.field_81 = (float[]) heapArgs.get(81);
        this.field_82 = (float[]) heapArgs.get(82);
        this.field_83 = (float[]) heapArgs.get(83);
        this.field_84 = (float[]) heapArgs.get(84);
        this.field_85 = (float[]) heapArgs.get(85);
        this.field_86 = (float[]) heapArgs.get(86);
        this.field_87 = (float[]) heapArgs.get(87);
        this.field_88 = (float[]) heapArgs.get(88);
        this.field_89 = (float[]) heapArgs.get(89);
        this.field_90 = (float[]) heapArgs.get(90);
        this.field_91 = (float[]) heapArgs.get(91);
        this.field_92 = (float[]) heapArgs.get(92);
        this.field_93 = (float[]) heapArgs.get(93);
        this.field_94 = (IFastCacheLike) heapArgs.get(94);
        this.field_95 = (IFastCacheLike) heapArgs.get(95);
        this.field_96 = (float[]) heapArgs.get(96);
        this.field_97 = (float[]) heapArgs.get(97);
        this.field_98 = (float[]) heapArgs.get(98);
        this.field_99 = (float[]) heapArgs.get(99);
        this.field_100 = (float[]) heapArgs.get(100);
        this.field_101 = (float[]) heapArgs.get(101);
        this.field_102 = (float[]) heapArgs.get(102);
        this.field_103 = (float[]) heapArgs.get(103);
        this.field_104 = (float[]) heapArgs.get(104);
        this.field_105 = (float[]) heapArgs.get(105);
        this.field_106 = (float[]) heapArgs.get(106);
        this.field_107 = (float[]) heapArgs.get(107);
        this.field_108 = (float[]) heapArgs.get(108);
        this.field_109 = (float[]) heapArgs.get(109);
        this.field_110 = (IFastCacheLike) heapArgs.get(110);
        this.field_111 = (IFastCacheLike) heapArgs.get(111);
        this.field_112 = (DensityFunction.NoiseHolder) heapArgs.get(112);
        this.field_113 = (float[]) heapArgs.get(113);
        this.field_114 = (float[]) heapArgs.get(114);
        this.field_115 = (float[]) heapArgs.get(115);
        this.field_116 = (float[]) heapArgs.get(116);
        this.field_117 = (DensityFunction.NoiseHolder) heapArgs.get(117);
        this.field_118 = (DensityFunction.NoiseHolder) heapArgs.get(118);
        this.field_119 = (float[]) heapArgs.get(119);
        this.field_120 = (float[]) heapArgs.get(120);
        this.field_121 = (DensityFunction.NoiseHolder) heapArgs.get(121);
        this.field_122 = (IFastCacheLike) heapArgs.get(122);
        this.field_123 = (DensityFunction.NoiseHolder) heapArgs.get(123);
        this.field_124 = (IFastCacheLike) heapArgs.get(124);
        this.field_125 = (DensityFunction.NoiseHolder) heapArgs.get(125);
        this.field_126 = (IFastCacheLike) heapArgs.get(126);
        this.field_127 = (DensityFunction.NoiseHolder) heapArgs.get(127);
        this.field_128 = (IFastCacheLike) heapArgs.get(128);
        this.field_129 = (DensityFunction.NoiseHolder) heapArgs.get(129);
        this.field_130 = (DensityFunction.NoiseHolder) heapArgs.get(130);
        this.field_131 = (IFastCacheLike) heapArgs.get(131);
        this.field_132 = (DensityFunction.NoiseHolder) heapArgs.get(132);
        this.field_133 = (DensityFunction.NoiseHolder) heapArgs.get(133);
        this.field_134 = (IFastCacheLike) heapArgs.get(134);
        this.field_135 = (DensityFunction.NoiseHolder) heapArgs.get(135);
        this.field_136 = (IFastCacheLike) heapArgs.get(136);
        this.field_137 = (DensityFunction.NoiseHolder) heapArgs.get(137);
        this.field_138 = (IFastCacheLike) heapArgs.get(138);
        this.field_139 = (DensityFunction.NoiseHolder) heapArgs.get(139);
        this.field_140 = (IFastCacheLike) heapArgs.get(140);
        this.field_141 = (DensityFunction.NoiseHolder) heapArgs.get(141);
        this.field_142 = (IFastCacheLike) heapArgs.get(142);
        this.field_143 = (DensityFunction.NoiseHolder) heapArgs.get(143);
        this.field_144 = (IFastCacheLike) heapArgs.get(144);
        // Indices run without a gap from 0 to 186. The list passed in must hold at least 187
        // elements, or List.get throws IndexOutOfBoundsException partway through. Any extra
        // elements past index 186 are ignored.
        this.field_145 = (float[]) heapArgs.get(145);
        this.field_146 = (float[]) heapArgs.get(146);
        this.field_147 = (DensityFunction.NoiseHolder) heapArgs.get(147);
        this.field_148 = (DensityFunction.NoiseHolder) heapArgs.get(148);
        this.field_149 = (IFastCacheLike) heapArgs.get(149);
        this.field_150 = (float[]) heapArgs.get(150);
        this.field_151 = (float[]) heapArgs.get(151);
        this.field_152 = (DensityFunction.NoiseHolder) heapArgs.get(152);
        this.field_153 = (DensityFunction.NoiseHolder) heapArgs.get(153);
        this.field_154 = (IFastCacheLike) heapArgs.get(154);
        this.field_155 = (float[]) heapArgs.get(155);
        this.field_156 = (float[]) heapArgs.get(156);
        this.field_157 = (DensityFunction.NoiseHolder) heapArgs.get(157);
        this.field_158 = (DensityFunction.NoiseHolder) heapArgs.get(158);
        this.field_159 = (IFastCacheLike) heapArgs.get(159);
        this.field_160 = (float[]) heapArgs.get(160);
        this.field_161 = (float[]) heapArgs.get(161);
        this.field_162 = (DensityFunction.NoiseHolder) heapArgs.get(162);
        this.field_163 = (DensityFunction.NoiseHolder) heapArgs.get(163);
        this.field_164 = (IFastCacheLike) heapArgs.get(164);
        this.field_165 = (float[]) heapArgs.get(165);
        this.field_166 = (float[]) heapArgs.get(166);
        this.field_167 = (DensityFunction.NoiseHolder) heapArgs.get(167);
        this.field_168 = (DensityFunction.NoiseHolder) heapArgs.get(168);
        this.field_169 = (IFastCacheLike) heapArgs.get(169);
        this.field_170 = (float[]) heapArgs.get(170);
        this.field_171 = (float[]) heapArgs.get(171);
        this.field_172 = (DensityFunction.NoiseHolder) heapArgs.get(172);
        this.field_173 = (DensityFunction.NoiseHolder) heapArgs.get(173);
        this.field_174 = (IFastCacheLike) heapArgs.get(174);
        this.field_175 = (DensityFunction.NoiseHolder) heapArgs.get(175);
        this.field_176 = (IFastCacheLike) heapArgs.get(176);
        // Slot 177 is the only one cast to a plain DensityFunction rather than to NoiseHolder,
        // IFastCacheLike or float[]. It has to keep that type at this index in getArgs as well.
        this.field_177 = (DensityFunction) heapArgs.get(177);
        this.field_178 = (DensityFunction.NoiseHolder) heapArgs.get(178);
        this.field_179 = (DensityFunction.NoiseHolder) heapArgs.get(179);
        this.field_180 = (DensityFunction.NoiseHolder) heapArgs.get(180);
        this.field_181 = (DensityFunction.NoiseHolder) heapArgs.get(181);
        this.field_182 = (DensityFunction.NoiseHolder) heapArgs.get(182);
        this.field_183 = (DensityFunction.NoiseHolder) heapArgs.get(183);
        this.field_184 = (DensityFunction.NoiseHolder) heapArgs.get(184);
        this.field_185 = (DensityFunction.NoiseHolder) heapArgs.get(185);
        // Slot 186 is the last one read, matching the capacity of 187 allocated in getArgs.
        this.field_186 = (IFastCacheLike) heapArgs.get(186);
        // Post-processing starts only after every slot has been assigned, so each step can read
        // any field of this instance. Moving a call above the assignments could expose fields that
        // are still null.
        this.postProcessing_field_0();
        // The calls follow the text order of the field names, not numeric order. For example,
        // field_10, field_110 and field_111 come before field_16, and field_5 comes after
        // field_47. Reordering them changes the sequence in which the caches are processed.
        this.postProcessing_field_10();
        this.postProcessing_field_110();
        this.postProcessing_field_111();
        this.postProcessing_field_122();
        this.postProcessing_field_124();
        this.postProcessing_field_126();
        this.postProcessing_field_128();
        this.postProcessing_field_131();
        this.postProcessing_field_134();
        this.postProcessing_field_136();
        this.postProcessing_field_138();
        this.postProcessing_field_140();
        this.postProcessing_field_142();
        this.postProcessing_field_144();
        this.postProcessing_field_149();
        this.postProcessing_field_154();
        this.postProcessing_field_159();
        this.postProcessing_field_16();
        this.postProcessing_field_164();
        this.postProcessing_field_169();
        this.postProcessing_field_174();
        this.postProcessing_field_176();
        this.postProcessing_field_18();
        this.postProcessing_field_186();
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
        // Only IFastCacheLike fields get a post-processing step. Float arrays, NoiseHolder fields
        // and the single DensityFunction are taken exactly as given.
        this.postProcessing_field_95();
    }

    /**
     * Produces the list that the constructor consumes. Index i holds field_i, so passing the
     * result to newInstance rebuilds an entry with the same references.
     */
    @Override
    public final List<Object> getArgs() {
        // The capacity is 187, one slot for each index from 0 to 186, so the list never grows
        // while it is filled.
        final List<Object> heapArgs = new ArrayList<>(187);
        // Fields are added strictly in ascending index order. add appends, so the position of each
        // call is what fixes the index the constructor later reads.
        heapArgs.add(this.field_0);
        heapArgs.add(this.field_1);
        heapArgs.add(this.field_2);
        heapArgs.add(this.field_3);
        heapArgs.add(this.field_4);
        heapArgs.add(this.field_5);
        heapArgs.add(this.field_6);
        heapArgs.add(this.field_7);
        heapArgs.add(this.field_8);
        heapArgs.add(this.field_9);
        heapArgs.add(this.field_10);
        heapArgs.add(this.field_11);
        heapArgs.add(this.field_12);
        heapArgs.add(this.field_13);
        heapArgs.add(this.field_14);
        heapArgs.add(this.field_15);
        heapArgs.add(this.field_16);
        heapArgs.add(this.field_17);
        heapArgs.add(this.field_18);
        heapArgs.add(this.field_19);
        heapArgs.add(this.field_20);
        heapArgs.add(this.field_21);
        heapArgs.add(this.field_22);
        heapArgs.add(this.field_23);
        heapArgs.add(this.field_24);
        heapArgs.add(this.field_25);
        heapArgs.add(this.field_26);
        heapArgs.add(this.field_27);
        heapArgs.add(this.field_28);
        heapArgs.add(this.field_29);
        heapArgs.add(this.field_30);
        heapArgs.add(this.field_31);
        heapArgs.add(this.field_32);
        heapArgs.add(this.field_33);
        heapArgs.add(this.field_34);
        heapArgs.add(this.field_35);
        heapArgs.add(this.field_36);
        heapArgs.add(this.field_37);
        heapArgs.add(this.field_38);
        heapArgs.add(this.field_39);
        heapArgs.add(this.field_40);
        heapArgs.add(this.field_41);
        heapArgs.add(this.field_42);
        heapArgs.add(this.field_43);
        heapArgs.add(this.field_44);
        heapArgs.add(this.field_45);
        heapArgs.add(this.field_46);
        heapArgs.add(this.field_47);
        heapArgs.add(this.field_48);
        heapArgs.add(this.field_49);
        heapArgs.add(this.field_50);
        heapArgs.add(this.field_51);
        heapArgs.add(this.field_52);
        heapArgs.add(this.field_53);
        heapArgs.add(this.field_54);
        heapArgs.add(this.field_55);
        heapArgs.add(this.field_56);
        heapArgs.add(this.field_57);
        heapArgs.add(this.field_58);
        heapArgs.add(this.field_59);
        heapArgs.add(this.field_60);
        heapArgs.add(this.field_61);
        heapArgs.add(this.field_62);
        heapArgs.add(this.field_63);
        heapArgs.add(this.field_64);
        heapArgs.add(this.field_65);
        heapArgs.add(this.field_66);
        heapArgs.add(this.field_67);
        heapArgs.add(this.field_68);
        heapArgs.add(this.field_69);
        heapArgs.add(this.field_70);
        heapArgs.add(this.field_71);
        heapArgs.add(this.field_72);
        heapArgs.add(this.field_73);
        heapArgs.add(this.field_74);
        heapArgs.add(this.field_75);
        heapArgs.add(this.field_76);
        heapArgs.add(this.field_77);
        heapArgs.add(this.field_78);
        heapArgs.add(this.field_79);
        heapArgs.add(this.field_80);
        heapArgs.add(this.field_81);
        heapArgs.add(this.field_82);
        heapArgs.add(this.field_83);
        heapArgs.add(this.field_84);
        heapArgs.add(this.field_85);
        heapArgs.add(this.field_86);
        heapArgs.add(this.field_87);
        heapArgs.add(this.field_88);
        heapArgs.add(this.field_89);
        heapArgs.add(this.field_90);
        heapArgs.add(this.field_91);
        heapArgs.add(this.field_92);
        heapArgs.add(this.field_93);
        heapArgs.add(this.field_94);
        heapArgs.add(this.field_95);
        heapArgs.add(this.field_96);
        heapArgs.add(this.field_97);
        heapArgs.add(this.field_98);
        heapArgs.add(this.field_99);
        heapArgs.add(this.field_100);
        heapArgs.add(this.field_101);
        heapArgs.add(this.field_102);
        heapArgs.add(this.field_103);
        heapArgs.add(this.field_104);
        heapArgs.add(this.field_105);
        heapArgs.add(this.field_106);
        heapArgs.add(this.field_107);
        heapArgs.add(this.field_108);
        heapArgs.add(this.field_109);
        heapArgs.add(this.field_110);
        heapArgs.add(this.field_111);
        heapArgs.add(this.field_112);
        heapArgs.add(this.field_113);
        heapArgs.add(this.field_114);
        heapArgs.add(this.field_115);
        heapArgs.add(this.field_116);
        heapArgs.add(this.field_117);
        heapArgs.add(this.field_118);
        heapArgs.add(this.field_119);
        heapArgs.add(this.field_120);
        heapArgs.add(this.field_121);
        heapArgs.add(this.field_122);
        heapArgs.add(this.field_123);
        heapArgs.add(this.field_124);
        heapArgs.add(this.field_125);
        heapArgs.add(this.field_126);
        heapArgs.add(this.field_127);
        heapArgs.add(this.field_128);
        heapArgs.add(this.field_129);
        heapArgs.add(this.field_130);
        heapArgs.add(this.field_131);
        heapArgs.add(this.field_132);
        heapArgs.add(this.field_133);
        heapArgs.add(this.field_134);
        heapArgs.add(this.field_135);
        heapArgs.add(this.field_136);
        heapArgs.add(this.field_137);
        heapArgs.add(this.field_138);
        heapArgs.add(this.field_139);
        heapArgs.add(this.field_140);
        heapArgs.add(this.field_141);
        heapArgs.add(this.field_142);
        heapArgs.add(this.field_143);
        heapArgs.add(this.field_144);
        // Slot 145 follows slot 144 directly. Both this list and the constructor's reads stay
        // contiguous across the whole range.
        heapArgs.add(this.field_145);
        heapArgs.add(this.field_146);
        heapArgs.add(this.field_147);
        heapArgs.add(this.field_148);
        heapArgs.add(this.field_149);
        heapArgs.add(this.field_150);
        heapArgs.add(this.field_151);
        heapArgs.add(this.field_152);
        heapArgs.add(this.field_153);
        heapArgs.add(this.field_154);
        heapArgs.add(this.field_155);
        heapArgs.add(this.field_156);
        heapArgs.add(this.field_157);
        heapArgs.add(this.field_158);
        heapArgs.add(this.field_159);
        heapArgs.add(this.field_160);
        heapArgs.add(this.field_161);
        heapArgs.add(this.field_162);
        heapArgs.add(this.field_163);
        heapArgs.add(this.field_164);
        heapArgs.add(this.field_165);
        heapArgs.add(this.field_166);
        heapArgs.add(this.field_167);
        heapArgs.add(this.field_168);
        heapArgs.add(this.field_169);
        heapArgs.add(this.field_170);
        heapArgs.add(this.field_171);
        heapArgs.add(this.field_172);
        heapArgs.add(this.field_173);
        heapArgs.add(this.field_174);
        heapArgs.add(this.field_175);
        heapArgs.add(this.field_176);
        // Slot 177 carries the plain DensityFunction field. It must stay at this position to line
        // up with its cast in the constructor.
        heapArgs.add(this.field_177);
        heapArgs.add(this.field_178);
        heapArgs.add(this.field_179);
        heapArgs.add(this.field_180);
        heapArgs.add(this.field_181);
        heapArgs.add(this.field_182);
        heapArgs.add(this.field_183);
        heapArgs.add(this.field_184);
        heapArgs.add(this.field_185);
        heapArgs.add(this.field_186);
        // A new list is returned on every call. Changing its contents does not reassign this
        // instance's fields, but the arrays and objects inside it are the same ones this instance
        // holds.
        return heapArgs;
    }

    /**
     * Builds a fresh entry from an argument list of this same layout. The caller supplies the 187
     * slots, typically derived from getArgs.
     */
    @Override
    public final CompiledEntry newInstance(List<Object> args) {
        // Goes through the full constructor, so the new entry repeats every post-processing step
        // on the caches it receives.
        return new DfcCompiled_27(args);
    }

}
