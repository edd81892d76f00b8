/*
 * Builds a ready-made watch packet of type 0x17, subtype 0x07, whose TLV body nests the chart
 * color under tag 3 and the axis color under tag 4 inside tag 129, flagged as already parsed.
 */
package unnamed;

public class DefaultChartStyle extends WatchPacket {

    public DefaultChartStyle(LinkParams gbDeviceMessage, int chartColor, int axisColor) {
        super(gbDeviceMessage);
        this.type = 0x17;
        this.subtype = 0x07;
        TlvBody container = new TlvBody();
        TlvBody values = new TlvBody();
        values.putInt(3, chartColor);
        values.putInt(4, axisColor);
        container.putNested(129, values);
        state = container;
        parsed = true;
    }

}
