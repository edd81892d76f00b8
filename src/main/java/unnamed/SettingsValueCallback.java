/*
 * Reacts to an integer result by updating a settings summary. The constructor that was used fixes
 * the tag, and the tag decides which types onResult casts the four Object fields back to.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

// Result callback covering two settings screens, chosen by tag:
//   0 - forwards the value and shows "<value> <label>"
//   1 - stores the chosen level, shows its label and checks the button
public final class SettingsValueCallback extends IntResultCallback {

    public final byte tag;
    public final Object values; // IntCallback (tag 0) or String[] (tag 1)
    public final View view;     // TextView (both tags)
    public final Object button; // ProfileHolder (tag 0) or CompoundButton (tag 1)
    public final Object target; // String suffix (tag 0) or SettingsActivity (tag 1)

    /**
     * The presenter argument is not kept. Only the callback, summary, profile holder and label are
     * stored, and the tag is fixed at 0.
     */
    public SettingsValueCallback(SettingsPresenter presenter, IntCallback targetField,
                                 View summary, ProfileHolder profile, String label) {
        this.tag = 0;
        this.values = targetField;
        this.view = summary;
        this.button = profile;
        this.target = label;
    }

    public SettingsValueCallback(SettingsActivity activity, String[] levels,
                                 TextView summary, CompoundButton checkBox) {
        this.tag = 1;
        this.values = levels;
        this.view = summary;
        this.button = checkBox;
        this.target = activity;
    }

    @Override
    public final void onResult(int i) {
        switch (tag) {
            case 0: {
                ((IntCallback) values).onValueChanged(i);
                // A null summary skips only the text update. The value has already been forwarded
                // to the callback above.
                if (view != null) {
                    ProfileHolder holder = (ProfileHolder) button;
                    int value = 0;
                    // Any exception while reading hrChange, such as a null holder or profile,
                    // leaves the displayed number at 0.
                    try {
                        value = holder.profile.hrChange;
                    } catch (Exception e) {
                        // shows 0 when the value is unavailable
                    }
                    ((TextView) view).setText(
                            SleepUiHelper.formatNumber(value)
                                    + " "
                                    + (String) target);
                }
                break;
            }
            case 1:
            default: {
                CompoundButton checkbox = (CompoundButton) button;
                SettingsActivity context = (SettingsActivity) target;
                UserPreferences config = UserPreferences.getOrCreate(context, false);
                int storageValue = 0;
                // Maps the result to a stored value: 1 stores 2, 2 stores 3, 3 stores 4, and any
                // other value, including 0 or a negative, stores 0. For example, i = 2 stores 3.
                if (i == 1) {
                    storageValue = 2;
                } else if (i == 2) {
                    storageValue = 3;
                } else if (i == 3) {
                    storageValue = 4;
                }
                config.setR0(storageValue);
                config.syncAsync(context, null);
                // The label is shown only when i is a valid index into labels. An out-of-range
                // result still stores its value but leaves the summary text unchanged.
                if (i >= 0) {
                    String[] labels = (String[]) values;
                    if (i < labels.length) {
                        ((TextView) view).setText(labels[i]);
                    }
                }
                // After any result, the button ends up checked.
                if (!checkbox.isChecked()) {
                    checkbox.setChecked(true);
                }
                break;
            }
        }
    }
}
