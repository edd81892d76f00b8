/*
 * Supplies an iterator over a list chosen by kind. Kind 0 treats the source as an OverlayManager
 * and walks its copy-on-write overlays from last to first; any other kind iterates the source
 * forward as an ArrayList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListIterable implements Iterable {
  public final AbstractList source;

  public final byte kind;

  public ListIterable(AbstractList list, byte signatureType) {
    super();
    this.kind = signatureType;
    this.source = list;
  }

  @Override
  public final Iterator iterator() {
    byte mergePolicy = this.kind;
    Object source = this.source;
    switch (mergePolicy) {
      case 0:
        // iterate from the end; retry if the list shrinks between size() and listIterator()
        while (true) {
          ListIterator overlaysIterator;
          try {
            CopyOnWriteArrayList overlays = ((OverlayManager) source).overlays;
            overlaysIterator = overlays.listIterator(overlays.size());
          } catch (IndexOutOfBoundsException e) {
            continue;
          }
          // The ListIterator starts after the last element, so ReverseIterator can step backward
          // over the overlays.
          return new ReverseIterator(overlaysIterator);
        }
      default:
        return ((ArrayList) source).iterator();
    }
  }
}
