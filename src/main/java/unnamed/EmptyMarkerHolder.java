/*
 * Holds no state, and its constructor ignores the ConstructorMarker argument it receives.
 */
package unnamed;

public final class EmptyMarkerHolder
{
    public EmptyMarkerHolder(final ConstructorMarker constructormarker)
    {
    }
}
