/*
 * Protobuf nano message with a one-of payload, where field 1 holds a health data list and field 2
 * a nested message. Sizing, parsing and writing all branch on payloadType, so the payload object
 * and its type must change together. Unknown fields are kept by the base class and written after
 * the payload.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * payloadType names the set oneof field: 0 none, 1 HealthDataList, 2 NanoMessage. Read
 * payload only together with it.
 */
public final class OneofPayloadMessage extends ExtendableMessageNano {
   public byte payloadType = 0;
   public ExtendableMessageNano payload = null;

   public OneofPayloadMessage() {
      this.unknownFieldData = null;
      // -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
   }

   @Override
   public final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.payloadType == 1) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
      }

      if (this.payloadType == 2) {
         size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         // Tag 10 is field 1, tag 18 is field 2, both length-delimited messages.
         if (tag == 10) {
            // An existing payload of the same type is reused, so repeated occurrences of the field
            // merge into it; a type switch replaces the object and drops the other field's data.
            if (this.payloadType != 1) {
               this.payload = new HealthDataSet.HealthDataList();
            }

            input.readMessage(this.payload);
            this.payloadType = 1;
         } else if (tag == 18) {
            if (this.payloadType != 2) {
               this.payload = new NanoMessage();
            }

            input.readMessage(this.payload);
            this.payloadType = 2;
         } else if (!storeUnknownField(input, tag)) {
            break;
         }
      }

      return this;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.payloadType == 1) {
         output.writeMessage(1, this.payload);
      }

      if (this.payloadType == 2) {
         output.writeMessage(2, this.payload);
      }

      super.writeTo(output);
   }
}
