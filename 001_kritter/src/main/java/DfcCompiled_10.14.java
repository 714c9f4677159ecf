import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Holds the inputs of one compiled entry: float arrays, noise holders and cache handles. getArgs
 * exposes them as one flat list, and newInstance builds a sibling object from such a list. Each
 * value is identified only by its position in that list, not by its type or name.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    /**
     * Fields of the same type are not grouped together, so the declared types here cannot tell you
     * which index holds an array, a noise holder or a cache handle. Only the order in getArgs
     * fixes that mapping.
     */
    private float[] field_0;
    private float[] field_1;
    /**
     * Noise holders are kept as the DensityFunction.NoiseHolder objects themselves, so they go
     * into the list as single entries, not as raw values.
     */
    private DensityFunction.NoiseHolder field_2;
    /**
     * Cache handles are typed by the IFastCacheLike interface, so any implementation fits this
     * slot, and getArgs hands out the same reference that is stored here.
     */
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
    private float[] field_163;
    private float[] field_164;

    /**
     * Adds every entry in a fixed order: field_0 lands at index 0, field_1 at index 1, and so on,
     * so each field's number is its list index. Moving, removing or inserting an add call shifts
     * every later index by one. Any code that reads the list by position would then pick up a
     * neighbour's value, possibly of a different type.
     */
    public final List getArgs() {
        // The raw List type is needed because entries of three unrelated types share one list.
        // Presizing to 240 lets every add below run without the ArrayList regrowing its backing
        // array.
        List list = new ArrayList<>(240);
        // A field that is still null is added as null, since ArrayList accepts null elements. The
        // list's size and every index therefore stay the same whether or not a field has been set.
        list.add(field_0);
        list.add(field_1);
        list.add(field_2);
        list.add(field_3);
        list.add(field_4);
        list.add(field_5);
        list.add(field_6);
        list.add(field_7);
        list.add(field_8);
        list.add(field_9);
        list.add(field_10);
        list.add(field_11);
        list.add(field_12);
        list.add(field_13);
        list.add(field_14);
        list.add(field_15);
        list.add(field_16);
        list.add(field_17);
        list.add(field_18);
        list.add(field_19);
        list.add(field_20);
        list.add(field_21);
        list.add(field_22);
        list.add(field_23);
        list.add(field_24);
        list.add(field_25);
        list.add(field_26);
        list.add(field_27);
        list.add(field_28);
        list.add(field_29);
        list.add(field_30);
        list.add(field_31);
        list.add(field_32);
        list.add(field_33);
        list.add(field_34);
        list.add(field_35);
        list.add(field_36);
        list.add(field_37);
        list.add(field_38);
        list.add(field_39);
        list.add(field_40);
        list.add(field_41);
        list.add(field_42);
        list.add(field_43);
        list.add(field_44);
        list.add(field_45);
        list.add(field_46);
        list.add(field_47);
        list.add(field_48);
        list.add(field_49);
        list.add(field_50);
        list.add(field_51);
        list.add(field_52);
        list.add(field_53);
        list.add(field_54);
        list.add(field_55);
        list.add(field_56);
        list.add(field_57);
        list.add(field_58);
        list.add(field_59);
        list.add(field_60);
        list.add(field_61);
        list.add(field_62);
        list.add(field_63);
        list.add(field_64);
        list.add(field_65);
        list.add(field_66);
        list.add(field_67);
        list.add(field_68);
        list.add(field_69);
        list.add(field_70);
        list.add(field_71);
        list.add(field_72);
        list.add(field_73);
        list.add(field_74);
        list.add(field_75);
        list.add(field_76);
        list.add(field_77);
        list.add(field_78);
        list.add(field_79);
        list.add(field_80);
        list.add(field_81);
        list.add(field_82);
        list.add(field_83);
        list.add(field_84);
        list.add(field_85);
        list.add(field_86);
        list.add(field_87);
        list.add(field_88);
        list.add(field_89);
        list.add(field_90);
        list.add(field_91);
        list.add(field_92);
        list.add(field_93);
        list.add(field_94);
        list.add(field_95);
        list.add(field_96);
        list.add(field_97);
        list.add(field_98);
        list.add(field_99);
        list.add(field_100);
        list.add(field_101);
        list.add(field_102);
        list.add(field_103);
        list.add(field_104);
        list.add(field_105);
        list.add(field_106);
        list.add(field_107);
        list.add(field_108);
        list.add(field_109);
        list.add(field_110);
        list.add(field_111);
        list.add(field_112);
        list.add(field_113);
        list.add(field_114);
        list.add(field_115);
        list.add(field_116);
        list.add(field_117);
        list.add(field_118);
        list.add(field_119);
        list.add(field_120);
        list.add(field_121);
        list.add(field_122);
        list.add(field_123);
        list.add(field_124);
        list.add(field_125);
        list.add(field_126);
        list.add(field_127);
        list.add(field_128);
        list.add(field_129);
        list.add(field_130);
        list.add(field_131);
        list.add(field_132);
        list.add(field_133);
        list.add(field_134);
        list.add(field_135);
        list.add(field_136);
        list.add(field_137);
        list.add(field_138);
        list.add(field_139);
        list.add(field_140);
        list.add(field_141);
        list.add(field_142);
        list.add(field_143);
        list.add(field_144);
        list.add(field_145);
        list.add(field_146);
        list.add(field_147);
        list.add(field_148);
        list.add(field_149);
        list.add(field_150);
        list.add(field_151);
        list.add(field_152);
        list.add(field_153);
        list.add(field_154);
        list.add(field_155);
        list.add(field_156);
        list.add(field_157);
        list.add(field_158);
        list.add(field_159);
        list.add(field_160);
        list.add(field_161);
        list.add(field_162);
        list.add(field_163);
        list.add(field_164);
        list.add(field_165);
        list.add(field_166);
        list.add(field_167);
        list.add(field_168);
        list.add(field_169);
        list.add(field_170);
        list.add(field_171);
        list.add(field_172);
        list.add(field_173);
        list.add(field_174);
        list.add(field_175);
        list.add(field_176);
        list.add(field_177);
        list.add(field_178);
        list.add(field_179);
        list.add(field_180);
        list.add(field_181);
        list.add(field_182);
        list.add(field_183);
        list.add(field_184);
        list.add(field_185);
        list.add(field_186);
        list.add(field_187);
        list.add(field_188);
        list.add(field_189);
        list.add(field_190);
        list.add(field_191);
        list.add(field_192);
        list.add(field_193);
        list.add(field_194);
        list.add(field_195);
        list.add(field_196);
        list.add(field_197);
        list.add(field_198);
        list.add(field_199);
        list.add(field_200);
        list.add(field_201);
        list.add(field_202);
        list.add(field_203);
        list.add(field_204);
        list.add(field_205);
        list.add(field_206);
        list.add(field_207);
        list.add(field_208);
        list.add(field_209);
        list.add(field_210);
        list.add(field_211);
        list.add(field_212);
        list.add(field_213);
        list.add(field_214);
        list.add(field_215);
        list.add(field_216);
        list.add(field_217);
        list.add(field_218);
        list.add(field_219);
        list.add(field_220);
        list.add(field_221);
        list.add(field_222);
        list.add(field_223);
        list.add(field_224);
        list.add(field_225);
        list.add(field_226);
        list.add(field_227);
        list.add(field_228);
        list.add(field_229);
        list.add(field_230);
        list.add(field_231);
        list.add(field_232);
        list.add(field_233);
        list.add(field_234);
        list.add(field_235);
        list.add(field_236);
        list.add(field_237);
        list.add(field_238);
        list.add(field_239);
        return list;
    }

    /**
     * Builds a new entry from the given list and leaves this one unchanged. The list goes straight
     * to the constructor as it is, so the entries it needs must be at the positions getArgs uses.
     */
    public final CompiledEntry newInstance(List list) {
        // The same list reference is passed on without a copy here. A caller that changes the list
        // after this call should not assume the new instance is isolated from that change.
        return new DfcCompiled_10(list);
    }
}
