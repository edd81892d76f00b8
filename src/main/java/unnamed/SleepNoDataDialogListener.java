/*
 * One click listener serves the three buttons of the sleep no-data dialog, with mode choosing the
 * button. Mode 0 is the re-sync button and mode 1 the recalculate button; any other value is the
 * help button. Each path logs that button's view id against the card holder's context and
 * dismisses the dialog if it is still showing. Modes 0 and 1 then pass 18 or 19 to the holder's
 * controller, which must be a ViewBinder or the cast throws. The help path starts
 * WebBrowserActivity from the holder's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class SleepNoDataDialogListener implements View.OnClickListener {
    public final byte mode;
    public final AlertDialog dialog;
    public final SleepCardClickListener owner;

    public SleepNoDataDialogListener(SleepCardClickListener sleepNoDataPresenter, AlertDialog alertDialog, byte mode) {
        this.mode = mode;
        this.dialog = alertDialog;
        this.owner = sleepNoDataPresenter;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        AlertDialog alertDialog = this.dialog;
        SleepCardClickListener sleepNoDataPresenter = this.owner;
        // mode is fixed at construction, so one instance always performs the same action. Values
        // other than 0 and 1 all take the help path.
        switch (mode) {
            case 0:
                BaseViewHolder baseViewHolder = sleepNoDataPresenter.holder;
                int viewType = SleepCardViewHolder.viewType;
                AnalyticsEvents.logViewId(R.id.buttonSleepNoDataReSync, baseViewHolder.getContext());
                // The isShowing check skips dismiss when the dialog has already closed. The
                // controller call runs after dismissal either way.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                ((ViewBinder) baseViewHolder.controller).onItemClick(18);
                return;
            case 1:
                BaseViewHolder baseViewHolder2 = sleepNoDataPresenter.holder;
                int viewType2 = SleepCardViewHolder.viewType;
                AnalyticsEvents.logViewId(R.id.buttonSleepNoDataReCalc, baseViewHolder2.getContext());
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                ((ViewBinder) baseViewHolder2.controller).onItemClick(19);
                return;
            default:
                BaseViewHolder baseViewHolder3 = sleepNoDataPresenter.holder;
                int viewType3 = SleepCardViewHolder.viewType;
                AnalyticsEvents.logViewId(R.id.buttonSleepNoDataHelp, baseViewHolder3.getContext());
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                // The browser is launched from the holder's context, after logging and dismissal,
                // like the other two paths.
                Intent intent = new Intent(baseViewHolder3.getContext(), WebBrowserActivity.class);
                intent.putExtra("", baseViewHolder3.getContext().getString(R.string.help));
                intent.putExtra("", 2);
                intent.putExtra("", AppConstants.getHelpUrl().concat(""));
                baseViewHolder3.getContext().startActivity(intent);
                return;
        }
    }
}
