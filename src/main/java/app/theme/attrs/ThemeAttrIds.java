/*
 * Supplies fixed lookup tables of attribute ids as int arrays named STYLEABLE_n, each paired by
 * name with int constants STYLEABLE_n_INDEX_i that pick one slot of that array, so a reader gets
 * an id as STYLEABLE_n[STYLEABLE_n_INDEX_i]. No method exists and nothing is computed. The index
 * constants come first, mixed across arrays, and the arrays follow in increasing n. Every member
 * is static, so the only shared state is the set of array objects, each built once when the class
 * is initialized.
 */
package app.theme.attrs;

/**
 * Attribute resource id sets and the positions of single attributes within them.
 * Each STYLEABLE_n array lists attribute ids; each STYLEABLE_n_INDEX_i constant is a
 * position in the array STYLEABLE_n.
 */
public final class ThemeAttrIds {

    /**
     * Every index constant here has a value equal to the number after INDEX_, so the name alone
     * gives the slot: STYLEABLE_29[2] is 16842904. Only the shared STYLEABLE_29 prefix links this
     * constant to its array, and the code enforces no pairing. Used on another array it reads an
     * unrelated id, or throws ArrayIndexOutOfBoundsException if that array is shorter than 3, as
     * STYLEABLE_32 (length 2) is.
     */
    public static final int STYLEABLE_29_INDEX_2 = 2;

    /**
     * As static final ints set from literals, the index constants are compile-time constants. Java
     * copies their values into each class that uses them, so an edited value reaches those classes
     * only after they are recompiled, and reading one does not trigger initialization of this
     * class. Here STYLEABLE_74[3] is 16843193, inside that array's 22 slots, 0 to 21.
     */
    public static final int STYLEABLE_74_INDEX_3 = 3;

    /**
     * Selects STYLEABLE_79[9], which holds 2130969004. STYLEABLE_79 has 11 entries, so 9 is its
     * second-to-last slot.
     */
    public static final int STYLEABLE_79_INDEX_9 = 9;

    /**
     * STYLEABLE_101 has 35 entries, slots 0 to 34, and slot 13 holds 2130969170. A value of 35 or
     * more would throw on every read from this array.
     */
    public static final int STYLEABLE_101_INDEX_13 = 13;

    /**
     * STYLEABLE_117 has 8 entries, and slot 5 holds 2130968902. Its slots 6 and 7 hold 2130969536
     * and 2130969544, the two ids that STYLEABLE_83 keeps at slots 0 and 1. An id's position
     * therefore depends on the array, and an index is meaningful only for the array it is named
     * after.
     */
    public static final int STYLEABLE_117_INDEX_5 = 5;

    /**
     * Slot 0 of STYLEABLE_130 holds 16842901. That array has 16 entries, slots 0 to 15.
     */
    public static final int STYLEABLE_130_INDEX_0 = 0;

    /**
     * STYLEABLE_132 is the longest of the arrays this class gives index constants for, with 72
     * entries, slots 0 to 71. Slot 36 holds 2130969002.
     */
    public static final int STYLEABLE_132_INDEX_36 = 36;

    public static final int STYLEABLE_29_INDEX_3 = 3;

    public static final int STYLEABLE_74_INDEX_4 = 4;

    /**
     * The last valid index of an array is its length minus one. STYLEABLE_79 has 11 entries, so 10
     * is its final slot, holding 2130969803.
     */
    public static final int STYLEABLE_79_INDEX_10 = 10;

    public static final int STYLEABLE_101_INDEX_14 = 14;

    public static final int STYLEABLE_117_INDEX_6 = 6;

    public static final int STYLEABLE_130_INDEX_1 = 1;

    /**
     * Selects STYLEABLE_132[37], which holds 2130969003, next to 2130969002 at slot 36.
     */
    public static final int STYLEABLE_132_INDEX_37 = 37;

    public static final int STYLEABLE_29_INDEX_4 = 4;

    public static final int STYLEABLE_74_INDEX_5 = 5;

    public static final int STYLEABLE_101_INDEX_15 = 15;

    public static final int STYLEABLE_130_INDEX_2 = 2;

    public static final int STYLEABLE_132_INDEX_38 = 38;

    public static final int STYLEABLE_29_INDEX_5 = 5;

    public static final int STYLEABLE_74_INDEX_6 = 6;

    public static final int STYLEABLE_101_INDEX_16 = 16;

    public static final int STYLEABLE_130_INDEX_3 = 3;

    public static final int STYLEABLE_132_INDEX_39 = 39;

    public static final int STYLEABLE_29_INDEX_6 = 6;

    public static final int STYLEABLE_74_INDEX_7 = 7;

    public static final int STYLEABLE_101_INDEX_17 = 17;

    public static final int STYLEABLE_130_INDEX_4 = 4;

    public static final int STYLEABLE_132_INDEX_40 = 40;

    public static final int STYLEABLE_29_INDEX_7 = 7;

    public static final int STYLEABLE_74_INDEX_8 = 8;

    /**
     * STYLEABLE_82[0] is 2130968721. STYLEABLE_79 holds the same id at slot 5, so a caller that
     * mixed up the two arrays would get a wrong id from this index without any error being raised.
     */
    public static final int STYLEABLE_82_INDEX_0 = 0;

    public static final int STYLEABLE_101_INDEX_18 = 18;

    public static final int STYLEABLE_120_INDEX_0 = 0;

    public static final int STYLEABLE_130_INDEX_5 = 5;

    public static final int STYLEABLE_132_INDEX_41 = 41;

    /**
     * STYLEABLE_20 has 12 entries, and its index constants take the values 0 through 11, one for
     * each slot. Slot 0 holds 2130968651 and slot 11 holds 2130969806.
     */
    public static final int STYLEABLE_20_INDEX_0 = 0;

    public static final int STYLEABLE_29_INDEX_8 = 8;

    public static final int STYLEABLE_74_INDEX_9 = 9;

    public static final int STYLEABLE_82_INDEX_1 = 1;

    public static final int STYLEABLE_101_INDEX_19 = 19;

    public static final int STYLEABLE_120_INDEX_1 = 1;

    public static final int STYLEABLE_130_INDEX_6 = 6;

    public static final int STYLEABLE_132_INDEX_42 = 42;

    public static final int STYLEABLE_20_INDEX_1 = 1;

    public static final int STYLEABLE_29_INDEX_9 = 9;

    public static final int STYLEABLE_74_INDEX_10 = 10;

    public static final int STYLEABLE_101_INDEX_20 = 20;

    public static final int STYLEABLE_120_INDEX_2 = 2;

    public static final int STYLEABLE_130_INDEX_7 = 7;

    public static final int STYLEABLE_132_INDEX_43 = 43;

    public static final int STYLEABLE_20_INDEX_2 = 2;

