package unnamed;

/**
 * The reply packet MessageFormatter.buildSegments sends at the second-to-last segment: the
 * request id and the app type's code, as SensorRecordTask's record session.
 */
public final class ReplyPayload extends PacketBuilder {

    // The reply's own fields aren't in the tree: it goes out as SensorRecordTask.prepare's empty
    // packet, of the app type's kind.
    public ReplyPayload(HuaweiWatchManager manager, short requestId, byte code) {
        super(manager, requestId, code, 0, System.currentTimeMillis(), null, null, null,
                manager.features.ackBuffer.getShort(0), "", "", "", null, null);
    }
}
