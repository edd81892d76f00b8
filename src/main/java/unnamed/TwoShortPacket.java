package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TwoShortPacket extends WatchPacket {
    /** As an answer (a page of a workout's SpO2 samples): the device's error code, null when the samples came back. */
    public Integer errorCode;
    public List samples = new ArrayList();

    // A TwoShortPacket received from the band: WatchPacket.parseFrame fills it from the frame.
    public TwoShortPacket(LinkParams header) {
        super(header);
    }

    // The SpO2 page's tag layout isn't in the tree: an answer leaves no error and no samples.

    public TwoShortPacket(LinkParams header2, short quality, short rssi)
    {
        super(header2);

        this.type = 23;
        this.subtype = 20;

        TlvBody mRTPPayload = new TlvBody();

        // Field 1 holds quality and field 2 holds rssi. The packet is marked parsed at once.
        mRTPPayload.putShort(1, quality);
        mRTPPayload.putShort(2, rssi);

        mRTPPayload.finish(3);
        state = mRTPPayload;
        parsed = true;
    }
}
