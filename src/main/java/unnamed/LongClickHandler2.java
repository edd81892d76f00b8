/*
 * Long-click listener that serves three screens, picked by kind. Kind 0 asks before acting on a
 * HealthReminder, kind 1 hands the pressed counter row's position to confirmDelete, and any other
 * value asks before uploading a note. host and item are cast to the types of the chosen branch, so
 * a mismatched kind fails with ClassCastException at the first long click.
 */
package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.HealthReminder;
import com.mc.xiaomi1.ui.counters.NotifyXmsCountersManagerActivity;
import com.mc.xiaomi1.ui.health.HealthReminderListActivity;

public final class LongClickHandler2 implements View.OnLongClickListener {
    public final byte kind;
    public final Object host;
    public final Object item;

    public LongClickHandler2(Object host, Object item, byte kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        byte kind = this.kind;
        Object item = this.item;
        Object host = this.host;
        switch (kind) {
            case 0: {
                HealthReminderListActivity activity = (HealthReminderListActivity) host;
                HealthReminder healthReminder = (HealthReminder) item;
                // The yes button hands the activity and reminder to SwitchClickListener kind 0;
                // the no button has no listener, so it only closes the dialog.
                new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.delete_confirm))
                        .setPositiveButton(activity.getString(android.R.string.yes),
                        new SwitchClickListener(activity, healthReminder, (byte) 0))
                        .setNegativeButton(activity.getString(android.R.string.no), null).show();
                // Returning true consumes the long press, so no ordinary click is delivered for
                // it.
                return true;
            }
            case 1: {
                NotifyXmsCountersManagerActivity activity = (NotifyXmsCountersManagerActivity) host;
                // The position is read at press time, so it matches the row as bound now, even if
                // earlier rows have moved.
                int bindingAdapterPosition = ((NotifyXmsCountersManagerActivity.CounterAdapter.CounterViewHolder) item)
                        .getBindingAdapterPosition();
                activity.confirmDelete(bindingAdapterPosition);
                return true;
            }
            default: {
                NoteUploadHost noteUploadHost = (NoteUploadHost) host;
                ArticleResult articleResult = (ArticleResult) item;
                new MaterialAlertDialogBuilder(noteUploadHost.context).setTitle("Upload to watch")
                        .setMessage("Do you want to upload this note to the watch now?")
                        .setPositiveButton("Upload", new SwitchClickListener(noteUploadHost, articleResult, (byte) 3))
                        .setNegativeButton(R.string.cancel, null).show();
                return true;
            }
        }
    }
}
