/*
 * Maps an item to its child collection. ItemController instances yield the union of
 * getChildren(false) with the collection held in their current list state, while any other
 * HasChildren item returns its getItems() result.
 */
package unnamed;

import java.util.Collection;

public class CollectionMapper implements ObjectFunction {

    public final ItemController source;

    public CollectionMapper(ItemController source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a HasChildren.
        HasChildren item = (HasChildren) obj;

        ItemController controller;
        if (item instanceof ItemController) {
            controller = (ItemController) item;
        } else {
            controller = null;
        }

        Collection children;
        if (controller != null) {
            Collection listState = ((ItemController.ListState) controller.state.get()).collection;
            children = ListUtils2.union((Iterable) controller.getChildren(false), listState);
        } else {
            children = item.getItems();
        }

        return children;
    }
}
