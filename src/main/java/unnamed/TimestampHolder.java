/*
 * Passes its millisecond value unchanged to WaitAction, adding no behaviour.
 */
package unnamed;

public class TimestampHolder extends WaitAction {

   public TimestampHolder(long ms) {
      super(ms);
   }
}
