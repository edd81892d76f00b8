/*
 * Builds the support-development dialog: a title, the dialog_support_app layout as its content,
 * and OK and Cancel buttons. OK is handled by a MultiActionClickListener of kind 12 that holds
 * this builder and the inflated view, and Cancel by a DialogButtonListener of kind 26.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

public class SupportDialogBuilder extends MaterialAlertDialogBuilder {

    public final ObjectConsumer supportListener;

    public SupportDialogBuilder(Context context, boolean export, ObjectConsumer supportListener) {
        super(context);
        // Stored before any listener is created, so the OK handler, which holds this builder, can
        // reach it.
        this.supportListener = supportListener;

        setTitle(getContext().getString(R.string.action_support_app_development));

        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_support_app, null);
        setView(inflate);

        MultiActionClickListener multiActionClickListener = new MultiActionClickListener(this, inflate, (byte) 12);
        setPositiveButton(getContext().getString(android.R.string.ok), multiActionClickListener);

        setNegativeButton(getContext().getString(android.R.string.cancel), new DialogButtonListener((byte) 26));
    }
}
