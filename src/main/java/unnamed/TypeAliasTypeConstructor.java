/*
 * Type constructor for a type alias. Its declaration is the alias descriptor, its parameters are
 * the alias's declared type parameters, and its supertypes come from the underlying type's
 * constructor. It is always denotable, and toString gives a short "[typealias Name]" label.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasTypeConstructor implements DelegateProvider {

   public final TypeAliasDescriptor descriptor;


   public TypeAliasTypeConstructor(TypeAliasDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public final ChainedNode getDeclaration() {
      return this.descriptor;
   }

   @Override
   public final Collection getSupertypes() {
      // The descriptor must also be a DescriptorOwner, or the cast throws. Supertypes are looked
      // up again on every call.
      Collection supertypes = ((DescriptorOwner)this.descriptor).getUnderlyingType().getConstructor().getSupertypes();
      return supertypes;
   }

   @Override
   public final boolean isDenotable() {
      return true;
   }

   @Override
   public final List getParameters() {
      return this.descriptor.getDeclaredTypeParameters();
   }

   @Override
   public final BuiltInsLookup getBuiltIns() {
      return DescriptorHelper.getPackageView(this.descriptor);
   }

   @Override
   public final String toString() {
      // For an alias named Foo this builds "[typealias Foo]".
      StringBuilder builder = new StringBuilder();
      builder.append("[typealias ");
      builder.append(this.descriptor.getName().asString());
      builder.append(']');
      return builder.toString();
   }
}
