package unnamed;

/**
 * The host screen as its parts see it: it asks the user, shows messages and hides its dialog.
 */
public interface BaseEventSource {
    void runWithDialog(Runnable acceptCallback, boolean showDialog, Runnable dismissCallback);

    void showMessage(int duration, String message);

    void showMessage(String message);

    void hide();
}
