/*
 * Growable float array that starts from a given array, counts all its elements as filled, and
 * hands out copies trimmed to the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ByteSequence
{
    public float[] data;
    public int count;

    public FloatArrayBuilder( float[] initialArray )
    {
        super();
        this.data = initialArray;
        this.count = initialArray.length;
        // Grows the storage to at least 10 slots without changing count, so a 3-element start gets
        // a 10-slot array.
        this.ensureCapacity( 10 );
    }

    @Override
    public final Object toArray()
    {
        float[] data = this.data;
        int count = this.count;
        return Arrays.copyOf( data, count );
    }

    @Override
    public final void ensureCapacity( int capacity )
    {
        float[] data = this.data;
        if ( data.length < capacity )
        {
            // Growth at least doubles the length, so a 10-slot array asked for 11 becomes 20.
            data = Arrays.copyOf( data, Math.max( capacity, data.length * 2 ) );
            this.data = data;
        }
    }

    @Override
    public final int size()
    {
        return this.count;
    }
}
