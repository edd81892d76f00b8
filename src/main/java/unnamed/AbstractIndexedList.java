/*
 * Abstract list base that takes its length from the subclass's computeSize, since the final size()
 * only forwards to it; subclasses supply computeSize and elementAt rather than overriding size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, kotlin.jvm.internal.markers.KMappedMarker {
   public AbstractIndexedList() {
   }

   public AbstractIndexedList(int unused) {
   }

   public abstract int computeSize();

   public abstract Object elementAt(int index);

   @Override
   public final Object remove(int index) {
      return this.elementAt(index);
   }

   @Override
   public final int size() {
      return this.computeSize();
   }
}
