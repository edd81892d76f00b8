package unnamed;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener
{
    public final WatchfaceListAdapter owner;

    public ClickDispatcher2(final WatchfaceListAdapter owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view)
    {
        this.owner.listener.onRefresh();
    }
}
