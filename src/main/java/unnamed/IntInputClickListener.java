package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A number row of SleepUiHelper.bindCountTextWithDefault: a tap opens the number input dialog with the current
 * value; the number entered goes to the callback and the row shows it as bindCountTextWithDefault does.
 */
public final class IntInputClickListener extends IntResultCallback implements View.OnClickListener {
    public final SleepUiHelper helper;
    public final Context context;
    public final IntProvider provider;
    public final boolean acceptZero;
    public final String title;
    public final IntResultCallback callback;
    public final View valueView;
    public final String emptyText;
    public final String suffix;

    public IntInputClickListener(SleepUiHelper helper, Context context, IntProvider provider, boolean acceptZero, String title,
                                 IntResultCallback callback, View valueView, String emptyText, String suffix) {
        this.helper = helper;
        this.context = context;
        this.provider = provider;
        this.acceptZero = acceptZero;
        this.title = title;
        this.callback = callback;
        this.valueView = valueView;
        this.emptyText = emptyText;
        this.suffix = suffix;
    }

    @Override
    public final void onClick(View view) {
        int value = 0;
        try {
            value = this.provider.value();
        } catch (Exception ignored) {
        }
        this.helper.showNumberInputDialog(this.context, this.title, null, value, this, this.acceptZero);
    }

    @Override
    public final void onResult(int value) {
        this.callback.onResult(value);
        if (this.valueView instanceof TextView) {
            if (value == 0 && this.emptyText != null) {
                ((TextView) this.valueView).setText(this.emptyText);
            } else if (this.suffix != null) {
                ((TextView) this.valueView).setText(value + " " + this.suffix);
            }
        }
    }
}
