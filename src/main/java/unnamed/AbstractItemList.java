/*
 * Abstract base holding an item list and a size counter; the list constructor copies every given
 * item and sets size to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractItemList extends MatcherPredicate {
   public int size;
   public final ArrayList items;

   public AbstractItemList() {
      this.size = 0;
      this.items = new ArrayList();
   }

   public AbstractItemList(List list) {
      this();
      this.items.addAll(list);
      this.size = this.items.size();
   }
}
