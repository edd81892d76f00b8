package unnamed;

/**
 * Supplies two definition tables to MetadataTagParser: the secondary table for type 8 and the
 * primary table for every other type.
 */
public final class ValueTypeTable extends MetadataTagParser {
    /**
     * Each instance builds its own arrays. Nothing is shared between ValueTypeTable objects.
     */
    public final FieldOptions.Field2[] primaryTable = new FieldOptions.Field2[]{
       new FieldOptions.Field2(1, 4, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(2, 4, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(3, 4, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(5, 4, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(6, 2, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(10, 4, 7, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(8, 4, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(9, 4, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(28, 1, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(29, 2, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(35, 2, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(36, 1, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(157, 1, 7, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(38, 1, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(39, 2, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(40, 2, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(41, 2, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(42, 1, 1, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(7, 2, 2, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(4, 4, 3, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(92, 4, 4, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(93, 2, 4, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(94, 4, 4, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(95, 4, 4, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(97, 2, 4, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(25, 4, 5, true, (String)null, false, (StringValueFormatter)null, 112, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(107, 1, 5, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(26, 4, 5, true, (String)null, false, (StringValueFormatter)null, 112, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(108, 1, 5, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(110, 2, 5, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(111, 1, 5, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(117, 1, 6, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(152, 1, 7, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(208, 2, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(209, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(210, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(211, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(212, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(213, 2, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(214, 2, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(215, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(216, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(217, 2, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(218, 2, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(219, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(198, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(16, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(17, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(18, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(91, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(30, 4, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(31, 4, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(32, 4, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(33, 4, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(34, 4, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(158, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(159, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(160, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(161, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null),
       new FieldOptions.Field2(162, 1, 8, false, (String)null, false, (StringValueFormatter)null, 120, (DefaultConstructorMarker)null)
    };
    /**
     * Follows the primary table's order, but several entries are replaced with values from 1000
     * upward, every third argument is 1, and the table ends with four extra entries whose second
     * argument is 0.
     */
    public final FieldOptions.Field2[] secondaryTable = new FieldOptions.Field2[]{
       new FieldOptions.Field2(1, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(2, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(3, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(5, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(6, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(10, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(8, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(9, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(28, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(29, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1000, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1001, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(157, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1002, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(39, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(40, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(41, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1003, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(7, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(4, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(92, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(93, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(94, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(95, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1004, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(25, 4, 1, true, (String)null, false, (StringValueFormatter)null),
       new FieldOptions.Field2(107, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(26, 4, 1, true, (String)null, false, (StringValueFormatter)null),
       new FieldOptions.Field2(108, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(110, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(111, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(117, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1005, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1006, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1007, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1008, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(211, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(212, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1009, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1010, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1011, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1012, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1013, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1014, 2, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(219, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(198, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(16, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(17, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(18, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(91, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(30, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(31, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(32, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(33, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(34, 4, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(158, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(159, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(160, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(161, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(162, 1, 1, false, (String)null, true, (StringValueFormatter)null),
       new FieldOptions.Field2(1015, 0, 1, false, (String)null, false, (StringValueFormatter)null),
       new FieldOptions.Field2(1016, 0, 1, false, (String)null, false, (StringValueFormatter)null),
       new FieldOptions.Field2(1017, 0, 1, false, (String)null, false, (StringValueFormatter)null),
       new FieldOptions.Field2(1018, 0, 1, false, (String)null, false, (StringValueFormatter)null)
    };

    @Override
    public final FieldOptions.Field2[] getDefinitionsFor(int type) {
        // Only type 8 selects the secondary table. Any other value, including an unknown one,
        // falls back to the primary table.
        return type != 8 ? this.primaryTable : this.secondaryTable;
   }

    @Override
    public final FieldOptions.Field2[] getDefinitions() {
        // Callers that give no type always get the primary table.
        return this.primaryTable;
    }
}
