/*
 * Builds the main-thread coroutine dispatcher once, in the static initializer, when the class is
 * first used. It takes dispatcher factories from a fixed one-element list, wraps them in
 * IteratorSequence and OnceSequence, and copies them to a list. It then needs at least one factory
 * plus a main Looper. The chosen factory is only checked for presence; the dispatcher itself wraps
 * a handler created here for the main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatchers {

    public static final MainCoroutineDispatcher MAIN_DISPATCHER;

    static {
        int settingsValue = SystemSettings.value;
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        Iterator iterator;
        try {
            iterator = Arrays.asList(new DispatcherFactory[]{new LooperDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // A failure while building the factory list is reported as a ServiceConfigurationError
            // carrying the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorSequence sequence = new IteratorSequence(iterator);
        Iterator factories = ((Iterable) SequenceUtils.toList(new OnceSequence(sequence))).iterator();
        Object factory;
        if (!factories.hasNext()) {
            factory = null;
        } else {
            // The first factory is used; the remaining ones are only consumed
            factory = factories.next();
            if (factories.hasNext()) {
                do {
                    factories.next();
                } while (factories.hasNext());
            }
        }
        if ((DispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                MAIN_DISPATCHER = new MainCoroutineDispatcher(HandlerDispatcher2.createHandler(mainLooper), null, 2, null);
            } else {
                // If throwIllegalState returns instead of throwing, throw null raises a
                // NullPointerException, so class initialization fails on this path either way.
                StringConstantSupplier.throwIllegalState("The main looper is not available");
                throw null;
            }
        } else {
            StringConstantSupplier.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
