/*
 * Describes the record type video_frame, number 169, whose three fields timestamp, timestamp_ms
 * and frame_number are registered once in a static block. An instance is built either from the
 * type UnitRegistry finds for 169 or from a given SheetRow.
 */
package unnamed;

public class VideoFrameDescriptor extends SheetRow {

    public static final SheetRow videoFrameType = new SheetRow("video_frame", 169);

    static {
        videoFrameType.addCell(new BaseRecordItem("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        videoFrameType.addCell(new BaseRecordItem("timestamp_ms", 0, 132, 1.0, 0.0, "", false, 5));
        videoFrameType.addCell(new BaseRecordItem("frame_number", 1, 134, 1.0, 0.0, "", false, 7));
    }

    public VideoFrameDescriptor() {
        super(UnitRegistry.find(169));
    }

    public VideoFrameDescriptor(SheetRow type) {
        super(type);
    }
}
