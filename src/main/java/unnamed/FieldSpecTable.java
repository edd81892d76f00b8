/*
 * Builds two fixed tables of 53 BaseRecordDecoder.Filter2 entries each and serves one of them by a
 * selector. The constructor fills primarySpecs and alternateSpecs slot by slot, and the two
 * getters hand out the stored arrays. Slot k in one table matches slot k in the other by position,
 * and each pair shares its second argument. Only getDefinitionsFor can reach the alternate table,
 * and only for selector 6.
 */
package unnamed;

public final class FieldSpecTable extends MetadataTagParser {

    /**
     * Default table, and the one returned for every selector except 6. The field is final but the
     * array is not: callers get this same instance, so writing into it changes what later calls
     * return.
     */
    public final BaseRecordDecoder.Filter2[] primarySpecs;
    /**
     * Returned only for selector 6. It has the same length as primarySpecs and the same second
     * argument in each slot, so the two tables can be walked in step by index.
     */
    public final BaseRecordDecoder.Filter2[] alternateSpecs;

    public FieldSpecTable() {
        super();
        // 0x35 is 53, one slot for each assignment below, indices 0 through 52. Any slot left
        // unassigned would stay null.
        BaseRecordDecoder.Filter2[] primary = new BaseRecordDecoder.Filter2[0x35];
        // Nine-argument form. Across this table the eighth argument follows the fourth: every
        // entry with false there carries 0x78, and every entry with true carries 0x70, as in slot
        // 5.
        primary[0] = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 0x78, null);
        primary[1] = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, false, null, 0x78, null);
        primary[2] = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, false, null, 0x78, null);
        primary[3] = new BaseRecordDecoder.Filter2(5, 4, 1, false, null, false, null, 0x78, null);
        primary[4] = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, false, null, 0x78, null);
        // First slot with true as the fourth argument, so it takes 0x70 rather than 0x78. Slots 6,
        // 11 through 16, 35 and 37 follow the same pattern.
        primary[5] = new BaseRecordDecoder.Filter2(0xB, 4, 1, true, null, false, null, 0x70, null);
        primary[6] = new BaseRecordDecoder.Filter2(0xC, 4, 1, true, null, false, null, 0x70, null);
        primary[7] = new BaseRecordDecoder.Filter2(0x4A, 1, 1, false, null, false, null, 0x78, null);
        primary[8] = new BaseRecordDecoder.Filter2(0x10, 1, 1, false, null, false, null, 0x78, null);
        primary[9] = new BaseRecordDecoder.Filter2(0x11, 1, 1, false, null, false, null, 0x78, null);
        primary[10] = new BaseRecordDecoder.Filter2(0x12, 1, 1, false, null, false, null, 0x78, null);
        primary[11] = new BaseRecordDecoder.Filter2(0x13, 4, 1, true, null, false, null, 0x70, null);
        primary[12] = new BaseRecordDecoder.Filter2(0x14, 4, 1, true, null, false, null, 0x70, null);
        primary[13] = new BaseRecordDecoder.Filter2(0x15, 4, 1, true, null, false, null, 0x70, null);
        primary[14] = new BaseRecordDecoder.Filter2(0x16, 4, 1, true, null, false, null, 0x70, null);
        primary[15] = new BaseRecordDecoder.Filter2(0x17, 4, 1, true, null, false, null, 0x70, null);
        primary[16] = new BaseRecordDecoder.Filter2(0x19, 4, 1, true, null, false, null, 0x70, null);
        // Third arguments in this table range from 1 to 6, while the alternate table puts 1 in
        // every slot. Here slot 17 has 2, and slots 27 through 31 further down have 5.
        primary[17] = new BaseRecordDecoder.Filter2(0x6B, 1, 2, false, null, false, null, 0x78, null);
        primary[18] = new BaseRecordDecoder.Filter2(0x1B, 1, 1, false, null, false, null, 0x78, null);
        primary[19] = new BaseRecordDecoder.Filter2(0x6D, 1, 2, false, null, false, null, 0x78, null);
        primary[20] = new BaseRecordDecoder.Filter2(0x1C, 1, 1, false, null, false, null, 0x78, null);
        primary[21] = new BaseRecordDecoder.Filter2(0x1D, 2, 1, false, null, false, null, 0x78, null);
        primary[22] = new BaseRecordDecoder.Filter2(0x1E, 4, 1, false, null, false, null, 0x78, null);
        primary[23] = new BaseRecordDecoder.Filter2(0x1F, 4, 1, false, null, false, null, 0x78, null);
        primary[24] = new BaseRecordDecoder.Filter2(0x20, 4, 1, false, null, false, null, 0x78, null);
        primary[25] = new BaseRecordDecoder.Filter2(0x21, 4, 1, false, null, false, null, 0x78, null);
        primary[26] = new BaseRecordDecoder.Filter2(0x22, 4, 1, false, null, false, null, 0x78, null);
        primary[27] = new BaseRecordDecoder.Filter2(0x9E, 1, 5, false, null, false, null, 0x78, null);
        primary[28] = new BaseRecordDecoder.Filter2(0x9F, 1, 5, false, null, false, null, 0x78, null);
        primary[29] = new BaseRecordDecoder.Filter2(0xA0, 1, 5, false, null, false, null, 0x78, null);
        primary[30] = new BaseRecordDecoder.Filter2(0xA1, 1, 5, false, null, false, null, 0x78, null);
        primary[31] = new BaseRecordDecoder.Filter2(0xA2, 1, 5, false, null, false, null, 0x78, null);
        primary[32] = new BaseRecordDecoder.Filter2(0x27, 2, 1, false, null, false, null, 0x78, null);
        primary[33] = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, false, null, 0x78, null);
        // The ids in this table are not in ascending order: 4 sits in slot 34, after 7 in slot 33.
        // Code that relies on slot positions has to use these indices, not the id order.
        primary[34] = new BaseRecordDecoder.Filter2(4, 4, 1, false, null, false, null, 0x78, null);
        primary[35] = new BaseRecordDecoder.Filter2(0x1A, 4, 1, true, null, false, null, 0x70, null);
        primary[36] = new BaseRecordDecoder.Filter2(0x6C, 1, 2, false, null, false, null, 0x78, null);
        primary[37] = new BaseRecordDecoder.Filter2(0xA3, 4, 5, true, null, false, null, 0x70, null);
        primary[38] = new BaseRecordDecoder.Filter2(0xA4, 1, 5, false, null, false, null, 0x78, null);
        primary[39] = new BaseRecordDecoder.Filter2(0x41, 2, 1, false, null, false, null, 0x78, null);
        primary[40] = new BaseRecordDecoder.Filter2(0x5A, 1, 1, false, null, false, null, 0x78, null);
        // The only slot with id -1 and second argument 8, built by a shorter constructor. It reads
        // the inherited firstTagSet, so it takes whatever that field holds once super() returns.
        primary[41] = new BaseRecordDecoder.Filter2(-1, 8, 1, this.firstTagSet);
        primary[42] = new BaseRecordDecoder.Filter2(0x5B, 1, 1, false, null, false, null, 0x78, null);
        primary[43] = new BaseRecordDecoder.Filter2(0x5C, 4, 1, false, null, false, null, 0x78, null);
        primary[44] = new BaseRecordDecoder.Filter2(0x5D, 2, 1, false, null, false, null, 0x78, null);
        primary[45] = new BaseRecordDecoder.Filter2(0x5E, 4, 1, false, null, false, null, 0x78, null);
        primary[46] = new BaseRecordDecoder.Filter2(0x61, 2, 1, false, null, false, null, 0x78, null);
        primary[47] = new BaseRecordDecoder.Filter2(0x6E, 2, 2, false, null, false, null, 0x78, null);
        primary[48] = new BaseRecordDecoder.Filter2(0x6F, 1, 2, false, null, false, null, 0x78, null);
        primary[49] = new BaseRecordDecoder.Filter2(0x75, 1, 3, false, null, false, null, 0x78, null);
        primary[50] = new BaseRecordDecoder.Filter2(0x98, 1, 4, false, null, false, null, 0x78, null);
        primary[51] = new BaseRecordDecoder.Filter2(0xA5, 2, 5, false, null, false, null, 0x78, null);
        // Last primary slot. Its third argument is 6, the largest in this table. The alternate
        // slot 52 keeps the same id, 0xC6, but has 1 as its third argument.
        primary[52] = new BaseRecordDecoder.Filter2(0xC6, 1, 6, false, null, false, null, 0x78, null);
        this.primarySpecs = primary;
        // Built with the seven-argument form, which drops the last two arguments used in the
        // primary table.
        BaseRecordDecoder.Filter2[] alternate = new BaseRecordDecoder.Filter2[0x35];
        // In this table the sixth argument is the reverse of the fourth. It is true when the
        // fourth is false, as here, and false in slots 5, 6, 11 to 16, 35 and 37, where the fourth
        // is true.
        alternate[0] = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, true, null);
        alternate[1] = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, true, null);
        alternate[2] = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, true, null);
        // The alternate table differs from the primary one in 15 ids. Twelve slots (3, 16, 17, 32,
        // 34, 36, 38, 46 and 48 to 51) use the run 1000 to 1011, that is 0x3E8 to 0x3F3. Slots 13
        // to 15 use 0x33 to 0x35 instead of 0x15 to 0x17.
        alternate[3] = new BaseRecordDecoder.Filter2(1000, 4, 1, false, null, true, null);
        alternate[4] = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, true, null);
        alternate[5] = new BaseRecordDecoder.Filter2(0xB, 4, 1, true, null, false, null);
        alternate[6] = new BaseRecordDecoder.Filter2(0xC, 4, 1, true, null, false, null);
        alternate[7] = new BaseRecordDecoder.Filter2(0x4A, 1, 1, false, null, true, null);
        alternate[8] = new BaseRecordDecoder.Filter2(0x10, 1, 1, false, null, true, null);
        alternate[9] = new BaseRecordDecoder.Filter2(0x11, 1, 1, false, null, true, null);
        alternate[10] = new BaseRecordDecoder.Filter2(0x12, 1, 1, false, null, true, null);
        alternate[11] = new BaseRecordDecoder.Filter2(0x13, 4, 1, true, null, false, null);
        alternate[12] = new BaseRecordDecoder.Filter2(0x14, 4, 1, true, null, false, null);
        // The matching primary slot holds 0x15. This is one of the three slots where the alternate
        // id is not in the 1000 to 1011 run.
        alternate[13] = new BaseRecordDecoder.Filter2(0x33, 4, 1, true, null, false, null);
        alternate[14] = new BaseRecordDecoder.Filter2(0x34, 4, 1, true, null, false, null);
        alternate[15] = new BaseRecordDecoder.Filter2(0x35, 4, 1, true, null, false, null);
        // 0x3E9 is 1001 and follows slot 3's 1000. In the primary table this slot holds 0x19.
        alternate[16] = new BaseRecordDecoder.Filter2(0x3E9, 4, 1, true, null, false, null);
        alternate[17] = new BaseRecordDecoder.Filter2(0x3EA, 1, 1, false, null, true, null);
        alternate[18] = new BaseRecordDecoder.Filter2(0x1B, 1, 1, false, null, true, null);
        alternate[19] = new BaseRecordDecoder.Filter2(0x6D, 1, 1, false, null, true, null);
        alternate[20] = new BaseRecordDecoder.Filter2(0x1C, 1, 1, false, null, true, null);
        alternate[21] = new BaseRecordDecoder.Filter2(0x1D, 2, 1, false, null, true, null);
        alternate[22] = new BaseRecordDecoder.Filter2(0x1E, 4, 1, false, null, true, null);
        alternate[23] = new BaseRecordDecoder.Filter2(0x1F, 4, 1, false, null, true, null);
        alternate[24] = new BaseRecordDecoder.Filter2(0x20, 4, 1, false, null, true, null);
        alternate[25] = new BaseRecordDecoder.Filter2(0x21, 4, 1, false, null, true, null);
        alternate[26] = new BaseRecordDecoder.Filter2(0x22, 4, 1, false, null, true, null);
        alternate[27] = new BaseRecordDecoder.Filter2(0x9E, 1, 1, false, null, true, null);
        alternate[28] = new BaseRecordDecoder.Filter2(0x9F, 1, 1, false, null, true, null);
        alternate[29] = new BaseRecordDecoder.Filter2(0xA0, 1, 1, false, null, true, null);
        alternate[30] = new BaseRecordDecoder.Filter2(0xA1, 1, 1, false, null, true, null);
        alternate[31] = new BaseRecordDecoder.Filter2(0xA2, 1, 1, false, null, true, null);
        alternate[32] = new BaseRecordDecoder.Filter2(0x3EB, 2, 1, false, null, true, null);
        alternate[33] = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, true, null);
        alternate[34] = new BaseRecordDecoder.Filter2(0x3EC, 4, 1, false, null, true, null);
        alternate[35] = new BaseRecordDecoder.Filter2(0x1A, 4, 1, true, null, false, null);
        alternate[36] = new BaseRecordDecoder.Filter2(0x3ED, 1, 1, false, null, true, null);
        alternate[37] = new BaseRecordDecoder.Filter2(0xA3, 4, 1, true, null, false, null);
        alternate[38] = new BaseRecordDecoder.Filter2(0x3EE, 1, 1, false, null, true, null);
        alternate[39] = new BaseRecordDecoder.Filter2(0x41, 2, 1, false, null, true, null);
        alternate[40] = new BaseRecordDecoder.Filter2(0x5A, 1, 1, false, null, true, null);
        // Same id -1 and second argument 8 as primary slot 41. Here it gets a fixed IdList, with
        // 0x5A and the three values 0xFC, 0xFD and 0xFF, rather than the inherited firstTagSet.
        alternate[41] = new BaseRecordDecoder.Filter2(-1, 8, 1, new BaseRecordDecoder.IdList(0x5A, new Integer[]{0xFC, 0xFD, 0xFF}));
        alternate[42] = new BaseRecordDecoder.Filter2(0x5B, 1, 1, false, null, true, null);
        alternate[43] = new BaseRecordDecoder.Filter2(0x5C, 4, 1, false, null, true, null);
        alternate[44] = new BaseRecordDecoder.Filter2(0x5D, 2, 1, false, null, true, null);
        alternate[45] = new BaseRecordDecoder.Filter2(0x5E, 4, 1, false, null, true, null);
        alternate[46] = new BaseRecordDecoder.Filter2(0x3EF, 2, 1, false, null, true, null);
        alternate[47] = new BaseRecordDecoder.Filter2(0x6E, 2, 1, false, null, true, null);
        alternate[48] = new BaseRecordDecoder.Filter2(0x3F0, 1, 1, false, null, true, null);
        alternate[49] = new BaseRecordDecoder.Filter2(0x3F1, 1, 1, false, null, true, null);
        alternate[50] = new BaseRecordDecoder.Filter2(0x3F2, 1, 1, false, null, true, null);
        alternate[51] = new BaseRecordDecoder.Filter2(0x3F3, 2, 1, false, null, true, null);
        // Last slot. 0xC6 is the same id as primary slot 52, which leaves the arrays the same
        // length and aligned by position.
        alternate[52] = new BaseRecordDecoder.Filter2(0xC6, 1, 1, false, null, true, null);
        // Assigned after the whole array is filled, so the final field never refers to a partly
        // built table.
        this.alternateSpecs = alternate;
    }

    /**
     * Returns the primary table itself rather than a copy, so it is the same instance that
     * getDefinitionsFor returns for any selector other than 6.
     */
    @Override
    public BaseRecordDecoder.Filter2[] getDefinitions() {
        return this.primarySpecs;
    }

    @Override
    public BaseRecordDecoder.Filter2[] getDefinitionsFor(int i) {
        return i != 6 ? this.primarySpecs : this.alternateSpecs;
    }
}
