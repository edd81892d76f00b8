/*
 * Builds a TopicsProvider from the system service of the class MultiTypeAdapter.topicsManagerClass
 * returns; the getClass calls throw NullPointerException if the context or the service is null.
 */
package unnamed;

import android.content.Context;

public final class SystemServiceSource extends TopicsProvider {
    public SystemServiceSource(Context context) {
        super(MultiTypeAdapter.asTopicsManager(systemService(context)));
    }

    private static Object systemService(Context context) {
        context.getClass();
        Object systemService = context.getSystemService(MultiTypeAdapter.topicsManagerClass());
        systemService.getClass();
        return systemService;
    }
}
