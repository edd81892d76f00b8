/*
 * Defines the field_capabilities row layout under number 39 with five cells added once in a static
 * block, and wraps either a given row or the row that UnitRegistry finds for 39. The static table
 * and the registry lookup are separate references, so the no-argument constructor depends on the
 * registry holding the definition.
 */
package unnamed;

public class FieldCapabilitiesMessage extends SheetRow {

    public static final SheetRow fieldCapabilities = new SheetRow("field_capabilities", 39);

    static {
        fieldCapabilities.addCell(new BaseRecordItem("message_index", 254, 0x84, 1d, 0d, "", false, 26));
        fieldCapabilities.addCell(new BaseRecordItem("file", 0, 0x00, 1d, 0d, "", false, 19));
        fieldCapabilities.addCell(new BaseRecordItem("mesg_num", 1, 0x84, 1d, 0d, "", false, 20));
        fieldCapabilities.addCell(new BaseRecordItem("field_num", 2, 0x02, 1d, 0d, "", false, 3));
        fieldCapabilities.addCell(new BaseRecordItem("count", 3, 0x84, 1d, 0d, "", false, 5));
    }

    public FieldCapabilitiesMessage(SheetRow row){
        super(row);
    }

    public FieldCapabilitiesMessage(){
        super(UnitRegistry.find(39));
    }
}
