/*
 * Reads device responses as hex TLV after dropping the first two bytes. isFailure decides whether
 * a response reports an error. applyCapabilities sets feature flags on a ViewSettings from the
 * entries of nested TLV groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ResponseUtils {
    /**
     * A null value counts as failure. Statuses 1 and 2 go through TLV parsing. Status 0 is checked
     * by a fixed-length rule, and any other status is not a failure.
     */
    public static boolean isFailure(int status, byte[] value) {
        if (value != null) {
            if (status != 1) {
                if (status == 2) {
                    // parsed the same way as status 1
                } else if (status == 0 && 8 == value.length && 127 == value[2]) {
                    final String valueStr = ByteUtils2.bytesToHex(value);
                    if (100009 == HexNumberParser.parseInt(valueStr.substring(valueStr.length() - 8, valueStr.length()))) {
                        return true;
                    }
                    return false;
                } else {
                    return false;
                }
            }
            // 取key
            try {
                int key = 0;
                new HexTlvParser();
                String body = ByteUtils2.bytesToHex(value);
                // The substring drops the two header bytes. A value shorter than two bytes makes
                // substring throw, and that exception is not caught here.
                ArrayList<TlvEntry> list = HexTlvParser.parseEntries(0, body.substring(4, body.length())).entries;
                if (list.size() <= 0) {
                    return false;
                }
                try {
                    // An unparseable key stays 0. It then fails the 127 check, so the response is
                    // not reported as failure.
                    key = HexNumberParser.parseInt(list.get(0).key);
                } catch (NumberFormatException ignored) {
                }
                if (127 != key) {
                    return false;
                }
                int ret = 0;
                // 取返回值
                try {
                    // An unparseable return value stays 0, which is not 100000, so the response
                    // counts as failure.
                    ret = HexNumberParser.parseInt(list.get(0).value);
                } catch (NumberFormatException ignored) {
                }
                if ((100000 == ret)) {
                    return false;
                }
                return true;
            } catch (MalformedDataException e) {
                // A malformed TLV body is reported as failure.
                return true;
            }
        }
        return true;
    }

    /**
     * 解析设备支持的功能
     */
    public static void applyCapabilities(byte[] value, ViewSettings info) {
        // Null input, an empty hex string, or a parse error leaves info unchanged.
        if (value == null || info == null) {
            return;
        }
        String message = ByteUtils2.bytesToHex(value);
        if (message == null || message.length() == 0) {
            return;
        }
        DataGroup entry = null;
        try {
            new HexTlvParser();
            entry = HexTlvParser.parseEntries(0, message.substring(4, message.length()));
        } catch (MalformedDataException e) {
        }
        if (entry != null) {
            // Only the entries of child groups are read. Entries at the top level of the parsed
            // result are ignored.
            Iterator<DataGroup> entryIterator = entry.children.iterator();
            while (entryIterator.hasNext()) {
                Iterator<TlvEntry> valueIterator = entryIterator.next().entries.iterator();
                while (valueIterator.hasNext()) {
                    TlvEntry dataObject = valueIterator.next();
                    String dataKey = dataObject.key;
                    String dataValue = dataObject.value;
                    int tagKey = HexNumberParser.parseInt(dataKey);
                    switch (tagKey) {
                        // Tag 2 names one feature per entry, and value 10 sets three flags at
                        // once. These flags are only ever set to true, never cleared.
                        case 2:
                            int value1 = HexNumberParser.parseInt(dataValue);
                            switch (value1) {
                                case 4:
                                    info.supportsFeature4 = true;
                                    break;
                                case 7:
                                    info.supportsFeature7 = true;
                                    break;
                                case 8:
                                    info.supportsFeature8 = true;
                                    break;
                                case 9:
                                    info.supportsFeature9 = true;
                                    break;
                                case 10:
                                    info.supportsFeature10 = true;
                                    info.supportsFeature10Second = true;
                                    info.supportsFeature10Third = true;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 3:
                            // bit 5 of the value
                            int valueBit = (HexNumberParser.parseInt(dataValue) >> 5) & 1;
                            if (1 == valueBit) {
                                info.supportsAppListBit5 = true;
                            } else {
                                info.supportsAppListBit5 = false;
                            }
                            break;
                    }
                }
            }
        }
    }
}
