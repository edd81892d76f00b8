/*
 * Declares a single test that decides whether a status and an image target pair is accepted.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(Object status, AnimatableImageTarget target);
}
