/*
 * Stores a default message instance, an encoded string and an object array, and decodes a flags
 * value from the start of the string.
 */
package unnamed;

public final class StringEncodedMessageInfo {
    public final MessageInstance defaultInstance;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public StringEncodedMessageInfo(MessageInstance info,
                                    String encodedView,
                                    Object[] objectsStage) {
        this.defaultInstance = info;
        this.encodedInfo = encodedView;
        this.objects = objectsStage;

        // Leading value: chars at or above 0xD800 carry 13 bits each, the first char below ends it.
        int counter = 0;
        char current = encodedView.charAt(counter++);
        int parsedUTFChar = current;
        if (parsedUTFChar < 0xD800) {
            flags = parsedUTFChar;
            return;
        }
        int result = parsedUTFChar & 0x1FFF;
        int shift = 13;
        // Example: chars 0xD801 then 0x0002 give 0x1801 | (2 << 13) = 0x5801. An empty string, or
        // one whose chars all sit at or above 0xD800, makes charAt throw.
        while ((current = encodedView.charAt(counter++)) >= 0xD800) {
            result |= (current & 0x1FFF) << shift;
            shift += 13;
        }
        result |= current << shift;
        flags = result;
    }
}
