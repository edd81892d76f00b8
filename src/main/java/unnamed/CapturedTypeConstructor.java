/*
 * Type constructor for a single stored projection. It has no declaration descriptor and no
 * parameters, and it is never denotable. Its one supertype and its built-ins both come from the
 * projection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements ProjectionProvider {
   public CapturedTypeConstructor2 supertypes;
   public final Typed projection;

   public CapturedTypeConstructor(Typed projection) {
      this.projection = projection;
      projection.getConstructor();
      Variance invariant = Variance.INVARIANT;
   }

   @Override
   public final ChainedNode getDeclarationDescriptor() {
      return null;
   }

   @Override
   public final Collection getSupertypes() {
      TypeBase type;
      // An OUT_VARIANCE projection makes the projected type the supertype. Any other value falls
      // back to the built-ins' default type, so the list always holds exactly one element.
      if (this.projection.getConstructor() == Variance.OUT_VARIANCE) {
         type = this.projection.getType();
      } else {
         type = this.getBuiltIns().getDefaultType();
      }

      return (Collection)Lists.listOf(type);
   }

   @Override
   public final boolean isDenotable() {
      return false;
   }

   @Override
   public final List getParameters() {
      return Empty.INSTANCE;
   }

   @Override
   public final Typed getProjection() {
      return this.projection;
   }

   @Override
   public final BuiltInsLookup getBuiltIns() {
      return this.projection.getType().getTypeDescriptor().getBuiltIns();
   }

   @Override
   public final String toString() {
      return "CapturedTypeConstructor(" + this.projection + ")";
   }
}
