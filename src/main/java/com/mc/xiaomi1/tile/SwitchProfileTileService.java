/*
 * Quick Settings tile that shows the current profile and steps to the next one on click. While
 * listening it registers a permission-guarded receiver and starts a background DispatchRunnable5
 * task. A click either refuses with a message or switches profile, restarts that task, and sends
 * two broadcasts.
 */
package com.mc.xiaomi1.tile;

import android.content.IntentFilter;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Profile;

import unnamed.ActionReceiver;
import unnamed.DeviceSettings;
import unnamed.AppUtils2;
import unnamed.DispatchRunnable5;
import unnamed.AppConstants;
import unnamed.ProfileActions;
import unnamed.ColorMath;

public class SwitchProfileTileService extends TileService {
    public static final int defaultIndex = 0;
    /**
     * Active only between the start and stop listening callbacks, matching the unregister in
     * onStopListening.
     */
    public final ActionReceiver profileReceiver = new ActionReceiver((byte) 22, this);

	@Override
	public void onStartListening() {
		super.onStartListening();
        final IntentFilter filter = ColorMath.buildFilter( "26e42805-5660-4f15-921d-f5283773c66e");
		final String permission = AppConstants.permission.get();
		ContextCompat.registerReceiver(this, profileReceiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
		// The runnable is started on a new thread, off the service's main thread, each time the
		// tile starts listening.
		new Thread(new DispatchRunnable5((byte) 19, this)).start();
	}
	@Override
	public void onStopListening() {
		super.onStopListening();
		unregisterReceiver(profileReceiver);
	}
	@Override
	public void onClick() {
		super.onClick();
		// When the resolved state matches codeFor(48), only the unsupported message is shown and
		// no profile changes.
		if (new DeviceSettings().resolveState(getApplicationContext()) == DeviceSettings.codeFor(48)) {
			try {
               Toast.makeText(getApplicationContext(), AppConstants.unsupportedMessage, Toast.LENGTH_LONG).show();
			} catch (Exception e) {
			}
		} else {
            // A false result means no profile could be selected; the error is shown, but the task
            // and both broadcasts still run.
            if (!ProfileActions.switchToNextProfile(getApplicationContext())) {
                try {
                    Toast.makeText(getApplicationContext(), R.string.switch_profile_error_no_profile, Toast.LENGTH_LONG).show();
                } catch (Exception e) {}
            }
			new Thread(new DispatchRunnable5((byte) 19, this)).start();
			AppUtils2.sendAction(getApplicationContext(), "26e42805-5660-4f15-921d-f5283773c66e");
			AppUtils2.sendAction(getApplicationContext(), "44bab626-d864-4f39-982f-c458fcd3a854");
		}
	}
	public void refreshTile(final Profile profile) {
		final Tile tile = getQsTile();
		if (tile == null) return;
		// The tile is always drawn active; a null profile leaves the previous label in place.
		tile.setState(Tile.STATE_ACTIVE);
		if (profile != null) {
			tile.setLabel(profile.getDisplayName());
		}
		tile.setContentDescription(getString(R.string.profiles));
		tile.updateTile();
	}
}
