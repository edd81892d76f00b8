/*
 * A Throwable that carries a message and a mode byte. Whatever the mode, fillInStackTrace returns
 * itself without recording frames, after calling a synchronized method that also returns this.
 */
package unnamed;

public final class SyncThrowable extends Throwable {
  public SyncThrowable(final String message, final byte mode) {
    super(message);
    this.mode = mode;
  }

  public final byte mode;

  private final synchronized Throwable selfForMode0() {
    return this;
  }

  private final synchronized Throwable selfForMode1() {
    return this;
  }

  private final synchronized Throwable selfForOtherModes() {
    return this;
  }

  // Does not capture a stack trace.
  @Override
  public final Throwable fillInStackTrace() {
      switch (mode) {
          case 0: selfForMode0();
              return this;
          case 1: selfForMode1();
              return this;
          default: selfForOtherModes();
              return this;
      }
  }
}
