/*
 * Abstract base that ignores its marker argument and passes null to NamedObject.
 */
package unnamed;

public abstract class LifecycleStateBase extends NamedObject {
    public LifecycleStateBase(ConstructorMarker marker) {
        super(null);
    }
}
