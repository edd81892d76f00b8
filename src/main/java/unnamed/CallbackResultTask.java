/*
 * Wraps a supplier and an optional callback as a TaggedValue: reads go to the supplier, writes go
 * to the callback, and any throwable from either is printed and absorbed rather than propagated.
 */
package unnamed;

public class CallbackResultTask extends TaggedValue {
    public final SupertypeProvider resultSupplier;
    public final ObjectFunction resultCallback;

    /**
     * Flag bit 32 drops the callback and bit 64 replaces order with Integer.MAX_VALUE; for example
     * flags 96 gives a null callback and the largest order, while flags 0 keeps both arguments as
     * given.
     */
    public CallbackResultTask(String key, String title, String description, boolean required, SupertypeProvider resultSupplier, ObjectFunction resultCallback, int order, int flags, ConstructorMarker dummy) {
        this(key, title, description, required, resultSupplier, (flags & 32) != 0 ? null : resultCallback, (flags & 64) != 0 ? Integer.MAX_VALUE : order);
    }

    @Override // unnamed.TaggedValue
    public final Object getValue() {
        // A failing supplier yields null, so callers cannot tell a failure from a null result.
        try {
            return this.resultSupplier.invoke();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // unnamed.TaggedValue
    public final void setValue(Object value) {
        if (value != null) {
            // Null values are ignored outright, and when dispatchByType returns true for the value
            // the callback is skipped.
            if (((Boolean) SmartAlarmUtils.dispatchByType(value, PrefKeys.BOOLEAN_CASE, PrefKeys.INT_CASE, PrefKeys.LONG_CASE, PrefKeys.FLOAT_CASE, PrefKeys.DOUBLE_CASE, PrefKeys.STRING_CASE, PrefKeys.STRING_SET_CASE, PrefKeys.BYTES_CASE, PrefKeys.OTHER_CASE)).booleanValue()) {
                return;
            }
            try {
                if (this.resultCallback != null) {
                    this.resultCallback.invoke(value);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public CallbackResultTask(String key, String title, String description, boolean required, SupertypeProvider resultSupplier, ObjectFunction resultCallback, int order) {
        // The fifth superclass argument is always passed as null.
        super(key, title, description, required, null, order);
        this.resultSupplier = resultSupplier;
        this.resultCallback = resultCallback;
    }
}
