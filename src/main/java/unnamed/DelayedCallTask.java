package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.IncomingCall;

/**
 * A delayed step. Kinds 0 and others: the firmware update's deadline check. Kind 2: CallHandler's
 * incoming call notified after the spam-filter wait, if the same call is still ringing.
 */
public final class DelayedCallTask implements Runnable {
    public final byte kind;
    public final long argument;
    public final FirmwareUpdateManager target;
    public final CallHandler callHandler;
    public final IncomingCall call;
    public final Context context;
    public final String number;

    public DelayedCallTask(final FirmwareUpdateManager receiver, final long argument, final byte kind) {
        this.kind = kind;
        this.argument = argument;
        target = receiver;
        this.callHandler = null;
        this.call = null;
        this.context = null;
        this.number = null;
    }

    /** Kind 2: the call that started ringing at ringStartTime, with its number. */
    public DelayedCallTask(final CallHandler callHandler, final long ringStartTime, final IncomingCall call, final Context context, final String number) {
        this.kind = 2;
        this.argument = ringStartTime;
        this.target = null;
        this.callHandler = callHandler;
        this.call = call;
        this.context = context;
        this.number = number;
    }

    @Override
    public final void run() {
        // Kind 2 is the delayed call; every other kind, 0 or not, runs the deadline check.
        final byte b = this.kind;
        final long value = this.argument;
        final FirmwareUpdateManager receiver = this.target;
        switch (b) {
            case 2:
                // A call that ended or was replaced meanwhile has another ringStartTime and is
                // not notified; onMissedCall then drops its missed-call notification as well.
                if (callHandler.ringStartTime == value) {
                    callHandler.delayedCallPending = true;
                    callHandler.handleIncomingApp(call, context);
                }
                return;
            default:
                receiver.scheduleDeadlineCheck(value);
                return;
            case 0:
                receiver.scheduleDeadlineCheck(value);
        }
    }
}
