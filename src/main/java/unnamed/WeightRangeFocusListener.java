package unnamed;

import android.view.View;
import android.widget.EditText;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * Stores the weight range field that loses focus (kind 0: range start, 1: range end) and syncs
 * preferences. Text that is no whole number leaves the stored value as it was.
 */
public final class WeightRangeFocusListener implements View.OnFocusChangeListener {
    public final WeightFragment owner;
    public final EditText editText;
    public final byte kind;

    public WeightRangeFocusListener(WeightFragment owner, EditText editText, byte kind) {
        this.owner = owner;
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus || owner.getContext() == null) {
            return;
        }
        int value;
        try {
            value = Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        UserPreferences preferences = UserPreferences.getOrCreate(owner.getContext(), false);
        if (kind == 0) {
            preferences.weightRangeStart = value;
        } else {
            preferences.weightRangeEnd = value;
        }
        preferences.syncAsync(owner.getContext(), null);
    }
}
