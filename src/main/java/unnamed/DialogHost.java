package unnamed;

/**
 * UI operations for messages, progress and confirmation. confirm takes both actions and a
 * cancelable flag.
 */
public interface DialogHost {
    boolean isReady();

    void showMessage(String message);

    void showProgress();

    void hideProgress();

    void confirm(Runnable onConfirm, boolean cancelable, Runnable onCancel);

    void showDialog(androidx.fragment.app.Fragment dialog);
}
