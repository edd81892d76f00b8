package unnamed;

/**
 * One metric row or tile of the sleep and trends screens: an optional icon, a label, the value,
 * an optional hint below it and an optional value colour (0 keeps the default colour).
 */
public class SignalRow {
    public final int icon;
    public final int color;
    public final String label;
    public final String value;
    public final String hint;

    public SignalRow(int icon, int color, String label, String value, String hint) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.value = value;
        this.hint = hint;
    }

    /** A row without an icon. */
    public SignalRow(String label, String value, String hint, int color) {
        this(0, color, label, value, hint);
    }
}
