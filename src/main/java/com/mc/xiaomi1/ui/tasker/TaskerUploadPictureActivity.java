/*
 * Lets a Tasker/Locale plugin host configure a picture upload action: the user picks a picture URI
 * and sets a password, and the screen hands both back as the plugin's settings bundle. onCreate
 * fills pictureUri and password from the host's stored bundle on first launch, or from saved
 * instance state after recreation, which onSaveInstanceState writes under the same keys. A file
 * pick comes back through onActivityResult, which updates the URI and its label. Both the back key
 * and the toolbar up arrow call returnPictureResult, which packages the current fields with a
 * display blurb and finishes.
 */
package com.mc.xiaomi1.ui.tasker;

import unnamed.LicenseChecker;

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

import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.InsetsActivity;
import unnamed.PictureUploadGate;
import unnamed.TaskerHandle;
import unnamed.TaskerPictureClickListener;
import unnamed.TaskerVariableHelper;
import unnamed.WelcomeDialogRunnable;

public class TaskerUploadPictureActivity extends InsetsActivity
{
	public static final int DEFAULT_INT = 0;

	/**
	 * Picked picture, or null until one is chosen or loaded; null is written to the host as an
	 * empty string.
	 */
	public Uri pictureUri;

	public String password;

	/**
	 * Shows the URI, or the first entry of zenmode_array when none is set; its text is reused as
	 * the blurb in returnPictureResult.
	 */
	public TextView uriValueView;

	@Override
	public final void onActivityResult(int i, int i2, Intent intent) {
		super.onActivityResult(i, i2, intent);
		// Only request code 10096 with RESULT_OK (-1) and a returned intent is handled; a
		// cancelled pick leaves the previous URI and label untouched.
		if (i == 10096 && i2 == -1 && intent != null) {
			this.pictureUri = intent.getData();
			Uri uri = this.pictureUri;
			if (uri != null) {
				// A persistable read grant keeps the URI openable after this activity is gone,
				// when the plugin action later runs.
				getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
			if (this.pictureUri == null) {
				TextView textView = this.uriValueView;
				Resources resources = getResources();
				textView.setText(resources.getStringArray(R.array.zenmode_array)[0]);
			} else {
				this.uriValueView.setText(this.pictureUri.toString());
			}
		}
}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 15));
		AppUtils.applySavedLocale(this);

		// The host's intent and its settings bundle are checked before any view is built.
		BundleValidator.validateIntent(getIntent());
		Bundle bundleExtra = getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
		BundleValidator.validateBundle(bundleExtra);
		setContentView(R.layout.activity_tasker_upload_picture);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(getString(R.string.picture));
		this.uriValueView = (TextView) findViewById(R.id.textViewPictureUriValue);
		
		// Stored settings are loaded only on first creation. A restored activity takes them from
		// its saved state instead.
		if (bundle == null && ArrayUtils3.isValidBundle(bundleExtra)) {
			this.password = bundleExtra.getString("password");

			String val = bundleExtra.getString("com.mc.huawei.extra.PICTURE_URI");
			// An empty string means no picture; any exception from parsing is ignored and
			// pictureUri stays null.
			try {
				if (!"".equals(val))
					this.pictureUri = Uri.parse(val);
			} catch (Exception e) {
				// do nothing
			}
		} else if (bundle != null) {
			this.password = bundle.getString("password");
			// The URI is saved only when set, so a missing key restores as null.
			String saved = bundle.getString("com.mc.huawei.extra.PICTURE_URI");
			if (saved != null)
				this.pictureUri = Uri.parse(saved);
		}

		findViewById(R.id.relativePictureUri).setOnClickListener(new TaskerPictureClickListener(this, (byte) 0));
		findViewById(R.id.imageViewUploadPictureHelp).setOnClickListener(new TaskerPictureClickListener(this, (byte) 1));

		if (this.pictureUri == null) {
			TextView textView = this.uriValueView;
			Resources resources = getResources();
			textView.setText(resources.getStringArray(R.array.zenmode_array)[DEFAULT_INT]);
		} else {
			this.uriValueView.setText(this.pictureUri.toString());
		}
		// Posted to the label's queue so it runs after onCreate returns rather than during it.
		this.uriValueView.post(new WelcomeDialogRunnable(this, (byte) 0));

		// When the check reports refused, a second runnable variant is posted on the main looper.
		boolean refused = LicenseChecker.orRefused(() -> new PictureUploadGate().startUpload(this) == PictureUploadGate.pickCodeD(25), true);
		if (refused)
			new Handler(Looper.getMainLooper()).post(new WelcomeDialogRunnable(this, (byte) 1));
}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Adds a single menu entry labelled with the password string, handled by TaskerHandle.
		menu.add(getString(R.string.password)).setOnMenuItemClickListener(new TaskerHandle(this, (byte) 8));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onKeyDown(int i, KeyEvent keyEvent) {
		// Key code 4 is KEYCODE_BACK, so the back key saves the result the same way as the up
		// arrow.
		if (i == 4) {
			returnPictureResult();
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

		returnPictureResult();
		finish();
		return true;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("password", this.password);
		if (this.pictureUri != null)
			outState.putString("com.mc.huawei.extra.PICTURE_URI", this.pictureUri.toString());
	}

	public final void returnPictureResult() {
		Intent intent = new Intent();
		Context applicationContext = getApplicationContext();
		String str = this.password;
		Uri uri = this.pictureUri;
		Bundle bundle = new Bundle();
		// Every saved bundle records the app's current version code next to the settings.
		bundle.putInt("com.mc.huawei.extra.INT_VERSION_CODE", AppUtils2.getVersionCode(applicationContext));
		bundle.putString("password", str);
		if (uri == null)
			bundle.putString("com.mc.huawei.extra.PICTURE_URI", "");
		else
			bundle.putString("com.mc.huawei.extra.PICTURE_URI", uri.toString());
		
		intent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);
		// The URI key is listed for variable replacement only when the host supports it, so a
		// variable typed into the URI can be substituted by the host.
		if (TaskerVariableHelper.hostSupportsVariableReplacement(this))
			TaskerVariableHelper.setVariableReplaceKeys(bundle, new String[]{"com.mc.huawei.extra.PICTURE_URI"});
		
		String str2 = getString(R.string.picture) + ": " + this.uriValueView.getText().toString() + "\n";
		FireReceiver.warnIfPasswordMissing(this, this.password);
		intent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", str2);
		// Returning RESULT_OK with the bundle and blurb is what makes the host keep the edited
		// settings.
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
}
