package unnamed;

/** The action of the notice that ActionClickListener4 shows for the theme manager, by kind. */
public final class ThemeManagerAction implements Runnable {
    public final ThemeManager themeManager;
    public final byte kind;

    public ThemeManagerAction(ThemeManager themeManager, byte kind) {
        this.themeManager = themeManager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 1: closing the notice needs nothing more.
    }
}
