/*
 * Converts between a JSON array and a Java collection, passing each element through
 * elementAdapter. Kind 0 reads into an ArrayList, which keeps duplicates. Any other kind reads
 * into a LinkedHashSet, which drops repeats but keeps first-seen order. Writing follows the
 * collection's own iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CollectionTypeAdapter extends JsonAdapter2 {
   public static final AdapterFactory factory = new AdapterFactory((byte)2);
   public final byte kind;
   public final JsonAdapter2 elementAdapter;

   public CollectionTypeAdapter(JsonAdapter2 elementAdapter, byte kind) {
      super();
      this.kind = kind;
      this.elementAdapter = elementAdapter;
   }

   @Override
   public final Object read(SourceReader reader) {
      switch(this.kind) {
      case 0:
      default:
         return this.readCollection(reader);
      case 1:
         return this.readCollection(reader);
      }
   }

   @Override
   public final void write(ByteSource writer, Object value) {
      Collection collection = (Collection)value;
      writer.beginArray();
      Iterator iterator = collection.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         this.elementAdapter.write(writer, element);
      }

      // closes the array
      writer.close(1, 2, ']');
   }

   public final Collection readCollection(SourceReader reader) {
      Collection collection;
      switch(this.kind) {
      case 0:
         collection = new ArrayList();
         break;
      default:
         // Example: [1, 2, 1] reads as [1, 2, 1] for kind 0 and as [1, 2] otherwise.
         collection = new LinkedHashSet();
      }

      // hasNext is false at the closing bracket, so an empty JSON array yields an empty
      // collection.
      reader.beginArray();

      while(reader.hasNext()) {
         collection.add(this.elementAdapter.read(reader));
      }

      reader.endArray();
      return collection;
   }

   @Override
   public final String toString() {
      // Yields the element adapter's text followed by ".collection()".
      return this.elementAdapter + ".collection()";
   }
}
