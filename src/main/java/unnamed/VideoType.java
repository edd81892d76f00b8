/*
 * Defines the video row type, number 184, with three cells (url, hosting_provider and duration)
 * added once when the class loads. Instances take their definition either from the registry entry
 * for 184 or from a given row.
 */
package unnamed;

public class VideoType extends SheetRow {
    public static final SheetRow VIDEO = new SheetRow("video", 184);

    static {
        VIDEO.addCell(new BaseRecordItem("url", 0, 7, 1.0, 0.0, "", false, 8));
        VIDEO.addCell(new BaseRecordItem("hosting_provider", 1, 7, 1.0, 0.0, "", false, 8));
        // Duration is the only cell with a unit, milliseconds, and it uses a different type code
        // from the first two cells.
        VIDEO.addCell(new BaseRecordItem("duration", 2, 134, 1.0, 0.0, "ms", false, 7));
    }

    public VideoType() {
        super(UnitRegistry.find(184));
    }

    public VideoType(SheetRow unit) {
        super(unit);
    }
}
