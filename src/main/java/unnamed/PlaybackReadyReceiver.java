/*
 * Broadcast receiver for a watch tutorial step that reacts to one action while the step's listener
 * is at position 0. It marks the watch app as opened and updates the step's progress and status
 * views. It then sends an intent carrying a UTF-8 encoded call built by ApiCallBuilder. A second
 * later it posts DispatchTask kind 8 on the main thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public final class PlaybackReadyReceiver extends BroadcastReceiver {
    public final WatchTutorialStepFragment host;

    public PlaybackReadyReceiver(WatchTutorialStepFragment host) {
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only the expected action triggers the sequence, and only while the listener's current
        // position is 0; anything else is ignored.
        if ("".equals(action)) {
            if (host.listener.getCurrentPosition() == 0) {
                host.watchAppOpened = true;
                View bar = host.progressBar;
                // Each view field is checked because either one may be null.
                if (bar != null) {
                    bar.setVisibility(View.GONE);
                }
                TextView status = host.statusText;
                if (status != null) {
                    status.setText("Ready! You can now proceed.");
                }
                Intent nextIntent = AppUtils2.createIntent("");
                byte[] payload = new ApiCallBuilder<>("app", 4)
                        .build()
                        .getBytes(kotlin.text.Charsets.UTF_8);
                payload.getClass();
                nextIntent.putExtra("", payload);
                AppUtils2.sendIntent(host.getContext(), nextIntent);
                // The main looper's Handler runs the follow-up on the UI thread 1000 ms after the
                // intent is sent.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new DispatchTask((byte) 8, this), 1000L);
            }
        }
    }
}
