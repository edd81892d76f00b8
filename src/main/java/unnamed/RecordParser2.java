/*
 * Reads a file of back-to-back records into SequenceItem objects, which it appends to data.items.
 * Each record is a 32-byte header, then an optional text block, then an optional data block.
 * Header fields are read by turning byte slices into hex with sliceToString and parsing them with
 * HexParser.parse. For segment type 1 the text is decoded by its encoding: back to text, into JSON
 * flattened from a TLV tree, or kept as hex. Reading ends at the first header read that comes up
 * short.
 */
package unnamed;

import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RecordParser2 {

    /**
     * Copies the bytes from start up to, but not including, end and returns them through
     * HexCodec.bytesToHex. An inverted range, a negative start, an end past the array or a failed
     * allocation all give an empty string, and start equal to end copies nothing. Example: start 4
     * and end 8 copy in[4] to in[7], four bytes.
     */
    public static String sliceToString(int start, int end, byte[] in) {
        if (start > end || start < 0 || end > in.length) {
            return "";
        }
        int length = end - start;

        byte[] result = null;
        try {
            result = new byte[length];
        } catch (OutOfMemoryError outOfMemoryError) {
            return "";
        }
        System.arraycopy(in, start, result, 0, length);
        return HexCodec.bytesToHex(result);
    }

    /**
     * Loops until a header read comes up short, and any IOException from the stream goes to the
     * caller. Each record takes 32 header bytes, then textLength bytes only for segment type 1,
     * then dataLength bytes only when that length is positive.
     */
    public static void readRecords(FileInputStream dis, SequenceFileData data) throws IOException {

        while (true) {

            byte[] head_byte = new byte[32];

            // Read the 32-byte header
            if (dis.read(head_byte) != head_byte.length) {
                // Both end of file and a partial header end the parsing, and the partial bytes are
                // dropped.
                return;
            }

            SequenceItem segment = new SequenceItem();

            // Header layout: bytes 0 to 3 hold the timestamp, 4 to 7 the duration, 8 the segment
            // type, 9 the encoding, 10 and 11 the text length, 12 to 15 the data length, and 16 to
            // 31 a trailing field.
            segment.timestamp = HexParser.parse(sliceToString(0, 4, head_byte));

            segment.duration = HexParser.parse(sliceToString(4, 8, head_byte));

            segment.segmentType = HexParser.parse(sliceToString(8, 9, head_byte));

            segment.encoding = HexParser.parse(sliceToString(9, 10, head_byte));

            segment.textLength = HexParser.parse(sliceToString(10, 12, head_byte));

            int hexLength = HexParser.parse(sliceToString(12, 16, head_byte));

            // Lengths above 50 MiB are treated as empty
            if (hexLength < Integer.MAX_VALUE && hexLength > 0 && hexLength > 52428800) {
                hexLength = 0;
            }

            segment.dataLength = hexLength;

            String numStr = sliceToString(16, 32, head_byte);
            HexCodec.hexToString(numStr);

            // Only segment type 1 reads a text block. Its bytes follow the header directly and
            // come before any data block.
            if (segment.segmentType == 1) {

                int length = segment.textLength;
                // The buffer is sized from the header's text length, so the read asks for exactly
                // that many bytes.
                byte[] textBytes = new byte[length];
                int readCount = dis.read(textBytes);
                // A short text read leaves text unset, and parsing still goes on to the data
                // block.
                if (readCount == segment.textLength) {
                    // text is the hex form of the text bytes, and each encoding case below decodes
                    // it in its own way.
                    String text = sliceToString(0, length, textBytes);

                    // Parse according to encoding
                    switch (segment.encoding) {

                        // Encodings other than 1, 2 and 3 leave segment.text unset.
                        case 1: { // hex-encoded text
                            segment.text = HexCodec.hexToString(text);
                        }
                        break;

                        case 2: { // TLV
                            // For encoding 2 the hex text is decoded as a TLV tree from offset 0.
                            // Any exception leaves root null, and the text then becomes an empty
                            // string.
                            DataGroup root = null;

                            try {
                                TlvDecoder myTLVDecoder = new TlvDecoder();
                                root = TlvDecoder.decode(0, text);
                            } catch (Exception e) {
                            }

                            String json = "";
                            if (root != null) {

                                ArrayList firstList = root.children;
                                // With no top-level children the text also stays an empty string.
                                // With children, it is always a serialized map, which may be
                                // empty.
                                if (firstList != null) {

                                    // Stays empty; serialized when the parse mode is 2
                                    Map<String, String> jsonStringMap = new HashMap<String, String>(0);

                                    // Pairs from all groups go into one flat map, so a name seen
                                    // in several groups keeps only its last value. For example,
                                    // two groups that both give sleepScore keep the second.
                                    Map<String, Object> jsonMap = new HashMap<String, Object>(0);

                                    // The walk goes three levels deep: the root's children, their
                                    // children, then each third-level group's TLV entries.
                                    if (data.type != 2) {
                                        Iterator itL1 = firstList.iterator();
                                        while (itL1.hasNext()) {
                                            DataGroup secondList = (DataGroup) itL1.next();
                                            ArrayList secondItems = secondList.children;
                                            // Groups without children or entries are skipped, so
                                            // the rest of the record still parses.
                                            if (secondItems == null) {
                                                continue;
                                            }

                                            Iterator itL2 = secondItems.iterator();
                                            while (itL2.hasNext()) {
                                                DataGroup thirdList = (DataGroup) itL2.next();
                                                ArrayList thirdItems = thirdList.entries;
                                                if (thirdItems == null) {
                                                    continue;
                                                }

                                                // Name and value type start over for each
                                                // third-level group, so a tag 5 value uses the tag 3
                                                // and tag 4 that came before it in the same group.
                                                // If tag 5 comes first, the key is null, which
                                                // HashMap accepts, and value type 0 stores the raw
                                                // string.
                                                String keyTypeStr = null;
                                                int valueTypeInt = 0;
                                                Iterator itL3 = thirdItems.iterator();
                                                while (itL3.hasNext()) {
                                                    TlvEntry entry = (TlvEntry) itL3.next();

                                                    // Within a group, tag 3 names the field, tag 4 gives
                                                    // the value type and tag 5 carries the value. Any
                                                    // other tag is ignored.
                                                    int tag = HexParser.parse(entry.key);

                                                    // Field name
                                                    if (tag == 3) {
                                                        // Codes not listed below leave the name empty, so
                                                        // all unknown fields share one empty-string key and
                                                        // overwrite one another.
                                                        keyTypeStr = "";
                                                        String str = entry.value;
                                                        switch (HexParser.parse(str)) {
                                                            case 700013026: {
                                                                keyTypeStr = "maxOxygenSaturation";
                                                            }
                                                            break;
                                                            case 700013156: {
                                                                keyTypeStr = "wakeupTime";
                                                            }
                                                            break;
                                                            case 700013225: {
                                                                keyTypeStr = "maxBreathrateBaseline";
                                                            }
                                                            break;
                                                            case 700013227: {
                                                                keyTypeStr = "maxOxygenSaturationBaseline";
                                                            }
                                                            break;
                                                            case 700013232: {
                                                                keyTypeStr = "sleepEfficiency";
                                                            }
                                                            break;
                                                            case 700013236: {
                                                                keyTypeStr = "breathrateDayToBaseline";
                                                            }
                                                            break;
                                                            case 700013245: {
                                                                keyTypeStr = "sleepScore";
                                                            }
                                                            break;
                                                            case 700013254: {
                                                                keyTypeStr = "sleepDataQuality";
                                                            }
                                                            break;
                                                            case 700013298: {
                                                                keyTypeStr = "bedTime";
                                                            }
                                                            break;
                                                            case 700013305: {
                                                                keyTypeStr = "minHrvBaseline";
                                                            }
                                                            break;
                                                            case 700013340: {
                                                                keyTypeStr = "minOxygenSaturation";
                                                            }
                                                            break;
                                                            case 700013355: {
                                                                keyTypeStr = "maxHrvBaseline";
                                                            }
                                                            break;
                                                            case 700013436: {
                                                                keyTypeStr = "minHeartrate";
                                                            }
                                                            break;
                                                            case 700013468: {
                                                                keyTypeStr = "avgOxygenSaturation";
                                                            }
                                                            break;
                                                            case 700013492: {
                                                                keyTypeStr = "maxBreathrate";
                                                            }
                                                            break;
                                                            case 700013502: {
                                                                keyTypeStr = "maxHeartrate";
                                                            }
                                                            break;
                                                            case 700013580: {
                                                                keyTypeStr = "avgHeartrate";
                                                            }
                                                            break;
                                                            case 700013633: {
                                                                keyTypeStr = "minOxygenSaturationBaseline";
                                                            }
                                                            break;
                                                            case 700013635: {
                                                                keyTypeStr = "wakeCount";
                                                            }
                                                            break;
                                                            case 700013646: {
                                                                keyTypeStr = "minBreathrate";
                                                            }
                                                            break;
                                                            case 700013670: {
                                                                keyTypeStr = "turnOverCount";
                                                            }
                                                            break;
                                                            case 700013679: {
                                                                keyTypeStr = "deepPart";
                                                            }
                                                            break;
                                                            case 700013686: {
                                                                keyTypeStr = "fallAsleepTime";
                                                            }
                                                            break;
                                                            case 700013713: {
                                                                keyTypeStr = "sleepLatency";
                                                            }
                                                            break;
                                                            case 700013718: {
                                                                keyTypeStr = "oxygenSaturationDayToBaseline";
                                                            }
                                                            break;
                                                            case 700013721: {
                                                                keyTypeStr = "snoreFreq";
                                                            }
                                                            break;
                                                            case 700013722: {
                                                                keyTypeStr = "minHeartrateBaseline";
                                                            }
                                                            break;
                                                            case 700013759: {
                                                                keyTypeStr = "rdi";
                                                            }
                                                            break;
                                                            case 700013786: {
                                                                keyTypeStr = "validData";
                                                            }
                                                            break;
                                                            case 700013810: {
                                                                keyTypeStr = "heartrateDayToBaseline";
                                                            }
                                                            break;
                                                            case 700013821: {
                                                                keyTypeStr = "prepareSleepTime";
                                                            }
                                                            break;
                                                            case 700013824: {
                                                                keyTypeStr = "hrvDayToBaseline";
                                                            }
                                                            break;
                                                            case 700013839: {
                                                                keyTypeStr = "minBreathrateBaseline";
                                                            }
                                                            break;
                                                            case 700013841: {
                                                                keyTypeStr = "maxHeartrateBaseline";
                                                            }
                                                            break;
                                                            case 700013878: {
                                                                keyTypeStr = "avgHrv";
                                                            }
                                                            break;
                                                            case 700013886: {
                                                                keyTypeStr = "avgBreathrate";
                                                            }
                                                            break;
                                                            case 700013925: {
                                                                keyTypeStr = "wakeUpFeeling";
                                                            }
                                                            break;
                                                            case 700013973: {
                                                                keyTypeStr = "risingTime";
                                                            }
                                                            break;
                                                        }

                                                    } else if (tag == 4) {
                                                        // Value type
                                                        valueTypeInt = HexParser.parse(entry.value);
                                                    } else if (tag == 5) {
                                                        // Value, decoded by its type
                                                        switch (valueTypeInt) {
                                                            // Types 1, 2 and 4 store an Integer. The exact
                                                            // string BF800000 gives -1. Otherwise an optional
                                                            // leading plus is stripped and the text is parsed in
                                                            // base 16, and a failed parse, including an empty
                                                            // string, gives -1.
                                                            case 1:
                                                            case 2:
                                                            case 4: // unsigned 32-bit hex value
                                                            {
                                                                int intReturn = -1;
                                                                String str2 = entry.value;
                                                                if (!TextUtils.isEmpty(str2) && str2.equals("BF800000")) {
                                                                    intReturn = -1;
                                                                } else {
                                                                    try {
                                                                        if (str2.length() > 1 && str2.charAt(0) == '+') {
                                                                            str2 = str2.substring(1);
                                                                        }
                                                                        // Parsing as a long lets eight-digit values above
                                                                        // Integer.MAX_VALUE through, which an int parse
                                                                        // would reject.
                                                                        long longResult = Long.parseLong(str2, 16);
                                                                        // The mask keeps only the upper 32 bits, so the
                                                                        // value must fit in 32 unsigned bits. Example:
                                                                        // FFFFFFFF parses to 4294967295, passes, and casts
                                                                        // to the int -1, while 100000000 has bit 32 set and
                                                                        // gives -1 through the exception.
                                                                        if ((longResult & -4294967296L) == 0) {
                                                                            intReturn = (int) longResult;
                                                                        } else {
                                                                            throw new NumberFormatException("Input " + str2 + " in base 16 is not in the range of an unsigned integer");
                                                                        }
                                                                    } catch (NumberFormatException e) {
                                                                        intReturn = -1;
                                                                    }
                                                                }

                                                                // Stored under the current name, replacing any
                                                                // earlier value with that name.
                                                                jsonMap.put(keyTypeStr, intReturn);
                                                            }
                                                            break;
                                                            case 3: // hex long
                                                            {
                                                                // Type 3 stores a Long and keeps -1 when parsing
                                                                // fails.
                                                                long longReturn = -1;
                                                                try {
                                                                    longReturn = GeneralUtils.parseHexUnsignedLong(entry.value);
                                                                } catch (NumberFormatException e2) {
                                                                }
                                                                jsonMap.put(keyTypeStr, longReturn);
                                                            }
                                                            break;
                                                            case 5: // hex-encoded text
                                                            {
                                                                // Type 5 stores the value's hex decoded to text.
                                                                jsonMap.put(keyTypeStr, HexCodec.hexToString(entry.value));
                                                            }
                                                            break;
                                                            case 6: // double from the raw long bits
                                                            {
                                                                // Type 6 reads the parsed bits as a double. A failed
                                                                // parse leaves -1, and those all-ones bits give NaN.
                                                                long longReturn = -1;
                                                                try {
                                                                    longReturn = GeneralUtils.parseHexUnsignedLong(entry.value);
                                                                } catch (NumberFormatException e2) {
                                                                }
                                                                jsonMap.put(keyTypeStr, Double.longBitsToDouble(longReturn));
                                                            }
                                                            break;
                                                            default: {
                                                                // Any other value type, including 0 when no tag 4
                                                                // came first, stores the raw string.
                                                                jsonMap.put(keyTypeStr, entry.value);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // The map is serialized once, after the whole tree has
                                        // been walked.
                                        json = JsonHelper2.toJson((HashMap) jsonMap);
                                    } else {
                                        json = JsonHelper2.toJson((HashMap) jsonStringMap);
                                    }
                                }
                            }

                            segment.text = json;
                        }
                        break;

                        case 3: { // kept as hex
                            // Encoding 3 keeps the hex form unchanged.
                            segment.text = text;
                        }
                        break;

                    }
                }
            }

            // The data block is rendered to hex. If the allocation fails or the block is short,
            // data stays unset.
            if (segment.dataLength > 0) {

                int dataLength = segment.dataLength;
                byte[] rawSequence = null;
                try {
                    // An OutOfMemoryError here is swallowed before the read, so those data bytes
                    // are not consumed.
                    rawSequence = new byte[dataLength];
                    int dataReadCount = dis.read(rawSequence);
                    // After a short read, data stays unset and the bytes already read are not
                    // kept.
                    if (dataReadCount == dataLength) {
                        String sequence = sliceToString(0, dataLength, rawSequence);
                        segment.data = sequence;
                    }
                } catch (OutOfMemoryError outOfMemoryError) {
                }

            }

            ArrayList<SequenceItem> sequenceList = data.items;
            // With a null items list each record is still read and parsed, so the stream moves on,
            // but the record is not stored.
            if (sequenceList != null) {
                sequenceList.add(segment);
            }
        }
    }

}
