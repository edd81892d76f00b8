/*
 * SheetRow variant built from the unit registered under 105, or copied from a given row.
 */
package unnamed;

public class PadScheme extends SheetRow {
    public static final SheetRow PAD = new SheetRow("pad", 105);

    public PadScheme() {
        super(UnitRegistry.find(105));
    }

    public PadScheme(SheetRow sheetRow) {
        super(sheetRow);
    }
}
