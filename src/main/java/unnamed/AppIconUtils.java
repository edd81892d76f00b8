/*
 * Static helpers for per-app notification rules: they open the settings screen for a new or
 * existing rule, react to a rule being toggled, merge child entries into an app list, load app
 * icons into image views and grey icons out or restore them. openApp sends the two call entries to
 * CallPermissionState and sends every other rule to openEditor. openEditor and onToggle route the
 * SMS package through a Dexter RECEIVE_SMS permission check. loadIconFor reads an icon mode and a
 * bitmap source from the rule, or uses a call notification's own icon, and otherwise hands off to
 * loadIconInto. loadIconInto tries custom bitmaps first and then falls back to a Glide load.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.CallNotification;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AppIconUtils {
	/**
	 * The generic package gets a toast, and a null or empty name does nothing. Any other name
	 * becomes a fresh SimpleNotification, which is sent to the settings screen with isNew set and
	 * the extra value 5, under request code 10001.
	 */
	public static void openCustomize(ActionHost activity, String packageName) {
		Context context = activity.getContext();

		if (!(AppConstants.genericPackage.equals(packageName))) {
			if (!TextUtils.isEmpty(packageName)) {
				SimpleNotification app = new SimpleNotification(packageName);
				Intent intent = AppSettingsBaseActivity.getSettingsIntent(context);
				intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 5);
				intent.putExtra("isNew", true);
				intent.putExtra("app", UserPreferences.getOrCreate(context, false).toAppExtra(app));
				activity.startActivityForResult(intent, 10001);
			}
		} else {
			Toast.makeText(context, "Cannot customize generic app!", Toast.LENGTH_SHORT).show();
		}
	}

	public static void onToggle(Context context, NotificationRule app) {
		// The toast reports the state the rule already holds. Only enabling the SMS package also
		// triggers the RECEIVE_SMS permission check.
		if (app.isBlocked()) {
			Toast.makeText(context, R.string.disabled, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(context, R.string.enabled, Toast.LENGTH_SHORT).show();
			if (app.getPackageName().equals(AppConstants.smsPackage)) {
				Dexter.withContext(context).withPermission("android.permission.RECEIVE_SMS").withListener(new SwitchedCallback(null, context, (byte) 3)).check();
			}
		}

		// Runs in both branches, so a local broadcast follows every toggle.
		LocalBroadcastManager.getInstance(context).sendBroadcast(AppUtils2.buildIntent("10001"));
	}

	/**
	 * Each app is preceded by the children that the map holds under its package name. For example,
	 * apps [A, B] with map {A: [a1, a2]} give [a1, a2, A, B]. Map values must be lists of
	 * SimpleNotification, and apps with no entry appear on their own.
	 */
	public static ArrayList mergeWithChildren(ArrayList apps, HashMap map) {
		ArrayList returnApps = new ArrayList();

		for (NotificationRule app : (ArrayList<NotificationRule>) apps) {
			List children = (List) map.get(app.getPackageName());
			if (children != null) {
				for (SimpleNotification child : (List<SimpleNotification>) children) {
					returnApps.add(child);
				}
			}

			returnApps.add(app);
		}

		return returnApps;
	}

	/**
	 * A null rule is ignored. The extra key is added only for positive values, and openApp passes
	 * 0, so it is left out there. The SMS rule is wrapped in a TaskRunner2 that the permission
	 * listener receives, and nothing happens if the context is null.
	 */
	public static void openEditor(Context context, NotificationRule app, int extra) {
		if (app != null) {
			if (!AppConstants.smsPackage.equals(app.getPackageName())) {
				Intent intent = AppSettingsBaseActivity.getSettingsIntent(context);
				intent.putExtra("app", UserPreferences.getOrCreate(context, false).toAppExtra(app));
				if (extra > 0) {
					intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", extra);
				}

				AppUtils2.startForResult(context, intent, 10001);
			} else {
				TaskRunner2 task = new TaskRunner2(context, app, false, (byte) 10);
				if (context != null) {
					Dexter.withContext(context).withPermission("android.permission.RECEIVE_SMS").withListener(new SwitchedCallback(task, context, (byte) 3)).check();
				}
			}
		}
	}

	public static void loadIconFor(Context context, ImageView imgview, final String packageName, NotificationRule app) {
		int preferredWidth;
		String overrideTextValue;

		// The labelled block lets a CallNotification that has its own icon set that icon and skip
		// loadIconInto.
		statement:
		{
			if (app != null) {
				preferredWidth = app.getDismissDelay();
				overrideTextValue = app.getNotes();
				if ((app instanceof CallNotification)) {
					Drawable target = ((CallNotification) app).getIcon(context);
					if (target != null) {
						imgview.setImageDrawable(target);
						break statement;
					}
				}
			} else {
				// -1 matches none of the special modes, so a missing rule goes straight to the
				// package-based lookup.
				preferredWidth = -1;
				overrideTextValue = null;
			}

			loadIconInto(context, imgview, packageName, preferredWidth, overrideTextValue);
		}
	}

	/**
	 * Returns true once an image has been set or a Glide load has been started; a Glide load
	 * finishes asynchronously. Any Throwable, including a null name or an unknown package, is
	 * logged and gives false.
	 */
	public static boolean loadIconInto(Context context, ImageView imgview, final String appNameCheck, int preferredWidth, String overrideTextValue) {
		try {
			// A failing custom icon falls through to the package icon below.
			if (preferredWidth == 2) {
				try {
					Drawable plasmaBall = new GradientDrawable();
					((GradientDrawable) plasmaBall).setShape(GradientDrawable.OVAL);
					((GradientDrawable) plasmaBall).setColor(-2039584);
					imgview.setBackground(plasmaBall);
					// Converts 6 dp to pixels, and the cast truncates: density 2.0 gives 12 px,
					// and 2.625 gives 15.75, which becomes 15.
					int padding =
							(int) (((float) 6) * imgview.getResources().getDisplayMetrics().density);
					imgview.setPadding(padding, padding, padding, padding);
					imgview.setImageBitmap(NotificationRule.loadBitmap(context, overrideTextValue));
					return true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (preferredWidth == 1) {
				try {
					imgview.setImageBitmap(NotificationRule.loadBitmap(context, overrideTextValue));
					return true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (preferredWidth == 5) {
				try {
					imgview.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.alarm));
					return true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// The checks run in order and the first match wins: the "test" prefix, SMS, generic,
			// incoming call, missed call, a contact-map entry, and finally the installed package.
			UserPreferences deviceService = UserPreferences.getOrCreate(context, false);
			RequestBuilder requestBuilderMulti;
			if (appNameCheck.startsWith("test")) {
				requestBuilderMulti = com.bumptech.glide.Glide.with(context).load(R.mipmap.ic_launcher10_round);
			} else if (AppConstants.smsPackage.equals(appNameCheck)) {
				requestBuilderMulti = com.bumptech.glide.Glide.with(context).load(R.drawable.icon_sms_native);
			} else if (AppConstants.genericPackage.equals(appNameCheck)) {
				requestBuilderMulti = com.bumptech.glide.Glide.with(context).load(R.drawable.icon_app_generic);
			} else if (deviceService.getIncomingCallApp().getPackageName().equals(appNameCheck)) {
				requestBuilderMulti = com.bumptech.glide.Glide.with(context).load(R.drawable.call_incoming);
			} else if (deviceService.getMissedCallApp().getPackageName().equals(appNameCheck)) {
				requestBuilderMulti = com.bumptech.glide.Glide.with(context).load(R.drawable.call_missed);
			} else if (deviceService.getContactMap().get(appNameCheck) != null) {
				requestBuilderMulti = com.bumptech.glide.Glide.with(context).load(deviceService.getContactMap().get(appNameCheck).getIcon(context));
			} else {
				PackageManager pm = context.getPackageManager();
				// Throws NameNotFoundException for a package that is not installed, which the
				// outer catch turns into false.
				ApplicationInfo ai = pm.getApplicationInfo(appNameCheck, PackageManager.GET_META_DATA);
				requestBuilderMulti = com.bumptech.glide.Glide.with(context).load(pm.getApplicationIcon(ai));
			}

			// Mode 7 loads through an IconTarget wrapper instead of directly into the view.
			if (preferredWidth == 7) {
				requestBuilderMulti.into(new IconTarget(context, imgview));
			} else {
				requestBuilderMulti.into(imgview);
			}

			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}


	/**
	 * packageName must be non-null, because equals is called on it. Rules that are not found only
	 * show a toast.
	 */
	public static void openApp(Context context, String packageName) {
		UserPreferences settings = UserPreferences.getOrCreate(context, false);

		if (packageName.equals("com.mc.miband.incomingCall")) {
			CallPermissionState.openCallSettings(context, settings.getIncomingCallApp(), 0);
			return;
		} else if (packageName.equals("com.mc.miband.missedCall")) {
			CallPermissionState.openCallSettings(context, settings.getMissedCallApp(), 0);
			return;
		}

		NotificationRule app = settings.getAppRules().get(packageName);
		if (app != null) {
			openEditor(context, app, 0);
		} else {
			Toast.makeText(context, "Not found", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Saturation 0 removes all colour, and alpha 128 of 255 draws the icon at about half opacity.
	 * resetFilter undoes both changes.
	 */
	public static void applyGrayscale(ImageView imageView) {
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(0);
		imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
		imageView.setImageAlpha(128);
	}

	public static void resetFilter(ImageView imageView) {
		imageView.setColorFilter(null);
		imageView.setImageAlpha(255);
	}
}
