/*
 * Forwards a media button key event from a broadcast Intent to a media session, then cleans up.
 * When the browser callback a() runs, it gets the session token, builds a controller from it and
 * dispatches the Intent's KEY_EVENT extra. After a successful dispatch, and on b() and c(),
 * disconnectAndFinish runs. It sends a message if holder.f and holder.g are both set, disconnects
 * the browser and finishes the broadcast's PendingResult. The browser field must be assigned
 * before any callback fires, because every method dereferences it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

public final class MediaButtonCallback extends MediaBrowserCompat.a {
    /**
     * The constructor leaves this null and it is public and non-final, so whoever creates the
     * callback must set it before the browser connects.
     */
    public MediaBrowserCompat browser;
    public final Context context;
    public final Intent intent;
    public final BroadcastReceiver.PendingResult pendingResult;

    public MediaButtonCallback(BroadcastReceiver.PendingResult pendingResult, Context context, Intent intent) {
        super();
        this.context = context;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void a() {
        android.support.v4.media.b holder = browser.a;
        MediaSessionCompat.Token token = holder.h;
        // The compat token is built from the framework MediaSession.Token only on the first call
        // and is stored back in holder.h for reuse. A null framework token stays null.
        if (token == null) {
            final MediaSession.Token token2 = holder.b.getSessionToken();
            if (token2 != null) {
                token = new MediaSessionCompat.Token(token2, null, null);
            } else {
                token = null;
            }
            holder.h = token;
        }
        Context context = this.context;
        android.support.v4.media.session.i controller = new android.support.v4.media.session.i(context, token);
        Intent intent = this.intent;
        final String str = "android.intent.extra.KEY_EVENT";
        final KeyEvent keyEvent2 = (KeyEvent) intent.getParcelableExtra(str);
        // If the KEY_EVENT extra is missing, control goes to ErrorUtils.fail instead of the
        // disconnect and finish path.
        if (keyEvent2 != null) {
            controller.a.a.dispatchMediaButtonEvent(keyEvent2);
            this.disconnectAndFinish();
            return;
        }
        ErrorUtils.fail("KeyEvent may not be null");
    }

    @Override
    public final void b() {
        disconnectAndFinish();
    }

    @Override
    public final void c() {
        disconnectAndFinish();
    }

    public final void disconnectAndFinish() {
        android.support.v4.media.b holder = this.browser.a;
        final MediaBrowserCompat.b f = holder.f;
        // The message is sent only when both holder.f and holder.g are non-null. In every other
        // case the method goes straight to disconnecting.
        if (f != null) {
            Messenger messenger3 = holder.g;
            if (messenger3 != null) {
                try {
                    Message message = Message.obtain();
                    message.what = 7;
                    message.arg1 = 1;
                    message.setData(null);
                    message.replyTo = messenger3;
                    final Messenger messenger = f.a;
                    messenger.send(message);
                } catch (RemoteException e) {
                    // The service is already gone; disconnect anyway.
                }
            }
        }
        holder.b.disconnect();
        // Finishing the PendingResult comes last, so the broadcast is held open until the
        // disconnect has been issued.
        this.pendingResult.finish();
    }
}
