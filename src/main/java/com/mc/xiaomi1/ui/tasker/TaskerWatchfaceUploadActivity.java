/*
 * Lets a Tasker/Locale plugin host configure a custom watchface upload: the user chooses a file
 * URI and a password, which are returned as the plugin's settings bundle. onCreate loads them from
 * the host's stored bundle on first launch, or from saved instance state after recreation, which
 * onSaveInstanceState fills. A file pick comes back through onActivityResult and refreshes the URI
 * label. The back key and the toolbar up arrow both end in returnWatchfaceResult, which builds the
 * result bundle and blurb and finishes.
 */
package com.mc.xiaomi1.ui.tasker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.mc.huawei1.R;
import com.mc.xiaomi1.receiver.FireReceiver;

import unnamed.ActionClickListener10;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.InsetsActivity;
import unnamed.RemoteConfigLoader;
import unnamed.TaskerHandle;
import unnamed.WatchfaceUploadRunnable;

public class TaskerWatchfaceUploadActivity extends InsetsActivity
{
	public static final int DEFAULT_INT = 0;

	/**
	 * Chosen watchface file; null means none and is written to the host as an empty string.
	 */
	public Uri watchfaceUri;

	public String password;

	public TextView uriValueView;

	@Override
	public final void onActivityResult(int i, int i2, Intent intent) {
		super.onActivityResult(i, i2, intent);
		// Handles only request 10096 with RESULT_OK (-1) and returned data; anything else keeps
		// the current choice.
		if (i == 10096 && i2 == -1 && intent != null) {
			this.watchfaceUri = intent.getData();
			Uri uri = this.watchfaceUri;
			if (uri != null) {
				// A persistable read grant lets the file still be opened later, after this
				// activity has finished.
				getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
			if (this.watchfaceUri == null) {
				TextView textView = this.uriValueView;
				Resources resources = getResources();
				textView.setText(resources.getStringArray(R.array.zenmode_array)[0]);
			} else {
				this.uriValueView.setText(this.watchfaceUri.toString());
			}
		}
}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved state keeps the Uri as a Parcelable under its own key, unlike the string form used
		// in the host bundle.
		outState.putParcelable("watchfaceUri", this.watchfaceUri);
		outState.putString("password", this.password);
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 16));
		AppUtils.applySavedLocale(this);

		BundleValidator.validateIntent(getIntent());
		Bundle bundleExtra = getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
		BundleValidator.validateBundle(bundleExtra);
		setContentView(R.layout.activity_tasker_upload_watchface);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(getString(R.string.firmware_custom_watchface));
		this.uriValueView = (TextView) findViewById(R.id.textViewFileUriValue);
		
		// Host settings apply only on first creation; after recreation the saved state wins, so a
		// pick made before rotation is not overwritten.
		if (bundle == null && ArrayUtils3.isValidBundle(bundleExtra)) {
			this.password = bundleExtra.getString("password");

			String val = bundleExtra.getString("com.mc.huawei.extra.WATCHFACE_URI");
			// A missing or empty value leaves the URI null.
			try {
				if (val != null && !val.isEmpty())
					this.watchfaceUri = Uri.parse(val);
			} catch (Exception e) {
				// do nothing
			}
		} else if (bundle != null) {
			this.password = bundle.getString("password");
			// Reads the Parcelable written by onSaveInstanceState; an absent key yields null.
			this.watchfaceUri = bundle.getParcelable("watchfaceUri");
		}

		findViewById(R.id.relativeFileUri).setOnClickListener(new ActionClickListener10((byte) 14, this));

		if (this.watchfaceUri == null) {
			TextView textView = this.uriValueView;
			Resources resources = getResources();
			textView.setText(resources.getStringArray(R.array.zenmode_array)[DEFAULT_INT]);
		} else {
			this.uriValueView.setText(this.watchfaceUri.toString());
		}
		// Posted to the label's queue so it runs after onCreate has returned.
		this.uriValueView.post(new WatchfaceUploadRunnable(this, (byte) 0));

		// A second runnable variant is posted on the main looper only when checkState matches the
		// expected code.
		if (new RemoteConfigLoader().checkState(this) == RemoteConfigLoader.readCodeF(106))
			new Handler(Looper.getMainLooper()).post(new WatchfaceUploadRunnable(this, (byte) 1));
}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		menu.add(getString(R.string.password)).setOnMenuItemClickListener(new TaskerHandle(this, (byte) 9));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onKeyDown(int i, KeyEvent keyEvent) {
		// Key code 4 is KEYCODE_BACK, so the back key returns the same result as the up arrow.
		if (i == 4) {
			returnWatchfaceResult();
			finish();
			return false;
		}
		return super.onKeyDown(i, keyEvent);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		// android.R.id.home is the toolbar up arrow.
		if (menuItem.getItemId() != android.R.id.home)
			return super.onOptionsItemSelected(menuItem);

		returnWatchfaceResult();
		finish();
		return true;
	}

	public final void returnWatchfaceResult() {
		Intent intent = new Intent();
		Context applicationContext = getApplicationContext();
		String str = this.password;
		Uri uri = this.watchfaceUri;
		Bundle bundle = new Bundle();
		// Every saved bundle records the app's current version code next to the settings.
		bundle.putInt("com.mc.huawei.extra.INT_VERSION_CODE", AppUtils2.getVersionCode(applicationContext));
		bundle.putString("password", str);
		if (uri == null)
			bundle.putString("com.mc.huawei.extra.WATCHFACE_URI", "");
		else
			bundle.putString("com.mc.huawei.extra.WATCHFACE_URI", uri.toString());
		
		// No variable-replace keys are declared for this bundle.
		intent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);
		// The blurb repeats the label text, e.g. the URI string, or the default entry when no file
		// is set.
		String str2 = getString(R.string.firmware_custom_watchface) + ": " + this.uriValueView.getText().toString() + "\n";
		FireReceiver.warnIfPasswordMissing(this, this.password);
		intent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", str2);
		// RESULT_OK with the bundle and blurb makes the host store the edited settings.
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
}
