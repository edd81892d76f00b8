/*
 * Pairs a mood id with a label for sleep notes and maps ids 1 to 7 to drawable icons and localized
 * strings. Any other id falls back to an unknown icon or text.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.sleep.SleepNotesActivity;

public class SleepMood {
    public String moodLabel;
    public int moodId;

    public SleepMood(int i, String str) {
        this.moodId = i;
        this.moodLabel = str;
    }

    /**
     * Id 0, negatives and ids above 7 all reach the default; for example, 8 returns mood_unkown.
     */
    public static int getMoodIcon(int i) {
        switch (i) {
            case 1:
                return R.drawable.mood_happy;
            case 2:
                return R.drawable.mood_joyful;
            case 3:
                return R.drawable.mood_sad;
            case 4:
                return R.drawable.mood_worried;
            case 5:
                return R.drawable.mood_afraid;
            case 6:
                return R.drawable.mood_upset;
            case 7:
                return R.drawable.mood_angry;
            default:
                return R.drawable.mood_unkown;
        }
    }

    /**
     * The activity is used only to resolve string resources. Id 0 has its own case but yields the
     * same text as the default branch.
     */
    public static String getMoodText(SleepNotesActivity sleepNotesActivity, int i) {
        switch (i) {
            case 0:
                return sleepNotesActivity.getString(R.string.mood_unknown);
            case 1:
                return sleepNotesActivity.getString(R.string.mood_happy);
            case 2:
                return sleepNotesActivity.getString(R.string.mood_joyful);
            case 3:
                return sleepNotesActivity.getString(R.string.mood_sad);
            case 4:
                return sleepNotesActivity.getString(R.string.mood_worried);
            case 5:
                return sleepNotesActivity.getString(R.string.mood_afraid);
            case 6:
                return sleepNotesActivity.getString(R.string.mood_upset);
            case 7:
                return sleepNotesActivity.getString(R.string.mood_angry);
            default:
                return sleepNotesActivity.getString(R.string.mood_unknown);
        }
    }

    /**
     * Leaves moodId at 0 and moodLabel null, which both lookups treat as unknown.
     */
    public SleepMood() {}
}
