/*
 * Returns a value built by ValueFactory from the Source.Entry given at construction, always
 * passing false as the flag.
 */
package unnamed;

public class ValueProvider implements SupertypeProvider {
    public final Source.Entry source;

    public ValueProvider(Source.Entry source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        SourceItem[] items = Source.Entry.items;
        return ValueFactory.create(this.source, false);
    }
}
