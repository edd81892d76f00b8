/*
 * Single-method interface for objects that expose a HashState source.
 */
package unnamed;

public interface ResultSource {
    HashState getSource();
}
