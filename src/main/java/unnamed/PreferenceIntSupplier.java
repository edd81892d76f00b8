/*
 * Supplies an int setting read from the user preferences of the fragment's context, with kind
 * choosing which setting.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

public final class PreferenceIntSupplier extends IntProvider {
    public final byte kind;
    public final androidx.fragment.app.Fragment fragment;

    /**
     * The fragment must be attached when value runs, since getContext returns null otherwise.
     */
    public PreferenceIntSupplier(androidx.fragment.app.Fragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final int value() {
        // Kind 0 reads the map picture (remind) type. Any other kind reads the remind distance.
        byte kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return (UserPreferences.getOrCreate(fragment.getContext(), false)).getMapRemindType();
            default:
                // The setting is narrowed to int by a cast.
                return (int) (UserPreferences.getOrCreate(fragment.getContext(), false)).getMapsRemindDistance();
        }
    }
}
