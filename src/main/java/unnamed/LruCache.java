/*
 * Keeps a size-bounded map that evicts least recently used entries. put adds the new value's
 * sizeOf to size and subtracts the replaced value's, then trimToSize drops entries from the head
 * of the access-ordered map until size is within maxSize. sizeOf and entryRemoved are overridable
 * hooks; by default each entry counts as 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
   public long size;
   // access-ordered, so iteration starts at the least recently used entry
   public final LinkedHashMap map;
   public final long maxSize;

   public LruCache(long maxSize) {
      super();
      this.maxSize = maxSize;
      this.map = new LinkedHashMap(100, 0.75F, true);
   }

   public final synchronized Object get(Object key) {
      return this.map.get(key);
   }

   public int sizeOf(Object value) {
      return 1;
   }

   public void entryRemoved(Object key, Object value) {
   }

   public final Object put(Object key, Object value) {
      synchronized(this) {
         long itemSize = (long)this.sizeOf(value);
         // A value whose own size is maxSize or more is never stored; it goes straight to
         // entryRemoved and put returns null. Example: with maxSize 1 and the default sizeOf of 1,
         // no put stores anything.
         if (itemSize < this.maxSize) {
            if (value != null) {
               this.size += itemSize;
            }

            Object previous = this.map.put(key, value);
            if (previous != null) {
               this.size -= (long)this.sizeOf(previous);
               // Re-putting an equal value adjusts size but does not report a removal.
               if (!previous.equals(value)) {
                  this.entryRemoved(key, previous);
               }
            }

            this.trimToSize(this.maxSize);
            return previous;
         }

         this.entryRemoved(key, value);
      }

      return null;
   }

   public final synchronized void trimToSize(long limit) {
      while(this.size > limit) {
         // A fresh iterator on each pass always yields the current least recently used entry
         // first.
         Iterator iterator = this.map.entrySet().iterator();
         Map.Entry entry = (Map.Entry)iterator.next();
         Object value = entry.getValue();
         this.size -= (long)this.sizeOf(value);
         Object key = entry.getKey();
         iterator.remove();
         this.entryRemoved(key, value);
      }
   }
}
