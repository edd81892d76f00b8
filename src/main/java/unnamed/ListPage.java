package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A page of a list screen (DeferredAction2 kind 1 removes a row from its owner's items); the screen isn't in the tree. */
public final class ListPage {
    public final Owner owner;

    public ListPage(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public ItemStore itemStore;
        public RecyclerView.Adapter adapter;
    }

    public interface ItemStore {
        List getItems();
    }
}
