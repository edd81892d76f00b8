/*
 * Reads values for a deserializer from a stack of keys. Each keyed or nested read pushes the key
 * that getTag builds from a descriptor and an index. Each parameterless typed read pops the top
 * entry and passes it to a per-type hook. Every hook throws InvalidValueException unless a
 * subclass overrides it, so a subclass supplies getTag plus the hooks for the types it can
 * produce. The consumed flag links popValue to readKeyed, which uses it to drop its own pushed key
 * when the nested deserializer never read it.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractValueReader implements TypedReader, ValueReader {
    /**
     * Stack of tags whose values are still to be read.
     */
    public final ArrayList stack = new ArrayList();
    /**
     * Set by every popValue and cleared by readKeyed after each keyed read; it tells readKeyed
     * whether its pushed key was already taken.
     */
    public boolean consumed;

    /**
     * Builds the key for the element at index within schema; pushed keys and the direct ...At
     * reads both go through it.
     */
    public abstract String getTag(SchemaDescriptor schema, int index);

    public final Object popValue() {
        // Removes the entry at ListBuilder.lastIndex of the stack, and sets consumed on every pop,
        // including the pop inside bindKey.
        Object v = this.stack.remove(ListBuilder.lastIndex(this.stack));
        this.consumed = true;
        return v;
    }

    /**
     * The default accepts any non-null top value; isEmpty consults it.
     */
    public boolean isMatch(Object value) {
        return true;
    }

    /**
     * Each default per-type hook calls failUntyped, which always throws, so the throw statements
     * after it are never reached; a subclass overrides only the hooks for types it can convert.
     */
    public boolean readBoolean(Object value) {
        failUntyped();
        throw (RuntimeException) null;
    }

    public float readFloat(Object value) {
        failUntyped();
        throw (RuntimeException) null;
    }

    public byte readByteValue(Object value) {
        failUntyped();
        throw (RuntimeException) null;
    }

    public String readString(Object value) {
        failUntyped();
        throw null;
    }

    public long readLong(Object value) {
        failUntyped();
        throw null;
    }

    public double readDouble(Object value) {
        failUntyped();
        throw (RuntimeException) null;
    }

    public int readInt(Object value) {
        failUntyped();
        throw null;
    }

    public char readChar(Object value) {
        failUntyped();
        throw (RuntimeException) null;
    }

    public short readShort(Object value) {
        failUntyped();
        throw (RuntimeException) null;
    }

    public Object readWith(Serializer serializer) {
        return serializer.deserialize(this);
    }

    public final void failUntyped() {
        throw new InvalidValueException(ServiceLocator4.INSTANCE.kotlinClassOf(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public RequestFactory getType() {
        return DefaultStyle.defaultStyle;
    }

    public TypedReader pushValue(Object value, SchemaDescriptor schema) {
        this.stack.add(value);
        return this;
    }

    @Override
    public TypedReader bindKey(SchemaDescriptor schema) {
        // Pops the top value, which sets consumed, and hands it to pushValue with the new schema;
        // the default pushValue puts it back, so the stack is unchanged but consumed is now true.
        return pushValue(popValue(), schema);
    }

    @Override
    public ValueReader resolveTarget(SchemaDescriptor descriptor) {
        return this;
    }

    @Override
    public void prepare(SchemaDescriptor descriptor) {
    }

    @Override
    public final TypedReader readNested(ArrayTypeName arrayTypeName, int index) {
        // Pushes the key for element index together with that element's descriptor, which the
        // default pushValue ignores.
        return pushValue(getTag(arrayTypeName, index), arrayTypeName.getElementDescriptor(index));
    }

    @Override
    public final int readInt() {
        // Each parameterless read consumes one stack entry, so it needs a matching earlier push,
        // for example from readNested.
        return readInt(popValue());
    }

    @Override
    public final long readLong() {
        return readLong(popValue());
    }

    @Override
    public final short readShort() {
        return readShort(popValue());
    }

    @Override
    public final double readDouble() {
        return readDouble(popValue());
    }

    @Override
    public final float readFloat() {
        return readFloat(popValue());
    }

    @Override
    public final String readString() {
        return readString(popValue());
    }

    @Override
    public final byte readByte() {
        return readByteValue(popValue());
    }

    @Override
    public final char readChar() {
        return readChar(popValue());
    }

    @Override
    public final boolean readBoolean() {
        return readBoolean(popValue());
    }

    @Override
    public boolean isEmpty() {
        // Returns false for an empty stack or a null top; otherwise isMatch decides, and by
        // default it yields true.
        Object top = ListUtils2.lastOrNull(this.stack);
        if (top == null) {
            return false;
        }
        return isMatch(top);
    }

    @Override
    public final int readIntAt(SchemaDescriptor schema, int index) {
        // The ...At reads build the key and convert it directly, leaving both the stack and
        // consumed untouched.
        return readInt(getTag(schema, index));
    }

    @Override
    public final long readLongAt(ArrayTypeName arrayTypeName, int index) {
        return readLong(getTag(arrayTypeName, index));
    }

    @Override
    public final double readDoubleAt(ArrayTypeName arrayTypeName, int index) {
        return readDouble(getTag(arrayTypeName, index));
    }

    @Override
    public final short readShortAt(ArrayTypeName arrayTypeName, int index) {
        return readShort(getTag(arrayTypeName, index));
    }

    @Override
    public final float readFloatAt(ArrayTypeName arrayTypeName, int index) {
        return readFloat(getTag(arrayTypeName, index));
    }

    @Override
    public final boolean readBooleanAt(SchemaDescriptor schema, int index) {
        return readBoolean(getTag(schema, index));
    }

    @Override
    public final String readStringAt(SchemaDescriptor schema, int index) {
        return readString(getTag(schema, index));
    }

    @Override
    public final char readCharAt(ArrayTypeName arrayTypeName, int index) {
        return readChar(getTag(arrayTypeName, index));
    }

    @Override
    public final byte readByteAt(ArrayTypeName arrayTypeName, int index) {
        return readByteValue(getTag(arrayTypeName, index));
    }

    @Override
    public final Object readKeyed(SchemaDescriptor schema, int index, Serializer serializer, Object obj) {
        // Example: with stack [a], this makes it [a, k]. If the serializer reads an int, popValue
        // removes k and sets consumed. If it reads nothing, k is popped below. Either way the
        // stack returns to [a] with consumed false.
        this.stack.add(getTag(schema, index));
        Object parsed = readWith(serializer);
        if (!this.consumed) {
            popValue();
        }
        this.consumed = false;
        return parsed;
    }
}
