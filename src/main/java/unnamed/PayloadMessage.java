/*
 * A protobuf nano message whose fields 1 to 8 form a one-of: payloadCase names the field in use,
 * with 0 meaning none, and payload holds its value. mergeFrom reads tags, reusing the existing
 * payload object when the same field repeats and replacing it when a different one arrives, and
 * hands unrecognized tags to the unknown-field store. computeSerializedSize and writeTo handle
 * only the field that payloadCase names, while the superclass adds extension and unknown data.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.Serializable;
import java.io.IOException;

public final class PayloadMessage extends ExtendableMessageNano {
   /**
    * 0 means no payload, and 1 to 8 match the field number. The payload's type follows the case:
    * Float for 3, a nested message for every other case.
    */
   public byte payloadCase = 0;
   public Object payload = null;

   public PayloadMessage() {
      // Starts with no unknown data and a cached size of -1, meaning not yet computed.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final int computeSerializedSize() {
      // The superclass size covers unknown and extension data; at most one branch below then adds
      // the field named by payloadCase.
      int size = super.computeSerializedSize();
      if(this.payloadCase == 1) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, (MessageNano)this.payload);
      }

      if(this.payloadCase == 2) {
         size += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano)this.payload);
      }

      if(this.payloadCase == 3) {
         ((Float)this.payload).getClass();
         size += CodedOutputByteBufferNano.computeFloatSize(3, ((Float)this.payload).floatValue());
      }

      if(this.payloadCase == 4) {
         size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano)this.payload);
      }

      if(this.payloadCase == 5) {
         size += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano)this.payload);
      }

      if(this.payloadCase == 6) {
         size += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano)this.payload);
      }

      if(this.payloadCase == 7) {
         size += CodedOutputByteBufferNano.computeMessageSize(7, (MessageNano)this.payload);
      }

      if(this.payloadCase == 8) {
         size += CodedOutputByteBufferNano.computeMessageSize(8, (MessageNano)this.payload);
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // A tag is field number << 3 | wire type, and 0 means end of input. For example, 10 is
         // field 1 length-delimited and 29 is field 3 as a 32-bit float.
         int tag = input.readTag();
         if(tag == 0) {
            return this;
         }

         if(tag == 10) {
            // A repeated field 1 merges into the same message object; switching from another case
            // first discards the old payload.
            if(this.payloadCase != 1) {
               this.payload = new NanoMessage();
            }

            input.readMessage((MessageNano)this.payload);
            this.payloadCase = 1;
         } else if(tag == 18) {
            if(this.payloadCase != 2) {
               this.payload = new NanoMessage();
            }

            input.readMessage((MessageNano)this.payload);
            this.payloadCase = 2;
         } else if(tag == 29) {
            // A float arriving again replaces the earlier value, since there is no message to
            // merge into.
            this.payload = Float.valueOf(input.readFloat());
            this.payloadCase = 3;
         } else if(tag == 34) {
            if(this.payloadCase != 4) {
               this.payload = new KeyValueMessage.KeyValueArrayMessage();
            }

            input.readMessage((MessageNano)this.payload);
            this.payloadCase = 4;
         } else if(tag == 42) {
            if(this.payloadCase != 5) {
               this.payload = new KeyValueMessage();
            }

            input.readMessage((MessageNano)this.payload);
            this.payloadCase = 5;
         } else if(tag == 50) {
            if(this.payloadCase != 6) {
               this.payload = new SessionFlags();
            }

            input.readMessage((MessageNano)this.payload);
            this.payloadCase = 6;
         } else if(tag == 58) {
            if(this.payloadCase != 7) {
               this.payload = new NanoMessage();
            }

            input.readMessage((MessageNano)this.payload);
            this.payloadCase = 7;
         } else if(tag == 66) {
            if(this.payloadCase != 8) {
               this.payload = new NanoMessage();
            }

            input.readMessage((MessageNano)this.payload);
            this.payloadCase = 8;
         } else if(!this.storeUnknownField(input, tag)) {
            break;
         }
      }

      return this;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes the chosen field first; the superclass call at the end then appends unknown and
      // extension data.
      if(this.payloadCase == 1) {
         output.writeMessage(1, (MessageNano)this.payload);
      }

      if(this.payloadCase == 2) {
         output.writeMessage(2, (MessageNano)this.payload);
      }

      if(this.payloadCase == 3) {
         output.writeFloat(3, ((Float)this.payload).floatValue());
      }

      if(this.payloadCase == 4) {
         output.writeMessage(4, (MessageNano)this.payload);
      }

      if(this.payloadCase == 5) {
         output.writeMessage(5, (MessageNano)this.payload);
      }

      if(this.payloadCase == 6) {
         output.writeMessage(6, (MessageNano)this.payload);
      }

      if(this.payloadCase == 7) {
         output.writeMessage(7, (MessageNano)this.payload);
      }

      if(this.payloadCase == 8) {
         output.writeMessage(8, (MessageNano)this.payload);
      }

      super.writeTo(output);
   }
}
