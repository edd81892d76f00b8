/*
 * Runs one of three alarm actions for a SleepAlarmController, chosen by the kind byte fixed at
 * construction. Kinds 0 and 1 first move the controller's snoozeUntil up to the current time if it
 * lies in the past, then start a vibration or a measurement through the host connector and set the
 * controller's vibrating flag. Every other kind logs, then sends a local broadcast that carries
 * the controller's notified value.
 */
package unnamed;

import android.content.Intent;

public final class AlarmRunnable implements Runnable {

    public final byte kind;
    public final SleepAlarmController owner;

    public AlarmRunnable(SleepAlarmController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SleepAlarmController state = owner;
                long now = System.currentTimeMillis();
                long current = state.snoozeUntil;
                // snoozeUntil only moves forward here; a value already in the future is kept.
                if (current < now) {
                    state.snoozeUntil = now;
                }
                // The vibrate call depends on the connection check, but vibrating is set to true
                // whether or not it succeeds.
                if (PermissionHelper.tryConnect(owner.host.appContext, true)) {
                    owner.host.connector.vibrate(0, 300, 300, 20);
                }
                owner.vibrating = true;
                break;
            }
            case 1: {
                Logger3.log(
                        owner.host.appContext,
                        "ts6",
                        "SaS Find My Watch alarm started"
                );
                SleepAlarmController state = owner;
                long now = System.currentTimeMillis();
                long current = state.snoozeUntil;
                if (current < now) {
                    state.snoozeUntil = now;
                }
                owner.host.connector.startMeasurementOne();
                owner.vibrating = true;
                break;
            }
            default: {
                SleepAlarmController state = owner;
                DeviceConnection host = state.host;
                Logger3.log(
                        host.appContext,
                        "ts6",
                        "SaS alarm trigger sent cae25663-30a1-4a91-91d4-08bccc36d6a0"
                );

                String action = "cae25663-30a1-4a91-91d4-08bccc36d6a0";
                Intent intent = new Intent(action);
                // The extra holds the notified value as it is when run() executes, not when the
                // runnable was built.
                intent.putExtra("SAS_TEST_ALARM", state.notified);
                AppUtils.sendLocalBroadcast(host.appContext, intent);
                break;
            }
        }
    }

}
