/*
 * Immutable holder for three reflected Method references; it stores exactly what the constructor
 * receives and neither checks nor invokes them.
 */
package unnamed;

import java.lang.reflect.Method;

public final class AccessorMethods {
    public final Method firstMethod;
    public final Method secondMethod;
    public final Method thirdMethod;

    public AccessorMethods(Method firstMethod, Method secondMethod, Method thirdMethod) {
        this.firstMethod = firstMethod;
        this.secondMethod = secondMethod;
        this.thirdMethod = thirdMethod;
    }
}
