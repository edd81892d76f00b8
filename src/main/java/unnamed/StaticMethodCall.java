/*
 * Defers a call to a static method found by reflection. invoke passes the target class and the
 * integer argument with a null receiver and rethrows any failure unchecked.
 */
package unnamed;

import java.lang.reflect.Method;

public final class StaticMethodCall extends AnalyticsLogger {

    public final Method method;
    public final Class targetClass;
    public final int argument;

    public StaticMethodCall(Method jMethod, Class targetClass, int argument) {
        this.method = jMethod;
        this.targetClass = targetClass;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        try {
            // The int is boxed to Integer. An exception thrown by the method arrives wrapped in
            // InvocationTargetException, and it is rethrown in that wrapped form.
            return this.method.invoke(null, this.targetClass, this.argument);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * @return the name of the target class
     */
    @Override
    public String toString() {
        return this.targetClass.getName();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
