/*
 * Immutable holder for four reflected methods: get, set, add and remove.
 */
package unnamed;

import java.lang.reflect.Method;

public final class AccessorMethods2
{
    public final Method getMethod;
    public final Method addMethod;
    public final Method removeMethod;
    public final Method setMethod;
    
    /**
     * The arguments come in the order get, set, add, remove, which differs from the field order,
     * so callers must pass the setter second. Values are stored without checks and may be null.
     */
    public AccessorMethods2(final Method getMethod, final Method setMethod, final Method addMethod, final Method removeMethod) {
        this.getMethod = getMethod;
        this.setMethod = setMethod;
        this.addMethod = addMethod;
        this.removeMethod = removeMethod;
    }
}
