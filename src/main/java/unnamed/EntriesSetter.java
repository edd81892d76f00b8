/*
 * Fills a list state's list from its collection. An empty collection is replaced by the owner's
 * default item as a one-element list, or by an empty collection when there is no default item. The
 * result is then made into a List, filtered by the owner, and stored back in the state; the Unit
 * return only meets the function interface.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public class EntriesSetter implements ObjectFunction {

    public final ItemController owner;

    public EntriesSetter(ItemController owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        final ItemController.ListState state = (ItemController.ListState) arg;
        final ItemController owner = this.owner;

        Const controllerHelper = owner.getControllerHelper();
        Collection oldData = state.collection;
        new CollectionMapper(owner);
        new SessionCallbackAdapter(owner);
        controllerHelper.getClass();
        boolean isEmpty = oldData.isEmpty();

        List defState = null;
        if (isEmpty) {
            // fall back to the single default item, or an empty list
            ListEntry item = owner.defaultItem();
            if (item != null) defState = ListUtils.singletonList(item);
            oldData = (Collection) (defState == null ? Empty.INSTANCE : defState);
        }

        // A collection that already is a List is reused directly; only other kinds go through
        // ListUtils2.toList.
        if (oldData instanceof List)
            defState = (List) oldData;
        else
            defState = null;

        if (defState == null)
            defState = ListUtils2.toList((Iterable) oldData);

        defState = owner.filterItems(defState);
        // Throws NullPointerException here if filterItems returned null, so state.list is never
        // set to null.
        defState.getClass();
        state.list = defState;
        return Unit.INSTANCE;
    }
}
