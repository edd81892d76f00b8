/*
 * Handles clicks for heart-rate dialogs in one of two modes, chosen by the constructor used. With
 * a DateTimeDialogBuilder set, it acts on the manual heart value dialog and dismisses it after any
 * button. Otherwise it acts for HeartFragment. There, kind 0 opens the heart zone settings for a
 * result. Any other kind treats the clicked index as a menu choice: share a chart screenshot, open
 * the report, or pick a date range whose confirmation goes to HeartShareRangeListener.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.heartmonitor.HeartReportActivity;
import com.mc.xiaomi1.ui.heartmonitor.HeartZonesSettingsActivity;

public final class HeartDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the action: in fragment mode 0 opens zone settings and any other value is the share
     * menu; in dialog mode only 0 saves.
     */
    public final byte kind;
    public final HeartFragment fragment;

    public HeartDialogClickListener(HeartFragment heartFragment, byte kind) {
        this.kind = kind;
        this.fragment = heartFragment;
    }

    /** DateTimeDialogBuilder's buttons (the new heart value dialog): kind 0 is OK, 1 cancel. */
    public DateTimeDialogBuilder dialog;
    /**
     * Content view of the value dialog; OK reads the editTextValue field from it.
     */
    public View view;

    public HeartDialogClickListener(DateTimeDialogBuilder dialog, View view, byte kind) {
        this.kind = kind;
        this.fragment = null;
        this.dialog = dialog;
        this.view = view;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentActivity activity;
        // A non-null dialog marks the value-entry mode, since the fragment constructor leaves it
        // null.
        if (this.dialog != null) {
            // OK stores the typed value at the picked time on its own thread (HeartRecordTask), as the
            // weight dialog stores its values; a field that is no number stores nothing.
            if (this.kind == 0) {
                try {
                    int value = Integer.parseInt(((EditText) this.view.findViewById(R.id.editTextValue)).getText().toString().trim());
                    new Thread(new HeartRecordTask(value, this.dialog.createdTime, this.dialog.callback.context)).start();
                } catch (NumberFormatException e) {
                }
                // Runs after every OK, even when the field did not parse and nothing was stored.
                if (this.dialog.onConfirm != null) {
                    this.dialog.onConfirm.run();
                }
            }
            dialogInterface.dismiss();
            return;
        }
        switch (this.kind) {
            case 0:
                this.fragment.startActivityForResult(new Intent(this.fragment.getContext(), HeartZonesSettingsActivity.class), 10066);
                return;
            default:
                // Both are needed for the toast, string lookups and intents; a detached fragment
                // ignores the click.
                if (this.fragment.getActivity() != null && this.fragment.getContext() != null) {
                    if (i == 0) {
                        Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.send_app_logreport_generating), Toast.LENGTH_SHORT).show();
                        AppUtils2.shareViewScreenshot(this.fragment.getActivity(), this.fragment.rootView.findViewById(R.id.heart_chart));
                    } else if (i == 1) {
                        this.fragment.startActivity(new Intent(this.fragment.getContext(), HeartReportActivity.class));
                    } else if (i == 2 && (activity = this.fragment.getActivity()) != null) {
                        // Preselects a range that ends today and starts 2505600000 ms (29 days)
                        // earlier.
                        long todayInUtcMilliseconds = MaterialDatePicker.todayInUtcMilliseconds();
                        MaterialDatePicker<Pair<Long, Long>> build = MaterialDatePicker.Builder.dateRangePicker().setTitleText(this.fragment.getString(R.string.action_share)).setSelection(Pair.create(Long.valueOf(todayInUtcMilliseconds - 2505600000L), Long.valueOf(todayInUtcMilliseconds))).build();
                        build.addOnPositiveButtonClickListener(new HeartShareRangeListener(activity, (byte) 0));
                        build.show(activity.getSupportFragmentManager(), "heart_share_pdf_range_picker");
                    }
                }
                return;
        }
    }
}
