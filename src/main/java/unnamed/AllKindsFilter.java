/*
 * Supplies one shared kind-filter instance whose flag mask is computed once when the class loads.
 */
package unnamed;

public final class AllKindsFilter extends KindExclusion {
    public static final AllKindsFilter INSTANCE = new AllKindsFilter();
    public static final int flags;

    @Override
    public final int getFlags() {
        return flags;
    }

    static {
        int allKinds = KindFilter.ALL_KINDS_MASK;
        int singletonClassifiers = KindFilter.SINGLETON_CLASSIFIERS_MASK;
        // The mask keeps every bit of the all-kinds mask except the bits of the
        // singleton-classifier and type-alias masks.
        flags = allKinds & (~(singletonClassifiers | KindFilter.TYPE_ALIASES_MASK));
    }
}
