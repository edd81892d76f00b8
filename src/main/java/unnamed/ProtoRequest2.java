/*
 * Defines a protobuf-nano message with two string fields, name (field 1) and value (field 2), and
 * a nested ItemsMessage that holds a repeated list of them as its field 1. Each class computes its
 * size, writes itself and parses itself through the nano coded-stream helpers, and leaves
 * unrecognised fields to the extendable base class. ItemsMessage starts from one shared empty
 * array in cachedArray, which is created lazily under the library's init lock.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ProtoRequest2 extends ExtendableMessageNano
{

	/**
	 * A zero-length array used as the starting items of every ItemsMessage; it has no slots, so
	 * nothing written through one message can reach another.
	 */
	public static volatile ProtoRequest2[] cachedArray;

	public String name = "";
	public String value = "";

	public ProtoRequest2()
	{
		unknownFieldData = null;
		// -1 marks the serialized size as not yet computed.
		cachedSize = -1;
	}

	@Override
	public final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Both strings are always counted, even when empty, so an empty name still costs a tag
		// byte and a zero length byte.
		size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
		return size + CodedOutputByteBufferNano.computeStringSize(2, this.value);
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			if (tag == 0)
			{
				return this;
			}
			// Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), and tag 18 is field 2 with the
			// same wire type (2 << 3 | 2 = 18).
			if (tag == 10)
			{
				this.name = input.readString();

			}
			else if (tag == 18)
			{
				this.value = input.readString();

			}
			else if (!storeUnknownField(input, tag))
			{
				// storeUnknownField returns false on an end-group tag, which ends the parse of
				// this message.
				return this;
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		output.writeString(1, this.name);
		output.writeString(2, this.value);
		// Extension and unknown-field data are written after the known fields.
		super.writeTo(output);
	}

	public static final class ItemsMessage extends ExtendableMessageNano
	{

		public ProtoRequest2[] items;

		public ItemsMessage()
		{
			// Checked twice so the shared empty array is created only once, even when messages are
			// built on several threads; cachedArray is volatile for this reason.
			if (ProtoRequest2.cachedArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (ProtoRequest2.cachedArray == null)
					{
						ProtoRequest2.cachedArray = new ProtoRequest2[0];
					}
				}
			}
			this.items = ProtoRequest2.cachedArray;
			unknownFieldData = null;
			cachedSize = -1;
		}

		@Override
		public final int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			ProtoRequest2[] messages = this.items;
			if (messages != null && messages.length > 0)
			{
				for (int i = 0; i < this.items.length; ++i)
				{
					ProtoRequest2 value = this.items[i];
					// Null slots are skipped here and in writeTo, so they never reach the wire.
					if (value != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(1, value);
					}
				}
			}
			return size;
		}

		@Override
		public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				if (tag == 0)
				{
					return this;
				}
				if (tag == 10)
				{
					// Counts the run of consecutive field-1 entries, starting with the one whose
					// tag was just read, so the array grows once per run. Example: 2 existing
					// items and a run of 3 give a new array of 5, with the first 2 copied over.
					int repeatedFieldSize = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					ProtoRequest2[] items = this.items;
					int i = items == null ? 0 : items.length;
					ProtoRequest2[] newMessages = new ProtoRequest2[i + repeatedFieldSize];
					if (i != 0)
					{
						System.arraycopy(items, 0, newMessages, 0, i);
					}
					// Every entry except the last reads its message and then the next tag. The
					// last entry skips that tag read, so the outer loop's readTag sees whatever
					// follows the run.
					while (i < newMessages.length - 1)
					{
						newMessages[i] = new ProtoRequest2();
						input.readMessage(newMessages[i]);
						input.readTag();
						i++;
					}
					newMessages[i] = new ProtoRequest2();
					input.readMessage(newMessages[i]);
					this.items = newMessages;
				}
				else if (!storeUnknownField(input, tag))
				{
					return this;
				}
			}
		}

		@Override
		public final void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			ProtoRequest2[] messages = this.items;
			if (messages != null && messages.length > 0)
			{
				for (int i = 0; i < this.items.length; ++i)
				{
					ProtoRequest2 value = this.items[i];
					if (value != null)
					{
						output.writeMessage(1, value);
					}
				}
			}
			super.writeTo(output);
		}

	}

}
