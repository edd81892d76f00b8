/*
 * Wraps a type while carrying a delegate source. Wrapping another type yields a new wrapper that
 * keeps the same source, so the owner survives rewrapping.
 */
package unnamed;

public final class ScopedWrapper extends DelegatedChronology {
   public final DelegateSource dispatcher;

   public ScopedWrapper(AnnotatedTypeBase type, DelegateSource dispatcher) {
      super(type);
      this.dispatcher = dispatcher;
   }

   @Override
   public final DelegateSource getAnnotationOwner() {
      return this.dispatcher;
   }

   @Override
   public final DelegatingWrapper wrapDelegate(AnnotatedTypeBase type) {
      return new ScopedWrapper(type, this.dispatcher);
   }
}
