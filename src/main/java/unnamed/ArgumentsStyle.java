package unnamed;

/**
 * NO_ARGUMENTS (3) gets useParens false and UNLESS_EMPTY (2) gets true. Only ALWAYS_PARENTHESIZED
 * sets alwaysParens.
 */
public enum ArgumentsStyle {
   NO_ARGUMENTS(3),
   UNLESS_EMPTY(2),
   ALWAYS_PARENTHESIZED(true, true);

   public final boolean useParens;
   public final boolean alwaysParens;

   // parentheses are used when bit 0 of the flags is clear
   private ArgumentsStyle(int flags) {
      this((flags & 1) == 0, false);
   }

   private ArgumentsStyle(boolean useParens, boolean alwaysParens) {
      this.useParens = useParens;
      this.alwaysParens = alwaysParens;
   }
}
