/*
 * Handles the screen-mirror button (mode 0) and the keep-screen-on button (any other mode) on an
 * integrations fragment. Each click is logged, then an integrity status check either hides the
 * fragment's listener or continues. If foreground mode is off, settings open at the foreground
 * service option; otherwise a delayed DispatchTask performs the action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class ScreenShortcutClickListener2 implements View.OnClickListener {
	
	public final byte mode;
    public final UserPreferences preferences;
    public final View view;
    public final IntegrationsFragment fragment;
    
    public ScreenShortcutClickListener2(IntegrationsFragment fragment,
                                                 UserPreferences preferences,
                                                 View view,
                                                 byte mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        Intent intent;
        
        switch (this.mode) {
			case 0:
				AnalyticsEvents.logViewId(R.id.buttonGoScreenMirror, this.fragment.getContext());
				// When the checker's status equals the code read at index 7, only the listener is
				// hidden, if one is set, and nothing else runs.
				if (new IntegrityChecker6().getStatusCode(this.fragment.getContext()) == IntegrityChecker6.readCodeAt(7)) {
			        if (this.fragment.listener != null) this.fragment.listener.hide();
			    }
			    else {
			    	// Both features require foreground mode, so without it the settings screen
			    	// opens on the notify_bar category, scrolled to the foreground service item,
			    	// with a flag asking to enable it.
			    	if (!this.preferences.isForegroundModeEnabled()) {
			            intent = new Intent(this.fragment.getContext(), SettingsActivity.class);
			            intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
			            intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
			            intent.putExtra("enableForegroundMode", true);
			            this.fragment.startActivity(intent);
			        }
			    	else {
			            this.fragment.getContext();
			            // DispatchTask mode 5 runs on the view 500 ms later.
			            this.view.postDelayed(new DispatchTask((byte) 5, this), 500L);
			        }
			    }
				break;
				
			default:
				AnalyticsEvents.logViewId(R.id.buttonGoKeepScreenOn, this.fragment.getContext());
				if (new IntegrityChecker6().getStatusCode(this.fragment.getContext()) == IntegrityChecker6.readCodeAt(7)) {
			        if (this.fragment.listener != null) this.fragment.listener.hide();
			    }
			    else {
			    	if (!this.preferences.isForegroundModeEnabled()) {
			            intent = new Intent(this.fragment.getContext(), SettingsActivity.class);
			            intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
			            intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
			            intent.putExtra("enableForegroundMode", true);
			            this.fragment.startActivity(intent);
			        }
			        else {
			        	final SharedPrefs instance = SharedPrefs.INSTANCE;
			            // The suggestion alert appears only while a stored preference flag is
			            // false and the fragment has no active notification; its button is handled
			            // by UiActionRunnable mode 28.
			            if (!instance.getBooleanOrDefault(this.fragment.getContext(), "bf70b08d-6f43-4b83-bbe2-1fe91653571e", false) && !this.fragment.isNotificationActive()) {
			                final String title = this.fragment.getString(R.string.workout_current_keep_screen_on);
			                final String message = this.fragment.getString(R.string.watch_keep_screen_on_suggestion);
			                SleepUiHelper.showMessageAlert(this.fragment.getContext(), title, message, new UiActionRunnable((byte) 28, this));
			            }
			            
			            // The action is sent and the delayed task is posted whether or not the
			            // alert was shown; DispatchTask mode 6 runs 500 ms later.
			            AppUtils2.sendAction(this.fragment.getContext(), "da8e15e1-fc47-43b8-bdf5-476267fdd0ed");
			            this.view.postDelayed(new DispatchTask((byte) 6, this), 500L);
			        }
			    }
		}
    }
}
