package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;

/**
 * The home screen's power nap card (home_powernap8), made by HomeAdapter.
 */
public class PowerNapViewHolder extends BaseViewHolder {

    public PowerNapViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }

    @Override
    public void bind() {
        // As the older home page's card (HomeCardsFragment): the switch shows the stored power nap state, and a toggle runs
        // TaskRunnable5 kind 25 (behind the licence check power nap on or off, refused the host's notice); then the nap's minutes.
        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
        CompoundButton powerNap = itemView.findViewById(R.id.switchPowerNap);
        powerNap.setOnCheckedChangeListener(null);
        powerNap.setChecked(prefs.isPowerNapEnabled());
        powerNap.setOnCheckedChangeListener((button, checked) -> new TaskRunnable5((byte) 25, this).run());
        ((TextView) itemView.findViewById(R.id.textViewPowerNapMinutes)).setText(prefs.getPowerNapMinutes()
                + " " + getContext().getString(R.string.minutes).toLowerCase());
    }
}
