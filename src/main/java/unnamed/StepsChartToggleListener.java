/*
 * Reacts to a steps chart toggle. Type 0 stores the steps switch setting, and any other type
 * stores the steps-length setting and shows or hides the matching container. Each branch loads
 * preferences for the fragment's context, updates one flag and starts an asynchronous sync.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class StepsChartToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte eventType;
    public final StepsChartFragment fragment;

    public StepsChartToggleListener(StepsChartFragment frag, byte type) {
        this.eventType = type;
        this.fragment = frag;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (eventType) {
            case 0: {
                UserPreferences prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                prefs.setStepsSwitchEnabled(isChecked);
                prefs.syncAsync(fragment.getContext(), null);
                break;
            }
            default: {
                // Unchecking uses GONE rather than INVISIBLE, so the hidden steps-length container
                // takes no layout space.
                int visibility = isChecked ? View.VISIBLE : View.GONE;
                fragment.rootView.findViewById(R.id.containerStepsLength).setVisibility(visibility);
                UserPreferences prefs2 = UserPreferences.getOrCreate(fragment.getContext(), false);
                prefs2.setStepsLengthEnabled(isChecked);
                prefs2.syncAsync(fragment.getContext(), null);
                break;
            }
        }
    }
}
