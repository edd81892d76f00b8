/*
 * Runnable for a notification fragment, picked by the action byte. Action 0 sends a request
 * broadcast with fixed identifiers. Its reply goes to a ResultDispatcher3 of kind 12 that is bound
 * to the fragment. Any other action sets a fixed boolean preference to true.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class FragmentRunnable implements Runnable {
    public final byte action;
    public final NotifyXmsFragment fragmentReference;

    public FragmentRunnable(NotifyXmsFragment notifyXmsFragment, byte b) {
        this.action = b;
        this.fragmentReference = notifyXmsFragment;
    }

    @Override
    public final void run() {
        byte b = this.action;
        NotifyXmsFragment fragment = this.fragmentReference;
        switch (b) {
            case 0:
                HashMap hashMap = NotifyXmsFragment.localizedFlavors;
                Context context = fragment.getContext();
                // A fragment that is not attached has no context, and then no request is sent.
                if (context != null) {
                    // The reply handler is bound to this fragment, and 10000 is passed to
                    // sendRequestBroadcast as its last argument.
                    AppUtils2.sendRequestBroadcast(context, AppUtils2.createIntent("46166f65-e183-4aae-9228-95d93da98722"), "f35750d9-99fa-4dc5-8298-15784aebb6b4", new ResultDispatcher3((byte) 12, fragment), 10000);
                    return;
                }
                return;
            default:
                // Every byte other than 0 takes this path.
                SharedPrefs.putBoolean(fragment.getContext(), "bf70b08d-6f43-4b83-bbe2-1fe91653571e", true);
                return;
        }
    }
}
