/*
 * Defines the "video_description" row template, number 186, with cells message_index,
 * message_count and text, stored in VIDEO_DESCRIPTION. The no-argument constructor instead builds
 * from whatever UnitRegistry.find(186) returns.
 */
package unnamed;

public class VideoDescriptionMessage extends SheetRow {

    public static final SheetRow VIDEO_DESCRIPTION;

    static {
        SheetRow sheet_row = new SheetRow("video_description", 186);

        sheet_row.addCell(new BaseRecordItem("message_index", 254, 132, 1.0D, 0.0D, "", false, 26));
        sheet_row.addCell(new BaseRecordItem("message_count", 0, 132, 1.0D, 0.0D, "", false, 5));
        sheet_row.addCell(new BaseRecordItem("text", 1, 7, 1.0D, 0.0D, "", false, 8));

        VIDEO_DESCRIPTION = sheet_row;
    }

    public VideoDescriptionMessage(SheetRow global) {
        super(global);
    }

    public VideoDescriptionMessage() {
        this(UnitRegistry.find(186));
    }

}
