package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A decimal row of SleepUiHelper.bindDurationText: a tap opens the text entry dialog with the current
 * value; a number entered goes to the callback and the row shows it as bindDurationText does (0 shows
 * emptyText). Text that holds no number changes nothing.
 */
public final class FloatInputClickListener extends TextCallback implements View.OnClickListener {
    public final SleepUiHelper helper;
    public final InsetsActivity activity;
    public final FloatSupplier provider;
    public final String title;
    public final FloatChangeListener callback;
    public final View valueView;
    public final String emptyText;
    public final int decimals;
    public final String suffix;

    public FloatInputClickListener(SleepUiHelper helper, InsetsActivity activity, FloatSupplier provider, String title,
                                   FloatChangeListener callback, View valueView, String emptyText, int decimals, String suffix) {
        this.helper = helper;
        this.activity = activity;
        this.provider = provider;
        this.title = title;
        this.callback = callback;
        this.valueView = valueView;
        this.emptyText = emptyText;
        this.decimals = decimals;
        this.suffix = suffix;
    }

    @Override
    public final void onClick(View view) {
        float value = 0.0f;
        try {
            value = this.provider.getValue();
        } catch (Exception ignored) {
        }
        this.helper.showTextEntryDialog(this.activity, this.title, null, AppUtils.formatFixedDecimals(value, this.decimals), this);
    }

    @Override
    public final void onTextEntered(String text) {
        float value;
        try {
            value = Float.parseFloat(text.trim().replace(',', '.'));
        } catch (Exception e) {
            return;
        }
        this.callback.onProgressChanged(value);
        if (this.valueView instanceof TextView) {
            ((TextView) this.valueView).setText(value == 0.0f ? this.emptyText : AppUtils.formatFixedDecimals(value, this.decimals) + " " + this.suffix);
        }
    }
}
