package unnamed;

/**
 * Holds two fixed field layouts, built once per instance, and picks one by type.
 */
public final class FieldSchemaSet extends BaseRequestHandler {

    /**
     * final fixes only the reference; the array's elements can still be replaced through it.
     */
    public final FieldOptions.Field2[] primaryFields;
    public final FieldOptions.Field2[] secondaryFields;

    public FieldSchemaSet() {
        // In every primary entry the sixth argument is false. The eighth is 112 where the fourth
        // argument is true and 120 where it is false.
        primaryFields = new FieldOptions.Field2[]{
                new FieldOptions.Field2(65, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(1, 4, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(2, 4, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(3, 4, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(4, 4, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(7, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(6, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(16, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(17, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(18, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(19, 4, 1, true, null, false, null, 112, null),
                new FieldOptions.Field2(20, 4, 1, true, null, false, null, 112, null),
                new FieldOptions.Field2(21, 4, 1, true, null, false, null, 112, null),
                new FieldOptions.Field2(22, 4, 1, true, null, false, null, 112, null),
                new FieldOptions.Field2(23, 4, 1, true, null, false, null, 112, null),
                new FieldOptions.Field2(25, 4, 1, true, null, false, null, 112, null),
                new FieldOptions.Field2(107, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(26, 4, 1, true, null, false, null, 112, null),
                new FieldOptions.Field2(108, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(163, 4, 1, true, null, false, null, 112, null),
                new FieldOptions.Field2(164, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(27, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(109, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(28, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(29, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(91, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(30, 4, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(31, 4, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(32, 4, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(33, 4, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(34, 4, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(158, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(159, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(160, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(161, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(162, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(92, 4, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(93, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(90, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(-1, 8, 1, choices),
                new FieldOptions.Field2(110, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(111, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(114, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(153, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(154, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(156, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(155, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(117, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(152, 1, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(165, 2, 1, false, null, false, null, 120, null),
                new FieldOptions.Field2(198, 1, 2, false, null, false, null, 120, null),
        };

        // Parallel to primaryFields: both hold 51 entries that match position by position in the
        // second and fourth arguments, and many first arguments are shared. Where the first
        // arguments differ, this layout uses other numbers, such as 51, 52, 53 and 1000 in place
        // of 21, 22, 23 and 25. The last entry's third argument is 1 here but 2 in the primary
        // layout. Here the sixth argument is always the opposite of the fourth, and no eighth or
        // ninth argument is given. The -1 entry's Choices names 90, which is the first argument of
        // the entry right before it.
        secondaryFields = new FieldOptions.Field2[]{
                new FieldOptions.Field2(65, 2, 1, false, null, true, null),
                new FieldOptions.Field2(1, 4, 1, false, null, true, null),
                new FieldOptions.Field2(2, 4, 1, false, null, true, null),
                new FieldOptions.Field2(3, 4, 1, false, null, true, null),
                new FieldOptions.Field2(4, 4, 1, false, null, true, null),
                new FieldOptions.Field2(7, 2, 1, false, null, true, null),
                new FieldOptions.Field2(6, 2, 1, false, null, true, null),
                new FieldOptions.Field2(16, 1, 1, false, null, true, null),
                new FieldOptions.Field2(17, 1, 1, false, null, true, null),
                new FieldOptions.Field2(18, 1, 1, false, null, true, null),
                new FieldOptions.Field2(19, 4, 1, true, null, false, null),
                new FieldOptions.Field2(20, 4, 1, true, null, false, null),
                new FieldOptions.Field2(51, 4, 1, true, null, false, null),
                new FieldOptions.Field2(52, 4, 1, true, null, false, null),
                new FieldOptions.Field2(53, 4, 1, true, null, false, null),
                new FieldOptions.Field2(1000, 4, 1, true, null, false, null),
                new FieldOptions.Field2(1001, 1, 1, false, null, true, null),
                new FieldOptions.Field2(26, 4, 1, true, null, false, null),
                new FieldOptions.Field2(1002, 1, 1, false, null, true, null),
                new FieldOptions.Field2(163, 4, 1, true, null, false, null),
                new FieldOptions.Field2(1003, 1, 1, false, null, true, null),
                new FieldOptions.Field2(27, 1, 1, false, null, true, null),
                new FieldOptions.Field2(1004, 1, 1, false, null, true, null),
                new FieldOptions.Field2(28, 1, 1, false, null, true, null),
                new FieldOptions.Field2(29, 2, 1, false, null, true, null),
                new FieldOptions.Field2(91, 1, 1, false, null, true, null),
                new FieldOptions.Field2(30, 4, 1, false, null, true, null),
                new FieldOptions.Field2(31, 4, 1, false, null, true, null),
                new FieldOptions.Field2(32, 4, 1, false, null, true, null),
                new FieldOptions.Field2(33, 4, 1, false, null, true, null),
                new FieldOptions.Field2(34, 4, 1, false, null, true, null),
                new FieldOptions.Field2(158, 1, 1, false, null, true, null),
                new FieldOptions.Field2(159, 1, 1, false, null, true, null),
                new FieldOptions.Field2(160, 1, 1, false, null, true, null),
                new FieldOptions.Field2(161, 1, 1, false, null, true, null),
                new FieldOptions.Field2(162, 1, 1, false, null, true, null),
                new FieldOptions.Field2(92, 4, 1, false, null, true, null),
                new FieldOptions.Field2(93, 2, 1, false, null, true, null),
                new FieldOptions.Field2(90, 1, 1, false, null, true, null),
                new FieldOptions.Field2(-1, 8, 1, new FieldOptions.Choices(90, new Integer[]{252, 253, 255})),
                new FieldOptions.Field2(110, 2, 1, false, null, true, null),
                new FieldOptions.Field2(1005, 1, 1, false, null, true, null),
                new FieldOptions.Field2(1006, 1, 1, false, null, true, null),
                new FieldOptions.Field2(1007, 2, 1, false, null, true, null),
                new FieldOptions.Field2(1008, 2, 1, false, null, true, null),
                new FieldOptions.Field2(1009, 2, 1, false, null, true, null),
                new FieldOptions.Field2(1010, 2, 1, false, null, true, null),
                new FieldOptions.Field2(1011, 1, 1, false, null, true, null),
                new FieldOptions.Field2(1012, 1, 1, false, null, true, null),
                new FieldOptions.Field2(1013, 2, 1, false, null, true, null),
                new FieldOptions.Field2(198, 1, 1, false, null, true, null),
        };
    }

    @Override
    public final FieldOptions.Field2[] getDefinitions() {
        // This is the same array getDefinitionsFor returns for every type other than 2.
        return primaryFields;
    }

    // Type 2 uses the secondary layout, every other type the primary one
    @Override
    public final FieldOptions.Field2[] getDefinitionsFor(int type) {
        // The shared arrays themselves are returned, not copies, so a caller writing into one
        // changes what every later call sees.
        return type == 2 ? secondaryFields : primaryFields;
    }
}
