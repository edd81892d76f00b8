package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A fragment's broadcast receiver, chosen by kind. */
public final class SyncReceiver extends BroadcastReceiver {
    public final byte kind;

    public SyncReceiver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // kind 3 (ConnectionsFragment, registered for its sync action), 4 (FeaturesTabFragment) and
        // 6 (IntegrationsFragment), both registered for the same action, 7 (HomeCardsFragment) and
        // 8 (MainTabsFragment): they do nothing.
    }
}
