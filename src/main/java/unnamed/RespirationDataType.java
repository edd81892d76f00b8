/*
 * Describes the record with id 307 and its three cells through one static DESCRIPTOR, filled when
 * the class loads. Instances are built from the registry entry for 307 or from a given row.
 */
package unnamed;

/**
 * {@link SheetRow} definition of the respiration data record and its fields.
 */
public class RespirationDataType extends SheetRow {

    public final static SheetRow DESCRIPTOR = new SheetRow("hsa_respiration_data",
            307);

    static {
        DESCRIPTOR.addCell(new BaseRecordItem("timestamp",
                253, 134, 1., 0., "s", false,
                24));
        DESCRIPTOR.addCell(new BaseRecordItem("processing_interval",
                0, 132, 1., 0., "s", false,
                5));
        DESCRIPTOR.addCell(new BaseRecordItem("respiration_rate",
                1, 131, 100., 0., "breaths/min", false,
                4));
    }

    public RespirationDataType() {
        // Uses the same id, 307, under which DESCRIPTOR was created.
        super(UnitRegistry.find(307));
    }

    public RespirationDataType(SheetRow src) {
        super(src);
    }
}
