/*
 * Hosts RemindersFragment in the container screen. Its add button builds a default reminder,
 * serializes it and opens ReminderEditor as a new, non-shortcut entry under request 10015. Any
 * return from that editor sends a local broadcast built from "10015". An integer launch extra,
 * read once the content is ready, scrolls to the Android calendar row (1) or the quick-reminder
 * row (2).
 */
package com.mc.xiaomi1.ui.main10.notif;

import android.content.Intent;
import android.view.View;

import broadcast.LocalBroadcaster;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;

import container.ContainerActivity;

import fragments.RemindersFragment;

import reminders.ReminderEditor;

import scroll.ScrollHelper;

import util.Utils;

public class RemindersActivity extends ContainerActivity implements RemindersFragment.Callback {
	@Override
	public void setupContent() {
		title = getString(R.string.main_tab_reminders);
		moreOptionsViewId = R.id.relativeMoreOptions;
		moreOptionsContainerId = R.id.containerMoreOptions;
		// Same more-options key as AlarmsActivity uses.
		moreOptionsKey = "f3501c58-fc09-4d86-ae1d-b08a3be86d9a";
		fragment = RemindersFragment.newInstance();
		actionButtonText = getString(R.string.reminder_add_new);
		actionButtonRunnable = new Runnable() {
			public void run() {
				Reminder reminder = Reminder.createDefault(getApplicationContext());
				Intent intent = ReminderEditor.createIntent(getApplicationContext());
				intent.putExtra("reminder",
						UserPreferences.getInstance(getApplicationContext()).serialize(reminder));
				intent.putExtra("isNew", true);
				intent.putExtra("shortcut", false);
				startActivityForResult(intent, 10015);
			}
		};
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The broadcast goes out whatever the result code, so a cancelled edit sends it too.
		if (requestCode == 10015) {
			LocalBroadcaster.getInstance(getApplicationContext()).send(Utils.buildIntent("10015"));
		}
	}

	@Override
	public void onContentReady(View recyclerView) {
		if (getIntent() != null) {
			int id = getIntent().getIntExtra(
					"4436627f-408a-43f1-a12b-983c5b501c01",
					-1);
			if (id == 1) {
				// Posted so the scroll runs after the work already queued on the UI thread, when
				// the target row can be found.
				recyclerView.post(new Runnable() {
					public void run() {
						ScrollHelper.scrollToView(RemindersActivity.this,
								R.id.relativeRemindersCalendarAndroid);
					}
				});
			} else if (id == 2) {
				recyclerView.post(new Runnable() {
					public void run() {
						ScrollHelper.scrollToView(RemindersActivity.this,
								R.id.relativeQuickReminder);
					}
				});
			}
			// Consume the launch extra so it is handled only once
			setIntent(null);
		}
	}
}
