package unnamed;

/**
 * Holds the button action of one row of the music buttons screen; the row's more menu, value
 * chooser and settings button share it.
 */
public final class ButtonActionHolder {
    public ButtonAction action;

    public ButtonActionHolder(ButtonAction action) {
        this.action = action;
    }
}
