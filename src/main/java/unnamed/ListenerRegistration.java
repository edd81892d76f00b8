/*
 * Collects items into a pending list while the registry's loader creates components, then stores
 * that list in the registry under the given key.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerRegistration implements ComponentFactory2 {
    public final RegistrationHost registry;
    public final MemberSignature key;
    public final ArrayList pending;

    public ListenerRegistration(RegistrationHost registry, MemberSignature key) {
        key.getClass();
        this.registry = registry;
        this.key = key;
        this.pending = new ArrayList();
    }

    @Override 
    public final NodeStateTable createComponent(DataKey request, RequestOptions options) {
        return this.registry.loader.create(request, options, this.pending);
    }

    public final void register() {
        ArrayList list = this.pending;
        // An empty list is never stored, so a key with nothing collected keeps whatever entry it
        // already had.
        if (!list.isEmpty()) {
            this.registry.registrations.put(this.key, list);
        }
    }
}