    public static final int STYLEABLE_29_INDEX_10 = 10;

    public static final int STYLEABLE_74_INDEX_11 = 11;

    /**
     * STYLEABLE_83[0] is 2130969536. The same id appears at STYLEABLE_29[37], STYLEABLE_74[17],
     * STYLEABLE_101[28], STYLEABLE_117[6], STYLEABLE_120[8] and STYLEABLE_24[21], so searching by
     * value gives a different position in each array.
     */
    public static final int STYLEABLE_83_INDEX_0 = 0;

    public static final int STYLEABLE_101_INDEX_21 = 21;

    public static final int STYLEABLE_120_INDEX_3 = 3;

    public static final int STYLEABLE_130_INDEX_8 = 8;

    public static final int STYLEABLE_132_INDEX_44 = 44;

    public static final int STYLEABLE_20_INDEX_3 = 3;

    public static final int STYLEABLE_29_INDEX_11 = 11;

    public static final int STYLEABLE_74_INDEX_12 = 12;

    public static final int STYLEABLE_83_INDEX_1 = 1;

    public static final int STYLEABLE_101_INDEX_22 = 22;

    public static final int STYLEABLE_120_INDEX_4 = 4;

    public static final int STYLEABLE_130_INDEX_9 = 9;

    public static final int STYLEABLE_132_INDEX_45 = 45;

    public static final int STYLEABLE_20_INDEX_4 = 4;

    public static final int STYLEABLE_29_INDEX_12 = 12;

    public static final int STYLEABLE_74_INDEX_13 = 13;

    public static final int STYLEABLE_101_INDEX_23 = 23;

    public static final int STYLEABLE_120_INDEX_5 = 5;

    public static final int STYLEABLE_130_INDEX_10 = 10;

    public static final int STYLEABLE_132_INDEX_46 = 46;

    public static final int STYLEABLE_20_INDEX_5 = 5;

    public static final int STYLEABLE_29_INDEX_13 = 13;

    /**
     * Both this constant and STYLEABLE_50_INDEX_0 are 0 and reach the same id, 2130968671, because
     * STYLEABLE_48 and STYLEABLE_50 both begin with it. They still stay tied to separate arrays by
     * their names.
     */
    public static final int STYLEABLE_48_INDEX_0 = 0;

    public static final int STYLEABLE_74_INDEX_14 = 14;

    public static final int STYLEABLE_101_INDEX_24 = 24;

    public static final int STYLEABLE_120_INDEX_6 = 6;

    public static final int STYLEABLE_130_INDEX_12 = 12;

    public static final int STYLEABLE_132_INDEX_47 = 47;

    public static final int STYLEABLE_20_INDEX_6 = 6;

    public static final int STYLEABLE_29_INDEX_14 = 14;

    public static final int STYLEABLE_48_INDEX_1 = 1;

    public static final int STYLEABLE_74_INDEX_15 = 15;

    /**
     * STYLEABLE_85[0] is 16843958. STYLEABLE_85 and STYLEABLE_86 differ only in this first slot,
     * where STYLEABLE_86 has 16842804; slots 1 and 2 match.
     */
    public static final int STYLEABLE_85_INDEX_0 = 0;

    public static final int STYLEABLE_101_INDEX_25 = 25;

    public static final int STYLEABLE_120_INDEX_7 = 7;

    public static final int STYLEABLE_130_INDEX_14 = 14;

    public static final int STYLEABLE_132_INDEX_48 = 48;

    public static final int STYLEABLE_20_INDEX_7 = 7;

    public static final int STYLEABLE_29_INDEX_15 = 15;

    public static final int STYLEABLE_74_INDEX_16 = 16;

    public static final int STYLEABLE_85_INDEX_1 = 1;

    public static final int STYLEABLE_101_INDEX_26 = 26;

    public static final int STYLEABLE_120_INDEX_8 = 8;

    public static final int STYLEABLE_132_INDEX_49 = 49;

    public static final int STYLEABLE_20_INDEX_8 = 8;

    public static final int STYLEABLE_29_INDEX_16 = 16;

    public static final int STYLEABLE_74_INDEX_19 = 19;

    public static final int STYLEABLE_85_INDEX_2 = 2;

    public static final int STYLEABLE_101_INDEX_27 = 27;

    public static final int STYLEABLE_120_INDEX_9 = 9;

    /**
     * STYLEABLE_131 has a single entry, 2130969709, so 0 is its only valid index, and reading
     * index 1 throws ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_131_INDEX_0 = 0;

    public static final int STYLEABLE_132_INDEX_50 = 50;

    public static final int STYLEABLE_20_INDEX_9 = 9;

    public static final int STYLEABLE_29_INDEX_17 = 17;

    public static final int STYLEABLE_50_INDEX_0 = 0;

    public static final int STYLEABLE_74_INDEX_20 = 20;

    public static final int STYLEABLE_101_INDEX_30 = 30;

    public static final int STYLEABLE_132_INDEX_51 = 51;

    public static final int STYLEABLE_20_INDEX_10 = 10;

    public static final int STYLEABLE_29_INDEX_18 = 18;

    public static final int STYLEABLE_74_INDEX_21 = 21;

    public static final int STYLEABLE_86_INDEX_0 = 0;

    public static final int STYLEABLE_101_INDEX_31 = 31;

    /**
     * STYLEABLE_132[0] is 16842766, the same id found at STYLEABLE_75[0].
     */
    public static final int STYLEABLE_132_INDEX_0 = 0;

    public static final int STYLEABLE_132_INDEX_52 = 52;

    public static final int STYLEABLE_20_INDEX_11 = 11;

    public static final int STYLEABLE_29_INDEX_19 = 19;

    public static final int STYLEABLE_86_INDEX_1 = 1;

    public static final int STYLEABLE_101_INDEX_32 = 32;

    public static final int STYLEABLE_132_INDEX_1 = 1;

    public static final int STYLEABLE_132_INDEX_53 = 53;

    public static final int STYLEABLE_29_INDEX_20 = 20;

    /**
     * STYLEABLE_75 has 4 entries, slots 0 to 3. Slot 0 holds 16842766 and slot 3 holds 2130969566.
     */
    public static final int STYLEABLE_75_INDEX_0 = 0;

    public static final int STYLEABLE_86_INDEX_2 = 2;

    public static final int STYLEABLE_101_INDEX_33 = 33;

    public static final int STYLEABLE_132_INDEX_2 = 2;

    public static final int STYLEABLE_132_INDEX_54 = 54;

    public static final int STYLEABLE_29_INDEX_21 = 21;

    public static final int STYLEABLE_75_INDEX_1 = 1;

    public static final int STYLEABLE_101_INDEX_34 = 34;

    public static final int STYLEABLE_132_INDEX_3 = 3;

