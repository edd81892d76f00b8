/*
 * Drives a queue of intents held by an IntentReceiver, one command at a time. Mode 0 takes the
 * head intent as current, handles it under a wake lock and then schedules a mode-1 instance on the
 * main executor. Mode 1 removes the finished intent from the queue. It then either starts
 * processing the next intent or, when nothing is pending anywhere, notifies the completion
 * listener. Access to the queue is guarded by synchronizing on the intents list.
 */
package unnamed;

import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public final class CommandProcessorRunnable implements Runnable {
    public final byte mode;
    public final IntentReceiver receiver;

    /**
     * The argument order differs from the field order: the receiver comes first, then the mode
     * byte.
     */
    public CommandProcessorRunnable(IntentReceiver intentReceiver, byte kind) {
        this.mode = kind;
        this.receiver = intentReceiver;
    }

    @Override
    public final void run() {
        // Mode 0 processes a command; every other value runs the dequeue-and-continue step.
        switch (this.mode) {
            case 0:
                processCommand();
                return;
            default:
                IntentReceiver dispatcher = this.receiver;
                Logger2 logger = Logger2.getInstance();
                int logId = IntentReceiver.LOG_TAG_ID;
                logger.getClass();
                IntentReceiver.assertMainThread();
                synchronized (dispatcher.intents) {
                    // The current intent must still be at the head of the queue; anything else
                    // means the queue changed out of order, and an IllegalStateException is
                    // thrown.
                    if (dispatcher.currentIntent != null) {
                        Logger2 logger2 = Logger2.getInstance();
                        String valueOf = String.valueOf(dispatcher.currentIntent);
                        logger2.getClass();
                        if (!((Intent) dispatcher.intents.remove(0)).equals(dispatcher.currentIntent)) {
                            throw new IllegalStateException("Dequeue-d command is not the first.");
                        }
                        dispatcher.currentIntent = null;
                    }
                    // Work remains if the command handler has pending commands, the queue is not
                    // empty or the serial executor has tasks; only a non-empty queue restarts
                    // processing here.
                    if (dispatcher.commandHandler.hasPendingCommands() || !dispatcher.intents.isEmpty() || ((SerialTaskRunner) dispatcher.taskExecutor).serialExecutor.hasPendingTasks()) {
                        if (!dispatcher.intents.isEmpty()) {
                            dispatcher.startProcessing();
                        }
                    } else {
                        // Nothing is pending, so the listener, if one is set, is told that all
                        // commands are done.
                        Logger2 logger3 = Logger2.getInstance();
                        logger3.getClass();
                        SystemAlarmService systemAlarmService = dispatcher.completedListener;
                        if (systemAlarmService != null) {
                            systemAlarmService.onAllCommandsCompleted();
                        }
                    }
                }
        }
    }

    /**
     * Reads the head intent under the lock, but the handler below runs outside the lock.
     */
    private final void processCommand() {
        IntentReceiver dispatcher = this.receiver;
        synchronized (dispatcher.intents) {
            IntentReceiver current = this.receiver;
            current.currentIntent = (Intent) current.intents.get(0);
        }
        Intent intent = this.receiver.currentIntent;
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // The start id defaults to 0 when the intent has no "KEY_START_ID" extra; it also tags the
        // wake lock, so action "X" with id 5 gives "X (5)".
        int intExtra = this.receiver.currentIntent.getIntExtra("KEY_START_ID", 0);
        Logger2.getInstance();
        int logId = IntentReceiver.LOG_TAG_ID;
        String valueOf = String.valueOf(this.receiver.currentIntent);
        PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(this.receiver.context, action + " (" + intExtra + ")");
        try {
            Logger2.getInstance();
            String valueOf2 = wakeLock.toString();
            wakeLock.acquire();
            IntentReceiver handlerOwner = this.receiver;
            handlerOwner.commandHandler.onHandleIntent(handlerOwner.currentIntent, intExtra, handlerOwner);
        } catch (Throwable throwable) {
            Logger2.getInstance();
            int errorLogId = IntentReceiver.LOG_TAG_ID;
        } finally {
            Logger2.getInstance();
            String valueOf3 = wakeLock.toString();
            // Release sits in finally so the wake lock is let go whether handling succeeded or
            // threw.
            wakeLock.release();
            // The next step checks whether more commands are queued
            MainThreadExecutor executor = ((SerialTaskRunner) this.receiver.taskExecutor).mainExecutor;
            // Posting to the main executor makes the mode-1 step run on the main thread, which
            // that step asserts.
            executor.execute(new CommandProcessorRunnable(this.receiver, (byte) 1));
        }
    }
}
