/*
 * Builds a parsed type-40, subtype-2 watch packet whose TLV body carries str, i and b under tags 1
 * to 3, plus extra tags chosen by b and the strings.
 */
package unnamed;

public class HealthParamRequest extends WatchPacket {
    public HealthParamRequest(LinkParams linkParams, int i, String str, byte b, String str2, String str3, String str4, String str5) {
        super(linkParams);
        this.type = 40;
        this.subtype = 2;
        TlvBody params = new TlvBody();
        params.putString(1, str);
        params.putInt(2, i);
        params.putByte(3, b);
        this.state = params;
        // With b equal to 1, str needs an underscore, or index 1 throws; its first two pieces fill
        // tags 5 and 6.
        if (b == 1) {
            String prefix = str.split("_")[0];
            String suffix = str.split("_")[1];
            this.state.putString(5, prefix);
            this.state.putString(6, suffix);
        }
        // Tags 8 to 12 need only str2 and str3 non-null; str4 and str5 go in unchecked.
        if (!(str2 == null || str3 == null)) {
            this.state.putString(8, str2);
            this.state.putString(9, str3);
            this.state.putFlag(10);
            this.state.putString(11, str4);
            this.state.putString(12, str5);
        }
        this.parsed = true;
    }
}
