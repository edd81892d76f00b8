/*
 * Immutable holder for a count, a version, a name array and a PathNode array, built from a
 * LocaleDataBuilder's fields or from explicit values.
 */
package unnamed;

public final class LocaleData {
    public final int count;
    public final int version;
    public final String[] names;
    public final PathNode[] entries;

    public LocaleData(LocaleDataBuilder source) {
        this.count = source.count;
        this.version = source.version;
        // The arrays are stored by reference, so later changes to the builder's arrays show
        // through here.
        this.names = source.names;
        this.entries = source.entries;
    }

    public LocaleData(int count, int version, String[] names, PathNode[] entries) {
        this.count = count;
        this.version = version;
        this.names = names;
        this.entries = entries;
    }
}
