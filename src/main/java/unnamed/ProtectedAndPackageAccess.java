/*
 * Singleton visibility rank named protected_and_package that resolves to plain protected.
 * compareRank returns 0 for itself and null, meaning not comparable, against internal. It returns
 * 1 against either private kind, ranking above them, and -1 against any other rank.
 */
package unnamed;

public final class ProtectedAndPackageAccess extends RankedName {
    public static final ProtectedAndPackageAccess INSTANCE = new ProtectedAndPackageAccess("protected_and_package", true);

    @Override
    public final Integer compareRank(RankedName rankedName) {
        if (this == rankedName) {
            return 0;
        }
        if (rankedName == InternalVisibility.INTERNAL) {
            return null;
        }
        ColumnIndexMap columnIndexMap = RankRegistry.RANKS;
        return (rankedName == PrivateVisibility.PRIVATE || rankedName == PrivateToThisVisibility.PRIVATE_TO_THIS) ? 1 : -1;
    }

    @Override
    public final RankedName resolve() {
        return ProtectedVisibility.PROTECTED;
    }

    @Override
    public final String getName() {
        return "protected/*protected and package*/";
    }

    public ProtectedAndPackageAccess(String str, boolean z) {
        super(str, z);
    }
}
