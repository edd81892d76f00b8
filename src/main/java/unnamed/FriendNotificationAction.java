package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The holder of the friend-mode notification card, whose tap opens the friend-mode notification settings (TaskRunnable5 kind 17). Kind 17 takes the card HomeAdapter makes, NotifyFriendViewHolder; nothing makes this one.
 */
public final class FriendNotificationAction extends BaseViewHolder {
    public FriendNotificationAction(View view, WeakReference hostRef, Object controller) {
        super(view, hostRef, controller);
    }
}
