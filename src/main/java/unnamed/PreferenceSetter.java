/*
 * Handles an integer choice for a weight screen, with a byte mode selecting which user preference
 * receives it. Each branch fetches the preferences for the fragment's context, stores the value
 * and starts an asynchronous sync. Modes 0 and 3 then redraw the fragment's weight view. Modes 2
 * and 3 translate the list index into a stored code first, while the other modes store the index
 * unchanged.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

public final class PreferenceSetter extends IntResultCallback {
    public final byte mode;
    /**
     * Supplies the context for every preference access and, in modes 0 and 3, the root view to
     * refresh.
     */
    public final WeightFragment fragment;

    public PreferenceSetter(WeightFragment weightFragment, byte b) {
        this.mode = b;
        this.fragment = weightFragment;
    }

    @Override
    public final void onResult(int i) {
        switch (this.mode) {
            case 0:
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.setWeightViewMode(i);
                preferences.syncAsync(this.fragment.getContext(), null);
                // The redraw runs right after the sync is started, so it reads the in-memory
                // setting, not the result of the sync.
                this.fragment.refreshWeights(this.fragment.rootView, true, false);
                return;
            case 1:
                UserPreferences.getOrCreate(this.fragment.getContext(), false).setPollInterval(i);
                UserPreferences.getOrCreate(this.fragment.getContext(), false).syncAsync(this.fragment.getContext(), null);
                return;
            case 2:
                UserPreferences preferences2 = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                // Trace: index 0 stores 13, 1 stores 12, and 2 to 5 store 1 to 4. Any other index
                // falls back to 1, the same as index 2.
                switch (i) {
                    case 0:
                        i = 13;
                        break;
                    case 1:
                        i = 12;
                        break;
                    case 2:
                        i = 1;
                        break;
                    case 3:
                        i = 2;
                        break;
                    case 4:
                        i = 3;
                        break;
                    case 5:
                        i = 4;
                        break;
                    default:
                        i = 1;
                        break;
                }
                preferences2.setWeightMeasureType(i);
                UserPreferences.getOrCreate(this.fragment.getContext(), false).syncAsync(this.fragment.getContext(), null);
                return;
            case 3:
                UserPreferences preferences3 = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                // Indices 0 to 3 map to 8 to 11 and 4 maps to 14. Any larger index stores 11, the
                // same as index 3.
                preferences3.setWeightChartType(i == 0 ? 8 : i == 1 ? 9 : i == 2 ? 10 : i == 3 ? 11 : i == 4 ? 14 : 11);
                UserPreferences.getOrCreate(this.fragment.getContext(), false).syncAsync(this.fragment.getContext(), null);
                // Passes false where mode 0 passes true for the second refresh argument.
                this.fragment.refreshWeights(this.fragment.rootView, false, false);
                return;
            case 4:
                UserPreferences.getOrCreate(this.fragment.getContext(), false).setDndStart(i);
                UserPreferences.getOrCreate(this.fragment.getContext(), false).syncAsync(this.fragment.getContext(), null);
                return;
            case 5:
                UserPreferences.getOrCreate(this.fragment.getContext(), false).setDb(i);
                UserPreferences.getOrCreate(this.fragment.getContext(), false).syncAsync(this.fragment.getContext(), null);
                return;
            case 6:
                UserPreferences.getOrCreate(this.fragment.getContext(), false).setEbValue(i);
                UserPreferences.getOrCreate(this.fragment.getContext(), false).syncAsync(this.fragment.getContext(), null);
                return;
            // Every mode other than 0 to 6 stores the value as the end setting.
            default:
                UserPreferences.getOrCreate(this.fragment.getContext(), false).setDndEnd(i);
                UserPreferences.getOrCreate(this.fragment.getContext(), false).syncAsync(this.fragment.getContext(), null);
                return;
        }
    }
}
