/*
 * Hosts KomootFragment, titled with the app name looked up for Packages.KOMOOT, and forwards the
 * result of location request 10043 to LocationHelper.
 */
package com.mc.xiaomi1.ui.main10.notif;

import android.content.Intent;

import com.mc.xiaomi1.helper.LocationHelper;

import container.ContainerActivity;

import fragments.NavigationCallback;

import komoot.KomootFragment;

import packages.Packages;

import util.Utils;

public class KomootActivity extends ContainerActivity implements NavigationCallback {
	@Override
	public void setupContent() {
		title = Utils.getAppName(this, Packages.KOMOOT);
		moreOptionsViewId = 0;
		moreOptionsContainerId = 0;
		fragment = KomootFragment.newInstance();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 10043) {
			// Only result code 1 counts as success; every other code, including RESULT_OK (-1) and
			// RESULT_CANCELED (0), takes the failure path.
			if (resultCode == 1) {
				LocationHelper.getInstance().handleSuccess(this);
			} else  {
				LocationHelper.getInstance().handleFailure(this);
			}
		}
	}
}
