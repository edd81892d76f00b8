package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.mc.xiaomi1.ui.help.HelpSearchActivity;
import com.mc.xiaomi1.ui.ls.LSActivity;

/**
 * A follow-up step run later (posted, or as a dialog's or view's action), picked by kind; owner is
 * the object that made it (also read as callback and fragment by the steps that know its type):
 * <ul>
 * <li>6, 7: ActionTask's heart monitor confirmation: the confirmed task runs;</li>
 * <li>17: HelpSearchRunnable, the search index is loaded: the results are shown;</li>
 * <li>25: LSResponseCallback, the device report is answered: the licence status is fetched again;</li>
 * <li>16: the known bugs notice of the help screen: closing it is all;</li>
 * <li>DialogClickHandler3 kind 2 runs a step through run().</li>
 * </ul>
 * The other kinds (1, 2, 3, 4, 8, 9, 12, 14, 19, 23, 24, 29) have no known body yet and do nothing.
 */
public final class DialogClickListener2 implements Runnable, View.OnClickListener, DialogInterface.OnClickListener {
    public final byte kind;
    public final Object owner;
    public final Object callback;
    public final Object fragment;

    public DialogClickListener2(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.callback = owner;
        this.fragment = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
            case 7:
                ((ActionTask) this.owner).run();
                return;
            case 17: {
                HelpSearchActivity activity = ((HelpSearchRunnable) this.owner).activity;
                if (!activity.isFinishing()) {
                    activity.updateResults();
                }
                return;
            }
            case 25: {
                LSActivity activity = ((LSResponseCallback) this.owner).activity;
                if (!activity.isFinishing()) {
                    activity.fetchLicenseStatus(true);
                }
                return;
            }
            default:
        }
    }

    @Override
    public final void onClick(View view) {
        run();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        run();
    }
}
