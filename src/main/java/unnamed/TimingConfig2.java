/*
 * Holds an immutable set of timings and counts, with two ready-made instances. The masked
 * constructor fills in defaults for each argument in turn.
 */
package unnamed;

public final class TimingConfig2 {

   public static final Companion Companion = new Companion(null);
   public static final TimingConfig2 DEFAULT;
   public static final TimingConfig2 EMPTY;
   public final long animationDuration;
   public final long dragDelay;
   public final long longPressTimeout;
   public final int maxRetries;
   public final int pointerCount;
   public final long pressDelay;
   public final long releaseDelay;
   public final long scrollDelay;
   public final long settleDelay;
   public final long tapTimeout;
   public final long timeoutMs;
   // BleScanController's spacing of attempts and its bound on the throttle wait; which of the timings above they are
   // isn't in the tree (0: no wait).
   public final long connectIntervalMs = 0L;
   public final long backoffTimeoutMs = 0L;


   static {
      // 2047 sets all eleven mask bits, so every zero is replaced: EMPTY ends up as 2200, 1500, 3,
      // 120, 80, 35, 20, 20, 650, 185, 1000, not all zeros.
      EMPTY = new TimingConfig2(0L, 0L, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0L, 2047, null);
      // Mask 4 replaces only pointerCount (0 becomes 3); maxRetries stays 0 because bit 512 is
      // clear.
      DEFAULT = new TimingConfig2(2500L, 1800L, 0, 160L, 100L, 50L, 30L, 30L, 800L, 0, 2000L, 4, null);
   }

   /**
    * Stores each value exactly as given, with no range checks.
    */
   public TimingConfig2(long longPressTimeout, long tapTimeout, int pointerCount, long scrollDelay, long pressDelay, long dragDelay, long releaseDelay, long settleDelay, long animationDuration, int maxRetries, long timeoutMs) {
      this.longPressTimeout = longPressTimeout;
      this.tapTimeout = tapTimeout;
      this.pointerCount = pointerCount;
      this.scrollDelay = scrollDelay;
      this.pressDelay = pressDelay;
      this.dragDelay = dragDelay;
      this.releaseDelay = releaseDelay;
      this.settleDelay = settleDelay;
      this.animationDuration = animationDuration;
      this.maxRetries = maxRetries;
      this.timeoutMs = timeoutMs;
   }

   public TimingConfig2() {
      // Same mask as EMPTY, so this gives the all-defaults values rather than zeros.
      this(0L, 0L, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0L, 2047, null);
   }

   // each set bit of the mask replaces the matching argument by its default value
   public TimingConfig2(long longPressTimeout, long tapTimeout, int pointerCount, long scrollDelay, long pressDelay, long dragDelay, long releaseDelay, long settleDelay, long animationDuration, int maxRetries, long timeoutMs, int mask, ConstructorMarker marker) {
      // Bits follow parameter order, from bit 1 for longPressTimeout to bit 1024 for timeoutMs.
      // The settleDelay test is written the other way round, but a set bit still gives 20.
      this((mask & 1) != 0 ? 2200L : longPressTimeout,
            (mask & 2) != 0 ? 1500L : tapTimeout,
            (mask & 4) != 0 ? 3 : pointerCount,
            (mask & 8) != 0 ? 120L : scrollDelay,
            (mask & 16) != 0 ? 80L : pressDelay,
            (mask & 32) != 0 ? 35L : dragDelay,
            (mask & 64) != 0 ? 20L : releaseDelay,
            (mask & 128) == 0 ? settleDelay : 20L,
            (mask & 256) != 0 ? 650L : animationDuration,
            (mask & 512) != 0 ? 185 : maxRetries,
            (mask & 1024) != 0 ? 1000L : timeoutMs);
   }

   public static final class Companion {

      public Companion(ConstructorMarker marker) {
      }
   }
}
