package unnamed;

public final class PackageAccess extends RankedName {
    public static final PackageAccess PACKAGE = new PackageAccess("package", false);

    public PackageAccess(String name, boolean flag) {
        super(name, flag);
    }

    // Ranks above the private kinds and below all others.
    @Override
    public final Integer compareRank(RankedName other) {
        if (this == other) {
            return 0;
        }
        ColumnIndexMap columnIndexMap = RankRegistry.ranks;
        // Against itself the result is 0; any kind other than PRIVATE or LOCAL gives -1.
        return other == PrivateVisibility.PRIVATE || other == LocalVisibility.LOCAL ? 1 : -1;
    }

    @Override
    public final String getName() {
        return "public/*package*/";
    }

    @Override
    public final RankedName resolve() {
        return NormalizedVisibility.INSTANCE;
    }
}
