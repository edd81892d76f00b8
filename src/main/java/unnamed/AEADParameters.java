package unnamed;

public class AEADParameters implements hj9 {
    public final vu9 key;
    public final byte[] nonce;
    public final int macSize;
    public final byte[] associatedText;

    public AEADParameters(vu9 key, int macSize, byte[] nonce, byte[] associatedText) {
        this.key = key;
        this.nonce = nonce;
        this.macSize = macSize;
        this.associatedText = associatedText;
    }
}
