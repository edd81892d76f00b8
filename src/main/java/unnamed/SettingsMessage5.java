/*
 * Decodes a TLV settings reply into a mode, a Settings object and an optional list of entries.
 * reset reads tag 1 without checking has first. Tags 2, 3 and 4 fill the matching settings fields
 * only when present, so values from an absent tag keep their defaults. Tag 5 is read and
 * discarded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class SettingsMessage5 extends WatchPacket {
    public final Settings settings = new Settings();
    public int mode = 0;
    public ArrayList entries = null;

    public SettingsMessage5(LinkParams linkParams) {
        super(linkParams);
    }

    @Override // unnamed.WatchPacket
    public final void reset() throws FrameDecodeException {
        this.mode = this.state.getInt(1);
        if (this.state.has(2)) {
            this.settings.type = this.state.getInt(2);
        }
        if (this.state.has(3)) {
            this.settings.data = FieldConverter.convert(this.state.getRaw(3));
        }
        if (this.state.has(4)) {
            this.settings.id = this.state.getInt(4);
        }
        if (this.state.has(5)) {
            this.state.getInt(5);
        }
        // entries stays null when tag 134 is absent, which sets it apart from an empty list. Each
        // element of nested list 135 under 134 adds one SettingsEntry, so the list size matches
        // the element count.
        if (this.state.has(134)) {
            this.entries = new ArrayList();
            Iterator it = this.state.getNested(134).getNestedList(135).iterator();
            while (it.hasNext()) {
                TlvBody tlvBody = (TlvBody) it.next();
                SettingsEntry entry = new SettingsEntry();
                // the nested fields are read but not kept
                if (tlvBody.has(8)) {
                    tlvBody.readValue(8);
                }
                if (tlvBody.has(9)) {
                    tlvBody.readValue(9);
                }
                if (tlvBody.has(10)) {
                    tlvBody.readValue(10);
                }
                if (tlvBody.has(11)) {
                    tlvBody.getRaw(11);
                }
                this.entries.add(entry);
            }
        }
    }
}
