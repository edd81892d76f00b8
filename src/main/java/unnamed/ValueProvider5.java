/*
 * A single-method source that supplies a ChainedNode result on demand.
 */
package unnamed;

public interface ValueProvider5 {
    ChainedNode provideResult();
}
