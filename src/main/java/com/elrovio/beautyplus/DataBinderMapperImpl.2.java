package com.elrovio.beautyplus;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.renvozo.library.appcia.trace.Tracer;

/**
 * Binding mapper built around one fixed table from layout id to binding index. The table is filled
 * once in the static block below, when the class is initialized. No other code in this class
 * writes to it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the binding index of each bound layout
    private static final SparseIntArray layoutIdLookup;
    /**
     * Each constant's value equals the number in its name and equals the index the table stores
     * for one layout. For example, LAYOUT_INDEX_232 pairs with the entry for 2131493217 and
     * LAYOUT_INDEX_25 with the entry for 2131492927. If the table entries are renumbered, these
     * values must move with them, or a name will refer to a different layout's index.
     */
    private static final int LAYOUT_INDEX_232 = 232;
    private static final int LAYOUT_INDEX_284 = 284;
    private static final int LAYOUT_INDEX_25 = 25;
    private static final int LAYOUT_INDEX_77 = 77;
    private static final int LAYOUT_INDEX_129 = 129;
    private static final int LAYOUT_INDEX_181 = 181;
    private static final int LAYOUT_INDEX_233 = 233;
    private static final int LAYOUT_INDEX_285 = 285;
    private static final int LAYOUT_INDEX_26 = 26;
    private static final int LAYOUT_INDEX_78 = 78;
    private static final int LAYOUT_INDEX_130 = 130;
    private static final int LAYOUT_INDEX_182 = 182;
    private static final int LAYOUT_INDEX_234 = 234;
    private static final int LAYOUT_INDEX_286 = 286;

    static {
        // Tracer.enter and Tracer.exit take the same argument and bracket the whole table build.
        // If the argument changes in one call, change it in the other, and keep every put between
        // the two calls.
        Tracer.enter(22861);
        // The initial capacity equals the number of puts below (313), so the backing arrays are
        // sized once and never grow during the build. Adding a layout without raising this number
        // still works, at the cost of one reallocation.
        layoutIdLookup = new SparseIntArray(313);
        // Indices run from 1 to 313 with no gaps, and 0 is never stored. SparseIntArray.get
        // returns 0 for a key that was never put, so a result of 0 can only mean the layout is not
        // in the table. For example, get(2131492893) yields 1, while get(2131492894), which has no
        // entry, yields 0. Keys are listed in ascending order, so each put lands after the last
        // key already present and no existing entries are shifted. Each key must appear only once,
        // because a second put for the same key replaces the earlier index without any error.
        layoutIdLookup.put(2131492893, 1);
        layoutIdLookup.put(2131492895, 2);
        layoutIdLookup.put(2131492896, 3);
        layoutIdLookup.put(2131492898, 4);
        layoutIdLookup.put(2131492899, 5);
        layoutIdLookup.put(2131492900, 6);
        layoutIdLookup.put(2131492903, 7);
        layoutIdLookup.put(2131492904, 8);
        layoutIdLookup.put(2131492905, 9);
        layoutIdLookup.put(2131492906, 10);
        layoutIdLookup.put(2131492907, 11);
        layoutIdLookup.put(2131492908, 12);
        layoutIdLookup.put(2131492909, 13);
        layoutIdLookup.put(2131492910, 14);
        layoutIdLookup.put(2131492911, 15);
        layoutIdLookup.put(2131492912, 16);
        layoutIdLookup.put(2131492913, 17);
        layoutIdLookup.put(2131492915, 18);
        layoutIdLookup.put(2131492916, 19);
        layoutIdLookup.put(2131492921, 20);
        layoutIdLookup.put(2131492922, 21);
        layoutIdLookup.put(2131492923, 22);
        layoutIdLookup.put(2131492924, 23);
        layoutIdLookup.put(2131492925, 24);
        // The index equals the entry's 1-based position in this list, so this 25th put stores 25,
        // the value of LAYOUT_INDEX_25. Inserting a new layout in the middle of the list while
        // keeping positions and indices equal would change the index of every later entry,
        // including the ones the constants match.
        layoutIdLookup.put(2131492927, 25);
        layoutIdLookup.put(2131492934, 26);
        layoutIdLookup.put(2131492936, 27);
        layoutIdLookup.put(2131492938, 28);
        layoutIdLookup.put(2131492939, 29);
        layoutIdLookup.put(2131492940, 30);
        layoutIdLookup.put(2131492942, 31);
        layoutIdLookup.put(2131492944, 32);
        layoutIdLookup.put(2131492946, 33);
        layoutIdLookup.put(2131492972, 34);
        layoutIdLookup.put(2131492975, 35);
        layoutIdLookup.put(2131492977, 36);
        layoutIdLookup.put(2131492987, 37);
        layoutIdLookup.put(2131492988, 38);
        layoutIdLookup.put(2131492989, 39);
        layoutIdLookup.put(2131492990, 40);
        layoutIdLookup.put(2131492991, 41);
        layoutIdLookup.put(2131492992, 42);
        layoutIdLookup.put(2131492993, 43);
        layoutIdLookup.put(2131492994, 44);
        layoutIdLookup.put(2131492995, 45);
        layoutIdLookup.put(2131492996, 46);
        layoutIdLookup.put(2131492997, 47);
        layoutIdLookup.put(2131492998, 48);
        layoutIdLookup.put(2131492999, 49);
        layoutIdLookup.put(2131493000, 50);
        layoutIdLookup.put(2131493001, 51);
        layoutIdLookup.put(2131493002, 52);
        layoutIdLookup.put(2131493003, 53);
        layoutIdLookup.put(2131493004, 54);
        layoutIdLookup.put(2131493005, 55);
        layoutIdLookup.put(2131493006, 56);
        layoutIdLookup.put(2131493007, 57);
        layoutIdLookup.put(2131493008, 58);
        layoutIdLookup.put(2131493009, 59);
        layoutIdLookup.put(2131493010, 60);
        layoutIdLookup.put(2131493011, 61);
        layoutIdLookup.put(2131493012, 62);
        layoutIdLookup.put(2131493013, 63);
        layoutIdLookup.put(2131493014, 64);
        layoutIdLookup.put(2131493015, 65);
        layoutIdLookup.put(2131493016, 66);
        layoutIdLookup.put(2131493017, 67);
        layoutIdLookup.put(2131493018, 68);
        layoutIdLookup.put(2131493019, 69);
        layoutIdLookup.put(2131493020, 70);
        layoutIdLookup.put(2131493021, 71);
        layoutIdLookup.put(2131493022, 72);
        layoutIdLookup.put(2131493023, 73);
        layoutIdLookup.put(2131493024, 74);
        layoutIdLookup.put(2131493025, 75);
        layoutIdLookup.put(2131493026, 76);
        layoutIdLookup.put(2131493027, 77);
        // Keys may skip values, as here from 2131493027 to 2131493044, but indices keep counting
        // up by one. A gap in the keys therefore never shows up as a gap in the indices.
        layoutIdLookup.put(2131493044, 78);
        layoutIdLookup.put(2131493045, 79);
        layoutIdLookup.put(2131493046, 80);
        layoutIdLookup.put(2131493047, 81);
        layoutIdLookup.put(2131493048, 82);
        layoutIdLookup.put(2131493049, 83);
        layoutIdLookup.put(2131493051, 84);
        layoutIdLookup.put(2131493052, 85);
        layoutIdLookup.put(2131493053, 86);
        layoutIdLookup.put(2131493054, 87);
        layoutIdLookup.put(2131493055, 88);
        layoutIdLookup.put(2131493056, 89);
        layoutIdLookup.put(2131493060, 90);
        layoutIdLookup.put(2131493061, 91);
        layoutIdLookup.put(2131493062, 92);
        layoutIdLookup.put(2131493065, 93);
        layoutIdLookup.put(2131493066, 94);
        layoutIdLookup.put(2131493070, 95);
        layoutIdLookup.put(2131493072, 96);
        layoutIdLookup.put(2131493073, 97);
        layoutIdLookup.put(2131493074, 98);
        layoutIdLookup.put(2131493076, 99);
        layoutIdLookup.put(2131493077, 100);
        layoutIdLookup.put(2131493079, 101);
        layoutIdLookup.put(2131493080, 102);
        layoutIdLookup.put(2131493081, 103);
        layoutIdLookup.put(2131493082, 104);
        layoutIdLookup.put(2131493083, 105);
        layoutIdLookup.put(2131493084, 106);
        layoutIdLookup.put(2131493085, 107);
        layoutIdLookup.put(2131493087, 108);
        layoutIdLookup.put(2131493088, 109);
        layoutIdLookup.put(2131493089, 110);
        layoutIdLookup.put(2131493090, 111);
        layoutIdLookup.put(2131493091, 112);
        layoutIdLookup.put(2131493092, 113);
        layoutIdLookup.put(2131493093, 114);
        layoutIdLookup.put(2131493094, 115);
        layoutIdLookup.put(2131493095, 116);
        layoutIdLookup.put(2131493096, 117);
        layoutIdLookup.put(2131493097, 118);
        layoutIdLookup.put(2131493098, 119);
        layoutIdLookup.put(2131493099, 120);
        layoutIdLookup.put(2131493100, 121);
        layoutIdLookup.put(2131493101, 122);
        layoutIdLookup.put(2131493102, 123);
        layoutIdLookup.put(2131493103, 124);
        layoutIdLookup.put(2131493104, 125);
        layoutIdLookup.put(2131493105, 126);
        layoutIdLookup.put(2131493106, 127);
        layoutIdLookup.put(2131493107, 128);
        layoutIdLookup.put(2131493108, 129);
        layoutIdLookup.put(2131493109, 130);
        layoutIdLookup.put(2131493110, 131);
        layoutIdLookup.put(2131493111, 132);
        layoutIdLookup.put(2131493112, 133);
        layoutIdLookup.put(2131493113, 134);
        layoutIdLookup.put(2131493114, 135);
        layoutIdLookup.put(2131493115, 136);
        layoutIdLookup.put(2131493116, 137);
        layoutIdLookup.put(2131493117, 138);
        layoutIdLookup.put(2131493118, 139);
        layoutIdLookup.put(2131493119, 140);
        layoutIdLookup.put(2131493120, 141);
        layoutIdLookup.put(2131493121, 142);
        layoutIdLookup.put(2131493122, 143);
        layoutIdLookup.put(2131493123, 144);
        layoutIdLookup.put(2131493124, 145);
        layoutIdLookup.put(2131493125, 146);
        layoutIdLookup.put(2131493126, 147);
        layoutIdLookup.put(2131493127, 148);
        layoutIdLookup.put(2131493128, 149);
        layoutIdLookup.put(2131493129, 150);
        layoutIdLookup.put(2131493130, 151);
        layoutIdLookup.put(2131493131, 152);
        layoutIdLookup.put(2131493132, 153);
        layoutIdLookup.put(2131493133, 154);
        layoutIdLookup.put(2131493134, 155);
        layoutIdLookup.put(2131493135, 156);
        layoutIdLookup.put(2131493136, 157);
        layoutIdLookup.put(2131493137, 158);
        layoutIdLookup.put(2131493138, 159);
        layoutIdLookup.put(2131493139, 160);
        layoutIdLookup.put(2131493140, 161);
        layoutIdLookup.put(2131493141, 162);
        layoutIdLookup.put(2131493142, 163);
        layoutIdLookup.put(2131493143, 164);
        layoutIdLookup.put(2131493144, 165);
        layoutIdLookup.put(2131493145, 166);
        layoutIdLookup.put(2131493146, 167);
        layoutIdLookup.put(2131493147, 168);
        layoutIdLookup.put(2131493148, 169);
        layoutIdLookup.put(2131493149, 170);
        layoutIdLookup.put(2131493150, 171);
        layoutIdLookup.put(2131493151, 172);
        layoutIdLookup.put(2131493152, 173);
        layoutIdLookup.put(2131493153, 174);
        layoutIdLookup.put(2131493154, 175);
        layoutIdLookup.put(2131493155, 176);
        layoutIdLookup.put(2131493156, 177);
        layoutIdLookup.put(2131493158, 178);
        layoutIdLookup.put(2131493159, 179);
        layoutIdLookup.put(2131493160, 180);
        layoutIdLookup.put(2131493161, 181);
        layoutIdLookup.put(2131493162, 182);
        layoutIdLookup.put(2131493163, 183);
        layoutIdLookup.put(2131493164, 184);
        layoutIdLookup.put(2131493165, 185);
        layoutIdLookup.put(2131493166, 186);
        layoutIdLookup.put(2131493167, 187);
        layoutIdLookup.put(2131493168, 188);
        layoutIdLookup.put(2131493169, 189);
        layoutIdLookup.put(2131493170, 190);
        layoutIdLookup.put(2131493171, 191);
        layoutIdLookup.put(2131493172, 192);
        layoutIdLookup.put(2131493173, 193);
        layoutIdLookup.put(2131493174, 194);
        layoutIdLookup.put(2131493175, 195);
        layoutIdLookup.put(2131493176, 196);
        layoutIdLookup.put(2131493178, 197);
        layoutIdLookup.put(2131493179, 198);
        layoutIdLookup.put(2131493182, 199);
        layoutIdLookup.put(2131493183, 200);
        layoutIdLookup.put(2131493184, 201);
        layoutIdLookup.put(2131493185, 202);
        layoutIdLookup.put(2131493187, 203);
        layoutIdLookup.put(2131493188, 204);
        layoutIdLookup.put(2131493189, 205);
        layoutIdLookup.put(2131493190, 206);
        layoutIdLookup.put(2131493191, 207);
        layoutIdLookup.put(2131493192, 208);
        layoutIdLookup.put(2131493193, 209);
        layoutIdLookup.put(2131493194, 210);
        layoutIdLookup.put(2131493195, 211);
        layoutIdLookup.put(2131493197, 212);
        layoutIdLookup.put(2131493198, 213);
        layoutIdLookup.put(2131493199, 214);
        layoutIdLookup.put(2131493200, 215);
        layoutIdLookup.put(2131493201, 216);
        layoutIdLookup.put(2131493202, 217);
        layoutIdLookup.put(2131493203, 218);
        layoutIdLookup.put(2131493204, 219);
        layoutIdLookup.put(2131493205, 220);
        layoutIdLookup.put(2131493206, 221);
        layoutIdLookup.put(2131493207, 222);
        layoutIdLookup.put(2131493208, 223);
        layoutIdLookup.put(2131493209, 224);
        layoutIdLookup.put(2131493210, 225);
        layoutIdLookup.put(2131493211, 226);
        layoutIdLookup.put(2131493212, 227);
        layoutIdLookup.put(2131493213, 228);
        layoutIdLookup.put(2131493214, 229);
        layoutIdLookup.put(2131493215, 230);
        layoutIdLookup.put(2131493216, 231);
        layoutIdLookup.put(2131493217, 232);
        layoutIdLookup.put(2131493218, 233);
        layoutIdLookup.put(2131493219, 234);
        layoutIdLookup.put(2131493220, 235);
        layoutIdLookup.put(2131493221, 236);
        layoutIdLookup.put(2131493226, 237);
        layoutIdLookup.put(2131493227, 238);
        layoutIdLookup.put(2131493228, 239);
        layoutIdLookup.put(2131493229, 240);
        layoutIdLookup.put(2131493230, 241);
        layoutIdLookup.put(2131493231, 242);
        layoutIdLookup.put(2131493232, 243);
        layoutIdLookup.put(2131493233, 244);
        layoutIdLookup.put(2131493236, 245);
        layoutIdLookup.put(2131493237, 246);
        layoutIdLookup.put(2131493238, 247);
        layoutIdLookup.put(2131493239, 248);
        layoutIdLookup.put(2131493240, 249);
        layoutIdLookup.put(2131493241, 250);
        layoutIdLookup.put(2131493242, 251);
        layoutIdLookup.put(2131493243, 252);
        layoutIdLookup.put(2131493244, 253);
        layoutIdLookup.put(2131493245, 254);
        layoutIdLookup.put(2131493246, 255);
        layoutIdLookup.put(2131493247, 256);
        layoutIdLookup.put(2131493248, 257);
        layoutIdLookup.put(2131493249, 258);
        layoutIdLookup.put(2131493250, 259);
        layoutIdLookup.put(2131493251, 260);
        layoutIdLookup.put(2131493252, 261);
        layoutIdLookup.put(2131493253, 262);
        layoutIdLookup.put(2131493254, 263);
        layoutIdLookup.put(2131493255, 264);
        layoutIdLookup.put(2131493257, 265);
        layoutIdLookup.put(2131493258, 266);
        layoutIdLookup.put(2131493260, 267);
        layoutIdLookup.put(2131493261, 268);
        layoutIdLookup.put(2131493262, 269);
        layoutIdLookup.put(2131493263, 270);
        layoutIdLookup.put(2131493264, 271);
        layoutIdLookup.put(2131493265, 272);
        layoutIdLookup.put(2131493266, 273);
        layoutIdLookup.put(2131493267, 274);
        layoutIdLookup.put(2131493268, 275);
        layoutIdLookup.put(2131493269, 276);
        layoutIdLookup.put(2131493270, 277);
        layoutIdLookup.put(2131493271, 278);
        layoutIdLookup.put(2131493272, 279);
        layoutIdLookup.put(2131493273, 280);
        layoutIdLookup.put(2131493274, 281);
        layoutIdLookup.put(2131493275, 282);
        layoutIdLookup.put(2131493276, 283);
        layoutIdLookup.put(2131493277, 284);
        // Index 285 here is the value of LAYOUT_INDEX_285, and the next entry stores 286 for
        // LAYOUT_INDEX_286. These two constants rely on the two entries staying in this order.
        layoutIdLookup.put(2131493279, 285);
        layoutIdLookup.put(2131493280, 286);
        layoutIdLookup.put(2131493281, 287);
        layoutIdLookup.put(2131493282, 288);
        layoutIdLookup.put(2131493285, 289);
        layoutIdLookup.put(2131493286, 290);
        layoutIdLookup.put(2131493287, 291);
        layoutIdLookup.put(2131493288, 292);
        layoutIdLookup.put(2131493291, 293);
        layoutIdLookup.put(2131493292, 294);
        layoutIdLookup.put(2131493293, 295);
        layoutIdLookup.put(2131493294, 296);
        layoutIdLookup.put(2131493296, 297);
        layoutIdLookup.put(2131493297, 298);
        layoutIdLookup.put(2131493298, 299);
        layoutIdLookup.put(2131493319, 300);
        layoutIdLookup.put(2131493322, 301);
        layoutIdLookup.put(2131493341, 302);
        layoutIdLookup.put(2131493347, 303);
        layoutIdLookup.put(2131493360, 304);
        layoutIdLookup.put(2131493363, 305);
        layoutIdLookup.put(2131493366, 306);
        layoutIdLookup.put(2131493367, 307);
        layoutIdLookup.put(2131493368, 308);
        layoutIdLookup.put(2131493373, 309);
        layoutIdLookup.put(2131493374, 310);
        layoutIdLookup.put(2131493375, 311);
        layoutIdLookup.put(2131493378, 312);
        // This is the last entry. Its index 313 equals both the capacity given above and the
        // number of puts. An entry added after it would take 314, and the capacity would then no
        // longer cover the whole table.
        layoutIdLookup.put(2131493379, 313);
        // Runs only after every entry is in place, so the traced span covers the complete build of
        // the table.
        Tracer.exit(22861);
    }
}
