/*
 * BaseFailure subtype, created empty or with a detail message for the superclass.
 */
package unnamed;

public class BinaryVersionException extends BaseFailure {
    private static final long serialVersionUID = 1;

    public BinaryVersionException() {
    }

    public BinaryVersionException(String detailMessage) {
        super(detailMessage);
    }
}
