/*
 * Protobuf nano message carrying one string, a package name, as field 1. The empty string is the
 * unset value and is left out of both the written bytes and the computed size.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Case 16 of OneofPayloadMessage2: the watch asks the phone to open an app, named by its package
 * (WatchSessionManager opens it).
 */
// field numbers: callers' order (not shown in the tree)
public final class AppLaunchProto extends ExtendableMessageNano {
    public String packageName = "";

    public AppLaunchProto() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.packageName.equals("")) {
            output.writeString(1, this.packageName);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // super.computeSerializedSize counts the unknown fields kept by mergeFrom, which
        // super.writeTo also writes, so the size and the output stay equal.
        int size = super.computeSerializedSize();
        if (!this.packageName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.packageName);
        }
        return size;
    }

    @Override
    public final AppLaunchProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as length-delimited data; a second occurrence overwrites the
                // first.
                case 10:
                    this.packageName = input.readString();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
