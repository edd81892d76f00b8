/*
 * Clears an owner's progressDialog reference when the dialog this listener was built for is
 * dismissed. The action byte fixes how owner is cast: 0 is a NotifyXmsFragment, 1 reaches the
 * fragment through a StepGoalTask's owner and that ResultCallback16's ref3, and any other value is
 * a NotifyXmsAppDetailActivity.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;

import java.util.HashMap;

public final class ProgressDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ProgressDialog dialog;
    public final byte action;
    public final Object owner;

    public ProgressDialogDismissListener(Object obj, ProgressDialog progressDialog, byte b) {
        this.action = b;
        this.owner = obj;
        this.dialog = progressDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // An owner that doesn't match the type its action expects throws ClassCastException.
        switch (this.action) {
            case 0:
                NotifyXmsFragment notifyXmsFragment = (NotifyXmsFragment) this.owner;
                HashMap flavors = NotifyXmsFragment.localizedFlavors;
                // The reference comparison clears the field only while it still holds this dialog,
                // so a newer dialog stored after this one was shown stays in place.
                if (notifyXmsFragment.progressDialog == this.dialog) {
                    notifyXmsFragment.progressDialog = null;
                    return;
                }
                return;
            case 1:
                NotifyXmsFragment notifyXmsFragment2 = (NotifyXmsFragment) ((ResultCallback16) ((StepGoalTask) this.owner).owner).ref3;
                if (notifyXmsFragment2.progressDialog == this.dialog) {
                    notifyXmsFragment2.progressDialog = null;
                    return;
                }
                return;
            default:
                NotifyXmsAppDetailActivity notifyXmsAppDetailActivity = (NotifyXmsAppDetailActivity) this.owner;
                int defaultState = NotifyXmsAppDetailActivity.NONE;
                if (notifyXmsAppDetailActivity.progressDialog == this.dialog) {
                    notifyXmsAppDetailActivity.progressDialog = null;
                    return;
                }
                return;
        }
    }
}
