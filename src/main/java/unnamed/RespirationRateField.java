/*
 * SheetRow subclass whose static RESPIRATION_RATE definition gets two cells, a timestamp and a
 * breaths/min value, when the class initializes. Instances are built from a looked-up or a
 * supplied definition.
 */
package unnamed;

public class RespirationRateField extends SheetRow {

    public static final SheetRow RESPIRATION_RATE = new SheetRow("respiration_rate", 297);

    public RespirationRateField() {
        super(UnitRegistry.find(297));
    }

    public RespirationRateField(SheetRow fieldDefinition) {
        super(fieldDefinition);
    }

    static {
        RespirationRateField.RESPIRATION_RATE.addCell(new BaseRecordItem("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        RespirationRateField.RESPIRATION_RATE.addCell(new BaseRecordItem("respiration_rate", 0, 131, 100.0, 0.0, "breaths/min", false, 4));
    }
}
