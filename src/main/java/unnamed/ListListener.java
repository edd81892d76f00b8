package unnamed;

import java.util.ArrayList;

/**
 * Both callbacks do nothing by default, so subclasses override only what they need.
 */
public abstract class ListListener
{
    public void onItemsAdded( ArrayList<Object> arrayList )
    {
    }

    public void onItemsRemoved( ArrayList<Object> arrayList )
    {
    }
}
