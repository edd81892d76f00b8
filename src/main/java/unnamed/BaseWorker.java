/*
 * Abstract base that ignores its marker argument and passes null upward.
 */
package unnamed;

public abstract class BaseWorker extends NamedObject {
    public BaseWorker(ConstructorMarker constructorMarker) {
        super(null);
    }
}
