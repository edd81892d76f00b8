/*
 * Base for finding which candidate MatchFilter fits a BLE advertisement. Subclasses supply the
 * candidates, and by default each filter is tested against the advertised device name. The
 * constructor also passes a lambda over this instance to StateMachineFactory.createSimple.
 */
package unnamed;

import java.util.List;

public abstract class MatcherBase {
   public final int priority;
   public final ObjectFunction owner;

   public MatcherBase(int priority, ObjectFunction owner) {
      this.priority = priority;
      this.owner = owner;
      StateMachineFactory.createSimple(new Lambda((byte) 10, this));
   }
   public List getDefaults() {
      return Empty.INSTANCE;
   }
   public final MatchFilter find(BleAdvertisement advertisement) {
      // Returns the first candidate, in getCandidates order, for which matches is non-null.
      // Returns null when none match or the list is empty.
      for (MatchFilter candidate : (List<MatchFilter>) this.getCandidates()) {
         if (this.matches(advertisement, candidate) != null) {
            return candidate;
         }
      }
      return null;
   }
   /**
    * By default a filter matches on the advertised device name alone.
    */
   public MatchFilter matches(BleAdvertisement advertisement, MatchFilter intentFilter) {
      return intentFilter.matches(advertisement.deviceName) ? intentFilter : null;
   }
   public abstract List getCandidates();
}
