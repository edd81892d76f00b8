package unnamed;

/**
 * Request failure with a message and cause, both handed to DecodeException.
 */
public class RequestException extends DecodeException {
   public RequestException(String mensaje, Exception e) {
      super(mensaje, e);
   }
}
