/*
 * Redraws the held view whenever a message with code 0 arrives on this handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class ViewInvalidateHandler extends Handler {
    public View view;

    public ViewInvalidateHandler(View view) {
        this.view = view;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        // Other message codes, and a null view, are ignored.
        if (msg.what == 0 && this.view != null) {
            this.view.invalidate();
        }
    }
}
