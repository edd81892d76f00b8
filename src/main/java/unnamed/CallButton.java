package unnamed;

/** One action offered on the band for an incoming call: its key and the label shown. */
public final class CallButton {
    public final String key;
    public final String label;

    public CallButton(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
