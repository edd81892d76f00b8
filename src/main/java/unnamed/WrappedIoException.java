/*
 * An IOException that carries a FailureException and returns it from getCause instead of the
 * standard cause.
 */
package unnamed;

import java.io.IOException;

public class WrappedIoException extends IOException {
   private static final long serialVersionUID = -7047616958165584154L;
   public final FailureException cause;

   public WrappedIoException(FailureException cause) {
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
