package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * OK of SleepUiHelper's text input dialog: hides the keyboard, hands the text to the callback and shows it in the
 * row's value view the way bindUnitText does (the text and a space), followed by the suffix when one is given.
 */
public final class TextInputOkListener implements DialogInterface.OnClickListener {
    public final SleepUiHelper helper;
    public final EditText input;
    public final TextCallback callback;
    public final View valueView;
    public final String suffix;
    public final Context context;

    public TextInputOkListener(SleepUiHelper helper, EditText input, TextCallback callback, View valueView, String suffix, Context context) {
        this.helper = helper;
        this.input = input;
        this.callback = callback;
        this.valueView = valueView;
        this.suffix = suffix;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SleepUiHelper.hideSoftKeyboard(this.context, this.input);
        String text = this.input.getText().toString();
        this.callback.onTextEntered(text);
        if (this.valueView instanceof TextView) {
            ((TextView) this.valueView).setText(this.suffix == null ? text.concat(" ") : text + " " + this.suffix);
        }
    }
}
