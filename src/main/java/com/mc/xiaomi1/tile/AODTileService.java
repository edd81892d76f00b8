/*
 * Quick Settings tile for always-on display. While the tile is visible it registers screenReceiver
 * for one broadcast action and sends a request broadcast answered through an ActionConsumer, both
 * built around this service. refreshTile draws the tile from a mode code. A tap is refused with a
 * toast when the preferences report limited firmware or the license check returns the blocking
 * code; otherwise it broadcasts an action and shows a loading toast. The receiver is unregistered
 * when listening stops.
 */
package com.mc.xiaomi1.tile;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.LicenseChecker3;
import unnamed.ActionBroadcastReceiver;
import unnamed.ActionConsumer;
import unnamed.AppUtils2;
import unnamed.AppConstants;
import unnamed.ColorMath;

public class AODTileService extends TileService {
    public static final int defaultIndex = 0;
    public final ActionBroadcastReceiver screenReceiver = new ActionBroadcastReceiver((byte) 0, this);

	@Override
	public void onStartListening() {
		super.onStartListening();
		final IntentFilter filter = ColorMath.buildFilter("612a3b35-a080-42fe-8a36-24429434fbc9");
		final String permission = (String) AppConstants.permission.get();
		// Exported so broadcasts from other processes can arrive, but only from senders holding
		// the app's permission; onStopListening must undo this registration.
		ContextCompat.registerReceiver(this, screenReceiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
		// Sends a request right away, and the reply is handled by the ActionConsumer that holds
		// this service.
		AppUtils2.sendRequestBroadcast(getApplicationContext(), "39b4cd9f-aead-4195-81db-10f8d68425fe", "631da890-4899-4d8b-9ab7-366cd50c9312", new ActionConsumer((byte) 0, this));
	}
	@Override
	public void onStopListening() {
		super.onStopListening();
		unregisterReceiver(screenReceiver);
	}
	@Override
	public void onClick() {
		super.onClick();
		UserPreferences.getOrCreate(getApplicationContext(), false);
		// On firmware-limited devices the tap only shows a two-line message, joined with a
		// newline, and nothing is sent.
		if (UserPreferences.getOrCreate(getApplicationContext(), false).isFirmwareLimited()) {
			final Context ctx = getApplicationContext();
			final String msg = ColorMath.joinStrings(R.string.new_watch_firmware_feature_not_available, R.string.new_firmware_feature_use_officialapp, ctx, "\n", new StringBuilder());
			Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
			return;
		}
		// Only the exact value from codeFor(24) blocks the action; any other result goes on to
		// send it.
		if (new LicenseChecker3().heheheX4(getApplicationContext()) == LicenseChecker3.codeFor(24)) {
			try {
				// Toast failures are swallowed so a display problem cannot break the tile
				// callback.
				Toast.makeText(getApplicationContext(), AppConstants.unsupportedMessage, Toast.LENGTH_LONG).show();
			} catch (Exception e) {
			}
		} else {
			AppUtils2.sendAction(getApplicationContext(), "492c4b37-1968-4827-8b58-0bc202dd9eb5");
			try {
				Toast.makeText(getApplicationContext(), getString(R.string.loading), Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
			}
		}
	}
	public void refreshTile(final int mode) {
		final Tile tile = getQsTile();
		// getQsTile is null while the tile is not bound, and then nothing is drawn.
		if (tile == null) return;
		tile.setIcon(Icon.createWithResource(getApplicationContext(), R.drawable.baseline_watch_24));
		tile.setLabel(getString(R.string.always_on_display));
		// Modes 0 and 1 show the tile as off, and every other value shows it as on; for example,
		// mode 1 gives inactive and mode 2 gives active.
		if (mode == 0 || mode == 1) {
			tile.setState(Tile.STATE_INACTIVE);
		} else {
			tile.setState(Tile.STATE_ACTIVE);
		}
		tile.setContentDescription(getString(R.string.always_on_display_hint));
		tile.updateTile();
	}
}
