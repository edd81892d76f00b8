/*
 * Provides one shared EMPTY instance, built with a null marker and no state of its own.
 */
package unnamed;

public final class EmptyWrapper extends LifecycleStateBase
{
    public static final EmptyWrapper EMPTY = new EmptyWrapper(null);

    public EmptyWrapper(ConstructorMarker constructormarker)
    {
        super(constructormarker);
    }

}
