/*
 * Parses one field of protobuf wire data into an UnknownFieldSet, collecting groups recursively.
 * mergeField reads a tag, splits it into field number and wire type, reads the matching value and
 * stores it under a tag rebuilt from both. It returns false only for an end-group tag, which tells
 * a group loop to stop.
 */
package unnamed;

import java.io.IOException;
import com.google.protobuf.ByteString;

public abstract class FieldMerger {
    public final boolean mergeField(Object message, FieldReader reader) throws IOException {
        int tag = reader.readTag();
        // For tag 26 the field number is 3 and the wire type is 2, a length-delimited ByteString.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            long long1Value = reader.readVarint64();
            UnknownFieldSet t = (UnknownFieldSet) message;
            t.add(fieldNumber << 3, Long.valueOf(long1Value));
            return true;
        } else if (wireType == 1) {
            long long1Value2 = reader.readFixed64();
            UnknownFieldSet t2 = (UnknownFieldSet) message;
            t2.add((fieldNumber << 3) | 1, Long.valueOf(long1Value2));
            return true;
        } else if (wireType == 2) {
            ByteString byteString = reader.readBytes();
            UnknownFieldSet t3 = (UnknownFieldSet) message;
            t3.add((fieldNumber << 3) | 2, byteString);
            return true;
        } else if (wireType == 3) {
            UnknownFieldSet unknownFieldSetMessage = UnknownFieldSet.create();
            int i = fieldNumber << 3;
            // The expected end-group tag: for field 5 the group starts with tag 43 and must end
            // with 44.
            int tag2 = i | 4;
            // reads the group's fields until the input ends or a field reports the group end
            while (reader.bytesUntilLimit() != Integer.MAX_VALUE && mergeField(unknownFieldSetMessage, reader)) {
            }
            if (tag2 != reader.readTag()) {
                throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
            }
            // The nested set is marked non-mutable once complete and then stored under the
            // start-group tag, field << 3 | 3.
            unknownFieldSetMessage.mutable = false;
            UnknownFieldSet t4 = (UnknownFieldSet) message;
            t4.add(i | 3, unknownFieldSetMessage);
            return true;
        } else if (wireType == 4) {
            return false;
        } else {
            // Wire types 6 and 7 are rejected, and type 5 is a 4-byte fixed value.
            if (wireType != 5) {
                throw InvalidMessageException.invalidWireType();
            }
            int intValue = reader.readFixed32();
            UnknownFieldSet t5 = (UnknownFieldSet) message;
            t5.add((fieldNumber << 3) | 5, Integer.valueOf(intValue));
            return true;
        }
    }

    public final void setUnknownFields(Object message, Object unknownFields) {
        // Replaces the message's unknown fields with the given set rather than merging into them.
        UnknownFieldSet t = (UnknownFieldSet) unknownFields;
        ((MessageBase) message).unknownFields = t;
    }
}
