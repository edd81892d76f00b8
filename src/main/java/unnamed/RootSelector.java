package unnamed;

import java.util.List;

public final class RootSelector extends ConstraintMatcher {
   @Override
   public final boolean matches(ElementNode root, ElementNode element) {
      // A Document3 root matches its first element child; any other root matches itself.
      if (root instanceof Document3) {
         List children = root.childElementsList();
         return !children.isEmpty() && element == children.get(0);
      }
      return element == root;
   }

   @Override
   public final String toString() {
      return ":root";
   }
}
