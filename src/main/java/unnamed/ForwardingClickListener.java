package unnamed;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    public final WatchfaceListAdapter adapter;

    public ForwardingClickListener(WatchfaceListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The build hint's click: the host builds a watchface from a picture (reset). The clicked view is ignored. adapter.listener must be set before any click or this throws
     * NullPointerException.
     */
    @Override
    public final void onClick(View view) {
        this.adapter.listener.reset();
    }
}
