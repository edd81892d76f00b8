/*
 * Defines row schema 315, named "hsa_event", with a timestamp cell in seconds and an event_id
 * cell, built once in the static block; the no-arg constructor takes its definition from
 * UnitRegistry.find(315).
 */
package unnamed;

public class HsaEventSchema extends SheetRow {

    public static final SheetRow hsaEventDescriptor;

    public HsaEventSchema() {
        super(UnitRegistry.find(315));
    }

    public HsaEventSchema(SheetRow unitDefinition) {
        super(unitDefinition);
    }

    static {
        SheetRow unitdef = new SheetRow("hsa_event", 315);
        hsaEventDescriptor = unitdef;

        unitdef.addCell(new CellNumeric("timestamp", 253, 0x86, 1.0, 0.0, "s", false, 24));
        unitdef.addCell(new CellNumeric("event_id", 0, 2, 1.0, 0.0, "", false, 3));
    }

}//class
