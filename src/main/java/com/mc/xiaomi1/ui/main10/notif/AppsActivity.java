/*
 * Hosts AppsFragment in the container screen, with an add button that starts AddAppActivity and
 * hands its returned data back to AppsFragment. The activity also acts as the
 * NotificationAccessHost, showing a dialog that sends the user to the system notification-listener
 * settings or lets them stop the prompt for good. A return from request 10001 is passed on through
 * LocalBroadcaster as an intent built from "10001".
 */
package com.mc.xiaomi1.ui.main10.notif;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o_2;

import broadcast.LocalBroadcaster;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.AddAppActivity;
import com.mc.xiaomi1.ui.helper.NotificationAccessHost;

import container.ContainerActivity;

import fragments.AppsFragment;

import util.Utils;

public class AppsActivity extends ContainerActivity implements AppsFragment.Callback, NotificationAccessHost {

	/**
	 * Holds the most recent access dialog so that a new request can dismiss it first instead of
	 * stacking a second one.
	 */
	public AlertDialog notificationAccessDialog;
	/**
	 * Set to true when the user picks OK or Cancel in the access dialog, or either button of the
	 * disable confirmation; opening the confirmation alone doesn't set it.
	 */
	public boolean accessRequested;

	@Override
	public void setupContent() {
		title = getString(R.string.main_tab_apps);
		fragment = AppsFragment.newInstance();
		actionButtonText = getString(R.string.add_app);
		actionButtonRunnable = new Runnable() {
			public void run() {
				Intent intent = new Intent(AppsActivity.this, AddAppActivity.class);
				// Request code 10121 is matched in onActivityResult; only a RESULT_OK return with
				// non-null data reaches AppsFragment.handleAddAppResult.
				startActivityForResult(intent, 10121);
			}
		};
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 10121) {
			if (resultCode == RESULT_OK) {
				if (data != null) {
					AppsFragment.handleAddAppResult(this, data);
				}
			}
		} else if (requestCode == 10001) {
			LocalBroadcaster.getInstance(getApplicationContext()).send(Utils.buildIntent("10001"));
		}
	}

	@Override
	public void onContentReady(View recyclerView) {
		if (getIntent() != null) {
			// The launch extra is read but not used here; it is only consumed
			getIntent().getIntExtra(
					"4436627f-408a-43f1-a12b-983c5b501c01",
					-1);
			setIntent(null);
		}
	}

	@Override
	public void showNotificationAccessDialog() {

		// Does nothing while the activity is finishing, so no dialog is shown over a closing
		// activity.
		if (!isFinishing()) {
			Dialog dialog = notificationAccessDialog;
			if (dialog != null && dialog.isShowing()) {
				notificationAccessDialog.dismiss();
			}
			// Once the user confirms through the neutral button, this preference stays set and the
			// prompt is no longer shown.
			if (!UserPreferences.getInstance(getApplicationContext()).isIgnoreNotificationAccess()) {
				AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this)
						.setMessage(getString(R.string.please_enable_notification_access))
						.setTitle(getString(R.string.notification_access))
						.setIconAttribute(android.R.attr.alertDialogIcon)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								accessRequested = true;
								Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
								// Opens the system notification-listener settings under request
								// code 10048.
								startActivityForResult(intent, 10048);
							}
						}).setNeutralButton(R.string.disable_app, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								new MaterialAlertDialogBuilder(AppsActivity.this)
										.setMessage(getString(R.string.confirm_disable_notification_access))
										.setTitle(getString(R.string.confirm))
										.setIconAttribute(android.R.attr.alertDialogIcon)
										.setCancelable(true)
										.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int whichButton) {
												accessRequested = true;
												// Stores the opt-out and saves it at once, so the
												// check above skips every later prompt.
												UserPreferences.getInstance(getApplicationContext()).setIgnoreNotificationAccess(true);
												UserPreferences.getInstance(getApplicationContext()).savePreferences(getApplicationContext());
											}
										})
										.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												accessRequested = true;
											}
										})
										.show();
							}
						})
						.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								accessRequested = true;
							}
						});

				notificationAccessDialog = builder.create();
				// Any exception from show is printed and swallowed, so the caller carries on
				// without a dialog.
				try {
					notificationAccessDialog.show();
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public o_2 getHostFragment() {
		return null;
	}

	@Override
	public FragmentActivity getHostActivity() {
		return this;
	}

	@Override
	public boolean isAllowed() {
		return Utils.isAllowed(getApplicationContext());
	}
}
