package unnamed;

import java.lang.reflect.Type;

/**
 * An adapter lookup still in progress (see AdapterRegistry and ErrorPathTracker). A recursive
 * lookup for the same key gets this placeholder, which delegates once the real adapter is set.
 */
public final class PendingLookup extends JsonAdapter2 {
    public final Type type;
    public final String fieldName;
    public final Object cacheKey;
    public JsonAdapter2 adapter;

    public PendingLookup(Type type, String fieldName, Object cacheKey) {
        this.type = type;
        this.fieldName = fieldName;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object read(JsonTokenReader tokenReader) {
        JsonAdapter2 adapter = this.adapter;
        if (adapter == null) {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
        return adapter.read(tokenReader);
    }

    @Override
    public final void write(ByteSource byteSource, Object obj) {
        JsonAdapter2 adapter = this.adapter;
        if (adapter == null) {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
        adapter.write(byteSource, obj);
    }

    @Override
    public final String toString() {
        JsonAdapter2 adapter = this.adapter;
        return adapter != null ? adapter.toString() : super.toString();
    }
}
