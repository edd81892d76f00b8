/*
 * Implements a lite-message schema that handles only unknown fields and extensions, keeping
 * unknown fields in message-set form. writeTo drives parsing: it makes sure the target has a
 * writable unknown-field store and an unfrozen extension set, then calls mergeFromField for each
 * field until the reader ends or a field returns false. Each parsed set item is stored as a
 * length-delimited unknown field numbered by its type id, and sizeOf and readFrom turn those
 * entries back into set-item groups. copyInto, equalsAt and hashOf combine unknown fields with
 * extensions, and use extensions only when the default instance is extendable.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import com.google.protobuf.ByteString;

public final class ExtensionSchema implements LiteSchema {
   public final UnknownFieldsHandler unknownFieldsSchema;
   /**
    * True when the default instance is an extendable message; copyInto, sizeOf, equalsAt and
    * hashOf check it before they touch extensions.
    */
   public final boolean hasExtensions;
   public final ExtensionHandler extensionSchema;
   public final LiteMessage defaultInstance;

   public ExtensionSchema(UnknownFieldsHandler unknownFieldsSchema, ExtensionHandler extensionSchema, LiteMessage defaultInstance) {
      this.unknownFieldsSchema = unknownFieldsSchema;
      ((LiteExtensionHandler)extensionSchema).getClass();
      this.hasExtensions = defaultInstance instanceof LiteMessage.ExtendableMessage;
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   /**
    * Consumes the field at the reader's current tag and returns whether parsing should go on. Tag
    * 11 starts a set-item group, which is read up to its end-group tag. Any other length-delimited
    * tag (wire type 2) goes to the unknown-field handler after a registry lookup, and any other
    * wire type is skipped.
    */
   public boolean mergeFromField(FieldReader reader, ExtensionLookup registry, ExtensionHandler handler, UnknownFieldsHandler unknownSchema, UnknownFields unknownFields) throws IOException {
      int tag = reader.getTag();
      LiteMessage prototype = this.defaultInstance;
      int itemTag;
      if(tag == 11) {
         // Set item group: type id (tag 16), payload bytes (tag 26), closed by end-group tag 12
         ByteString payload = null;
         // Stays 0 if the group has no type-id member, in which case the payload is stored with
         // tag 0 << 3 | 2 = 2.
         int typeId = 0;

         // Reads group members until the reader reports end of input (Integer.MAX_VALUE); an
         // unrecognized member whose skipField returns false ends the loop early.
         while(reader.nextFieldNumber() != Integer.MAX_VALUE) {
            itemTag = reader.getTag();
            if(itemTag == 16) {
               typeId = reader.readUInt32();
               ((LiteExtensionHandler)handler).getClass();
               registry.getClass();
               // If the lookup finds an entry for this prototype and type id, throwClassCast is
               // called and false is returned, so the item is not stored.
               if(Collections.EMPTY_MAP.get(new ExtensionKey(prototype, typeId)) != null) {
                  StringConstantSupplier.throwClassCast();
                  return false;
               }
            } else if(itemTag == 26) {
               payload = reader.readBytes();
            } else if(!reader.skipField()) {
               break;
            }
         }

         // After the loop the reader must be on the end-group tag 12; any other tag means the
         // group is malformed.
         if(reader.getTag() != 12) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
         } else {
            if(payload != null) {
               ((LiteUnknownFieldsHandler)unknownSchema).getClass();
               // Rebuilds a length-delimited tag from the type id. For example, type id 5 gives 5
               // << 3 | 2 = 42, so the payload is kept as unknown field 5.
               unknownFields.storeField(typeId << 3 | 2, payload);
            }

            return true;
         }
      } else if((tag & 7) == 2) {
         ((LiteExtensionHandler)handler).getClass();
         registry.getClass();
         // The low three bits of a tag are the wire type and tag >>> 3 is the field number; for
         // example, tag 26 is field 3 with wire type 2.
         if(Collections.EMPTY_MAP.get(new ExtensionKey(prototype, tag >>> 3)) == null) {
            return unknownSchema.mergeField(unknownFields, reader);
         } else {
            StringConstantSupplier.throwClassCast();
            return false;
         }
      } else {
         // Fields that are neither set items nor length-delimited are dropped rather than stored.
         return reader.skipField();
      }
   }

   /**
    * Freezes the unknown fields and the extensions. It casts to an extendable message
    * unconditionally, so the message must be one.
    */
   @Override
   public void reset(Object message) {
      ((LiteUnknownFieldsHandler)this.unknownFieldsSchema).getClass();
      ((LiteMessage)message).unknownFields.mutable = false;
      ((LiteExtensionHandler)this.extensionSchema).getClass();
      ((LiteMessage.ExtendableMessage)message).extensions.makeImmutable();
   }

   /**
    * Runs the extension initialization check but does not use its result, so any extendable
    * message returns true.
    */
   @Override
   public boolean accepts(Object message) {
      ((LiteExtensionHandler)this.extensionSchema).getClass();
      ((LiteMessage.ExtendableMessage)message).extensions.isInitialized();
      return true;
   }

   @Override
   public Object newInstance() {
      return this.defaultInstance.newBuilder().buildPartial();
   }

   @Override
   public void copyInto(LiteMessage target, LiteMessage source) {
      // Unknown fields are always merged; extensions are merged only when the default instance is
      // extendable.
      SchemaMerger.mergeUnknownFields(this.unknownFieldsSchema, target, source);
      if(this.hasExtensions) {
         SchemaMerger.mergeExtensions(this.extensionSchema, target, source);
      }

   }

   @Override
   public void writeTo(Object target, FieldReader reader, ExtensionLookup registry) throws IOException {
      UnknownFieldsHandler unknownSchema = this.unknownFieldsSchema;
      ((LiteUnknownFieldsHandler)unknownSchema).getClass();
      LiteMessage message = (LiteMessage)target;
      UnknownFields fields = message.unknownFields;
      // The shared EMPTY store must not be written into, so a new store is created and attached
      // before parsing.
      if(fields == UnknownFields.EMPTY) {
         fields = UnknownFields.create();
         message.unknownFields = fields;
      }

      ExtensionHandler handler = this.extensionSchema;
      ((LiteExtensionHandler)handler).getClass();
      LiteMessage.ExtendableMessage extendable = (LiteMessage.ExtendableMessage)target;
      ExtensionFields extensions = extendable.extensions;
      // An immutable extension set is replaced by a clone before parsing, so parsing never writes
      // into a frozen set.
      if(extensions.immutable) {
         extendable.extensions = extensions.clone();
      }

      try {
         // Stops at end of input or as soon as mergeFromField returns false.
         while(reader.nextFieldNumber() != Integer.MAX_VALUE && this.mergeFromField(reader, registry, handler, unknownSchema, fields)) {
            ;
         }
      } finally {
         // Reattaches the field store even when parsing throws, so fields read so far stay on the
         // message.
         message.unknownFields = fields;
      }

   }

   @Override
   public int sizeOf(BaseLiteMessage message) {
      ((LiteUnknownFieldsHandler)this.unknownFieldsSchema).getClass();
      UnknownFields fields = ((LiteMessage)message).unknownFields;
      // A value of -1 marks a size that has not been computed; once the total is computed it is
      // cached in memoizedSize for later calls.
      int size = fields.memoizedSize;
      if(size == -1) {
         size = 0;

         // Each unknown field is sized as a set item: group tags, type id and payload bytes
         for(int index = 0; index < fields.count; ++index) {
            // Stored tags have the form type id << 3 | 2, so a right shift by 3 recovers the type
            // id.
            int number = fields.tags[index] >>> 3;
            ByteString value = (ByteString)fields.values[index];
            // The start and end group tags for field 1, which is why the tag size is doubled.
            int groupTagsSize = CodedWriter.computeTagSize(1) << 1;
            int typeIdTagSize = CodedWriter.computeTagSize(2);
            int headerSize = CodedWriter.computeUInt32SizeNoTag(number) + typeIdTagSize + groupTagsSize;
            // Each item counts two group tags, the field-2 tag with its varint type id, and the
            // field-3 bytes field with its tag and length.
            size += CodedWriter.computeBytesSize(3, value) + headerSize;
         }

         fields.memoizedSize = size;
      }

      if(this.hasExtensions) {
         ((LiteExtensionHandler)this.extensionSchema).getClass();
         LiteMessage.ExtendableMessage extendable = (LiteMessage.ExtendableMessage)message;
         SortedEntryMap entries = extendable.extensions.entries;
         if(entries.arrayEntries.size() > 0) {
            Map.Entry first = entries.getArrayEntry(0);
            if(first.getKey() == null) {
               first.getValue();
               throw null;
            }

            StringConstantSupplier.throwClassCast();
            return 0;
         }

         Iterator iterator = entries.overflowEntries().iterator();
         if(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if(entry.getKey() == null) {
               entry.getValue();
               throw null;
            }

            StringConstantSupplier.throwClassCast();
            return 0;
         }
      }

      return size;
   }

   @Override
   public void readFrom(Object message, MultiTypeHolder writer) {
      ((LiteExtensionHandler)this.extensionSchema).getClass();
      // If any extension is present, throwClassCast is called. Otherwise each unknown field is
      // written as a set item: byte payloads as bytes and anything else as a message.
      Iterator iterator = ((LiteMessage.ExtendableMessage)message).extensions.iterator();
      if(iterator.hasNext()) {
         ((Map.Entry)iterator.next()).getKey().getClass();
         StringConstantSupplier.throwClassCast();
      } else {
         ((LiteUnknownFieldsHandler)this.unknownFieldsSchema).getClass();
         UnknownFields fields = ((LiteMessage)message).unknownFields;
         fields.getClass();
         writer.getClass();

         for(int index = 0; index < fields.count; ++index) {
            int number = fields.tags[index];
            number >>>= 3;
            Object value = fields.values[index];
            if(value instanceof ByteString) {
               ((CodedWriter)writer.target).writeSetItemBytes(number, (ByteString)value);
            } else {
               ((CodedWriter)writer.target).writeSetItemMessage(number, (MessageContent)value);
            }
         }

      }
   }

   @Override
   public boolean equalsAt(LiteMessage first, LiteMessage second) {
      // Unknown fields are compared first. Extensions are compared only if those match and the
      // default instance is extendable.
      LiteUnknownFieldsHandler unknownSchema = (LiteUnknownFieldsHandler)this.unknownFieldsSchema;
      unknownSchema.getClass();
      UnknownFields fields = first.unknownFields;
      unknownSchema.getClass();
      if(!fields.equals(second.unknownFields)) {
         return false;
      } else if(this.hasExtensions) {
         LiteExtensionHandler handler = (LiteExtensionHandler)this.extensionSchema;
         handler.getClass();
         ExtensionFields extensions = ((LiteMessage.ExtendableMessage)first).extensions;
         handler.getClass();
         return extensions.equals(((LiteMessage.ExtendableMessage)second).extensions);
      } else {
         return true;
      }
   }

   @Override
   public int hashOf(LiteMessage message) {
      ((LiteUnknownFieldsHandler)this.unknownFieldsSchema).getClass();
      int hash = message.unknownFields.hashCode();
      if(this.hasExtensions) {
         ((LiteExtensionHandler)this.extensionSchema).getClass();
         // Combines the two hashes as extensionsHash + unknownHash * 53; without extensions, the
         // unknown-field hash is returned on its own.
         return ((LiteMessage.ExtendableMessage)message).extensions.entries.hashCode() + hash * 53;
      } else {
         return hash;
      }
   }
}
