/*
 * Hosts OsmFragment, titled with the app name for OSM_PRIMARY when that package is installed and
 * OSM_FALLBACK otherwise, and forwards the result of location request 10043 to LocationHelper.
 */
package com.mc.xiaomi1.ui.main10.notif;

import android.content.Intent;

import com.mc.xiaomi1.helper.LocationHelper;

import container.ContainerActivity;

import fragments.NavigationCallback;

import osm.OsmFragment;

import packages.Packages;

import util.Utils;

public class OSMActivity extends ContainerActivity implements NavigationCallback {
	@Override
	public void setupContent() {
		// Prefer the primary app's name when it is installed
		if (Utils.isPackageInstalled(this, Packages.OSM_PRIMARY)) {
			title = Utils.getAppName(this, Packages.OSM_PRIMARY);
		} else {
			// Used whenever the primary package is missing, whether or not the fallback package is
			// installed.
			title = Utils.getAppName(this, Packages.OSM_FALLBACK);
		}
		moreOptionsViewId = 0;
		moreOptionsContainerId = 0;
		fragment = OsmFragment.newInstance();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 10043) {
			// Only result code 1 is success; RESULT_OK (-1) goes to handleFailure like any other
			// code.
			if (resultCode == 1) {
				LocationHelper.getInstance().handleSuccess(this);
			} else {
				LocationHelper.getInstance().handleFailure(this);
			}
		}
	}
}
