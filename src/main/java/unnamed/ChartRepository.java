/*
 * Looks up or creates the list stored under this registration's key combined with an index, then
 * has the owner's loader build a NodeStateTable over that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartRepository extends ListenerRegistration {
    public final ListenerOwner store;

    public ChartRepository(ListenerOwner listenerOwner, SignatureKey signatureKey) {
        super(listenerOwner, signatureKey);
        this.store = listenerOwner;
    }

    public final NodeStateTable getChart(int i, DataKey dataKey, RequestOptions requestOptions) {
        SignatureKey.Companion companion = SignatureKey.companion;
        SignatureKey signatureWithIndex = SignatureKey.Companion.withIndex(this.key, i);
        ListenerOwner listenerOwner = this.store;
        // A missing entry gets a new empty list stored in the map, so later calls with the same
        // index share and extend one list.
        List list = listenerOwner.map.get(signatureWithIndex);
        if (list == null) {
            list = new ArrayList();
            listenerOwner.map.put(signatureWithIndex, list);
        }
        return listenerOwner.loader.createForList(dataKey, requestOptions, list);
    }
}
