/*
 * Builds two fixed tables of Filter2 definitions once, in the constructor, and returns them
 * through the MetadataTagParser overrides. getDefinitions always returns the main table.
 * getDefinitionsFor returns the alternate table only for sub-id 5 and the main table for every
 * other value. Both tables hold forty entries in matching slots, but the alternate one passes
 * different flags and numbers to each Filter2 and changes a few codes. The arrays are returned as
 * they are, not copied, so every caller shares them.
 */
package unnamed;

import unnamed.BaseRecordDecoder.Filter2;
import unnamed.BaseRecordDecoder.IdList;

public final class DescriptorTable extends MetadataTagParser {
    /**
     * Main table of forty entries, in the order they are built in the constructor. Here the third
     * argument ranges from 1 to 5. Each entry whose fourth argument is true (those for 16, 25, 26
     * and 163) passes 112 instead of 120 as its eighth argument.
     */
    public final Filter2[] fields;
    /**
     * Alternate table with the same length and slot order as fields, built with the seven-argument
     * Filter2 constructor. Every third argument is 1. The sixth argument is true except in the
     * three entries (25, 26 and 163) whose fourth argument is true. The slots holding 80, 152 and
     * 165 in fields hold 1000, 1001 and 1002 here.
     */
    public final Filter2[] alternateFields;

