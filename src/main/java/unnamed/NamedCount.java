/*
 * Immutable pair of a name and a count.
 */
package unnamed;

public final class NamedCount {
    public final int count;
    public final String name;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
