/*
 * Supplies the keys of a map holder's entries combined by plusAll with a source's extra keys,
 * recomputed on every get call.
 */
package unnamed;

public class KeySetProvider implements SupertypeProvider {
    public final KeyMapHolder map;
    public final KeySource source;

    public KeySetProvider(KeyMapHolder keyMapHolder, KeySource keySource) {
        this.map = keyMapHolder;
        this.source = keySource;
    }

    @Override // unnamed.SupertypeProvider
    public final Object get() {
        return SetOperationsKt.plusAll(this.map.entries.keySet(), this.source.getExtraKeys());
    }
}
