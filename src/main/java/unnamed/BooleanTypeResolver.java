/*
 * Resolves to the boolean type held by the context's built-ins config and passes its flag to the
 * superclass unchanged.
 */
package unnamed;

public final class BooleanTypeResolver extends ValueHolder6 {
   @Override
   public final Annotations createObservable(TypeContext context) {
      BuiltInsBase builtIns = context.getConfig();
      return builtIns.typeOf(PrimitiveKind2.BOOLEAN);
   }

   public BooleanTypeResolver(boolean flag) {
      super(flag);
   }
}
