/*
 * Runs one of three actions on a WelcomeStep1Fragment, picked by kind: 0 calls the fragment's
 * click listener, 1 opens the help discussion page in the in-app browser under the help title, and
 * any other value starts the pairing helper.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class WebHelpRunnable implements Runnable {
    public final byte kind;
    public final WelcomeStep1Fragment fragment;

    public WebHelpRunnable(WelcomeStep1Fragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        WelcomeStep1Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The listener receives a null view, so it must not use its argument.
                fragment.clickListener.onClick(null);
                return;
            case 1 : {
                Context context;
                context = fragment.getContext();
                WebBrowserActivity.open(context, fragment.getString(R.string.help), AppConstants.getForumBaseUrl() + "discussion/184/band-is-not-connecting-pairing-and-sync-solutions?new=1");
                return;
            }
            default : {
                fragment.pairingHelper.start();
            }
        }
    }
}
