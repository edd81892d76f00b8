/*
 * Holds five fixed arrays of Filter2 entries and hands one of them out by version number. The
 * constructor builds every array once, and afterwards the fields are only read. getDefinitionsFor
 * maps versions 11 through 14 to their own arrays and sends any other version to baseParams, which
 * getDefinitions also returns. The four versioned arrays grow cumulatively: each one starts with
 * every entry of the previous one, in the same order, and then appends a few more. baseParams uses
 * the shorter four-argument constructor and spreads its third argument over the values 1 to 14,
 * while the versioned arrays use 1 throughout.
 */
package unnamed;

import unnamed.BaseRecordDecoder.Filter2;
import unnamed.BaseRecordDecoder.IdList;

/**
 * Extends MetadataTagParser and overrides its two definition lookups. It keeps no state beyond the
 * five arrays, which are all assigned in the constructor and never reassigned.
 */
public final class ParamTable extends MetadataTagParser {
    /**
     * Table for version 11, with 54 entries. At the same positions as in baseParams, it puts
     * 1000–1017 in place of the base first-argument values 101–106, 65, 119–124, 149–151, 152 and
     * 165. Each of those entries keeps its second and fourth arguments.
     */
    public final Filter2[] params11;
    /**
     * Table for version 12: the 54 entries of params11 in the same order, plus 206 and 207 at the
     * end, for 56 entries. The two additions keep the second arguments 8 and 4 that baseParams
     * gives them.
     */
    public final Filter2[] params12;
    /**
     * Table for version 13: params12 plus 1018, 1019 and 1020, for 59 entries. Their second
     * arguments 4, 4 and 2 line up with those of baseParams' 220, 221 and 222 at the matching
     * positions.
     */
    public final Filter2[] params13;
    /**
     * Table for version 14: params13 plus 1021–1023, which match baseParams' 223–225, and then
     * 1024 and 1025, for 64 entries. The last two are the only entries in any table whose second
     * argument is 0.
     */
    public final Filter2[] params14;
    /**
     * Table for every version outside 11–14, and the one getDefinitions returns. It has 62 entries
     * built with the four-argument form, and its fourth argument is true only for 25, 26, 122 and
     * 163.
     */
    public final Filter2[] baseParams;

