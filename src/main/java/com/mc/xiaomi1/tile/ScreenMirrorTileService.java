/*
 * Quick Settings tile that is always drawn inactive; a tap either shows the unsupported toast,
 * when the app-state check returns the blocking code, or broadcasts one action.
 */
package com.mc.xiaomi1.tile;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import com.mc.huawei1.R;

import unnamed.AppStateChecker;
import unnamed.AppUtils2;
import unnamed.AppConstants;

public class ScreenMirrorTileService extends TileService {
	@Override
	public void onStartListening() {
		super.onStartListening();
		final Tile tile = getQsTile();
		if (tile == null) return;
		tile.setState(Tile.STATE_INACTIVE);
		tile.setLabel(getString(R.string.tools_screen_mirror));
		tile.setContentDescription(getString(R.string.phone_screen_projection_hint));
		tile.updateTile();
	}
	@Override
	public void onClick() {
		super.onClick();
		// Only the exact value from pickCodeHh(3) blocks the tap; Throwable is caught so that even
		// errors raised while showing the toast stay inside the callback.
		if (new AppStateChecker().runCheckWithoutFlag(getApplicationContext()) == AppStateChecker.pickCodeHh(3)) {
			try {
				Toast.makeText(getApplicationContext(), AppConstants.unsupportedMessage, Toast.LENGTH_LONG).show();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			AppUtils2.sendAction(getApplicationContext(), "6c88820d-54e9-4aaa-abfc-ee2c38a5da99");
		}
	}
}
