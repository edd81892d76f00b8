/*
 * Each get call invokes the held target's function with its stored argument and returns the result
 * as ClassifierDescriptor.
 */
package unnamed;

public class MethodSupplier implements ValueSupplier {
   public final InvokeTarget source;

   public MethodSupplier(InvokeTarget source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      InvokeTarget source = this.source;
      return (ClassifierDescriptor) source.function.invoke(source.argument);
   }
}
