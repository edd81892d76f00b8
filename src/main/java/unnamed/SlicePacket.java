package unnamed;

/**
 * The request of service 7 that ProxyRequest sends, under its command id, with the slice protocol and
 * session. Which tags the band expects in its body isn't in the sources, so the body stays empty.
 */
public class SlicePacket extends EmptyRequest {
    public SlicePacket(LinkParams header, byte commandId, int sliceProtocol, int sliceSession) {
        super(header, 7, commandId);
    }
}
