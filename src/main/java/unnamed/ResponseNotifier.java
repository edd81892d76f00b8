package unnamed;

import android.content.Context;

import okhttp3.Response;

/**
 * Shows the answer of a button's HTTP request (CallbackDispatcher4, when its result is to be shown): the
 * status code and message, as a notice.
 */
public final class ResponseNotifier implements Runnable {
    public final Context context;
    public final Response response;

    public ResponseNotifier(Context context, Response response) {
        this.context = context;
        this.response = response;
    }

    @Override
    public final void run() {
        MediaActionDispatcher.showNotice(this.context, this.response.code() + " " + this.response.message());
    }
}
