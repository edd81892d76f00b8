package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The home screen's notify-friend card (home_notify_friend8), made by HomeAdapter.
 */
public class NotifyFriendViewHolder extends BaseViewHolder {

    public NotifyFriendViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }

    @Override
    public void bind() {
        // A tap opens the notify-friend editor with the stored profile (TaskRunnable5 kind 17, as the older home page's card does
        // through NavigationTask kind 1); the card's layout holds only its title.
        attachAction(itemView, new TaskRunnable5((byte) 17, this));
    }
}
