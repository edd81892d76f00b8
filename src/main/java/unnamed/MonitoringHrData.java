/*
 * Defines record type 211, monitoring_hr_data, with a timestamp cell in seconds and two resting
 * heart-rate cells in bpm. The no-argument constructor builds on whatever Cells.find returns for
 * 211.
 */
package unnamed;

public class MonitoringHrData extends SheetRow {
    public static final SheetRow DEFINITION;

    static {
        SheetRow r3 = new SheetRow("monitoring_hr_data", 211);
        DEFINITION = r3;
        r3.addCell(new BaseRecordItem("timestamp", 253, 134, 1.0, 0.0, "s", false, 24));
        DEFINITION.addCell(new BaseRecordItem("resting_heart_rate", 0, 2, 1.0, 0.0, "bpm", false, 3));
        DEFINITION.addCell(new BaseRecordItem("current_day_resting_heart_rate", 1, 2, 1.0, 0.0, "bpm", false, 3));
    }

    public MonitoringHrData() {
        super(Cells.find(211));
    }

    public MonitoringHrData(SheetRow record) {
        super(record);
    }
}
