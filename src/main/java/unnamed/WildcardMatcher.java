/*
 * Constraint matcher that accepts every pair of nodes and prints itself as "*".
 */
package unnamed;

public final class WildcardMatcher extends ConstraintMatcher {
   @Override
   public final boolean matches(final ElementNode defaultMediaView, final ElementNode defaultMediaView2) {
      return true;
   }
   @Override
   public final String toString() {
      return "*";
   }
}
