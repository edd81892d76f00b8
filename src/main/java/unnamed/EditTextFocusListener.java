package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * The focus listener that GeneralUtils.attachFocusHighlight shares between its fields (kind 0): a field that gains
 * the focus gets its whole text selected.
 */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final byte kind;
    public final EditText[] fields;

    public EditTextFocusListener(byte kind, EditText[] fields) {
        this.kind = kind;
        this.fields = fields;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && view instanceof EditText) {
            ((EditText) view).selectAll();
        }
    }
}
