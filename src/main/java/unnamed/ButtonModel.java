package unnamed;

/**
 * A button of the watch's buttons page (WatchButtonActions.buildButtons): the id the watch sends
 * back when it is pressed, its label, and the extra value of a configured action (0 for call,
 * alarm and quick-reply buttons).
 */
public final class ButtonModel {
    public final int id;
    public final String name;
    public final int extra;

    public ButtonModel(int id, String name, int extra) {
        this.id = id;
        this.name = name;
        this.extra = extra;
    }

    /** Bit 4 of mask leaves extra at its default, 0. */
    public ButtonModel(int id, String name, int extra, int mask, ConstructorMarker marker) {
        this(id, name, (mask & 4) != 0 ? 0 : extra);
    }
}
