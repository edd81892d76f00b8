/*
 * Supplies a MetadataTagParser with its column spec tables: 38 entries for the default case, and
 * 97 and 104 entries for tag types 8 and 9. Each entry is a BaseRecordDecoder.Filter2 built from
 * literal numbers and flags. The constructor is the only writer. It runs top to bottom, building
 * each table's entries, gathering them into an array literal in listing order and storing that
 * array in a final field. A few entries reference firstTagSet or secondTagSet inherited from the
 * parent, so those parent values are read once, at construction. After that, the two lookup
 * methods only hand out references to these arrays, and nothing here changes them.
 */
package unnamed;

/**
 * Holds three fixed spec tables built once in the constructor. getDefinitionsFor picks one by tag
 * type, and getDefaultSpecs returns the first.
 */
public final class ColumnSpecs extends MetadataTagParser {

    /**
     * Default table of 38 entries. Both lookup methods return this same instance, so every caller
     * shares one array. Its third constructor argument never decreases through the array: 28
     * entries take 1, ids 4 and 26 take 2, and the last 8 entries take 3.
     */
    public final BaseRecordDecoder.Filter2[] primarySpecs;
    /**
     * Table for tag type 8, with 97 entries, each built with third argument 1. It starts with id
     * 65 and ends with ids 1010 to 1013, whose second argument is 0.
     */
    public final BaseRecordDecoder.Filter2[] secondarySpecs;
    /**
     * Table for tag type 9, with 104 entries. It matches the type-8 table entry for entry through
     * id 147. It then adds ids 199 to 205, repeats the run from 1006 to 198, adds 206 and 207, and
     * ends with 1010 and 1011 only, leaving out 1012 and 1013.
     */
    public final BaseRecordDecoder.Filter2[] tertiarySpecs;

    /**
     * Once the constructor has returned, this field holds the 38-entry array built there, so the
     * result is not null for a fully built instance.
     */
    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitions() {
        // primarySpecs is also the fallback in getDefinitionsFor, so both methods return the same
        // array for any type other than 8 and 9.
        return primarySpecs;
    }

    // Tag types 8 and 9 have their own spec tables; any other type uses the default one.
    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitionsFor(int tagType) {
        // Each case returns, so nothing falls through. Any other tag type, including 0 and
        // negative values, leaves the switch and reaches the default. For example,
        // getDefinitionsFor(8) gives the 97-entry table and getDefinitionsFor(7) gives the
        // 38-entry one.
        switch (tagType) {
            // Type 8 maps to the table built from spec39 to spec135.
            case 8:
                return secondarySpecs;
            // Type 9 maps to the table holding every type-8 id except 1012 and 1013, plus ids 199
            // to 207.
            case 9:
                return tertiarySpecs;
        }
        return primarySpecs;
    }

