package unnamed;

/**
 * Carries only a message, and no cause is passed to the parent.
 */
public class ServiceException extends BaseException {
    public ServiceException(String message){
        super(message);
    }
}
