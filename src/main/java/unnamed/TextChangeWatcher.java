package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

/**
 * Follows an edited text field. In AppSettingsActivity kind 0 (the display title and text
 * overrides) redraws the summaries and kind 1 (the ignore words) shows or hides the rows that
 * need ignore words; in MenstrualCycleActivity (0 symptoms note, 1 activity type) the day is
 * marked changed.
 */
public final class TextChangeWatcher implements TextWatcher {

    public final Object target;
    public final byte kind;

    public TextChangeWatcher(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.target instanceof MenstrualCycleActivity) {
            MenstrualCycleActivity activity = (MenstrualCycleActivity) this.target;
            if (!activity.isSaving) {
                activity.markChanged();
            }
            return;
        }
        AppSettingsActivity activity = (AppSettingsActivity) this.target;
        if (this.kind == 0) {
            activity.updateSummaries();
        } else {
            activity.updateIgnoreWordsVisibility();
        }
    }
}
