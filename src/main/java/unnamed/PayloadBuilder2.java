package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class PayloadBuilder2 {
    public PayloadBuilder2(Context context) {
    }

    /**
     * Builds tag-length-value entries as hex text, then turns that text into bytes.
     */
    public static byte[] buildPayload(String string, int type, int startValue, int endValue, int extraValue) {
        StringBuilder stringBuilder = new StringBuilder(16);
        // A null or empty string leaves out tag 1 entirely.
        if (!TextUtils.isEmpty((CharSequence)string)) {
            string = ByteUtils2.stringToHex(string);
            stringBuilder.append(ByteUtils2.intToHexByte(1));
            // The length is in bytes, which is half the hex length: 6 hex characters give the
            // length byte 3.
            stringBuilder.append(ByteUtils2.intToHexByte(string.length() / 2));
            stringBuilder.append(string);
        }
        stringBuilder.append(ByteUtils2.intToHexByte(2));
        stringBuilder.append(ByteUtils2.intToHexByte(1));
        stringBuilder.append(ByteUtils2.intToHexByte(type));
        // -1 in either bound leaves out both tags 5 and 6. Any other values, negatives included,
        // are written.
        if (startValue != -1 && endValue != -1) {
            stringBuilder.append(ByteUtils2.intToHexByte(5));
            stringBuilder.append(ByteUtils2.intToHexByte(4));
            stringBuilder.append(ByteUtils2.intToHex(startValue));
            stringBuilder.append(ByteUtils2.intToHexByte(6));
            stringBuilder.append(ByteUtils2.intToHexByte(4));
            stringBuilder.append(ByteUtils2.intToHex(endValue));
        }
        // Tag 12 is written only when extraValue is positive and type is 22. Its length goes
        // through encodeLength, not a single byte.
        if (extraValue > 0 && type == 22) {
            string = ByteUtils2.intToHex(extraValue);
            stringBuilder.append(ByteUtils2.intToHexByte(12));
            stringBuilder.append(ByteUtils2.toHex(ByteUtils2.encodeLength(string.length() / 2)));
            stringBuilder.append(string);
        }
        return ByteUtils2.hexToBytes(stringBuilder.toString());
    }
}
