/*
 * Singleton that returns the current process name through Application.getProcessName().
 */
package unnamed;

import android.app.Application;

public final class ProcessInfo {
    public static final ProcessInfo INSTANCE = new ProcessInfo();

    public final String getProcessName() {
        return Application.getProcessName();
    }
}
