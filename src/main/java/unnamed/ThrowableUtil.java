package unnamed;

public class ThrowableUtil {

  /**
   * Records {@code suppressed} as suppressed by {@code thrown}, unless both
   * are the same throwable.
   *
   * @param thrown The throwable that will propagate
   * @param suppressed The throwable that should be suppressed
   */
  public static void addSuppressedSafely(Throwable thrown, Throwable suppressed) {
    // Both nulls are rejected before the identity test, so null fails even when both arguments are
    // null.
    if (thrown == null) {
      throw new NullPointerException();
    }
    if (suppressed == null) {
      throw new NullPointerException();
    }
    // Passing the same throwable twice records nothing.
    if (thrown != suppressed) {
      InstanceHolder2.instance.addSuppressed(thrown, suppressed);
    }
  }
}
