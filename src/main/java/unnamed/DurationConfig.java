/*
 * Holds a DurationSettings built from a threshold, which is 250 when none is given.
 */
package unnamed;

public class DurationConfig {
   public final DurationSettings settings;

   public DurationConfig() {
      this(250L);
   }

   public DurationConfig(long threshold) {
      this.settings = new DurationSettings(threshold);
   }
}
