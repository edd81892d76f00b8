/*
 * Produces the items cached for a DataType. invoke takes that type's serialized bytes from the
 * CollectionCache and reads them back as a series of ProtoMessage values. Each message becomes a
 * ResolvedItem through the store's member reader, and items the store rejects are dropped. The
 * kept list goes to the store, and a copy of it is returned. A type with no cached bytes yields an
 * empty result, and the store still receives an empty list.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public class CachedCollectionLoader implements ObjectFunction {
    public final CollectionCache cache;

    public CachedCollectionLoader(CollectionCache collectionCache) {
        this.cache = collectionCache;
    }

    @Override
    public final Object invoke(Object obj) {
        DataType dataType = (DataType) obj;
        // Throws NullPointerException on a null argument before the cache is read.
        dataType.getClass();
        CollectionCache collectionCache = this.cache;
        LinkedHashMap serializedItems = collectionCache.serializedItems;
        ItemStore store = collectionCache.store;
        byte[] bytes = (byte[]) serializedItems.get(dataType);
        Collection items;
        if (bytes != null) {
            // Reads the stored messages one after another from the serialized bytes
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            items = (Collection) SequenceCollectors.toList(
                    SequenceBuilders.generate(new CollectionCache.ItemReader(ProtoMessage.PARSER, stream, store)));
        } else {
            items = EmptyItems.INSTANCE;
        }
        ArrayList persistableItems = new ArrayList<>(items.size());
        for (ProtoMessage message : (Iterable<ProtoMessage>) items) {
            MemberReader memberReader = store.deserializer.memberReader;
            ResolvedItem item = memberReader.deserializeConstructor(message);
            if (!store.accepts(item)) {
                item = null;
            }
            if (item != null) {
                persistableItems.add(item);
            }
        }
        store.storeItems(dataType, persistableItems);
        return (Collection) Cursors.copyOf(persistableItems);
    }
}
