package com.mc.xiaomi1;

public final class SessionRefreshTask implements Runnable {
    public final NotificationActionReceiver receiver;

    public SessionRefreshTask(NotificationActionReceiver notificationActionReceiver) {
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