    public static final int STYLEABLE_132_INDEX_55 = 55;

    public static final int STYLEABLE_29_INDEX_22 = 22;

    /**
     * STYLEABLE_54 has 3 entries, slots 0 to 2: 16843017, 16843264 and 2130969100.
     */
    public static final int STYLEABLE_54_INDEX_0 = 0;

    public static final int STYLEABLE_75_INDEX_2 = 2;

    public static final int STYLEABLE_132_INDEX_4 = 4;

    public static final int STYLEABLE_132_INDEX_56 = 56;

    public static final int STYLEABLE_29_INDEX_23 = 23;

    public static final int STYLEABLE_54_INDEX_1 = 1;

    public static final int STYLEABLE_75_INDEX_3 = 3;

    /**
     * STYLEABLE_88 has 5 entries, slots 0 to 4. Slot 0 holds 2130969300 and slot 4 holds
     * 2130969748.
     */
    public static final int STYLEABLE_88_INDEX_0 = 0;

    public static final int STYLEABLE_132_INDEX_5 = 5;

    public static final int STYLEABLE_132_INDEX_57 = 57;

    /**
     * STYLEABLE_24[0] is 16843039. STYLEABLE_24 has 24 entries, slots 0 to 23.
     */
    public static final int STYLEABLE_24_INDEX_0 = 0;

    public static final int STYLEABLE_29_INDEX_24 = 24;

    public static final int STYLEABLE_54_INDEX_2 = 2;

    public static final int STYLEABLE_88_INDEX_1 = 1;

    public static final int STYLEABLE_132_INDEX_6 = 6;

    public static final int STYLEABLE_132_INDEX_58 = 58;

    public static final int STYLEABLE_24_INDEX_1 = 1;

    public static final int STYLEABLE_29_INDEX_25 = 25;

    /**
     * STYLEABLE_76[1] is 2130968933. The array has 10 entries, and its last slot, 9, holds
     * 2130969839.
     */
    public static final int STYLEABLE_76_INDEX_1 = 1;

    public static final int STYLEABLE_88_INDEX_2 = 2;

    public static final int STYLEABLE_132_INDEX_7 = 7;

    public static final int STYLEABLE_132_INDEX_59 = 59;

    public static final int STYLEABLE_24_INDEX_2 = 2;

    public static final int STYLEABLE_29_INDEX_26 = 26;

    public static final int STYLEABLE_76_INDEX_2 = 2;

    public static final int STYLEABLE_88_INDEX_3 = 3;

    /**
     * STYLEABLE_129 has 27 entries, slots 0 to 26. Slot 0 holds 2130969626.
     */
    public static final int STYLEABLE_129_INDEX_0 = 0;

    public static final int STYLEABLE_132_INDEX_8 = 8;

    public static final int STYLEABLE_132_INDEX_62 = 62;

    public static final int STYLEABLE_24_INDEX_3 = 3;

    public static final int STYLEABLE_29_INDEX_27 = 27;

    public static final int STYLEABLE_76_INDEX_3 = 3;

    public static final int STYLEABLE_88_INDEX_4 = 4;

    public static final int STYLEABLE_129_INDEX_1 = 1;

    public static final int STYLEABLE_132_INDEX_9 = 9;

    public static final int STYLEABLE_132_INDEX_63 = 63;

    public static final int STYLEABLE_24_INDEX_4 = 4;

    public static final int STYLEABLE_29_INDEX_28 = 28;

    public static final int STYLEABLE_76_INDEX_4 = 4;

    /**
     * STYLEABLE_107 holds only 2130969336, the same id found at STYLEABLE_33[1], so
     * STYLEABLE_107_INDEX_0 and STYLEABLE_33_INDEX_1 reach the same value through different
     * arrays.
     */
    public static final int STYLEABLE_107_INDEX_0 = 0;

    public static final int STYLEABLE_129_INDEX_2 = 2;

    public static final int STYLEABLE_132_INDEX_10 = 10;

    public static final int STYLEABLE_132_INDEX_64 = 64;

    public static final int STYLEABLE_24_INDEX_5 = 5;

    public static final int STYLEABLE_29_INDEX_29 = 29;

    public static final int STYLEABLE_76_INDEX_6 = 6;

    public static final int STYLEABLE_129_INDEX_3 = 3;

    public static final int STYLEABLE_132_INDEX_11 = 11;

    public static final int STYLEABLE_132_INDEX_65 = 65;

    public static final int STYLEABLE_24_INDEX_6 = 6;

    public static final int STYLEABLE_29_INDEX_30 = 30;

    public static final int STYLEABLE_76_INDEX_7 = 7;

    public static final int STYLEABLE_129_INDEX_4 = 4;

    public static final int STYLEABLE_132_INDEX_12 = 12;

    public static final int STYLEABLE_132_INDEX_66 = 66;

    public static final int STYLEABLE_24_INDEX_7 = 7;

    public static final int STYLEABLE_29_INDEX_31 = 31;

    public static final int STYLEABLE_76_INDEX_8 = 8;

    public static final int STYLEABLE_129_INDEX_5 = 5;

    public static final int STYLEABLE_132_INDEX_13 = 13;

    public static final int STYLEABLE_132_INDEX_67 = 67;

    public static final int STYLEABLE_24_INDEX_8 = 8;

    public static final int STYLEABLE_29_INDEX_32 = 32;

    public static final int STYLEABLE_76_INDEX_9 = 9;

    public static final int STYLEABLE_129_INDEX_6 = 6;

    public static final int STYLEABLE_132_INDEX_14 = 14;

    public static final int STYLEABLE_132_INDEX_68 = 68;

    public static final int STYLEABLE_24_INDEX_9 = 9;

    public static final int STYLEABLE_29_INDEX_33 = 33;

    /**
     * STYLEABLE_111 is a one-entry array holding 2130969158, so 0 is its only usable position.
     */
    public static final int STYLEABLE_111_INDEX_0 = 0;

    public static final int STYLEABLE_129_INDEX_7 = 7;

    public static final int STYLEABLE_132_INDEX_15 = 15;

    public static final int STYLEABLE_132_INDEX_69 = 69;

    public static final int STYLEABLE_24_INDEX_10 = 10;

    public static final int STYLEABLE_29_INDEX_34 = 34;

    public static final int STYLEABLE_77_INDEX_0 = 0;

    public static final int STYLEABLE_129_INDEX_8 = 8;

    public static final int STYLEABLE_132_INDEX_16 = 16;

    public static final int STYLEABLE_132_INDEX_70 = 70;

    public static final int STYLEABLE_24_INDEX_11 = 11;

    public static final int STYLEABLE_29_INDEX_35 = 35;

    public static final int STYLEABLE_77_INDEX_1 = 1;

    /**
     * STYLEABLE_112 is a one-entry array holding 2130968678.
     */
    public static final int STYLEABLE_112_INDEX_0 = 0;

