/*
 * Keeps a reflective getter and setter Method side by side in two final fields, stored exactly as
 * passed and not checked.
 */
package unnamed;

import java.lang.reflect.Method;

public final class AccessorMethodPair {
    public final Method getter;
    public final Method setter;

    public AccessorMethodPair(Method getter, Method setter) {
        this.getter = getter;
        this.setter = setter;
    }
}
