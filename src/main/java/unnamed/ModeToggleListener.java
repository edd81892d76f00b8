/*
 * When a match-mode button becomes checked, the choice is written into the shared TokenFlagsParcel
 * and the options view is shown or hidden to match. The whole-word button sets enabled and the
 * regex button sets active; any other button clears both.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.ReplaceTextActivity;

public final class ModeToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final TokenFlagsParcel state;
    public final View optionsView;

    /**
     * The activity argument is not stored.
     */
    public ModeToggleListener(ReplaceTextActivity activity, TokenFlagsParcel tokenFlagsParcel, View visibility) {
        this.state = tokenFlagsParcel;
        this.optionsView = visibility;
    }

    @Override // com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int i, boolean z) {
        // Uncheck events are ignored, so the mode is set only when a button becomes checked.
        if (z) {
            this.state.enabled = i == R.id.buttonModeWholeWord;
            this.state.active = i == R.id.buttonModeRegex;
            boolean visible = this.state.isActive();
            int launchMode = ReplaceTextActivity.MODE_DEFAULT;
            // Options show only while isActive is true.
            this.optionsView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