    public static final int STYLEABLE_129_INDEX_9 = 9;

    public static final int STYLEABLE_132_INDEX_17 = 17;

    public static final int STYLEABLE_132_INDEX_71 = 71;

    public static final int STYLEABLE_24_INDEX_12 = 12;

    public static final int STYLEABLE_29_INDEX_36 = 36;

    public static final int STYLEABLE_77_INDEX_2 = 2;

    public static final int STYLEABLE_129_INDEX_10 = 10;

    public static final int STYLEABLE_132_INDEX_18 = 18;

    public static final int STYLEABLE_24_INDEX_13 = 13;

    public static final int STYLEABLE_29_INDEX_37 = 37;

    public static final int STYLEABLE_77_INDEX_3 = 3;

    public static final int STYLEABLE_129_INDEX_11 = 11;

    public static final int STYLEABLE_132_INDEX_19 = 19;

    /**
     * STYLEABLE_133[0] is 16842804, the same id that STYLEABLE_29_INDEX_0 reaches in STYLEABLE_29.
     * STYLEABLE_133 has 3 entries.
     */
    public static final int STYLEABLE_133_INDEX_0 = 0;

    public static final int STYLEABLE_24_INDEX_14 = 14;

    public static final int STYLEABLE_29_INDEX_39 = 39;

    public static final int STYLEABLE_77_INDEX_4 = 4;

    public static final int STYLEABLE_129_INDEX_12 = 12;

    public static final int STYLEABLE_132_INDEX_20 = 20;

    public static final int STYLEABLE_133_INDEX_1 = 1;

    /**
     * STYLEABLE_11 has 9 entries, slots 0 to 8. Slot 0 holds 16842964.
     */
    public static final int STYLEABLE_11_INDEX_0 = 0;

    public static final int STYLEABLE_24_INDEX_15 = 15;

    public static final int STYLEABLE_29_INDEX_40 = 40;

    public static final int STYLEABLE_77_INDEX_5 = 5;

    /**
     * STYLEABLE_115 has 10 entries, slots 0 to 9. Slot 0 holds 2130968903 and slot 9 holds
     * 2130968913.
     */
    public static final int STYLEABLE_115_INDEX_0 = 0;

    public static final int STYLEABLE_129_INDEX_13 = 13;

    public static final int STYLEABLE_132_INDEX_21 = 21;

    public static final int STYLEABLE_133_INDEX_2 = 2;

    public static final int STYLEABLE_11_INDEX_1 = 1;

    public static final int STYLEABLE_24_INDEX_16 = 16;

    public static final int STYLEABLE_29_INDEX_41 = 41;

    public static final int STYLEABLE_77_INDEX_6 = 6;

    public static final int STYLEABLE_115_INDEX_1 = 1;

    public static final int STYLEABLE_129_INDEX_14 = 14;

    public static final int STYLEABLE_132_INDEX_22 = 22;

    public static final int STYLEABLE_11_INDEX_2 = 2;

    public static final int STYLEABLE_24_INDEX_17 = 17;

    public static final int STYLEABLE_77_INDEX_7 = 7;

    /**
     * STYLEABLE_101[0] is 16842931, which is also the only entry of STYLEABLE_2.
     */
    public static final int STYLEABLE_101_INDEX_0 = 0;

    public static final int STYLEABLE_115_INDEX_2 = 2;

    public static final int STYLEABLE_129_INDEX_15 = 15;

    public static final int STYLEABLE_132_INDEX_23 = 23;

    public static final int STYLEABLE_11_INDEX_3 = 3;

    public static final int STYLEABLE_24_INDEX_18 = 18;

    public static final int STYLEABLE_77_INDEX_8 = 8;

    public static final int STYLEABLE_101_INDEX_1 = 1;

    public static final int STYLEABLE_115_INDEX_3 = 3;

    public static final int STYLEABLE_129_INDEX_16 = 16;

    public static final int STYLEABLE_132_INDEX_24 = 24;

    public static final int STYLEABLE_11_INDEX_4 = 4;

    public static final int STYLEABLE_24_INDEX_19 = 19;

    public static final int STYLEABLE_77_INDEX_9 = 9;

    public static final int STYLEABLE_101_INDEX_2 = 2;

    public static final int STYLEABLE_115_INDEX_4 = 4;

    public static final int STYLEABLE_129_INDEX_17 = 17;

    public static final int STYLEABLE_132_INDEX_25 = 25;

    public static final int STYLEABLE_11_INDEX_5 = 5;

    public static final int STYLEABLE_24_INDEX_20 = 20;

    /**
     * STYLEABLE_32 holds two ids, 2130968794 at slot 0 and 2130968797 at slot 1.
     */
    public static final int STYLEABLE_32_INDEX_0 = 0;

    /**
     * STYLEABLE_73 has 6 entries, slots 0 to 5. Slot 0 holds 16843296.
     */
    public static final int STYLEABLE_73_INDEX_0 = 0;

    public static final int STYLEABLE_101_INDEX_3 = 3;

    public static final int STYLEABLE_115_INDEX_5 = 5;

    public static final int STYLEABLE_129_INDEX_18 = 18;

    public static final int STYLEABLE_132_INDEX_26 = 26;

    public static final int STYLEABLE_11_INDEX_6 = 6;

    public static final int STYLEABLE_24_INDEX_21 = 21;

    public static final int STYLEABLE_32_INDEX_1 = 1;

    public static final int STYLEABLE_73_INDEX_1 = 1;

    public static final int STYLEABLE_101_INDEX_4 = 4;

    public static final int STYLEABLE_115_INDEX_6 = 6;

    public static final int STYLEABLE_129_INDEX_19 = 19;

    public static final int STYLEABLE_132_INDEX_27 = 27;

    public static final int STYLEABLE_11_INDEX_7 = 7;

    public static final int STYLEABLE_24_INDEX_23 = 23;

    public static final int STYLEABLE_73_INDEX_2 = 2;

    /**
     * STYLEABLE_79[0] is 16843015, the same id that opens STYLEABLE_37.
     */
    public static final int STYLEABLE_79_INDEX_0 = 0;

    public static final int STYLEABLE_101_INDEX_5 = 5;

    public static final int STYLEABLE_115_INDEX_7 = 7;

    public static final int STYLEABLE_129_INDEX_20 = 20;

    public static final int STYLEABLE_132_INDEX_28 = 28;

    public static final int STYLEABLE_11_INDEX_8 = 8;

    /**
     * STYLEABLE_33 has 3 entries, slots 0 to 2: 2130968795, 2130969336 and 2130969534.
     */
    public static final int STYLEABLE_33_INDEX_0 = 0;

    public static final int STYLEABLE_73_INDEX_3 = 3;

