package unnamed;

import java.util.ArrayList;

/**
 * The callbacks do nothing by default, so subclasses override only what they need.
 */
public abstract class ListListener
{
    public void onItemsAdded( ArrayList<Object> arrayList )
    {
    }

    public void onItemsRemoved( ArrayList<Object> arrayList )
    {
    }

    public void onColumnHeaderItemsChanged( ArrayList<Object> arrayList )
    {
    }

    public void onCellItemsChanged( ArrayList<Object> arrayList )
    {
    }
}
