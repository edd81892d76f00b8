/*
 * Compares two types through TypeChecker, using a checker context built from the stored data
 * provider and change tracker.
 */
package unnamed;

public final class PairComparator implements ValueProvider2 {
    public final AbstractDataProvider dataProvider;
    public final CollectionUtils collectionUtils;
    public final ChangeTracker changeTracker;

    /**
     * Tests equality of the two type constructors, with the context's first flag false.
     */
    public final boolean isSameItem(final TypeBase a, final TypeBase b) {
        return TypeChecker.equalTypes(CropResultParser.newCheckerContext(false, this.changeTracker, this.dataProvider, 6), a.getTypeConstructor(), b.getTypeConstructor());
    }

    /**
     * Tests whether a's type constructor is a subtype of b's, with the context's first flag true;
     * the argument order matters here, unlike in isSameItem.
     */
    public final boolean isSameEntry(final TypeBase a, final TypeBase b) {
        final TypeSystemContext context = CropResultParser.newCheckerContext(true, this.changeTracker, this.dataProvider, 6);
        final BaseOptionsBuilder typeConstructor = a.getTypeConstructor();
        final BaseOptionsBuilder typeConstructor2 = b.getTypeConstructor();
        return TypeChecker.isSubtypeOf(TypeChecker.INSTANCE, context, typeConstructor, typeConstructor2);
    }

    public PairComparator(final AbstractDataProvider dataProvider, final ChangeTracker changeTracker) {
        this.dataProvider = dataProvider;
        this.changeTracker = changeTracker;
        this.collectionUtils = new CollectionUtils(CollectionUtils.DEFAULT, dataProvider, EmptyScope.INSTANCE);
    }

    public PairComparator(AbstractDataProvider dataProvider, ChangeTracker changeTracker, int mask, ConstructorMarker marker) {
        // Bit 2 of mask replaces the given changeTracker with EmptyScope.INSTANCE; other bits have
        // no effect.
        this(dataProvider, (mask & 2) != 0 ? EmptyScope.INSTANCE : changeTracker);
    }
}
