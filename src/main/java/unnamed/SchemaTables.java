package unnamed;

import unnamed.FieldDefinitions.Choices;
import unnamed.FieldDefinitions.Field2;

/**
 * Supplies field tables to the base handler. Message id 7 gets the alternate table and every other
 * id gets the default one.
 */
public final class SchemaTables extends BaseRequestHandler {
    @Override
    public final Field2[] getDefinitions() {
        return defaultFields;
    }

    @Override
    public final Field2[] getDefinitionsFor(int messageId) {
        // Only id 7 is mapped. Any other id, including negative or unknown ones, falls back to the
        // default table.
        switch (messageId) {
            case 7:
                return alternateFields;
            default:
                return defaultFields;
        }
    }

    /**
     * Rows stay in the order shown, not sorted by their first number. The -1 row sits directly
     * after the 90 row here and in the alternate table. Rows whose fourth argument is true carry
     * 112 in the eighth slot, and all others carry 120. Keep that pairing when adding rows.
     */
    public final Field2[] defaultFields = new Field2[]{
            new Field2(1, 4, 1, false, null, false, null, 120, null),
            new Field2(2, 4, 1, false, null, false, null, 120, null),
            new Field2(3, 4, 1, false, null, false, null, 120, null),
            new Field2(6, 2, 1, false, null, false, null, 120, null),
            new Field2(13, 4, 1, false, null, false, null, 120, null),
            new Field2(15, 2, 6, false, null, false, null, 120, null),
            new Field2(14, 2, 1, false, null, false, null, 120, null),
            new Field2(16, 1, 1, false, null, false, null, 120, null),
            new Field2(17, 1, 1, false, null, false, null, 120, null),
            new Field2(18, 1, 1, false, null, false, null, 120, null),
            new Field2(25, 4, 1, true, null, false, null, 112, null),
            new Field2(107, 1, 4, false, null, false, null, 120, null),
            new Field2(28, 1, 1, false, null, false, null, 120, null),
            new Field2(29, 2, 1, false, null, false, null, 120, null),
            new Field2(30, 4, 1, false, null, false, null, 120, null),
            new Field2(31, 4, 1, false, null, false, null, 120, null),
            new Field2(32, 4, 1, false, null, false, null, 120, null),
            new Field2(33, 4, 1, false, null, false, null, 120, null),
            new Field2(34, 4, 1, false, null, false, null, 120, null),
            new Field2(158, 1, 7, false, null, false, null, 120, null),
            new Field2(159, 1, 7, false, null, false, null, 120, null),
            new Field2(160, 1, 7, false, null, false, null, 120, null),
            new Field2(161, 1, 7, false, null, false, null, 120, null),
            new Field2(162, 1, 7, false, null, false, null, 120, null),
            new Field2(7, 2, 1, false, null, false, null, 120, null),
            new Field2(63, 4, 7, false, null, false, null, 120, null),
            new Field2(64, 1, 7, false, null, false, null, 120, null),
            new Field2(4, 4, 2, false, null, false, null, 120, null),
            new Field2(26, 4, 2, true, null, false, null, 112, null),
            new Field2(108, 1, 4, false, null, false, null, 120, null),
            new Field2(163, 4, 7, true, null, false, null, 112, null),
            new Field2(164, 1, 7, false, null, false, null, 120, null),
            new Field2(90, 1, 3, false, null, false, null, 120, null),
            new Field2(
                    -1,
                    8,
                    3,
                    choices
            ),
            new Field2(91, 1, 3, false, null, false, null, 120, null),
            new Field2(92, 4, 3, false, null, false, null, 120, null),
            new Field2(93, 2, 3, false, null, false, null, 120, null),
            new Field2(96, 2, 3, false, null, false, null, 120, null),
            new Field2(110, 2, 4, false, null, false, null, 120, null),
            new Field2(111, 1, 4, false, null, false, null, 120, null),
            new Field2(117, 1, 5, false, null, false, null, 120, null),
            new Field2(152, 1, 6, false, null, false, null, 120, null),
            new Field2(165, 2, 7, false, null, false, null, 120, null)
    };

    /**
     * Uses the seven-argument constructor. The third argument is always 1, and ids 1000 to 1009
     * appear only in this table. Rows 1005 to 1009 have 0 as their second argument. The -1 row's
     * Choices names 90 with the values 252, 253 and 255, and it must stay right after the 90 row
     * like its counterpart in the default table.
     */
    public final Field2[] alternateFields = new Field2[]{
            new Field2(1, 4, 1, false, null, true, null),
            new Field2(2, 4, 1, false, null, true, null),
            new Field2(3, 4, 1, false, null, true, null),
            new Field2(6, 2, 1, false, null, true, null),
            new Field2(1000, 4, 1, false, null, true, null),
            new Field2(15, 2, 1, false, null, true, null),
            new Field2(14, 2, 1, false, null, true, null),
            new Field2(16, 1, 1, false, null, true, null),
            new Field2(17, 1, 1, false, null, true, null),
            new Field2(18, 1, 1, false, null, true, null),
            new Field2(25, 4, 1, true, null, false, null),
            new Field2(107, 1, 1, false, null, true, null),
            new Field2(28, 1, 1, false, null, true, null),
            new Field2(29, 2, 1, false, null, true, null),
            new Field2(30, 4, 1, false, null, true, null),
            new Field2(31, 4, 1, false, null, true, null),
            new Field2(32, 4, 1, false, null, true, null),
            new Field2(33, 4, 1, false, null, true, null),
            new Field2(34, 4, 1, false, null, true, null),
            new Field2(158, 1, 1, false, null, true, null),
            new Field2(159, 1, 1, false, null, true, null),
            new Field2(160, 1, 1, false, null, true, null),
            new Field2(161, 1, 1, false, null, true, null),
            new Field2(162, 1, 1, false, null, true, null),
            new Field2(7, 2, 1, false, null, true, null),
            new Field2(1001, 4, 1, false, null, true, null),
            new Field2(1002, 1, 1, false, null, true, null),
            new Field2(4, 4, 1, false, null, true, null),
            new Field2(26, 4, 1, true, null, false, null),
            new Field2(108, 1, 1, false, null, true, null),
            new Field2(163, 4, 1, true, null, false, null),
            new Field2(164, 1, 1, false, null, true, null),
            new Field2(90, 1, 1, false, null, true, null),
            new Field2(
                    -1,
                    8,
                    1,
                    new Choices(90, new Integer[]{252, 253, 255})
            ),
            new Field2(91, 1, 1, false, null, true, null),
            new Field2(92, 4, 1, false, null, true, null),
            new Field2(93, 2, 1, false, null, true, null),
            new Field2(96, 2, 1, false, null, true, null),
            new Field2(110, 2, 1, false, null, true, null),
            new Field2(111, 1, 1, false, null, true, null),
            new Field2(117, 1, 1, false, null, true, null),
            new Field2(1003, 1, 1, false, null, true, null),
            new Field2(1004, 2, 1, false, null, true, null),
            new Field2(1005, 0, 1, false, null, false, null),
            new Field2(1006, 0, 1, false, null, false, null),
            new Field2(1007, 0, 1, false, null, false, null),
            new Field2(1008, 0, 1, false, null, false, null),
            new Field2(1009, 0, 1, false, null, false, null)
    };
}
