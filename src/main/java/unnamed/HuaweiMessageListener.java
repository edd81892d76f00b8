/*
 * Handles payloads for one watch manager: a successful result carrying records has its first
 * record's body parsed as tag-length-value data, and when tag 2 is present, user preferences are
 * loaded and tag 2 is read for record indices 900200006 to 900200009. The listener puts itself
 * into the manager's response cache as soon as it is constructed.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

public class HuaweiMessageListener implements ScanListener {
    public final HuaweiWatchManager manager;

    public HuaweiMessageListener(HuaweiWatchManager manager) {
        this.manager = manager;
        // The listener is stored in the cache map under a key built from these bytes with the
        // platform default charset.
        manager.responseCache.entries.put(new String(new byte[]{105, 110, 46, 104, 117, 97, 119, 101, 105, 46, 109, 111, 116, 105, 111, 110}), this);
    }

    @Override // unnamed.ScanListener
    public final void onBytes(ByteArrayHolder byteArrayHolder) {
    }

    @Override // unnamed.ScanListener
    public final void onPayload(MapPayload commandResult) {
        // A status other than 100000 or an empty record list leaves the payload unhandled, and
        // only the first record is ever examined.
        if (commandResult.status == 100000) {
            ArrayList items = commandResult.records;
            if (!items.isEmpty()) {
                DataRecord2 item = (DataRecord2) items.get(0);
                TlvBody actionRunner = new TlvBody();
                actionRunner.parse(item.payload);
                if (actionRunner.containsTag(2)) {
                    try {
                        UserPreferences.getOrCreate(this.manager.host.appContext, false);
                        // A FrameDecodeException raised while reading the tag ends handling with
                        // no further effect.
                        switch (item.index) {
                            case 900200006:
                                actionRunner.getTagValue(2);
                                break;
                            case 900200007:
                                actionRunner.getTagValue(2);
                                return;
                            case 900200008:
                                actionRunner.getTagValue(2);
                                return;
                            case 900200009:
                                actionRunner.getTagValue(2);
                                return;
                            default:
                                break;
                        }
                    } catch (FrameDecodeException unused) {
                    }
                }
            }
        }
    }
}
