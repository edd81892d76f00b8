package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;

/** The phone-lost screen's minutes list (kind 1): a chosen entry is kept, and applied at once while the alert is on. */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final PhoneLostActivity activity;
    public final byte kind;

    public ItemClickHandler(PhoneLostActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.mPhoneLost.isChecked()) {
            activity.applySelectedMinutes();
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
        prefs.setSlotIndex(position);
        prefs.syncAsync(activity.getApplicationContext(), null);
    }
}
