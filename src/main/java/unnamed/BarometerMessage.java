/*
 * Describes the barometer_data message type. A static block builds one shared row descriptor
 * (number 209) with four cells: timestamp, timestamp_ms, sample_time_offset and baro_pres. The
 * no-argument constructor takes the descriptor registered under 209 from UnitRegistry, and the
 * other constructor wraps a row the caller supplies.
 */
package unnamed;

public class BarometerMessage extends SheetRow {
    public static final SheetRow barometerDescriptor;

    static {
        SheetRow descriptor = new SheetRow("barometer_data", 209);
        barometerDescriptor = descriptor;
        descriptor.addCell(new BaseRecordItem("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24));
        descriptor.addCell(new BaseRecordItem("timestamp_ms", 0, 132, 1.0d, 0.0d, "ms", false, 5));
        descriptor.addCell(new BaseRecordItem("sample_time_offset", 1, 132, 1.0d, 0.0d, "ms", false, 5));
        descriptor.addCell(new BaseRecordItem("baro_pres", 2, 134, 1.0d, 0.0d, "Pa", false, 7));
    }

    public BarometerMessage() {
        super(UnitRegistry.find(209));
    }

    public BarometerMessage(SheetRow row) {
        super(row);
    }
}
