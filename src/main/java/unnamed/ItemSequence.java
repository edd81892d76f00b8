/*
 * Iterable view of a SchemaDescriptor; every iterator() call returns a new SkipIterator over the
 * same descriptor.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ItemSequence implements Iterable, KMappedMarker {
  public final SchemaDescriptor descriptor;

  public ItemSequence(SchemaDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  @Override
  public final Iterator iterator() {
    return new SkipIterator(descriptor);
  }
}
