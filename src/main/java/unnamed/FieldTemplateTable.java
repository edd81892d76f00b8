/*
 * Holds two fixed tables of BaseRecordDecoder.Filter2 rows, both built once in the constructor and
 * handed out by version number. Each table has forty rows in matching order: thirty-one named
 * rows, then one row built from an IdList with first argument -1, then eight inline rows. The
 * default table takes its IdList from the inherited firstTagSet, while the version-7 table builds
 * its own. Version 7 gets version7Fields and every other value gets defaultFields. Callers receive
 * the stored arrays themselves, so they all share the same instances.
 */
package unnamed;

public final class FieldTemplateTable extends MetadataTagParser {
    /**
     * Row i here and row i in version7Fields have the same first argument except at four
     * positions: f22, f23 and the last two rows.
     */
    public final BaseRecordDecoder.Filter2[] defaultFields;
    public final BaseRecordDecoder.Filter2[] version7Fields;

    public FieldTemplateTable() {
        // Default rows use the nine-argument form. Their third argument ranges from 1 to 7, and
        // their fourth argument is true only in f7, f23, f26 and f28. Those four rows also carry
        // 112 where every other row carries 120.
        BaseRecordDecoder.Filter2 f0 = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f1 = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f2 = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f3 = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f4 = new BaseRecordDecoder.Filter2(16, 1, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f5 = new BaseRecordDecoder.Filter2(17, 1, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f6 = new BaseRecordDecoder.Filter2(18, 1, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f7 = new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null, 112, null);
        BaseRecordDecoder.Filter2 f8 = new BaseRecordDecoder.Filter2(107, 1, 4, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f9 = new BaseRecordDecoder.Filter2(28, 1, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f10 = new BaseRecordDecoder.Filter2(29, 2, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f11 = new BaseRecordDecoder.Filter2(30, 4, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f12 = new BaseRecordDecoder.Filter2(31, 4, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f13 = new BaseRecordDecoder.Filter2(32, 4, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f14 = new BaseRecordDecoder.Filter2(33, 4, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f15 = new BaseRecordDecoder.Filter2(34, 4, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f16 = new BaseRecordDecoder.Filter2(158, 1, 7, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f17 = new BaseRecordDecoder.Filter2(159, 1, 7, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f18 = new BaseRecordDecoder.Filter2(160, 1, 7, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f19 = new BaseRecordDecoder.Filter2(161, 1, 7, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f20 = new BaseRecordDecoder.Filter2(162, 1, 7, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f21 = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f22 = new BaseRecordDecoder.Filter2(63, 4, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f23 = new BaseRecordDecoder.Filter2(57, 4, 1, true, null, false, null, 112, null);
        BaseRecordDecoder.Filter2 f24 = new BaseRecordDecoder.Filter2(64, 1, 1, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f25 = new BaseRecordDecoder.Filter2(4, 4, 2, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f26 = new BaseRecordDecoder.Filter2(26, 4, 2, true, null, false, null, 112, null);
        BaseRecordDecoder.Filter2 f27 = new BaseRecordDecoder.Filter2(108, 1, 4, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f28 = new BaseRecordDecoder.Filter2(163, 4, 7, true, null, false, null, 112, null);
        BaseRecordDecoder.Filter2 f29 = new BaseRecordDecoder.Filter2(164, 1, 7, false, null, false, null, 120, null);
        BaseRecordDecoder.Filter2 f30 = new BaseRecordDecoder.Filter2(90, 1, 3, false, null, false, null, 120, null);
        // firstTagSet is read after the superclass constructor has run, so this row takes whatever
        // it holds at that moment; reassigning the field later does not change the row.
        BaseRecordDecoder.IdList idList_f31 = this.firstTagSet;
        this.defaultFields = new BaseRecordDecoder.Filter2[]{
                f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21, f22, f23, f24, f25, f26, f27, f28, f29, f30,
                new BaseRecordDecoder.Filter2(-1, 8, 3, idList_f31),
                new BaseRecordDecoder.Filter2(91, 1, 3, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(92, 4, 3, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(93, 2, 3, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(110, 2, 4, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(111, 1, 4, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(117, 1, 5, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(152, 1, 6, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(165, 2, 7, false, null, false, null, 120, null)
        };

        // The locals now point to new objects; defaultFields still holds the earlier ones, so the
        // default table is untouched. Version-7 rows use the seven-argument form with third
        // argument 1 throughout. Their sixth argument is true except in the same four rows (f7,
        // f23, f26, f28) whose fourth argument is true.
        f0 = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, true, null);
        f1 = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, true, null);
        f2 = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, true, null);
        f3 = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, true, null);
        f4 = new BaseRecordDecoder.Filter2(16, 1, 1, false, null, true, null);
        f5 = new BaseRecordDecoder.Filter2(17, 1, 1, false, null, true, null);
        f6 = new BaseRecordDecoder.Filter2(18, 1, 1, false, null, true, null);
        f7 = new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null);
        f8 = new BaseRecordDecoder.Filter2(107, 1, 1, false, null, true, null);
        f9 = new BaseRecordDecoder.Filter2(28, 1, 1, false, null, true, null);
        f10 = new BaseRecordDecoder.Filter2(29, 2, 1, false, null, true, null);
        f11 = new BaseRecordDecoder.Filter2(30, 4, 1, false, null, true, null);
        f12 = new BaseRecordDecoder.Filter2(31, 4, 1, false, null, true, null);
        f13 = new BaseRecordDecoder.Filter2(32, 4, 1, false, null, true, null);
        f14 = new BaseRecordDecoder.Filter2(33, 4, 1, false, null, true, null);
        f15 = new BaseRecordDecoder.Filter2(34, 4, 1, false, null, true, null);
        f16 = new BaseRecordDecoder.Filter2(158, 1, 1, false, null, true, null);
        f17 = new BaseRecordDecoder.Filter2(159, 1, 1, false, null, true, null);
        f18 = new BaseRecordDecoder.Filter2(160, 1, 1, false, null, true, null);
        f19 = new BaseRecordDecoder.Filter2(161, 1, 1, false, null, true, null);
        f20 = new BaseRecordDecoder.Filter2(162, 1, 1, false, null, true, null);
        f21 = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, true, null);
        // These two rows take first arguments 1000 and 1001 where the default table has 63 and 57;
        // the last two inline rows likewise take 1002 and 1003 in place of 152 and 165.
        f22 = new BaseRecordDecoder.Filter2(1000, 4, 1, false, null, true, null);
        f23 = new BaseRecordDecoder.Filter2(1001, 4, 1, true, null, false, null);
        f24 = new BaseRecordDecoder.Filter2(64, 1, 1, false, null, true, null);
        f25 = new BaseRecordDecoder.Filter2(4, 4, 1, false, null, true, null);
        f26 = new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null);
        f27 = new BaseRecordDecoder.Filter2(108, 1, 1, false, null, true, null);
        f28 = new BaseRecordDecoder.Filter2(163, 4, 1, true, null, false, null);
        f29 = new BaseRecordDecoder.Filter2(164, 1, 1, false, null, true, null);
        f30 = new BaseRecordDecoder.Filter2(90, 1, 1, false, null, true, null);

        // Built locally with 90 and these three tags, in place of the inherited firstTagSet used
        // by the default table.
        Integer[] tagArray = {252, 253, 255};
        BaseRecordDecoder.IdList idList_version7 = new BaseRecordDecoder.IdList(90, tagArray);
        this.version7Fields = new BaseRecordDecoder.Filter2[]{
                f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21, f22, f23, f24, f25, f26, f27, f28, f29, f30,
                new BaseRecordDecoder.Filter2(-1, 8, 1, idList_version7),
                new BaseRecordDecoder.Filter2(91, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(92, 4, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(93, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(110, 2, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(111, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(117, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1002, 1, 1, false, null, true, null),
                new BaseRecordDecoder.Filter2(1003, 2, 1, false, null, true, null)
        };
    }

    /**
     * Returns the default table itself rather than a copy, so a write into the array by one caller
     * is seen by every other caller.
     */
    @Override
    
    public final BaseRecordDecoder.Filter2[] getDefinitions() {
        return this.defaultFields;
    }

    /**
     * Only 7 selects the second table; any other number, including 0 or a negative one, falls
     * back, so getDefinitionsFor(6) returns the same array as getDefinitions().
     */
    @Override
    
    public final BaseRecordDecoder.Filter2[] getDefinitionsFor(int version) {
        if (version != 7) {
            return this.defaultFields;
        }
        return this.version7Fields;
    }
}
