/*
 * Handles the click that commits a typed vibration duration for a custom pattern. onClick parses
 * the text, rounds it down to a multiple of 100, and checks the ranges and the 10000 total cap. It
 * then either replaces the step at index or appends a new step in the activity's parallel
 * durations and strengths lists. Accepted values close the dialog; each rejection shows a toast
 * and leaves the dialog open.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class VibrationDurationSaveListener implements View.OnClickListener {
    /**
     * Position of the step being edited; a negative value means a new step is appended.
     */
    public final int index;
    /**
     * When true, the duration must be 100 to 300 and an edited step gets strength 3; otherwise 100
     * to 5000 is allowed and an edited step gets strength 0.
     */
    public final boolean limitRange;
    public final EditText input;
    public final AlertDialog dialog;
    public final VibrationDialogShowListener owner;

    public VibrationDurationSaveListener(VibrationDialogShowListener owner, int[] values, int index, boolean limitRange, EditText input, AlertDialog dialog) {
        this.index = index;
        this.limitRange = limitRange;
        this.input = input;
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomVibrationBandActivity activity = this.owner.activity;
        EditText editText = this.input;
        String text = editText.getText().toString();
        int defaultFlag = CustomVibrationBandActivity.DEFAULT_FLAG;
        activity.getClass();
        int duration;
        try {
            int parseInt = Integer.parseInt(text.trim());
            // Rounds toward zero to a multiple of 100: 1250 becomes 1200 and 99 becomes 0, which
            // the range check rejects. Text that is not an integer throws and shows the same
            // toast.
            duration = parseInt - (parseInt % 100);
            if (duration < 100 || duration > 5000) {
                Toast.makeText(activity, R.string.vibration_duration_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {
            Toast.makeText(activity, R.string.vibration_duration_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!this.limitRange || (duration >= 100 && duration <= 300)) {
            int position = this.index;
            if (position >= 0) {
                int i = 0;
                long total = 0;
                // Sums the pattern as it would be after the edit, with the new value at position.
                // For example, 3000, 4000 and 2500 with index 2 set to 3500 totals 10500 and is
                // refused.
                while (i < activity.durations.size()) {
                    if (i == position) {
                        total += duration;
                    } else {
                        total += ((Integer) activity.durations.get(i)).intValue();
                    }
                    i++;
                }
                if (total > 10000) {
                    Toast.makeText(activity, R.string.vibration_duration_limit_reached, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Pads strengths to the length of durations, adding 3 at even positions and 0 at
                // odd ones, so the set calls below have an entry to replace.
                while (activity.strengths.size() < activity.durations.size()) {
                    ArrayList arrayList = activity.strengths;
                    arrayList.add(Integer.valueOf(arrayList.size() % 2 == 1 ? 0 : 3));
                }
                activity.durations.set(position, Integer.valueOf(duration));
                activity.strengths.set(position, Integer.valueOf(this.limitRange ? 3 : 0));
                activity.refreshPatternViews();
            } else {
                long total = 0;
                // When vibration is disabled, the existing steps do not count toward the cap,
                // because they are cleared before the new one is added.
                if (!activity.isVibrationDisabled()) {
                    Iterator it = activity.durations.iterator();
                    while (it.hasNext()) {
                        total += ((Integer) it.next()).intValue();
                    }
                }
                if (total + duration > 10000) {
                    Toast.makeText(activity, R.string.vibration_duration_limit_reached, Toast.LENGTH_SHORT).show();
                    return;
                } else if (duration >= 100 && duration <= 5000) {
                    int strongStep = 0;
                    // New steps alternate strength by position. The first step, or one appended at
                    // an even count such as after 2 steps, gets 3; one appended after 3 steps gets
                    // 0.
                    if (activity.isVibrationDisabled() || activity.durations.size() % 2 == 0) {
                        strongStep = 1;
                    }
                    if (activity.isVibrationDisabled()) {
                        activity.durations.clear();
                        activity.strengths.clear();
                    }
                    activity.durations.add(Integer.valueOf(duration));
                    activity.strengths.add(Integer.valueOf(strongStep != 0 ? 3 : 0));
                    activity.refreshPatternViews();
                }
            }
            // A failure to hide the keyboard is ignored, so the dialog still closes.
            try {
                ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
            } catch (Exception e) {
            }
            this.dialog.dismiss();
            return;
        }
        // Reached only when limitRange is set and the duration falls outside 100 to 300. The
        // resource toast below runs only if this toast throws.
        try {
            Toast.makeText(activity, "Invalid value", Toast.LENGTH_SHORT).show();
            return;
        } catch (Exception e) {
        }
        Toast.makeText(activity, R.string.vibration_duration_invalid, Toast.LENGTH_SHORT).show();
    }
}
