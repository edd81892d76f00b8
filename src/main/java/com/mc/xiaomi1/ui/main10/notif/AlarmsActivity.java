/*
 * Configures the shared container screen to host AlarmsFragment, then acts once on an integer
 * launch extra when the content view is ready: 1 scrolls to the clock-app row, while 2 scrolls to
 * the power-nap row, flips its switch and closes the activity.
 */
package com.mc.xiaomi1.ui.main10.notif;

import alarms.AlarmsFragment;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;

import container.ContainerActivity;

import scroll.ScrollHelper;

public class AlarmsActivity extends ContainerActivity implements AlarmsFragment.Callback {
	@Override
	public void setupContent() {
		title = getString(R.string.main_tab_alarms);
		moreOptionsViewId = R.id.relativeMoreOptions;
		moreOptionsContainerId = R.id.alarmsMoreOptionsContainer;
		moreOptionsKey = "f3501c58-fc09-4d86-ae1d-b08a3be86d9a";
		fragment = AlarmsFragment.newInstance();
	}

	@Override
	public void onContentReady(View recyclerView) {
		if (getIntent() != null) {
			int id = getIntent().getIntExtra(
					"4436627f-408a-43f1-a12b-983c5b501c01",
					-1);
			if (id == 1) {
				// Posting to the recycler view runs the scroll after the work already queued on
				// the UI thread, so the target rows can be found.
				recyclerView.post(new Runnable() {
					public void run() {
						ScrollHelper.scrollToView(AlarmsActivity.this,
								R.id.relativeClockApp);
					}
				});
			} else if (id == 2) {
				recyclerView.post(new Runnable() {
					public void run() {
						ScrollHelper.scrollToView(AlarmsActivity.this,
								R.id.relativePowerNap);
						CompoundButton switchPowerNap =
								findViewById(R.id.switchPowerNap);
						// If the switch can't be found, nothing is toggled and the activity stays
						// open.
						if (switchPowerNap != null) {
							switchPowerNap.setChecked(!switchPowerNap.isChecked());
							finish();
						}
					}
				});
			}
			// Consume the launch extra so it is handled only once
			setIntent(null);
		}
	}
}
