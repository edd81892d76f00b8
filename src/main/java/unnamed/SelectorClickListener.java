package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A selector row of SleepUiHelper.bindSelectorTextWithTitle: a tap lists the options with the
 * stored one checked (the value less the offset, as the row shows it); the chosen option is shown
 * in the row, its value (index plus offset) goes to the row's callback, then the runnable runs.
 */
public final class SelectorClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final IntProvider provider;
    public final int offset;
    public final String[] options;
    public final Context context;
    public final SelectorCallback selectorCallback;
    public final String title;
    public final Runnable runnable;

    public SelectorClickListener(IntProvider provider, int offset, String[] options, Context context, SelectorCallback selectorCallback, String title, Runnable runnable) {
        this.provider = provider;
        this.offset = offset;
        this.options = options;
        this.context = context;
        this.selectorCallback = selectorCallback;
        this.title = title;
        this.runnable = runnable;
    }

    @Override
    public final void onClick(View view) {
        int checked = -1;
        try {
            checked = this.provider.value() - this.offset;
        } catch (Exception ignored) {
        }
        new MaterialAlertDialogBuilder(this.context).setTitle(this.title).setSingleChoiceItems(this.options, checked, this).show();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.selectorCallback.textView.setText(this.options[which]);
        this.selectorCallback.callback.onResult(which + this.offset);
        if (this.runnable != null) {
            this.runnable.run();
        }
    }
}
