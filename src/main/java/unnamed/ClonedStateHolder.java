/*
 * Final AbstractVectorPath subclass, built empty or from an existing path.
 */
package unnamed;

public final class ClonedStateHolder extends AbstractVectorPath {
    public ClonedStateHolder() {
    }

    public ClonedStateHolder(AbstractVectorPath path) {
        super(path);
    }
}
