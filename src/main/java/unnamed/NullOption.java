/*
 * A singleton constant built with index 4. Any two NullOption objects compare equal regardless of
 * index.
 */
package unnamed;

public final class NullOption extends IndexedConstant {

   /**
    * Singleton default object.
    */
   public static final NullOption DEFAULT = new NullOption(4, null);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NullOption)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
      return 1978301330;
   }

   public NullOption(int index, ConstructorMarker marker) {
      super(index, marker);
   }
}
