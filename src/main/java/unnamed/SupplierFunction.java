/*
 * Turns a provider into a new DataEntry built from the owner's source, label and options, with
 * true only when the owner has an attachment.
 */
package unnamed;

public class SupplierFunction implements ObjectFunction {

    public final AppContext owner;

    public SupplierFunction(AppContext module) {
        this.owner = module;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractDataProvider provider = (AbstractDataProvider) obj;
        int flags = AppContext.FLAGS;
        // Throws a NullPointerException for a null provider. Otherwise the provider's data does
        // not affect the entry.
        provider.getClass();
        return new DataEntry(
                this.owner.source,
                this.owner,
                this.owner.label,
                this.owner.attachment != null,
                this.owner.options);
    }
}
