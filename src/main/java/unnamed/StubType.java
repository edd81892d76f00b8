/*
 * Represents a stub type whose declaration source is looked up once, through the storage manager's
 * owner, when the stub is built.
 */
package unnamed;

public final class StubType extends AbstractSimpleType {
    public final DelegateProvider annotations;
    public final ClassifierDescriptor builtInType;
    private final MarkerInterface2 storageManager;

    public StubType(MarkerInterface2 storageManager, boolean nullable, DelegateProvider patternSource) {
        super(storageManager, nullable);
        // Calling getClass on a null argument throws a NullPointerException, so both parameters
        // are rejected before any field is set.
        storageManager.getClass();
        patternSource.getClass();
        this.annotations = patternSource;
        this.storageManager = storageManager;
        this.builtInType = storageManager.getOwner().getSource().getDeclarationSource();
    }

    @Override public final ClassifierDescriptor getDeclarationSource() { return this.builtInType; }
    @Override public final StubType makeNullableVariant(boolean nullable) { return new StubType(this.storageManager, nullable, this.annotations); }
    @Override public final String toString() {
        String sb = "Stub (BI): null";
        // A nullable stub prints as "Stub (BI): null?".
        return sb.concat(nullable ? "?" : "");
    }
    @Override public final DelegateProvider getTypeDescriptor() { return annotations; }
}
