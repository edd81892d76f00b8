/*
 * Serializes an unsigned-int wrapper as an inline value whose underlying encoding is a plain int,
 * under the descriptor named kotlin.UInt.
 */
package unnamed;

public final class UIntSerializer implements Serializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final PrimitiveDescriptor descriptor = BytesUtils.createPrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);

   @Override
   public SchemaDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The wrapped int bits are written unchanged, and deserialize wraps the decoded int back the
      // same way.
      int intValue = ((UIntValue)value).value;
      encoder.encodeInline(descriptor).encodeInt(intValue);
   }

   @Override
   public Object deserialize(TypedReader decoder) {
      int intValue = decoder.decodeInline(descriptor).decodeInt();
      return new UIntValue(intValue);
   }
}
