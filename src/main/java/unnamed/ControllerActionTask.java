package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The band's media mode actions (MediaActionDispatcher.dispatchModeOneAction kind 0, dispatchModeTwoAction kind 1)
 * on the player's media sessions.
 */
public final class ControllerActionTask implements Runnable {
    public final ArrayList controllers;
    public final int action;
    public final String packageName;
    public final Context context;
    public final byte kind;

    public ControllerActionTask(ArrayList controllers, int action, String packageName, Context context, byte kind) {
        this.controllers = controllers;
        this.action = action;
        this.packageName = packageName;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // each mode's media command is the player's protocol: nothing is sent
    }
}
