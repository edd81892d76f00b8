package unnamed;

/**
 * Receives the text that the user entered in a text input dialog (see DialogClickHandler4).
 */
public abstract class TextCallback {
    public abstract void onTextEntered(String text);
}