    /**
     * Builds all five arrays eagerly, so a ParamTable is fully populated once construction
     * returns. Each ParamTable object gets its own fresh arrays and its own fresh Filter2
     * instances; none are shared between objects.
     */
    public ParamTable() {
        super();
        // Entries are not sorted by first argument: 25 comes before 107 and 28, and 7 and 4 come
        // after 162. Any lookup by that value therefore has to scan the array rather than
        // binary-search it. The -1 entry passes firstTagSet in the fourth place instead of a
        // boolean, so it goes through a different constructor from its neighbours. It sits
        // directly after the entry with first argument 90, just as the -1 entry does in every
        // versioned table.
        baseParams = new Filter2[] {
                new Filter2(1, 4, 1, false),
                new Filter2(2, 4, 1, false),
                new Filter2(3, 4, 1, false),
                new Filter2(6, 2, 1, false),
                new Filter2(16, 1, 1, false),
                new Filter2(17, 1, 1, false),
                new Filter2(18, 1, 1, false),
                new Filter2(101, 1, 6, false),
                new Filter2(102, 1, 6, false),
                new Filter2(103, 1, 6, false),
                new Filter2(104, 1, 6, false),
                new Filter2(105, 1, 6, false),
                new Filter2(106, 1, 6, false),
                new Filter2(25, 4, 1, true),
                new Filter2(107, 1, 7, false),
                new Filter2(28, 1, 1, false),
                new Filter2(29, 2, 1, false),
                new Filter2(30, 4, 1, false),
                new Filter2(31, 4, 1, false),
                new Filter2(32, 4, 1, false),
                new Filter2(33, 4, 1, false),
                new Filter2(34, 4, 1, false),
                new Filter2(158, 1, 11, false),
                new Filter2(159, 1, 11, false),
                new Filter2(160, 1, 11, false),
                new Filter2(161, 1, 11, false),
                new Filter2(162, 1, 11, false),
                new Filter2(7, 2, 2, false),
                new Filter2(4, 4, 3, false),
                new Filter2(26, 4, 3, true),
                new Filter2(108, 1, 7, false),
                new Filter2(163, 4, 11, true),
                new Filter2(164, 1, 11, false),
                new Filter2(65, 2, 4, false),
                new Filter2(90, 1, 5, false),
                new Filter2(-1, 8, 5, firstTagSet),
                new Filter2(91, 1, 5, false),
                new Filter2(92, 4, 5, false),
                new Filter2(93, 2, 5, false),
                new Filter2(110, 2, 7, false),
                new Filter2(111, 1, 7, false),
                new Filter2(117, 1, 8, false),
                new Filter2(118, 2, 8, false),
                new Filter2(119, 2, 8, false),
                new Filter2(120, 2, 8, false),
                new Filter2(121, 2, 8, false),
                new Filter2(122, 4, 8, true),
                new Filter2(123, 2, 8, false),
                new Filter2(124, 1, 8, false),
                new Filter2(149, 2, 9, false),
                new Filter2(150, 2, 9, false),
                new Filter2(151, 2, 9, false),
                new Filter2(152, 1, 10, false),
                new Filter2(165, 2, 11, false),
                new Filter2(206, 8, 12, false),
                new Filter2(207, 4, 12, false),
                new Filter2(220, 4, 13, false),
                new Filter2(221, 4, 13, false),
                new Filter2(222, 2, 13, false),
                new Filter2(223, 2, 14, false),
                new Filter2(224, 2, 14, false),
                new Filter2(225, 2, 14, false)};

        // Every versioned entry except -1 uses the seven-argument form, with null in the fifth and
        // seventh places. The sixth boolean is false exactly where the fourth is true (25, 26,
        // 163, 1010) and true everywhere else, apart from params14's 1024 and 1025, where both are
        // false. The -1 entry instead takes IdList(90, ...), and that 90 matches the first
        // argument of the entry just before it.
        params11 = new Filter2[] {
                new Filter2(1, 4, 1, false, null, true, null),
                new Filter2(2, 4, 1, false, null, true, null),
                new Filter2(3, 4, 1, false, null, true, null),
                new Filter2(6, 2, 1, false, null, true, null),
                new Filter2(16, 1, 1, false, null, true, null),
                new Filter2(17, 1, 1, false, null, true, null),
                new Filter2(18, 1, 1, false, null, true, null),
                new Filter2(1000, 1, 1, false, null, true, null),
                new Filter2(1001, 1, 1, false, null, true, null),
                new Filter2(1002, 1, 1, false, null, true, null),
                new Filter2(1003, 1, 1, false, null, true, null),
                new Filter2(1004, 1, 1, false, null, true, null),
                new Filter2(1005, 1, 1, false, null, true, null),
                new Filter2(25, 4, 1, true, null, false, null),
                new Filter2(107, 1, 1, false, null, true, null),
                new Filter2(28, 1, 1, false, null, true, null),
                new Filter2(29, 2, 1, false, null, true, null),
                new Filter2(30, 4, 1, false, null, true, null),
                new Filter2(31, 4, 1, false, null, true, null),
                new Filter2(32, 4, 1, false, null, true, null),
                new Filter2(33, 4, 1, false, null, true, null),
                new Filter2(34, 4, 1, false, null, true, null),
                new Filter2(158, 1, 1, false, null, true, null),
                new Filter2(159, 1, 1, false, null, true, null),
                new Filter2(160, 1, 1, false, null, true, null),
                new Filter2(161, 1, 1, false, null, true, null),
                new Filter2(162, 1, 1, false, null, true, null),
                new Filter2(7, 2, 1, false, null, true, null),
                new Filter2(4, 4, 1, false, null, true, null),
                new Filter2(26, 4, 1, true, null, false, null),
                new Filter2(108, 1, 1, false, null, true, null),
                new Filter2(163, 4, 1, true, null, false, null),
                new Filter2(164, 1, 1, false, null, true, null),
                new Filter2(1006, 2, 1, false, null, true, null),
                new Filter2(90, 1, 1, false, null, true, null),
                new Filter2(-1, 8, 1, new IdList(90, new Integer[] {251, 252, 253, 255})),
                new Filter2(91, 1, 1, false, null, true, null),
                new Filter2(92, 4, 1, false, null, true, null),
                new Filter2(93, 2, 1, false, null, true, null),
                new Filter2(110, 2, 1, false, null, true, null),
                new Filter2(111, 1, 1, false, null, true, null),
                new Filter2(117, 1, 1, false, null, true, null),
                new Filter2(118, 2, 1, false, null, true, null),
                new Filter2(1007, 2, 1, false, null, true, null),
                new Filter2(1008, 2, 1, false, null, true, null),
                new Filter2(1009, 2, 1, false, null, true, null),
                new Filter2(1010, 4, 1, true, null, false, null),
                new Filter2(1011, 2, 1, false, null, true, null),
                new Filter2(1012, 1, 1, false, null, true, null),
                new Filter2(1013, 2, 1, false, null, true, null),
                new Filter2(1014, 2, 1, false, null, true, null),
                new Filter2(1015, 2, 1, false, null, true, null),
                new Filter2(1016, 1, 1, false, null, true, null),
                new Filter2(1017, 2, 1, false, null, true, null)};

        // Repeats params11 literally rather than deriving from it. Editing a shared entry
        // therefore means editing it in all four versioned arrays, and also in baseParams if the
        // same first argument appears there. Only the final two entries, 206 and 207, are new
        // here.
        params12 = new Filter2[] {
                new Filter2(1, 4, 1, false, null, true, null),
                new Filter2(2, 4, 1, false, null, true, null),
                new Filter2(3, 4, 1, false, null, true, null),
                new Filter2(6, 2, 1, false, null, true, null),
                new Filter2(16, 1, 1, false, null, true, null),
                new Filter2(17, 1, 1, false, null, true, null),
                new Filter2(18, 1, 1, false, null, true, null),
                new Filter2(1000, 1, 1, false, null, true, null),
                new Filter2(1001, 1, 1, false, null, true, null),
                new Filter2(1002, 1, 1, false, null, true, null),
                new Filter2(1003, 1, 1, false, null, true, null),
                new Filter2(1004, 1, 1, false, null, true, null),
                new Filter2(1005, 1, 1, false, null, true, null),
                new Filter2(25, 4, 1, true, null, false, null),
                new Filter2(107, 1, 1, false, null, true, null),
                new Filter2(28, 1, 1, false, null, true, null),
                new Filter2(29, 2, 1, false, null, true, null),
                new Filter2(30, 4, 1, false, null, true, null),
                new Filter2(31, 4, 1, false, null, true, null),
                new Filter2(32, 4, 1, false, null, true, null),
                new Filter2(33, 4, 1, false, null, true, null),
                new Filter2(34, 4, 1, false, null, true, null),
                new Filter2(158, 1, 1, false, null, true, null),
                new Filter2(159, 1, 1, false, null, true, null),
                new Filter2(160, 1, 1, false, null, true, null),
                new Filter2(161, 1, 1, false, null, true, null),
                new Filter2(162, 1, 1, false, null, true, null),
                new Filter2(7, 2, 1, false, null, true, null),
                new Filter2(4, 4, 1, false, null, true, null),
                new Filter2(26, 4, 1, true, null, false, null),
                new Filter2(108, 1, 1, false, null, true, null),
                new Filter2(163, 4, 1, true, null, false, null),
                new Filter2(164, 1, 1, false, null, true, null),
                new Filter2(1006, 2, 1, false, null, true, null),
                new Filter2(90, 1, 1, false, null, true, null),
                new Filter2(-1, 8, 1, new IdList(90, new Integer[] {251, 252, 253, 255})),
                new Filter2(91, 1, 1, false, null, true, null),
                new Filter2(92, 4, 1, false, null, true, null),
                new Filter2(93, 2, 1, false, null, true, null),
                new Filter2(110, 2, 1, false, null, true, null),
                new Filter2(111, 1, 1, false, null, true, null),
                new Filter2(117, 1, 1, false, null, true, null),
                new Filter2(118, 2, 1, false, null, true, null),
                new Filter2(1007, 2, 1, false, null, true, null),
                new Filter2(1008, 2, 1, false, null, true, null),
                new Filter2(1009, 2, 1, false, null, true, null),
                new Filter2(1010, 4, 1, true, null, false, null),
                new Filter2(1011, 2, 1, false, null, true, null),
                new Filter2(1012, 1, 1, false, null, true, null),
                new Filter2(1013, 2, 1, false, null, true, null),
                new Filter2(1014, 2, 1, false, null, true, null),
                new Filter2(1015, 2, 1, false, null, true, null),
                new Filter2(1016, 1, 1, false, null, true, null),
                new Filter2(1017, 2, 1, false, null, true, null),
                new Filter2(206, 8, 1, false, null, true, null),
                new Filter2(207, 4, 1, false, null, true, null)};

        // Another literal repeat, this time of params12. The three new entries at the end keep the
        // second arguments of baseParams' 220–222 but are numbered from 1018, continuing after the
        // 1017 used in the earlier tables.
        params13 = new Filter2[]{
                new Filter2(1, 4, 1, false, null, true, null),
                new Filter2(2, 4, 1, false, null, true, null),
                new Filter2(3, 4, 1, false, null, true, null),
                new Filter2(6, 2, 1, false, null, true, null),
                new Filter2(16, 1, 1, false, null, true, null),
                new Filter2(17, 1, 1, false, null, true, null),
                new Filter2(18, 1, 1, false, null, true, null),
                new Filter2(1000, 1, 1, false, null, true, null),
                new Filter2(1001, 1, 1, false, null, true, null),
                new Filter2(1002, 1, 1, false, null, true, null),
                new Filter2(1003, 1, 1, false, null, true, null),
                new Filter2(1004, 1, 1, false, null, true, null),
                new Filter2(1005, 1, 1, false, null, true, null),
                new Filter2(25, 4, 1, true, null, false, null),
                new Filter2(107, 1, 1, false, null, true, null),
                new Filter2(28, 1, 1, false, null, true, null),
                new Filter2(29, 2, 1, false, null, true, null),
                new Filter2(30, 4, 1, false, null, true, null),
                new Filter2(31, 4, 1, false, null, true, null),
                new Filter2(32, 4, 1, false, null, true, null),
                new Filter2(33, 4, 1, false, null, true, null),
                new Filter2(34, 4, 1, false, null, true, null),
                new Filter2(158, 1, 1, false, null, true, null),
                new Filter2(159, 1, 1, false, null, true, null),
                new Filter2(160, 1, 1, false, null, true, null),
                new Filter2(161, 1, 1, false, null, true, null),
                new Filter2(162, 1, 1, false, null, true, null),
                new Filter2(7, 2, 1, false, null, true, null),
                new Filter2(4, 4, 1, false, null, true, null),
                new Filter2(26, 4, 1, true, null, false, null),
                new Filter2(108, 1, 1, false, null, true, null),
                new Filter2(163, 4, 1, true, null, false, null),
                new Filter2(164, 1, 1, false, null, true, null),
                new Filter2(1006, 2, 1, false, null, true, null),
                new Filter2(90, 1, 1, false, null, true, null),
                new Filter2(-1, 8, 1, new IdList(90, new Integer[] {251, 252, 253, 255})),
                new Filter2(91, 1, 1, false, null, true, null),
                new Filter2(92, 4, 1, false, null, true, null),
                new Filter2(93, 2, 1, false, null, true, null),
                new Filter2(110, 2, 1, false, null, true, null),
                new Filter2(111, 1, 1, false, null, true, null),
                new Filter2(117, 1, 1, false, null, true, null),
                new Filter2(118, 2, 1, false, null, true, null),
                new Filter2(1007, 2, 1, false, null, true, null),
                new Filter2(1008, 2, 1, false, null, true, null),
                new Filter2(1009, 2, 1, false, null, true, null),
                new Filter2(1010, 4, 1, true, null, false, null),
                new Filter2(1011, 2, 1, false, null, true, null),
                new Filter2(1012, 1, 1, false, null, true, null),
                new Filter2(1013, 2, 1, false, null, true, null),
                new Filter2(1014, 2, 1, false, null, true, null),
                new Filter2(1015, 2, 1, false, null, true, null),
                new Filter2(1016, 1, 1, false, null, true, null),
                new Filter2(1017, 2, 1, false, null, true, null),
                new Filter2(206, 8, 1, false, null, true, null),
                new Filter2(207, 4, 1, false, null, true, null),
                new Filter2(1018, 4, 1, false, null, true, null),
                new Filter2(1019, 4, 1, false, null, true, null),
                new Filter2(1020, 2, 1, false, null, true, null)
        };

        // Last and longest table. Its final two entries, 1024 and 1025, carry 0 in the second
        // place and false in both the fourth and sixth places, a combination found nowhere else.
        params14 = new Filter2[]{
                new Filter2(1, 4, 1, false, null, true, null),
                new Filter2(2, 4, 1, false, null, true, null),
                new Filter2(3, 4, 1, false, null, true, null),
                new Filter2(6, 2, 1, false, null, true, null),
                new Filter2(16, 1, 1, false, null, true, null),
                new Filter2(17, 1, 1, false, null, true, null),
                new Filter2(18, 1, 1, false, null, true, null),
                new Filter2(1000, 1, 1, false, null, true, null),
                new Filter2(1001, 1, 1, false, null, true, null),
                new Filter2(1002, 1, 1, false, null, true, null),
                new Filter2(1003, 1, 1, false, null, true, null),
                new Filter2(1004, 1, 1, false, null, true, null),
                new Filter2(1005, 1, 1, false, null, true, null),
                new Filter2(25, 4, 1, true, null, false, null),
                new Filter2(107, 1, 1, false, null, true, null),
                new Filter2(28, 1, 1, false, null, true, null),
                new Filter2(29, 2, 1, false, null, true, null),
                new Filter2(30, 4, 1, false, null, true, null),
                new Filter2(31, 4, 1, false, null, true, null),
                new Filter2(32, 4, 1, false, null, true, null),
                new Filter2(33, 4, 1, false, null, true, null),
                new Filter2(34, 4, 1, false, null, true, null),
                new Filter2(158, 1, 1, false, null, true, null),
                new Filter2(159, 1, 1, false, null, true, null),
                new Filter2(160, 1, 1, false, null, true, null),
                new Filter2(161, 1, 1, false, null, true, null),
                new Filter2(162, 1, 1, false, null, true, null),
                new Filter2(7, 2, 1, false, null, true, null),
                new Filter2(4, 4, 1, false, null, true, null),
                new Filter2(26, 4, 1, true, null, false, null),
                new Filter2(108, 1, 1, false, null, true, null),
                new Filter2(163, 4, 1, true, null, false, null),
                new Filter2(164, 1, 1, false, null, true, null),
                new Filter2(1006, 2, 1, false, null, true, null),
                new Filter2(90, 1, 1, false, null, true, null),
                new Filter2(-1, 8, 1, new IdList(90, new Integer[] {251, 252, 253, 255})),
                new Filter2(91, 1, 1, false, null, true, null),
                new Filter2(92, 4, 1, false, null, true, null),
                new Filter2(93, 2, 1, false, null, true, null),
                new Filter2(110, 2, 1, false, null, true, null),
                new Filter2(111, 1, 1, false, null, true, null),
                new Filter2(117, 1, 1, false, null, true, null),
                new Filter2(118, 2, 1, false, null, true, null),
                new Filter2(1007, 2, 1, false, null, true, null),
                new Filter2(1008, 2, 1, false, null, true, null),
                new Filter2(1009, 2, 1, false, null, true, null),
                new Filter2(1010, 4, 1, true, null, false, null),
                new Filter2(1011, 2, 1, false, null, true, null),
                new Filter2(1012, 1, 1, false, null, true, null),
                new Filter2(1013, 2, 1, false, null, true, null),
                new Filter2(1014, 2, 1, false, null, true, null),
                new Filter2(1015, 2, 1, false, null, true, null),
                new Filter2(1016, 1, 1, false, null, true, null),
                new Filter2(1017, 2, 1, false, null, true, null),
                new Filter2(206, 8, 1, false, null, true, null),
                new Filter2(207, 4, 1, false, null, true, null),
                new Filter2(1018, 4, 1, false, null, true, null),
                new Filter2(1019, 4, 1, false, null, true, null),
                new Filter2(1020, 2, 1, false, null, true, null),
                new Filter2(1021, 2, 1, false, null, true, null),
                new Filter2(1022, 2, 1, false, null, true, null),
                new Filter2(1023, 2, 1, false, null, true, null),
                new Filter2(1024, 0, 1, false, null, false, null),
                new Filter2(1025, 0, 1, false, null, false, null)
        };
    }

    /**
     * Picks a table by exact version match. The result is the field itself, not a copy, so every
     * caller receives the same array object and the same Filter2 instances. Writing into the
     * returned array would therefore change what later callers see.
     */
    @Override
    public final Filter2[] getDefinitionsFor(int version) {
        // Only 11, 12, 13 and 14 have dedicated tables. Version 15 gets baseParams rather than
        // params14, and so do 10, 0 and any negative number. Supporting another version needs both
        // a new array and a new case here; adding the array alone leaves that version on
        // baseParams.
        switch (version) {
            case 11:
                return params11;
            case 12:
                return params12;
            case 13:
                return params13;
            case 14:
                return params14;
            // Fallback for every unlisted version. It returns the very array that getDefinitions
            // returns, so getDefinitionsFor(5) == getDefinitions() holds by reference.
            default:
                return baseParams;
        }
    }

    /**
     * Version-independent entry point. It always yields baseParams and never one of the versioned
     * arrays, which matches getDefinitionsFor for any version outside 11–14.
     */
    @Override
    public final Filter2[] getDefinitions() {
        // Same shared reference as the default branch above, so both lookups hand out one array
        // object rather than copies.
        return baseParams;
    }
}
