/*
 * Builds, on each call to get, a new insertion-ordered map from name to member that holds only the
 * enum constants among the owner's lazily loaded members; all other members are filtered out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class EnumNameMapProvider implements ValueSupplier {
    public final EnumHost owner;

    public EnumNameMapProvider(EnumHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        Iterable iterable = (Iterable) ((LazyValue) owner.members).get();
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ReflectField) (CallbackSource) next).member.isEnumConstant()) {
                arrayList.add(next);
            }
        }
        // The map starts with room for at least 16 entries. If two constants share a name, the
        // later one replaces the earlier value but keeps the first one's position in the
        // LinkedHashMap.
        int capacity = MapSizes.capacity(CollectionUtils2.sizeOrDefault(10, arrayList));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        Iterator iterator2 = arrayList.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                return linkedHashMap;
            }
            Object next2 = iterator2.next();
            linkedHashMap.put(((NamedMember) (CallbackSource) next2).getName(), next2);
        }
    }
}
