/*
 * Wraps a short constant. Its observable type is the SHORT primitive from the registry config, and
 * toString renders the value 5 as "5.toShort()".
 */
package unnamed;

public final class ShortLiteral extends ValueWrapper {
   @Override
   public final TypeBase createObservable(Registry registry) {
      return registry.getConfig().primitiveType(PrimitiveKind2.SHORT);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append(((Number) this.value).intValue()).append(".toShort()").toString();
   }

   public ShortLiteral(short value) {
      super(value);
   }
}
