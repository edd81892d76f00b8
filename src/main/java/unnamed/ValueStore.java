/*
 * Keyed value store seeded with a copy of the initial values, kept in insertion order. setValue
 * stores the value, then notifies the listener registered for that key in keyListeners, then the
 * one in globalListeners. Each map holds at most one listener per key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueStore {
   public final LinkedHashMap pending;
   public final LinkedHashMap keyListeners;
   public final LinkedHashMap globalListeners;
   public final SavedStateAdapter scope;
   public final LinkedHashMap values;

   public ValueStore(Map<String, ? extends Object> initialValues) {
      super();
      // Copying into a new LinkedHashMap keeps the store writable even when it is seeded from the
      // read-only empty map.
      this.values = new LinkedHashMap(initialValues);
      this.pending = new LinkedHashMap();
      this.keyListeners = new LinkedHashMap();
      this.globalListeners = new LinkedHashMap();
      this.scope = new SavedStateAdapter((byte)2, this);
   }

   public ValueStore() {
      // Mask bit 1 makes the next constructor ignore its null argument and use
      // EmptyReadOnlyMap.EMPTY.
      this(null, 1, null);
   }

   public ValueStore(Map initialValues, int defaultsMask, ConstructorMarker marker) {
      this((Map<String, ? extends Object>)((defaultsMask & 1) != 0 ? EmptyReadOnlyMap.EMPTY : initialValues));
   }

   /**
    * Argument order is value first, then key.
    */
   public final void setValue(Object value, String key) {
      this.values.put(key, value);
      ValueListener keyListener = (ValueListener)this.keyListeners.get(key);
      if (keyListener != null) {
         keyListener.onValueChanged(value);
      }

      ValueListener globalListener = (ValueListener)this.globalListeners.get(key);
      if (globalListener != null) {
         globalListener.onValueChanged(value);
      }

   }
}
