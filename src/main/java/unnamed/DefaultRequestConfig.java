/*
 * Builds a type 7, subtype 35 packet whose body maps 1 to 1 and starts out marked parsed.
 */
package unnamed;

public class DefaultRequestConfig extends WatchPacket {
    public DefaultRequestConfig(LinkParams header) {
        super(header);
        type = 7;
        subtype = 35;
        TlvBody runner = new TlvBody();
        runner.put(1, 1);
        state = runner;
        parsed = true;
    }
}
