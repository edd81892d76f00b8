/*
 * Builds the shared static definition for message number 388 with three fields, and wraps either
 * the registered definition for 388 or a row the caller supplies.
 */
package unnamed;

public class ChronoShotData extends SheetRow {
    public static final SheetRow chronoShotData = new SheetRow("chrono_shot_data", 388);

    static {
        chronoShotData.addCell(new BaseRecordItem("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        chronoShotData.addCell(new BaseRecordItem("shot_speed", 0, 134, 1000.0, 0.0, "m/s", false, 7));
        chronoShotData.addCell(new BaseRecordItem("shot_num", 1, 132, 1.0, 0.0, "", false, 5));
    }

    public ChronoShotData() {
        super(UnitRegistry.find(388));
    }

    public ChronoShotData(SheetRow message0File) {
        super(message0File);
    }
}
