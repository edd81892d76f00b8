package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A text row of SleepUiHelper.bindUnitText: a tap opens the text input dialog on the provider's text; OK hands the
 * text to the callback and shows it in the row; the suffix labels the dialog's third button, which runs the runnable.
 * What allowEmpty and maxLength change is not in the sources; they are kept.
 */
public final class TextInputClickListener implements View.OnClickListener {
    public final SleepUiHelper helper;
    public final Context context;
    public final boolean allowEmpty;
    public final int maxLength;
    public final SafeStringProvider provider;
    public final String title;
    public final TextCallback callback;
    public final View valueView;
    public final String suffix;
    public final Runnable runnable;

    public TextInputClickListener(SleepUiHelper helper, Context context, boolean allowEmpty, int maxLength, SafeStringProvider provider,
                                  String title, TextCallback callback, View valueView, String suffix, Runnable runnable) {
        this.helper = helper;
        this.context = context;
        this.allowEmpty = allowEmpty;
        this.maxLength = maxLength;
        this.provider = provider;
        this.title = title;
        this.callback = callback;
        this.valueView = valueView;
        this.suffix = suffix;
        this.runnable = runnable;
    }

    @Override
    public final void onClick(View view) {
        this.helper.showTextInputDialog(this.context, this.title, this.provider, this.callback, this.valueView, null, this.suffix, this.runnable);
    }
}
