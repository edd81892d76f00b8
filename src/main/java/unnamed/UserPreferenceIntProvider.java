/*
 * Returns one int from user preferences, chosen by the mode byte fixed at construction.
 * Preferences are fetched again through the fragment's context on each call, so the value follows
 * later changes. Modes 0, 1 and 4 to 6 return stored values unchanged. Modes 2 and 3 turn stored
 * codes into positions, and any other mode reads the fourth slot.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

public final class UserPreferenceIntProvider extends IntProvider {
    public final byte mode;
    public final WeightFragment fragment;

    public UserPreferenceIntProvider(WeightFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final int value() {
        byte mode = this.mode;
        WeightFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                return UserPreferences.getInstance(fragment.getContext(), false).getMainOption();
            case 1:
                return UserPreferences.getInstance(fragment.getContext(), false).getExtraOption();
            // For example, type code 12 gives 1 and code 1 gives 2, while 13 or any unlisted code
            // falls back to 0.
            case 2:
                // Maps the stored code to its position
                switch (UserPreferences.getInstance(fragment.getContext(), false).getTypeCode()) {
                    case 12:
                        return 1;
                    case 13:
                    default:
                        return 0;
                    case 1:
                        return 2;
                    case 2:
                        return 3;
                    case 3:
                        return 4;
                    case 4:
                        return 5;
                }
            // Style codes 8 to 11 give 0 to 3 and 14 gives 4, so code 12 or any other unlisted
            // code gives 0.
            case 3:
                // Maps the stored code to its position
                switch (UserPreferences.getInstance(fragment.getContext(), false).getStyleCode()) {
                    case 8:
                    default:
                        return 0;
                    case 9:
                        return 1;
                    case 10:
                        return 2;
                    case 11:
                        return 3;
                    case 14:
                        return 4;
                }
            case 4:
                return UserPreferences.getInstance(fragment.getContext(), false).getFirstSlot();
            case 5:
                return UserPreferences.getInstance(fragment.getContext(), false).getSecondSlot();
            case 6:
                return UserPreferences.getInstance(fragment.getContext(), false).getThirdSlot();
            // Reached for mode 7 and above and for negative modes, so all of them read the fourth
            // slot.
            default:
                return UserPreferences.getInstance(fragment.getContext(), false).getFourthSlot();
        }
    }
}
