/*
 * Records whether a payload was built from text or from bytes. Only the text is kept, and the
 * options argument is ignored by both constructors.
 */
package unnamed;

import java.util.Objects;

public class EncodedPayload {
    public final String text;
    public final boolean isBinary;

    public EncodedPayload(String text, PayloadOption[] options) {
        this.text = text;
        this.isBinary = false;
    }

    public EncodedPayload(byte[] bytes, PayloadOption[] options) {
        // A null array throws NullPointerException here, while the text form accepts null text.
        Objects.requireNonNull(bytes);
        this.text = null;
        this.isBinary = true;
    }

    public EncodedPayload(String text) {
        this(text, (PayloadOption[]) null);
    }

    public EncodedPayload(byte[] bytes) {
        this(bytes, (PayloadOption[]) null);
    }
}
