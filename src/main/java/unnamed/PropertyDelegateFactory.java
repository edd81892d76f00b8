/*
 * Visitor that turns declarations into objects bound to one ClassContainer. Functions become
 * ReflectedFunction, and properties are mapped to one of six types chosen by mutability and
 * receiver count.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;

public class PropertyDelegateFactory extends DeclarationVisitor {
   public final ClassContainer provider;

   public PropertyDelegateFactory(ClassContainer provider0) {
      super();
      Objects.requireNonNull(provider0);
      this.provider = provider0;
   }

   @Override
   public final Object visitFunction(GroupItem owner, Object data) {
      ((Unit)data).getClass();
      return new ReflectedFunction(this.provider, owner);
   }

   @Override
   public final Object visitProperty(PropertyInfo descriptor, Object data) {
      Objects.requireNonNull(descriptor);
      ((Unit)data).getClass();
      int receiverCount;
      // Each non-null dispatch or extension receiver adds one, so the count is 0, 1 or 2; a
      // descriptor with both receivers gives 2.
      if (descriptor.dispatchReceiver != null) {
         receiverCount = 1;
      } else {
         receiverCount = 0;
      }

      if (descriptor.extensionReceiver != null) {
         receiverCount += 1;
      }

      ClassContainer container;
      // Mutable properties map 0, 1, 2 to StressController, LazyCallableReference and
      // LazyStateHolder; read-only ones map them to LazyProvider, LazyPropertyImpl and
      // LazyReflectiveFunction.
      if (descriptor.isMutable) {
         if (receiverCount == 0) {
            container = this.provider;
            return new StressController(container, descriptor);
         }

         if (receiverCount == 1) {
            container = this.provider;
            return new LazyCallableReference(container, descriptor);
         }

         if (receiverCount == 2) {
            container = this.provider;
            return new LazyStateHolder(container, descriptor);
         }
      } else {
         if (receiverCount == 0) {
            container = this.provider;
            return new LazyProvider(container, descriptor);
         }

         if (receiverCount == 1) {
            container = this.provider;
            return new LazyPropertyImpl(container, descriptor);
         }

         if (receiverCount == 2) {
            container = this.provider;
            return new LazyReflectiveFunction(container, descriptor);
         }
      }

      // Reached only when no branch returned; it passes the descriptor to throwInvalidValue with
      // the message prefix.
      PreconditionHelpers.throwInvalidValue(descriptor, "Unsupported property: ");
      return null;
   }
}