    public static final int STYLEABLE_79_INDEX_1 = 1;

    public static final int STYLEABLE_101_INDEX_6 = 6;

    public static final int STYLEABLE_115_INDEX_8 = 8;

    public static final int STYLEABLE_129_INDEX_21 = 21;

    public static final int STYLEABLE_132_INDEX_29 = 29;

    public static final int STYLEABLE_33_INDEX_1 = 1;

    public static final int STYLEABLE_73_INDEX_4 = 4;

    public static final int STYLEABLE_79_INDEX_2 = 2;

    public static final int STYLEABLE_101_INDEX_7 = 7;

    public static final int STYLEABLE_115_INDEX_9 = 9;

    public static final int STYLEABLE_129_INDEX_22 = 22;

    public static final int STYLEABLE_132_INDEX_30 = 30;

    public static final int STYLEABLE_33_INDEX_2 = 2;

    public static final int STYLEABLE_73_INDEX_5 = 5;

    public static final int STYLEABLE_79_INDEX_3 = 3;

    public static final int STYLEABLE_101_INDEX_8 = 8;

    public static final int STYLEABLE_129_INDEX_23 = 23;

    public static final int STYLEABLE_132_INDEX_31 = 31;

    /**
     * STYLEABLE_13 has 3 entries, 2130969271, 2130969272 and 2130969273, so its valid indexes are
     * 0 to 2.
     */
    public static final int STYLEABLE_13_INDEX_0 = 0;

    public static final int STYLEABLE_79_INDEX_4 = 4;

    public static final int STYLEABLE_101_INDEX_9 = 9;

    public static final int STYLEABLE_129_INDEX_24 = 24;

    public static final int STYLEABLE_132_INDEX_32 = 32;

    public static final int STYLEABLE_13_INDEX_1 = 1;

    /**
     * STYLEABLE_74[0] is 16842964. STYLEABLE_11 starts with the same id, and STYLEABLE_101 holds
     * it at slot 1.
     */
    public static final int STYLEABLE_74_INDEX_0 = 0;

    public static final int STYLEABLE_79_INDEX_6 = 6;

    public static final int STYLEABLE_101_INDEX_10 = 10;

    public static final int STYLEABLE_117_INDEX_2 = 2;

    public static final int STYLEABLE_129_INDEX_25 = 25;

    public static final int STYLEABLE_132_INDEX_33 = 33;

    public static final int STYLEABLE_13_INDEX_2 = 2;

    /**
     * STYLEABLE_29[0] is 16842804. STYLEABLE_29 has 42 entries, slots 0 to 41.
     */
    public static final int STYLEABLE_29_INDEX_0 = 0;

    /**
     * STYLEABLE_74[1] is 16843191, and slots 1 to 4 of STYLEABLE_74 hold the same four ids that
     * fill slots 0 to 3 of STYLEABLE_77. The same id is one position lower in STYLEABLE_77, so
     * STYLEABLE_74_INDEX_1 and STYLEABLE_77_INDEX_0 reach the same value.
     */
    public static final int STYLEABLE_74_INDEX_1 = 1;

    public static final int STYLEABLE_79_INDEX_7 = 7;

    public static final int STYLEABLE_101_INDEX_11 = 11;

    public static final int STYLEABLE_117_INDEX_3 = 3;

    public static final int STYLEABLE_129_INDEX_26 = 26;

    public static final int STYLEABLE_132_INDEX_34 = 34;

    public static final int STYLEABLE_29_INDEX_1 = 1;

    public static final int STYLEABLE_74_INDEX_2 = 2;

    public static final int STYLEABLE_79_INDEX_8 = 8;

    public static final int STYLEABLE_101_INDEX_12 = 12;

    public static final int STYLEABLE_117_INDEX_4 = 4;

    /**
     * Selects STYLEABLE_132[35], which holds 2130969001. It is the last index constant before the
     * array declarations.
     */
    public static final int STYLEABLE_132_INDEX_35 = 35;

    /**
     * STYLEABLE_1 has 29 entries. Each array field refers to a single shared array object, and
     * final only prevents the field from being reassigned. A write such as STYLEABLE_1[0] = x
     * changes the value seen by every reader for the rest of the run, so readers must treat the
     * contents as read-only. The arrays are built during class initialization, which completes
     * before any other thread can read them.
     */
    public static final int[] STYLEABLE_1 = {2130968650, 2130968657, 2130968658, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968929, 2130968948, 2130968949, 2130968980, 2130969113, 2130969121, 2130969127, 2130969128, 2130969132, 2130969151, 2130969174, 2130969299, 2130969433, 2130969482, 2130969489, 2130969490, 2130969613, 2130969617, 2130969747, 2130969762};

    public static final int[] STYLEABLE_2 = {16842931};

    public static final int[] STYLEABLE_3 = {16843071};

    /**
     * STYLEABLE_4 is empty: its length is 0, a loop over it runs zero times, and any element read
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_4 = new int[0];

    /**
     * STYLEABLE_5 shares its first two ids with STYLEABLE_1 at the same slots, 0 and 1. 2130969113
     * is at slot 3 here but slot 13 in STYLEABLE_1, and 2130969762 is the last entry of both, at
     * slot 5 here and slot 28 there.
     */
    public static final int[] STYLEABLE_5 = {2130968650, 2130968657, 2130968805, 2130969113, 2130969617, 2130969762};

    public static final int[] STYLEABLE_6 = {2130969007, 2130969157};

    public static final int[] STYLEABLE_7 = {16842994, 2130968714, 2130968717, 2130969288, 2130969289, 2130969429, 2130969556, 2130969564};

