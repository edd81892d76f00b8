/*
 * Abstract Iterable whose iteration delegates to the Iterator2 from getItems(). isEmpty casts this
 * to ProviderHolder and reads its provider's count, so subclasses must also be a ProviderHolder
 * for isEmpty to work.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class Collection2 implements KMappedMarker, Iterable {

	public abstract static class Counted {

		public final int count;

		public Counted(final int count){
			this.count = count;
		}

	}

	public abstract Iterator2 getItems();

	public final boolean isEmpty() {
		return ((ProviderHolder)this).provider.getCount() == 0;
	}

	@Override
	public final Iterator iterator() {
		return this.getItems().iterator();
	}
}
