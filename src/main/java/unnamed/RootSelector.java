package unnamed;

public final class RootSelector extends ConstraintMatcher {
   @Override
   public final boolean matches(ElementNode root, ElementNode element) {
      // A Document3 root matches its first element child; any other root matches itself.
      if (root instanceof Document3) {
         for (Object node : root.childNodes()) {
            if (node instanceof ElementNode) {
               return element == node;
            }
         }
         return false;
      }
      return element == root;
   }

   @Override
   public final String toString() {
      return ":root";
   }
}
