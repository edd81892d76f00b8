/*
 * Shows a notice naming which part of an alarm config's endpoint was wrong: kind 0 reports states,
 * kind 1 reports events and any other kind reports services.
 */
package unnamed;

import android.content.Context;

public final class ErrorLogTask implements Runnable {
    public final byte kind;
    public final Context context;
    public final AlarmConfig config;

    public ErrorLogTask(MediaActionDispatcher mediaActionDispatcher, Context context, AlarmConfig alarmConfig, byte b) {
        this.kind = b;
        this.context = context;
        this.config = alarmConfig;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        AlarmConfig alarmConfig = this.config;
        Context context = this.context;
        switch (b) {
            case 0:
                // The prefix ends with a space and the endpoint is appended after it, so an
                // endpoint "x" gives "States wrong x"; a null endpoint makes concat throw.
                MediaActionDispatcher.showNotice(context, "States wrong ".concat(alarmConfig.getEndpoint()));
                return;
            case 1:
                MediaActionDispatcher.showNotice(context, "Events wrong ".concat(alarmConfig.getEndpoint()));
                return;
            default:
                MediaActionDispatcher.showNotice(context, "Services wrong ".concat(alarmConfig.getEndpoint()));
                return;
        }
    }
}
