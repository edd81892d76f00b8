/*
 * Handles the heart monitor switch. Turning it on logs the view and highlights its card. Then, if
 * the HR alert is on and more than 4000 ms have passed since lastToggleTime, the switch is flipped
 * back and a confirmation dialog is shown. Otherwise the new state is saved, synced and sent out
 * as an Intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class HeartMonitorToggleListener implements CompoundButton.OnCheckedChangeListener {
     public final DeviceSettingsFragment fragment;
     public final CompoundButton switchView;
     public final View rootView;
     public long lastToggleTime;

    public HeartMonitorToggleListener(DeviceSettingsFragment fragment, View rootView, CompoundButton switchView) {
         this.rootView = rootView;
          this.switchView = switchView;
          this.fragment = fragment;
          this.lastToggleTime = 0L;
     }

     @Override
     public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
         Fragment fragment = this.fragment;
         if (isChecked) {
            AnalyticsEvents.logViewId(R.id.switchHeartMonitor, fragment.getContext());
             View icon = this.rootView.findViewById(R.id.imageViewHeartMonitor);
            BaseClickAction.highlightCard(fragment, icon, R.id.cardViewHeartMonitor);
         }

         UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
         if (System.currentTimeMillis() - this.lastToggleTime > 4000L && preferences.isHrAlert()) {
            System.currentTimeMillis();
            this.lastToggleTime = 0L;
            CompoundButton switchView = this.switchView;
            // The switch is reverted before the dialog opens; the requested state goes to
            // ActionRunnable8 along with the switch.
            switchView.setChecked(!isChecked);
            // Ask for confirmation before changing the setting.
            SleepUiHelper.showFullAlert(fragment.getActivity(), fragment.getString(R.string.notice_alert_title),
                    fragment.getString(R.string.are_you_sure), new ActionRunnable8(this, switchView, isChecked, (byte)4),
                    false, null, fragment.getString(android.R.string.cancel), new UiActionRunnable((byte)16, this));
         } else {
            this.lastToggleTime = 0L;
            // The preference is set on this local instance and again on each fresh getOrCreate
            // result below.
            preferences.setHeartMonitorEnabled(isChecked);
            Intent intent = AppUtils2.createIntent("6afddb33-9ec7-48a5-b644-05f55746cb41");
            // The extra encodes the state as 10 for off and 11 for on.
            if (!isChecked) {
               UserPreferences.getOrCreate(fragment.getContext(), false).setHeartMonitorEnabled(false);
               intent.putExtra("enabled", 10);
            } else {
               UserPreferences.getOrCreate(fragment.getContext(), false).setHeartMonitorEnabled(true);
               intent.putExtra("enabled", 11);
            }

            // Preferences are synced before the Intent is sent; the Intent also carries
            // userPresence true and the current heart monitor interval.
            UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), null);
            intent.putExtra("userPresence", true);
            intent.putExtra("interval", UserPreferences.getOrCreate(fragment.getContext(), false).getHeartMonitorInterval());
            AppUtils2.sendIntent(fragment.getContext(), intent);
         }

     }
}
