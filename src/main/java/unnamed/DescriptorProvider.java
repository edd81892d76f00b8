/*
 * Builds two 49-entry descriptor tables once, in the constructor, and hands them out by reference.
 * getDefinitions always yields the default table, and getDefinitionsFor picks between the two
 * tables by type. Both tables hold one entry per id plus a single -1 entry built from an id list.
 * They differ in which ids they carry and in which Filter2 constructor each entry uses. The
 * default table's -1 entry depends on the inherited firstTagSet, so it reflects the superclass's
 * state at construction time, while the extended table builds its own list.
 */
package unnamed;

/**
 * Holds two fixed descriptor tables built once per instance. getDefinitionsFor(int) returns the
 * extended table for type 7 and the default table for every other type.
 */
public final class DescriptorProvider extends MetadataTagParser {
    /**
     * getDefinitions and every non-7 call to getDefinitionsFor return this same array, so writing
     * to its elements changes what every caller sees.
     */
    public final BaseRecordDecoder.Filter2[] defaultDescriptors;
    /**
     * Reachable only through getDefinitionsFor(7); no first argument repeats in it, and ids 1000
     * through 1013 appear here and nowhere in the default table.
     */
    public final BaseRecordDecoder.Filter2[] extendedDescriptors;

    /**
     * Each table ends up with 49 entries. The default table has 39 named locals plus 10 inline
     * entries; the extended table has 38 named locals, the -1 entry and 10 inline entries. A
     * table's order is the order of its array literal.
     */
    public DescriptorProvider() {
        BaseRecordDecoder.Filter2 filter1;
        BaseRecordDecoder.Filter2 filter2;
        BaseRecordDecoder.Filter2 filter3;
        BaseRecordDecoder.Filter2 filter4;
        BaseRecordDecoder.Filter2 filter5;
        BaseRecordDecoder.Filter2 filter6;
        BaseRecordDecoder.Filter2 filter7;
        BaseRecordDecoder.Filter2 filter8;
        BaseRecordDecoder.Filter2 filter9;
        BaseRecordDecoder.Filter2 filter10;
        BaseRecordDecoder.Filter2 filter11;
        BaseRecordDecoder.Filter2 filter12;
        BaseRecordDecoder.Filter2 filter13;
        BaseRecordDecoder.Filter2 filter14;
        BaseRecordDecoder.Filter2 filter15;
        BaseRecordDecoder.Filter2 filter16;
        BaseRecordDecoder.Filter2 filter17;
        BaseRecordDecoder.Filter2 filter18;
        BaseRecordDecoder.Filter2 filter19;
        BaseRecordDecoder.Filter2 filter20;
        BaseRecordDecoder.Filter2 filter21;
        BaseRecordDecoder.Filter2 filter22;
        BaseRecordDecoder.Filter2 filter23;
        BaseRecordDecoder.Filter2 filter24;
        BaseRecordDecoder.Filter2 filter25;
        BaseRecordDecoder.Filter2 filter26;
        BaseRecordDecoder.Filter2 filter27;
        BaseRecordDecoder.Filter2 filter28;
        BaseRecordDecoder.Filter2 filter29;
        BaseRecordDecoder.Filter2 filter30;
        BaseRecordDecoder.Filter2 filter31;
        BaseRecordDecoder.Filter2 filter32;
        BaseRecordDecoder.Filter2 filter33;
        BaseRecordDecoder.Filter2 filter34;
        BaseRecordDecoder.Filter2 filter35;
        BaseRecordDecoder.Filter2 filter36;
        BaseRecordDecoder.Filter2 filter37;
        BaseRecordDecoder.Filter2 filter38;
        BaseRecordDecoder.Filter2 filter39;
        BaseRecordDecoder.Filter2 filter40;
        BaseRecordDecoder.Filter2 filter41;
        BaseRecordDecoder.Filter2 filter42;
        BaseRecordDecoder.Filter2 filter43;
        BaseRecordDecoder.Filter2 filter44;
        BaseRecordDecoder.Filter2 filter45;
        BaseRecordDecoder.Filter2 filter46;
        BaseRecordDecoder.Filter2 filter47;
        BaseRecordDecoder.Filter2 filter48;
        BaseRecordDecoder.IdList choices;
        BaseRecordDecoder.Filter2 filter49;
        // Default-table entries use the nine-argument constructor, and their third argument varies
        // by group across 1 to 7, while every extended-table entry passes 1.
        filter1 = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null);
        filter2 = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, false, null, 120, null);
        filter3 = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, false, null, 120, null);
        filter4 = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, false, null, 120, null);
        filter5 = new BaseRecordDecoder.Filter2(16, 1, 1, false, null, false, null, 120, null);
        filter6 = new BaseRecordDecoder.Filter2(17, 1, 1, false, null, false, null, 120, null);
        filter7 = new BaseRecordDecoder.Filter2(18, 1, 1, false, null, false, null, 120, null);
        // Id 25 is one of exactly three default entries, with 26 and 163, whose fourth argument is
        // true. Exactly those three pass 112 as the eighth argument; every other nine-argument
        // entry passes 120.
        filter8 = new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null, 112, null);
        // The table is not sorted by first argument: 107 sits between 25 and 28, and further down
        // 63 sits between 50 and 51.
        filter9 = new BaseRecordDecoder.Filter2(107, 1, 4, false, null, false, null, 120, null);
        filter10 = new BaseRecordDecoder.Filter2(28, 1, 1, false, null, false, null, 120, null);
        filter11 = new BaseRecordDecoder.Filter2(29, 2, 1, false, null, false, null, 120, null);
        filter12 = new BaseRecordDecoder.Filter2(30, 4, 1, false, null, false, null, 120, null);
        filter13 = new BaseRecordDecoder.Filter2(31, 4, 1, false, null, false, null, 120, null);
        filter14 = new BaseRecordDecoder.Filter2(32, 4, 1, false, null, false, null, 120, null);
        filter15 = new BaseRecordDecoder.Filter2(33, 4, 1, false, null, false, null, 120, null);
        filter16 = new BaseRecordDecoder.Filter2(34, 4, 1, false, null, false, null, 120, null);
        // Ids 158 to 165 carry third argument 7 in this table; their extended counterparts, 158 to
        // 164, carry 1, and 165 has no extended counterpart.
        filter17 = new BaseRecordDecoder.Filter2(158, 1, 7, false, null, false, null, 120, null);
        filter18 = new BaseRecordDecoder.Filter2(159, 1, 7, false, null, false, null, 120, null);
        filter19 = new BaseRecordDecoder.Filter2(160, 1, 7, false, null, false, null, 120, null);
        filter20 = new BaseRecordDecoder.Filter2(161, 1, 7, false, null, false, null, 120, null);
        filter21 = new BaseRecordDecoder.Filter2(162, 1, 7, false, null, false, null, 120, null);
        filter22 = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, false, null, 120, null);
        // Ids 48 to 55, 63 and 64 have no counterpart in the extended table, which puts ids 1000
        // to 1009 right after id 7 instead.
        filter23 = new BaseRecordDecoder.Filter2(48, 4, 1, false, null, false, null, 120, null);
        filter24 = new BaseRecordDecoder.Filter2(49, 4, 1, false, null, false, null, 120, null);
        filter25 = new BaseRecordDecoder.Filter2(50, 4, 1, false, null, false, null, 120, null);
        filter26 = new BaseRecordDecoder.Filter2(63, 4, 1, false, null, false, null, 120, null);
        filter27 = new BaseRecordDecoder.Filter2(51, 4, 1, false, null, false, null, 120, null);
        filter28 = new BaseRecordDecoder.Filter2(52, 4, 1, false, null, false, null, 120, null);
        filter29 = new BaseRecordDecoder.Filter2(53, 4, 1, false, null, false, null, 120, null);
        filter30 = new BaseRecordDecoder.Filter2(54, 4, 1, false, null, false, null, 120, null);
        filter31 = new BaseRecordDecoder.Filter2(55, 4, 1, false, null, false, null, 120, null);
        filter32 = new BaseRecordDecoder.Filter2(64, 1, 1, false, null, false, null, 120, null);
        // Ids 4 and 26 are the only default entries with third argument 2.
        filter33 = new BaseRecordDecoder.Filter2(4, 4, 2, false, null, false, null, 120, null);
        filter34 = new BaseRecordDecoder.Filter2(26, 4, 2, true, null, false, null, 112, null);
        filter35 = new BaseRecordDecoder.Filter2(108, 1, 4, false, null, false, null, 120, null);
        filter36 = new BaseRecordDecoder.Filter2(163, 4, 7, true, null, false, null, 112, null);
        filter37 = new BaseRecordDecoder.Filter2(164, 1, 7, false, null, false, null, 120, null);
        // Id 90 comes directly before the -1 entry in both tables, and the extended table's -1
        // entry names 90 in its id list.
        filter38 = new BaseRecordDecoder.Filter2(90, 1, 3, false, null, false, null, 120, null);
        // Reads the inherited firstTagSet as the superclass constructor left it, null included.
        // Reassigning the field later does not change the -1 entry built from it.
        choices = this.firstTagSet;
        // The -1 entry uses the four-argument constructor with second argument 8; every other
        // entry in either table passes 1, 2 or 4 there.
        filter39 = new BaseRecordDecoder.Filter2(-1, 8, 3, choices);
        // The last ten entries are built inline; among them 98, 56, 152 and 165 exist only in this
        // table, and 56 sits out of numeric order after 98.
        BaseRecordDecoder.Filter2[] defaults = {filter1, filter2, filter3, filter4, filter5, filter6, filter7, filter8, filter9, filter10, filter11, filter12, filter13, filter14, filter15, filter16, filter17, filter18, filter19, filter20, filter21, filter22, filter23, filter24, filter25, filter26, filter27, filter28, filter29, filter30, filter31, filter32, filter33, filter34, filter35, filter36, filter37, filter38, filter39, new BaseRecordDecoder.Filter2(91, 1, 3, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(92, 4, 3, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(93, 2, 3, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(98, 2, 3, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(56, 2, 3, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(110, 2, 4, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(111, 1, 4, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(117, 1, 5, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(152, 1, 6, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(165, 2, 7, false, null, false, null, 120, null)};
        this.defaultDescriptors = defaults;
        // Extended entries use the seven-argument constructor, which has no 120/112 argument, and
        // pass 1 as the third argument throughout.
        filter40 = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, true, null);
        filter41 = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, true, null);
        filter42 = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, true, null);
        filter43 = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, true, null);
        filter44 = new BaseRecordDecoder.Filter2(16, 1, 1, false, null, true, null);
        filter45 = new BaseRecordDecoder.Filter2(17, 1, 1, false, null, true, null);
        filter46 = new BaseRecordDecoder.Filter2(18, 1, 1, false, null, true, null);
        // Here the flags pair up the other way: ids 25, 26 and 163 pass true fourth and false
        // sixth, while every other seven-argument entry passes false fourth and true sixth.
        filter47 = new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null);
        // Id 107 has third argument 1 here but 4 in the default table; the same holds for 108, 110
        // and 111.
        filter48 = new BaseRecordDecoder.Filter2(107, 1, 1, false, null, true, null);
        filter49 = new BaseRecordDecoder.Filter2(28, 1, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter50 = new BaseRecordDecoder.Filter2(29, 2, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter51 = new BaseRecordDecoder.Filter2(30, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter52 = new BaseRecordDecoder.Filter2(31, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter53 = new BaseRecordDecoder.Filter2(32, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter54 = new BaseRecordDecoder.Filter2(33, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter55 = new BaseRecordDecoder.Filter2(34, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter56 = new BaseRecordDecoder.Filter2(158, 1, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter57 = new BaseRecordDecoder.Filter2(159, 1, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter58 = new BaseRecordDecoder.Filter2(160, 1, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter59 = new BaseRecordDecoder.Filter2(161, 1, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter60 = new BaseRecordDecoder.Filter2(162, 1, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter61 = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, true, null);
        // Ids 1000 to 1008 pass second argument 4 and 1009 passes 1; all ten exist only in this
        // table.
        BaseRecordDecoder.Filter2 filter62 = new BaseRecordDecoder.Filter2(1000, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter63 = new BaseRecordDecoder.Filter2(1001, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter64 = new BaseRecordDecoder.Filter2(1002, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter65 = new BaseRecordDecoder.Filter2(1003, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter66 = new BaseRecordDecoder.Filter2(1004, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter67 = new BaseRecordDecoder.Filter2(1005, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter68 = new BaseRecordDecoder.Filter2(1006, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter69 = new BaseRecordDecoder.Filter2(1007, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter70 = new BaseRecordDecoder.Filter2(1008, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter71 = new BaseRecordDecoder.Filter2(1009, 1, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter72 = new BaseRecordDecoder.Filter2(4, 4, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter73 = new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null);
        BaseRecordDecoder.Filter2 filter74 = new BaseRecordDecoder.Filter2(108, 1, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter75 = new BaseRecordDecoder.Filter2(163, 4, 1, true, null, false, null);
        BaseRecordDecoder.Filter2 filter76 = new BaseRecordDecoder.Filter2(164, 1, 1, false, null, true, null);
        BaseRecordDecoder.Filter2 filter77 = new BaseRecordDecoder.Filter2(90, 1, 1, false, null, true, null);
        // Passed to IdList as a boxed array alongside 90 to form the extended table's -1 entry.
        Integer[] ids = {252, 253, 255};
        // The -1 entry builds a new IdList from fixed values instead of reading firstTagSet, so
        // this table does not depend on the superclass's state. Ids 1010, 1011, 1012 and 1013 take
        // exactly the positions that 98, 56, 152 and 165 hold in the default table.
        BaseRecordDecoder.Filter2[] extended = {filter40, filter41, filter42, filter43, filter44, filter45, filter46, filter47, filter48, filter49, filter50, filter51, filter52, filter53, filter54, filter55, filter56, filter57, filter58, filter59, filter60, filter61, filter62, filter63, filter64, filter65, filter66, filter67, filter68, filter69, filter70, filter71, filter72, filter73, filter74, filter75, filter76, filter77, new BaseRecordDecoder.Filter2(-1, 8, 1, new BaseRecordDecoder.IdList(90, ids)), new BaseRecordDecoder.Filter2(91, 1, 1, false, null, true, null), new BaseRecordDecoder.Filter2(92, 4, 1, false, null, true, null), new BaseRecordDecoder.Filter2(93, 2, 1, false, null, true, null), new BaseRecordDecoder.Filter2(1010, 2, 1, false, null, true, null), new BaseRecordDecoder.Filter2(1011, 2, 1, false, null, true, null), new BaseRecordDecoder.Filter2(110, 2, 1, false, null, true, null), new BaseRecordDecoder.Filter2(111, 1, 1, false, null, true, null), new BaseRecordDecoder.Filter2(117, 1, 1, false, null, true, null), new BaseRecordDecoder.Filter2(1012, 1, 1, false, null, true, null), new BaseRecordDecoder.Filter2(1013, 2, 1, false, null, true, null)};
        this.extendedDescriptors = extended;
    }

    /**
     * Ignores type and returns the default array, the same one getDefinitionsFor gives for any
     * type other than 7.
     */
    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitions() {
        return defaultDescriptors;
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitionsFor(int type) {
        // Example: type 3, type 0 or a negative type returns defaultDescriptors, and only type 7
        // falls through to extendedDescriptors.
        if (type != 7) {
            return defaultDescriptors;
        }
        return extendedDescriptors;
    }
}
