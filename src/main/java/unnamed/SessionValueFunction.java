/*
 * Chooses a value from a ProtoMessage4 by its flag bits: with 0x100 set it returns secondary, else
 * with 0x200 set it looks maxItems up in the store's location info, else null.
 */
package unnamed;

public class SessionValueFunction implements ObjectFunction {
    public final SessionStore store;

    public SessionValueFunction(SessionStore sessionStore) {
        this.store = sessionStore;
    }

    @Override
    public final Object invoke(Object obj) {
        ProtoMessage4 w = (ProtoMessage4) obj;
        w.getClass();
        LocationInfo location = this.store.host.info;
        if ((w.bitField0 & 0x100) == 256) {
            return w.secondary;
        }
        if ((w.bitField0 & 0x200) == 512) {
            return location.lookup(w.maxItems);
        }
        return null;
    }
}
