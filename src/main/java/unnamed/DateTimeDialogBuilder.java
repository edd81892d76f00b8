/*
 * Sets up a Material alert dialog for entering a new timed record: an inflated layout shows a
 * date-time label that starts at the creation moment, with OK and Cancel buttons. The label, both
 * buttons and a posted task each get a helper that holds this builder and the view, told apart by
 * a byte tag. Through the builder, the public fields callback, onConfirm and createdTime are
 * reachable from those helpers.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

import java.util.Date;

public class DateTimeDialogBuilder extends MaterialAlertDialogBuilder {
    public final AppCallbacks callback;
    public long createdTime;
    public final Runnable onConfirm;

    public DateTimeDialogBuilder(Context context, AppCallbacks resourceCallback, Runnable onConfirm) {
        super(context);
        // Runs before any string lookup below, so the title, label and button texts use the saved
        // locale.
        AppUtils.applySavedLocale(context);
        this.createdTime = new Date().getTime();
        this.callback = resourceCallback;
        this.onConfirm = onConfirm;
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_heart_new, null);
        inflate.findViewById(R.id.textViewDateTime).setOnClickListener(new ActivityHolder(this, inflate, (byte) 7));
        ((TextView) inflate.findViewById(R.id.textViewDateTime)).setText(AppUtils.formatDateTime(getContext(), this.createdTime));
        setTitle(getContext().getString(R.string.heart_add_new));
        setView(inflate);
        setPositiveButton(getContext().getString(android.R.string.ok), new HeartDialogClickListener(this, inflate, (byte) 0));
        setNegativeButton(getContext().getString(android.R.string.cancel), new HeartDialogClickListener(this, inflate, (byte) 1));
        // Posting defers this task until the view's message queue runs it, after the constructor
        // has returned.
        inflate.post(new DispatchTask3(this, inflate, (byte) 12));
    }
}
