/*
 * Abstract base for Source2 implementations, constructed from another Source2.
 */
package unnamed;

public abstract class DelegateBase implements Source2 {
    public DelegateBase(Source2 source) {
    }
}
