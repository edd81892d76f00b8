/*
 * Supplies a constant value that has no readable value and can only report an error. Its one
 * concrete kind keeps a message and turns it into an error type.
 */
package unnamed;

import kotlin.Unit;

public abstract class ConstantErrorValue extends ValueHolder6 {
  public static final Companion Companion = new Companion(null);

  public ConstantErrorValue() {
    super(Unit.INSTANCE);
  }

  /**
   * Reading the value always fails, because the holder only carries the placeholder Unit.
   */
  @Override public final Object getValue() {
    throw new UnsupportedOperationException();
  }

  public static final class ErrorValue extends ConstantErrorValue {
    public final String message;

    public ErrorValue(String message) {
      super();
      // Forces a NullPointerException at construction when the message is null.
      message.getClass();
      this.message = message;
    }

    @Override public final TypeBase createObservable(Registry registry) {
      // The message becomes the error text, and toString returns the same text.
      return SegmentUtils.createErrorType(ErrorKind.ERROR_CONSTANT_VALUE, message);
    }

    @Override public final String toString() {
      return message;
    }
  }

  public static final class Companion {
    public Companion(ConstructorMarker marker) {
    }
  }
}
