/*
 * Returns source's value, replacing a ForwardingDataSource with its unwrap() result; other values,
 * including null, pass through unchanged.
 */
package unnamed;

public class UnwrappingSupplier implements ValueSupplier {
  public final ValueSupplier source;

  public UnwrappingSupplier(ValueSupplier source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    ClassifierDescriptor type = (ClassifierDescriptor) source.get();
    return type instanceof ForwardingDataSource ? ((ForwardingDataSource) type).unwrap() : type;
  }
}
