/*
 * Protobuf nano message with an optional nested DataPacket as field 1 and a string as field 2.
 * Size computation and writing both skip a null packet and an empty string, so the two must change
 * together. mergeFrom reads fields until the input ends.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class PacketMessage extends ExtendableMessageNano {

	public DataPacket packet = null;
	public String text = "";

	public PacketMessage() {
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}

	@Override
	public final int computeSerializedSize() {
		int computedSize = super.computeSerializedSize();

		DataPacket packet2 = this.packet;
		if (packet2 != null) {
			computedSize += CodedOutputByteBufferNano.computeMessageSize(1, packet2);
		}

		if (!this.text.equals("")) {
			computedSize += CodedOutputByteBufferNano.computeStringSize(2, this.text);
		}

		return computedSize;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano inputBuffer) throws IOException {
		while (true) {
			// A tag is the field number times 8 plus the wire type: 10 is field 1 and 18 is field
			// 2, both length-delimited, and 0 means end of input. An unknown tag that
			// storeUnknownField declines also ends the loop.
			int tagValue = inputBuffer.readTag();
			if (tagValue != 0) {
				if (tagValue != 10) {
					if (tagValue != 18) {
						if (storeUnknownField(inputBuffer, tagValue)) {
							continue;
						}
					} else {
						this.text = inputBuffer.readString();
						continue;
					}
				} else {
					// A repeated field 1 is merged into the existing packet rather than replacing
					// it.
					DataPacket packet2 = this.packet;
					if (packet2 == null) {
						packet2 = new DataPacket();
						this.packet = packet2;
					}

					inputBuffer.readMessage(packet2);
					continue;
				}
			}

			return this;
		}
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano outputBuffer) throws IOException {
		DataPacket dataPacket = this.packet;
		if (dataPacket != null) {
			outputBuffer.writeMessage(1, dataPacket);
		}

		if (!this.text.equals("")) {
			outputBuffer.writeString(2, this.text);
		}

		super.writeTo(outputBuffer);
	}
}
