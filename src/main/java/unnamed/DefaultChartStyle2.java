/*
 * Builds a packet of type 2, subtype 5, whose body is a TlvBody in mode 1, already marked parsed.
 */
package unnamed;

public class DefaultChartStyle2 extends WatchPacket {
    public DefaultChartStyle2(LinkParams packetheader) {
            super(packetheader);
            type = 2;
            subtype = 5;
            TlvBody runner = new TlvBody();
            runner.setMode(1);

            state = runner;
            parsed = true;
    }
}
