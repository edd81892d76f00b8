/*
 * Holds fixed tables of Filter2 entries chosen by an integer type, which the parent
 * MetadataTagParser reaches through getDefinitionsFor and getDefinitions. The constructor builds
 * three arrays once per instance. Both lookup methods then return those same arrays without
 * copying, so every caller of one instance shares them and sees any change to an element. Types 13
 * and 14 get their own tables, and every other int value falls back to the default table. The
 * default table reads the inherited firstTagSet while it is built, so it captures whatever that
 * field holds once the superclass constructor has finished.
 */
package unnamed;

import unnamed.BaseRecordDecoder.Filter2;
import unnamed.BaseRecordDecoder.IdList;

/**
 * Being final, the class cannot be subclassed to swap in other tables, so changing a layout means
 * editing the arrays in the constructor and, for a new type, the switch in getDefinitionsFor.
 */
public final class ColumnSpecProvider extends MetadataTagParser {

    /**
     * Default table of 91 entries, returned for any type other than 13 and 14 and always by
     * getDefinitions. Final fixes only the field's reference. The public array's elements can
     * still be replaced by any code that holds it, and that change reaches every later caller of
     * this instance.
     */
    public final Filter2[] defaultSpecs;

    /**
     * Table of 97 entries used only for type 13. It keeps the default order entry for entry, but
     * some first arguments are swapped for values from 1000 upward, and six entries whose second
     * argument is 0 are appended at the end.
     */
    public final Filter2[] specsType13;

    /**
     * Table of 105 entries used only for type 14. Its numbers from 1000 upward do not line up with
     * the type 13 table, so the same number can sit at a different position in the two tables.
     */
    public final Filter2[] specsType14;

