/*
 * Holds a single TriFunction, given at construction, in a final field.
 */
package unnamed;

public final class Wrapper4 {
   public final TriFunction value;

   public Wrapper4(TriFunction handler) {
      this.value = handler;
   }
}
