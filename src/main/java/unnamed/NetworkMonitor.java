/*
 * Tracks network connectivity for a lifecycle-bound component. onStart records whether a network
 * is connected now and registers a receiver for connectivity broadcasts, and onStop unregisters
 * it. The registered flag makes repeated onStart or onStop calls do nothing, and onDestroy does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.bumptech.glide.manager.LifecycleListener;

public final class NetworkMonitor implements LifecycleListener {
    public final Context context;
    public boolean connected;
    public final ContextHolder listener;
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 11, this);
    public boolean registered;

    public NetworkMonitor(Context context, ContextHolder listener) {
        // Keeps the application context, so the registration is not tied to the caller's context.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        if (!registered) {
            Context context = this.context;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            DelayUtils.checkNotNull(connectivityManager, "Argument must not be null");
            boolean isConnected;
            try {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // A null active network counts as disconnected.
                isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            } catch (RuntimeException e) {
                // If the connectivity query throws, the monitor assumes it is connected.
                isConnected = true;
            }
            connected = isConnected;
            try {
                context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                // The flag is set only after registration succeeds; a SecurityException leaves it
                // false, so onStop then skips unregistering.
                registered = true;
            } catch (SecurityException e) {
            }
        }
    }

    @Override
    public final void onStop() {
        if (!registered) {
            return;
        }
        context.unregisterReceiver(receiver);
        registered = false;
    }
}
