/*
 * Creates a worker by class name through reflection, calling its (Context, WorkerParameters)
 * constructor, and rejects an instance that already reports being used. A class that cannot be
 * found, does not extend ForegroundUpdater, or cannot be constructed yields null instead of an
 * exception.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

/**
 * A factory for producing ListenableWorkers.
 */
public abstract class AppWorkerFactory {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        Logger2.createTag("WorkerFactory");
    }

    public final ForegroundUpdater createWorker2(Context context, String className, WorkerParameters parameters) {
        Class workerClass;
        try {
            // asSubclass throws when the named class does not extend ForegroundUpdater; the catch
            // turns that, like a missing class, into a null class.
            workerClass = Class.forName(className).asSubclass(ForegroundUpdater.class);
        } catch (Throwable e) {
            Logger2.getInstance().getClass();
            workerClass = null;
        }


        ForegroundUpdater worker;
        // The labeled block lets a successful construction skip the null assignment at its end.
        instantiate: {
            if (workerClass != null) {
                try {
                    Constructor constructor = workerClass.getDeclaredConstructor(new Class[]{Context.class, WorkerParameters.class});
                    worker = (ForegroundUpdater)constructor.newInstance(new Object[]{context, parameters});
                    break instantiate;
                } catch (Throwable e) {
                    Logger2.getInstance().getClass();
                }
            }
            worker = null;
        }

        // When isUsed is true the worker goes to throwIllegalState; the null return runs only if
        // that call returns normally.
        if (worker != null && worker.isUsed()) {
            String factoryName = this.getClass().getName();
            StringConstantSupplier.throwIllegalState("WorkerFactory (" + factoryName + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            return null;
        }

        return worker;
    }

    public AppWorkerFactory() {
    }
}
