/*
 * Supplies field definition tables to its parent parser. getDefinitions always gives the default
 * table, while getDefinitionsFor gives the alternate table for message id 7 and the default one
 * for any other id. Both tables are built once per instance as arrays of Filter2 rows and are
 * returned as the same array objects on every call. As a result, a caller that changes an entry
 * changes it for all later callers of that instance.
 */
package unnamed;

import unnamed.BaseRecordDecoder.Filter2;
import unnamed.BaseRecordDecoder.IdList;

public final class SchemaTables extends MetadataTagParser {
    /**
     * Takes no message id and returns the default table, the same array getDefinitionsFor gives
     * for every id other than 7.
     */
    @Override
    public final Filter2[] getDefinitions() {
        return defaultFields;
    }

    @Override
    public final Filter2[] getDefinitionsFor(int messageId) {
        // Only id 7 switches tables: getDefinitionsFor(7) returns alternateFields, while 0, 6, 8
        // or a negative id all fall through to defaultFields.
        switch (messageId) {
            // The alternate table's sixth argument is true in every row except ids 25, 26, 163 and
            // 1005 to 1009. That is the reverse of the default table, where it is false
            // throughout.
            case 7:
                return alternateFields;
            // Ids 152 and 165 appear only in the default table, so they are among the definitions
            // for every message except 7.
            default:
                return defaultFields;
        }
    }

    /**
     * All rows but one use the nine-argument constructor. The eighth argument is 112 in exactly
     * the three rows whose fourth argument is true (ids 25, 26 and 163) and 120 in all others,
     * while the third argument ranges from 1 to 7. The -1 row alone uses the four-argument
     * constructor, taking firstTagSet where the alternate table builds its IdList inline. The
     * first 41 of these 43 rows carry the same ids in the same order as the alternate table,
     * except that it has 1000, 1001 and 1002 where this table has 13, 63 and 64.
     */
    public final Filter2[] defaultFields = new Filter2[]{
            new Filter2(1, 4, 1, false, null, false, null, 120, null),
            new Filter2(2, 4, 1, false, null, false, null, 120, null),
            new Filter2(3, 4, 1, false, null, false, null, 120, null),
            new Filter2(6, 2, 1, false, null, false, null, 120, null),
            new Filter2(13, 4, 1, false, null, false, null, 120, null),
            new Filter2(15, 2, 6, false, null, false, null, 120, null),
            new Filter2(14, 2, 1, false, null, false, null, 120, null),
            new Filter2(16, 1, 1, false, null, false, null, 120, null),
            new Filter2(17, 1, 1, false, null, false, null, 120, null),
            new Filter2(18, 1, 1, false, null, false, null, 120, null),
            new Filter2(25, 4, 1, true, null, false, null, 112, null),
            new Filter2(107, 1, 4, false, null, false, null, 120, null),
            new Filter2(28, 1, 1, false, null, false, null, 120, null),
            new Filter2(29, 2, 1, false, null, false, null, 120, null),
            new Filter2(30, 4, 1, false, null, false, null, 120, null),
            new Filter2(31, 4, 1, false, null, false, null, 120, null),
            new Filter2(32, 4, 1, false, null, false, null, 120, null),
            new Filter2(33, 4, 1, false, null, false, null, 120, null),
            new Filter2(34, 4, 1, false, null, false, null, 120, null),
            new Filter2(158, 1, 7, false, null, false, null, 120, null),
            new Filter2(159, 1, 7, false, null, false, null, 120, null),
            new Filter2(160, 1, 7, false, null, false, null, 120, null),
            new Filter2(161, 1, 7, false, null, false, null, 120, null),
            new Filter2(162, 1, 7, false, null, false, null, 120, null),
            new Filter2(7, 2, 1, false, null, false, null, 120, null),
            new Filter2(63, 4, 7, false, null, false, null, 120, null),
            new Filter2(64, 1, 7, false, null, false, null, 120, null),
            new Filter2(4, 4, 2, false, null, false, null, 120, null),
            new Filter2(26, 4, 2, true, null, false, null, 112, null),
            new Filter2(108, 1, 4, false, null, false, null, 120, null),
            new Filter2(163, 4, 7, true, null, false, null, 112, null),
            new Filter2(164, 1, 7, false, null, false, null, 120, null),
            new Filter2(90, 1, 3, false, null, false, null, 120, null),
            new Filter2(
                    -1,
                    8,
                    3,
                    firstTagSet
            ),
            new Filter2(91, 1, 3, false, null, false, null, 120, null),
            new Filter2(92, 4, 3, false, null, false, null, 120, null),
            new Filter2(93, 2, 3, false, null, false, null, 120, null),
            new Filter2(96, 2, 3, false, null, false, null, 120, null),
            new Filter2(110, 2, 4, false, null, false, null, 120, null),
            new Filter2(111, 1, 4, false, null, false, null, 120, null),
            new Filter2(117, 1, 5, false, null, false, null, 120, null),
            new Filter2(152, 1, 6, false, null, false, null, 120, null),
            new Filter2(165, 2, 7, false, null, false, null, 120, null)
    };

    /**
     * Uses the seven-argument constructor. The third argument is always 1, and ids 1000 to 1009
     * appear only in this table. Rows 1005 to 1009 have 0 as their second argument. The -1 row's
     * IdList names 90 with the values 252, 253 and 255, and it must stay right after the 90 row
     * like its counterpart in the default table.
     */
    public final Filter2[] alternateFields = new Filter2[]{
            new Filter2(1, 4, 1, false, null, true, null),
            new Filter2(2, 4, 1, false, null, true, null),
            new Filter2(3, 4, 1, false, null, true, null),
            new Filter2(6, 2, 1, false, null, true, null),
            new Filter2(1000, 4, 1, false, null, true, null),
            new Filter2(15, 2, 1, false, null, true, null),
            new Filter2(14, 2, 1, false, null, true, null),
            new Filter2(16, 1, 1, false, null, true, null),
            new Filter2(17, 1, 1, false, null, true, null),
            new Filter2(18, 1, 1, false, null, true, null),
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
            new Filter2(1001, 4, 1, false, null, true, null),
            new Filter2(1002, 1, 1, false, null, true, null),
            new Filter2(4, 4, 1, false, null, true, null),
            new Filter2(26, 4, 1, true, null, false, null),
            new Filter2(108, 1, 1, false, null, true, null),
            new Filter2(163, 4, 1, true, null, false, null),
            new Filter2(164, 1, 1, false, null, true, null),
            new Filter2(90, 1, 1, false, null, true, null),
            new Filter2(
                    -1,
                    8,
                    1,
                    new IdList(90, new Integer[]{252, 253, 255})
            ),
            new Filter2(91, 1, 1, false, null, true, null),
            new Filter2(92, 4, 1, false, null, true, null),
            new Filter2(93, 2, 1, false, null, true, null),
            new Filter2(96, 2, 1, false, null, true, null),
            new Filter2(110, 2, 1, false, null, true, null),
            new Filter2(111, 1, 1, false, null, true, null),
            new Filter2(117, 1, 1, false, null, true, null),
            new Filter2(1003, 1, 1, false, null, true, null),
            new Filter2(1004, 2, 1, false, null, true, null),
            new Filter2(1005, 0, 1, false, null, false, null),
            new Filter2(1006, 0, 1, false, null, false, null),
            new Filter2(1007, 0, 1, false, null, false, null),
            new Filter2(1008, 0, 1, false, null, false, null),
            new Filter2(1009, 0, 1, false, null, false, null)
    };
}
