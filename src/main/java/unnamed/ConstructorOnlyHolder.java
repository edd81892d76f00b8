/*
 * Holds no state; its only constructor takes a marker argument and does nothing with it.
 */
package unnamed;

public final class ConstructorOnlyHolder
{

    public ConstructorOnlyHolder(ConstructorMarker constructorMarker)
    {
    }

}
