/*
 * Defines the "hrv_value" row descriptor, number 371, with timestamp and value cells; the
 * no-argument constructor looks its descriptor up in UnitRegistry by that same number.
 */
package unnamed;

public class HrvValueType extends SheetRow {

    public static final SheetRow DESCRIPTOR;

    static {
        DESCRIPTOR = new SheetRow("hrv_value", 371);

        DESCRIPTOR.addCell(new BaseRecordItem("timestamp", 253, 134, 1.0D, 0.0D, "", false, 24));
        DESCRIPTOR.addCell(new BaseRecordItem("value", 0, 132, 128.0D, 0.0D, "", false, 5));
    }

    public HrvValueType() {
        super(UnitRegistry.find(371));
    }

    public HrvValueType(SheetRow desc) {
        super(desc);
    }
}
