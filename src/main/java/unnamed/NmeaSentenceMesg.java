/*
 * Describes the message row numbered 177 with three cells: a seconds timestamp, a millisecond part
 * and the sentence text, all added once in the static block.
 */
package unnamed;

public class NmeaSentenceMesg extends SheetRow {

    public static final SheetRow NMEA_SENTENCE = new SheetRow("nmea_sentence", 177);

    static {
        NMEA_SENTENCE.addCell(new BaseRecordItem("timestamp", 253, 134, 1.0, 0.0,
                "s", false, 24));
        NMEA_SENTENCE.addCell(new BaseRecordItem("timestamp_ms", 0, 132, 1.0, 0.0,
                "ms", false, 5));
        NMEA_SENTENCE.addCell(new BaseRecordItem("sentence", 1, 7, 1.0, 0.0,
                "", false, 8));
    }

    public NmeaSentenceMesg() {
        // The no-argument constructor looks 177 up in UnitRegistry rather than using NMEA_SENTENCE
        // directly.
        super(UnitRegistry.find(177));
    }

    public NmeaSentenceMesg(SheetRow sheetRow) {
        super(sheetRow);
    }
}
