package unnamed;

/**
 * Thrown when attempting to build a message that doesn't have all required fields set.
 */
public class MissingFieldsException extends RuntimeException {
    /**
     * The message argument is ignored. The text always says the missing fields could not be
     * determined.
     */
    public MissingFieldsException(MessageLite2 incompleteMessage) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
