/*
 * Abstract character writer that is also Closeable and Flushable. Subclasses supply the three
 * write methods, and this class adds error reporting and output of string primitives.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class JsonWriter2 implements Closeable, Flushable {

    public abstract void writeChar(char c);

    public abstract void writeString(String s);

    public abstract void writeChars(char[] chars, int i);

    public DelimitedFormat writer;

    public final void fail(String msg) {
        try {
            // fail never returns normally: the ConfigParseException, which carries this writer, is
            // passed through rethrowUnchecked, so callers need no throws clause.
            throw new ConfigParseException(msg, this);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void writeJsonPrimitive(ValueNode primitive) {
        // Accepts only StringValueNode; any other ValueNode type throws ClassCastException at the
        // cast.
        writeString(((StringValueNode) primitive).value);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged whatever its
        // type.
        throw (T) thrown;
    }
}
