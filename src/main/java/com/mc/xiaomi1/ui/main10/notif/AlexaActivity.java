/*
 * Hosts AlexaFragment in the container screen with no more-options section, and when the content
 * is ready paints the status bar and the toolbar in the startup-screen background color and hides
 * the tabs divider.
 */
package com.mc.xiaomi1.ui.main10.notif;

import alexa.AlexaFragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.helper.ViewHelper;

import container.ContainerActivity;

import util.Utils;

public class AlexaActivity extends ContainerActivity implements AlexaFragment.Callback {
	@Override
	public void setupContent() {
		title = getString(R.string.alexa);
		moreOptionsViewId = 0;
		moreOptionsContainerId = 0;
		fragment = AlexaFragment.newInstance();
	}

	@Override
	public void onColorChanged(int color) {

	}

	@Override
	public void onContentReady(View recyclerView) {
		int statusBarColor = ContextCompat.getColor(this, R.color.backgroundStartupScreen);
		Utils.setStatusBarColor(getWindow(), statusBarColor, true);
		// The toolbar reuses the status bar color so the two bars match.
		this.findViewById(R.id.toolbar).setBackgroundColor(statusBarColor);
		ViewHelper.getInstance().setVisibility(findViewById(R.id.tabsDivisorMain), View.GONE);
	}
}
