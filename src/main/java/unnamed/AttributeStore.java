/*
 * Reads a value by string name and writes one under a name.
 */
package unnamed;

public interface AttributeStore {
    Object getAttribute(String str);

    void setAttribute(Object obj, String str);
}
