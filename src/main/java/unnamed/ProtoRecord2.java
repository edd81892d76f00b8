/*
 * Protocol-buffer message with int32 fields level, mode, count and flags, nested messages header
 * and extra, repeated messages entries and tags, repeated int32 codes, extensions and preserved
 * unknown fields. Bits in bitField0 record which optional fields are present and guard both sizing
 * and writing, and two memo fields cache size and initialization after the first call. The parsing
 * constructor fills fields tag by tag, merges repeated occurrences of a nested message and freezes
 * any list it built. getSerializedSize and writeTo handle fields in the same order, so the
 * computed size matches the bytes written.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoRecord2 extends ExtendableMessage
{
	public static final Parser DEFAULT_PARSER = new Parser( (byte) 23 );
	public final UnknownFieldSet unknownFields;
	public ProtoMessage4 header;
	/**
	 * Presence bits: 1 level, 2 mode, 4 header, 8 count, 16 extra, 32 flags.
	 */
	public int bitField0;
	public int level;
	public ProtoMessage4 extra;
	public int flags;
	public List tags;
	public int mode;
	public List entries;
	public List codes;
	public int count;
	/**
	 * -1 not yet computed, 0 known uninitialized, 1 known initialized.
	 */
	public byte memoizedIsInitialized;
	/**
	 * -1 until getSerializedSize first stores the total.
	 */
	public int memoizedSerializedSize;
	public static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();

	static
	{
		// Defaults: level is 6 and every list shares one immutable empty list.
		DEFAULT_INSTANCE.level = 6;
		DEFAULT_INSTANCE.mode = 0;
		List list = Collections.emptyList();
		DEFAULT_INSTANCE.entries = list;
		DEFAULT_INSTANCE.header = ProtoMessage4.DEFAULT_INSTANCE;
		DEFAULT_INSTANCE.count = 0;
		DEFAULT_INSTANCE.extra = ProtoMessage4.DEFAULT_INSTANCE;
		DEFAULT_INSTANCE.flags = 0;
		DEFAULT_INSTANCE.tags = list;
		DEFAULT_INSTANCE.codes = list;
	}
	
	@Override
	public final MessageBuilder6 newBuilder() {
		return new MessageBuilder7();
	}
	
	@Override
	public final MessageBuilder6 newBuilderForType() {
		MessageBuilder7 builder = new MessageBuilder7();
		builder.mergeFromMessage(this);
		return builder;
	}
	
	@Override
	public final MessageLite2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
	@Override
	public final int getSerializedSize() {
		int serializedSize = memoizedSerializedSize;
		if ( serializedSize != -1 )
			return serializedSize;

		serializedSize = 0;
		if ( ( bitField0 & 1 ) == 1 )
			serializedSize += CodedOutput.computeInt32Size(1, level);

		if ( ( bitField0 & 2 ) == 2 )
			serializedSize += CodedOutput.computeInt32Size(2, mode);

		int i;
		// Repeated fields are counted per element and have no presence bit.
		for (i = 0; i < entries.size(); i++) {
			serializedSize += CodedOutput.computeMessageSize(3, (MessageLite2) entries.get(i));
		}

		if ( ( bitField0 & 4 ) == 4 )
			serializedSize += CodedOutput.computeMessageSize(4, header);

		if ( ( bitField0 & 8 ) == 8 )
			serializedSize += CodedOutput.computeInt32Size( 5, count );

		if ( ( bitField0 & 16 ) == 16 )
			serializedSize += CodedOutput.computeMessageSize(6, extra);

		if ((bitField0 & 32) == 32) {
			serializedSize += CodedOutput.computeInt32Size(7, flags);
		}

		for (i = 0; i < tags.size(); i++) {
			serializedSize += CodedOutput.computeMessageSize(8, (MessageLite2) tags.get(i));
		}

		int data = 0;
		for (i = 0; i < codes.size(); i++) {
			data += CodedOutput.computeInt32SizeNoTag( (Integer) codes.get(i) );
		}

		// Codes are written unpacked as field 31 with tag 248, whose varint form takes two bytes
		// (0xF8 0x01), hence two bytes per element on top of the value sizes.
		serializedSize = serializedSize + data + ( codes.size() << 1 );
		serializedSize += unknownFields.size();
		// Adds the unknown bytes kept from parsing and the extension fields.
		serializedSize += computeFieldsSize();
		memoizedSerializedSize = serializedSize;
		return serializedSize;
	}
	
	@Override
	public final boolean isInitialized() {
		byte initialized = memoizedIsInitialized;
		if ( initialized == 1 )
			return true;
		else if ( initialized == 0 )
			return false;

		// The only presence bit required here is 2, mode; without it the message is uninitialized.
		if ( ( bitField0 & 2 ) != 2 ) {
			memoizedIsInitialized = 0;
			return false;
		}

		// Nested messages are checked recursively, the optional ones only when present.
		for (int i = 0; i < entries.size(); i++) {
			if (!((EntryProto) entries.get(i)).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}

		if (((bitField0 & 4) == 4) && !header.isInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}

		if (((bitField0 & 16) == 16) && !extra.isInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}

		for (int i = 0; i < tags.size(); i++) {
			if (!((ScaleConfigProto) tags.get(i)).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}

		if (!areAllFieldsSet()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public final void writeTo(CodedOutput codedOutput)
	{
		// Called first so memoized sizes exist before nested messages are written with their
		// length prefixes.
		getSerializedSize();
		SwitchedCallback extensionWriter = new SwitchedCallback(this);
		if ( ( bitField0 & 1 ) == 1 )
			codedOutput.writeInt32(1, level);

		if ( ( bitField0 & 2 ) == 2 )
			codedOutput.writeInt32(2, mode);

		int i;
		for (i = 0; i < entries.size(); i++) {
			codedOutput.writeMessage(3, (MessageLite2) entries.get(i));
		}

		if ( ( bitField0 & 4 ) == 4 )
			codedOutput.writeMessage(4, header);

		if ( ( bitField0 & 8 ) == 8 )
			codedOutput.writeInt32(5, count);

		if ( ( bitField0 & 16 ) == 16 )
			codedOutput.writeMessage(6, extra);

		if ( ( bitField0 & 32 ) == 32 )
			codedOutput.writeInt32(7, flags);

		for (i = 0; i < tags.size(); i++) {
			codedOutput.writeMessage(8, (MessageLite2) tags.get(i));
		}

		// Each code goes out as its own field 31 entry, not packed, matching the two-byte tag
		// counted in getSerializedSize.
		for (i = 0; i < codes.size(); i++) {
			codedOutput.writeInt32(31, (Integer) codes.get(i));
		}

		// The extension writer, created before any field was written, is given 200 as its bound;
		// unknown fields are copied last.
		extensionWriter.writeFieldsBelow(200, codedOutput);
		codedOutput.writeRawBytes(unknownFields);
	}
	
	public ProtoRecord2()
	{
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = UnknownFieldSet.EMPTY;
	}
	
	public ProtoRecord2(MessageBuilder7 builder)
	{
		super(builder);
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		// Unknown fields come from the builder rather than EMPTY.
		unknownFields = builder.unknownFields;
	}
	
	public ProtoRecord2(CodedInput codedInput, ChannelRegistry channelRegistry)
	{
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		// Fields start at the same defaults as DEFAULT_INSTANCE, so absent fields read as level 6,
		// mode 0 and empty lists.
		level = 6;
		mode = 0;
		entries = Collections.emptyList();
		header = ProtoMessage4.DEFAULT_INSTANCE;
		count = 0;
		extra = ProtoMessage4.DEFAULT_INSTANCE;
		flags = 0;
		tags = Collections.emptyList();
		codes = Collections.emptyList();
		ByteStringOutput byteOutput = new ByteStringOutput();
		// Bytes of fields this message does not recognize are collected here and become
		// unknownFields in the finally block.
		CodedOutput unknownFieldsOutput = CodedOutput.newInstance( byteOutput, 1 );
		boolean isDone = false;
		// mutableBits marks which lists were replaced with a fresh ArrayList: 4 entries, 128 tags,
		// 256 codes. Until then each list is the shared immutable empty list, which must not be
		// added to.
		int mutableBits = 0;
		try
		{
			while ( !isDone )
			{
				try
				{
					int tag = codedInput.readTag();
					// Each tag is field number times 8 plus wire type: 8 is field 1 varint, 26 is
					// field 3 length-delimited (3*8+2), 34 field 4, 50 field 6, 66 field 8, 248
					// field 31 unpacked and 250 field 31 packed. Tag 0 means the input ended.
					switch ( tag )
					{
						case 0:
							isDone = true;
							continue;
						case 8:
							bitField0 |= 1;
							level = codedInput.readInt32();
							continue;
						case 16:
							bitField0 |= 2;
							mode = codedInput.readInt32();
							continue;
						case 26:
							if ( (mutableBits & 4) != 4 )
							{
								entries = new ArrayList();
								mutableBits |= 4;
							}

							entries.add(codedInput.readMessage(EntryProto.PARSER, channelRegistry));
							continue;
						case 34:
							// A header seen earlier is merged with the new one, so a later
							// occurrence overwrites or adds fields instead of replacing the
							// earlier value whole.
							ProtoMessageBuilder builder2 = null;
							if ( (bitField0 & 4) == 4 )
								builder2 = ProtoMessage4.toBuilder(header);

							header = (ProtoMessage4) codedInput.readMessage(ProtoMessage4.PARSER, channelRegistry);
							if ( builder2 != null ) {
								builder2.mergeFrom(header);
								header = builder2.buildPartial();
							}

							bitField0 |= 4;
							continue;
						case 40:
							bitField0 |= 8;
							count = codedInput.readInt32();
							continue;
						case 50:
							ProtoMessageBuilder builder1 = null;
							if ( (bitField0 & 16) == 16 )
								builder1 = ProtoMessage4.toBuilder(extra);

							extra = (ProtoMessage4) codedInput.readMessage(ProtoMessage4.PARSER, channelRegistry);
							if ( builder1 != null ) {
								builder1.mergeFrom(extra);
								extra = builder1.buildPartial();
							}

							bitField0 |= 16;
							continue;
						case 56:
							bitField0 |= 32;
							flags = codedInput.readInt32();
							continue;
						case 66:
							if ( (mutableBits & 128) != 128 )
							{
								tags = new ArrayList();
								mutableBits |= 128;
							}

							tags.add(codedInput.readMessage(ScaleConfigProto.PARSER, channelRegistry));
							continue;
						case 248:
							if ( (mutableBits & 256) != 256 )
							{
								codes = new ArrayList();
								mutableBits |= 256;
							}

							codes.add(codedInput.readInt32());
							continue;
						case 250:
							// Packed codes: the varint is the payload's byte length; pushLimit
							// confines reads to it and popLimit restores the outer limit. An empty
							// payload allocates no list.
							int oldLimit = codedInput.pushLimit(codedInput.readInt32());
							if ( (mutableBits & 256) != 256 && codedInput.getBytesUntilLimit() > 0 ) {
								codes = new ArrayList();
								mutableBits |= 256;
							}

							while ( codedInput.getBytesUntilLimit() > 0 ) {
								codes.add(codedInput.readInt32());
							}

							codedInput.popLimit(oldLimit);
							continue;
						default:
							// Unknown and extension tags go to parseExtensionField; a false return
							// ends parsing.
							if ( !parseExtensionField(codedInput, unknownFieldsOutput, channelRegistry, tag) )
								isDone = true;

							continue;
					}
				}
				catch ( InvalidProtocolException e )
				{
					// The partly built message is attached so callers can see what was read before
					// the error.
					e.unfinishedMessage = this;
					throw e;
				}
				catch ( IOException e )
				{
					InvalidProtocolException exc = new InvalidProtocolException( e.getMessage() );
					exc.unfinishedMessage = this;
					throw exc;
				}
			}
		}
		catch ( Throwable undeclared )
		{
			// Rethrows the original throwable so checked exceptions leave the constructor
			// undeclared.
			throw sneakyThrow( undeclared );
		}
		finally
		{
			// Runs even on failure, so lists are frozen and unknown fields captured before any
			// exception leaves.
			if ( (mutableBits & 4) == 4 )
				entries = Collections.unmodifiableList(entries);

			if ( (mutableBits & 128) == 128 )
				tags = Collections.unmodifiableList(tags);

			if ( (mutableBits & 256) == 256 )
				codes = Collections.unmodifiableList(codes);

			try {
				unknownFieldsOutput.flush();
			} catch (IOException ignored) {
			} finally {
				unknownFields = byteOutput.toByteString();
			}

			clearFields();
		}
	}
	
	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased, so nothing is checked at runtime; the RuntimeException return
		// type lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
		throw (T) thrown;
	}
}
