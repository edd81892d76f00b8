/*
 * Yields an int picked by the kind byte fixed at construction: kind 3 gives -1, kind 6 reads
 * ContactUris.getInt under a fixed key with default 0, and any other kind gives 0.
 */
package unnamed;

public final class CodedValueProvider extends IntProvider {
    public final byte kind;

    public CodedValueProvider(byte supplierType) {
        super();
        this.kind = supplierType;
    }

    @Override
    public final int value() {
        switch (this.kind) {
            case 3:
                return -1;
            case 6:
                return ContactUris.getInt("d76cc137-fa5a-4abd-8d5a-f1137e8326c5", 0);
            default:
                return 0;
        }
    }
}
