/*
 * Encodes and decodes a protobuf nano message that carries at most one of fourteen fields at a
 * time. caseId names the field number that is set, 0 for none, and value holds the matching
 * string, boolean, integer or nested message. computeSerializedSize and writeTo branch on caseId
 * to size or write only that field, plus the base class part. mergeFrom leaves both fields
 * describing the last recognised tag it read.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.Serializable;
import java.io.IOException;

/**
 * Message whose payload is a oneof: {@link #caseId} holds the field number
 * of the set field and {@link #value} its value.
 */

public final class ContentMessage2 extends ExtendableMessageNano {
	public byte caseId = 0;

	public Object value = null;

	public ContentMessage2()
	{
		unknownFieldData = null;
		// -1 marks the serialized size as not yet computed, following the nano library convention.
		cachedSize = -1;
	}

	@Override
	public final int computeSerializedSize()
	{
		// The base part covers stored unknown fields and extensions; with caseId 0 it is the whole
		// size.
		int size = super.computeSerializedSize();

		if (this.caseId == 1)
		{
			// value must hold the type matching caseId; a mismatch throws ClassCastException here
			// and in writeTo.
			size = size + CodedOutputByteBufferNano.computeMessageSize(1, (MessageNano)this.value);
		}
		if (this.caseId == 2)
		{
			size = size + CodedOutputByteBufferNano.computeStringSize(2, (String)this.value);
		}
		if (this.caseId == 3)
		{
			size = size + CodedOutputByteBufferNano.computeStringSize(3, (String)this.value);
		}
		if (this.caseId == 4)
		{
			((Boolean)this.value).booleanValue(); size = size + CodedOutputByteBufferNano.computeBoolSize(4, (Boolean)this.value);
				  
		}
		if (this.caseId == 5)
		{
			size = size + CodedOutputByteBufferNano.computeUInt32Size(5, (Integer)this.value);
		}

		if (this.caseId == 6)
		{
			size = size + CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano)this.value);

		}
		if (this.caseId == 7)
		{
			size = size + CodedOutputByteBufferNano.computeMessageSize(7, (MessageNano)this.value);

		}
		if (this.caseId == 8)
		{
			size = size + CodedOutputByteBufferNano.computeMessageSize(8, (MessageNano)this.value);

		}
		if (this.caseId == 9)
		{
			size = size + CodedOutputByteBufferNano.computeMessageSize(9, (MessageNano)this.value);

		}
		if (this.caseId == 11)
		{
			size = size + CodedOutputByteBufferNano.computeMessageSize(11, (MessageNano)this.value);

		}
		if (this.caseId == 12)
		{
			size = size + CodedOutputByteBufferNano.computeMessageSize(12, (MessageNano)this.value);

		}
		if (this.caseId == 13)
		{
			size = size + CodedOutputByteBufferNano.computeMessageSize(13, (MessageNano)this.value);

		}
		if (this.caseId == 14)
		{
			size = size + CodedOutputByteBufferNano.computeMessageSize(14, (MessageNano)this.value);

		}
		if (this.caseId == 15)
		{
			size = size + CodedOutputByteBufferNano.computeMessageSize(15, (MessageNano)this.value);
		}
		return size;
	}
			
	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano buffer) throws IOException {
		while (true)
		{

			// Each tag is the field number shifted left three bits plus the wire type: 10 is field
			// 1 with wire type 2 (length-delimited), and 32 is field 4 with wire type 0 (varint).
			int tag = buffer.readTag();
			switch (tag)
			{
			// Tags not listed, field 10's among them, are kept as unknown fields; a false result
			// from storeUnknownField ends parsing.
			default:
				if (storeUnknownField(buffer, tag))
				{
					continue;
				}
				break;
			// Tag 0 means the input is exhausted.
			case 0:
				break;
			case 10:
					// A second occurrence of the same message case merges into the existing
					// object; if a different case was set before, it is replaced by a new
					// instance.
					if (this.caseId != 1) {
						this.value = new ProtoEntryRecord.EntryList();
					}
					buffer.readMessage((MessageNano)this.value);
					this.caseId = 1; 
				  continue;

			case 18:
				// Scalar cases overwrite value outright, discarding whatever an earlier case
				// stored.
				this.value = buffer.readString();
				this.caseId = 2; 
				continue;

			case 26:
				this.value = buffer.readString();
				this.caseId = 3; 
				continue;

			case 32:
				this.value = buffer.readBool();
				this.caseId = 4; 
				continue;

			case 40:
				this.value = buffer.readInt32();
				this.caseId = 5; 
				continue;

			case 50:
				if (this.caseId != 6) {
						this.value = new NanoMessage();
					}
					buffer.readMessage((MessageNano)this.value);
					this.caseId = 6; 
				continue;

			case 58:
				if (this.caseId != 7) {
						this.value = new DeviceSettingsMessage2();
					}
					buffer.readMessage((MessageNano)this.value);
					this.caseId = 7; 
				continue;

			case 66:
				if (this.caseId != 8) {
						this.value = new NanoMessage();
					}
					buffer.readMessage((MessageNano)this.value);
					this.caseId = 8; 
				continue;

			case 74:
				if (this.caseId != 9) {
						this.value = new NanoMessage();
					}
					buffer.readMessage((MessageNano)this.value);
					this.caseId = 9; 
				continue;

			case 90:
				if (this.caseId != 11) {
						this.value = new PackedEnumMessage();
					}
					buffer.readMessage((MessageNano)this.value);
					this.caseId = 11; 
				continue;

			case 98:
				if (this.caseId != 12) {
						this.value = new NanoPayloadMessage();
					}
					buffer.readMessage((MessageNano)this.value);
					this.caseId = 12; 
				continue;

			case 106:
				if (this.caseId != 13) {
						this.value = new NanoMessage();
					}
					buffer.readMessage((MessageNano)this.value);
					this.caseId = 13; 
				continue;

			case 114:
				if (this.caseId != 14) {
						this.value = new SettingsMessage();
					}
					buffer.readMessage((MessageNano)this.value);
					this.caseId = 14; 
				continue;

			case 122:
				if (this.caseId != 15) {
						this.value = new ProtoNamedRecord();
					}
					buffer.readMessage((MessageNano)this.value);
					this.caseId = 15; 
				continue;
			}
			break;
		}
		return this;
	}
				  
	@Override
	public final void writeTo(CodedOutputByteBufferNano buffer) throws IOException {
		if (this.caseId == 1)
		{
			buffer.writeMessage(1, (MessageNano)this.value);
		}
		if (this.caseId == 2)
		{
			buffer.writeString(2, (String)this.value);
		}
		if (this.caseId == 3)
		{
			buffer.writeString(3, (String)this.value);
		}
		if (this.caseId == 4)
		{
			buffer.writeBool(4, (Boolean)this.value);
		}
		if (this.caseId == 5)
		{
			buffer.writeUInt32(5, (Integer)this.value);
		}

		if (this.caseId == 6)
		{
			buffer.writeMessage(6, (MessageNano)this.value);
		}
		if (this.caseId == 7)
		{
			buffer.writeMessage(7, (MessageNano)this.value);
		}
		if (this.caseId == 8)
		{
			buffer.writeMessage(8, (MessageNano)this.value);
		}
		if (this.caseId == 9)
		{
			buffer.writeMessage(9, (MessageNano)this.value);
		}
		if (this.caseId == 11)
		{
			buffer.writeMessage(11, (MessageNano)this.value);
		}
		if (this.caseId == 12)
		{
			buffer.writeMessage(12, (MessageNano)this.value);
		}
		if (this.caseId == 13)
		{
			buffer.writeMessage(13, (MessageNano)this.value);
		}
		if (this.caseId == 14)
		{
			buffer.writeMessage(14, (MessageNano)this.value);
		}
		if (this.caseId == 15)
		{
			buffer.writeMessage(15, (MessageNano)this.value);
		}
		// Unknown fields and extensions are written after the oneof field.
		super.writeTo(buffer);
		return;
	}
}
