/*
 * Loads a GlideModule by class name through reflection, using its no-argument constructor, and
 * turns every failure into an unchecked exception with a descriptive message.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@SuppressWarnings("rawtypes")
public final class ModuleLoader {

    public final Context context;

    public ModuleLoader(Context context) {
        this.context = context;
    }

    public static GlideModule loadModule(String name) {
        Object module;
        Class<?> cls;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            // An unknown class name becomes an IllegalArgumentException, with the
            // ClassNotFoundException as its cause.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        try {
            module = cls.getDeclaredConstructor(new Class[0]).newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            // throwInstantiationError always throws, so the null return after it is never reached.
            throwInstantiationError(cls, e);
            return null;
        }

        // A class that can be instantiated but is not a GlideModule is rejected, and the message
        // includes the instance.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule) module;
    }

    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException exception) {
        // ReflectionHelper2.concat builds the message from the class and the prefix; the
        // reflective exception is kept as the cause.
        throw new RuntimeException(ReflectionHelper2.concat(clazz, "Unable to instantiate GlideModule implementation for "), exception);
    }

}
