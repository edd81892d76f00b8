/*
 * Quick Settings tile that shows and cycles the user's mode. While the tile is listening it
 * registers a permission-guarded receiver for one action and redraws itself from stored
 * preferences. A click either shows the unsupported message or advances the mode, syncs it, and
 * broadcasts two actions. Drawing depends only on the stored mode code.
 */
package com.mc.xiaomi1.tile;

import unnamed.LicenseChecker;

import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ActionReceiver;
import unnamed.PackageVerifier8;
import unnamed.AppUtils2;
import unnamed.AppConstants;
import unnamed.ColorMath;

public class SwitchModeTileService extends TileService {
    public static final int defaultIndex = 0;
    /**
     * Registered only between onStartListening and onStopListening, so the tile reacts to
     * broadcasts only while it is shown.
     */
    public final ActionReceiver modeReceiver = new ActionReceiver((byte) 21, this);

	@Override
	public void onStartListening() {
		super.onStartListening();
        final IntentFilter filter = ColorMath.buildFilter("6ac89796-deec-4c45-8cce-0bdbc55e86fe");
		final String permission = AppConstants.permission.get();
		// The receiver is exported, but senders must hold the app's permission.
		ContextCompat.registerReceiver(this, modeReceiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
		// Redrawn at once so the tile reflects the stored mode without waiting for a broadcast.
		refreshTile();
	}
	@Override
	public void onStopListening() {
		super.onStopListening();
		unregisterReceiver(modeReceiver);
	}
	@Override
	public void onClick() {
		super.onClick();
		// When verify matches lookupIndexed(24), only the unsupported message is shown and the
		// mode is left unchanged.
		boolean refused = LicenseChecker.orRefused(() -> new PackageVerifier8().verify(getApplicationContext()) == PackageVerifier8.lookupIndexed(24), true);
		if (refused) {
			try {
                Toast.makeText(getApplicationContext(), AppConstants.unsupportedMessage, Toast.LENGTH_LONG).show();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			// The mode is changed before the async sync and the broadcasts, so both carry the new
			// value; one broadcast uses the same action this tile listens for.
			UserPreferences.getOrCreate(getApplicationContext(), false).cycleW0();
			UserPreferences.getOrCreate(getApplicationContext(), false).syncAsync(getApplicationContext(), null);
			AppUtils2.sendAction(getApplicationContext(), "6ac89796-deec-4c45-8cce-0bdbc55e86fe");
			AppUtils2.sendAction(getApplicationContext(), "44bab626-d864-4f39-982f-c458fcd3a854");
		}
	}
	public void refreshTile() {
		final Tile tile = getQsTile();
		// There is no tile object when the service is not bound to one, and nothing is drawn then.
		if (tile == null) return;
		final int modeCode = UserPreferences.getOrCreate(getApplicationContext(), false).getModeCode();
		// Only codes 0 and 3 set state, icon and label; any other code, for example 1, keeps
		// whatever the tile showed before and only the description is refreshed.
		if(modeCode == 0){
			tile.setState(Tile.STATE_ACTIVE);
			tile.setIcon(Icon.createWithResource(this, R.drawable.normal_mode));
			tile.setLabel(getString(R.string.mode_normal));
		} else if (modeCode == 3) {
			tile.setIcon(Icon.createWithResource(this, R.drawable.silence_mode));
			tile.setState(Tile.STATE_INACTIVE);
			tile.setLabel(getString(R.string.silent_mode_silent));
		}
		tile.setContentDescription(getString(R.string.tasker_activity_switch_mode_title));
		tile.updateTile();
	}
}
