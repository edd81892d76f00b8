/*
 * Holds two fixed tables of BaseRecordDecoder.Filter2 entries, built once in the constructor, and
 * hands one back by key: getDefinitionsFor(5) gets fallbackFormats, while every other key and
 * getDefinitions get mainFormats. The two tables share their layout for positions 0 to 43, with
 * matching second and fourth arguments. They differ in some first values, in the third argument
 * (always 1 in the fallback table) and in constructor form. The fallback table also has four extra
 * trailing entries.
 */
package unnamed;

public final class MediaFormatTable extends MetadataTagParser {
    /**
     * 48 entries, reached only through getDefinitionsFor with argument 5.
     */
    public final BaseRecordDecoder.Filter2[] fallbackFormats;

    /**
     * 44 entries, returned by getDefinitions and by getDefinitionsFor for any argument but 5.
     */
    public final BaseRecordDecoder.Filter2[] mainFormats;

    public MediaFormatTable() {
        // All entries but index 35 use the nine-argument form with the sixth argument false. The
        // eighth argument is 120, except 112 on the three entries whose fourth argument is true.
        BaseRecordDecoder.Filter2[] filter2Arr = new BaseRecordDecoder.Filter2[44];
        filter2Arr[0] = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null);
        filter2Arr[1] = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, false, null, 120, null);
        filter2Arr[2] = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, false, null, 120, null);
        filter2Arr[3] = new BaseRecordDecoder.Filter2(5, 4, 1, false, null, false, null, 120, null);
        filter2Arr[4] = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, false, null, 120, null);
        filter2Arr[5] = new BaseRecordDecoder.Filter2(16, 1, 1, false, null, false, null, 120, null);
        filter2Arr[6] = new BaseRecordDecoder.Filter2(17, 1, 1, false, null, false, null, 120, null);
        filter2Arr[7] = new BaseRecordDecoder.Filter2(18, 1, 1, false, null, false, null, 120, null);
        // This is the first of those three entries, along with 29 and 31: the fourth argument is
        // true and the eighth drops to 112.
        filter2Arr[8] = new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null, 112, null);
        filter2Arr[9] = new BaseRecordDecoder.Filter2(107, 1, 2, false, null, false, null, 120, null);
        filter2Arr[10] = new BaseRecordDecoder.Filter2(28, 1, 1, false, null, false, null, 120, null);
        filter2Arr[11] = new BaseRecordDecoder.Filter2(29, 2, 1, false, null, false, null, 120, null);
        filter2Arr[12] = new BaseRecordDecoder.Filter2(30, 4, 1, false, null, false, null, 120, null);
        filter2Arr[13] = new BaseRecordDecoder.Filter2(31, 4, 1, false, null, false, null, 120, null);
        filter2Arr[14] = new BaseRecordDecoder.Filter2(32, 4, 1, false, null, false, null, 120, null);
        filter2Arr[15] = new BaseRecordDecoder.Filter2(33, 4, 1, false, null, false, null, 120, null);
        filter2Arr[16] = new BaseRecordDecoder.Filter2(34, 4, 1, false, null, false, null, 120, null);
        // The third argument is 5 on ids 158 to 165, 4 on 152, 3 on 117, 2 on 107, 108, 110 and
        // 111, and 1 elsewhere; the fallback table sets it to 1 throughout.
        filter2Arr[17] = new BaseRecordDecoder.Filter2(158, 1, 5, false, null, false, null, 120, null);
        filter2Arr[18] = new BaseRecordDecoder.Filter2(159, 1, 5, false, null, false, null, 120, null);
        filter2Arr[19] = new BaseRecordDecoder.Filter2(160, 1, 5, false, null, false, null, 120, null);
        filter2Arr[20] = new BaseRecordDecoder.Filter2(161, 1, 5, false, null, false, null, 120, null);
        filter2Arr[21] = new BaseRecordDecoder.Filter2(162, 1, 5, false, null, false, null, 120, null);
        // Index 22 carries id 7 and indices 23 to 27 carry the run 58 to 62; the fallback table
        // keeps 7 here and renumbers the run.
        filter2Arr[22] = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, false, null, 120, null);
        filter2Arr[23] = new BaseRecordDecoder.Filter2(58, 2, 1, false, null, false, null, 120, null);
        filter2Arr[24] = new BaseRecordDecoder.Filter2(59, 2, 1, false, null, false, null, 120, null);
        filter2Arr[25] = new BaseRecordDecoder.Filter2(60, 2, 1, false, null, false, null, 120, null);
        filter2Arr[26] = new BaseRecordDecoder.Filter2(61, 2, 1, false, null, false, null, 120, null);
        filter2Arr[27] = new BaseRecordDecoder.Filter2(62, 2, 1, false, null, false, null, 120, null);
        // Index 28 holds id 4, while earlier entries run 1, 2, 3, 5, so the ids are not in
        // ascending order and position, not id, fixes each entry's place.
        filter2Arr[28] = new BaseRecordDecoder.Filter2(4, 4, 1, false, null, false, null, 120, null);
        filter2Arr[29] = new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null, 112, null);
        filter2Arr[30] = new BaseRecordDecoder.Filter2(108, 1, 2, false, null, false, null, 120, null);
        filter2Arr[31] = new BaseRecordDecoder.Filter2(163, 4, 5, true, null, false, null, 112, null);
        filter2Arr[32] = new BaseRecordDecoder.Filter2(164, 1, 5, false, null, false, null, 120, null);
        filter2Arr[33] = new BaseRecordDecoder.Filter2(65, 2, 1, false, null, false, null, 120, null);
        filter2Arr[34] = new BaseRecordDecoder.Filter2(90, 1, 1, false, null, false, null, 120, null);
        // Index 35 uses the four-argument form with -1 first and takes firstTagSet from
        // MetadataTagParser. Superclass construction completes before this body runs, so whatever
        // the parent assigns to that field is what this entry receives.
        filter2Arr[35] = new BaseRecordDecoder.Filter2(-1, 8, 1, this.firstTagSet);
        filter2Arr[36] = new BaseRecordDecoder.Filter2(91, 1, 1, false, null, false, null, 120, null);
        filter2Arr[37] = new BaseRecordDecoder.Filter2(92, 4, 1, false, null, false, null, 120, null);
        filter2Arr[38] = new BaseRecordDecoder.Filter2(93, 2, 1, false, null, false, null, 120, null);
        filter2Arr[39] = new BaseRecordDecoder.Filter2(110, 2, 2, false, null, false, null, 120, null);
        filter2Arr[40] = new BaseRecordDecoder.Filter2(111, 1, 2, false, null, false, null, 120, null);
        filter2Arr[41] = new BaseRecordDecoder.Filter2(117, 1, 3, false, null, false, null, 120, null);
        filter2Arr[42] = new BaseRecordDecoder.Filter2(152, 1, 4, false, null, false, null, 120, null);
        filter2Arr[43] = new BaseRecordDecoder.Filter2(165, 2, 5, false, null, false, null, 120, null);
        this.mainFormats = filter2Arr;

        // Mirrors mainFormats position by position for 0 to 43, but first values change at index 3
        // (5 becomes 1000), 23 to 27 (58 to 62 become 1001 to 1005), 42 (152 becomes 1006) and 43
        // (165 becomes 1007).
        BaseRecordDecoder.Filter2[] filter2Arr2 = new BaseRecordDecoder.Filter2[48];
        // Seven-argument form. The sixth argument is true here and on most entries, but false on
        // the fourth-argument-true entries 8, 29 and 31 and on the trailing 44 to 47.
        filter2Arr2[0] = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, true, null);
        filter2Arr2[1] = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, true, null);
        filter2Arr2[2] = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, true, null);
        filter2Arr2[3] = new BaseRecordDecoder.Filter2(1000, 4, 1, false, null, true, null);
        filter2Arr2[4] = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, true, null);
        filter2Arr2[5] = new BaseRecordDecoder.Filter2(16, 1, 1, false, null, true, null);
        filter2Arr2[6] = new BaseRecordDecoder.Filter2(17, 1, 1, false, null, true, null);
        filter2Arr2[7] = new BaseRecordDecoder.Filter2(18, 1, 1, false, null, true, null);
        filter2Arr2[8] = new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null);
        filter2Arr2[9] = new BaseRecordDecoder.Filter2(107, 1, 1, false, null, true, null);
        filter2Arr2[10] = new BaseRecordDecoder.Filter2(28, 1, 1, false, null, true, null);
        filter2Arr2[11] = new BaseRecordDecoder.Filter2(29, 2, 1, false, null, true, null);
        filter2Arr2[12] = new BaseRecordDecoder.Filter2(30, 4, 1, false, null, true, null);
        filter2Arr2[13] = new BaseRecordDecoder.Filter2(31, 4, 1, false, null, true, null);
        filter2Arr2[14] = new BaseRecordDecoder.Filter2(32, 4, 1, false, null, true, null);
        filter2Arr2[15] = new BaseRecordDecoder.Filter2(33, 4, 1, false, null, true, null);
        filter2Arr2[16] = new BaseRecordDecoder.Filter2(34, 4, 1, false, null, true, null);
        filter2Arr2[17] = new BaseRecordDecoder.Filter2(158, 1, 1, false, null, true, null);
        filter2Arr2[18] = new BaseRecordDecoder.Filter2(159, 1, 1, false, null, true, null);
        filter2Arr2[19] = new BaseRecordDecoder.Filter2(160, 1, 1, false, null, true, null);
        filter2Arr2[20] = new BaseRecordDecoder.Filter2(161, 1, 1, false, null, true, null);
        filter2Arr2[21] = new BaseRecordDecoder.Filter2(162, 1, 1, false, null, true, null);
        filter2Arr2[22] = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, true, null);
        filter2Arr2[23] = new BaseRecordDecoder.Filter2(1001, 2, 1, false, null, true, null);
        filter2Arr2[24] = new BaseRecordDecoder.Filter2(1002, 2, 1, false, null, true, null);
        filter2Arr2[25] = new BaseRecordDecoder.Filter2(1003, 2, 1, false, null, true, null);
        filter2Arr2[26] = new BaseRecordDecoder.Filter2(1004, 2, 1, false, null, true, null);
        filter2Arr2[27] = new BaseRecordDecoder.Filter2(1005, 2, 1, false, null, true, null);
        filter2Arr2[28] = new BaseRecordDecoder.Filter2(4, 4, 1, false, null, true, null);
        filter2Arr2[29] = new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null);
        filter2Arr2[30] = new BaseRecordDecoder.Filter2(108, 1, 1, false, null, true, null);
        filter2Arr2[31] = new BaseRecordDecoder.Filter2(163, 4, 1, true, null, false, null);
        filter2Arr2[32] = new BaseRecordDecoder.Filter2(164, 1, 1, false, null, true, null);
        filter2Arr2[33] = new BaseRecordDecoder.Filter2(65, 2, 1, false, null, true, null);
        filter2Arr2[34] = new BaseRecordDecoder.Filter2(90, 1, 1, false, null, true, null);
        // Here index 35 gets its own IdList, built with first value 90 and three listed values,
        // instead of the inherited firstTagSet used in mainFormats.
        filter2Arr2[35] = new BaseRecordDecoder.Filter2(-1, 8, 1, new BaseRecordDecoder.IdList(90, new Integer[]{252, 253, 255}));
        filter2Arr2[36] = new BaseRecordDecoder.Filter2(91, 1, 1, false, null, true, null);
        filter2Arr2[37] = new BaseRecordDecoder.Filter2(92, 4, 1, false, null, true, null);
        filter2Arr2[38] = new BaseRecordDecoder.Filter2(93, 2, 1, false, null, true, null);
        filter2Arr2[39] = new BaseRecordDecoder.Filter2(110, 2, 1, false, null, true, null);
        filter2Arr2[40] = new BaseRecordDecoder.Filter2(111, 1, 1, false, null, true, null);
        filter2Arr2[41] = new BaseRecordDecoder.Filter2(117, 1, 1, false, null, true, null);
        filter2Arr2[42] = new BaseRecordDecoder.Filter2(1006, 1, 1, false, null, true, null);
        filter2Arr2[43] = new BaseRecordDecoder.Filter2(1007, 2, 1, false, null, true, null);
        // Entries 44 to 47, ids 1008 to 1011, exist only in this table and are the only ones in
        // either table with 0 as second argument.
        filter2Arr2[44] = new BaseRecordDecoder.Filter2(1008, 0, 1, false, null, false, null);
        filter2Arr2[45] = new BaseRecordDecoder.Filter2(1009, 0, 1, false, null, false, null);
        filter2Arr2[46] = new BaseRecordDecoder.Filter2(1010, 0, 1, false, null, false, null);
        filter2Arr2[47] = new BaseRecordDecoder.Filter2(1011, 0, 1, false, null, false, null);
        this.fallbackFormats = filter2Arr2;
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitionsFor(int i) {
        // The exact value 5 is the single key for the fallback table; 4, 6, 0 or -1 all get
        // mainFormats.
        if (i == 5) {
            // Hands out the field itself rather than a copy, so a write into the returned array
            // changes what every later call sees.
            return this.fallbackFormats;
        } else {
            return this.mainFormats;
        }
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitions() {
        // Never returns fallbackFormats; this is the same array as getDefinitionsFor(0).
        return this.mainFormats;
    }
}
