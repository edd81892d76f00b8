/*
 * Holds a status whose enabled flag is fixed at construction. It exposes no node list and prints
 * as Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState2 implements StatusProvider {
   public final boolean active;


   @Override
   public final boolean isEnabled() {
      return this.active;
   }

   @Override
   public final NodeList getNodes() {
      // Returns null rather than an empty list, so callers must check for null before iterating.
      return null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Empty{");
      String state;
      if(this.active) {
         state = "Active";
      } else {
         state = "New";
      }

      return GeneralUtils.appendStringAndChar(builder, state, '}');
   }

   public EmptyState2(boolean active) {
      this.active = active;
   }
}
