/*
 * Orders TypeBase items by the string form of the key the selector takes from each, and leaves the
 * string comparison to NullSafeComparator; an argument that is not a TypeBase fails at the cast.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   public final ObjectFunction selector;

   public KeyComparator(ObjectFunction selector) {
      this.selector = selector;
   }

   @Override
   public final int compare(Object first, Object second) {
      TypeBase firstItem = (TypeBase)first;
      firstItem.getClass();
      ObjectFunction selector = this.selector;
      String firstKey = selector.invoke(firstItem).toString();
      TypeBase secondItem = (TypeBase)second;
      secondItem.getClass();
      return NullSafeComparator.nullSafeCompare(firstKey, selector.invoke(secondItem).toString());
   }
}
