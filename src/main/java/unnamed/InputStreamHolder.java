/*
 * Wraps a non-null InputStream as an OriginBase and gives a toString that names the runtime class
 * and the stream.
 */
package unnamed;

import java.util.Objects;

import java.io.InputStream;

public class InputStreamHolder extends OriginBase {
    public final InputStream stream;

    public InputStreamHolder(InputStream inputStream) {
        // A null stream throws NullPointerException with the message "origin".
        Objects.requireNonNull(inputStream, "origin");
        this.stream = inputStream;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        // getSimpleName reports a subclass's own name, since this class is not final.
        b.append(this.getClass().getSimpleName());
        b.append("[");
        b.append(this.stream.toString());
        b.append("]");
        return b.toString();
    }
}
