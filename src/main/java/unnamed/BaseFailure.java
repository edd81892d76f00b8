/*
 * Abstract AppFailure subtype with an empty constructor and a message constructor.
 */
package unnamed;

public abstract class BaseFailure extends AppFailure {
   public BaseFailure() {
   }

   public BaseFailure(String message) {
      super(message);
   }
}
