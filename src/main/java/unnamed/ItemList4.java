/*
 * Holds a mutable list that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList4
{
  public final ArrayList items;

  public ItemList4()
  {
    this.items = new ArrayList<Object>();
  }
}
