/*
 * get reads the holder's fields at call time and builds a new Pair with value first and key
 * second, so later changes to the holder show up in later calls.
 */
package unnamed;

public final class PairSupplier implements FormatterMarker {
    public final PairHolder source;

    public PairSupplier(PairHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        PairHolder holder = this.source;
        return new Pair(holder.value, holder.key);
    }
}
