/*
 * Exception type that carries only a message and passes it unchanged to InvalidValueException.
 */
package unnamed;

public class TextWrapper2 extends InvalidValueException {

    public TextWrapper2(final String string) {
        super(string);
    }
}
