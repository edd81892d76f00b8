package unnamed;

public class HeaderReader {
    public HeaderReader(ActionRunner2 actionRunner2) throws FrameDecodeException {
        actionRunner2.expect(3);
        actionRunner2.expect(4);
        actionRunner2.read(5);
        if (actionRunner2.has(7)) {
            actionRunner2.read(7);
        }
    }
}
