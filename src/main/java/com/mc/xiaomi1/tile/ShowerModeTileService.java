/*
 * Quick Settings tile for shower mode. Listening registers showerReceiver under the app's
 * permission and sends a request broadcast answered through an ActionDispatcher built on this
 * service; stopping unregisters the receiver. refreshTile takes an end time and shows the tile
 * active for any positive value. A tap broadcasts an action and shows a loading toast unless the
 * license check returns the blocking code.
 */
package com.mc.xiaomi1.tile;

import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.LicenseChecker3;
import unnamed.ActionReceiver;
import unnamed.AppUtils2;
import unnamed.ActionDispatcher;
import unnamed.AppConstants;
import unnamed.ColorMath;

public class ShowerModeTileService extends TileService {
    public static final int defaultIndex = 0;
    public final ActionReceiver showerReceiver = new ActionReceiver((byte) 17, this);

	@Override
	public void onStartListening() {
		super.onStartListening();
		final IntentFilter filter = ColorMath.buildFilter("dbf2cd99-f647-4a3b-832c-21b11623b63c");
		final String permission = (String) AppConstants.permission.get();
		// This registration must be matched by the unregister in onStopListening.
		ContextCompat.registerReceiver(this, showerReceiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
		AppUtils2.sendRequestBroadcast(getApplicationContext(), "f5c6afcd-ad13-4376-9161-b4c242040859", "daf35101-d28b-4c49-929b-323b933fca60", new ActionDispatcher((byte) 13, this));
	}
	@Override
	public void onStopListening() {
		super.onStopListening();
		// Not wrapped in try, so this relies on onStartListening having registered the receiver;
		// unregistering an unregistered receiver throws IllegalArgumentException.
		unregisterReceiver(showerReceiver);
	}
	@Override
	public void onClick() {
		super.onClick();
		if (new LicenseChecker3().heheheX4(getApplicationContext()) == LicenseChecker3.codeFor(24)) {
			try {
				Toast.makeText(getApplicationContext(), AppConstants.unsupportedMessage, Toast.LENGTH_LONG).show();
			} catch (Exception e) {
			}
		} else {
			AppUtils2.sendAction(getApplicationContext(), "6eee4bc7-fa69-46e9-a2d4-2a85178be895");
			try {
				Toast.makeText(getApplicationContext(), getString(R.string.loading), Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
			}
		}
	}
	public void refreshTile(final long endTime) {
		final Tile tile = getQsTile();
		if (tile == null) return;
		// Icon and label are set again on every refresh, not only once.
		tile.setIcon(Icon.createWithResource(getApplicationContext(), R.drawable.shower));
		tile.setLabel(getString(R.string.shower_mode));
        // Zero or a negative value means off; for example, 0 gives inactive and any positive end
        // time gives active.
        if (endTime > 0) {
            tile.setState(Tile.STATE_ACTIVE);
        } else {
            tile.setState(Tile.STATE_INACTIVE);
        }
		tile.setContentDescription(getString(R.string.shower_mode_hint));
		tile.updateTile();
	}
}
