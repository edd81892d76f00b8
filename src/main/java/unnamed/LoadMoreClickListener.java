/*
 * Click handler that stops the owning adapter's playback control when any view is clicked.
 */
package unnamed;

import android.view.View;

public final class LoadMoreClickListener implements View.OnClickListener
{
    public final WatchfaceListAdapter owner;

    public LoadMoreClickListener(WatchfaceListAdapter watchfaceListAdapter)
    {
        owner=watchfaceListAdapter;
    }

    @Override
    public final void onClick(View v)
    {
        PlaybackControl listener=owner.listener;
        // With no listener set, the click does nothing.
        if(listener!=null)
        {
            listener.stop();
        }
    }
}
