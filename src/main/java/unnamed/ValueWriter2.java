/*
 * Declares a value writer: nested writers and field handles opened per SchemaDescriptor, typed
 * writers for null, each primitive and String, and writeObject, which takes a Serializer along
 * with the object.
 */
package unnamed;

public interface ValueWriter2 {
    RequestFactory getTypeInfo();

    ValueWriter2 openNested(SchemaDescriptor schemaDescriptor);

    TaskObserver openField(SchemaDescriptor schemaDescriptor);

    void writeObject(Serializer serializer, Object obj);

    void writeNull();

    void writeBoolean(boolean z);

    void writeByte(byte b);

    void writeShort(short s);

    void writeInt(int i);

    void writeLong(long j);

    void writeFloat(float f);

    void writeDouble(double d);

    void writeChar(char c);

    void writeString(String str);
}
