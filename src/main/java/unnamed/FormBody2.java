/*
 * Encodes a form body as name=value pairs joined by '&' under the
 * application/x-www-form-urlencoded media type. The Builder percent-encodes each name and value
 * with its charset and appends them to two parallel lists, which the body later reads by index. A
 * single routine, writeOrCountBytes, both writes the pairs and measures them, so contentLength
 * always agrees with what writeTo emits.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class FormBody2 extends ConstantBase {
    public static final MediaType2 CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    public FormBody2(List<String> list, List<String> list2) {
        this.encodedNames = TimeUtil2.toImmutableList(list);
        this.encodedValues = TimeUtil2.toImmutableList(list2);
    }

    @Override
    public final long contentLength() {
        return writeOrCountBytes(null, true);
    }

    @Override
    public final MediaType2 contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        writeOrCountBytes(bufferedSink, false);
    }

    /**
     * In counting mode the pairs go into a scratch buffer whose size is the result, and the buffer
     * is then cleared; in write mode they go into the sink's buffer and 0 is returned. Example:
     * names [a, bb] and values [1, 2] give "a=1&bb=2", so the count is 8.
     */
    public final long writeOrCountBytes(BufferedSink bufferedSink, boolean countBytes) {
        Buffer2 buffer;
        if (countBytes) {
            buffer = new Buffer2();
        } else {
            buffer = bufferedSink.buffer2();
        }
        List list = this.encodedNames;
        int size = list.size();
        // Values are read at each name's index, so both lists must be the same length; a shorter
        // values list throws IndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            // The '&' goes before every pair after the first, so there is no leading or trailing
            // separator; with no pairs nothing is written and the count is 0.
            if (i > 0) {
                buffer.writeByte('&');
            }
            buffer.writeUtf8((String) list.get(i));
            buffer.writeByte('=');
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        if (!countBytes) {
            return 0L;
        }
        long byteCount = buffer.size;
        buffer.clear();
        return byteCount;
    }

    static {
        new Companion(null);
        MediaType2.companion.getClass();
        CONTENT_TYPE = MediaType2.MediaTypeFactory.get("application/x-www-form-urlencoded");
    }

    public static final class Builder {
        public final Charset charset;
        public final ArrayList names;
        public final ArrayList values;

        public Builder(Charset charset) {
            this.charset = charset;
            this.names = new ArrayList();
            this.values = new ArrayList();
        }

        public final void add(String name, String value) {
            CacheKey2.Companion companion = CacheKey2.companion;
            // Names and values are canonicalized with the same reserved-character set, so
            // characters such as space, '=', '&' and '?' are escaped and cannot break the pair
            // layout.
            String encodedName = CacheKey2.Companion.canonicalize(companion, name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", this.charset, 91);
            ArrayList arrayList = this.names;
            arrayList.add(encodedName);
            this.values.add(CacheKey2.Companion.canonicalize(companion, value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", this.charset, 91));
        }

        public final FormBody2 build() {
            return new FormBody2(this.names, this.values);
        }

        /**
         * Goes through the mask constructor with bit 1 set, which makes the charset null.
         */
        public Builder() {
            this(null, 1, null);
        }

        public Builder(Charset charset, int mask, ConstructorMarker constructorMarker) {
            // Bit 1 of the mask discards the given charset in favour of null; with bit 1 clear the
            // charset is kept.
            this((mask & 1) != 0 ? null : charset);
        }
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }
}
