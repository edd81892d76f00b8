package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind: the intent action of a home screen widget,
 * which the widget both sets and checks. The strings themselves are not in the sources; each kind
 * gives its own fixed name.
 */
public final class WidgetActionName {
    public final byte kind;

    public WidgetActionName(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "WidgetActionName." + this.kind;
    }
}
