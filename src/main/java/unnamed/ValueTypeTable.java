/*
 * Holds two fixed tables of field definitions for a record decoder and picks one by record type:
 * type 8 gets the secondary table and every other type gets the primary. The primary table has 60
 * entries built with the nine-argument constructor, and the secondary has 64 built with the
 * seven-argument one. Both list most of the same ids in the same order, with the secondary
 * substituting ids 1000 to 1014 for some primary ids and appending 1015 to 1018. Each instance
 * builds its own arrays when constructed, and the getters return those same array objects rather
 * than copies, so a change to an element is seen by every later caller.
 */
package unnamed;

public final class ValueTypeTable extends MetadataTagParser {
    /**
     * Entries are grouped by the third argument, which runs from 1 to 8 in list order: 1 for the
     * leading block, 2 for id 7, 3 for id 4, 4 for ids 92 to 97, 5 for ids 25 to 111, 6 for id
     * 117, 7 for id 152, and 8 from id 208 to the end. Ids 10 and 157 are the exceptions, carrying
     * 7 while sitting in the first block. The eighth argument is 120 everywhere except ids 25 and
     * 26, whose fourth argument is true and which carry 112.
     */
    public final BaseRecordDecoder.Filter2[] primaryTable = new BaseRecordDecoder.Filter2[]{
       new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(2, 4, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(3, 4, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(5, 4, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(6, 2, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(10, 4, 7, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(8, 4, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(9, 4, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(28, 1, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(29, 2, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(35, 2, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(36, 1, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(157, 1, 7, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(38, 1, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(39, 2, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(40, 2, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(41, 2, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(42, 1, 1, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(7, 2, 2, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(4, 4, 3, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(92, 4, 4, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(93, 2, 4, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(94, 4, 4, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(95, 4, 4, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(97, 2, 4, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(25, 4, 5, true, null, false, null, 112, null),
       new BaseRecordDecoder.Filter2(107, 1, 5, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(26, 4, 5, true, null, false, null, 112, null),
       new BaseRecordDecoder.Filter2(108, 1, 5, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(110, 2, 5, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(111, 1, 5, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(117, 1, 6, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(152, 1, 7, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(208, 2, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(209, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(210, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(211, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(212, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(213, 2, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(214, 2, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(215, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(216, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(217, 2, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(218, 2, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(219, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(198, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(16, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(17, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(18, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(91, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(30, 4, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(31, 4, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(32, 4, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(33, 4, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(34, 4, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(158, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(159, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(160, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(161, 1, 8, false, null, false, null, 120, null),
       new BaseRecordDecoder.Filter2(162, 1, 8, false, null, false, null, 120, null)
    };
    /**
     * Position for position this table follows the primary one. Where the primary has ids 35, 36,
     * 38, 42, 97, 152, 208 to 210 and 213 to 218, this one has ids 1000 to 1014 in that order.
     * Each keeps the second argument of the entry it replaces, so 1000 takes 2 like 35 and 1001
     * takes 1 like 36. Every third argument is 1, so the primary grouping is dropped. The sixth
     * argument is true for all entries except ids 25 and 26 and the four appended ids 1015 to
     * 1018, whose second argument is 0.
     */
    public final BaseRecordDecoder.Filter2[] secondaryTable = new BaseRecordDecoder.Filter2[]{
       new BaseRecordDecoder.Filter2(1, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(2, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(3, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(5, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(6, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(10, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(8, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(9, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(28, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(29, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1000, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1001, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(157, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1002, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(39, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(40, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(41, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1003, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(7, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(4, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(92, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(93, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(94, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(95, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1004, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null),
       new BaseRecordDecoder.Filter2(107, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null),
       new BaseRecordDecoder.Filter2(108, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(110, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(111, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(117, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1005, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1006, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1007, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1008, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(211, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(212, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1009, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1010, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1011, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1012, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1013, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1014, 2, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(219, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(198, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(16, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(17, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(18, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(91, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(30, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(31, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(32, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(33, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(34, 4, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(158, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(159, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(160, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(161, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(162, 1, 1, false, null, true, null),
       new BaseRecordDecoder.Filter2(1015, 0, 1, false, null, false, null),
       new BaseRecordDecoder.Filter2(1016, 0, 1, false, null, false, null),
       new BaseRecordDecoder.Filter2(1017, 0, 1, false, null, false, null),
       new BaseRecordDecoder.Filter2(1018, 0, 1, false, null, false, null)
    };

    /**
     * Only the exact value 8 selects the secondary table; any other int, including 0 and
     * negatives, falls through to the primary. For example, getDefinitionsFor(8) yields the
     * 64-entry array and getDefinitionsFor(7) the 60-entry one.
     */
    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitionsFor(int type) {
        return type != 8 ? this.primaryTable : this.secondaryTable;
   }

    /**
     * Returns the primary table when no type is given, so it matches getDefinitionsFor for every
     * type except 8.
     */
    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitions() {
        return this.primaryTable;
    }
}
