package unnamed;

import java.util.ArrayList;

/**
 * A notification message as PacketBuilder prepares it: its kind, its text fields (EncodedField)
 * and its tag.
 */
public final class EncodedMessage {
    public int kindCode;
    public ArrayList entries;
    public String tag;
}
