package unnamed;

/**
 * Holds the button action of one row of the music buttons screen; the row's more menu, value
 * chooser and settings button share it.
 */
public final class ActionHolder2 {
    public ButtonAction action;

    public ActionHolder2(ButtonAction action) {
        this.action = action;
    }
}
