/*
 * Tasker plugin editor for a workout-stop action. It has no input fields: the result bundle
 * carries only the app version code, the password and a stop flag. onCreate checks the incoming
 * intent and bundle, restores the password on first creation, runs a check that can post a
 * follow-up task to the main thread, and warns if Tasker is disabled. Back, Up and the password
 * menu entry are the ways out, and back and Up both return the result through sendResult.
 */
package com.mc.xiaomi1.ui.tasker;

import unnamed.LicenseChecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.mc.huawei1.R;
import com.mc.xiaomi1.receiver.FireReceiver;

import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.ChartRefresher;
import unnamed.InsetsActivity;
import unnamed.IntegrityGuard;
import unnamed.TaskerHandle;

public final class TaskerWorkoutStopActivity extends InsetsActivity {

	public static final int defaultCode = 0;
	public String password;

	public final void sendResult()
	{
		Intent resultIntent = new Intent();
		Context context = getApplicationContext();
		String password = this.password;
		Bundle bundle = new Bundle();
		// The version code of the app that saved the action goes into the bundle alongside the
		// stop flag.
		bundle.putInt("com.mc.huawei.extra.INT_VERSION_CODE", AppUtils2.getVersionCode(context));
		bundle.putString("password", password);
		bundle.putInt("com.mc.huawei.extra.WORKOUT_STOP",1);
		resultIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);
		String message = getString(R.string.tasker_workout_stop) + "\n";
		// The warning about a missing password comes before the result is set, so it is shown even
		// though the action is still saved.
		FireReceiver.warnIfPasswordMissing(this,this.password);
		resultIntent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", message);
		setResult(Activity.RESULT_OK, resultIntent);
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte)19));
		AppUtils.applySavedLocale(this);
		BundleValidator.validateIntent(this.getIntent());
		Bundle bundle = getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
		BundleValidator.validateBundle(bundle);
		setContentView(R.layout.activity_tasker_workout_stop);
		setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(getString(R.string.tasker_activity_workout_stop_title));
		// The password is read only on first creation and only from a bundle that ArrayUtils3
		// accepts.
		if(savedInstanceState == null && ArrayUtils3.isValidBundle(bundle))
		{
			password = bundle.getString("password");
		}
		// If LicenseChecker.orRefused reports true, a ChartRefresher task with selector 27 is
		// posted to the main looper, so it runs after onCreate has finished and not inside it.
		boolean refused = LicenseChecker.orRefused(() -> new IntegrityGuard().resolveState(this) == IntegrityGuard.configValueF(104), true);
		if(refused)
		{
			new Handler(Looper.getMainLooper()).post(new ChartRefresher((byte)27, this));
		}
		FireReceiver.warnIfTaskerDisabled(this);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
		MenuItem mi = menu.add(getString(R.string.password));
		mi.setOnMenuItemClickListener(new TaskerHandle(this, (byte)12));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Pressing back saves and closes, the same as Up. Returning false leaves the key event
		// unconsumed.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			sendResult();
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		if (id == android.R.id.home) {
			sendResult();
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
