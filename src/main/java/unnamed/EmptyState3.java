/*
 * A shared empty PendingOperation instance, built once with a null marker.
 */
package unnamed;

public final class EmptyState3 extends PendingOperation
{

    public static final EmptyState3 EMPTY = new EmptyState3( null );

    public EmptyState3( final ConstructorMarker marker ) {
        super( marker );
    }

}
