/*
 * Replaces the listener's current MediaController with a new one, or with null, and moves the
 * service's shared session callback from the old controller to the new one.
 */
package com.mc.xiaomi1;

import android.media.session.MediaController;

// Runnable: swaps the active MediaController and moves the session callback to it
public final class ControllerSwapper implements Runnable {
    public final MediaController controller;
    public final NotificationService.SessionListener session;

    public ControllerSwapper(NotificationService.SessionListener session, MediaController controller) {
        this.controller = controller;
        this.session = session;
    }

    @Override
    public void run() {
        NotificationService.SessionCallback sessionCallback = session.service.sessionCallback;
        // A controller for the same session token as the current one is kept as is, so the
        // callback is not registered a second time.
        if (session.controller != null && controller != null && session.controller.getSessionToken().equals(controller.getSessionToken()))
            return;
        if (session.controller != null) {
            session.controller.unregisterCallback(sessionCallback);
        }
        session.controller = controller;
        if (controller != null) {
            // metadataReady is set on both branches, so the next MediaStateBroadcast asks for
            // device init whether or not a controller remains.
            sessionCallback.metadataReady = true;
            controller.registerCallback(sessionCallback);
        } else {
            sessionCallback.metadataReady = true;
        }
    }
}
