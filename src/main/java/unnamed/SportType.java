/*
 * Defines the shared "sport" row layout, with sport, sub_sport and name cells. Instances wrap
 * either the row returned by UnitRegistry.find(12) or a row that is passed in.
 */
package unnamed;

public class SportType extends SheetRow {
    public static final SheetRow SPORT = new SheetRow("sport", 12);

    static {
        SPORT.addCell(new BaseRecordItem ("sport", 0, 0, 1.0, 0.0, "", false, 41));

        SPORT.addCell(new BaseRecordItem ("sub_sport", 1, 0, 1.0, 0.0, "", false, 49));

        BaseRecordItem nameCell =
                new BaseRecordItem ("name", 3, 7, 1.0, 0.0, "", false, 8);
        SPORT.addCell(nameCell);
    }

    public SportType() {
        super(UnitRegistry.find(12));
    }

    public SportType(SheetRow row){
        super(row);
    }
}
