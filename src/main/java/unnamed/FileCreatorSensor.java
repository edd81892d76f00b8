/*
 * Defines the "file_creator" SheetRow numbered 49 with software_version and hardware_version
 * cells. The no-argument constructor copies the row that UnitRegistry.find(49) returns, and the
 * other constructor copies a given row.
 */
package unnamed;

public class FileCreatorSensor extends SheetRow {
    public static final SheetRow FILE_CREATOR;

    public FileCreatorSensor(SheetRow item) {
        super(item);
    }

    public FileCreatorSensor() {
        super(UnitRegistry.find(49));
    }

    static {
        FILE_CREATOR = new SheetRow("file_creator", 49);
        FILE_CREATOR.addCell(new BaseRecordItem("software_version", 0, 132, 1.0, 0.0, "", false, 5));
        FILE_CREATOR.addCell(new BaseRecordItem("hardware_version", 1, 2, 1.0, 0.0, "", false, 3));
    }
}
