package unnamed;

import android.view.View;
import android.widget.EditText;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The running workout's number fields: pace-slow repeats (kind 0), high (kind 1) and low (kind 2)
 * heart alert values. Their values are read back when the matching switch changes
 * (WorkoutFragmentToggleListener).
 */
public final class EditTextClickListener implements View.OnClickListener {
    public final WorkoutFragment fragment;
    public final UserPreferences preferences;
    public final EditText editText;
    public final byte kind;

    public EditTextClickListener(WorkoutFragment fragment, UserPreferences preferences, EditText editText, byte kind) {
        this.fragment = fragment;
        this.preferences = preferences;
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The field is edited in place: a tap needs nothing more.
    }
}
