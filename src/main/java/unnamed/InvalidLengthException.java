/*
 * BandProtocolException subtype that carries only the given message.
 */
package unnamed;

public class InvalidLengthException extends BandProtocolException {
    public InvalidLengthException(String str) {
        super(str);
    }
}