    /**
     * Takes no arguments and fills all three tables eagerly, so each new instance allocates its
     * own arrays rather than sharing them with other instances.
     */
    public ColumnSpecProvider() {
        // Every entry here uses the nine-argument form, except the one whose first argument is -1.
        // Each entry with true as its fourth argument has 112 as its eighth, and every other entry
        // has 120, for example (25, 4, 1, true, …, 112) against (1, 4, 1, false, …, 120); keep
        // that pairing when adding rows. Second arguments are only 1, 2, 4 or 8. Third arguments
        // run from 1 to 13 without being sorted. The -1 entry uses the four-argument form with the
        // inherited firstTagSet and sits directly after the entry whose first argument is 90.
        defaultSpecs = new Filter2[] {
                new Filter2(1, 4, 1, false, null, false, null, 120, null),
                new Filter2(2, 4, 1, false, null, false, null, 120, null),
                new Filter2(3, 4, 1, false, null, false, null, 120, null),
                new Filter2(5, 4, 1, false, null, false, null, 120, null),
                new Filter2(6, 2, 1, false, null, false, null, 120, null),
                new Filter2(10, 4, 10, false, null, false, null, 120, null),
                new Filter2(8, 4, 1, false, null, false, null, 120, null),
                new Filter2(9, 4, 1, false, null, false, null, 120, null),
                new Filter2(13, 4, 1, false, null, false, null, 120, null),
                new Filter2(148, 2, 10, false, null, false, null, 120, null),
                new Filter2(15, 2, 10, false, null, false, null, 120, null),
                new Filter2(14, 2, 1, false, null, false, null, 120, null),
                new Filter2(16, 1, 1, false, null, false, null, 120, null),
                new Filter2(17, 1, 1, false, null, false, null, 120, null),
                new Filter2(18, 1, 1, false, null, false, null, 120, null),
                new Filter2(25, 4, 1, true, null, false, null, 112, null),
                new Filter2(107, 1, 7, false, null, false, null, 120, null),
                new Filter2(27, 1, 1, false, null, false, null, 120, null),
                new Filter2(109, 1, 7, false, null, false, null, 120, null),
                new Filter2(28, 1, 1, false, null, false, null, 120, null),
                new Filter2(29, 2, 1, false, null, false, null, 120, null),
                new Filter2(30, 4, 1, false, null, false, null, 120, null),
                new Filter2(31, 4, 1, false, null, false, null, 120, null),
                new Filter2(32, 4, 1, false, null, false, null, 120, null),
                new Filter2(33, 4, 1, false, null, false, null, 120, null),
                new Filter2(34, 4, 1, false, null, false, null, 120, null),
                new Filter2(158, 1, 12, false, null, false, null, 120, null),
                new Filter2(159, 1, 12, false, null, false, null, 120, null),
                new Filter2(160, 1, 12, false, null, false, null, 120, null),
                new Filter2(161, 1, 12, false, null, false, null, 120, null),
                new Filter2(162, 1, 12, false, null, false, null, 120, null),
                new Filter2(166, 4, 12, false, null, false, null, 120, null),
                new Filter2(167, 4, 12, false, null, false, null, 120, null),
                new Filter2(168, 4, 12, false, null, false, null, 120, null),
                new Filter2(169, 4, 12, false, null, false, null, 120, null),
                new Filter2(170, 4, 12, false, null, false, null, 120, null),
                new Filter2(7, 2, 2, false, null, false, null, 120, null),
                new Filter2(4, 4, 3, false, null, false, null, 120, null),
                new Filter2(26, 4, 3, true, null, false, null, 112, null),
                new Filter2(108, 1, 7, false, null, false, null, 120, null),
                new Filter2(163, 4, 12, true, null, false, null, 112, null),
                new Filter2(164, 1, 12, false, null, false, null, 120, null),
                new Filter2(65, 2, 6, false, null, false, null, 120, null),
                new Filter2(90, 1, 4, false, null, false, null, 120, null),
                new Filter2(-1, 8, 4, firstTagSet),
                new Filter2(91, 1, 4, false, null, false, null, 120, null),
                new Filter2(92, 4, 4, false, null, false, null, 120, null),
                new Filter2(93, 2, 4, false, null, false, null, 120, null),
                new Filter2(94, 4, 4, false, null, false, null, 120, null),
                new Filter2(95, 4, 4, false, null, false, null, 120, null),
                new Filter2(99, 4, 6, true, null, false, null, 112, null),
                new Filter2(96, 2, 4, false, null, false, null, 120, null),
                new Filter2(100, 4, 5, false, null, false, null, 120, null),
                new Filter2(110, 2, 7, false, null, false, null, 120, null),
                new Filter2(111, 1, 7, false, null, false, null, 120, null),
                new Filter2(112, 4, 7, true, null, false, null, 112, null),
                new Filter2(113, 1, 7, false, null, false, null, 120, null),
                new Filter2(114, 1, 8, false, null, false, null, 120, null),
                new Filter2(153, 2, 11, false, null, false, null, 120, null),
                new Filter2(154, 2, 11, false, null, false, null, 120, null),
                new Filter2(156, 2, 11, false, null, false, null, 120, null),
                new Filter2(155, 2, 11, false, null, false, null, 120, null),
                new Filter2(117, 1, 9, false, null, false, null, 120, null),
                new Filter2(125, 4, 9, false, null, false, null, 120, null),
                new Filter2(126, 4, 9, false, null, false, null, 120, null),
                new Filter2(127, 4, 9, false, null, false, null, 120, null),
                new Filter2(128, 1, 9, false, null, false, null, 120, null),
                new Filter2(137, 1, 10, false, null, false, null, 120, null),
                new Filter2(138, 1, 10, false, null, false, null, 120, null),
                new Filter2(139, 1, 10, false, null, false, null, 120, null),
                new Filter2(140, 1, 10, false, null, false, null, 120, null),
                new Filter2(141, 1, 10, false, null, false, null, 120, null),
                new Filter2(142, 2, 10, false, null, false, null, 120, null),
                new Filter2(143, 2, 10, false, null, false, null, 120, null),
                new Filter2(144, 2, 10, false, null, false, null, 120, null),
                new Filter2(145, 2, 10, false, null, false, null, 120, null),
                new Filter2(146, 1, 10, false, null, false, null, 120, null),
                new Filter2(147, 1, 10, false, null, false, null, 120, null),
                new Filter2(199, 2, 13, false, null, false, null, 120, null),
                new Filter2(200, 2, 13, false, null, false, null, 120, null),
                new Filter2(201, 2, 13, false, null, false, null, 120, null),
                new Filter2(202, 2, 13, false, null, false, null, 120, null),
                new Filter2(203, 2, 13, false, null, false, null, 120, null),
                new Filter2(204, 2, 13, false, null, false, null, 120, null),
                new Filter2(205, 2, 13, false, null, false, null, 120, null),
                new Filter2(152, 1, 11, false, null, false, null, 120, null),
                new Filter2(165, 2, 12, false, null, false, null, 120, null),
                new Filter2(173, 2, 12, false, null, false, null, 120, null),
                new Filter2(174, 2, 12, false, null, false, null, 120, null),
                new Filter2(206, 8, 13, false, null, false, null, 120, null),
                new Filter2(207, 4, 13, false, null, false, null, 120, null) };

        // Uses the seven-argument form, and every third argument is 1. Where the fourth argument
        // is true the sixth is false; every other entry has a true sixth argument, except the -1
        // entry and the trailing six (1009 to 1014), whose second argument is 0 and whose fourth
        // and sixth arguments are both false. The -1 entry builds its own IdList instead of using
        // firstTagSet, and that IdList's first argument, 90, equals the first argument of the
        // entry just before it. Example of the substitution: the default table's ninth entry (13,
        // 4, …) becomes (1000, 4, 1, …) here, and the default (100, 4, 5, …) becomes (1001, 4, 1,
        // …).
        specsType13 = new Filter2[] {
                new Filter2(1, 4, 1, false, null, true, null),
                new Filter2(2, 4, 1, false, null, true, null),
                new Filter2(3, 4, 1, false, null, true, null),
                new Filter2(5, 4, 1, false, null, true, null),
                new Filter2(6, 2, 1, false, null, true, null),
                new Filter2(10, 4, 1, false, null, true, null),
                new Filter2(8, 4, 1, false, null, true, null),
                new Filter2(9, 4, 1, false, null, true, null),
                new Filter2(1000, 4, 1, false, null, true, null),
                new Filter2(148, 2, 1, false, null, true, null),
                new Filter2(15, 2, 1, false, null, true, null),
                new Filter2(14, 2, 1, false, null, true, null),
                new Filter2(16, 1, 1, false, null, true, null),
                new Filter2(17, 1, 1, false, null, true, null),
                new Filter2(18, 1, 1, false, null, true, null),
                new Filter2(25, 4, 1, true, null, false, null),
                new Filter2(107, 1, 1, false, null, true, null),
                new Filter2(27, 1, 1, false, null, true, null),
                new Filter2(109, 1, 1, false, null, true, null),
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
                new Filter2(166, 4, 1, false, null, true, null),
                new Filter2(167, 4, 1, false, null, true, null),
                new Filter2(168, 4, 1, false, null, true, null),
                new Filter2(169, 4, 1, false, null, true, null),
                new Filter2(170, 4, 1, false, null, true, null),
                new Filter2(7, 2, 1, false, null, true, null),
                new Filter2(4, 4, 1, false, null, true, null),
                new Filter2(26, 4, 1, true, null, false, null),
                new Filter2(108, 1, 1, false, null, true, null),
                new Filter2(163, 4, 1, true, null, false, null),
                new Filter2(164, 1, 1, false, null, true, null),
                new Filter2(65, 2, 1, false, null, true, null),
                new Filter2(90, 1, 1, false, null, true, null),
                new Filter2(-1, 8, 1, new IdList(90, new Integer[] { 252, 253, 255 })),
                new Filter2(91, 1, 1, false, null, true, null),
                new Filter2(92, 4, 1, false, null, true, null),
                new Filter2(93, 2, 1, false, null, true, null),
                new Filter2(94, 4, 1, false, null, true, null),
                new Filter2(95, 4, 1, false, null, true, null),
                new Filter2(99, 4, 1, true, null, false, null),
                new Filter2(96, 2, 1, false, null, true, null),
                new Filter2(1001, 4, 1, false, null, true, null),
                new Filter2(110, 2, 1, false, null, true, null),
                new Filter2(111, 1, 1, false, null, true, null),
                new Filter2(1002, 4, 1, true, null, false, null),
                new Filter2(1003, 1, 1, false, null, true, null),
                new Filter2(1004, 1, 1, false, null, true, null),
                new Filter2(153, 2, 1, false, null, true, null),
                new Filter2(154, 2, 1, false, null, true, null),
                new Filter2(156, 2, 1, false, null, true, null),
                new Filter2(155, 2, 1, false, null, true, null),
                new Filter2(117, 1, 1, false, null, true, null),
                new Filter2(125, 4, 1, false, null, true, null),
                new Filter2(126, 4, 1, false, null, true, null),
                new Filter2(127, 4, 1, false, null, true, null),
                new Filter2(128, 1, 1, false, null, true, null),
                new Filter2(137, 1, 1, false, null, true, null),
                new Filter2(138, 1, 1, false, null, true, null),
                new Filter2(139, 1, 1, false, null, true, null),
                new Filter2(140, 1, 1, false, null, true, null),
                new Filter2(141, 1, 1, false, null, true, null),
                new Filter2(142, 2, 1, false, null, true, null),
                new Filter2(143, 2, 1, false, null, true, null),
                new Filter2(1005, 2, 1, false, null, true, null),
                new Filter2(1006, 2, 1, false, null, true, null),
                new Filter2(146, 1, 1, false, null, true, null),
                new Filter2(147, 1, 1, false, null, true, null),
                new Filter2(199, 2, 1, false, null, true, null),
                new Filter2(200, 2, 1, false, null, true, null),
                new Filter2(201, 2, 1, false, null, true, null),
                new Filter2(202, 2, 1, false, null, true, null),
                new Filter2(203, 2, 1, false, null, true, null),
                new Filter2(204, 2, 1, false, null, true, null),
                new Filter2(205, 2, 1, false, null, true, null),
                new Filter2(1007, 1, 1, false, null, true, null),
                new Filter2(1008, 2, 1, false, null, true, null),
                new Filter2(173, 2, 1, false, null, true, null),
                new Filter2(174, 2, 1, false, null, true, null),
                new Filter2(206, 8, 1, false, null, true, null),
                new Filter2(207, 4, 1, false, null, true, null),
                new Filter2(1009, 0, 1, false, null, false, null),
                new Filter2(1010, 0, 1, false, null, false, null),
                new Filter2(1011, 0, 1, false, null, false, null),
                new Filter2(1012, 0, 1, false, null, false, null),
                new Filter2(1013, 0, 1, false, null, false, null),
                new Filter2(1014, 0, 1, false, null, false, null) };

        // Matches the type 13 table up to the default's (100, 4, …) entry. That single entry is
        // replaced here by two: (1001, 2, …) and then (1002, 4, …). Every later number from 1000
        // upward is therefore one higher than in the type 13 table; for example, type 13's (1002,
        // 4, 1, true, …) appears here as (1003, 4, 1, true, …). After the entry whose first
        // argument is 207 come (1010, 2, …), then 19 to 22 with true fourth arguments and false
        // sixth ones, then eight entries (1011 to 1018) whose second argument is 0. The -1 entry
        // gets a separate IdList object with the same contents as the one in the type 13 table.
        specsType14 = new Filter2[] {
                new Filter2(1, 4, 1, false, null, true, null),
                new Filter2(2, 4, 1, false, null, true, null),
                new Filter2(3, 4, 1, false, null, true, null),
                new Filter2(5, 4, 1, false, null, true, null),
                new Filter2(6, 2, 1, false, null, true, null),
                new Filter2(10, 4, 1, false, null, true, null),
                new Filter2(8, 4, 1, false, null, true, null),
                new Filter2(9, 4, 1, false, null, true, null),
                new Filter2(1000, 4, 1, false, null, true, null),
                new Filter2(148, 2, 1, false, null, true, null),
                new Filter2(15, 2, 1, false, null, true, null),
                new Filter2(14, 2, 1, false, null, true, null),
                new Filter2(16, 1, 1, false, null, true, null),
                new Filter2(17, 1, 1, false, null, true, null),
                new Filter2(18, 1, 1, false, null, true, null),
                new Filter2(25, 4, 1, true, null, false, null),
                new Filter2(107, 1, 1, false, null, true, null),
                new Filter2(27, 1, 1, false, null, true, null),
                new Filter2(109, 1, 1, false, null, true, null),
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
                new Filter2(166, 4, 1, false, null, true, null),
                new Filter2(167, 4, 1, false, null, true, null),
                new Filter2(168, 4, 1, false, null, true, null),
                new Filter2(169, 4, 1, false, null, true, null),
                new Filter2(170, 4, 1, false, null, true, null),
                new Filter2(7, 2, 1, false, null, true, null),
                new Filter2(4, 4, 1, false, null, true, null),
                new Filter2(26, 4, 1, true, null, false, null),
                new Filter2(108, 1, 1, false, null, true, null),
                new Filter2(163, 4, 1, true, null, false, null),
                new Filter2(164, 1, 1, false, null, true, null),
                new Filter2(65, 2, 1, false, null, true, null),
                new Filter2(90, 1, 1, false, null, true, null),
                new Filter2(-1, 8, 1, new IdList(90, new Integer[] { 252, 253, 255 })),
                new Filter2(91, 1, 1, false, null, true, null),
                new Filter2(92, 4, 1, false, null, true, null),
                new Filter2(93, 2, 1, false, null, true, null),
                new Filter2(94, 4, 1, false, null, true, null),
                new Filter2(95, 4, 1, false, null, true, null),
                new Filter2(99, 4, 1, true, null, false, null),
                new Filter2(96, 2, 1, false, null, true, null),
                new Filter2(1001, 2, 1, false, null, true, null),
                new Filter2(1002, 4, 1, false, null, true, null),
                new Filter2(110, 2, 1, false, null, true, null),
                new Filter2(111, 1, 1, false, null, true, null),
                new Filter2(1003, 4, 1, true, null, false, null),
                new Filter2(1004, 1, 1, false, null, true, null),
                new Filter2(1005, 1, 1, false, null, true, null),
                new Filter2(153, 2, 1, false, null, true, null),
                new Filter2(154, 2, 1, false, null, true, null),
                new Filter2(156, 2, 1, false, null, true, null),
                new Filter2(155, 2, 1, false, null, true, null),
                new Filter2(117, 1, 1, false, null, true, null),
                new Filter2(125, 4, 1, false, null, true, null),
                new Filter2(126, 4, 1, false, null, true, null),
                new Filter2(127, 4, 1, false, null, true, null),
                new Filter2(128, 1, 1, false, null, true, null),
                new Filter2(137, 1, 1, false, null, true, null),
                new Filter2(138, 1, 1, false, null, true, null),
                new Filter2(139, 1, 1, false, null, true, null),
                new Filter2(140, 1, 1, false, null, true, null),
                new Filter2(141, 1, 1, false, null, true, null),
                new Filter2(142, 2, 1, false, null, true, null),
                new Filter2(143, 2, 1, false, null, true, null),
                new Filter2(1006, 2, 1, false, null, true, null),
                new Filter2(1007, 2, 1, false, null, true, null),
                new Filter2(146, 1, 1, false, null, true, null),
                new Filter2(147, 1, 1, false, null, true, null),
                new Filter2(199, 2, 1, false, null, true, null),
                new Filter2(200, 2, 1, false, null, true, null),
                new Filter2(201, 2, 1, false, null, true, null),
                new Filter2(202, 2, 1, false, null, true, null),
                new Filter2(203, 2, 1, false, null, true, null),
                new Filter2(204, 2, 1, false, null, true, null),
                new Filter2(205, 2, 1, false, null, true, null),
                new Filter2(1008, 1, 1, false, null, true, null),
                new Filter2(1009, 2, 1, false, null, true, null),
                new Filter2(173, 2, 1, false, null, true, null),
                new Filter2(174, 2, 1, false, null, true, null),
                new Filter2(206, 8, 1, false, null, true, null),
                new Filter2(207, 4, 1, false, null, true, null),
                new Filter2(1010, 2, 1, false, null, true, null),
                new Filter2(19, 4, 1, true, null, false, null),
                new Filter2(20, 4, 1, true, null, false, null),
                new Filter2(21, 4, 1, true, null, false, null),
                new Filter2(22, 4, 1, true, null, false, null),
                new Filter2(1011, 0, 1, false, null, false, null),
                new Filter2(1012, 0, 1, false, null, false, null),
                new Filter2(1013, 0, 1, false, null, false, null),
                new Filter2(1014, 0, 1, false, null, false, null),
                new Filter2(1015, 0, 1, false, null, false, null),
                new Filter2(1016, 0, 1, false, null, false, null),
                new Filter2(1017, 0, 1, false, null, false, null),
                new Filter2(1018, 0, 1, false, null, false, null) };
    }

    // Types 13 and 14 have their own layouts; every other type uses the default one.
    @Override
    public final Filter2[] getDefinitionsFor(final int type) {
        // The parameter is a primitive int, so there is no null case. The default branch catches
        // every unmatched value, so a mistyped case label silently yields the default table
        // instead of failing.
        switch (type) {
            case 13:
                // Returns the stored array itself, so a caller that writes into it changes what
                // every later type 13 lookup on this instance sees.
                return specsType13;
            case 14:
                return specsType14;
            default:
                // Any other value, for example 0, 12, 15 or -1, gets the same array that
                // getDefinitions returns, so the two methods agree for every type except 13 and
                // 14.
                return defaultSpecs;
        }
    }

    /**
     * Takes no type and always returns the default table, so it never yields the type 13 or type
     * 14 layouts; code that needs either of those must call getDefinitionsFor with the type.
     */
    @Override
    public final Filter2[] getDefinitions() {
        return defaultSpecs;
    }
}
