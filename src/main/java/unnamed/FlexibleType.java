/*
 * Type made of a lower and an upper bound, with the lower bound acting as the delegate. Each
 * transform returns a new FlexibleType. Substitution maps both bounds through the visitor and
 * nullability changes apply to both. Attribute changes and delegate replacement touch only the
 * lower bound and reuse the upper one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlexibleType extends DelegatingWrapper {
   public final AnnotatedTypeBase lowerBound;
   public final AnnotatedTypeBase upperBound;

   public FlexibleType(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   /**
    * refine and applyToDelegate both end in substitute, so the two give the same result.
    */
   @Override
   public final BaseOptionsBuilder refine(AbstractDataProvider visitor) {
      return this.substitute(visitor);
   }

   @Override
   public final BaseOptionsBuilder replaceAttributes(DelegateSource newAnnotations) {
      return this.withAttributes(newAnnotations);
   }

   /**
    * Routes to withFlag, which applies the flag to both bounds and returns the narrower
    * FlexibleType type.
    */
   @Override
   public final AnnotatedTypeBase withNullability(boolean flag) {
      return this.withFlag(flag);
   }

   @Override
   public final AnnotatedTypeBase withAttributes(DelegateSource newAnnotations) {
      Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
      // Only the lower bound takes the new attributes; the upper bound is reused as it is.
      return new FlexibleType(this.lowerBound.withAttributes(newAnnotations), this.upperBound);
   }

   @Override
   public final AnnotatedTypeBase getDelegate() {
      return this.lowerBound;
   }

   @Override
   public final AnnotatedTypeBase applyToDelegate(AbstractDataProvider visitor) {
      return this.substitute(visitor);
   }

   @Override
   public final DelegatingWrapper wrapDelegate(AnnotatedTypeBase newDelegate) {
      return new FlexibleType(newDelegate, this.upperBound);
   }

   @Override
   public final FlexibleType withFlag(boolean flag) {
      return new FlexibleType(this.lowerBound.withNullability(flag), this.upperBound.withNullability(flag));
   }

   @Override
   public final FlexibleType substitute(AbstractDataProvider visitor) {
      Intrinsics.checkNotNullParameter(visitor, "visitor");
      // The visitor's results are cast back, so it must map each bound to an AnnotatedTypeBase or
      // a ClassCastException is thrown.
      return new FlexibleType((AnnotatedTypeBase)visitor.map(this.lowerBound), (AnnotatedTypeBase)visitor.map(this.upperBound));
   }
}
