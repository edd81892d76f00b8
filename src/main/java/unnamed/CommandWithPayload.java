/*
 * Builds a packet of type 28 and subtype 4 whose body stores the constructor's type argument under
 * key 127.
 */
package unnamed;

public class CommandWithPayload extends WatchPacket {

    public CommandWithPayload(final LinkParams header, int type, String time, int payload) {
        super(header);
        this.type = 28;

        subtype = 4;

        TlvBody fields = new TlvBody();
        fields.setInt(127, type);
        // The body is attached before keys 2 and 3 are added, and the added values land in that
        // same body object.
        this.state = fields;
        if (type == 100000) {
            fields.setString(2, time);
            fields.setInt(3, payload);
        }

        parsed = true;
    }
}
