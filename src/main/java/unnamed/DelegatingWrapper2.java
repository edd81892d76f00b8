/*
 * Keeps a non-null source, whose getClass call rejects null early, and names it in toString.
 */
package unnamed;

public final class DelegatingWrapper2 implements Defaults7 {

   public final AbstractSource source;

   public DelegatingWrapper2(AbstractSource source) {
      source.getClass();
      this.source = source;
   }

   @Override
   public final String toString() {
      return DelegatingWrapper2.class.getName() + ": " + this.source;
   }
}
