package unnamed;

import android.view.View;

/**
 * The watchface list header's "latest" hint: shows the latest list (the host's start2, filter 1).
 */
public final class LatestWatchfacesClickListener implements View.OnClickListener
{
    public final WatchfaceListAdapter owner;

    public LatestWatchfacesClickListener(final WatchfaceListAdapter owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view)
    {
        this.owner.listener.start2();
    }
}
