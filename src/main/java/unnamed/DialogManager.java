package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Alexa dialog: the AuthCallback of AmazonAuthClient. AppState keeps one (pendingCallback)
 * and hands it to each client it makes; the client passes it, on the main thread, what comes
 * back (messages, errors).
 */
public final class DialogManager implements AuthCallback {
    private static final String TAG = "DialogManager";
    private static DialogManager current;

    /** Runs once the client is connected (AppState.connectService replaces it each time). */
    public Runnable onReady;
    /** Run and then cleared by DeferredTaskRunner. */
    public Runnable pendingAction;
    /** The next recording that AppState.sendFileToService sends ends the dialog. */
    public boolean endSession;
    /** Header that AppState.sendFileToService sends with the next recording. */
    public JSONObject header;

    public DialogManager() {
        current = this;
    }

    /** The dialog made last (AppState makes one and reuses it). */
    public static DialogManager instance() {
        return current;
    }

    /** The "context" array sent with each event; nothing in the tree shows any state in it. */
    public static JSONArray createContext() {
        return new JSONArray();
    }

    public final void onError(Exception error) {
        Log.e(TAG, "Alexa error", error);
    }

    public final void showError(Exception error) {
        onError(error);
    }

    public final void onRequest(WorkRequest2 request) {
        // What the dialog does with a received message is shown nowhere in the tree.
    }

    public final void dispatch(WorkRequest2 request) {
        // As onRequest: nothing in the tree shows it.
    }

    public final void show(WorkRequest2 request) {
        // As onRequest: nothing in the tree shows it.
    }

    public final void stop() {
        // Called when a recording request ends; what it stops is shown nowhere in the tree.
    }
}
