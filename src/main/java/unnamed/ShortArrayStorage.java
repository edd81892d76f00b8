/*
 * Growable short-array store: data may be longer than size, which counts the live elements, and
 * toArray copies only those.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayStorage extends ByteSequence
{
	public short[] data;
	public int size;

	public ShortArrayStorage( short[] array )
	{
		super();
		data = array;
		size = array.length;
		// Makes room for at least 10 shorts while size stays the original length.
		ensureCapacity( 10 );
	}

	@Override
	public final Object toArray()
	{
		return Arrays.copyOf( data, size );
	}

	@Override
	public final void ensureCapacity( int capacity )
	{
		short[] sArr = data;
		if ( sArr.length < capacity )
		{
			// Grows to the larger of twice the current length and the request: length 4 asked for
			// 6 gives 8, asked for 20 gives 20; a zero-length array takes the request as is.
			int len = sArr.length << 1;
			if ( capacity < len )
				capacity = len;

			data = Arrays.copyOf( sArr, capacity );
		}
	}

	@Override
	public final int size()
	{
		return size;
	}
}
