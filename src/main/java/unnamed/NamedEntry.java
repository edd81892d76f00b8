/*
 * Immutable pairing of a name with a GlucoseStatistics value.
 */
package unnamed;

public final class NamedEntry {

    public final String name;
    public final GlucoseStatistics value;

    public NamedEntry(final String name, final GlucoseStatistics value) {
        this.name = name;
        this.value = value;
    }
}
