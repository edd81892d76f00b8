/*
 * Holds two fixed tables of BaseRecordDecoder.Filter2 entries and hands them to the
 * MetadataTagParser machinery through two overrides. The constructor fills both arrays once per
 * instance. getDefinitions always returns the primary table, while getDefinitionsFor chooses
 * between the two tables by a type number. Nearly every entry is a plain Filter2 built from
 * literal arguments. The single -1 entry in each table is built differently: from the inherited
 * firstTagSet in the primary table, and from an inline IdList in the secondary one. Nothing in
 * this class writes to either table after construction.
 */
package unnamed;

/**
 * A final subclass whose only behaviour is supplying these two tables, and both overrides are
 * final too, so no further subclass can change which table a type number selects.
 */
public final class FieldSchemaSet extends MetadataTagParser {

    /**
     * The primary table, returned by getDefinitions and by getDefinitionsFor for any type but 2.
     * The final keyword fixes only the array reference; its slots can still be reassigned by code
     * that holds the public field.
     */
    public final BaseRecordDecoder.Filter2[] primaryFields;
    /**
     * The secondary table, reached only through getDefinitionsFor(2) or by reading the field
     * directly. Its entries use the seven-argument Filter2 form, and its -1 entry builds its own
     * IdList instead of using an inherited value.
     */
    public final BaseRecordDecoder.Filter2[] secondaryFields;

    /**
     * Allocates fresh arrays and fresh Filter2 objects on every construction, so two
     * FieldSchemaSet instances never share table entries, although the primary -1 entry points at
     * whatever firstTagSet holds.
     */
    public FieldSchemaSet() {
        // In this table every entry whose fourth argument is true has 112 as its eighth argument,
        // and every false one has 120; the -1 entry is the only one built with another
        // constructor. The entries are not sorted by first argument (7 comes before 6, 107 sits
        // between 25 and 26, 156 before 155), so the order written here is the order the array
        // carries. The -1 entry stores this.firstTagSet as read when this body runs, after the
        // superclass constructor has finished, so a later reassignment of that field does not
        // reach the table.
        primaryFields = new BaseRecordDecoder.Filter2[]{
                new BaseRecordDecoder.Filter2(65, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(2, 4, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(3, 4, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(4, 4, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(7, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(6, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(16, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(17, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(18, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(19, 4, 1, true, null, false, null, 112, null),
                new BaseRecordDecoder.Filter2(20, 4, 1, true, null, false, null, 112, null),
                new BaseRecordDecoder.Filter2(21, 4, 1, true, null, false, null, 112, null),
                new BaseRecordDecoder.Filter2(22, 4, 1, true, null, false, null, 112, null),
                new BaseRecordDecoder.Filter2(23, 4, 1, true, null, false, null, 112, null),
                new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null, 112, null),
                new BaseRecordDecoder.Filter2(107, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null, 112, null),
                new BaseRecordDecoder.Filter2(108, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(163, 4, 1, true, null, false, null, 112, null),
                new BaseRecordDecoder.Filter2(164, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(27, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(109, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(28, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(29, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(91, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(30, 4, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(31, 4, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(32, 4, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(33, 4, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(34, 4, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(158, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(159, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(160, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(161, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(162, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(92, 4, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(93, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(90, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(-1, 8, 1, this.firstTagSet),
                new BaseRecordDecoder.Filter2(110, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(111, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(114, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(153, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(154, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(156, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(155, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(117, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(152, 1, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(165, 2, 1, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(198, 1, 2, false, null, false, null, 120, null),
        };

        // Parallel to primaryFields: both hold 51 entries that match position by position in the
        // second and fourth arguments, and many first arguments are shared. Where the first
        // arguments differ, this layout uses other numbers, such as 51, 52, 53 and 1000 in place
        // of 21, 22, 23 and 25. The last entry's third argument is 1 here but 2 in the primary
        // layout. Here the sixth argument is always the opposite of the fourth, and no eighth or
        // ninth argument is given. The -1 entry's IdList names 90, which is the first argument of
        // the entry right before it.
        secondaryFields = new BaseRecordDecoder.Filter2[]{
                new BaseRecordDecoder.Filter2(65, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1, 4, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(2, 4, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(3, 4, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(4, 4, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(7, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(6, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(16, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(17, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(18, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(19, 4, 1, true, null, false, null),
                new BaseRecordDecoder.Filter2(20, 4, 1, true, null, false, null),
                new BaseRecordDecoder.Filter2(51, 4, 1, true, null, false, null),
                new BaseRecordDecoder.Filter2(52, 4, 1, true, null, false, null),
                new BaseRecordDecoder.Filter2(53, 4, 1, true, null, false, null),
                new BaseRecordDecoder.Filter2(1000, 4, 1, true, null, false, null),
                new BaseRecordDecoder.Filter2(1001, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null),
                new BaseRecordDecoder.Filter2(1002, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(163, 4, 1, true, null, false, null),
                new BaseRecordDecoder.Filter2(1003, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(27, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1004, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(28, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(29, 2, 1, false, null, true, null),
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
                new BaseRecordDecoder.Filter2(92, 4, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(93, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(90, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(-1, 8, 1, new BaseRecordDecoder.IdList(90, new Integer[]{252, 253, 255})),
                new BaseRecordDecoder.Filter2(110, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1005, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1006, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1007, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1008, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1009, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1010, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1011, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1012, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1013, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(198, 1, 1, false, null, true, null),
        };
    }

    /**
     * Returns the primary array itself, not a copy, so every caller shares one array with
     * primaryFields. The result is identical to getDefinitionsFor for any type other than 2.
     */
    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitions() {
        return primaryFields;
    }

    // Type 2 uses the secondary layout, every other type the primary one
    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitionsFor(int type) {
        // Worked cases: getDefinitionsFor(2) yields secondaryFields, while 0, 1, 3 or a negative
        // type all yield the same primaryFields array that getDefinitions returns.
        return type == 2 ? secondaryFields : primaryFields;
    }
}
