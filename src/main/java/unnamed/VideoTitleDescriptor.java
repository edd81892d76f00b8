/*
 * Defines row type 185 with three cells, message_index, message_count and text, built once in a
 * static block. The no-argument constructor takes its definition from UnitRegistry.find(185)
 * rather than from videoTitle directly.
 */
package unnamed;

public class VideoTitleDescriptor extends SheetRow {
    public static final SheetRow videoTitle;
    static {
        videoTitle = new SheetRow("video_title", 185);

        videoTitle.addCell(new BaseRecordItem("message_index", 254, 132, 1.0, 0.0, "", false, 26));

        videoTitle.addCell(new BaseRecordItem("message_count", 0, 132, 1.0, 0.0, "", false, 5));

        videoTitle.addCell(new BaseRecordItem("text", 1, 7, 1.0, 0.0, "", false, 8));

    }

    public VideoTitleDescriptor(SheetRow sheetRow) {
        super(sheetRow);
    }

    public VideoTitleDescriptor() {
        super(UnitRegistry.find(185));
    }

}
