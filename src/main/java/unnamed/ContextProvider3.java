/*
 * Chooses one context storage manager when the class loads, and exposes the current context chain
 * wrapped in a SourceHolder.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ContextProvider3 {
    public static final Logger LOGGER = Logger.getLogger(ContextProvider3.class.getName());
    public static final ContextStorageManager MANAGER;

    static {
        ClassLoader classLoader = ContextStorageManager.class.getClassLoader();
        ContextStorageManager manager;
        try {
            // The named class is loaded and initialized with ContextStorageManager's class loader,
            // then instantiated as that type; if the class is absent, a FINE log entry is written
            // and the base ContextStorageManager is used.
            manager = (ContextStorageManager) ArrayUtils3.newInstance(Class.forName("io.opentelemetry.opencensusshim.OpenTelemetryContextManager", true,
                    classLoader), ContextStorageManager.class);
        } catch (ClassNotFoundException e) {
            LOGGER.log(Level.FINE,
                    "Couldn't load full implementation for OpenTelemetry context manager, now loading original implementation.",
                    e);
            manager = new ContextStorageManager();
        }
        MANAGER = manager;
    }

    public static SourceHolder currentContext() {
        MANAGER.getClass();
        Logger logger = ContextChainNode.logger;
        // When no context is stored, the shared EMPTY node is wrapped instead, so callers never
        // receive a null chain.
        ContextChainNode context = ContextCache.STORAGE.current();
        if (context == null) {
            context = ContextChainNode.EMPTY;
        }
        return new SourceHolder(context);
    }
}
