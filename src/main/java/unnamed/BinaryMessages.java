/*
 * Builds and parses one message body of numbered tags. EncodedMessage always writes type, code,
 * name and label under tags 1 to 4 into a new TlvBody, and writes tags 5 to 8 only for some
 * inputs. ParsedMessage.reset reads tags 1 to 4 back from the inherited state and treats tags 5 to
 * 8 as optional.
 */
package unnamed;

/**
 * Команды бинарного протокола.
 */
public class BinaryMessages
 {
     /**
      *  Сообщение, извлекаемое из пакета данных.
      */
     public static class ParsedMessage extends WatchPacket
     {
         public ParsedMessage(LinkParams packet)
         {
             super(packet);
         }

         public byte messageType;

         public short code;

         public String name;

         public String label;

         /**
          * Stays null unless tag 7 is present. The sender leaves out tag 7 for a null or empty
          * array, so an empty payload is read back as null.
          */
         public byte[] payload = null;

         public int flags = 0;

         @Override
         public final void reset() throws FrameDecodeException
         {
             this.messageType = this.state.readByte(1);
             this.code = this.state.readShort(2);
             this.name = this.state.readString(3);
             this.label = this.state.readString(4);

             // Tags 5 and 6 are read when present, but their values are not kept in any field.
             if (this.state.hasField(5))
             {
                 this.state.readString(5);
             }

             if (this.state.hasField(6))
             {
                 this.state.readString(6);
             }

             if (this.state.hasField(7))
             {
                 this.payload = this.state.readBytes(7);
             }

             if (this.state.hasField(8))
             {
                 this.flags = this.state.readByte(8);
             }
         }
     }

     /**
      * Сообщение для отправки.
      */
     public static class EncodedMessage extends WatchPacket
     {
         public EncodedMessage(LinkParams packet, byte type, short code, String name, String label, String cid, String model, byte[] payload, int flags)
         {
             super(packet);

             // The parameter type shadows the inherited field. this.type gets a fixed value, while
             // tag 1 carries the argument.
             this.type = 52;
             this.subtype = 1;

             TlvBody state = new TlvBody();
             state.writeByte(1, type);
             state.writeShort(2, code);
             state.writeString(3, name);
             state.writeString(4, label);

             this.state = state;

             // cid and model go out only for type 2; for other types these arguments are dropped.
             if (type == 2)
             {
                 state.writeString(5, cid);
                 state.writeString(6, model);
             }

             if (payload != null && payload.length > 0)
             {
                 state.writeBytes(7, payload);
             }

             // Tag 8 is written only for type 3. For any other type the reader keeps flags at 0.
             if (type == 3)
             {
                 state.writeInt(8, flags);
             }
         }

     }
 }
