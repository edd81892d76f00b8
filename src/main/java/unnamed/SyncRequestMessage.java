/*
 * A protobuf nano message with an optional nested request in field 1, an optional ItemsMessage in
 * field 2 and a boolean in field 3. computeSerializedSize, writeTo and mergeFrom use the same
 * field numbers. Unknown fields and extensions are left to ExtendableMessageNano through the super
 * calls and storeUnknownField.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SyncRequestMessage extends ExtendableMessageNano {
   public NanoMessage request = null;
   public ProtoRequest2.ItemsMessage payload = null;
   public boolean enabled = false;

   public SyncRequestMessage() {
      // A cachedSize of -1 means no size has been computed yet.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final int computeSerializedSize() {
      // Starts from the size of the stored unknown fields and extensions.
      int size = super.computeSerializedSize();
      NanoMessage request = this.request;
      if (request != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }

      ProtoRequest2.ItemsMessage payload = this.payload;
      if (payload != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(2, payload);
      }

      // field 3 is always written, so its size does not depend on the value
      return CodedOutputByteBufferNano.computeBoolSize(3, this.enabled) + size;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // A tag of 0 marks the end of input.
         if (tag == 0) {
            return this;
         }

         // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 18 is
         // field 2 length-delimited and 24 is field 3 varint.
         if (tag == 10) {
            NanoMessage request = this.request;
            // A repeated field 1 merges into the existing message instead of replacing it.
            if (request == null) {
               request = new NanoMessage();
               this.request = request;
            }

            input.readMessage(request);
         } else if (tag == 18) {
            ProtoRequest2.ItemsMessage payload = this.payload;
            if (payload == null) {
               payload = new ProtoRequest2.ItemsMessage();
               this.payload = payload;
            }

            input.readMessage(payload);
         } else if (tag == 24) {
            this.enabled = input.readBool();
         } else if (!storeUnknownField(input, tag)) {
            return this;
         }
      }
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      NanoMessage request = this.request;
      if (request != null) {
         output.writeMessage(1, request);
      }

      ProtoRequest2.ItemsMessage payload = this.payload;
      if (payload != null) {
         output.writeMessage(2, payload);
      }

      output.writeBool(3, this.enabled);
      // Unknown fields and extensions are written after the known fields.
      super.writeTo(output);
   }
}
