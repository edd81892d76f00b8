/*
 * One dialog click listener shared by many dialogs. The constructor fixes a kind code and a target
 * object, and onClick switches on the kind, casts the target to the type that branch expects and
 * runs that branch's action. Kinds 0 to 28 each have their own branch, and any other value falls
 * to the default branch. Most branches persist a preference change, start an activity with extras,
 * or run a task held by the target; several unwrap the target through holder objects to reach the
 * activity they act on. A kind paired with a target of another type fails with ClassCastException
 * at the cast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.ProfileActionListener;
import com.mc.xiaomi1.ui.button.CameraActivity;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;
import com.mc.xiaomi1.ui.help.HelpAppTranslateActivity;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.ls.LSActivity;
import com.mc.xiaomi1.ui.navigation.gmaps.GMapsIconActivity;
import com.mc.xiaomi1.ui.settings.ImportBackupMiFitActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.lang.ref.WeakReference;

/**
 * Dialog click listener whose action is selected by {@link #kind}.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener
{

    /** Selects the action performed on click. */
    public final byte       kind;
    /** Object the selected action operates on. */
    public final Object     target;

    /**
     * Nothing ties kind to target, so callers must pair them as the branches in onClick expect;
     * for example, kind 7 needs a GMapsIconActivity target.
     */
    public DialogClickHandler(byte kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Arrow cases do not fall through, so exactly one branch runs per click.
        switch (kind) {
            // Turns off the notification-access check and saves at once, using the application
            // context of the activity held by the target.
            case 0 -> {
                final Context context = ((NotificationAccessClickListener) target).activity;
                UserPreferences.getInstance(context.getApplicationContext(), false).disableNotificationAccessCheck();
                UserPreferences.getInstance(context.getApplicationContext(), false).savePreferences(context.getApplicationContext(), null);
            }
            // Kinds 1 and 2 both run the task directly on the thread delivering the click.
            case 1 -> ((KeyLoaderTask) target).run();
            case 2 -> ((KeyLoaderTask) target).run();
            // Deletes the captured image file and then, when lastCaptureTime is positive, the
            // media store images row whose id it holds; for example, 42 removes the row with id
            // 42. The activity finishes only if both steps succeed, and any exception shows a
            // toast and leaves it open.
            case 3 -> {
                final CameraActivity activity = ((CameraHolder) target).activity;
                try
                {
                    BackupFileUtils.toFileOrNull(Uri.parse(activity.imageUri).getPath()).delete();
                    if (activity.lastCaptureTime > 0)
                    {
                        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, activity.lastCaptureTime);
                        activity.getContentResolver().delete(uri, null, null);
                    }
			activity.finish();
                } catch (Exception e)
                {
                    e.printStackTrace();
                    Toast.makeText(activity, "Unable delete image", Toast.LENGTH_LONG).show();
                }
            }
            // Reports value 0 to the listener before closing the dialog.
            case 4 -> {
                ((IntListener) target).onValue(0);
                dialog.dismiss();
            }
            // Records and saves the disclaimer acceptance, then moves the loader's navigator to
            // item 22.
            case 5 -> {
                final CovidDataLoader activity = (CovidDataLoader) ((ActionClickListener8) target).target;
                UserPreferences pref = UserPreferences.getInstance(activity.getContext(), false);
                pref.setDisclaimerAccepted(true);
                pref.savePreferences(activity.getContext(), null);
                activity.navigator.onItemClick(22);
            }
            // Opens the in-app browser on a help page whose URL is the help base URL, then help/,
            // then a Base64-decoded suffix.
            case 6 -> {
                final CovidDataLoader activity = (CovidDataLoader) target;
		Context context = activity.getContext();
                Intent intent = new Intent(context, WebBrowserActivity.class);
                intent.putExtra("", activity.getContext().getString(R.string.help));
                intent.putExtra("", 2);
                intent.putExtra("", AppConstants.helpBaseUrl() + "help/" + new String(Base64.decode("", Base64.DEFAULT)));
                activity.getContext().startActivity(intent);
            }
            // Empties the saved icon list, saves the preferences and closes the icon screen.
            case 7 -> {
                GMapsIconActivity activity = (GMapsIconActivity) target;
                final UserPreferences pref = UserPreferences.getInstance(activity.getApplicationContext(), false);
                pref.getGMapsIcons().clear();
                pref.savePreferences(activity.getApplicationContext(), null);
                activity.finish();
            }
            // Opens settings on the sync section, with TARGET_VIEW naming the row to show; kind 9
            // does the same from another activity.
            case 8 -> {
                GoogleFitActivity activity = (GoogleFitActivity) target;
                Intent intent = new Intent(activity, SettingsActivity.class);
                intent.putExtra("", "sync");
                intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeAutoSyncDataMiBandDay);
                activity.startActivity(intent);
            }
            case 9 -> {
                HealthConnectActivity activity = (HealthConnectActivity) target;
                Intent intent = new Intent(activity, SettingsActivity.class);
                intent.putExtra("", "sync");
                intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeAutoSyncDataMiBandDay);
                activity.startActivity(intent);
            }
            // Same help-page launch as kind 6, reached through a view holder's context.
            case 10 -> {
                final HomeHeartViewHolder activity = (HomeHeartViewHolder) target;
		Context context = activity.getContext();
                Intent intent = new Intent(context, WebBrowserActivity.class);
                intent.putExtra("", activity.getContext().getString(R.string.help));
                intent.putExtra("", 2);
                intent.putExtra("", AppConstants.helpBaseUrl() + "help/" + new String(Base64.decode("", Base64.DEFAULT)));
                activity.getContext().startActivity(intent);
            }
            // Opens settings at the foreground-service row with enableForegroundMode set, then
            // finishes the help activity.
            case 11 -> {
                HelpCenterActivity activity = ((NotificationHolder) target).activity;
                Intent intent = new Intent(activity, SettingsActivity.class);
                intent.putExtra("", "notify_bar");
                intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
		intent.putExtra("enableForegroundMode", true);
                activity.startActivity(intent);
		activity.finish();
            }
            case 12 -> {
                final ImportBackupMiFitActivity activity = ((BackupImportClickListener) target).activity;
		int REQUEST_CODE = ImportBackupMiFitActivity.defaultResultCode;
		final Uri uri = activity.fileUri;
		// The spinner dialog is not cancelable, so it stays up while the import runs. The
		// AudioRecordRunnable of kind 14 receives the activity, the file URI and the dialog, and
		// runs on a new thread rather than the UI thread.
		ProgressDialog progress = new ProgressDialog(activity);
                progress.setTitle(activity.getString(R.string.setting_import_mifit_backup));
                progress.setMessage(activity.getString(R.string.loading));
                progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progress.setCancelable(false);
                progress.show();
                Runnable r = new AudioRecordRunnable(activity, uri, progress, (byte) 14);
                new Thread(r).start();
            }
            // Opens the URL built by EncodedStrings2 kind 2 in whatever app handles ACTION_VIEW.
            // Any exception from parsing or starting the activity is printed and ignored.
            case 13 -> {
                final String fullUrl = new EncodedStrings2((byte) 2).toString();
                try
                {
                    final LSActivity activity = (LSActivity) target;
                    Uri uri = Uri.parse(fullUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            // Opens the store listing for STORE_PACKAGE using the host's context.
            case 14 -> AppUtils.openAppStoreListing(((SwitchListener) target).host.getContext(), AppConstants.STORE_PACKAGE);
            // Shows a loading message with code -1, fetches the preferences instance and clears
            // the busy state.
            case 15 -> {
                final MainAppActivity activity = ((NavigationDrawerAction) target).activity;
                activity.showMessage(-1, activity.getString(R.string.loading));
                UserPreferences.getInstance(activity.getApplicationContext(), false);
                activity.setBusy(false);
            }
            // Opens a link through AppUtils2 from the action's activity.
            case 16 -> AppUtils2.openLink(((FindMyBandAction) target).activity, "");
            // Opens the store listing for this app's own package.
            case 17 -> {
		Context activity = ((NavigationDrawerAction) target).activity;
                AppUtils.openAppStoreListing(activity, activity.getPackageName());
            }
            // Starts the translation help screen with translateContributors set; the intent is
            // built with the application context but launched from the activity.
            case 18 -> {
		Context activity = ((NavigationDrawerAction) target).activity;
                final Context applicationContext = activity.getApplicationContext();
                Intent intent = new Intent(applicationContext, HelpAppTranslateActivity.class);
                intent.putExtra("translateContributors", true);
                activity.startActivity(intent);
            }
            // Same steps as kind 15, with the activity reached through the profile listener's menu
            // listener.
            case 19 -> {
                final MainAppActivity activity = ((ProfileActionListener) target).menuClickListener.activity;
                activity.showMessage(-1, activity.getString(R.string.loading));
                UserPreferences.getInstance(activity.getApplicationContext(), false);
                activity.setBusy(false);
            }
            // Kinds 20 and 21 run the target task synchronously.
            case 20 -> ((ProfileSwitchTask) target).run();
            case 21 -> ((UiActionRunnable) target).run();
            // Chooses the pending destination by screen: on the home key it uses the primary
            // pending key, and elsewhere the secondary one. It navigates to the stored value, then
            // overwrites that value in preferences.
            case 22 -> {
                final DispatchListener listener = (DispatchListener) ((DeferredAction2) target).target;
                if(((MainAppActivity) listener.target).router.getCurrentKey().equals(AppConstants.homeScreenKey())){
                    MainAppActivity activity = (MainAppActivity) listener.target;
                    activity.router.navigateTo(AppUtils2.readString(UserPreferences.getInstance(activity.getApplicationContext(), false), AppConstants.primaryPendingKey()));
                    AppUtils2.writeString(UserPreferences.getInstance(((MainAppActivity) listener.target).getApplicationContext(), false), AppConstants.primaryPendingKey(),"");
                    
                } else {
                    MainAppActivity activity = (MainAppActivity) listener.target;
                    activity.router.navigateTo(AppUtils2.readString(UserPreferences.getInstance(activity.getApplicationContext(), false), AppConstants.secondaryPendingKey()));
                    AppUtils2.writeString(UserPreferences.getInstance(((MainAppActivity) listener.target).getApplicationContext(), false), AppConstants.secondaryPendingKey(),"");
                }
                
                // After 2000 ms on the main looper, a UiActionRunnable of kind 5 runs with this
                // handler, which the message queue keeps reachable until then.
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable((byte) 5, this), 2000);
            }
            // Stores the activity in a weak reference so the global field does not keep it alive,
            // then starts LSActivity for a result. The result returns to the activity's
            // onActivityResult under request code 10056.
            case 23 -> {
                MainAppActivity activity = (MainAppActivity) ((ControllerRef) target).listener.target;
                ApplicationMC.currentActivity = new WeakReference<>(activity);
                Intent intent = new Intent((MainAppActivity) ((ControllerRef) target).listener.target, LSActivity.class);
                intent.putExtra("", 3);
                ((MainAppActivity) ((ControllerRef) target).listener.target).startActivityForResult(intent, 10056);
            }
            // Unwraps the ActionRunnable9, its TaggedTaskHolder's third value and the
            // ControllerRef listener to reach the main activity. It then builds an ACTION_SEND
            // intent whose subject joins the short app name, the version label, the upper text and
            // the getMB value in parentheses, and whose body appends the support info stored in
            // preferences.
            case 24 -> {
		MainAppActivity context = (MainAppActivity) ((ControllerRef) ((TaggedTaskHolder) ((ActionRunnable9) target).target).third).listener.target;
                boolean act = DeviceBaseActivity.permissionsRequested;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType(new String(new byte[]{}));
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{});
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name_short) + "" + UserPreferences.getInstance(context, false).getVersionLabel() + " "
                        + new String(new byte[]{}) + UserPreferences.getInstance(context, false).getMmUpperText()
                        + "(" + UserPreferences.getInstance(context, false).getMB() + "-0)");
                String str = new String(new byte[]{});
                sendIntent.putExtra(Intent.EXTRA_TEXT, str + UserPreferences.getInstance(context, false).getMmUpperText() + new String(new byte[]{})
                            + AppUtils2.readString(UserPreferences.getInstance(context, false), AppConstants.supportInfoKey()) + "\n");
                // The chooser title is a string resource looked up by name at runtime, so that
                // name must exist among the package's string resources for getString to succeed.
                context.startActivity(Intent.createChooser(sendIntent, context.getString(context.getResources().getIdentifier(new String(Base64.decode("", Base64.DEFAULT)), "string", context.getPackageName()))));
            }
            // Same as kind 24, except the subject also carries the BarValueFormatter kind 23 text
            // and the body uses the feedback info key.
            case 25 -> {
		MainAppActivity context = (MainAppActivity) ((ControllerRef) ((TaggedTaskHolder) ((ActionRunnable9) target).target).third).listener.target;
                int act = MainAppActivity.defaultTabIndex;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType(new String(new byte[]{}));
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{});
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name_short) + "" + UserPreferences.getInstance(context, false).getVersionLabel() + " "
                        + (new BarValueFormatter((byte) 23).toString()) + UserPreferences.getInstance(context, false).getMmUpperText()
                        + "(" + UserPreferences.getInstance(context, false).getMB() + "-0)");
                String str = new String(new byte[]{});
                sendIntent.putExtra(Intent.EXTRA_TEXT, str + UserPreferences.getInstance(context, false).getMmUpperText() + new String(new byte[]{})
                            + AppUtils2.readString(UserPreferences.getInstance(context, false), AppConstants.feedbackInfoKey()) + "\n");
                context.startActivity(Intent.createChooser(sendIntent, context.getString(context.getResources().getIdentifier(new String(Base64.decode("", Base64.DEFAULT)), "string", context.getPackageName()))));
            }
            // Opens the system app-details page for this package through a package-scheme data
            // URI, as a request for a result with code 10186.
            case 26 -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                SettingsHost activity = (SettingsHost) target;
                Uri uri = Uri.fromParts("package", activity.host.getPackageName(), null);
                intent.setData(uri);
                activity.host.startActivityForResult(intent, 10186);
            }
            // Starts CameraActivity from the fragment; the default branch does the same from
            // ButtonSettingsFragment.
            case 27 -> {
                androidx.fragment.app.Fragment fragment = (MusicButtonsFragment) target;
                Context context = fragment.getContext();
                Intent intent = new Intent(context, CameraActivity.class);
                fragment.startActivity(intent);
            }
            case 28 -> {
                final MusicButtonRowClickListener actionClickListener = (MusicButtonRowClickListener) target;
                Context context = actionClickListener.fragment.getContext();
                // getContext returns null when the fragment is not attached, and then the click
                // does nothing.
                if (context != null)
                {
                    Intent intent = new Intent(context, WebBrowserActivity.class);
                    intent.putExtra("", context.getString(R.string.help));
                    intent.putExtra("", 2);
                    // The page receives the current language code as its lang query parameter.
                    intent.putExtra("", AppConstants.siteBaseUrl() + "button_huawei_tasker.php?lang=" + AppUtils2.getLanguageCode());
                    context.startActivity(intent);
                }
            }
            // Any kind above 28, or any negative byte, lands here.
            default -> {
                androidx.fragment.app.Fragment fragment = (ButtonSettingsFragment) target;
                Context context = fragment.getContext();
                Intent intent = new Intent(context, CameraActivity.class);
                fragment.startActivity(intent);
            }
        }
    }

}
