/*
 * Represents a captured type that wraps a type projection together with a constructor, a
 * nullability flag and an attribute set. It has no type arguments, and its declaration source is
 * an error scope. Every modifier (substitution, refinement, new attributes or new nullability)
 * returns a new instance that reuses the same constructor object, so instances behave as immutable
 * values. The two nullability modifiers return this when the flag already matches.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CapturedType extends AnnotatedTypeBase implements CapturedTypeMarker {
   public final Typed typeProjection;
   public final ProjectionProvider constructor;
   public final boolean nullable;
   public final DelegateSource attributes;

   /**
    * Only the projection goes through the substitutor, and the constructor object is reused as is,
    * so the result shares it with this instance.
    */
   @Override
   public TypeBase substitute(TypeRefiner substitutor) {
      Typed refined = this.typeProjection.withSubstitution(substitutor);
      boolean isNullable = this.isNullable();
      DelegateSource annotations = this.getAnnotationOwner();
      return new CapturedType(refined, this.constructor, isNullable, annotations);
   }

   @Override
   public AnnotatedTypeBase withAttributes(DelegateSource newAnnotations) {
      return new CapturedType(this.typeProjection, this.constructor, this.isNullable(), newAnnotations);
   }

   /**
    * Runs the same steps as substitute, with the refiner applied to the projection, and carries
    * nullability and attributes over unchanged.
    */
   @Override
   public BaseOptionsBuilder withTracking(TypeRefiner kotlinTypeRefiner) {
      Typed refined = this.typeProjection.withSubstitution(kotlinTypeRefiner);
      boolean isNullable = this.isNullable();
      DelegateSource annotations = this.getAnnotationOwner();
      return new CapturedType(refined, this.constructor, isNullable, annotations);
   }

   /**
    * Delegates to withAttributes, so both overrides give the same result for the same attributes.
    */
   @Override
   public BaseOptionsBuilder withSpec(DelegateSource newAnnotations) {
      return this.withAttributes(newAnnotations);
   }

   public CapturedType(Typed typeProjection, ProjectionProvider constructor, boolean nullable, DelegateSource attributes) {
      super();
      this.typeProjection = typeProjection;
      this.constructor = constructor;
      this.nullable = nullable;
      this.attributes = attributes;
   }

   // Bits of mask select the default for constructor (2), nullable (4) and attributes (8)
   public CapturedType(Typed typeProjection, ProjectionProvider constructor, boolean nullable, DelegateSource attributes, int mask, DefaultConstructorMarker marker) {
      // Example: mask 6 (bits 2 and 4) builds a fresh CapturedTypeConstructor from the projection
      // and forces nullable to false, while the passed attributes are kept because bit 8 is clear.
      this(typeProjection,
            (mask & 2) != 0 ? new CapturedTypeConstructor(typeProjection) : constructor,
            (mask & 4) != 0 ? false : nullable,
            (mask & 8) != 0 ? DelegateSource.EMPTY : attributes);
   }

   @Override
   public TypeConstructor getTypeDescriptor() {
      return this.constructor;
   }

   /**
    * A captured type takes no type arguments, so this list is empty for every instance.
    */
   @Override
   public List getArguments() {
      return EmptyList.INSTANCE;
   }

   @Override
   public boolean isNullable() {
      return this.nullable;
   }

   /**
    * Answers with an error scope of the captured-type kind rather than a declared classifier.
    */
   @Override
   public ClassifierDescriptor getDeclarationSource() {
      return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
   }

   @Override
   public DelegateSource getAnnotationOwner() {
      return this.attributes;
   }

   /**
    * Returns this when the flag already matches, so no object is allocated; otherwise every field
    * except the flag is copied.
    */
   @Override
   public AnnotatedTypeBase withNullability(boolean nullable) {
      return nullable == this.nullable ? (AnnotatedTypeBase)this : (AnnotatedTypeBase)(new CapturedType(this.typeProjection, this.constructor, nullable, this.getAnnotationOwner()));
   }

   /**
    * Follows the same rule as withNullability, under the builder return type.
    */
   @Override
   public BaseOptionsBuilder withFlag(boolean newNullability) {
      return newNullability == this.nullable ? (BaseOptionsBuilder)this : (BaseOptionsBuilder)(new CapturedType(this.typeProjection, this.constructor, newNullability, this.getAnnotationOwner()));
   }

   /**
    * Example: a nullable capture of projection P prints as Captured(P)?, and a non-null one prints
    * without the question mark.
    */
   @Override
   public String toString() {
      return "Captured(" + this.typeProjection + ')' + (this.nullable ? "?" : "");
   }
}
