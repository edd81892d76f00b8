/*
 * Protobuf nano message that holds an optional nested DeviceStatus as field 1 and an int32 mode as
 * field 2. The nested message is counted and written only when it is non-null. Mode is always
 * written, even when it is zero. Parsing reuses an existing DeviceStatus, so repeated field-1
 * entries merge into one object.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ConfigMessage5 extends ExtendableMessageNano {
   public DeviceStatus config;
   public int mode;
   public ConfigMessage5() {
      this.config = null;
      this.mode = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }
   @Override
   public final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Reads the field once into a local, so the null check and the size call see the same
      // reference.
      final DeviceStatus config = this.config;
      if (config != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, config);
      }
      // The int32 size includes the tag, so mode adds bytes even at 0.
      return CodedOutputByteBufferNano.computeInt32Size(2, this.mode) + size;
   }
   @Override
   public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
      while (true) {
         final int tag = codedInputByteBufferNano.readTag();
         if (tag == 0) {
            return this;
         }
         if (tag == 10) {
            // The nested message is created lazily. An existing instance is merged into rather
            // than replaced.
            if (this.config == null) {
               this.config = new DeviceStatus();
            }
            codedInputByteBufferNano.readMessage(this.config);
         } else if (tag != 16) {
            if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
               break;
            }
         }
         else {
            this.mode = codedInputByteBufferNano.readInt32();
         }
      }
      return this;
   }
   @Override
   public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
      final DeviceStatus config = this.config;
      if (config != null) {
         codedOutputByteBufferNano.writeMessage(1, config);
      }
      codedOutputByteBufferNano.writeInt32(2, this.mode);
      super.writeTo(codedOutputByteBufferNano);
   }
}
