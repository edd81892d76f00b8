/*
 * Protocol exception type that carries only a message.
 */
package unnamed;

public class TextTag extends ProtocolException2 {
    public TextTag(String message) {
        super(message);
    }
}
