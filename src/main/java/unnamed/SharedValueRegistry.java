/*
 * Keeps a host target plus listener and dependent lists for one layout. The static
 * registerListener adds an adapter under a listener's key in ConstraintLayout's shared-values map.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class SharedValueRegistry {
    public final ActionTarget host;
    public final ArrayList listeners = new ArrayList<>();
    public final ArrayList dependents = new ArrayList<>();
    public ArrayList pending;
    public HashSet pendingSet;

    public SharedValueRegistry(ActionTarget layout) {
        this.host = layout;
    }

    /**
     * Only the key is taken from the listener. What gets stored is a new ListenerAdapter (code 9),
     * held through a WeakReference in the key's set inside the map in field a.
     */
    public static void registerListener(ViewTagger listener) {
        x67 sharedValues = ConstraintLayout.getSharedValues();
        int key = listener.sharedValueKey;
        ListenerAdapter adapter = new ListenerAdapter((byte) 9);
        HashMap listenersByKey = sharedValues.a;
        HashSet keyListeners = (HashSet) listenersByKey.get(key);
        // The set for a key is created the first time that key is registered.
        if (keyListeners == null) {
            keyListeners = new HashSet<>();
            listenersByKey.put(key, keyListeners);
        }
        WeakReference reference = new WeakReference<>(adapter);
        keyListeners.add(reference);
    }
}
