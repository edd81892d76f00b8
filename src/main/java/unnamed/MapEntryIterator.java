/*
 * Iterates an IndexedArrayMap by position and returns itself from next as the Map.Entry for the
 * current index, so one object moves through the map instead of a new entry being made per step.
 * next sets hasEntry, and remove clears it. The entry accessors require hasEntry and otherwise
 * call ErrorUtils.illegalState. Because the entry is the iterator itself, an entry kept from an
 * earlier next reports whatever index the iterator is at now.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
   public int index;
   public final IndexedArrayMap map;
   public boolean hasEntry;
   public int lastIndex;

   public MapEntryIterator(IndexedArrayMap map) {
      this.map = map;
      // lastIndex is the final index still to be visited. An empty map gives -1, which equals the
      // starting index, so hasNext is false from the outset.
      this.lastIndex = map.size - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this.hasEntry) {
         boolean isEntry = other instanceof Map.Entry;
         boolean result = false;
         if (!isEntry) {
            return false;
         } else {
            Map.Entry entry = (Map.Entry)other;
            Object key = entry.getKey();
            IndexedArrayMap map = this.map;
            // Two entries are equal only when both the key and the value match the map's entry at
            // the current index under Equality.areEqual.
            if (!Equality.areEqual(key, map.keyAt(this.index))) {
               return result;
            } else if (!Equality.areEqual(entry.getValue(), map.valueAt(this.index))) {
               return result;
            } else {
               result = true;
               return result;
            }
         }
      } else {
         ErrorUtils.illegalState("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if (this.hasEntry) {
         return this.map.keyAt(this.index);
      } else {
         ErrorUtils.illegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final Object getValue() {
      if (this.hasEntry) {
         return this.map.valueAt(this.index);
      } else {
         ErrorUtils.illegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.lastIndex;
   }

   @Override
   public final int hashCode() {
      if (this.hasEntry) {
         IndexedArrayMap map = this.map;
         Object key = map.keyAt(this.index);
         Object value = map.valueAt(this.index);
         int keyHash;
         if (key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         int valueHash;
         if (value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         // Hashes the key and the value with null counting as 0, then XORs them, which is the hash
         // formula defined by the Map.Entry contract.
         return keyHash ^ valueHash;
      } else {
         ErrorUtils.illegalState("This container does not support retaining Map.Entry objects");
         return 0;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.hasEntry = true;
         return this;
      } else {
         PreconditionHelpers.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.hasEntry) {
         // Example: in a map of 3, after one next the index is 0. remove sets index to -1 and
         // lastIndex to 1, so the following next lands on index 0, the element that shifted down
         // into the removed slot.
         this.map.removeAt(this.index);
         --this.index;
         --this.lastIndex;
         this.hasEntry = false;
      } else {
         CrashReportTaskHandler.throwIllegalState();
      }
   }

   @Override
   public final Object setValue(Object value) {
      if (this.hasEntry) {
         // Writes through to the map at the current index and returns whatever setValueAt returns.
         return this.map.setValueAt(this.index, value);
      } else {
         ErrorUtils.illegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Goes through getKey and getValue, so calling toString before next fails the same way they
      // do.
      builder.append(this.getKey());
      builder.append("=");
      builder.append(this.getValue());
      return builder.toString();
   }
}
