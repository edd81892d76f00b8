/*
 * Declares the cadence_zone row layout, number 131, whose three cells are added once in a static
 * block. The message type is built either from the registry entry for 131 or from a row the caller
 * supplies.
 */
package unnamed;

public class CadenceZoneMessage extends SheetRow {
    public static final SheetRow CADENCE_ZONE = new SheetRow("cadence_zone", 131);

    static {
        CADENCE_ZONE.addCell(new BaseRecordItem("message_index", 254, 132, 1.0d, 0.0d, "", false, 26));
        CADENCE_ZONE.addCell(new BaseRecordItem("high_value", 0, 2, 1.0d, 0.0d, "rpm", false, 3));
        CADENCE_ZONE.addCell(new BaseRecordItem("name", 1, 7, 1.0d, 0.0d, "", false, 8));
    }

    public CadenceZoneMessage() {
        super(UnitRegistry.find(131));
    }

    public CadenceZoneMessage(SheetRow sheetRow) {
        super(sheetRow);
    }
}
