/*
 * Abstract frame carrying only an int type, with Ack and Data as its two abstract kinds. Both pass
 * null to the base constructor, so the marker argument is ignored.
 */
package unnamed;

public abstract class Frame {
   public final int type;

   public Frame(final int type, final ConstructorMarker marker) {
      this.type = type;
   }


   public abstract static class Ack extends Frame {
      public Ack(final int type, final ConstructorMarker marker) {
         super(type, (ConstructorMarker)null);
      }
   }

   public abstract static class Data extends Frame {
      public Data(final int type, final ConstructorMarker marker) {
         super(type, (ConstructorMarker)null);
      }
   }
}
