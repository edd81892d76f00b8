/*
 * Defines record type 308 as a SheetRow whose four cells are added at class load; the no-argument
 * constructor looks up 308 in UnitRegistry, and the other wraps a given row.
 */
package unnamed;

public class HeartRateData extends SheetRow {
    public static final SheetRow TYPE = new SheetRow("hsa_heart_rate_data", 308);

    static {
        TYPE.addCell(new BaseRecordItem("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24));
        TYPE.addCell(new BaseRecordItem("processing_interval", 0, 132, 1.0d, 0.0d, "s", false, 5));
        TYPE.addCell(new BaseRecordItem("status", 1, 2, 1.0d, 0.0d, "", false, 3));
        TYPE.addCell(new BaseRecordItem("heart_rate", 2, 2, 1.0d, 0.0d, "bpm", false, 3));
    }

    public HeartRateData() {
        super(UnitRegistry.find(308));
    }

    public HeartRateData(SheetRow sheetRow) {
        super(sheetRow);
    }
}
