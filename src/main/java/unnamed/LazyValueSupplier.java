/*
 * Produces a value on demand, and kind decides how payload is read. Kind 0 builds a member scope
 * named after a type parameter's source, from its owner's upper bounds. Kind 1 gathers members and
 * descriptors for each lazily listed name, kind 2 returns the payload list itself, and any other
 * kind asks a DeviceMessenger for a transport.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LazyValueSupplier implements SupertypeProvider {
    public final byte kind;
    public final Object payload;

    public LazyValueSupplier(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                DataSupplier g = (DataSupplier) payload;
                String str = "Scope for type parameter " + g.source.getName();
                List list = g.owner.getUpperBounds();
                return MemberScope.factory.create(str, list);
            case 1:
                DeclaredMemberScope scope = (DeclaredMemberScope) payload;
                // The HashSet drops duplicate entries returned by both lookups or for several
                // names.
                HashSet hashSet = new HashSet();
                for (DataType x0 : (Set<DataType>) scope.owner.lazyNames.invoke()) {
                    hashSet.addAll(scope.collectMembers(x0, Options2.FOR_NON_TRACKED_SCOPE));
                    hashSet.addAll(scope.collectDescriptors(x0, Options2.FOR_NON_TRACKED_SCOPE));
                }
                return hashSet;
            case 2:
                return (List) payload;
            default:
                DeviceMessenger q = (DeviceMessenger) payload;
                return q.createTransport();
        }
    }
}
