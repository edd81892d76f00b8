/*
 * Abstract controller whose item list is held in a PostComputeValue built from the repository, a
 * mapper, and a snapshot provider and handler that both point back to this controller. getItems
 * reads the list out of that value's ListState. Subclasses must supply fetchItems and
 * createRenderer; keys, children, filtering and removal default to null, empty, identity and
 * no-op.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ItemController extends TypeKeyBase {
    public final PostComputeValue store;

    public ItemController(final Repository repository) {
        // getClass() throws NullPointerException here if repository is null, before the store is
        // built.
        repository.getClass();
        this.store = new PostComputeValue((StoreOwner)repository, new SnapshotProvider((ItemController)this), StoreMapper.INSTANCE, new StoreHandler((ItemController)this));
    }

    public abstract Collection fetchItems();

    public abstract Dispatcher2 createRenderer();

    public TypeBase getKeys() {
        return null;
    }

    public Collection getChildren(final boolean flag) {
        return Empty.INSTANCE;
    }

    @Override // unnamed.TypeKeyBase
    public final List getItems() {
        return ((ListState)this.store.getValue()).list;
    }

    public List filterItems(final List list) {
        return list;
    }

    public void onItemRemoved(final TypeBase simpleItem) {
    }

    public static final class ListState {
        public final Collection collection;
        public List list;

        public ListState(final Collection<? extends TypeBase> collection) {
            collection.getClass();
            this.collection = collection;
            // The list starts as a single FallbackTypes.ERROR entry until something replaces it.
            this.list = Lists.of(FallbackTypes.ERROR);
        }
    }
}
