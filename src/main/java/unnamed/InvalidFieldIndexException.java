/*
 * Exception for an unknown field index; the int constructor builds its message from the index and
 * a fixed text through ColorMath.concat.
 */
package unnamed;

public final class InvalidFieldIndexException extends InvalidValueException {
   public InvalidFieldIndexException(int index) {
      this(ColorMath.concat(index, "An unknown field for index "));
   }

   public InvalidFieldIndexException(String message) {
      super(message);
   }
}
