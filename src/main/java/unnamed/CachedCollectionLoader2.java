/*
 * Loads the collection stored for a key. It looks the key up in the store's byte map and, when
 * bytes are found, parses them with a reader built on ProtoMessage2's parser and passes the result
 * through g27.g. Each parsed message is then converted by the loader owner's member deserializer.
 * The converted list is handed to the loader under the same key and returned after passing through
 * qg9.g.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public class CachedCollectionLoader2 implements ObjectFunction {
    public final CollectionStore store;

    public CachedCollectionLoader2(CollectionStore store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg) {
        DataType key = (DataType) arg;
        // getClass is called only as a null check: a null key throws NullPointerException here,
        // before any lookup.
        key.getClass();
        CollectionStore store = this.store;
        LinkedHashMap cache = store.bytes;
        Parser parser = ProtoMessage2.FACTORY;
        parser.getClass();

        CollectionLoader loader = store.loader;
        byte[] bytes = (byte[]) cache.get(key);
        Collection data;
        // A key with no cached bytes is not an error; it gives an empty collection, so the loader
        // still stores an empty list for that key.
        if (bytes != null) {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            CollectionStore.Reader reader = new CollectionStore.Reader(parser, inputStream, loader);
            data = (Collection) g27.g(Observables.fromSource(reader));
        } else {
            data = Empty.ITEMS;
        }

        Iterable iterable = data;
        // Sized to the parsed collection, since each message yields exactly one converted item.
        ArrayList items = new ArrayList(data.size());

        for (Object obj : iterable) {
            ProtoMessage2 proto = (ProtoMessage2) obj;
            m05 deserializer = loader.owner.memberDeserializer;
            proto.getClass();
            items.add(deserializer.f(proto));
        }

        // The list is stored before it is returned, so the loader holds the same converted items
        // that the caller gets.
        loader.store(key, items);
        return (Collection) qg9.g(items);
    }
}
