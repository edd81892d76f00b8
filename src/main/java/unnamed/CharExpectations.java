package unnamed;

public class CharExpectations extends Crc16Writer {
   /**
    * Throws an IllegalArgumentException with a message that reports details
    * about the character that was unexpectedly found at the specified index.
    */
   public static final void throwUnexpectedChar(int index, String value, String expected) {
      // charAt throws StringIndexOutOfBoundsException instead when index is outside value.
      throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + value.charAt(index) + "'");
   }
}
