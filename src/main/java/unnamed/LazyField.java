/*
 * Holds a message in serialized form and parses it only on the first request, then keeps both
 * forms. getValue fills value from bytes once, using double-checked locking on this with volatile
 * fields so that other threads see a fully set value. getBytes returns the cached or original
 * bytes and derives them from value only when neither exists. equals compares whichever forms are
 * available, parsing one side when needed.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class LazyField {
    public ByteString bytes;
    public ExtensionRegistryLite registry;
    public volatile MessageLite value;
    public volatile ByteString valueBytes;

    static {
        ExtensionRegistryLite.a();
    }

    /**
     * A null registry or byte string is rejected; the throw null after each helper call raises a
     * NullPointerException should the helper ever return.
     */
    public LazyField(ExtensionRegistryLite extensionRegistryLite, ByteString byteString) {
        if (extensionRegistryLite == null) {
            ConstructorTransformer.throwNullPointer("found null ExtensionRegistry");
            throw null;
        }
        if (byteString == null) {
            ConstructorTransformer.throwNullPointer("found null ByteString");
            throw null;
        }
        this.registry = extensionRegistryLite;
        this.bytes = byteString;
    }

    public final MessageLite getValue(MessageLite defaultInstance) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (this.bytes != null) {
                            // The default instance supplies the parser. On success valueBytes
                            // keeps the source bytes. On a parse failure the default instance
                            // stands in and valueBytes is set to ByteString.b.
                            Parser parser = (Parser) ((GeneratedMessageLite) defaultInstance).h(7);
                            this.value = ((AbstractParser) parser).a(this.registry, this.bytes);
                            this.valueBytes = this.bytes;
                        } else {
                            this.value = defaultInstance;
                            this.valueBytes = ByteString.b;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        this.value = defaultInstance;
                        this.valueBytes = ByteString.b;
                    }
                }
            }
        }
        return this.value;
    }

    /**
     * Returns cached or source bytes without locking. Only when neither exists does it take the
     * lock, re-check, and fill valueBytes from value, or from ByteString.b when there is no value.
     */
    public final ByteString getBytes() {
        if (this.valueBytes != null) {
            return this.valueBytes;
        }
        ByteString byteString = this.bytes;
        if (byteString != null) {
            return byteString;
        }
        synchronized (this) {
            if (this.valueBytes != null) {
                return this.valueBytes;
            }
            if (this.value == null) {
                this.valueBytes = ByteString.b;
            } else {
                this.valueBytes = ((AbstractMessageLite) this.value).g();
            }
            return this.valueBytes;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyField)) {
            return false;
        }
        LazyField lazyField = (LazyField) o;
        MessageLiteOrBuilder ownValue = this.value;
        MessageLiteOrBuilder value = lazyField.value;
        if (ownValue == null && value == null) {
            return getBytes().equals(lazyField.getBytes());
        }
        if (ownValue != null && value != null) {
            return ownValue.equals(value);
        }
        if (ownValue != null) {
            return ownValue.equals(lazyField.getValue(ownValue.c()));
        }
        return getValue(value.c()).equals(value);
    }

    /**
     * A constant hash keeps equal objects in one bucket, since equality may be decided on bytes or
     * on parsed values that would hash differently.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    public LazyField() {}
}
