package unnamed;

/**
 * A response of another type than the request expects.
 */
public class UnexpectedResponseException extends BleRequestException {
    public UnexpectedResponseException(Object response, Class expected) {
        super("response " + (response == null ? "null" : response.getClass().getName()) + " is not a " + expected.getName());
    }

    public UnexpectedResponseException(Object response, Class expected, Class alternative) {
        super("response " + (response == null ? "null" : response.getClass().getName()) + " is neither a " + expected.getName() + " nor a " + alternative.getName());
    }
}
