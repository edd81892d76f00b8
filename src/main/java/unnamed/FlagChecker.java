/*
 * Reports whether one bit, at the inherited offset, is set in flags.
 */
package unnamed;

public class FlagChecker extends JsonPathSegment {
   public FlagChecker(int offset) {
      super(offset, 1);
   }

   public final Boolean testFlag(int flags) {
      return (flags & 1 << this.bitOffset) != 0;
   }
}
