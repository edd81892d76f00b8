package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * The band's media button (MediaActionDispatcher.dispatchButtonAction): play/pause, the key that the same button
 * sends to the players without a session (ActionRunnable4 2 and 5). With a session it goes to the controller,
 * otherwise as a media button broadcast to the player's package.
 */
public final class ButtonMediaTask implements Runnable {
    public final Context context;
    public final MediaController controller;
    public final int actionType;
    public final String packageName;
    public final ArrayList controllers;

    public ButtonMediaTask(Context context, MediaController controller, int actionType, String packageName, ArrayList controllers) {
        this.context = context;
        this.controller = controller;
        this.actionType = actionType;
        this.packageName = packageName;
        this.controllers = controllers;
    }

    @Override
    public final void run() {
        long now = SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0);
        KeyEvent up = new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0);
        if (this.controller != null) {
            this.controller.dispatchMediaButtonEvent(down);
            this.controller.dispatchMediaButtonEvent(up);
            return;
        }
        Intent downIntent = new Intent(Intent.ACTION_MEDIA_BUTTON, (Uri) null);
        downIntent.putExtra(Intent.EXTRA_KEY_EVENT, down);
        downIntent.setPackage(this.packageName);
        this.context.sendOrderedBroadcast(downIntent, null);
        Intent upIntent = new Intent(Intent.ACTION_MEDIA_BUTTON, (Uri) null);
        upIntent.putExtra(Intent.EXTRA_KEY_EVENT, up);
        upIntent.setPackage(this.packageName);
        this.context.sendOrderedBroadcast(upIntent, null);
    }
}
