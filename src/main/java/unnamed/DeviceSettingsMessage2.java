/*
 * Nano protobuf message with four fields: a string label (field 1), an enum mode (2), a bool
 * enabled (3) and an enum weekday (4). Serialization always writes fields 1 and 2, but skips
 * enabled when false and weekday when 0, and computeSerializedSize mirrors that rule. Unknown
 * fields read by mergeFrom are stored and written back by super.writeTo, so they survive a round
 * trip.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class DeviceSettingsMessage2 extends ExtendableMessageNano {
   public String label = "";
   public int mode = 0;
   public boolean enabled = false;
   public int weekday = 0;

   public DeviceSettingsMessage2() {
      this.unknownFieldData = null;
      // A cachedSize of -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
   }

   @Override
   public final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
      size += CodedOutputByteBufferNano.computeEnumSize(2, this.mode);
      if (this.enabled) {
         size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
      }

      int weekdayValue = this.weekday;
      if (weekdayValue != 0) {
         size += CodedOutputByteBufferNano.computeEnumSize(4, weekdayValue);
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // Each tag is field number shifted left by 3 ORed with the wire type: 10 is field 1
         // length-delimited, and 16, 24 and 32 are fields 2, 3 and 4 as varints.
         int tag = input.readTag();
         // A tag of 0 means the input has ended.
         if (tag == 0) {
            return this;
         }

         if (tag != 10) {
            if (tag != 16) {
               if (tag != 24) {
                  if (tag != 32) {
                     // When storeUnknownField returns false, parsing stops and returns the message
                     // as read so far.
                     if (!this.storeUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     tag = input.readInt32();
                     // Weekday values outside 0 to 6 are dropped, leaving the field unchanged;
                     // mode does the same for values outside 0 to 3.
                     switch(tag) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                        this.weekday = tag;
                        break;
                     default:
                        break;
                     }
                  }
               } else {
                  this.enabled = input.readBool();
               }
            } else {
               tag = input.readInt32();
               if (tag != 0 && tag != 1 && tag != 2 && tag != 3) {
                  continue;
               }

               this.mode = tag;
               continue;
            }
         } else {
            this.label = input.readString();
         }
      }
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, this.label);
      output.writeEnum(2, this.mode);
      boolean enabledValue = this.enabled;
      if (enabledValue) {
         output.writeBool(3, enabledValue);
      }

      int weekdayValue = this.weekday;
      if (weekdayValue != 0) {
         output.writeEnum(4, weekdayValue);
      }

      // Stored unknown fields are written last, after the known fields.
      super.writeTo(output);
   }
}
