package unnamed;

import android.view.View;

/**
 * The empty watchface list's build button: opens the cropper that builds a watchface from a picture (the host's reset).
 */
public final class BuildClickListener implements View.OnClickListener {
    public final WatchfaceListAdapter adapter;

    public BuildClickListener(WatchfaceListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.reset();
    }
}
