/*
 * Creates typed dynamic proxies whose calls go to an InvocationHandler. The nested handler sends
 * each proxied call by reflection to a target object.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ProxyFactory {
    public static Object newProxy(Class type, InvocationHandler invocationHandler) {
        // A null handler yields null instead of a proxy.
        if (invocationHandler == null) {
            return null;
        } else {
            // Proxy.newProxyInstance needs type to be an interface that ProxyFactory's class
            // loader can see. Otherwise it throws IllegalArgumentException.
            Object proxy = Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{type}, invocationHandler);
            return type.cast(proxy);
        }
    }

    // Forwards each call to the same-named method of the target, resolved in the target's class loader.
    public static class DelegatingInvocationHandler implements InvocationHandler {
        public final Object target;

        public DelegatingInvocationHandler(Object target) {
            this.target = target;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object target = this.target;
            ClassLoader classLoader = target.getClass().getClassLoader();

            try {
                // Loading the declaring class by name in the target's loader lets the target come
                // from a different loader than the proxy interface. getDeclaredMethod finds only
                // methods declared directly on that class, not inherited ones.
                Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                Class[] parameterTypes = method.getParameterTypes();
                return cls.getDeclaredMethod(method.getName(), parameterTypes).invoke(target, args);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the exception the target method itself raised, not the
                // reflection wrapper.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                // Other reflection failures go to MultiTypeAdapter.throwRuntime with the method
                // and the cause. null is returned only if that call comes back normally.
                MultiTypeAdapter.throwRuntime("Reflection failed for method ", method, e);
                return null;
            }
        }
    }
}
