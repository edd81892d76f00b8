package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.help.HelpSearchActivity;
import com.mc.xiaomi1.ui.settings.SettingsSearchActivity;
import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;
import com.mc.xiaomi1.ui.weight.ScaleSupportedActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

/**
 * The search fields of several screens: each change of the text filters the screen's list again.
 * Kinds: 0 daily stats apps, 1 help center, 2 help search, 5 supported scales, 6 settings search,
 * 7 workout exercises.
 */
public final class SearchInputWatcher implements TextWatcher {
    public final byte kind;
    public final Object target;

    public SearchInputWatcher(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
                ((DailyStatsActivity) target).adapter.setFilter(s.toString());
                break;
            case 1:
                // The help center searches on its server; runSearch skips repeats within a second.
                ((HelpCenterActivity) target).runSearch(false, false, true);
                break;
            case 2:
                ((HelpSearchActivity) target).updateResults();
                break;
            case 5:
                ((ScaleSupportedActivity) target).filterScales(s.toString());
                break;
            case 6:
                ((SettingsSearchActivity) target).filterSettings(s);
                break;
            case 7:
                ((WorkoutExercisesActivity) target).applyFilters(true);
                break;
            default:
                break;
        }
    }
}
