/*
 * Returns 0 for any champ; other types fail the cast, and null throws.
 */
package unnamed;

public class ZeroResultFunction implements ObjectFunction {
   public static final ZeroResultFunction INSTANCE = new ZeroResultFunction();

   @Override
   public final Object invoke(Object value) {
      ((champ) value).getClass();
      return 0;
   }
}
