/*
 * Declares the operations a caller needs to handle a message type generically: reset it, check
 * whether it accepts an object, create an instance, copy, write, size, read, compare and hash.
 */
package unnamed;

import java.io.IOException;

public interface ElementCodec {
   void reset(Object message);

   boolean accepts(Object message);

   Object newInstance();

   void copyInto(MessageBase target, MessageBase source);

   void writeTo(Object message, FieldStream stream, ExtensionLookup extensions) throws IOException;

   int sizeOf(SizedMessage message);

   void readFrom(Object message, MultiTypeHolder holder);

   boolean equalsAt(MessageBase first, MessageBase second);

   int hashOf(MessageBase message);
}
