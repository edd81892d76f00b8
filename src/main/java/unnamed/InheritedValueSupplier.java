/*
 * Supplies the owner class's inherited members, looked up in its descriptor's member scope.
 */
package unnamed;

public class InheritedValueSupplier implements SupertypeProvider {
   public final ReflectedClass owner;

   public InheritedValueSupplier(ReflectedClass owner) {
      this.owner = owner;
   }

   @Override
   public final Object get() {
      GattProvider[] properties = ReflectedClass.Data.properties;
      return this.owner.getMembers(this.owner.getData().getDescriptor().getMemberScope(), DeclarationKind.INHERITED);
   }
}
