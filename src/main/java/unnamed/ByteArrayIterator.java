/*
 * Read-only iterator over a byte array that yields each byte wrapped as an UnsignedByte, from
 * index 0 up to the array's length.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ByteArrayIterator implements Iterator, KMappedMarker {
	public final byte[] bytes;
	public int position;

	public ByteArrayIterator(byte[] array) {

		// Throws NullPointerException at once on a null array, not on the first use.
		array.getClass();

		bytes = array;
	}

	@Override
	public boolean hasNext() {
		return this.position < this.bytes.length;
	}


	@Override
	public Object next() {
		int p = this.position;
		byte[] array = this.bytes;
		if (p < array.length) {
			this.position = p + 1;
			byte value = array[p];
			return new UnsignedByte(value);
		} else {
			// Past the end it throws through MultiTypeAdapter, with the current position as the
			// message. The return after it only satisfies the compiler.
			MultiTypeAdapter.throwNoSuchElement(String.valueOf(this.position));
			return null;
		}
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

}
