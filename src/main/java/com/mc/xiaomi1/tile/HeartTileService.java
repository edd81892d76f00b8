/*
 * Quick Settings tile that shows a heart-rate figure and launches an intent when tapped. While
 * listening it registers heartReceiver under the app's permission and starts a TaskRunnable3 for
 * this service on a new thread. refreshTile writes the given bpm into the label but takes the
 * on/off state from the R3 preference, not from the reading. A tap, unless the package check
 * returns the blocking code, marks the tile active, shows a loading toast and launches one of two
 * intents chosen by the max-heart-rate preference.
 */
package com.mc.xiaomi1.tile;

import android.content.Intent;
import android.content.IntentFilter;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.TaskRunnable3;
import unnamed.ActionBroadcastReceiver;
import unnamed.PackageVerifier9;
import unnamed.GeneralUtils;
import unnamed.AppUtils2;
import unnamed.AppConstants;
import unnamed.ColorMath;

public class HeartTileService extends TileService {
    public static final int defaultIndex = 0;
    public final ActionBroadcastReceiver heartReceiver = new ActionBroadcastReceiver((byte) 14, this);

	@Override
	public void onStartListening() {
		super.onStartListening();
        final IntentFilter filter = ColorMath.buildFilter("4f2c731a-353d-4ff9-bbe0-115bb473122c");
		final String permission = (String) AppConstants.permission.get();
		ContextCompat.registerReceiver(this, heartReceiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
		// A new thread is started every time listening begins, so the runnable runs off the main
		// thread.
		new Thread(new TaskRunnable3((byte) 20, this)).start();
	}
	@Override
	public void onStopListening() {
		super.onStopListening();
		// Unregister errors, such as for a receiver that was never registered, are ignored so
		// stopping cannot throw.
		try {
			unregisterReceiver(heartReceiver);
		} catch (Exception e) {
		}
	}
	@Override
	public void onClick() {
		super.onClick();
		if (new PackageVerifier9().probeState(getApplicationContext()) == PackageVerifier9.codeFor(11)) {
			try {
				Toast.makeText(getApplicationContext(), AppConstants.unsupportedMessage, Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				Toast.makeText(getApplicationContext(), getString(R.string.loading), Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
			final Tile tile = getQsTile();
			tile.setState(Tile.STATE_ACTIVE);
			tile.updateTile();
			final UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
			Intent i;
			// Values 1 and 2 pick the first intent; any other value picks the second one, which
			// also carries fromNotification=true.
			if (prefs.getMaxHeartRate() == 1 || prefs.getMaxHeartRate() == 2) {
				i = AppUtils2.buildIntent("8712ac63-1003-4bd1-b457-16e5ce5596ca");
			} else {
				i = AppUtils2.buildIntent("0ca3e437-f277-4dca-bf64-1115d4f3f4e6");
				i.putExtra("fromNotification", true);
			}
			AppUtils2.launchIntent(getApplicationContext(), i);
		}
	}
	public void refreshTile(final int heart) {
		final Tile tile = getQsTile();
		if (tile == null) return;
		final UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
		// A null preferences object counts as disabled, so the tile is then shown inactive.
		if (prefs != null && prefs.isR3Enabled()) {
			tile.setState(Tile.STATE_ACTIVE);
		} else {
			tile.setState(Tile.STATE_INACTIVE);
		}
		// The label is the number, a space and the unit text; for example, 72 becomes "72 "
		// followed by the bpm string.
		tile.setLabel(GeneralUtils.newBuilderIntString(heart, " ").append(getString(R.string.heart_bpm)).toString());
		tile.setContentDescription(getString(R.string.heart_monitor_hint));
		tile.updateTile();
	}
}
