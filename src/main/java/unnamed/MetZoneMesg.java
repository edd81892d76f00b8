/*
 * Defines the met_zone message layout, number 10, with four fields: message_index, high_bpm, and
 * calories and fat_calories, both with scale 10 and unit kcal / min.
 */
package unnamed;

public class MetZoneMesg extends SheetRow
{
    public static final SheetRow metZone;

    static {
        metZone = new SheetRow("met_zone", 10);
        metZone.addCell(new BaseRecordItem("message_index", 254, 132, 1.0, 0.0, "", false, 26));
        metZone.addCell(new BaseRecordItem("high_bpm", 1, 2, 1.0, 0.0, "", false, 3));
        metZone.addCell(new BaseRecordItem("calories", 2, 132, 10.0, 0.0, "kcal / min", false, 5));
        metZone.addCell(new BaseRecordItem("fat_calories", 3, 2, 10.0, 0.0, "kcal / min", false, 3));
    }
    
    public MetZoneMesg() {
        // The no-argument constructor looks up layout 10 through UnitRegistry instead of using
        // metZone directly.
        super(UnitRegistry.find(10));
    }
    
    public MetZoneMesg(final SheetRow row) {
        super(row);
    }
}
