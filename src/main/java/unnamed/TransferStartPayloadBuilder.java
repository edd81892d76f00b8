/*
 * Builds a binary payload as a sequence of tag, length, value records, assembled as a hex string
 * and converted to bytes at the end. The records are an optional name under tag 1, the type under
 * tag 2, optional start and end values under tags 5 and 6, and an optional extra value under tag
 * 12.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class TransferStartPayloadBuilder {
    public TransferStartPayloadBuilder(Context context) {
    }

    public static byte[] buildPayload(String string, int type, int startValue, int endValue, int extraValue) {
        StringBuilder stringBuilder = new StringBuilder(16);
        if (!TextUtils.isEmpty((CharSequence)string)) {
            string = HexCodec.stringToHex(string);
            stringBuilder.append(HexCodec.byteToHex(1));
            // The length is half the hex string's character count, so a name whose hex form has 6
            // characters gets length 3.
            stringBuilder.append(HexCodec.byteToHex(string.length() / 2));
            stringBuilder.append(string);
        }
        stringBuilder.append(HexCodec.byteToHex(2));
        stringBuilder.append(HexCodec.byteToHex(1));
        stringBuilder.append(HexCodec.byteToHex(type));
        // The range is written only if both bounds differ from -1; if just one is -1, neither tag
        // 5 nor tag 6 appears. Each value is written with a fixed length byte of 4.
        if (startValue != -1 && endValue != -1) {
            stringBuilder.append(HexCodec.byteToHex(5));
            stringBuilder.append(HexCodec.byteToHex(4));
            stringBuilder.append(HexCodec.longToHex(startValue));
            stringBuilder.append(HexCodec.byteToHex(6));
            stringBuilder.append(HexCodec.byteToHex(4));
            stringBuilder.append(HexCodec.longToHex(endValue));
        }
        // Tag 12 is written only when extraValue is positive and type is 22. Its length goes
        // through encodeVarint, not a single byte.
        if (extraValue > 0 && type == 22) {
            string = HexCodec.longToHex(extraValue);
            stringBuilder.append(HexCodec.byteToHex(12));
            stringBuilder.append(HexCodec.bytesToHex(HexCodec.encodeVarint(string.length() / 2)));
            stringBuilder.append(string);
        }
        return HexCodec.hexToBytes(stringBuilder.toString());
    }
}
