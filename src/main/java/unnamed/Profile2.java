/*
 * Protocol buffer nano message with five string fields and an enum-encoded rank, plus a nested
 * ProfileList message holding Profile2 entries as repeated field 1. Each class pairs
 * computeSerializedSize, mergeFrom and writeTo, and the computed size must match what writeTo
 * emits. mergeFrom reads tags until the input ends or an end-group tag appears, and fields it does
 * not recognise go to the inherited unknown-field storage. super.writeTo writes those after the
 * known fields. A shared empty Profile2 array is created lazily and used as the default repeated
 * value.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Profile2 extends ExtendableMessageNano {
    /**
     * volatile so that a thread that sees the array as non-null under double-checked
     * initialisation also sees it fully built.
     */
    public static volatile Profile2[] cache;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String url = "";
    public String imageUrl = "";
    /**
     * Written with writeEnum and read with readInt32; both are varints on field 6.
     */
    public int rank = 0;

    public static final class ProfileList extends ExtendableMessageNano {
        public Profile2[] profiles;

        public ProfileList() {
            // Double-checked: the unlocked test skips the lock once the array is set, and the
            // locked test keeps two threads from each creating one.
            if (Profile2.cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Profile2.cache == null) {
                        Profile2.cache = new Profile2[0];
                    }
                }
            }
            // Every new ProfileList starts out sharing the same empty array. mergeFrom replaces it
            // with a new array rather than writing into it.
            this.profiles = Profile2.cache;
            // No unknown fields yet, and cachedSize -1 marks the serialized size as not yet
            // computed.
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final int computeSerializedSize() {
            int d = super.computeSerializedSize();
            Profile2[] profile2Arr = this.profiles;
            if (profile2Arr != null && profile2Arr.length > 0) {
                int i = 0;
                while (true) {
                    Profile2[] profile2ArrArr = this.profiles;
                    if (i >= profile2ArrArr.length) {
                        break;
                    }
                    Profile2 profile2 = profile2ArrArr[i];
                    // Null entries are skipped here and in writeTo, so size and output agree.
                    if (profile2 != null) {
                        d += CodedOutputByteBufferNano.computeMessageSize(1, profile2);
                    }
                    i++;
                }
            }
            return d;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int p = codedInputByteBufferNano.readTag();
                if (p == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited Profile2.
                if (p == 10) {
                    // Counts how many tag-10 fields follow back to back and grows the array by
                    // that many in one step. With 2 existing profiles and 3 incoming, the new
                    // array has 5 slots: 2 copied and 3 read.
                    int iA = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    Profile2[] profile2Arr = this.profiles;
                    int length = profile2Arr == null ? 0 : profile2Arr.length;
                    int i = iA + length;
                    Profile2[] profile2Arr2 = new Profile2[i];
                    if (length != 0) {
                        System.arraycopy(profile2Arr, 0, profile2Arr2, 0, length);
                    }
                    // The tag between consecutive repeated entries is consumed here. The last
                    // entry is read outside the loop, so the tag after it is left for the outer
                    // readTag.
                    while (length < i - 1) {
                        profile2Arr2[length] = new Profile2();
                        codedInputByteBufferNano.readMessage(profile2Arr2[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    profile2Arr2[length] = new Profile2();
                    codedInputByteBufferNano.readMessage(profile2Arr2[length]);
                    this.profiles = profile2Arr2;
                } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                    break;
                }
            }
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            Profile2[] profile2Arr = this.profiles;
            if (profile2Arr != null && profile2Arr.length > 0) {
                int i = 0;
                while (true) {
                    Profile2[] profile2ArrArr = this.profiles;
                    if (i >= profile2ArrArr.length) {
                        break;
                    }
                    Profile2 profile2 = profile2ArrArr[i];
                    if (profile2 != null) {
                        output.writeMessage(1, profile2);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    public Profile2() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        // Every field counts toward the size, empty strings and a zero rank included, matching
        // writeTo, which writes them all unconditionally.
        int d = super.computeSerializedSize();
        int iE = CodedOutputByteBufferNano.computeStringSize(1, this.title) + d;
        int iE2 = CodedOutputByteBufferNano.computeStringSize(2, this.subtitle) + iE;
        int iE3 = CodedOutputByteBufferNano.computeStringSize(3, this.description) + iE2;
        int iE4 = CodedOutputByteBufferNano.computeStringSize(4, this.url) + iE3;
        int iE5 = CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl) + iE4;
        return CodedOutputByteBufferNano.computeEnumSize(6, this.rank) + iE5;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Tag 0 signals the end of input. Tags are field << 3 | wire type: 10, 18, 26, 34 and
            // 42 are fields 1 to 5 as strings, and 48 is field 6 as a varint.
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            if (p == 10) {
                // Each read overwrites the field, so a field that appears twice keeps its last
                // value.
                this.title = codedInputByteBufferNano.readString();
            } else if (p == 18) {
                this.subtitle = codedInputByteBufferNano.readString();
            } else if (p == 26) {
                this.description = codedInputByteBufferNano.readString();
            } else if (p == 34) {
                this.url = codedInputByteBufferNano.readString();
            } else if (p == 42) {
                this.imageUrl = codedInputByteBufferNano.readString();
            } else if (p == 48) {
                this.rank = codedInputByteBufferNano.readInt32();
            } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.title);
        output.writeString(2, this.subtitle);
        output.writeString(3, this.description);
        output.writeString(4, this.url);
        output.writeString(5, this.imageUrl);
        output.writeEnum(6, this.rank);
        super.writeTo(output);
    }
}
