package unnamed;

import java.util.ArrayList;

/**
 * One level of a decoded TLV text (TlvDecoder, HexTlvParser): its plain entries (TlvEntry: tag,
 * length, value) and, for each tag with the high bit set, the group decoded from that value.
 */
public final class DataGroup {
    public final ArrayList entries = new ArrayList();
    public final ArrayList<DataGroup> children = new ArrayList<>();
}
