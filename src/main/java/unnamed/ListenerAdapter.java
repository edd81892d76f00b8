package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind (kind 13: the id that the watch-face upload
 * screen's generateRandomId gives). The strings themselves are not in the sources; each kind gives its
 * own fixed name.
 */
public final class ListenerAdapter {
    public final byte kind;

    public ListenerAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "ListenerAdapter." + this.kind;
    }
}
