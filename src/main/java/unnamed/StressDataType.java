/*
 * Record type 306, "hsa_stress_data", whose descriptor lists a timestamp, a processing interval
 * and a stress level cell.
 */
package unnamed;

public class StressDataType extends SheetRow {

    public static final SheetRow DESCRIPTOR = new SheetRow("hsa_stress_data", 306);

    static {
        DESCRIPTOR.addCell(new BaseRecordItem("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        DESCRIPTOR.addCell(new BaseRecordItem("processing_interval", 0, 132, 1.0, 0.0, "s", false, 5));
        DESCRIPTOR.addCell(new BaseRecordItem("stress_level", 1, 1, 1.0, 0.0, "s", false, 2));
    }


    /**
     * Looks up the registered row for 306 rather than using DESCRIPTOR directly.
     */
    public StressDataType() {
        super(UnitRegistry.find(306));
    }

    public StressDataType(final SheetRow reg) {
        super(reg);
    }
}
