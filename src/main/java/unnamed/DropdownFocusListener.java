/*
 * Reacts to focus changes on a view and picks its action by the type byte given at construction.
 * Types 0 and 1 open the target's autocomplete dropdown when focus arrives. Any other type
 * refreshes the target activity's title when focus leaves.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final byte type;
    /**
     * Typed loosely so that one field can hold either an AutoCompleteTextView or an
     * AppSettingsBaseActivity. The switch casts it to the kind its type expects, so a mismatched
     * pair throws ClassCastException on the first matching focus change.
     */
    public final KeyEvent.Callback target;

    public DropdownFocusListener(KeyEvent.Callback target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        KeyEvent.Callback target = this.target;

        switch (this.type) {
            case 0: {
                if (hasFocus) {
                    ((AutoCompleteTextView) target).showDropDown();
                }
                break;
            }
            case 1: {
                if (hasFocus) {
                    ((AutoCompleteTextView) target).showDropDown();
                }
                break;
            }
            default: {
                if (!hasFocus) {
                    AppSettingsBaseActivity activity = (AppSettingsBaseActivity) target;
                    int initialValue = AppSettingsBaseActivity.INITIAL_VALUE;
                    activity.updateTitle();
                }
                break;
            }
        }
    }
}
