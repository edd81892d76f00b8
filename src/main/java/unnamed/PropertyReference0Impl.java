/*
 * Property reference taking no arguments: get() invokes call() with an empty argument array on the
 * result of b(), cast to ho3. Constructors forward receiver, owner class, name, signature and
 * flags to t36, using qd0.NO_RECEIVER when no receiver is given.
 */
package unnamed;

import kotlin.reflect.KClass;

public class PropertyReference0Impl extends t36 {
    @Override
    public Object get() {
        er3 getter = b();
        Object[] args = new Object[0];
        return ((ho3) getter).call(args);
    }

    public PropertyReference0Impl(np3 owner, String name, String signature) {
        // Passes flag 1 unless the owner is a KClass, in which case it passes 0.
        super(qd0.NO_RECEIVER, ((dm0) owner).f(), name, signature, !(owner instanceof KClass) ? 1 : 0);
    }

    public PropertyReference0Impl(Class owner, String name, String signature, int flags) {
        super(qd0.NO_RECEIVER, owner, name, signature, flags);
    }

    public PropertyReference0Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
