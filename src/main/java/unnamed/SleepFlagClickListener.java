/*
 * Click listener that flips one boolean on the activity's dayEntry, chosen by index, and then
 * re-tints that flag's icon to the new value. Indexes 0 to 4 pick alcohol, caffeine, smoking,
 * ateLate and workout. Any other index flips blockedNose.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.sleep.SleepNotesActivity;

public final class SleepFlagClickListener implements View.OnClickListener {
    public final SleepNotesActivity activity;
    /**
     * Set once at construction. Values above 4, and negative bytes, all reach the blockedNose
     * case.
     */
    public final byte index;

    public SleepFlagClickListener(SleepNotesActivity activity, byte index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte index = this.index;
        SleepNotesActivity activity = this.activity;
        switch (index) {
            case 0: {
                // dayEntry is read from the activity on each click, so if the activity replaces
                // it, the new object is the one toggled.
                PlatformSettings dayEntry = activity.dayEntry;
                dayEntry.alcohol = !dayEntry.alcohol;
                // tintIcon gets the value after the flip. For example, alcohol false becomes true
                // and the icon is tinted for true, keeping icon and data in step across repeated
                // clicks.
                activity.tintIcon(R.id.imageViewAlcohol, dayEntry.alcohol);
                return;
            }
            case 1: {
                PlatformSettings dayEntry = activity.dayEntry;
                dayEntry.caffeine = !dayEntry.caffeine;
                activity.tintIcon(R.id.imageViewCaffeine, dayEntry.caffeine);
                return;
            }
            case 2: {
                PlatformSettings dayEntry = activity.dayEntry;
                dayEntry.smoking = !dayEntry.smoking;
                activity.tintIcon(R.id.imageViewSmoking, dayEntry.smoking);
                return;
            }
            case 3: {
                PlatformSettings dayEntry = activity.dayEntry;
                dayEntry.ateLate = !dayEntry.ateLate;
                activity.tintIcon(R.id.imageViewAteLate, dayEntry.ateLate);
                return;
            }
            case 4: {
                PlatformSettings dayEntry = activity.dayEntry;
                dayEntry.workout = !dayEntry.workout;
                activity.tintIcon(R.id.imageViewWorkout, dayEntry.workout);
                return;
            }
            // Reached by index 5 and by every other value not listed above.
            default: {
                PlatformSettings dayEntry = activity.dayEntry;
                dayEntry.blockedNose = !dayEntry.blockedNose;
                activity.tintIcon(R.id.imageViewBlockedNose, dayEntry.blockedNose);
                return;
            }
        }
    }
}
