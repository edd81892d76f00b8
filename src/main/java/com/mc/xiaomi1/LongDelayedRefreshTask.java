package com.mc.xiaomi1;

public final class LongDelayedRefreshTask implements Runnable {
    public final NotificationActionReceiver receiver;

    public LongDelayedRefreshTask(NotificationActionReceiver notificationActionReceiver) {
        this.receiver = notificationActionReceiver;
    }

    @Override
    public final void run() {
        NotificationActionReceiver notificationActionReceiver = this.receiver;
        NotificationService.SessionCallback sessionCallback = notificationActionReceiver.notificationService.sessionCallback;
        if (sessionCallback != null) {
            sessionCallback.scheduleUpdate();
        }
    }
}
