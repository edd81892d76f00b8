/*
 * Nano protobuf message with two optional submessages: summary at field 1 and header at field 2.
 * Each submessage is counted and written only when non-null. Parsing merges into an existing
 * submessage and creates it on first sight, so a field that repeats in the input is merged rather
 * than replaced. Unknown fields are stored and written by super.writeTo after both submessages.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class SessionDataMessage extends ExtendableMessageNano {
   public LabeledTextMessage summary = null;
   public ContentMessage header = null;

   public SessionDataMessage() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      LabeledTextMessage summary = this.summary;
      int total = size;
      if (summary != null) {
         // Adds the tag, the length prefix and the encoded body of summary; an absent field costs
         // nothing.
         total = size + CodedOutputByteBufferNano.computeMessageSize(1, summary);
      }

      ContentMessage header = this.header;
      size = total;
      if (header != null) {
         size = total + CodedOutputByteBufferNano.computeMessageSize(2, header);
      }

      return size;
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      int tag;
      while(true) {
         tag = input.readTag();
         // A tag of 0 marks the end of the input.
         if (tag == 0) {
            break;
         }

         // 10 is field 1 and 18 is field 2, both length-delimited; any other tag goes to the
         // unknown-field store.
         if (tag != 10) {
            if (tag == 18) {
               ContentMessage header = this.header;
               if (header == null) {
                  header = new ContentMessage();
                  this.header = header;
               }

               input.readMessage(header);
               continue;
            }

            // When storeUnknownField returns false, parsing ends and the message read so far is
            // returned.
            if (this.storeUnknownField(input, tag)) {
               continue;
            }
         } else {
            LabeledTextMessage summary = this.summary;
            if (summary == null) {
               summary = new LabeledTextMessage();
               this.summary = summary;
            }

            input.readMessage(summary);
            continue;
         }

         return this;
      }

      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      LabeledTextMessage summary = this.summary;
      if (summary != null) {
         output.writeMessage(1, summary);
      }

      ContentMessage header = this.header;
      if (header != null) {
         output.writeMessage(2, header);
      }

      super.writeTo(output);
   }
}
