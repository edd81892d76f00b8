/*
 * Interface that adds no members of its own to CompositeCallback.
 */
package unnamed;

public interface CallbackSource extends CompositeCallback {
}
