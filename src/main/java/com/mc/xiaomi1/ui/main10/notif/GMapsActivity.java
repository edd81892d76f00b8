/*
 * Hosts GMapsFragment in the container screen with a localized title and no more-options section.
 */
package com.mc.xiaomi1.ui.main10.notif;

import com.mc.huawei1.R;

import container.ContainerActivity;

import gmaps.GMapsFragment;

public class GMapsActivity extends ContainerActivity implements GMapsFragment.Callback {
	@Override
	public void setupContent() {
		title = getString(R.string.google_maps);
		moreOptionsViewId = 0;
		moreOptionsContainerId = 0;
		fragment = GMapsFragment.newInstance();
	}
}
