/*
 * Forwards a press of the install dialog's button to the fragment's download of the "standard"
 * flavor, along with the deleteApp flag set at construction. The dialog and the pressed button are
 * not used.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The install dialog's standard button (NotifyXmsFragment.installFlavor): downloads the standard
 * flavor.
 */
public final class StandardInstallListener implements DialogInterface.OnClickListener {
    public final NotifyXmsFragment fragment;
    public final boolean deleteApp;

    public StandardInstallListener(NotifyXmsFragment fragment, boolean deleteApp) {
        this.fragment = fragment;
        this.deleteApp = deleteApp;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.downloadFlavor("standard", deleteApp);
    }
}
