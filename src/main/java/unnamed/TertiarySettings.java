/*
 * Holds a protocol-buffer style message with three repeated message fields (numbers 3, 4 and 5),
 * two optional message fields (30 and 32) and extensions, and can size, check, write and parse
 * itself. getSerializedSize and isInitialized cache their results in memoizedSize and
 * memoizedIsInitialized, so the instance is treated as unchanged once built. The parsing
 * constructor fills the fields from a CodedInput, copies anything it does not recognise into
 * unknownFields, and then freezes the lists. writeTo emits fields in the same number order that
 * getSerializedSize counts them, and DEFAULT_INSTANCE starts with empty lists and the other
 * messages' default instances.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TertiarySettings extends ExtendableMessage {
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
    */
   public byte memoizedIsInitialized = -1;
   public List records;
   public List events;
   public List samples;
   public PermissionMessage profile;
   public ListMessage settings;
   /**
    * Presence bits for the optional fields: bit 1 for profile (field 30), bit 2 for settings
    * (field 32).
    */
   public int bitField0;
   /**
    * Cached byte size; it stays -1 until getSerializedSize first runs.
    */
   public int memoizedSize = -1;
   public static final TertiarySettings DEFAULT_INSTANCE;
   public final UnknownFieldSet unknownFields;
   public static final MessageParser FIELD_TYPE_CODE;

   @Override
   public final MessageBuilder6 newBuilder() {
      EntryListBuilder builder = new EntryListBuilder();
      // Copies this message's contents into the new builder.
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final MessageBuilder6 newBuilderForType() {
      return new EntryListBuilder();
   }

   @Override
   public final MessageLite2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      if (this.memoizedSize != -1) {
         return this.memoizedSize;
      } else {
         int size = 0;

         int i;
         // Each list element counts as a separate length-delimited entry under its field number,
         // so an empty list adds nothing.
         for(i = 0; i < this.records.size(); ++i) {
            size += CodedOutput.computeMessageSize(3, (MessageLite2)this.records.get(i));
         }

         for(i = 0; i < this.events.size(); ++i) {
            size += CodedOutput.computeMessageSize(4, (MessageLite2)this.events.get(i));
         }

         for(i = 0; i < this.samples.size(); ++i) {
            size += CodedOutput.computeMessageSize(5, (MessageLite2)this.samples.get(i));
         }

         // Optional fields count only when their presence bit is set, even though a default
         // instance is stored in them otherwise.
         if ((this.bitField0 & 1) == 1) {
            size += CodedOutput.computeMessageSize(30, this.profile);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutput.computeMessageSize(32, this.settings);
         }

         // Adds the extension fields and then the retained unknown bytes before caching the total.
         size += this.computeFieldsSize();
         this.memoizedSize = size += this.unknownFields.size();
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      if (this.memoizedIsInitialized == 1) {
         return true;
      } else if (this.memoizedIsInitialized == 0) {
         return false;
      } else {
         int i;
         for (i = 0; i < this.records.size(); ++i) {
            // The first element that reports itself uninitialized caches 0 and stops the checks.
            if (!((ProtoMessage) this.records.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for (i = 0; i < this.events.size(); ++i) {
            if (!((ProtoMessage2) this.events.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for (i = 0; i < this.samples.size(); ++i) {
            if (!((ProtoRecord2) this.samples.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         // profile is checked only when present, settings is not checked here, and a true result
         // also needs areAllFieldsSet.
         if ((this.bitField0 & 1) == 1 && !this.profile.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.areAllFieldsSet()) {
            this.memoizedIsInitialized = 1;
            return true;
         } else {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
   }

   @Override
   public final void writeTo(CodedOutput codedOutput) {
      // Called for its side effect of filling the size caches before anything is written.
      this.getSerializedSize();
      SwitchedCallback extensionWriter = new SwitchedCallback(this);

      int i;
      for(i = 0; i < this.records.size(); ++i) {
         codedOutput.writeMessage(3, (MessageLite2)this.records.get(i));
      }

      for(i = 0; i < this.events.size(); ++i) {
         codedOutput.writeMessage(4, (MessageLite2)this.events.get(i));
      }

      for(i = 0; i < this.samples.size(); ++i) {
         codedOutput.writeMessage(5, (MessageLite2)this.samples.get(i));
      }

      if ((this.bitField0 & 1) == 1) {
         codedOutput.writeMessage(30, this.profile);
      }

      if ((this.bitField0 & 2) == 2) {
         codedOutput.writeMessage(32, this.settings);
      }

      // Extensions go after field 32 through SwitchedCallback with a limit of 200, and the unknown
      // bytes are written last.
      extensionWriter.writeFieldsBelow(200, codedOutput);
      codedOutput.writeBytes(this.unknownFields);
   }

   static {
      FIELD_TYPE_CODE = new MessageParser((byte)15);
      TertiarySettings tertiarySettings = new TertiarySettings();
      DEFAULT_INSTANCE = tertiarySettings;
      List empty = Collections.EMPTY_LIST;
      tertiarySettings.records = empty;
      tertiarySettings.events = empty;
      tertiarySettings.samples = empty;
      tertiarySettings.profile = PermissionMessage.DEFAULT_INSTANCE;
      tertiarySettings.settings = ListMessage.DEFAULT_INSTANCE;
   }

   public TertiarySettings() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public TertiarySettings(EntryListBuilder builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   /**
    * Parsing starts from the same empty defaults as DEFAULT_INSTANCE.
    */
   public TertiarySettings(CodedInput input, ChannelRegistry registry) {
      try {
         List empty = Collections.EMPTY_LIST;
         this.records = empty;
         this.events = empty;
         this.samples = empty;
         this.profile = PermissionMessage.DEFAULT_INSTANCE;
         this.settings = ListMessage.DEFAULT_INSTANCE;
         ByteStringOutput unknownBytes = new ByteStringOutput();
         CodedOutput unknownOutput = CodedOutput.newInstance(unknownBytes, 1);
         boolean done = false;
         // Bits 1, 2 and 4 record which repeated list has been replaced by a fresh ArrayList,
         // because the shared empty list cannot be added to.
         int mutableBits = 0;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  // Tag 0 marks the end of input. Each other tag is the field number shifted left
                  // by three plus wire type 2, so field 3 gives 3 * 8 + 2 = 26 and field 30 gives
                  // 242.
                  if (tag != 0) {
                     if (tag == 26) {
                        if ((mutableBits & 1) != 1) {
                           this.records = new ArrayList();
                           mutableBits |= 1;
                        }

                        this.records.add(input.readMessage(ProtoMessage.PARSER, registry));
                        continue;
                     }

                     if (tag == 34) {
                        if ((mutableBits & 2) != 2) {
                           this.events = new ArrayList();
                           mutableBits |= 2;
                        }

                        this.events.add(input.readMessage(ProtoMessage2.FACTORY, registry));
                        continue;
                     }

                     if (tag == 42) {
                        if ((mutableBits & 4) != 4) {
                           this.samples = new ArrayList();
                           mutableBits |= 4;
                        }

                        this.samples.add(input.readMessage(ProtoRecord2.DEFAULT_PARSER, registry));
                        continue;
                     }

                     ListMessageBuilder settingsBuilder = null;
                     ItemListBuilder profileBuilder = null;
                     if (tag == 242) {
                        // A second occurrence of field 30 is merged into the earlier value through
                        // a builder instead of replacing it, and field 32 is handled the same way
                        // below.
                        if ((this.bitField0 & 1) == 1) {
                           profileBuilder = PermissionMessage.newBuilderFrom(this.profile);
                        }

                        this.profile = (PermissionMessage)input.readMessage(PermissionMessage.PARSER, registry);
                        if (profileBuilder != null) {
                           profileBuilder.mergeFromMessage(this.profile);
                           this.profile = profileBuilder.buildPartial();
                        }

                        this.bitField0 |= 1;
                        continue;
                     }

                     if (tag == 258) {
                        if ((this.bitField0 & 2) == 2) {
                           ListMessage previous = this.settings;
                           settingsBuilder = new ListMessageBuilder();
                           settingsBuilder.mergeFromMessage(previous);
                        }

                        this.settings = (ListMessage)input.readMessage(ListMessage.PARSER, registry);
                        if (settingsBuilder != null) {
                           settingsBuilder.mergeFromMessage(this.settings);
                           this.settings = settingsBuilder.buildPartial();
                        }

                        this.bitField0 |= 2;
                        continue;
                     }

                     // Any other tag goes to the extension parser, which copies unrecognised
                     // fields to unknownOutput; a false result ends the loop.
                     if (this.parseExtensionField(input, unknownOutput, registry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolException e) {
                  // Parse failures carry this partly filled message; plain IOExceptions are first
                  // wrapped into InvalidProtocolException.
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException e) {
                  InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
                  wrapped.unfinishedMessage = this;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // On failure the lists are still frozen and the unknown bytes kept before the
               // exception is rethrown, so the attached partial message stays consistent.
               if ((mutableBits & 1) == 1) {
                  this.records = Collections.unmodifiableList(this.records);
               }

               if ((mutableBits & 2) == 2) {
                  this.events = Collections.unmodifiableList(this.events);
               }

               if ((mutableBits & 4) == 4) {
                  this.samples = Collections.unmodifiableList(this.samples);
               }

               try {
                  unknownOutput.flush();
               } catch (IOException ignored) {
               } catch (Throwable flushError) {
                  this.unknownFields = unknownBytes.toByteString();
                  throw flushError;
               }

               this.unknownFields = unknownBytes.toByteString();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         // A list is wrapped as unmodifiable only when a fresh one was created; untouched fields
         // keep the shared empty list.
         if ((mutableBits & 1) == 1) {
            this.records = Collections.unmodifiableList(this.records);
         }

         if ((mutableBits & 2) == 2) {
            this.events = Collections.unmodifiableList(this.events);
         }

         if ((mutableBits & 4) == 4) {
            this.samples = Collections.unmodifiableList(this.samples);
         }

         try {
            unknownOutput.flush();
         } catch (IOException ignored) {
         } catch (Throwable flushError) {
            this.unknownFields = unknownBytes.toByteString();
            throw flushError;
         }

         this.unknownFields = unknownBytes.toByteString();
         this.makeExtensionsImmutable();
      } catch (Throwable thrown) {
         // Rethrows whatever was caught without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it on the constructor.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