    /**
     * The parent's constructor has finished before this body runs, so firstTagSet and secondTagSet
     * hold whatever the parent set by then. Each call builds fresh Filter2 objects, so two
     * ColumnSpecs instances share no entries.
     */
    public ColumnSpecs() {
        // In the nine-argument form used throughout this table, the fourth flag and the eighth
        // number move together: entries with true take 112, and entries with false take 120. The
        // fifth, sixth, seventh and ninth arguments are null, false, null and null in every entry
        // here.
        final BaseRecordDecoder.Filter2 spec1 = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec2 = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec3 = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec4 = new BaseRecordDecoder.Filter2(5, 4, 1, false, null, false, null, 120, null);
        // Id 6 is the first entry whose second argument is 2. Ids 14, 29 and 7 share that value,
        // and so do 93 and 96 in the last run.
        final BaseRecordDecoder.Filter2 spec5 = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec6 = new BaseRecordDecoder.Filter2(8, 4, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec7 = new BaseRecordDecoder.Filter2(9, 4, 1, false, null, false, null, 120, null);
        // Id 12 is the first entry with the fourth flag true, and so it carries 112 rather than
        // 120.
        final BaseRecordDecoder.Filter2 spec8 = new BaseRecordDecoder.Filter2(12, 4, 1, true, null, false, null, 112, null);
        final BaseRecordDecoder.Filter2 spec9 = new BaseRecordDecoder.Filter2(13, 4, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec10 = new BaseRecordDecoder.Filter2(14, 2, 1, false, null, false, null, 120, null);
        // Id 16 is the first entry whose second argument is 1. Ids 17, 18, 27, 28, 90 and 91 also
        // take 1.
        final BaseRecordDecoder.Filter2 spec11 = new BaseRecordDecoder.Filter2(16, 1, 1, true, null, false, null, 112, null);
        final BaseRecordDecoder.Filter2 spec12 = new BaseRecordDecoder.Filter2(17, 1, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec13 = new BaseRecordDecoder.Filter2(18, 1, 1, false, null, false, null, 120, null);
        // Ids 19 through 23 form an unbroken run of flag-true entries, each with 112. Id 24 is
        // absent, and 25 continues the pattern.
        final BaseRecordDecoder.Filter2 spec14 = new BaseRecordDecoder.Filter2(19, 4, 1, true, null, false, null, 112, null);
        final BaseRecordDecoder.Filter2 spec15 = new BaseRecordDecoder.Filter2(20, 4, 1, true, null, false, null, 112, null);
        final BaseRecordDecoder.Filter2 spec16 = new BaseRecordDecoder.Filter2(21, 4, 1, true, null, false, null, 112, null);
        final BaseRecordDecoder.Filter2 spec17 = new BaseRecordDecoder.Filter2(22, 4, 1, true, null, false, null, 112, null);
        final BaseRecordDecoder.Filter2 spec18 = new BaseRecordDecoder.Filter2(23, 4, 1, true, null, false, null, 112, null);
        final BaseRecordDecoder.Filter2 spec19 = new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null, 112, null);
        // Ids 27 and 28 return to the false flag and 120, with second argument 1.
        final BaseRecordDecoder.Filter2 spec20 = new BaseRecordDecoder.Filter2(27, 1, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec21 = new BaseRecordDecoder.Filter2(28, 1, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec22 = new BaseRecordDecoder.Filter2(29, 2, 1, false, null, false, null, 120, null);
        // Ids 30 to 34 appear in all three tables with second argument 4. Here they take third
        // argument 1 and the 120 value.
        final BaseRecordDecoder.Filter2 spec23 = new BaseRecordDecoder.Filter2(30, 4, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec24 = new BaseRecordDecoder.Filter2(31, 4, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec25 = new BaseRecordDecoder.Filter2(32, 4, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec26 = new BaseRecordDecoder.Filter2(33, 4, 1, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec27 = new BaseRecordDecoder.Filter2(34, 4, 1, false, null, false, null, 120, null);
        // Id 7 is listed after 34, out of numeric order. The array literal keeps this listing
        // order, so positions in primarySpecs do not follow ids.
        final BaseRecordDecoder.Filter2 spec28 = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, false, null, 120, null);
        // Ids 4 and 26 are the only entries with third argument 2. They come after the whole run
        // with 1, so that argument keeps rising through the array.
        final BaseRecordDecoder.Filter2 spec29 = new BaseRecordDecoder.Filter2(4, 4, 2, false, null, false, null, 120, null);
        // Id 26 is the only flag-true entry outside the third-argument-1 run, and it still pairs
        // true with 112.
        final BaseRecordDecoder.Filter2 spec30 = new BaseRecordDecoder.Filter2(26, 4, 2, true, null, false, null, 112, null);
        // Start of the last run, whose third argument is 3. It continues to spec38.
        final BaseRecordDecoder.Filter2 spec31 = new BaseRecordDecoder.Filter2(90, 1, 3, false, null, false, null, 120, null);
        // Negative ids use the four-argument form. It takes an id list instead of flags, and this
        // one takes firstTagSet from the parent. It is placed between ids 90 and 91.
        final BaseRecordDecoder.Filter2 spec32 = new BaseRecordDecoder.Filter2(-1, 8, 3, firstTagSet);
        // Id 91 resumes the ordinary nine-argument form after the negative entry, with second
        // argument 1.
        final BaseRecordDecoder.Filter2 spec33 = new BaseRecordDecoder.Filter2(91, 1, 3, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec34 = new BaseRecordDecoder.Filter2(92, 4, 3, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec35 = new BaseRecordDecoder.Filter2(93, 2, 3, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec36 = new BaseRecordDecoder.Filter2(94, 4, 3, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec37 = new BaseRecordDecoder.Filter2(95, 4, 3, false, null, false, null, 120, null);
        final BaseRecordDecoder.Filter2 spec38 = new BaseRecordDecoder.Filter2(96, 2, 3, false, null, false, null, 120, null);
        // Thirty-eight entries, spec1 to spec38 in order. Constructing a spec above does not add
        // it to the table; it must also be named in this list.
        final BaseRecordDecoder.Filter2[] primaryList = {spec1, spec2, spec3, spec4, spec5, spec6, spec7, spec8, spec9, spec10, spec11, spec12, spec13, spec14, spec15, spec16, spec17, spec18, spec19, spec20, spec21, spec22, spec23, spec24, spec25, spec26, spec27, spec28, spec29, spec30, spec31, spec32, spec33, spec34, spec35, spec36, spec37, spec38};
        // Java requires a final field to be assigned exactly once on every constructor path. This
        // body has a single path, and it sets each of the three fields here and below.
        primarySpecs = primaryList;
        // The other two tables use a seven-argument form without the trailing number. In it the
        // fourth and sixth flags are opposite in every entry except ids 1010 to 1013, which have
        // both flags false and a second argument of 0.
        final BaseRecordDecoder.Filter2 spec39 = new BaseRecordDecoder.Filter2(65, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec40 = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec41 = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec42 = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec43 = new BaseRecordDecoder.Filter2(4, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec44 = new BaseRecordDecoder.Filter2(5, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec45 = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec46 = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec47 = new BaseRecordDecoder.Filter2(10, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec48 = new BaseRecordDecoder.Filter2(8, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec49 = new BaseRecordDecoder.Filter2(9, 4, 1, false, null, true, null);
        // First entry here with the fourth flag true. All such entries in this table (ids 11, 12,
        // 19, 20, 51 to 53, 25, 26, 163, 99 and 1001) have second argument 4.
        final BaseRecordDecoder.Filter2 spec50 = new BaseRecordDecoder.Filter2(11, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec51 = new BaseRecordDecoder.Filter2(12, 4, 1, true, null, false, null);
        // Ids from 1000 upward are scattered among the small ids rather than gathered at the end;
        // 1000 comes straight after 12.
        final BaseRecordDecoder.Filter2 spec52 = new BaseRecordDecoder.Filter2(1000, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec53 = new BaseRecordDecoder.Filter2(148, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec54 = new BaseRecordDecoder.Filter2(15, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec55 = new BaseRecordDecoder.Filter2(14, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec56 = new BaseRecordDecoder.Filter2(16, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec57 = new BaseRecordDecoder.Filter2(17, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec58 = new BaseRecordDecoder.Filter2(18, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec59 = new BaseRecordDecoder.Filter2(19, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec60 = new BaseRecordDecoder.Filter2(20, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec61 = new BaseRecordDecoder.Filter2(51, 4, 1, true, null, false, null);
        // Ids 51 to 53 appear only in the type-8 and type-9 tables, between 20 and 25.
        final BaseRecordDecoder.Filter2 spec62 = new BaseRecordDecoder.Filter2(52, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec63 = new BaseRecordDecoder.Filter2(53, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec64 = new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec65 = new BaseRecordDecoder.Filter2(107, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec66 = new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec67 = new BaseRecordDecoder.Filter2(108, 1, 1, false, null, true, null);
        // Id 163 is flag-true with second argument 4, while its neighbours 108 and 164 are
        // flag-false with second argument 1.
        final BaseRecordDecoder.Filter2 spec68 = new BaseRecordDecoder.Filter2(163, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec69 = new BaseRecordDecoder.Filter2(164, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec70 = new BaseRecordDecoder.Filter2(27, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec71 = new BaseRecordDecoder.Filter2(109, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec72 = new BaseRecordDecoder.Filter2(28, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec73 = new BaseRecordDecoder.Filter2(29, 2, 1, false, null, true, null);
        // Id 91 sits between 29 and 30 here, whereas in the default table it follows the negative
        // entry after 90.
        final BaseRecordDecoder.Filter2 spec74 = new BaseRecordDecoder.Filter2(91, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec75 = new BaseRecordDecoder.Filter2(30, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec76 = new BaseRecordDecoder.Filter2(31, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec77 = new BaseRecordDecoder.Filter2(32, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec78 = new BaseRecordDecoder.Filter2(33, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec79 = new BaseRecordDecoder.Filter2(34, 4, 1, false, null, true, null);
        // Ids 158 to 162 are a run of flag-false entries with second argument 1, found only in the
        // type-8 and type-9 tables.
        final BaseRecordDecoder.Filter2 spec80 = new BaseRecordDecoder.Filter2(158, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec81 = new BaseRecordDecoder.Filter2(159, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec82 = new BaseRecordDecoder.Filter2(160, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec83 = new BaseRecordDecoder.Filter2(161, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec84 = new BaseRecordDecoder.Filter2(162, 1, 1, false, null, true, null);
        // Ids 166 to 170 follow, each with second argument 4. Id 165 does not appear.
        final BaseRecordDecoder.Filter2 spec85 = new BaseRecordDecoder.Filter2(166, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec86 = new BaseRecordDecoder.Filter2(167, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec87 = new BaseRecordDecoder.Filter2(168, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec88 = new BaseRecordDecoder.Filter2(169, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec89 = new BaseRecordDecoder.Filter2(170, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec90 = new BaseRecordDecoder.Filter2(92, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec91 = new BaseRecordDecoder.Filter2(93, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec92 = new BaseRecordDecoder.Filter2(94, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec93 = new BaseRecordDecoder.Filter2(95, 4, 1, false, null, true, null);
        // Id 99 is the only flag-true entry between the 92 to 96 group. In the listing it sits
        // between 95 and 96.
        final BaseRecordDecoder.Filter2 spec94 = new BaseRecordDecoder.Filter2(99, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec95 = new BaseRecordDecoder.Filter2(96, 2, 1, false, null, true, null);
        // Id 90 comes directly before the -1 entry, as in the default table. Here the IdList below
        // also starts with 90.
        final BaseRecordDecoder.Filter2 spec96 = new BaseRecordDecoder.Filter2(90, 1, 1, false, null, true, null);
        // Autoboxed into Integer objects. Each table builds its own array even though the contents
        // match, so each IdList is given a different array.
        final Integer[] secondaryIdValues = {252, 253, 255};
        // This entry has the same id -1 and second argument 8 as the default table's negative
        // entry. Its fourth argument, though, is a freshly built IdList instead of firstTagSet.
        final BaseRecordDecoder.Filter2 spec97 = new BaseRecordDecoder.Filter2(-1, 8, 1, new BaseRecordDecoder.IdList(90, secondaryIdValues));
        // Ids -2 and -3 both take secondTagSet from the parent and differ in the second
        // argument, 1 versus 4.
        final BaseRecordDecoder.Filter2 spec98 = new BaseRecordDecoder.Filter2(-2, 1, 1, secondTagSet);
        final BaseRecordDecoder.Filter2 spec99 = new BaseRecordDecoder.Filter2(-3, 4, 1, secondTagSet);
        final BaseRecordDecoder.Filter2 spec100 = new BaseRecordDecoder.Filter2(110, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec101 = new BaseRecordDecoder.Filter2(111, 1, 1, false, null, true, null);
        // Id 1001 is the only flag-true entry among the ids from 1000 up, and like the other true
        // entries here it has second argument 4.
        final BaseRecordDecoder.Filter2 spec102 = new BaseRecordDecoder.Filter2(1001, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec103 = new BaseRecordDecoder.Filter2(1002, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec104 = new BaseRecordDecoder.Filter2(1003, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec105 = new BaseRecordDecoder.Filter2(153, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec106 = new BaseRecordDecoder.Filter2(154, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec107 = new BaseRecordDecoder.Filter2(156, 2, 1, false, null, true, null);
        // Id 156 is listed before 155. As with the rest of the table, array position follows this
        // listing, not the id.
        final BaseRecordDecoder.Filter2 spec108 = new BaseRecordDecoder.Filter2(155, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec109 = new BaseRecordDecoder.Filter2(117, 1, 1, false, null, true, null);
        // Ids 125 to 127 take second argument 4, and 128 then drops to 1.
        final BaseRecordDecoder.Filter2 spec110 = new BaseRecordDecoder.Filter2(125, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec111 = new BaseRecordDecoder.Filter2(126, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec112 = new BaseRecordDecoder.Filter2(127, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec113 = new BaseRecordDecoder.Filter2(128, 1, 1, false, null, true, null);
        // Ids 137 to 141 all take second argument 1, and 142 and 143 take 2.
        final BaseRecordDecoder.Filter2 spec114 = new BaseRecordDecoder.Filter2(137, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec115 = new BaseRecordDecoder.Filter2(138, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec116 = new BaseRecordDecoder.Filter2(139, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec117 = new BaseRecordDecoder.Filter2(140, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec118 = new BaseRecordDecoder.Filter2(141, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec119 = new BaseRecordDecoder.Filter2(142, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec120 = new BaseRecordDecoder.Filter2(143, 2, 1, false, null, true, null);
        // Ids 1004 and 1005 sit between 143 and 146. In the type-9 table, ids 199 to 205 are
        // inserted after 147, before the next high id.
        final BaseRecordDecoder.Filter2 spec121 = new BaseRecordDecoder.Filter2(1004, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec122 = new BaseRecordDecoder.Filter2(1005, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec123 = new BaseRecordDecoder.Filter2(146, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec124 = new BaseRecordDecoder.Filter2(147, 1, 1, false, null, true, null);
        // Id 1006 takes second argument 1, and 1007 takes 2.
        final BaseRecordDecoder.Filter2 spec125 = new BaseRecordDecoder.Filter2(1006, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec126 = new BaseRecordDecoder.Filter2(1007, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec127 = new BaseRecordDecoder.Filter2(173, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec128 = new BaseRecordDecoder.Filter2(174, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec129 = new BaseRecordDecoder.Filter2(1008, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec130 = new BaseRecordDecoder.Filter2(1009, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec131 = new BaseRecordDecoder.Filter2(198, 1, 1, false, null, true, null);
        // Ids 1010 to 1013 are the only entries with second argument 0 and both flags false. This
        // table has all four; the type-9 table has only the first two.
        final BaseRecordDecoder.Filter2 spec132 = new BaseRecordDecoder.Filter2(1010, 0, 1, false, null, false, null);
        final BaseRecordDecoder.Filter2 spec133 = new BaseRecordDecoder.Filter2(1011, 0, 1, false, null, false, null);
        final BaseRecordDecoder.Filter2 spec134 = new BaseRecordDecoder.Filter2(1012, 0, 1, false, null, false, null);
        final BaseRecordDecoder.Filter2 spec135 = new BaseRecordDecoder.Filter2(1013, 0, 1, false, null, false, null);
        // Ninety-seven entries, spec39 to spec135 in order. Each spec must be named here to be
        // part of the table.
        final BaseRecordDecoder.Filter2[] secondaryList = {spec39, spec40, spec41, spec42, spec43, spec44, spec45, spec46, spec47, spec48, spec49, spec50, spec51, spec52, spec53, spec54, spec55, spec56, spec57, spec58, spec59, spec60, spec61, spec62, spec63, spec64, spec65, spec66, spec67, spec68, spec69, spec70, spec71, spec72, spec73, spec74, spec75, spec76, spec77, spec78, spec79, spec80, spec81, spec82, spec83, spec84, spec85, spec86, spec87, spec88, spec89, spec90, spec91, spec92, spec93, spec94, spec95, spec96, spec97, spec98, spec99, spec100, spec101, spec102, spec103, spec104, spec105, spec106, spec107, spec108, spec109, spec110, spec111, spec112, spec113, spec114, spec115, spec116, spec117, spec118, spec119, spec120, spec121, spec122, spec123, spec124, spec125, spec126, spec127, spec128, spec129, spec130, spec131, spec132, spec133, spec134, spec135};
        secondarySpecs = secondaryList;
        // Rebuilt as separate objects even where they equal type-8 entries, such as this id-65
        // entry matching spec39. Editing a line in one table's block leaves the other table
        // unchanged.
        final BaseRecordDecoder.Filter2 spec136 = new BaseRecordDecoder.Filter2(65, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec137 = new BaseRecordDecoder.Filter2(1, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec138 = new BaseRecordDecoder.Filter2(2, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec139 = new BaseRecordDecoder.Filter2(3, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec140 = new BaseRecordDecoder.Filter2(4, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec141 = new BaseRecordDecoder.Filter2(5, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec142 = new BaseRecordDecoder.Filter2(7, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec143 = new BaseRecordDecoder.Filter2(6, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec144 = new BaseRecordDecoder.Filter2(10, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec145 = new BaseRecordDecoder.Filter2(8, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec146 = new BaseRecordDecoder.Filter2(9, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec147 = new BaseRecordDecoder.Filter2(11, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec148 = new BaseRecordDecoder.Filter2(12, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec149 = new BaseRecordDecoder.Filter2(1000, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec150 = new BaseRecordDecoder.Filter2(148, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec151 = new BaseRecordDecoder.Filter2(15, 2, 1, false, null, true, null);
        // Id 91 holds the same place as in the type-8 table, between 29 and 30.
        final BaseRecordDecoder.Filter2 spec152 = new BaseRecordDecoder.Filter2(14, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec153 = new BaseRecordDecoder.Filter2(16, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec154 = new BaseRecordDecoder.Filter2(17, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec155 = new BaseRecordDecoder.Filter2(18, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec156 = new BaseRecordDecoder.Filter2(19, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec157 = new BaseRecordDecoder.Filter2(20, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec158 = new BaseRecordDecoder.Filter2(51, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec159 = new BaseRecordDecoder.Filter2(52, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec160 = new BaseRecordDecoder.Filter2(53, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec161 = new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec162 = new BaseRecordDecoder.Filter2(107, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec163 = new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec164 = new BaseRecordDecoder.Filter2(108, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec165 = new BaseRecordDecoder.Filter2(163, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec166 = new BaseRecordDecoder.Filter2(164, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec167 = new BaseRecordDecoder.Filter2(27, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec168 = new BaseRecordDecoder.Filter2(109, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec169 = new BaseRecordDecoder.Filter2(28, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec170 = new BaseRecordDecoder.Filter2(29, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec171 = new BaseRecordDecoder.Filter2(91, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec172 = new BaseRecordDecoder.Filter2(30, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec173 = new BaseRecordDecoder.Filter2(31, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec174 = new BaseRecordDecoder.Filter2(32, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec175 = new BaseRecordDecoder.Filter2(33, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec176 = new BaseRecordDecoder.Filter2(34, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec177 = new BaseRecordDecoder.Filter2(158, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec178 = new BaseRecordDecoder.Filter2(159, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec179 = new BaseRecordDecoder.Filter2(160, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec180 = new BaseRecordDecoder.Filter2(161, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec181 = new BaseRecordDecoder.Filter2(162, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec182 = new BaseRecordDecoder.Filter2(166, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec183 = new BaseRecordDecoder.Filter2(167, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec184 = new BaseRecordDecoder.Filter2(168, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec185 = new BaseRecordDecoder.Filter2(169, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec186 = new BaseRecordDecoder.Filter2(170, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec187 = new BaseRecordDecoder.Filter2(92, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec188 = new BaseRecordDecoder.Filter2(93, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec189 = new BaseRecordDecoder.Filter2(94, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec190 = new BaseRecordDecoder.Filter2(95, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec191 = new BaseRecordDecoder.Filter2(99, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec192 = new BaseRecordDecoder.Filter2(96, 2, 1, false, null, true, null);
        // Id 90 again directly precedes the -1 entry, whose IdList starts with 90.
        final BaseRecordDecoder.Filter2 spec193 = new BaseRecordDecoder.Filter2(90, 1, 1, false, null, true, null);
        // As in the type-8 table, each table gets its own Integer array for its IdList.
        final Integer[] tertiaryIdValues = {252, 253, 255};
        final BaseRecordDecoder.Filter2 spec194 = new BaseRecordDecoder.Filter2(-1, 8, 1, new BaseRecordDecoder.IdList(90, tertiaryIdValues));
        // Like the secondary table, these two take secondTagSet. Neither table has a list of
        // its own for ids -2 and -3.
        final BaseRecordDecoder.Filter2 spec195 = new BaseRecordDecoder.Filter2(-2, 1, 1, secondTagSet);
        final BaseRecordDecoder.Filter2 spec196 = new BaseRecordDecoder.Filter2(-3, 4, 1, secondTagSet);
        final BaseRecordDecoder.Filter2 spec197 = new BaseRecordDecoder.Filter2(110, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec198 = new BaseRecordDecoder.Filter2(111, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec199 = new BaseRecordDecoder.Filter2(1001, 4, 1, true, null, false, null);
        final BaseRecordDecoder.Filter2 spec200 = new BaseRecordDecoder.Filter2(1002, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec201 = new BaseRecordDecoder.Filter2(1003, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec202 = new BaseRecordDecoder.Filter2(153, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec203 = new BaseRecordDecoder.Filter2(154, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec204 = new BaseRecordDecoder.Filter2(156, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec205 = new BaseRecordDecoder.Filter2(155, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec206 = new BaseRecordDecoder.Filter2(117, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec207 = new BaseRecordDecoder.Filter2(125, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec208 = new BaseRecordDecoder.Filter2(126, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec209 = new BaseRecordDecoder.Filter2(127, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec210 = new BaseRecordDecoder.Filter2(128, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec211 = new BaseRecordDecoder.Filter2(137, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec212 = new BaseRecordDecoder.Filter2(138, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec213 = new BaseRecordDecoder.Filter2(139, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec214 = new BaseRecordDecoder.Filter2(140, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec215 = new BaseRecordDecoder.Filter2(141, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec216 = new BaseRecordDecoder.Filter2(142, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec217 = new BaseRecordDecoder.Filter2(143, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec218 = new BaseRecordDecoder.Filter2(1004, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec219 = new BaseRecordDecoder.Filter2(1005, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec220 = new BaseRecordDecoder.Filter2(146, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec221 = new BaseRecordDecoder.Filter2(147, 1, 1, false, null, true, null);
        // Ids 199 to 205 exist only in this table. Each is flag-false with second argument 2,
        // placed between 147 and 1006.
        final BaseRecordDecoder.Filter2 spec222 = new BaseRecordDecoder.Filter2(199, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec223 = new BaseRecordDecoder.Filter2(200, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec224 = new BaseRecordDecoder.Filter2(201, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec225 = new BaseRecordDecoder.Filter2(202, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec226 = new BaseRecordDecoder.Filter2(203, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec227 = new BaseRecordDecoder.Filter2(204, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec228 = new BaseRecordDecoder.Filter2(205, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec229 = new BaseRecordDecoder.Filter2(1006, 1, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec230 = new BaseRecordDecoder.Filter2(1007, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec231 = new BaseRecordDecoder.Filter2(173, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec232 = new BaseRecordDecoder.Filter2(174, 2, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec233 = new BaseRecordDecoder.Filter2(1008, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec234 = new BaseRecordDecoder.Filter2(1009, 4, 1, false, null, true, null);
        final BaseRecordDecoder.Filter2 spec235 = new BaseRecordDecoder.Filter2(198, 1, 1, false, null, true, null);
        // Id 206 is the only entry with second argument 8 that does not have a negative id.
        final BaseRecordDecoder.Filter2 spec236 = new BaseRecordDecoder.Filter2(206, 8, 1, false, null, true, null);
        // Id 207 is also unique to this table, with second argument 4.
        final BaseRecordDecoder.Filter2 spec237 = new BaseRecordDecoder.Filter2(207, 4, 1, false, null, true, null);
        // This table stops at 1011, so the array returned for tag type 9 has no entries for 1012
        // or 1013.
        final BaseRecordDecoder.Filter2 spec238 = new BaseRecordDecoder.Filter2(1010, 0, 1, false, null, false, null);
        final BaseRecordDecoder.Filter2 spec239 = new BaseRecordDecoder.Filter2(1011, 0, 1, false, null, false, null);
        // One hundred and four entries, spec136 to spec239 in order.
        final BaseRecordDecoder.Filter2[] tertiaryList = {spec136, spec137, spec138, spec139, spec140, spec141, spec142, spec143, spec144, spec145, spec146, spec147, spec148, spec149, spec150, spec151, spec152, spec153, spec154, spec155, spec156, spec157, spec158, spec159, spec160, spec161, spec162, spec163, spec164, spec165, spec166, spec167, spec168, spec169, spec170, spec171, spec172, spec173, spec174, spec175, spec176, spec177, spec178, spec179, spec180, spec181, spec182, spec183, spec184, spec185, spec186, spec187, spec188, spec189, spec190, spec191, spec192, spec193, spec194, spec195, spec196, spec197, spec198, spec199, spec200, spec201, spec202, spec203, spec204, spec205, spec206, spec207, spec208, spec209, spec210, spec211, spec212, spec213, spec214, spec215, spec216, spec217, spec218, spec219, spec220, spec221, spec222, spec223, spec224, spec225, spec226, spec227, spec228, spec229, spec230, spec231, spec232, spec233, spec234, spec235, spec236, spec237, spec238, spec239};
        // This is the last assignment. Once the constructor returns, all three final fields are
        // set, and as final fields they cannot be reassigned.
        tertiarySpecs = tertiaryList;
    }
}
