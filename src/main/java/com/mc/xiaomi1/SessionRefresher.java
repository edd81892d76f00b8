/*
 * Wraps the listener's refreshController call in a Runnable so it can be posted or run elsewhere;
 * it keeps no state besides the listener.
 */
package com.mc.xiaomi1;

// Runnable: re-resolves the active MediaController
public final class SessionRefresher implements Runnable {
    public final NotificationService.SessionListener session;

    public SessionRefresher(NotificationService.SessionListener session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.refreshController();
    }
}
