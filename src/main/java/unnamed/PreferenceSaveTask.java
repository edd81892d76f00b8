/*
 * Runnable that sends the owner's controller action with a stored mode only if more than 2000 ms
 * have passed since owner.lastInteractionTime. That time is read when the task runs, so a run that
 * comes within two seconds of an interaction sends nothing.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

public final class PreferenceSaveTask implements Runnable {
    public final byte mode;
    public final UserPreferences preferences;
    public final Context context;
    public final MediaActionDispatcher owner;

    public PreferenceSaveTask(MediaActionDispatcher owner, UserPreferences preferences, Context context, int i) {
        this.preferences = preferences;
        this.context = context;
        // The mode is narrowed to a byte, so 300 is stored as 44.
        this.mode = (byte) i;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b;
        if (System.currentTimeMillis() - this.owner.lastInteractionTime > 2000) {
            b = this.mode;
            this.owner.sendControllerActionA(this.preferences, this.context, null, b);
        }
    }
}
