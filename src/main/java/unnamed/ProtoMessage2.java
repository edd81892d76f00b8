/*
 * Holds a protocol buffer message with extension support, in the lite generated style. The parsing
 * constructor reads tagged fields from a CodedInput. It records each present singular field as a
 * bit in bitField0 and collects repeated fields into lists, which it makes unmodifiable at the
 * end. getSerializedSize computes and caches the encoded length, along with the packed ids payload
 * length that writeTo needs for its length prefix, so writeTo calls getSerializedSize first.
 * isInitialized checks the required field and the nested messages, then caches the answer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage2 extends ExtendableMessage {
   /**
    * Presence bits are 1 mode, 2 width, 4 quality, 8 config, 16 count, 32 header, 64 level, 128
    * extra, 256 offset and 512 limit. A clear bit means the field is skipped when sizing and
    * writing.
    */
   public int bitField0;
   /**
    * Byte length of the packed ids payload, without its tag or length prefix. getSerializedSize
    * fills it and writeTo reads it.
    */
   public int cachedPackedIdsSize = -1;
   public List items;
   public List codes;
   public DataMessage extra;
   public ProtoMessage4 header;
   public ProtoMessage4 config;
   public List rules;
   public List packedIds;
   public int count;
   public int limit;
   public int offset;
   public int mode;
   public int level;
   public int width;
   /**
    * -1 means not yet checked, 0 known incomplete and 1 known complete. Once it is 0 or 1, it is
    * returned without rechecking.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Stays -1 until getSerializedSize first runs. After that the cached value is returned, so
    * fields must not change once the size has been taken.
    */
   public int memoizedSize = -1;
   public final ImmutableBytes unknownFields;
   public static final ProtoMessage2 DEFAULT_INSTANCE;
   public static final MessageParser PARSER = new MessageParser((byte) 17);
   public int quality;

   static {
      // The default instance carries the initFields defaults with no presence bits set.
      DEFAULT_INSTANCE = new ProtoMessage2();
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * Each tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
    * varint and 26 is field 3 length-delimited. Reading stops at tag 0 or when parseExtensionField
    * rejects a tag.
    */
   public ProtoMessage2(CodedInput input, ChannelRegistry registry) {
      try {
         this.initFields();
         ByteOutput unknownFieldsOutput = new ByteOutput();
         CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
         boolean done = false;
         // Marks which repeated lists this parse has replaced with a fresh ArrayList, since
         // initFields leaves them as immutable empty lists. The bits are 32 items, 256 rules, 512
         // packedIds and 8192 codes, and they are unrelated to bitField0.
         int mutableBits = 0;

         try {
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.bitField0 |= 2;
                     this.width = input.readInt32();
                     break;
                  case 16:
                     this.bitField0 |= 4;
                     this.quality = input.readInt32();
                     break;
                  case 26: {
                     ProtoMessage4Builder configBuilder = null;
                     // A second occurrence of field 3 is merged into the earlier value instead of
                     // replacing it, as protocol buffers require for embedded messages. The first
                     // occurrence is stored as read.
                     if ((this.bitField0 & 8) == 8) {
                        configBuilder = ProtoMessage4.toBuilder(this.config);
                     }

                     this.config = (ProtoMessage4) input.readMessage(ProtoMessage4.PARSER, registry);
                     if (configBuilder != null) {
                        configBuilder.mergeFrom(this.config);
                        this.config = configBuilder.buildPartial();
                     }

                     this.bitField0 |= 8;
                     break;
                  }
                  case 34:
                     if ((mutableBits & 32) != 32) {
                        this.items = new ArrayList<>();
                        mutableBits |= 32;
                     }

                     this.items.add(input.readMessage(ItemMessage.PARSER, registry));
                     break;
                  case 42: {
                     ProtoMessage4Builder headerBuilder = null;
                     if ((this.bitField0 & 32) == 32) {
                        headerBuilder = ProtoMessage4.toBuilder(this.header);
                     }

                     this.header = (ProtoMessage4) input.readMessage(ProtoMessage4.PARSER, registry);
                     if (headerBuilder != null) {
                        headerBuilder.mergeFrom(this.header);
                        this.header = headerBuilder.buildPartial();
                     }

                     this.bitField0 |= 32;
                     break;
                  }
                  case 50: {
                     // Field 6 follows the same merge rule, building the merge by copying the
                     // earlier value into a new builder.
                     DataMessageBuilder extraBuilder = null;
                     if ((this.bitField0 & 128) == 128) {
                        extraBuilder = new DataMessageBuilder();
                        extraBuilder.mergeFrom(this.extra);
                     }

                     this.extra = (DataMessage) input.readMessage(DataMessage.PARSER, registry);
                     if (extraBuilder != null) {
                        extraBuilder.mergeFrom(this.extra);
                        this.extra = extraBuilder.buildPartial();
                     }

                     this.bitField0 |= 128;
                     break;
                  }
                  case 56:
                     this.bitField0 |= 256;
                     this.offset = input.readInt32();
                     break;
                  case 64:
                     this.bitField0 |= 512;
                     this.limit = input.readInt32();
                     break;
                  case 72:
                     this.bitField0 |= 16;
                     this.count = input.readInt32();
                     break;
                  case 80:
                     this.bitField0 |= 64;
                     this.level = input.readInt32();
                     break;
                  case 88:
                     this.bitField0 |= 1;
                     this.mode = input.readInt32();
                     break;
                  case 98:
                     if ((mutableBits & 256) != 256) {
                        this.rules = new ArrayList<>();
                        mutableBits |= 256;
                     }

                     this.rules.add(input.readMessage(ProtoMessage4.PARSER, registry));
                     break;
                  case 104:
                     if ((mutableBits & 512) != 512) {
                        this.packedIds = new ArrayList<>();
                        mutableBits |= 512;
                     }

                     // Field 13 may arrive unpacked (tag 104, one value per tag) or packed (tag
                     // 106), and both forms append to the same list.
                     this.packedIds.add(Integer.valueOf(input.readInt32()));
                     break;
                  case 106: {
                     // The packed length bounds the reads: values are read until the limit is hit,
                     // then the outer limit is restored. A 3-byte payload holding 1 and 300 adds
                     // two entries, since 300 takes two varint bytes.
                     int oldLimit = input.pushLimit(input.readInt32());
                     // The list is created only when there are bytes to read, so an empty packed
                     // field leaves it as the default empty list.
                     if ((mutableBits & 512) != 512 && input.getBytesUntilLimit() > 0) {
                        this.packedIds = new ArrayList<>();
                        mutableBits |= 512;
                     }

                     while (input.getBytesUntilLimit() > 0) {
                        this.packedIds.add(Integer.valueOf(input.readInt32()));
                     }

                     input.popLimit(oldLimit);
                     break;
                  }
                  case 248:
                     // Field 31 has a two-byte tag in either form: 248 for a single varint and 250
                     // for a packed run.
                     if ((mutableBits & 8192) != 8192) {
                        this.codes = new ArrayList<>();
                        mutableBits |= 8192;
                     }

                     this.codes.add(Integer.valueOf(input.readInt32()));
                     break;
                  case 250: {
                     int oldLimit = input.pushLimit(input.readInt32());
                     if ((mutableBits & 8192) != 8192 && input.getBytesUntilLimit() > 0) {
                        this.codes = new ArrayList<>();
                        mutableBits |= 8192;
                     }

                     while (input.getBytesUntilLimit() > 0) {
                        this.codes.add(Integer.valueOf(input.readInt32()));
                     }

                     input.popLimit(oldLimit);
                     break;
                  }
                  default:
                     // Unrecognized tags go to parseExtensionField along with the unknown-fields
                     // output, and a false result ends the parse.
                     if (!this.parseExtensionField(input, unknownFieldsCodedOutput, registry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidMessageException e) {
            // The partly filled message is attached to the exception before it propagates.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            InvalidMessageException exception = new InvalidMessageException(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
         } finally {
            // This runs on success and on failure alike, so any list replaced during this parse is
            // made unmodifiable either way.
            if ((mutableBits & 32) == 32) {
               this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBits & 256) == 256) {
               this.rules = Collections.unmodifiableList(this.rules);
            }

            if ((mutableBits & 512) == 512) {
               this.packedIds = Collections.unmodifiableList(this.packedIds);
            }

            if ((mutableBits & 8192) == 8192) {
               this.codes = Collections.unmodifiableList(this.codes);
            }

            try {
               unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
               // A failed flush keeps whatever bytes were already collected.
            } finally {
               // unknownFields is assigned on every exit path, so even the message attached to a
               // parse exception has it.
               this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.clearFields();
         }
      } catch (Throwable thrown) {
         // Any throwable from the body, checked or not, leaves the constructor as is rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public ProtoMessage2(MessageBuilder3 builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   public ProtoMessage2() {
      this.unknownFields = ImmutableBytes.EMPTY;
   }

   @Override
   public final MessageBuilder6 newBuilder() {
      MessageBuilder3 builder = new MessageBuilder3();
      // newBuilder starts from a copy of this message's contents, while newBuilderForType starts
      // empty.
      builder.mergeFromMessage(this);
      return builder;
   }

   @Override
   public final MessageBuilder6 newBuilderForType() {
      return new MessageBuilder3();
   }

   public final void initFields() {
      // These are the values for absent fields, and mode and width start non-zero. Presence bits
      // are not touched here, so these values are written only once their bits are set.
      this.mode = 518;
      this.width = 2054;
      this.quality = 0;
      this.config = ProtoMessage4.DEFAULT_INSTANCE;
      this.count = 0;
      this.items = Collections.emptyList();
      this.header = ProtoMessage4.DEFAULT_INSTANCE;
      this.level = 0;
      this.rules = Collections.emptyList();
      this.packedIds = Collections.emptyList();
      this.extra = DataMessage.DEFAULT_INSTANCE;
      this.offset = 0;
      this.limit = 0;
      this.codes = Collections.emptyList();
   }

   @Override
   public final MessageLite2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.bitField0 & 2) == 2) {
         // Plain assignment is enough because size is still 0 here. Terms follow field-number
         // order, matching writeTo.
         size = CodedOutput.computeInt32Size(1, this.width);
      }

      if ((this.bitField0 & 4) == 4) {
         size += CodedOutput.computeInt32Size(2, this.quality);
      }

      if ((this.bitField0 & 8) == 8) {
         size += CodedOutput.computeMessageSize(3, this.config);
      }

      // Repeated fields have no presence bit, so each element adds its own tag and length-prefixed
      // size.
      for (int i = 0; i < this.items.size(); ++i) {
         size += CodedOutput.computeMessageSize(4, (MessageLite2) this.items.get(i));
      }

      if ((this.bitField0 & 32) == 32) {
         size += CodedOutput.computeMessageSize(5, this.header);
      }

      if ((this.bitField0 & 128) == 128) {
         size += CodedOutput.computeMessageSize(6, this.extra);
      }

      if ((this.bitField0 & 256) == 256) {
         size += CodedOutput.computeInt32Size(7, this.offset);
      }

      if ((this.bitField0 & 512) == 512) {
         size += CodedOutput.computeInt32Size(8, this.limit);
      }

      if ((this.bitField0 & 16) == 16) {
         size += CodedOutput.computeInt32Size(9, this.count);
      }

      if ((this.bitField0 & 64) == 64) {
         size += CodedOutput.computeInt32Size(10, this.level);
      }

      if ((this.bitField0 & 1) == 1) {
         size += CodedOutput.computeInt32Size(11, this.mode);
      }

      for (int i = 0; i < this.rules.size(); ++i) {
         size += CodedOutput.computeMessageSize(12, (MessageLite2) this.rules.get(i));
      }

      int packedIdsSize = 0;
      for (int i = 0; i < this.packedIds.size(); ++i) {
         packedIdsSize += CodedOutput.computeInt32SizeNoTag((Integer) this.packedIds.get(i));
      }

      size += packedIdsSize;
      // A non-empty packed list adds one tag byte (106 fits in one varint byte) plus the length
      // varint. Ids 1 and 300 give a 3-byte payload and 5 bytes in all, while an empty list adds
      // nothing.
      if (!this.packedIds.isEmpty()) {
         size = size + 1 + CodedOutput.computeInt32SizeNoTag(packedIdsSize);
      }

      // Stored for the length prefix in writeTo. It is refreshed only on the call that computes
      // memoizedSize.
      this.cachedPackedIdsSize = packedIdsSize;
      int codesSize = 0;

      for (int i = 0; i < this.codes.size(); ++i) {
         codesSize += CodedOutput.computeInt32SizeNoTag((Integer) this.codes.get(i));
      }

      // Codes are sized unpacked, each with a two-byte tag: codes 5 and 7 give 2 payload bytes
      // plus 4 tag bytes.
      size += codesSize + this.codes.size() * 2;
      size += this.computeFieldsSize();
      // Unknown fields are counted at their raw stored length.
      size += this.unknownFields.size();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField0 & 4) == 4) {
         if ((this.bitField0 & 8) == 8 && !this.config.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         for (int i = 0; i < this.items.size(); ++i) {
            if (!((ItemMessage) this.items.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if ((this.bitField0 & 32) == 32 && !this.header.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         for (int i = 0; i < this.rules.size(); ++i) {
            if (!((ProtoMessage4) this.rules.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if ((this.bitField0 & 128) == 128 && !this.extra.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.areAllFieldsSet()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      } else {
         this.memoizedIsInitialized = 0;
         return false;
      }
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // Called only for its side effect of filling cachedPackedIdsSize, which the packed ids
      // prefix below needs.
      this.getSerializedSize();
      ExtensionMessage extensionWriter = new ExtensionMessage(this);
      // Fields are written in the same order, and under the same presence checks, as in
      // getSerializedSize.
      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(1, this.width);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeInt32(2, this.quality);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeMessage(3, this.config);
      }

      for (int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(4, (MessageLite2) this.items.get(i));
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeMessage(5, this.header);
      }

      if ((this.bitField0 & 128) == 128) {
         output.writeMessage(6, this.extra);
      }

      if ((this.bitField0 & 256) == 256) {
         output.writeInt32(7, this.offset);
      }

      if ((this.bitField0 & 512) == 512) {
         output.writeInt32(8, this.limit);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeInt32(9, this.count);
      }

      if ((this.bitField0 & 64) == 64) {
         output.writeInt32(10, this.level);
      }

      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(11, this.mode);
      }

      for (int i = 0; i < this.rules.size(); ++i) {
         output.writeMessage(12, (MessageLite2) this.rules.get(i));
      }

      // Packed ids get one tag 106 and a length prefix, followed by bare values. Nothing is
      // written when the list is empty.
      if (this.packedIds.size() > 0) {
         output.writeRawVarint32(106);
         output.writeRawVarint32(this.cachedPackedIdsSize);
      }

      for (int i = 0; i < this.packedIds.size(); ++i) {
         output.writeInt32NoTag((Integer) this.packedIds.get(i));
      }

      for (int i = 0; i < this.codes.size(); ++i) {
         // Codes are always written unpacked with one tag per value, even if they were parsed from
         // a packed run.
         output.writeInt32(31, (Integer) this.codes.get(i));
      }

      // The output of the ExtensionMessage writer's writeUntil(19000) follows the declared fields.
      // The stored unknown-field bytes go last, unchanged.
      extensionWriter.writeUntil(19000, output);
      output.writeRawBytes(this.unknownFields);
   }

   // Rethrows checked parse exceptions from the constructor without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
