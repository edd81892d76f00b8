/*
 * Reads an enum-valued bit field packed into an int of flags. The constructor sizes the field from
 * the entry count with bitWidthOf and passes offset and width to the JsonPathSegment base. decode
 * masks out index low bits starting at start and returns the entry whose getNumber equals them, or
 * null if none does.
 */
package unnamed;

public class EnumFlagField extends JsonPathSegment {
    public final CodeEnum[] enumEntries;

    public EnumFlagField(int offset, CodeEnum[] enumEntries) {
        super(offset, bitWidthOf(enumEntries));
        this.enumEntries = enumEntries;
    }

    // Bits needed to hold the highest index of the entries.
    private static int bitWidthOf(CodeEnum[] entries) {
        if (entries == null) {
            Logger4.throwNullParameter("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        int length = entries.length;
        int bitWidth = 1;
        int maxNumberEnumValue = length - 1;
        // Example: five entries give a highest index of 4, binary 100, so the scan stops at bit 2
        // and the width is 3; one entry gives 0 and keeps width 1.
        if (maxNumberEnumValue != 0) {
            int idx = 31;
            while (true) {
                if (idx < 0) {
                    ErrorReporter.throwWithMessage(entries.getClass(), "Empty enum: ");
                    throw null;
                }
                if (((1 << idx) & maxNumberEnumValue) != 0) {
                    bitWidth = idx + 1;
                    break;
                }
                idx--;
            }
        }
        return bitWidth;
    }

    public final Object decode(int flags) {
        int mask = (1 << index) - 1;
        int start = this.start;
        // Example: with start 2 and index 3, flags 0b10110 meet mask 0b11100, leaving 0b10100,
        // which shifts down to 5.
        int rawValue = (flags & (mask << start)) >> start;
        for (CodeEnum entry : this.enumEntries) {
            if (entry.getNumber() == rawValue) {
                return entry;
            }
        }
        return null;
    }
}
