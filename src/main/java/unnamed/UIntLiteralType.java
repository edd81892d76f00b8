/*
 * An int constant typed as an unsigned literal, which prints as, for example, "5.toUInt()". Its
 * type resolves to the UInt class found through the context. If that class or its type is missing,
 * it falls back to a not-found-unsigned-type message.
 */
package unnamed;

public final class UIntLiteralType extends LiteralConstant {
   public UIntLiteralType(int value) {
      super(value);
   }

   @Override
   public final Annotations createObservable(TypeContext context) {
      TypeDeclaration declaration = CursorUtil.findClass(context, ResolverKeys.UINT);
      if (declaration != null) {
         ResolvedType type = declaration.toType();
         if (type != null) {
            return type;
         }
      }
      return ListFactory2.create(MessageTemplate.NOT_FOUND_UNSIGNED_TYPE, "UInt");
   }

   @Override
   public final String toString() {
      return ((Number)this.value).intValue() + ".toUInt()";
   }
}
