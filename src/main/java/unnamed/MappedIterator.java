/*
 * Read-only iterator that walks source.a and transforms each element with source.b. Each element
 * is transformed only when next() is called, and removal always throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MappedIterator implements Iterator, KMappedMarker {
   public final qa8 source;
   public final Iterator iterator;

   public MappedIterator(qa8 source) {
      this.source = source;
      // The iterator is taken once at construction, so the walk follows source.a as it was
      // iterated from that point.
      this.iterator = source.a.iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      return this.source.b.invoke(this.iterator.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
