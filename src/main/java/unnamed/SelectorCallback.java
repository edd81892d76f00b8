package unnamed;

import android.widget.TextView;

/**
 * The chosen option of a selector row (SleepUiHelper.bindSelectorTextWithTitle, kind 5; also kept
 * as the row's tag): the row shows the option and the row's callback gets its index.
 */
public final class SelectorCallback extends IntResultCallback {
    public final byte kind;
    public final String[] options;
    public final IntResultCallback callback;
    public final TextView textView;

    public SelectorCallback(byte kind, String[] options, IntResultCallback callback, TextView textView) {
        this.kind = kind;
        this.options = options;
        this.callback = callback;
        this.textView = textView;
    }

    @Override
    public final void onResult(int index) {
        this.textView.setText(this.options[index]);
        this.callback.onResult(index);
    }
}
