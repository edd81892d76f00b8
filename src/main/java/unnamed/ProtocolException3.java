package unnamed;

/**
 * Adds no behaviour. Only the message is passed to the parent.
 */
public class ProtocolException3 extends BandProtocolException {
    public ProtocolException3(String str) {
        super(str);
    }
}
