/*
 * Names two ways to handle a fragment: drop it or normalize it.
 */
package unnamed;

public enum FragmentMode {
    DROP_FRAGMENT,
    NORMALIZE
}
