package unnamed;

import android.view.View;

/**
 * The empty watchface list's submit button: opens the upload screen (the host's pause).
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final WatchfaceListAdapter adapter;

    public SubmitClickListener(WatchfaceListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.pause();
    }
}
