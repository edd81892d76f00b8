/*
 * Builds a SerializableBase by passing null to its constructor.
 */
package unnamed;

public final class TimedInitializer extends SerializableBase {
   public TimedInitializer(long value, int flags) {
      super(null);
   }
}
