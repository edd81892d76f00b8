package unnamed;

/**
 * Receives one CallbackResult for each handle call.
 */
public interface ResultCallback8 {
   void handle(CallbackResult result);
}
