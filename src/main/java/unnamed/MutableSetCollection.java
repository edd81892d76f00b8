/*
 * Interface over Matcher2 and d05 that exposes storage and item collections. It allows plain
 * copies, copies with a new owner, modality and visibility, and bulk addition of items.
 */
package unnamed;

import java.util.Collection;

public interface MutableSetCollection extends Matcher2, d05 {
   Storage getStorage();

   MutableSetCollection copy();

   MutableSetCollection copyWith(ClassDescriptor2 owner, Modality modality, TypedHolder visibility);

   void addAllItems(Collection items);

   @Override
   Collection getItems();
}
