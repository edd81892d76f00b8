/*
 * Combines TypedReader and ValueReader and adds a getter for a SealedBase.
 */
package unnamed;

public interface Router extends TypedReader, ValueReader {
    SealedBase getRouter();
}
