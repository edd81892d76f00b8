package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.sharecard.ShareCardActivity;

/**
 * ShareCardActivity's toggle groups: kind 0 the format (the square button is layout 1, the other
 * layout 2), kind 1 the theme (the dark button is dark, the other light). A new choice redraws the
 * card.
 */
public final class CheckedToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final ShareCardActivity activity;
    public final byte kind;

    public CheckedToggleListener(ShareCardActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        if (kind == 0) {
            activity.formatType = checkedId == R.id.btnFormatSquare ? 1 : 2;
        } else {
            activity.themeOptions.theme = checkedId == R.id.btnThemeDark ? ThemeMode.DARK : ThemeMode.LIGHT;
        }
        activity.renderCard();
    }
}
