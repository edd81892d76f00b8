/*
 * Quick Settings tile that is always drawn inactive. When it is tapped and not blocked by the
 * app-state check, it posts a DispatchTask to the main thread and broadcasts one action. It keeps
 * no state of its own.
 */
package com.mc.xiaomi1.tile;

import android.os.Handler;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import com.mc.huawei1.R;

import unnamed.DispatchTask;
import unnamed.AppStateChecker;
import unnamed.AppUtils2;
import unnamed.AppConstants;

public class KeepScreenOnTileService extends TileService {
	@Override
	public void onStartListening() {
		super.onStartListening();
		final Tile tile = getQsTile();
		if (tile == null) return;
		// Reset to inactive each time the panel shows, since nothing here reports a current state.
		tile.setState(Tile.STATE_INACTIVE);
		tile.setLabel(getString(R.string.workout_current_keep_screen_on));
		tile.setContentDescription(getString(R.string.workout_current_keep_watch_screen_on));
		tile.updateTile();
	}
	@Override
	public void onClick() {
		super.onClick();
		if (new AppStateChecker().runCheckWithoutFlag(getApplicationContext()) == AppStateChecker.pickCodeHh(3)) {
			try {
				Toast.makeText(getApplicationContext(), AppConstants.unsupportedMessage, Toast.LENGTH_LONG).show();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			try {
				// Posted through a main-looper Handler, so the task runs after onClick returns,
				// which is after the broadcast below has already been sent.
				new Handler(Looper.getMainLooper()).post(new DispatchTask((byte) 3, this));
			} catch (Throwable t) {
				t.printStackTrace();
			}
			AppUtils2.sendAction(getApplicationContext(), "da8e15e1-fc47-43b8-bdf5-476267fdd0ed");
		}
	}
}
