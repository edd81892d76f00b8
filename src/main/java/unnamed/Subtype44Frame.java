/*
 * Builds a type 1, subtype 44 watch packet with a mode-1 TLV body, marked parsed and unencrypted.
 */
package unnamed;

public class Subtype44Frame extends WatchPacket {
    public Subtype44Frame(LinkParams linkParams) {
        super(linkParams);
        this.type = 1;
        this.subtype = 44;
        TlvBody state = new TlvBody();
        state.setMode(1);
        this.state = state;
        this.parsed = true;
        this.encrypted = false;
    }
}
