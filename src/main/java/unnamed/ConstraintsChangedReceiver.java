/*
 * Forwards every broadcast it receives to WorkManager's SystemAlarmService as an
 * ACTION_CONSTRAINTS_CHANGED command. The incoming intent's contents are never read, so any
 * broadcast this receiver is registered for has the same effect.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {

    static {
        Logger2.createTag("ConstraintProxy");
    }

    public static final int FLAGS = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2 logger = Logger2.getInstance();
        Objects.toString(intent); // unused
        logger.getClass();

        int flags;
        flags = WorkConstants.flags;
        // An explicit intent naming the service class, so startService reaches only
        // SystemAlarmService, which acts on the action string set below.
        Intent actionIntent = new Intent(context, SystemAlarmService.class);
        actionIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(actionIntent);
    }
}
