/*
 * On each get call, builds a new list that wraps every entry of the source's owner in an ItemEntry
 * bound to the repository.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemListSupplier implements SupertypeProvider {

    public final ItemRepository.Data source;
    public final ItemRepository repository;

    public ItemListSupplier(ItemRepository.Data source, ItemRepository repository) {
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final Object get() {
        GattProvider[] properties = ItemRepository.Data.properties;
        List entries = source.getOwner().getEntries();
        // Throws NullPointerException if the owner returns no entry list.
        entries.getClass();

        Iterable items = (Iterable) entries;
        // Capacity comes from sizeOrDefault with 10 as the default; it only presizes the list.
        int itemCount = CollectionUtils2.sizeOrDefault(10, items);

        ArrayList result = new ArrayList<>(itemCount);
        for (EntryPoint entryPointData : (Iterable<EntryPoint>) items) {
            Object companion = ItemEntry.Companion;
            entryPointData.getClass();
            result.add(new ItemEntry(this.repository, entryPointData));
        }
        return result;
    }
}