    public DescriptorTable() {
        Filter2 filter2 = new Filter2(1, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule2 = new Filter2(2, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule4 = new Filter2(3, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule6 = new Filter2(5, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule8 = new Filter2(6, 2, 1, false, null, false, null, 120, null);
        Filter2 fieldRule10 = new Filter2(16, 1, 1, true, null, false, null, 112, null);
        Filter2 fieldRule12 = new Filter2(17, 1, 1, false, null, false, null, 120, null);
        Filter2 fieldRule14 = new Filter2(18, 1, 1, false, null, false, null, 120, null);
        Filter2 fieldRule16 = new Filter2(25, 4, 1, true, null, false, null, 112, null);
        Filter2 fieldRule18 = new Filter2(107, 1, 2, false, null, false, null, 120, null);
        Filter2 fieldRule20 = new Filter2(28, 1, 1, false, null, false, null, 120, null);
        Filter2 fieldRule22 = new Filter2(29, 2, 1, false, null, false, null, 120, null);
        Filter2 fieldRule24 = new Filter2(30, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule26 = new Filter2(31, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule28 = new Filter2(32, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule30 = new Filter2(33, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule32 = new Filter2(34, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule34 = new Filter2(158, 1, 5, false, null, false, null, 120, null);
        Filter2 fieldRule36 = new Filter2(159, 1, 5, false, null, false, null, 120, null);
        Filter2 fieldRule38 = new Filter2(160, 1, 5, false, null, false, null, 120, null);
        Filter2 fieldRule40 = new Filter2(161, 1, 5, false, null, false, null, 120, null);
        Filter2 fieldRule42 = new Filter2(162, 1, 5, false, null, false, null, 120, null);
        Filter2 fieldRule44 = new Filter2(7, 2, 1, false, null, false, null, 120, null);
        Filter2 fieldRule46 = new Filter2(80, 2, 1, false, null, false, null, 120, null);
        Filter2 fieldRule48 = new Filter2(81, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule50 = new Filter2(4, 4, 1, false, null, false, null, 120, null);
        Filter2 fieldRule52 = new Filter2(26, 4, 1, true, null, false, null, 112, null);
        Filter2 fieldRule54 = new Filter2(108, 1, 2, false, null, false, null, 120, null);
        Filter2 fieldRule56 = new Filter2(163, 4, 5, true, null, false, null, 112, null);
        Filter2 fieldRule58 = new Filter2(164, 1, 5, false, null, false, null, 120, null);
        Filter2 fieldRule60 = new Filter2(90, 1, 1, false, null, false, null, 120, null);
        // Java runs the superclass constructor before this body, so firstTagSet holds whatever the
        // parent left in it. The main table's -1 entry shares that object instead of building its
        // own list.
        IdList idList = this.firstTagSet;
        // The -1 entry is the only one here built from an IdList, through the four-argument
        // constructor. It sits in the 32nd slot, the same slot as the -1 entry in alternateFields.
        this.fields = new Filter2[]{filter2, fieldRule2, fieldRule4, fieldRule6, fieldRule8, fieldRule10, fieldRule12, fieldRule14, fieldRule16, fieldRule18, fieldRule20, fieldRule22, fieldRule24, fieldRule26, fieldRule28, fieldRule30, fieldRule32, fieldRule34, fieldRule36, fieldRule38, fieldRule40, fieldRule42, fieldRule44, fieldRule46, fieldRule48, fieldRule50, fieldRule52, fieldRule54, fieldRule56, fieldRule58, fieldRule60, new Filter2(-1, 8, 1, idList), new Filter2(91, 1, 1, false, null, false, null, 120, null), new Filter2(92, 4, 1, false, null, false, null, 120, null), new Filter2(93, 2, 1, false, null, false, null, 120, null), new Filter2(110, 2, 2, false, null, false, null, 120, null), new Filter2(111, 1, 2, false, null, false, null, 120, null), new Filter2(117, 1, 3, false, null, false, null, 120, null), new Filter2(152, 1, 4, false, null, false, null, 120, null), new Filter2(165, 2, 5, false, null, false, null, 120, null)};
        Filter2 fieldRule1 = new Filter2(1, 4, 1, false, null, true, null);
        Filter2 fieldRule3 = new Filter2(2, 4, 1, false, null, true, null);
        Filter2 fieldRule5 = new Filter2(3, 4, 1, false, null, true, null);
        Filter2 fieldRule7 = new Filter2(5, 4, 1, false, null, true, null);
        Filter2 fieldRule9 = new Filter2(6, 2, 1, false, null, true, null);
        Filter2 fieldRule11 = new Filter2(16, 1, 1, false, null, true, null);
        Filter2 fieldRule13 = new Filter2(17, 1, 1, false, null, true, null);
        Filter2 fieldRule15 = new Filter2(18, 1, 1, false, null, true, null);
        Filter2 fieldRule17 = new Filter2(25, 4, 1, true, null, false, null);
        Filter2 fieldRule19 = new Filter2(107, 1, 1, false, null, true, null);
        Filter2 fieldRule21 = new Filter2(28, 1, 1, false, null, true, null);
        Filter2 fieldRule23 = new Filter2(29, 2, 1, false, null, true, null);
        Filter2 fieldRule25 = new Filter2(30, 4, 1, false, null, true, null);
        Filter2 fieldRule27 = new Filter2(31, 4, 1, false, null, true, null);
        Filter2 fieldRule29 = new Filter2(32, 4, 1, false, null, true, null);
        Filter2 fieldRule31 = new Filter2(33, 4, 1, false, null, true, null);
        Filter2 fieldRule33 = new Filter2(34, 4, 1, false, null, true, null);
        Filter2 fieldRule35 = new Filter2(158, 1, 1, false, null, true, null);
        Filter2 fieldRule37 = new Filter2(159, 1, 1, false, null, true, null);
        Filter2 fieldRule39 = new Filter2(160, 1, 1, false, null, true, null);
        Filter2 fieldRule41 = new Filter2(161, 1, 1, false, null, true, null);
        Filter2 fieldRule43 = new Filter2(162, 1, 1, false, null, true, null);
        Filter2 fieldRule45 = new Filter2(7, 2, 1, false, null, true, null);
        Filter2 fieldRule47 = new Filter2(1000, 2, 1, false, null, true, null);
        Filter2 fieldRule49 = new Filter2(81, 4, 1, false, null, true, null);
        Filter2 fieldRule51 = new Filter2(4, 4, 1, false, null, true, null);
        Filter2 fieldRule53 = new Filter2(26, 4, 1, true, null, false, null);
        Filter2 fieldRule55 = new Filter2(108, 1, 1, false, null, true, null);
        Filter2 fieldRule57 = new Filter2(163, 4, 1, true, null, false, null);
        Filter2 fieldRule59 = new Filter2(164, 1, 1, false, null, true, null);
        Filter2 fieldRule61 = new Filter2(90, 1, 1, false, null, true, null);
        // The alternate -1 entry gets its own IdList, built from 90 and the values 252, 253 and
        // 255. It therefore does not depend on the parent's firstTagSet.
        IdList idList2 = new IdList(90, new Integer[]{252, 253, 255});
        // The last two entries replace the main table's 152 and 165 codes with 1001 and 1002. The
        // entry for 117 keeps its code, but its third argument drops from 3 to 1.
        this.alternateFields = new Filter2[]{fieldRule1, fieldRule3, fieldRule5, fieldRule7, fieldRule9, fieldRule11, fieldRule13, fieldRule15, fieldRule17, fieldRule19, fieldRule21, fieldRule23, fieldRule25, fieldRule27, fieldRule29, fieldRule31, fieldRule33, fieldRule35, fieldRule37, fieldRule39, fieldRule41, fieldRule43, fieldRule45, fieldRule47, fieldRule49, fieldRule51, fieldRule53, fieldRule55, fieldRule57, fieldRule59, fieldRule61, new Filter2(-1, 8, 1, idList2), new Filter2(91, 1, 1, false, null, true, null), new Filter2(92, 4, 1, false, null, true, null), new Filter2(93, 2, 1, false, null, true, null), new Filter2(110, 2, 1, false, null, true, null), new Filter2(111, 1, 1, false, null, true, null), new Filter2(117, 1, 1, false, null, true, null), new Filter2(1001, 1, 1, false, null, true, null), new Filter2(1002, 2, 1, false, null, true, null)};
    }

    @Override
    public final Filter2[] getDefinitions() {
        // Ignores any sub-id and returns the main array itself, so a write to one of its slots is
        // seen by every later caller.
        return this.fields;
    }

    @Override
    public final Filter2[] getDefinitionsFor(int subId) {
        // Only sub-id 5 selects the alternate table; any other value, including 0 or a negative,
        // falls back to the main one. For example, getDefinitionsFor(5) yields alternateFields and
        // getDefinitionsFor(4) yields fields.
        if (subId != 5) {
            return this.fields;
        }
        return this.alternateFields;
    }
}
