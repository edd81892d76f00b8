/*
 * Pairs a delegate type with an annotation type and keeps the pair through each transformation.
 * Substitution maps both parts through the provider, and nullability changes apply to both.
 * Attribute changes touch only the delegate. Results pass through CopiedInternals.substituteType
 * and are cast back to AnnotatedTypeBase. getDelegate and getOrigin return the delegate, and
 * getPrimary returns the annotations.
 */
package unnamed;

public final class EnhancedWarningsType extends DelegatingWrapper implements SettingsProvider {
   public final AnnotatedTypeBase delegate;
   public final TypeBase annotations;

   public EnhancedWarningsType(AnnotatedTypeBase delegate, TypeBase annotations) {
      this.delegate = delegate;
      this.annotations = annotations;
   }

   /**
    * withTracking and substituteSimple both route to substitute, so all three behave alike.
    */
   @Override
   public final BaseOptionsBuilder withTracking(AbstractDataProvider provider) {
      return this.substitute(provider);
   }

   @Override
   public final BaseOptionsBuilder withSpec(DelegateSource source) {
      return this.withAttributes(source);
   }

   @Override
   public final AnnotatedTypeBase withNullability(boolean nullable) {
      // The annotations' type constructor gets the same nullable flag, so both halves agree on
      // nullability.
      BaseOptionsBuilder result = CopiedInternals.substituteType(this.delegate.withNullability(nullable), this.annotations.getTypeConstructor().asNullable(nullable));
      return (AnnotatedTypeBase)result;
   }

   @Override
   public final AnnotatedTypeBase withAttributes(DelegateSource source) {
      BaseOptionsBuilder result = CopiedInternals.substituteType(this.delegate.withAttributes(source), this.annotations);
      return (AnnotatedTypeBase)result;
   }

   @Override
   public final AnnotatedTypeBase getDelegate() {
      return this.delegate;
   }

   @Override
   public final AnnotatedTypeBase substituteSimple(AbstractDataProvider provider) {
      return this.substitute(provider);
   }

   @Override
   public final EnhancedWarningsType substitute(AbstractDataProvider provider) {
      // Each half goes through its own transform call; the delegate's result is cast and would
      // fail if it were not an AnnotatedTypeBase.
      return new EnhancedWarningsType((AnnotatedTypeBase)provider.transform(this.delegate), provider.transform(this.annotations));
   }

   @Override
   public final DelegatingWrapper wrapDelegate(AnnotatedTypeBase delegate) {
      // Swaps only the delegate and keeps the current annotations.
      return new EnhancedWarningsType(delegate, this.annotations);
   }

   @Override
   public final TypeBase getPrimary() {
      return this.annotations;
   }

   @Override
   public final BaseOptionsBuilder getOrigin() {
      return this.delegate;
   }

   @Override
   public final String toString() {
      // The output is the annotations inside an @EnhancedForWarnings prefix, followed by the
      // delegate.
      StringBuilder builder = new StringBuilder("[@EnhancedForWarnings(");
      builder.append(this.annotations);
      builder.append(")] ");
      builder.append(this.delegate);
      return builder.toString();
   }
}
