package unnamed;

import okio.Buffer;

import java.io.IOException;

/**
 * A base JSON adapter whose subclasses supply read and write, while the final methods handle
 * string conversion through an okio Buffer.
 */
public abstract class JsonAdapter2 {
    public abstract Object read(JsonTokenReader tokenReader);

    public abstract void write(ByteSource byteSource, Object obj);

    public final Object fromJson(String value) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(value);
        JsonTokenReader jsonReader = new JsonTokenReader(buffer);
        Object result = read(jsonReader);
        // Once read returns, the reader must peek code 10. Otherwise the text has leftover content
        // and the call throws instead of returning a partial result.
        if (jsonReader.peek() == 10) {
            return result;
        }
        throw new AppRuntimeException("JSON document was not fully consumed.");
    }

    public final String toJson(Object obj) {
        Buffer buffer = new Buffer();
        try {
            write(new ByteSource(buffer), obj);
        } catch (Exception e) {
            // write() may still raise an undeclared IOException
            if (!(e instanceof IOException)) {
                throw e;
            }
            // An IOException is logged and turned into a null result, while every other exception
            // goes back to the caller.
            Logger4.logError(e);
            return null;
        }
        return buffer.readUtf8();
    }

    public final NullSafeAdapter nullSafe() {
        // An adapter that is already null-safe is returned itself, so calling this twice never
        // wraps an adapter twice.
        if (this instanceof NullSafeAdapter) {
            return (NullSafeAdapter) this;
        }
        return new NullSafeAdapter(this);
    }
}
