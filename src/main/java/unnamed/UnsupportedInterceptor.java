/*
 * An interceptor whose intercept checks both arguments for null and then always throws
 * UnsupportedOperationException; UNSUPPORTED is one shared instance of it.
 */
package unnamed;

public final class UnsupportedInterceptor extends TypeSystemContext.Interceptor {
   public static final UnsupportedInterceptor UNSUPPORTED = new UnsupportedInterceptor(null);

   @Override
   public final ActionMarker intercept(TypeSystemContext context, TypeMember member) {
      context.getClass();
      member.getClass();
      throw new UnsupportedOperationException("Should not be called");
   }

   public UnsupportedInterceptor(ConstructorMarker marker) {
      super(marker);
   }
}
