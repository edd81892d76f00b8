/*
 * Base reader for a format that holds no typed values: every primitive and string read throws
 * InvalidValueException, and the message names the concrete class through
 * ServiceLocator4.INSTANCE.describe. The indexed element methods are final. They ignore the
 * descriptor and index and forward to the matching plain read method, so a subclass that overrides
 * a read method also changes its element form. Key binding and target resolution hand back the
 * same object.
 */
package unnamed;

public abstract class AbstractUntypedDecoder implements TypedReader, ValueReader {
    /**
     * Always throws, so the return statements after each call below only satisfy the compiler and
     * are never reached.
     */
    public final void failUntyped() {
        throw new InvalidValueException(ServiceLocator4.INSTANCE.describe(this.getClass()) + " can't retrieve untyped values");
    }

    public Object decodeSerializableValue(Serializer deserializer) {
        return deserializer.deserialize(this);
    }

    @Override
    public TypedReader bindKey(SchemaDescriptor descriptor) {
        return this;
    }

    @Override
    public ValueReader resolveTarget(SchemaDescriptor descriptor) {
        return this;
    }

    @Override
    public final boolean decodeBooleanElement(SchemaDescriptor descriptor, int index) {
        return this.readBoolean();
    }

    @Override
    public final byte decodeByteElement(ArrayTypeName descriptor, int index) {
        return this.readByte();
    }

    @Override
    public final short decodeShortElement(ArrayTypeName descriptor, int index) {
        return this.readShort();
    }

    @Override
    public final int decodeIntElement(SchemaDescriptor arrayTypeName, int index) {
        return this.readInt();
    }

    @Override
    public final long decodeLongElement(ArrayTypeName descriptor, int index) {
        return this.readLong();
    }

    @Override
    public final float decodeFloatElement(ArrayTypeName descriptor, int index) {
        return this.readFloat();
    }

    @Override
    public final double decodeDoubleElement(ArrayTypeName descriptor, int index) {
        return this.readDouble();
    }

    @Override
    public final char decodeCharElement(ArrayTypeName descriptor, int index) {
        return this.readChar();
    }

    @Override
    public final String decodeStringElement(SchemaDescriptor descriptor, int index) {
        return this.readString();
    }

    @Override
    public final TypedReader decodeInlineElement(ArrayTypeName descriptor, int index) {
        // The element descriptor at index goes to bindKey, which returns this here but lets an
        // overriding subclass see the element's own descriptor.
        return this.bindKey(descriptor.getElementDescriptor(index));
    }

    @Override
    public Object decodeSerializableElement(SchemaDescriptor descriptor, int index, Serializer deserializer, Object previousValue) {
        return this.decodeSerializableValue(deserializer);
    }

    @Override
    public char readChar() {
        this.failUntyped();
        return 0;
    }

    @Override
    public short readShort() {
        this.failUntyped();
        return 0;
    }

    @Override
    public int readInt() {
        this.failUntyped();
        return 0;
    }

    @Override
    public long readLong() {
        this.failUntyped();
        return 0L;
    }

    @Override
    public byte readByte() {
        this.failUntyped();
        return 0;
    }

    @Override
    public float readFloat() {
        this.failUntyped();
        return 0.0F;
    }

    @Override
    public double readDouble() {
        this.failUntyped();
        return 0.0;
    }

    @Override
    public boolean readBoolean() {
        this.failUntyped();
        return false;
    }

    @Override
    public String readString() {
        this.failUntyped();
        return "";
    }

    @Override
    public boolean readNotNullMark() {
        return true;
    }

    @Override
    public void begin(SchemaDescriptor descriptor) {
    }
}
