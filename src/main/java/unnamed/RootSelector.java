package unnamed;

public final class RootSelector extends ConstraintMatcher {
   @Override
   public final boolean matches(ElementNode root, ElementNode element) {
      // A Document3 root matches its first child; any other root matches itself.
      return element == (root instanceof Document3 ? (ElementNode) root.childNodes().get(0) : root);
   }

   @Override
   public final String toString() {
      return ":root";
   }
}
