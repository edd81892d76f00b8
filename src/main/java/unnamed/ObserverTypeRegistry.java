/*
 * Classifies an observer class as 1 or 2 and stores the answer in observerTypeCache. A class gets
 * 2 when a generated ..._LifecycleAdapter class has a constructor taking it. It also gets 2 when
 * it has observer supertypes and none of them is 1; their adapter constructors are then merged
 * into adapterCache. Classes with annotated handler methods get 1, as do all other classes.
 * instantiateAdapter builds an adapter from one of those cached constructors for a given observer.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverTypeRegistry {
    public static final HashMap adapterCache;
    public static final HashMap observerTypeCache;

    static {
        observerTypeCache = new HashMap();
        adapterCache = new HashMap();
    }

    public static int getObserverType(Class klass) {
        Integer type_number = (Integer) observerTypeCache.get(klass);
        if (type_number != null) {
            return type_number.intValue();
        }
        int result = 1;
        // Anonymous and local classes have no canonical name and are recorded as 1 without any
        // lookup.
        if (klass.getCanonicalName() != null) {
            Constructor constructor = null;
            try {
                Package pkg = klass.getPackage();
                String className = klass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                // Example: canonical name p.q.Outer.Inner in package p.q loses its first 4
                // characters (3 for p.q plus the dot). It becomes Outer_Inner_LifecycleAdapter and
                // is loaded as p.q.Outer_Inner_LifecycleAdapter. In the default package nothing is
                // stripped.
                if (packageName.length() != 0) {
                    className = className.substring(packageName.length() + 1);
                }
                String adapterName = StringsKt.replace(className, ".", "_", false).concat("_LifecycleAdapter");

                // The adapter class must declare a constructor whose single parameter is exactly
                // the observer class.
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                // An adapter class without the matching constructor goes to
                // MultiplexedFactory.throwRuntime, and 0 is returned with nothing cached.
                MultiplexedFactory.throwRuntime(e);
                return 0;
            }
            HashMap hashMap = adapterCache;
            if (constructor != null) {
                hashMap.put(klass, ListUtils.singletonList(constructor));
                result = 2;
            } else {
                boolean has_annotation = false;
                LifecycleMethodCache methodCache = LifecycleMethodCache.instance;
                HashMap flag_map = methodCache.hasLifecycleMethods;
                Boolean computed_flag = (Boolean) flag_map.get(klass);
                // Only a negative scan is stored in this map here. When an annotated method is
                // found, the declared methods are passed to createInfo instead.
                if (computed_flag == null) {
                    Method[] method_list;
                    try {
                        method_list = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    for (Method m : method_list) {
                        if (m.getAnnotation(LifecycleEventHandler.class) != null) {
                            methodCache.createInfo(klass, method_list);
                            has_annotation = true;
                            break;
                        }
                    }
                    if (!has_annotation) {
                        flag_map.put(klass, Boolean.FALSE);
                    }
                } else {
                    has_annotation = computed_flag.booleanValue();
                }

                if (!has_annotation) {
                    List adapter_list = null;
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && Observer.class.isAssignableFrom(superclass)) {
                        // A superclass resolving to 1 forces 1 for this class, cached and returned
                        // at once. The recursive call also fills adapterCache for the superclass
                        // before its list is copied.
                        if (getObserverType(superclass) == 1) {
                            observerTypeCache.put(klass, Integer.valueOf(1));
                            return 1;
                        }
                        // The list is copied so that appending interface constructors leaves the
                        // superclass's cached list unchanged.
                        adapter_list = new ArrayList((Collection) hashMap.get(superclass));
                    }

                    Class[] interfaces = klass.getInterfaces();
                    for (int index = 0; index < interfaces.length; ++index) {
                        Class iface = interfaces[index];
                        if (iface != null && Observer.class.isAssignableFrom(iface)) {
                            // Each observer interface follows the same rule. Its constructors are
                            // appended after the superclass's, in the order getInterfaces returns
                            // them.
                            if (getObserverType(iface) == 1) {
                                observerTypeCache.put(klass, Integer.valueOf(1));
                                return 1;
                            }
                            if (adapter_list == null) {
                                adapter_list = new ArrayList();
                            }
                            adapter_list.addAll((Collection) hashMap.get(iface));
                        }
                    }

                    // With no observer superclass or interface, adapter_list stays null and the
                    // class keeps 1.
                    if (adapter_list != null) {
                        hashMap.put(klass, adapter_list);
                        result = 2;
                    }
                }
            }
        }
        observerTypeCache.put(klass, Integer.valueOf(result));
        return result;
    }

    /**
     * Each of the three reflective failures is wrapped in a RuntimeException. An exception thrown
     * by the adapter's own constructor arrives inside the InvocationTargetException.
     */
    public static Object instantiateAdapter(Constructor constructor, Observer observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }
}
