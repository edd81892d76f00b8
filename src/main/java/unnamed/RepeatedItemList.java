/*
 * Builds an ItemListBase from a config and extra names. The list contains each payload repeated as
 * many times as its revision count, and the set holds the config's defined types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RepeatedItemList extends ItemListBase {
    private static String[] checkNames(String[] names) {
        // getClass() throws NullPointerException on a null array before the super constructor
        // runs.
        names.getClass();
        return names;
    }

    private static Set buildSet(ItemListConfig config) {
        config.getClass();
        List definedTypes = config.definedTypes;
        // An empty definedTypes list maps to the shared EmptySets.EMPTY.
        return definedTypes.isEmpty() ? EmptySets.EMPTY : IterableUtils.toSet(definedTypes);
    }

    private static ArrayList<Payload> buildList(ItemListConfig config) {
        List<Payload> types = config.types;
        types.getClass();
        ArrayList<Payload> list = new ArrayList<>();
        // Capacity is a lower bound only: payloads with revision above 1 grow the list past it,
        // and trimToSize drops spare room. For example, revisions 2 and 0 give two copies of the
        // first payload and none of the second.
        list.ensureCapacity(types.size());
        for (Payload type : types) {
            int count = type.revision;
            for (int c = 0; c < count; c++) {
                list.add(type);
            }
        }
        list.trimToSize();
        return list;
    }

    public RepeatedItemList(ItemListConfig config, String[] extraNames) {
        super(checkNames(extraNames), buildSet(config), buildList(config));
    }
}
