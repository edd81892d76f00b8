/*
 * Stateless two-argument function, shared through INSTANCE, that returns the entry a Registry
 * holds for a MemberSignature key.
 */
package unnamed;

public class MapGetter implements BinaryInvoker {
    public static final MapGetter INSTANCE = new MapGetter();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Registry that = (Registry) obj;
        MemberSignature key = (MemberSignature) obj2;
        int arg = Defaults.FLAG;
        return that.entries.get(key);
    }
}
