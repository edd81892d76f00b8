/*
 * Holds three reflected Method references in fixed, final positions for callers to read directly.
 * The nested Companion has no fields or behaviour.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {

    public final Method first;

    public final Method second;

    public final Method third;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }

    public ReflectedMethods(Method method, Method method2, Method method3) {
        this.first = method;
        this.second = method2;
        this.third = method3;
    }
}