    /**
     * STYLEABLE_8 and STYLEABLE_123 hold the same six ids in the same order but are separate
     * objects. Comparing them with == gives false, while java.util.Arrays.equals gives true.
     */
    public static final int[] STYLEABLE_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] STYLEABLE_9 = {16842960, 16843161};

    public static final int[] STYLEABLE_10 = {16843161, 16843849, 16843850, 16843851};

    public static final int[] STYLEABLE_11 = {16842964, 16843919, 16844096, 2130968980, 2130969008, 2130969275, 2130969276, 2130969277, 2130969603};

    public static final int[] STYLEABLE_12 = {2130969594, 2130969595, 2130969599, 2130969600};

    public static final int[] STYLEABLE_13 = {2130969271, 2130969272, 2130969273};

    /**
     * STYLEABLE_14 is also empty. Each new int[0] creates its own object, so STYLEABLE_4 ==
     * STYLEABLE_14 is false even though both have length 0.
     */
    public static final int[] STYLEABLE_14 = new int[0];

    public static final int[] STYLEABLE_15 = {16843033, 2130969583, 2130969744, 2130969745};

    public static final int[] STYLEABLE_16 = {16843074, 2130969740, 2130969741, 2130969742};

    public static final int[] STYLEABLE_17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    public static final int[] STYLEABLE_18 = {16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968961, 2130968962, 2130968963, 2130968964, 2130968966, 2130968967, 2130968968, 2130968969, 2130968984, 2130969044, 2130969080, 2130969090, 2130969200, 2130969279, 2130969659, 2130969714};

    public static final int[] STYLEABLE_19 = {16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968617, 2130968622, 2130968623, 2130968624, 2130968625, 2130968642, 2130968687, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968719, 2130968720, 2130968747, 2130968758, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823, 2130968824, 2130968825, 2130968844, 2130968846, 2130968857, 2130968900, 2130968945, 2130968946, 2130968947, 2130968951, 2130968956, 2130968973, 2130968974, 2130968977, 2130968978, 2130968979, 2130969127, 2130969145, 2130969284, 2130969285, 2130969286, 2130969287, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969459, 2130969460, 2130969461, 2130969481, 2130969483, 2130969497, 2130969500, 2130969501, 2130969502, 2130969527, 2130969528, 2130969529, 2130969530, 2130969575, 2130969576, 2130969624, 2130969682, 2130969684, 2130969685, 2130969686, 2130969688, 2130969689, 2130969690, 2130969691, 2130969702, 2130969703, 2130969765, 2130969766, 2130969768, 2130969769, 2130969807, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836};

    /**
     * STYLEABLE_20 has 12 entries, slots 0 to 11.
     */
    public static final int[] STYLEABLE_20 = {2130968651, 2130968661, 2130968662, 2130968664, 2130968665, 2130968666, 2130969129, 2130969130, 2130969356, 2130969439, 2130969805, 2130969806};

    public static final int[] STYLEABLE_21 = {16843065, 2130969118, 2130969152, 2130969368, 2130969549, 2130969551, 2130969778, 2130969781, 2130969786};

    public static final int[] STYLEABLE_22 = {2130968621, 2130968659, 2130968980, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969122, 2130969364, 2130969432, 2130969451, 2130969453, 2130969454, 2130969512};

    public static final int[] STYLEABLE_23 = {16843072, 2130968875, 2130969168};

    /**
     * STYLEABLE_24 has 24 entries, and its last slot, 23, holds 2130969548.
     */
    public static final int[] STYLEABLE_24 = {16843039, 16843040, 16843840, 2130968659, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968679, 2130968680, 2130968681, 2130968682, 2130969105, 2130969305, 2130969306, 2130969307, 2130969451, 2130969453, 2130969454, 2130969457, 2130969536, 2130969544, 2130969548};

    public static final int[] STYLEABLE_25 = {2130968626};

    public static final int[] STYLEABLE_26 = {2130969496, 2130969547};

    public static final int[] STYLEABLE_27 = {16843071, 16843072, 2130968723, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968891, 2130968892, 2130968894, 2130968895, 2130968897};

    public static final int[] STYLEABLE_28 = {16843016, 2130968744, 2130968745, 2130968746};

    /**
     * STYLEABLE_29 has 42 entries. Slot 41, reached by STYLEABLE_29_INDEX_41, holds 2130969719,
     * and any index from 42 upward throws on read.
     */
    public static final int[] STYLEABLE_29 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968750, 2130968751, 2130968755, 2130968756, 2130968759, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968774, 2130968775, 2130968776, 2130968778, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968996, 2130969119, 2130969133, 2130969137, 2130969514, 2130969536, 2130969544, 2130969553, 2130969704, 2130969719};

    public static final int[] STYLEABLE_30 = {2130968749, 2130968770, 2130968771, 2130968772, 2130969533, 2130969565, 2130969566};

    public static final int[] STYLEABLE_31 = {2130969153, 2130969155, 2130969156};

    public static final int[] STYLEABLE_32 = {2130968794, 2130968797};

    public static final int[] STYLEABLE_33 = {2130968795, 2130969336, 2130969534};

    public static final int[] STYLEABLE_34 = {2130968809, 2130968810, 2130968811, 2130968898, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969025, 2130969098, 2130969359, 2130969521, 2130969523, 2130969604, 2130969747, 2130969749, 2130969750, 2130969758, 2130969761, 2130969764};

    public static final int[] STYLEABLE_35 = {2130969209, 2130969210};

    public static final int[] STYLEABLE_36 = {16843173, 16843551, 16844359, 2130968627, 2130969196};

    public static final int[] STYLEABLE_37 = {16843015, 2130968711, 2130968721, 2130968722};

    public static final int[] STYLEABLE_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968668, 2130968669, 2130968670, 2130968743, 2130968880, 2130968881, 2130968960, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969109, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969269, 2130969274, 2130969418, 2130969419, 2130969467, 2130969474, 2130969479, 2130969491, 2130969492, 2130969493, 2130969789, 2130969791, 2130969793, 2130969812};

    public static final int[] STYLEABLE_39 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968668, 2130968669, 2130968670, 2130968743, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968877, 2130968880, 2130968881, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969109, 2130969203, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969269, 2130969270, 2130969274};

    public static final int[] STYLEABLE_40 = {2130968883, 2130969478};

    public static final int[] STYLEABLE_41 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968668, 2130968669, 2130968670, 2130968743, 2130968876, 2130968880, 2130968881, 2130968944, 2130968960, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969109, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969253, 2130969254, 2130969255, 2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969269, 2130969274, 2130969418, 2130969419, 2130969467, 2130969474, 2130969479, 2130969493, 2130969791, 2130969793};

    public static final int[] STYLEABLE_42 = {2130969195, 2130969602};

    public static final int[] STYLEABLE_43 = {16842931, 2130969206, 2130969207, 2130969208, 2130969257, 2130969267, 2130969268};

    public static final int[] STYLEABLE_44 = {2130968640, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968930, 2130968931, 2130968932, 2130969366};

    public static final int[] STYLEABLE_45 = {2130968638, 2130968639, 2130968667, 2130968817, 2130968965, 2130969103, 2130969574, 2130969725};

    public static final int[] STYLEABLE_46 = {2130968980};

    public static final int[] STYLEABLE_47 = {2130968808, 2130968980, 2130969018, 2130969019, 2130969119, 2130969553, 2130969557};

    /**
     * STYLEABLE_48 is {2130968671, 2130968672}, and STYLEABLE_50 repeats only its first entry.
     */
    public static final int[] STYLEABLE_48 = {2130968671, 2130968672};

    public static final int[] STYLEABLE_49 = {16842766, 2130968659, 2130968660, 2130968686, 2130968980, 2130968996, 2130969033, 2130969034, 2130969119, 2130969131, 2130969358, 2130969488, 2130969514, 2130969536, 2130969544, 2130969553, 2130969801};

    public static final int[] STYLEABLE_50 = {2130968671};

    public static final int[] STYLEABLE_51 = {2130969185, 2130969281};

    public static final int[] STYLEABLE_52 = {2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088};

    public static final int[] STYLEABLE_53 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969079, 2130969089, 2130969090, 2130969091, 2130969798};

    public static final int[] STYLEABLE_54 = {16843017, 16843264, 2130969100};

    public static final int[] STYLEABLE_55 = {16842755, 16842960, 16842961};

    public static final int[] STYLEABLE_56 = {16842755, 16842961};

    public static final int[] STYLEABLE_57 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] STYLEABLE_58 = {16843173, 16844052};

    public static final int[] STYLEABLE_59 = {2130968629, 2130968683, 2130968705, 2130968899, 2130968920, 2130969146, 2130969147, 2130969148, 2130969149, 2130969449, 2130969516, 2130969517, 2130969518, 2130969820};

    public static final int[] STYLEABLE_60 = {2130969305, 2130969306, 2130969307, 2130969451, 2130969453, 2130969454, 2130969457};

    public static final int[] STYLEABLE_61 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968922, 2130969101, 2130969418, 2130969420, 2130969789, 2130969791, 2130969793};

    public static final int[] STYLEABLE_62 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968922, 2130969101, 2130969418, 2130969420, 2130969791, 2130969793, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826};

    public static final int[] STYLEABLE_63 = {2130968922, 2130968960, 2130969101, 2130969193, 2130969420, 2130969467, 2130969469, 2130969470, 2130969471, 2130969472, 2130969567, 2130969791};

    public static final int[] STYLEABLE_64 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968922, 2130969101, 2130969418, 2130969420, 2130969791, 2130969793, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825};

    public static final int[] STYLEABLE_65 = {2130969101, 2130969420, 2130969421, 2130969422, 2130969441, 2130969443, 2130969444, 2130969795, 2130969796, 2130969797, 2130969809, 2130969810, 2130969811};

    public static final int[] STYLEABLE_66 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968668, 2130968669, 2130968670, 2130968743, 2130968880, 2130968881, 2130969109, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969269, 2130969274, 2130969357, 2130969361, 2130969367, 2130969371};

    public static final int[] STYLEABLE_67 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968949, 2130968954, 2130969362, 2130969552};

    public static final int[] STYLEABLE_68 = {16842931, 16842996, 16842997, 16843137};

    public static final int[] STYLEABLE_69 = {2130969150, 2130969154};

    public static final int[] STYLEABLE_70 = {16843436, 16843437};

    public static final int[] STYLEABLE_71 = {2130968652, 2130968653, 2130968654, 2130968655};

    public static final int[] STYLEABLE_72 = {2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313};

    public static final int[] STYLEABLE_73 = {16843296, 16843916, 2130969560, 2130969561, 2130969562, 2130969563};

    /**
     * STYLEABLE_74 has 22 entries. Slot 21, its last, holds 2130969763.
     */
    public static final int[] STYLEABLE_74 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968908, 2130968980, 2130969132, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969514, 2130969536, 2130969544, 2130969605, 2130969606, 2130969763};

    public static final int[] STYLEABLE_75 = {16842766, 2130968748, 2130969533, 2130969566};

    public static final int[] STYLEABLE_76 = {16843277, 2130968933, 2130968934, 2130968935, 2130968936, 2130969438, 2130969499, 2130969837, 2130969838, 2130969839};

    public static final int[] STYLEABLE_77 = {16843191, 16843192, 16843193, 16843194, 2130969166, 2130969178, 2130969179, 2130969186, 2130969187, 2130969191};

    public static final int[] STYLEABLE_78 = {16843237, 2130968726, 2130968750, 2130968752, 2130968753, 2130968754, 2130968755, 2130969514, 2130969536, 2130969544, 2130969596, 2130969605, 2130969606};

    /**
     * STYLEABLE_79 has 11 entries, slots 0 to 10.
     */
    public static final int[] STYLEABLE_79 = {16843015, 2130968711, 2130968713, 2130968715, 2130968716, 2130968721, 2130968741, 2130968757, 2130968997, 2130969004, 2130969803};

    public static final int[] STYLEABLE_80 = {2130969597, 2130969598};

    public static final int[] STYLEABLE_81 = {2130968950, 2130968952, 2130968953, 2130968955, 2130969201};

    /**
     * STYLEABLE_82 holds 2130968721 and 2130969803. Both also appear in STYLEABLE_79, at slots 5
     * and 10.
     */
    public static final int[] STYLEABLE_82 = {2130968721, 2130969803};

    /**
     * STYLEABLE_83 holds 2130969536 and 2130969544, an adjacent pair that also appears in
     * STYLEABLE_24, STYLEABLE_29, STYLEABLE_74, STYLEABLE_101, STYLEABLE_117, STYLEABLE_120 and
     * STYLEABLE_132.
     */
    public static final int[] STYLEABLE_83 = {2130969536, 2130969544};

    public static final int[] STYLEABLE_84 = {2130969728, 2130969729, 2130969730, 2130969782, 2130969783, 2130969784};

    public static final int[] STYLEABLE_85 = {16843958, 16844159, 2130969279};

    public static final int[] STYLEABLE_86 = {16842804, 16844159, 2130969279};

    public static final int[] STYLEABLE_87 = {2130968796, 2130969194};

    public static final int[] STYLEABLE_88 = {2130969300, 2130969302, 2130969432, 2130969614, 2130969748};

    public static final int[] STYLEABLE_89 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static final int[] STYLEABLE_90 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968628, 2130968884, 2130969138, 2130969139, 2130969440, 2130969550, 2130969771};

    public static final int[] STYLEABLE_91 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969487, 2130969607};

    public static final int[] STYLEABLE_92 = {2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377};

    public static final int[] STYLEABLE_93 = {2130968630, 2130968633, 2130968960, 2130969417, 2130969419, 2130969467, 2130969491, 2130969492, 2130969493, 2130969791};

    public static final int[] STYLEABLE_94 = {2130969442, 2130969445};

    public static final int[] STYLEABLE_95 = {2130968636, 2130968921, 2130969203, 2130969378, 2130969418, 2130969554};

    public static final int[] STYLEABLE_96 = {2130968937, 2130969204};

    public static final int[] STYLEABLE_97 = {2130969656, 2130969657, 2130969658};

    public static final int[] STYLEABLE_98 = {16843093, 16843097, 16843173, 2130969304, 2130969536};

    public static final int[] STYLEABLE_99 = {2130968659, 2130968980, 2130969164, 2130969165, 2130969170, 2130969171, 2130969175, 2130969176, 2130969177, 2130969189, 2130969190, 2130969191, 2130969199, 2130969363};

    public static final int[] STYLEABLE_100 = {2130969112, 2130969173, 2130969365, 2130969451, 2130969457};

    /**
     * STYLEABLE_101 has 35 entries. Slot 34, its last, holds 2130969772.
     */
    public static final int[] STYLEABLE_101 = {16842931, 16842964, 16842973, 16843039, 2130968689, 2130968952, 2130968953, 2130968971, 2130968980, 2130969112, 2130969165, 2130969167, 2130969169, 2130969170, 2130969171, 2130969172, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969188, 2130969191, 2130969192, 2130969363, 2130969536, 2130969544, 2130969608, 2130969609, 2130969610, 2130969611, 2130969772};

    public static final int[] STYLEABLE_102 = {2130968792, 2130969655};

    public static final int[] STYLEABLE_103 = {2130968641, 2130968957, 2130968958, 2130968959, 2130969278, 2130969353, 2130969360, 2130969423, 2130969436, 2130969447, 2130969515, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969774, 2130969775, 2130969776};

    public static final int[] STYLEABLE_104 = {16843126, 16843465, 2130969448};

    public static final int[] STYLEABLE_105 = {2130969593};

    public static final int[] STYLEABLE_106 = {16842972, 16843551, 2130969245, 2130969418, 2130969812};

    public static final int[] STYLEABLE_107 = {2130969336};

    public static final int[] STYLEABLE_108 = {2130969369, 2130969804};

    public static final int[] STYLEABLE_109 = {2130969450, 2130969456};

    public static final int[] STYLEABLE_110 = {16842948, 16842987, 16842993, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969205, 2130969513, 2130969573, 2130969584};

    public static final int[] STYLEABLE_111 = {2130969158};

    public static final int[] STYLEABLE_112 = {2130968678};

    public static final int[] STYLEABLE_113 = {16842804, 16843087, 16843088, 2130968938, 2130968940, 2130968980, 2130969099, 2130969120, 2130969432, 2130969605, 2130969606, 2130969746};

    public static final int[] STYLEABLE_114 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632, 2130968643, 2130968798, 2130968874, 2130968939, 2130969108, 2130969112, 2130969120, 2130969140, 2130969202, 2130969494, 2130969495, 2130969524, 2130969525, 2130969526, 2130969612, 2130969621, 2130969802, 2130969813};

    public static final int[] STYLEABLE_115 = {2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913};

    public static final int[] STYLEABLE_116 = {2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130969536, 2130969544, 2130969605, 2130969606};

    /**
     * STYLEABLE_117 has 8 entries, slots 0 to 7.
     */
    public static final int[] STYLEABLE_117 = {16843039, 16843040, 16843840, 2130968659, 2130968673, 2130968902, 2130969536, 2130969544};

    public static final int[] STYLEABLE_118 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969110, 2130969111, 2130969197, 2130969198, 2130969370, 2130969726, 2130969727, 2130969731, 2130969732, 2130969733, 2130969737, 2130969738, 2130969739, 2130969743, 2130969778, 2130969779, 2130969780, 2130969785};

    public static final int[] STYLEABLE_119 = {2130969569, 2130969570, 2130969571};

    /**
     * STYLEABLE_120 has 10 entries. Slot 1 holds 2130968615 and slot 9 holds 2130969544.
     */
    public static final int[] STYLEABLE_120 = {16843039, 2130968615, 2130968634, 2130968656, 2130968659, 2130968660, 2130968980, 2130969354, 2130969536, 2130969544};

    public static final int[] STYLEABLE_121 = {16842930, 16843126, 16843131, 16843362, 2130969482};

    public static final int[] STYLEABLE_122 = {16842960, 2130968882};

    public static final int[] STYLEABLE_123 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] STYLEABLE_124 = {16843161};

    public static final int[] STYLEABLE_125 = {2130968941};

    public static final int[] STYLEABLE_126 = {16843044, 16843045, 16843074, 2130969555, 2130969577, 2130969622, 2130969623, 2130969625, 2130969734, 2130969735, 2130969736, 2130969777, 2130969787, 2130969788};

    public static final int[] STYLEABLE_127 = {2130969803};

    public static final int[] STYLEABLE_128 = {16842754, 16842994, 16843087};

    /**
     * The ids here are mostly consecutive but not always, so a slot's value cannot be worked out
     * from the first id plus the index. Slots 0 to 21 run from 2130969626 to 2130969647, so
     * 2130969626 + 22 would be 2130969648, but slot 22 holds 2130969649.
     */
    public static final int[] STYLEABLE_129 = {2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969649, 2130969650, 2130969652, 2130969653, 2130969654};

    /**
     * STYLEABLE_130 has 16 entries. Slot 12 holds 2130969080 and slot 14 holds 2130969659.
     */
    public static final int[] STYLEABLE_130 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969080, 2130969090, 2130969659, 2130969714};

    /**
     * STYLEABLE_131 holds the single id 2130969709.
     */
    public static final int[] STYLEABLE_131 = {2130969709};

    /**
     * STYLEABLE_132 has 72 entries, slots 0 to 71, and slot 71 holds 2130969620. Its ids are
     * listed in increasing order.
     */
    public static final int[] STYLEABLE_132 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969005, 2130969006, 2130969009, 2130969114, 2130969115, 2130969116, 2130969117, 2130969123, 2130969124, 2130969125, 2130969126, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969475, 2130969476, 2130969477, 2130969484, 2130969485, 2130969486, 2130969536, 2130969544, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969618, 2130969619, 2130969620};

    /**
     * STYLEABLE_133 holds 16842804, 2130968994 and 2130968995.
     */
    public static final int[] STYLEABLE_133 = {16842804, 2130968994, 2130968995};

    public static final int[] STYLEABLE_134 = {16842927, 16843072, 2130968712, 2130968806, 2130968807, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130969299, 2130969301, 2130969355, 2130969363, 2130969430, 2130969431, 2130969482, 2130969613, 2130969615, 2130969616, 2130969747, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969759, 2130969760};

    public static final int[] STYLEABLE_135 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659};

    public static final int[] STYLEABLE_136 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969789};

    public static final int[] STYLEABLE_137 = {16842960, 2130968649, 2130968878, 2130968879, 2130968975, 2130969204, 2130969415, 2130969467, 2130969585, 2130969790, 2130969792};

    public static final int[] STYLEABLE_138 = {2130968882, 2130969508, 2130969509, 2130969510, 2130969511};

    public static final int[] STYLEABLE_139 = {16842752, 16842970, 2130969452, 2130969455, 2130969724};

    public static final int[] STYLEABLE_140 = {16842964, 2130968659, 2130968660};

    public static final int[] STYLEABLE_141 = {16842948};

    /**
     * STYLEABLE_142 is the last array declared. It holds 16842960, 16842994 and 16842995 at slots
     * 0 to 2.
     */
    public static final int[] STYLEABLE_142 = {16842960, 16842994, 16842995};
}
