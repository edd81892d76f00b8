/*
 * Singleton marker that counts every Sentinel instance as equal and gives them all the same fixed
 * hash code, so equals and hashCode stay consistent.
 */
package unnamed;

public final class Sentinel extends ConstantsHolder
{
    public static final Sentinel SENTINEL = new Sentinel( 1, null );

    @Override
    public final boolean equals( Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        else if ( ! ( obj instanceof Sentinel ) )
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        return 68820213;
    }

    public Sentinel( int size, ConstructorMarker marker )
    {
        super( size, marker );
    }
}
