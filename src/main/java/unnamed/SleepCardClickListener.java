package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

/**
 * Buttons of the home sleep card: kind 1 (notes) asks the main screen to open the sleep notes of the card's night
 * (page action 23). Kind 0 is the no-data help button: a dialog whose buttons (sync again, recalculate, help)
 * SleepNoDataDialogListener serves.
 */
public final class SleepCardClickListener implements View.OnClickListener {
    public final SleepCardViewHolder holder;
    public final byte kind;

    public SleepCardClickListener(SleepCardViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1 && this.holder.state != null) {
            ((ViewBinder) this.holder.callback).dispatchEvent(23, this.holder.state);
        } else if (this.kind == 0) {
            Context context = this.holder.getContext();
            View content = LayoutInflater.from(context).inflate(R.layout.dialog_sleep_no_data, null);
            AlertDialog dialog = new MaterialAlertDialogBuilder(context).setTitle(R.string.no_sleep_data_available).setView(content).setNegativeButton(android.R.string.cancel, null).create();
            content.findViewById(R.id.buttonSleepNoDataReSync).setOnClickListener(new SleepNoDataDialogListener(this, dialog, (byte) 0));
            content.findViewById(R.id.buttonSleepNoDataReCalc).setOnClickListener(new SleepNoDataDialogListener(this, dialog, (byte) 1));
            content.findViewById(R.id.buttonSleepNoDataHelp).setOnClickListener(new SleepNoDataDialogListener(this, dialog, (byte) 2));
            dialog.show();
        }
    }
}
