/*
 * Builds an unencrypted, already-parsed type-15, subtype-4 watch packet whose TLV body holds just
 * v under tag 1.
 */
package unnamed;

public class IntParamRequest extends WatchPacket {
    public IntParamRequest(LinkParams linkParams, int v) {
        super(linkParams);
        type = 15;
        subtype = 4;
        TlvBody params = new TlvBody();
        params.putInt(1, v);
        state = params;
        encrypted = false;
        parsed = true;
    }
}
