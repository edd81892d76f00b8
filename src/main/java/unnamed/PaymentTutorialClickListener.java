/*
 * Handles the confirm button of a plan picker dialog. It turns the first checked plan box into a
 * numeric code, dismisses the dialog, shows a loading message and wraps the code in an
 * ActionTask2. In a Russian region that task is handed to a notice alert that also offers a
 * tutorial. In a Chinese locale, for installs not from the two listed stores and with
 * checkedItems[0] set, the user first picks between the Play Store and an account option.
 * Otherwise the task runs at once.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;

import java.nio.charset.Charset;

public final class PaymentTutorialClickListener implements View.OnClickListener {
    public final MainAppActivity activity;
    public final AlertDialog dialog;
    public final CompoundButton planLifetimeBox;
    public final CompoundButton planMonthlyBox;
    public final CompoundButton planTrialBox;
    public final CompoundButton planYearlyBox;
    public final DeviceStatusHelper dialogCallback;
    public final boolean[] checkedItems;

    public PaymentTutorialClickListener(
            MainAppActivity activity,
            CompoundButton plantype,
            CompoundButton plantype2,
            CompoundButton plantype3,
            CompoundButton plantype4,
            AlertDialog dialog,
            DeviceStatusHelper dialogCallback,
            boolean[] checkedItems) {
        this.planMonthlyBox = plantype;
        this.planYearlyBox = plantype2;
        this.planLifetimeBox = plantype3;
        this.planTrialBox = plantype4;
        this.dialog = dialog;
        this.dialogCallback = dialogCallback;
        this.checkedItems = checkedItems;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Boxes are tested in the order monthly, yearly, lifetime, trial, and the first checked
        // one wins; with none checked the code is 10057. For example, yearly and trial both
        // checked gives 10234.
        int i = this.planMonthlyBox.isChecked() ? 10058 : this.planYearlyBox.isChecked() ? 10234 : this.planLifetimeBox.isChecked() ? 10235 : this.planTrialBox.isChecked() ? 10174 : 10057;
        AlertDialog alertDialog = this.dialog;
        // Dismiss only while showing, so a click after the dialog has closed does not dismiss it
        // twice.
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        MainAppActivity mainAppActivity = this.activity;
        mainAppActivity.showMessage(-1, mainAppActivity.getString(R.string.loading));
        ActionTask2 runnable = new ActionTask2(this, i, this.dialogCallback);
        MainAppActivity mainAppActivity2 = this.activity;
        // The task is not run here; it is given to the alert's listener, and the method returns so
        // it cannot also run at the end.
        if (RegionUtils.isRussianRegion(mainAppActivity2)) {
            SleepUiHelper.showFullAlert(mainAppActivity2, mainAppActivity2.getString(R.string.notice_alert_title), mainAppActivity2.getString(R.string.payment_may_not_work_tutorial), new RunnableDialogListener(runnable, (byte) 1), false, null, mainAppActivity2.getString(R.string.open_tutorial), new DialogClickListener2((byte) 29, this));
            return;
        }
        boolean z = false;
        // If the locale check throws, the trace is printed and z stays false, so the task runs
        // directly.
        try {
            if (RegionUtils.isChineseLocale()) {
                Charset charset = AppUtils2.CHARSET;
                z = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (z) {
            // Installs from the Play Store or the Huawei AppGallery skip the store choice
            boolean fromStore = false;
            try {
                // getInstallerPackageName returns null for apps with no recorded installer;
                // toLowerCase then throws, the Throwable is swallowed and fromStore stays false.
                String lowerCase = mainAppActivity2.getPackageManager().getInstallerPackageName(mainAppActivity2.getPackageName()).toLowerCase();
                if (lowerCase.equals("com.android.vending") || lowerCase.equals("com.huawei.appmarket")) {
                    fromStore = true;
                }
            } catch (Throwable unused) {
            }
            // Only index 0 of the shared checkedItems array is read; the choice dialog's
            // ClickHandler decides whether the task runs.
            if (!fromStore && this.checkedItems[0]) {
                String value = AppConstants.VALUE;
                CharSequence[] items = new CharSequence[]{AppUtils2.getAppName(mainAppActivity2, "com.android.vending", null, "PlayStore"), mainAppActivity2.getString(R.string.account)};
                SleepUiHelper.showCharSequenceDialog(mainAppActivity2, mainAppActivity2.getString(R.string.choose), items, new ClickHandler(this, runnable, (byte) 2));
                return;
            }
        }
        // Reached when no dialog took over the task.
        runnable.run();
    }
}
