package unnamed;

import android.media.session.MediaController;

import java.util.ArrayList;

/**
 * The band's controller actions (MediaActionDispatcher.sendControllerActionA and B, action ids 4 to 7) on the
 * first media session.
 */
public final class MediaControllerTask implements Runnable {
    public final int componentCode;
    public final ArrayList controllers;
    public final MediaController controller;

    public MediaControllerTask(int componentCode, ArrayList controllers, MediaController controller) {
        this.componentCode = componentCode;
        this.controllers = controllers;
        this.controller = controller;
    }

    public MediaControllerTask(int componentCode, MediaController controller, ArrayList controllers) {
        this(componentCode, controllers, controller);
    }

    @Override
    public final void run() {
        // each action id's command is the player's protocol: nothing is sent
    }
}
