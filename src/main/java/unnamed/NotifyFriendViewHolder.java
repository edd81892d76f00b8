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
        // what the card fills in isn't in the tree
    }
}
