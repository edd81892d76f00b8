/*
 * Keeps the flavor and delete flag given at construction and, on a click, passes both unchanged to
 * the fragment's downloadFlavor; the dialog and the which argument are not read, so any button
 * this listener is set on starts the same download.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The install dialog's localized button (NotifyXmsFragment.installFlavor): downloads the flavor
 * of the phone's language.
 */
public final class LocalizedInstallListener implements DialogInterface.OnClickListener {
    public final NotifyXmsFragment fragment;
    public final String flavor;
    public final boolean deleteApp;

    public LocalizedInstallListener(NotifyXmsFragment fragment, String flavor, boolean deleteApp) {
        this.fragment = fragment;
        this.flavor = flavor;
        this.deleteApp = deleteApp;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.downloadFlavor(flavor, deleteApp);
    }
}
