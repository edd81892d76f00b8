/*
 * Keeps entries in an insertion-ordered map and closes them all on clear. clear copies the map and
 * empties the original first, then calls closeAll on each copied value, so the store is already
 * empty while the values close. toString prints the class name, hex hash code and the set of keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public final String toString() {
        Class cls = getClass();
        String name = ServiceLocator4.INSTANCE.classOf(cls).getName();
        // Falls back to a fixed name when the class has none, such as an anonymous subclass.
        if (name == null) {
            name = "ViewModelStore";
        }
        int hash = hashCode();
        ArrayBuilder.checkRadix(16);
        String hexHash = Integer.toString(hash, 16);
        hexHash.getClass();
        Set keys = ListUtils2.toSet(map.keySet());
        return new StringBuilder(name).append("@").append(hexHash).append("(keys=").append(keys).append(")").toString();
    }

    public final void clear() {
        LinkedHashMap orig = map;
        Map copy = MapFactory.toMap(orig);
        orig.clear();
        for (AutoCloseScope closeable : (Collection<AutoCloseScope>) copy.values()) {
            closeable.closeAll();
        }
    }
}
