/*
 * On click, reads the adapter's listener field and calls stop on it, skipping the call when no
 * listener is set.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener5 implements View.OnClickListener
{
    public final WatchfaceListAdapter owner;

    public ButtonClickListener5(WatchfaceListAdapter watchfaceListAdapter)
    {
        owner=watchfaceListAdapter;
    }

    @Override
    public final void onClick(View v)
    {
        PlaybackControl listener=owner.listener;
        if(listener!=null)
        {
            listener.stop();
        }
    }
}
