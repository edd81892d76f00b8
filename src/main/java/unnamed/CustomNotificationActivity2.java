/*
 * Abstract Android activity that builds the custom-notification editor screen and lets a subclass
 * supply back navigation and state restore. onCreate connects switches, vibration editors, the
 * icon spinner and the picture picker to listener helpers. It then calls restoreSettings before
 * the visibility passes run, so restored values shape the screen. Picked icons, downloaded or
 * cropped pictures and edited vibration patterns come back through onActivityResult, which writes
 * images into the internal directory and records them in iconSource, iconPath, picturePath and
 * hasPicture. The menu toggles an advanced mode kept in shared preferences, which
 * updateSectionVisibility reads, and in notify-friend mode keeps at most one share target checked;
 * the test action packs the form and those fields into a CustomNotification and sends it in an
 * intent.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;


import okhttp3.Call;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.CustomNotification;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

public abstract class CustomNotificationActivity2 extends InsetsActivity {
	/**
	 * Equals the iconSource value 0, which updateIconPreview shows as this app's own package icon.
	 */
	public static final int ICON_MODE_DEFAULT = 0;
	/**
	 * Set in onPrepareOptionsMenu; selectFriendShare does nothing while it is still null.
	 */
	public Menu optionsMenu;
	/**
	 * Read from the "notifyFriendMode" intent extra in onCreate, defaulting to false; it picks the
	 * menu resource, enables the help action and posts the tutorial runnable.
	 */
	public boolean notifyFriendMode = false;
	/**
	 * Decides whether the picture view is shown and whether picturePath is sent with the test
	 * rule; the crop result sets it.
	 */
	public boolean hasPicture;
	/**
	 * Passed to setPriority on the test rule.
	 */
	public int displayTextEffect;
	/**
	 * Path of the scaled picture written by the crop branch, or null; the previous file is deleted
	 * before a new one is written.
	 */
	public String picturePath;
	/**
	 * Shown in the before bar only when non-null, and passed to the test rule as its before
	 * settings.
	 */
	public VibrationPattern vibratePatternBefore;
	/**
	 * Shown in the after bar only when non-null, and passed to the test rule as its after
	 * settings.
	 */
	public VibrationPattern vibratePatternAfter;
	/**
	 * Meaning depends on iconSource: an absolute path for 2, a name inside the internal directory
	 * for 1, and "" for 0.
	 */
	public String iconPath;
	/**
	 * Picks the updateIconPreview branch (0, 1 or 2); the test action also passes it to
	 * setDismissDelay.
	 */
	public int iconSource;

	/**
	 * Called when the toolbar up item is selected.
	 */
	public abstract void handleBackNavigation();

	/**
	 * Called in onCreate after the icon fields are reset to their defaults and before the picture
	 * switch is bound, so icon values set here override the defaults and hasPicture decides the
	 * switch's initial state.
	 */
	public abstract void restoreSettings(Bundle savedInstanceState);

	/**
	 * Ordering matters: views are wired with default state first, restoreSettings overwrites
	 * fields, and the picture binding and updateSectionVisibility run afterward so they see the
	 * restored values.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The back-press callback is registered before anything else, so back presses go through
		// it from the start.
		getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 13));
		if (getIntent() != null) {
			notifyFriendMode = getIntent().getBooleanExtra("notifyFriendMode", false);
		}
		AppUtils.applySavedLocale(this);
		// The intent and its nested bundle extra are both validated before setContentView builds
		// any views.
		BundleValidator.validateIntent(getIntent());
		BundleValidator.validateBundle(getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE"));
		setContentView(R.layout.activity_custom_notification);
		// Custom toolbar
		final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Safe to dereference because setSupportActionBar was just given the toolbar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(getString(R.string.tasker_title));
		// One color is used for both the status bar and the toolbar, so the two match.
		final int color = ContextCompat.getColor(this, R.color.toolbarTab);
		AppUtils2.applyStatusBarColor(getWindow(), color, false);
		toolbar.setBackgroundColor(color);
		final View fabButton = findViewById(R.id.fabButton);
		fabButton.setVisibility(View.GONE);
		final UserPreferences userPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
		final CompoundButton switchDisplayText = (CompoundButton) findViewById(R.id.switchDisplayText);
		// When the switch is absent from the layout, its listener and the initial visibility pass
		// are skipped.
		if (switchDisplayText != null) {
			switchDisplayText.setOnCheckedChangeListener(new SwitchCheckedListener(this, (byte) 0));
			updateDisplayTextVisibility();
		}
		final CompoundButton switchDisplayCustomTitle = (CompoundButton) findViewById(R.id.switchDisplayCustomTitle);
		if (switchDisplayCustomTitle != null) {
			switchDisplayCustomTitle.setOnCheckedChangeListener(new SwitchCheckedListener(this, (byte) 1));
			updateCustomTitleVisibility();
		}
		SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewDisplayText), findViewById(R.id.textViewDisplayTextHint), findViewById(R.id.switchDisplayText));
		// Both vibration rows start unchecked; listener kinds 2 and 3 separate the before and
		// after switches.
		SleepUiHelper.bindCheckBox(
				findViewById(R.id.relativeAddCustomVibrationBefore),
				findViewById(R.id.switchAddCustomVibrationBefore),
				false,
				new SwitchCheckedListener(this, (byte) 2),
				null);
		SleepUiHelper.bindCheckBox(
				findViewById(R.id.relativeAddCustomVibrationAfter),
				findViewById(R.id.switchAddCustomVibrationAfter),
				false,
				new SwitchCheckedListener(this, (byte) 3),
				null);
		// Runs after both switches are bound, so the bars and edit buttons start hidden to match
		// the unchecked state.
		updateVibrationVisibility();
		findViewById(R.id.buttonVibrationBefore).setOnClickListener(new CustomVibrationClickListener(this, (byte) 0));
		// Does nothing until vibratePatternBefore is set, because the bar update returns early on
		// null.
		updateVibrationBeforeBar();
		findViewById(R.id.buttonVibrationAfter).setOnClickListener(new CustomVibrationClickListener(this, (byte) 1));
		updateVibrationAfterBar();
		final Spinner iconSpinner = (Spinner) findViewById(R.id.spinnerIcon);
		if (iconSpinner != null) {
			IconSpinnerAdapter iconAdapter = new IconSpinnerAdapter(this, R.layout.list_row_workout_type, IconOption.all());
			iconSpinner.setAdapter(iconAdapter);
		}
		// Resets the icon to the default source before the preview and before restoreSettings,
		// which may replace both values.
		iconSource = 0;
		iconPath = "";
		// Bitmap icon field
		findViewById(R.id.relativeIconBitmap).setOnClickListener(new CustomVibrationClickListener(this, (byte) 2));
		updateIconPreview();
		// Hides the bitmap icon row together with its divider line.
		SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeIconBitmap));
		restoreSettings(savedInstanceState);
		// Bound with the restored hasPicture, so a saved picture shows as switched on.
		SleepUiHelper.bindCheckBox(
				findViewById(R.id.relativePicture),
				findViewById(R.id.switchPicture),
				this.hasPicture,
				new SwitchCheckedListener(this, (byte) 4),
				null);
		updatePicturePreview();
		findViewById(R.id.imageViewPicture).setOnClickListener(new ActivityHolder(this, userPrefs, (byte) 4));
		// Five labels for the text-effect selector; bindSelectorText starts at index 0, the first
		// label.
		final String[] priorities = {
				getString(R.string.bmi_zone2_title), getString(R.string.text_effect_one_char),
				getString(R.string.text_effect_one_word), getString(R.string.text_effect_one_row),
				getString(R.string.text_effect_one_row_collapsed)
		};
		SleepUiHelper.bindSelectorText(
				this,
				findViewById(R.id.relativeDisplayTextEffect),
				new ByteTaggedDispatcher((byte) 4, this),
				priorities,
				0,
				findViewById(R.id.textViewDisplayTextEffectValue),
				new SettingChangeCallback((byte) 5, this));
		// The picture row is hidden with its divider even though it has just been bound.
		SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativePicture));
		// Runs last so the section pass sees the restored switches and advanced mode.
		updateSectionVisibility();
		if (notifyFriendMode) {
			// Posting to the scroll view delays the tutorial until after the view is laid out.
			findViewById(R.id.scrollViewMain).post(
					new HeartModeTutorialRunnable(CustomNotificationActivity2.this));
		}
		// Hide the tagged settings sections when the check matches
		if (new ObfuscatedConfig().runCheck(this) == ObfuscatedConfig.readCode(78)) {
			// Hides every view tagged AppConstants.limitedViewTag under the main scroll view.
			AppUtils.setViewsVisibility(View.GONE, AppUtils2.findViewsByTag((ViewGroup) findViewById(R.id.scrollViewMain), AppConstants.limitedViewTag));
		}
	}

	/**
	 * Only builds a unique name such as "cn_<random UUID>.png" in the internal directory; the file
	 * is not created until something writes to it. Both the icon pick and the picture crop use it.
	 */
	public static File createIconFile(Context context) {
		File icons = BackupFileUtils.getInternalDir(context);
		return new File(icons, "cn_" + UUID.randomUUID().toString() + ".png");
	}

	/**
	 * Picks the label and image from iconSource; values other than 0, 1 and 2 leave both views
	 * unchanged. Source 1 resolves iconPath inside the internal directory, and source 2 uses it as
	 * an absolute path.
	 */
	public final void updateIconPreview() {
		ImageView imageView = (ImageView) findViewById(R.id.imageViewNotificationIcon);
		TextView textView = (TextView) findViewById(R.id.textViewIconName);
		if (iconSource == 0) {
			String text = "Default";
			// Falls back to the literal "Default" when the first entry of the string array can't
			// be read.
			try {
				text = getResources().getStringArray(R.array.sleep_parser_level)[0];
			} catch (Exception e) {
			}
			textView.setText(text);
			imageView.setImageBitmap(AppUtils2.loadPackageIcon(getApplicationContext(), getPackageName()));
		} else if (iconSource == 2) {
			textView.setText(getString(R.string.app_custom_title));
			try {
				imageView.setImageBitmap(BitmapFactory.decodeFile(iconPath));
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "Failed to retrieve custom icon", Toast.LENGTH_LONG).show();
			}
		} else if (iconSource == 1) {
			textView.setText(getString(R.string.gallery));
			try {
				imageView.setImageBitmap(BitmapFactory.decodeFile(new File(BackupFileUtils.getInternalDir(getApplicationContext()), iconPath).getAbsolutePath()));
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "Failed to retrieve custom icon", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Returns the id of the selected IconOption, or 0 when the spinner is missing, nothing is
	 * selected or the cast fails.
	 */
	public final int getSelectedIconId() {
		final Spinner spinnerIcon = (Spinner) findViewById(R.id.spinnerIcon);
		if (spinnerIcon != null) {
			try {
				final IconOption iconOption = (IconOption) spinnerIcon.getSelectedItem();
				if (iconOption != null) {
					return iconOption.id;
				}
			} catch (Exception e) {
			}
		}
		return 0;
	}

	/**
	 * IconOption.fromIndex turns i into a spinner position; any failure while selecting is ignored
	 * and the spinner keeps its old choice.
	 */
	public final void selectIconSpinner(int i) {
		final Spinner spinnerIcon = (Spinner) findViewById(R.id.spinnerIcon);
		if (spinnerIcon != null) {
			try {
				UserPreferences.getOrCreate(getApplicationContext(), false);
				spinnerIcon.setSelection(IconOption.fromIndex(i));
			} catch (Exception e) {
			}
			// Posting runs the action after the selection has been applied to the spinner.
			// (DelayedAction2 kind 20, which isn't in the tree: the icon preview follows the new selection.)
			spinnerIcon.post(this::updateIconPreview);
		}
	}

	/**
	 * Handles results by request code: 10052 picks an icon, 10053 downloads a picture, 10074 loads
	 * an image on a new thread, 203 receives a crop, and 10189 and 10190 return from the vibration
	 * editors.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent result) {
		super.onActivityResult(requestCode, resultCode, result);
		if (requestCode == 10052) {
			if (resultCode == RESULT_OK && result != null) {
				// With source 2 the picked image is copied to a new internal file, and that file's
				// absolute path is kept for decodeFile.
				final File iconFile = createIconFile(getApplicationContext());
				try (InputStream in = getContentResolver().openInputStream(result.getData());
						OutputStream out = new FileOutputStream(iconFile)) {
					// The picked image is re-encoded as PNG; quality 100 has no effect on PNG
					// output.
					BitmapFactory.decodeStream(in).compress(Bitmap.CompressFormat.PNG, 100, out);
					// The icon fields are set only after compress succeeds, so a failure keeps the
					// previous icon.
					iconSource = 2;
					iconPath = iconFile.getAbsolutePath();
				} catch (Exception e) {
					e.printStackTrace();
					// Removes the partly written file when reading or encoding fails.
					iconFile.delete();
					Toast.makeText(getApplicationContext(), "Failed to retrieve custom icon", Toast.LENGTH_LONG).show();
				}
				// Refreshes the preview on both success and failure.
				updateIconPreview();
			}
		} else if (requestCode == 10053) {
			if (resultCode == RESULT_OK && result != null) {
				// The "image" extra is used as the download URL and "imageType" as the file
				// extension.
				String imageId = result.getStringExtra("image");
				String type = result.getStringExtra("imageType");
				Toast.makeText(getApplicationContext(), getString(R.string.new_app_downloading), Toast.LENGTH_SHORT).show();
				// Download photo
				final File parentDir = BackupFileUtils.getInternalDir(getApplicationContext());
				// For example, a time of 123 ms and type "jpg" give "notify_pic_123.jpg" in the
				// internal directory.
				File dest = new File(parentDir, "notify_" + "pic_" + System.currentTimeMillis() + "." + type);
				// Compares canonical paths; a type such as "png/x" places the file in a subfolder,
				// so the check fails and the method returns without downloading.
				if (!isDirectChild(parentDir, dest)) {
					return;
				}
				if (dest.exists()) {
					dest.delete();
				}
				final OkHttpClient client = new OkHttpClient();
				final Request.Builder requestBuilder = new Request.Builder();
				requestBuilder.url(imageId);
				// The User-Agent header is whatever ThreadedDispatcher kind 12 returns from
				// toString.
				requestBuilder.header("User-Agent", new ThreadedDispatcher((byte) 12).toString());
				requestBuilder.get();
				Request request = requestBuilder.build();
				final Call call = client.newCall(request);
				// The download runs asynchronously; this method returns at once and the callback
				// receives dest for the response.
				call.enqueue(new SwitchedCallback(this, dest, (byte) 10));
			}
		} else if (requestCode == 10074) {
			if (resultCode == RESULT_OK && result != null) {
				String imageId = result.getStringExtra("image");
				result.getStringExtra("imageType");
				Toast.makeText(getApplicationContext(), getString(R.string.loading), Toast.LENGTH_SHORT).show();
				// The image id is handed to a new background thread, so the main thread is not
				// blocked.
				new Thread(
						new ActionRunnable6(CustomNotificationActivity2.this, imageId, (byte) 18)).start();
			}
		} else if (requestCode == 203) {
			// Parsed before resultCode is checked, because both branches follow.
			final CropResult cropResult = CropResultParser.parse(result);
			if (resultCode == RESULT_OK) {
				try {
					final Uri resultUri = cropResult.uri;
					final InputStream inputStream = getContentResolver().openInputStream(resultUri);
					Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
					inputStream.close();
					Toast.makeText(getApplicationContext(), getString(R.string.loading), Toast.LENGTH_SHORT).show();
					try {
						// The previous picture file is deleted and forgotten before the new one is
						// written; any error here is ignored.
						if (picturePath != null) {
							BackupFileUtils.toFileOrNull(picturePath).delete();
							picturePath = null;
						}
					} catch (Exception e) {
					}
					ImageConverter tracker = BitmapTrackerFactory.createTracker(false, UserPreferences.getOrCreate(getApplicationContext(), false));
					// The target size comes from the tracker, or 120x240 when there is none;
					// aspect ratio isn't kept, so a 600x600 crop becomes 120x240.
					int destWidth = tracker != null ? tracker.width : 120;
					int destHeight = tracker != null ? tracker.height : 240;
					bitmap = Bitmap.createScaledBitmap(bitmap, destWidth, destHeight, false);
					File internal = createIconFile(getApplicationContext());
					OutputStream out = new FileOutputStream(internal);
					bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
					out.close();
					// Uri.fromFile(...).getPath() gives the file's absolute path, which
					// updatePicturePreview later turns back into a file.
					picturePath = Uri.fromFile(internal).getPath();
					hasPicture = true;
					updatePicturePreview();
				} catch (Exception e) {
					e.printStackTrace();
					// If the failure happens before the old path is cleared, for example while
					// decoding, picturePath is unchanged and hasPicture stays true for the old
					// picture.
					hasPicture = picturePath != null;
					updatePicturePreview();
					Toast.makeText(getApplicationContext(), "Failed to load picture", Toast.LENGTH_LONG).show();
				}
			} else {
				// A cancelled crop clears the picture state and hides the preview.
				hasPicture = false;
				picturePath = null;
				updatePicturePreview();
			}
		} else if (requestCode == 10189) {
			if (resultCode == RESULT_OK) {
				// The bar rereads the current pattern field and is refreshed only on RESULT_OK.
				updateVibrationBeforeBar();
			}
		} else if (requestCode == 10190) {
			if (resultCode == RESULT_OK) {
				updateVibrationAfterBar();
			}
		}
	}

	/**
	 * Canonical paths resolve ".." and links: for dir /d, /d/a.png gives true, while /d/s/a.png
	 * and /d/../a.png give false; an IOException also gives false.
	 */
	private static boolean isDirectChild(File dir, File file) {
		try {
			return dir.getCanonicalFile().equals(file.getCanonicalFile().getParentFile());
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Shows the picture view only when hasPicture is true; a null path shows the placeholder
	 * drawable.
	 */
	public final void updatePicturePreview() {
		findViewById(R.id.imageViewPicture).setVisibility(hasPicture ? View.VISIBLE : View.GONE);
		final ImageView pictureView = (ImageView) findViewById(R.id.imageViewPicture);
		if (picturePath == null) {
			pictureView.setImageResource(R.drawable.picture_choose);
		} else {
			if (AppUtils.isActivityAlive(this)) {
				// Glide.with is only called while the activity is alive, because Glide refuses
				// loads for a destroyed activity. Skipping the disk cache and using a time-based
				// signature makes a file rewritten under the same path load fresh.
				com.bumptech.glide.Glide.with(this)
						.load(Uri.fromFile(BackupFileUtils.toFileOrNull(picturePath)))
						.apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
								.signature(new com.bumptech.glide.signature.ObjectKey(String.valueOf(System.currentTimeMillis()))))
						.into(pictureView);
			}
		}
	}

	/**
	 * Notify-friend mode inflates its own menu instead of the custom-notification one.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		final MenuInflater inflater = getMenuInflater();
		if (notifyFriendMode) {
			inflater.inflate(R.menu.menu_notify_friend, menu);
		} else {
			inflater.inflate(R.menu.menu_custom_notification, menu);
		}
		return true;
	}

	/**
	 * Syncs the advanced-mode check from preferences on each prepare and stores the menu for
	 * selectFriendShare.
	 */
	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		UserPreferences.getOrCreate(getApplicationContext(), false);
		final boolean advancedMode = SharedPrefs.getBoolean2(getApplicationContext(), "customNotificationAdvMode");
		menu.findItem(R.id.action_advanced_mode).setChecked(advancedMode);
		if (notifyFriendMode) {
			// Each key is compared with the stored "notifyFriendShare" value to check its item,
			// and is also passed to isPackageInstalled to hide that item when the package is not
			// installed.
			String whatsappStr = (String) AppConstants.WHATSAPP_KEY.get();
			String telegramStr = (String) AppConstants.TELEGRAM_KEY.get();
			String signalStr = (String) AppConstants.SIGNAL_KEY.get();
			String messengerStr = (String) AppConstants.MESSENGER_KEY.get();
			String wechatStr = (String) AppConstants.WECHAT_KEY.get();
			String snapchatStr = (String) AppConstants.SNAPCHAT_KEY.get();
			// At most one share item ends up checked when the keys are distinct; an empty stored
			// value, written by clearFriendShareSelection, checks none of them.
			boolean isWhatsApp = SharedPrefs.getString2(getApplicationContext(), "notifyFriendShare").equals(whatsappStr);
			boolean isTelegram = SharedPrefs.getString2(getApplicationContext(), "notifyFriendShare").equals(telegramStr);
			boolean isSignal = SharedPrefs.getString2(getApplicationContext(), "notifyFriendShare").equals(signalStr);
			boolean isMessenger = SharedPrefs.getString2(getApplicationContext(), "notifyFriendShare").equals(messengerStr);
			boolean isWeChat = SharedPrefs.getString2(getApplicationContext(), "notifyFriendShare").equals(wechatStr);
			boolean isSnapchat = SharedPrefs.getString2(getApplicationContext(), "notifyFriendShare").equals(snapchatStr);
			menu.findItem(R.id.action_whatsapp_share).setChecked(isWhatsApp);
			menu.findItem(R.id.action_telegram_share).setChecked(isTelegram);
			menu.findItem(R.id.action_signal_share).setChecked(isSignal);
			menu.findItem(R.id.action_messenger_share).setChecked(isMessenger);
			menu.findItem(R.id.action_wechat_share).setChecked(isWeChat);
			menu.findItem(R.id.action_snapchat_share).setChecked(isSnapchat);
			menu.findItem(R.id.action_whatsapp_share).setTitle(getString(R.string.share_directly_on) + " Whatsapp");
			menu.findItem(R.id.action_telegram_share).setTitle(getString(R.string.share_directly_on) + " Telegram");
			menu.findItem(R.id.action_signal_share).setTitle(getString(R.string.share_directly_on) + " Signal");
			menu.findItem(R.id.action_messenger_share).setTitle(getString(R.string.share_directly_on) + " Messenger");
			menu.findItem(R.id.action_wechat_share).setTitle(getString(R.string.share_directly_on) + " WeChat");
			menu.findItem(R.id.action_snapchat_share).setTitle(getString(R.string.share_directly_on) + " Snapchat");
			if (!AppUtils2.isPackageInstalled(this, whatsappStr)) {
				menu.findItem(R.id.action_whatsapp_share).setVisible(false);
			}
			if (!AppUtils2.isPackageInstalled(this, telegramStr)) {
				menu.findItem(R.id.action_telegram_share).setVisible(false);
			}
			if (!AppUtils2.isPackageInstalled(this, signalStr)) {
				menu.findItem(R.id.action_signal_share).setVisible(false);
			}
			if (!AppUtils2.isPackageInstalled(this, messengerStr)) {
				menu.findItem(R.id.action_messenger_share).setVisible(false);
			}
			if (!AppUtils2.isPackageInstalled(this, wechatStr)) {
				menu.findItem(R.id.action_wechat_share).setVisible(false);
			}
			if (!AppUtils2.isPackageInstalled(this, snapchatStr)) {
				menu.findItem(R.id.action_snapchat_share).setVisible(false);
			}
		}
		optionsMenu = menu;
		return true;
	}

	/**
	 * The text-effect row is always hidden; the repeat and keep-on rows follow advanced mode.
	 */
	public final void updateSectionVisibility() {
		final boolean advancedMode = SharedPrefs.getBoolean2(getApplicationContext(), "customNotificationAdvMode");
		UserPreferences.getOrCreate(getApplicationContext(), false);
		SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeDisplayTextEffect));
		SleepUiHelper.setViewVisibilityWithLine(
				advancedMode ? View.VISIBLE : View.GONE, findViewById(R.id.relativeIconRepeat));
		SleepUiHelper.setViewVisibilityWithLine(
				advancedMode ? View.VISIBLE : View.GONE, findViewById(R.id.relativeDisplayKeepOn));
		// The before-vibration row needs only a connectable device, while the after row also needs
		// advanced mode; these calls set the row without its divider line.
		final boolean deviceServiceAvailable = DeviceUtils.isConnectable(getApplicationContext(), true);
		SleepUiHelper.setViewVisibility(deviceServiceAvailable ? View.VISIBLE : View.GONE, findViewById(R.id.relativeAddCustomVibrationBefore));
		SleepUiHelper.setViewVisibility((deviceServiceAvailable && advancedMode) ? View.VISIBLE : View.GONE, findViewById(R.id.relativeAddCustomVibrationAfter));
		updateDisplayTextVisibility();
		// Hide sections without settings
		View container = findViewById(R.id.containerMain);
		if (container instanceof ViewGroup) {
			for (View relative : (ArrayList<View>) AppUtils2.findViewsByTag((ViewGroup) container, "appSettingsSection")) {
				if (relative instanceof ViewGroup) {
					// Loop through settings of title
					boolean hasVisibleSettings = false;
					// Child 0 of each tagged section is treated as its title, so the scan starts
					// at 1; a section whose remaining children all fail isViewVisible is hidden.
					// For example, a title plus two GONE rows hides the whole section.
					final int childCount = ((ViewGroup) relative).getChildCount();
					for (int i = 1; (i < childCount) && !hasVisibleSettings; i++) {
						final View child = ((ViewGroup) relative).getChildAt(i);
						if (child.getVisibility() == View.VISIBLE) {
							hasVisibleSettings = isViewVisible(child);
							if (hasVisibleSettings) {
								break;
							}
						}
					}
					relative.setVisibility(hasVisibleSettings ? View.VISIBLE : View.GONE);
				}
			}
		}
	}

	/**
	 * A VISIBLE view with an id always counts. A VISIBLE view without an id counts only if it is a
	 * ViewGroup with a counting descendant, checked recursively. For example, an id-less layout
	 * holding only GONE rows counts as not visible.
	 */
	public static boolean isViewVisible(View view) {
		boolean visible = view.getVisibility() == View.VISIBLE;
		if (visible) {
			if (view.getId() == View.NO_ID) {
				if (view instanceof ViewGroup) {
					final ViewGroup viewGroup = (ViewGroup) view;
					for (int m = 0; m < viewGroup.getChildCount(); m++) {
						boolean b = isViewVisible(viewGroup.getChildAt(m));
						if (b) {
							return true;
						}
					}
					return false;
				}
				return false;
			} else {
				return true;
			}
		}
		return visible;
	}

	/**
	 * Both the text data container and the custom-title row follow the display-text switch.
	 */
	public final void updateDisplayTextVisibility() {
		UserPreferences.getOrCreate(getApplicationContext(), false);
		final CompoundButton switchDisplayText = (CompoundButton) findViewById(R.id.switchDisplayText);
		if (switchDisplayText.isChecked()) {
			findViewById(R.id.containerDisplayTextData).setVisibility(View.VISIBLE);
			SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeDisplayCustomTitle));
		} else {
			findViewById(R.id.containerDisplayTextData).setVisibility(View.GONE);
			SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeDisplayCustomTitle));
		}
	}

	/**
	 * Only the custom-title input container follows this switch; its row is shown or hidden by
	 * updateDisplayTextVisibility.
	 */
	public final void updateCustomTitleVisibility() {
		final CompoundButton switchDisplayCustomTitle = (CompoundButton) findViewById(R.id.switchDisplayCustomTitle);
		if (switchDisplayCustomTitle.isChecked()) {
			findViewById(R.id.containerDisplayCustomTitle).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.containerDisplayCustomTitle).setVisibility(View.GONE);
		}
	}

	/**
	 * Handles advanced mode, the six share items, the test send, up navigation and help.
	 */
	@Override
	public final boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_advanced_mode:
			// Android does not toggle checkable menu items on its own, so the check is flipped
			// here before it is saved.
			item.setChecked(!item.isChecked());
			SharedPrefs.putBoolean(getApplicationContext(), "customNotificationAdvMode", item.isChecked());
			updateSectionVisibility();
			return true;
		case R.id.action_whatsapp_share:
			// Passes the check state from before the click; selectFriendShare treats true as a
			// request to clear the selection.
			selectFriendShare(R.id.action_whatsapp_share, item.isChecked());
			return true;
		case R.id.action_telegram_share:
			selectFriendShare(R.id.action_telegram_share, item.isChecked());
			return true;
		case R.id.action_signal_share:
			selectFriendShare(R.id.action_signal_share, item.isChecked());
			return true;
		case R.id.action_messenger_share:
			selectFriendShare(R.id.action_messenger_share, item.isChecked());
			return true;
		case R.id.action_wechat_share:
			selectFriendShare(R.id.action_wechat_share, item.isChecked());
			return true;
		case R.id.action_snapchat_share:
			selectFriendShare(R.id.action_snapchat_share, item.isChecked());
			return true;
		case R.id.action_app_test:
			// The repeat field sets the rule order: "3" gives 3, while empty or non-numeric text
			// keeps 1.
			int priority = 1;
			try {
				priority = Integer.parseInt(((EditText) findViewById(R.id.editTextIconRepeat)).getText().toString());
			} catch (Exception e) {
			}
			((CompoundButton) findViewById(R.id.switchDisplayKeepDisplayOn)).isChecked();
			boolean indefinite = ((CompoundButton) findViewById(R.id.switchDisplayText)).isChecked();
			String format = ((EditText) findViewById(R.id.editTextDisplayText)).getText().toString();
			boolean displayCustomTitle = ((CompoundButton) findViewById(R.id.switchDisplayCustomTitle)).isChecked();
			String customTitle = ((EditText) findViewById(R.id.editTextDisplayCustomTitle)).getText().toString();
			UserPreferences.getOrCreate(getApplicationContext(), false);
			// Builds a throwaway rule named "test" from the current form and fields.
			NotificationRule rule = new CustomNotification("test");
			rule.setAfterSettings(vibratePatternAfter);
			rule.setBeforeSettings(vibratePatternBefore);
			rule.setCheckIntervalSeconds(0, true);
			rule.setContentFilterEnabled(indefinite);
			// The same display text is used for both the title override and the text content.
			rule.setTitleOverride(format);
			rule.setTextContent(format);
			rule.setMatchMode(0);
			rule.setRuleOrder(priority);
			rule.setUseTextOverride(displayCustomTitle);
			rule.setSubText(customTitle);
			rule.setTitleFilter(customTitle);
			// The icon id, iconSource and iconPath are carried in the appType, dismissDelay and
			// notes fields.
			rule.setAppType(getSelectedIconId());
			rule.setDismissDelay(iconSource);
			rule.setNotes(iconPath);
			// Clears the picturePath field itself, not just the value sent, when the picture
			// switch is off.
			if (!hasPicture) {
				picturePath = null;
			}
			rule.setIconPath(picturePath);
			rule.setPriority(displayTextEffect);
			// The intent is built from a fixed action identifier, with the rule attached as a
			// Parcelable under "app".
			final Intent intent = AppUtils2.createActionIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
			intent.putExtra("app", (Parcelable) rule);
			AppUtils2.sendIntent(getApplicationContext(), intent);
			return true;
		case android.R.id.home:
			handleBackNavigation();
			return true;
		case R.id.action_help:
			// The help action does nothing outside notify-friend mode.
			if (notifyFriendMode) {
				NotifyFriendHelper.showNotifyFriendHelp(this);
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * checked is the item's state before the click: true clears all share choices, and false
	 * stores that target's key and checks only its item. For example, clicking an unchecked item
	 * while another is checked moves the check to it. Nothing happens while optionsMenu is null.
	 */
	public final void selectFriendShare(int id, boolean checked) {
		if (optionsMenu != null) {
			if (id == R.id.action_whatsapp_share) {
				if (checked) {
					clearFriendShareSelection();
				} else {
					SharedPrefs.putString(getApplicationContext(), "notifyFriendShare", (String) AppConstants.WHATSAPP_KEY.get());
					optionsMenu.findItem(R.id.action_whatsapp_share).setChecked(true);
					optionsMenu.findItem(R.id.action_telegram_share).setChecked(false);
					optionsMenu.findItem(R.id.action_signal_share).setChecked(false);
					optionsMenu.findItem(R.id.action_messenger_share).setChecked(false);
					optionsMenu.findItem(R.id.action_wechat_share).setChecked(false);
					optionsMenu.findItem(R.id.action_snapchat_share).setChecked(false);
				}
			} else if (id == R.id.action_telegram_share) {
				if (checked) {
					clearFriendShareSelection();
				} else {
					SharedPrefs.putString(getApplicationContext(), "notifyFriendShare", (String) AppConstants.TELEGRAM_KEY.get());
					optionsMenu.findItem(R.id.action_whatsapp_share).setChecked(false);
					optionsMenu.findItem(R.id.action_telegram_share).setChecked(true);
					optionsMenu.findItem(R.id.action_signal_share).setChecked(false);
					optionsMenu.findItem(R.id.action_messenger_share).setChecked(false);
					optionsMenu.findItem(R.id.action_wechat_share).setChecked(false);
					optionsMenu.findItem(R.id.action_snapchat_share).setChecked(false);
				}
			} else if (id == R.id.action_signal_share) {
				if (checked) {
					clearFriendShareSelection();
				} else {
					SharedPrefs.putString(getApplicationContext(), "notifyFriendShare", (String) AppConstants.SIGNAL_KEY.get());
					optionsMenu.findItem(R.id.action_whatsapp_share).setChecked(false);
					optionsMenu.findItem(R.id.action_telegram_share).setChecked(false);
					optionsMenu.findItem(R.id.action_signal_share).setChecked(true);
					optionsMenu.findItem(R.id.action_messenger_share).setChecked(false);
					optionsMenu.findItem(R.id.action_wechat_share).setChecked(false);
					optionsMenu.findItem(R.id.action_snapchat_share).setChecked(false);
				}
			} else if (id == R.id.action_messenger_share) {
				if (checked) {
					clearFriendShareSelection();
				} else {
					SharedPrefs.putString(getApplicationContext(), "notifyFriendShare", (String) AppConstants.MESSENGER_KEY.get());
					optionsMenu.findItem(R.id.action_whatsapp_share).setChecked(false);
					optionsMenu.findItem(R.id.action_telegram_share).setChecked(false);
					optionsMenu.findItem(R.id.action_signal_share).setChecked(false);
					optionsMenu.findItem(R.id.action_messenger_share).setChecked(true);
					optionsMenu.findItem(R.id.action_wechat_share).setChecked(false);
					optionsMenu.findItem(R.id.action_snapchat_share).setChecked(false);
				}
			} else if (id == R.id.action_wechat_share) {
				if (checked) {
					clearFriendShareSelection();
				} else {
					SharedPrefs.putString(getApplicationContext(), "notifyFriendShare", (String) AppConstants.WECHAT_KEY.get());
					optionsMenu.findItem(R.id.action_whatsapp_share).setChecked(false);
					optionsMenu.findItem(R.id.action_telegram_share).setChecked(false);
					optionsMenu.findItem(R.id.action_signal_share).setChecked(false);
					optionsMenu.findItem(R.id.action_messenger_share).setChecked(false);
					optionsMenu.findItem(R.id.action_wechat_share).setChecked(true);
					optionsMenu.findItem(R.id.action_snapchat_share).setChecked(false);
				}
			} else if (id == R.id.action_snapchat_share) {
				if (checked) {
					clearFriendShareSelection();
				} else {
					SharedPrefs.putString(getApplicationContext(), "notifyFriendShare", (String) AppConstants.SNAPCHAT_KEY.get());
					optionsMenu.findItem(R.id.action_whatsapp_share).setChecked(false);
					optionsMenu.findItem(R.id.action_telegram_share).setChecked(false);
					optionsMenu.findItem(R.id.action_signal_share).setChecked(false);
					optionsMenu.findItem(R.id.action_messenger_share).setChecked(false);
					optionsMenu.findItem(R.id.action_wechat_share).setChecked(false);
					optionsMenu.findItem(R.id.action_snapchat_share).setChecked(true);
				}
			}
		}
	}

	/**
	 * Writes an empty value so no share item matches on the next prepare; it needs optionsMenu to
	 * be set, which selectFriendShare checks first.
	 */
	public final void clearFriendShareSelection() {
		SharedPrefs.putString(getApplicationContext(), "notifyFriendShare", "");
		optionsMenu.findItem(R.id.action_whatsapp_share).setChecked(false);
		optionsMenu.findItem(R.id.action_telegram_share).setChecked(false);
		optionsMenu.findItem(R.id.action_signal_share).setChecked(false);
		optionsMenu.findItem(R.id.action_messenger_share).setChecked(false);
		optionsMenu.findItem(R.id.action_wechat_share).setChecked(false);
		optionsMenu.findItem(R.id.action_snapchat_share).setChecked(false);
	}

	// To show or hide vibration patterns depending on the selection of switch of
	// title
	public final void updateVibrationVisibility() {
		// Each switch shows or hides its pattern bar and edit button together.
		CompoundButton switchAddCustomVibrationBefore = (CompoundButton) findViewById(R.id.switchAddCustomVibrationBefore);
		if (switchAddCustomVibrationBefore.isChecked()) {
			findViewById(R.id.vibrationBeforeBar).setVisibility(View.VISIBLE);
			findViewById(R.id.buttonVibrationBefore).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.vibrationBeforeBar).setVisibility(View.GONE);
			findViewById(R.id.buttonVibrationBefore).setVisibility(View.GONE);
		}
		CompoundButton switchAddCustomVibrationAfter = (CompoundButton) findViewById(R.id.switchAddCustomVibrationAfter);
		if (switchAddCustomVibrationAfter.isChecked()) {
			findViewById(R.id.vibrationBarAfter).setVisibility(View.VISIBLE);
			findViewById(R.id.buttonVibrationAfter).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.vibrationBarAfter).setVisibility(View.GONE);
			findViewById(R.id.buttonVibrationAfter).setVisibility(View.GONE);
		}
	}

	// To show created vibration before pattern
	public final void updateVibrationBeforeBar() {
		// With no pattern the bar keeps whatever it last showed.
		if (vibratePatternBefore == null) {
			return;
		}
		CustomVibrationBar vibrationBeforeBar = (CustomVibrationBar) findViewById(R.id.vibrationBeforeBar);
		vibrationBeforeBar.setVibratePattern(vibratePatternBefore);
	}

	// To show created vibration after pattern
	public final void updateVibrationAfterBar() {
		// With no pattern the after bar keeps whatever it last showed.
		if (vibratePatternAfter == null) {
			return;
		}
		CustomVibrationBar vibrationAfterBar = (CustomVibrationBar) findViewById(R.id.vibrationBarAfter);
		vibrationAfterBar.setVibratePattern(vibratePatternAfter);
	}
}
