/*
 * Click handler for the HTTP request button screen: kind 0 opens a headers dialog whose result
 * goes to ResultDispatcher3 kind 2, and any other kind sends the request for the activity's
 * button.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;

public final class HttpRequestClickListener implements View.OnClickListener {
    public final byte kind;
    public final ButtonHttpRequestActivity activity;

    public HttpRequestClickListener(ButtonHttpRequestActivity buttonHttpRequestActivity, byte by) {
        this.kind = by;
        this.activity = buttonHttpRequestActivity;
    }

    @Override
    public final void onClick(View view) {
        ButtonHttpRequestActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The dialog is titled with the headers string and reports back through a
                // ResultDispatcher3 that holds this listener.
                new KeyValueDialogBuilder(activity, activity.getString(R.string.button_http_request_headers),
                        new ResultDispatcher3((byte) 2, this)).show();
                return;
            default:
                // The request is sent for the activity's current button with the flag set to true.
                MediaActionDispatcher.INSTANCE.sendHttpRequest(activity, activity.button, true);
                return;
        }
    }
}
