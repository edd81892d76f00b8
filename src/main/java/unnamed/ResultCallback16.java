/*
 * Handles results that come back from background work, with the kind byte choosing the handler.
 * Two kinds take a reply text and a status code from an AI quick reply: they record the text on a
 * NotificationReplier and then refresh a notification or send an intent. The other kinds take a
 * success flag and an intent: they pass them to fragment or activity UI tasks, or, for a settings
 * import, reopen the database, rebuild the preferences and report the outcome on the UI thread.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotificationActionReceiver;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallback16 extends ActionCallback2 {
    /**
     * Picks the branch in accept; the meaning of each ref field depends on the kind.
     */
    public final byte kind;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;

    /**
     * The arguments are stored out of order: obj goes to ref3, obj2 to ref1 and obj3 to ref2.
     */
    public ResultCallback16(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.ref1 = obj2;
        this.ref2 = obj3;
        this.ref3 = obj;
    }

    /**
     * Kind 2 keeps the receiver in ref3, the intent to send in ref2 and the replier in ref1.
     */
    public ResultCallback16(NotificationActionReceiver holder, Intent intent, NotificationReplier notificationReplier) {
        this.kind = (byte) 2;
        this.ref2 = intent;
        this.ref1 = notificationReplier;
        this.ref3 = holder;
    }

    @Override
    public final void accept(Comparable comparable, Object obj) {
        switch (this.kind) {
            // comparable is the reply text and obj the status code; ref3 is the notifier, ref2 the
            // context and ref1 the replier.
            case 0: {
                int intValue = ((Integer) obj).intValue();
                String string = (String) comparable;
                QuickReplyNotifier notifier = (QuickReplyNotifier) this.ref3;
                Context context = (Context) this.ref2;
                NotificationReplier notificationReplier = (NotificationReplier) this.ref1;
                // The replier is finished before the result is checked, so it is finished whether
                // the reply succeeded or failed.
                notificationReplier.finish();
                // A status of -2 is reported as a credits failure before the text is looked at; a
                // null text with any other status is reported as a settings failure.
                if (intValue == -2) {
                    QuickReplyNotifier.showIdleNotification(context, context.getString(R.string.quick_reply_ai), ColorMath.joinStrings(R.string.failed, R.string.ai_failed_check_credits, context, ": ", new StringBuilder()));
                } else if (string == null) {
                    QuickReplyNotifier.showIdleNotification(context, context.getString(R.string.quick_reply_ai), ColorMath.joinStrings(R.string.failed, R.string.check_settings, context, ": ", new StringBuilder()));
                } else {
                    // The values list is created on the first successful reply, and later replies
                    // are appended in order.
                    if (notificationReplier.values == null) {
                        notificationReplier.values = new ArrayList();
                    }
                    notificationReplier.values.add(string);
                    notifier.refreshNotification(context);
                }
                return;
            }
            // The UI task is posted only while the fragment still has a context, so a result that
            // arrives after the fragment is detached is dropped.
            case 1: {
                Boolean result = (Boolean) comparable;
                Intent intent4 = (Intent) obj;
                NotifyXmsFragment notifyXmsFragment = (NotifyXmsFragment) this.ref3;
                if (notifyXmsFragment.getContext() != null) {
                    AppUtils.runOnFragmentUi(notifyXmsFragment, new StepGoalTask(this, intent4, result, (String) this.ref1, (String) this.ref2, (byte) 0));
                }
                return;
            }
            // Same checks as kind 0, but the outcome, either an error text or the reply, is
            // written into the stored intent instead of a notification.
            case 2: {
                int intValue = ((Integer) obj).intValue();
                String string = (String) comparable;
                NotificationService notificationService = ((NotificationActionReceiver) this.ref3).notificationService;
                Intent intent3 = (Intent) this.ref2;
                intent3.putExtra("", true);
                NotificationReplier notificationReplier = (NotificationReplier) this.ref1;
                notificationReplier.finish();
                if (intValue == -2) {
                    string = notificationService.getString(R.string.ai_failed_check_credits);
                } else if (string == null) {
                    string = notificationService.getString(R.string.check_settings);
                } else {
                    if (notificationReplier.values == null) {
                        notificationReplier.values = new ArrayList();
                    }
                    notificationReplier.values.add(string);
                }
                intent3.putExtra("", string);
                // The intent is sent only when this replier is the service's current one, so
                // results for an older replier are not sent.
                if (notificationReplier == notificationService.previousTrack) {
                    AppUtils2.sendIntent(notificationService.getApplicationContext(), intent3);
                }
                return;
            }
            // ref3 wraps the settings activity, ref1 holds the sync records to keep and ref2 the
            // preference holder to restore.
            case 3: {
                Boolean result = (Boolean) comparable;
                Intent intent2 = (Intent) obj;
                SettingsActivity settingsActivity = (SettingsActivity) ((ActionRunnable7) this.ref3).target;
                try {
                    // Success requires a true flag and a non-null intent without an "error" extra;
                    // any other combination shows the failure result.
                    if (result && intent2 != null && !intent2.getBooleanExtra("error", false)) {
                        // The open database is closed and the static instance cleared before
                        // getInstance is called again, so the steps below run against the reopened
                        // store.
                        NotifyDb.getInstance().close();
                        NotifyDb.instance = null;
                        NotifyDb.getInstance();
                        // When sync data is preserved, the sync table gets the TypeSwitchFunction
                        // task and then the DaoTasks task that takes the kept records.
                        if (settingsActivity.preserveSyncData) {
                            List list = (List) this.ref1;
                            CursorUtil.performBlocking(NotifyDb.getInstance().getSyncDao().database, false, true, new TypeSwitchFunction((byte) 22));
                            ProfileRepository notifyDao = NotifyDb.getInstance().getSyncDao();
                            CursorUtil.performBlocking(notifyDao.database, false, true, new DaoTasks(notifyDao, list, (byte) 15));
                        }
                        // The preferences singleton is reset so that getOrCreate loads them again
                        // from the application context.
                        UserPreferences.resetInstance();
                        UserPreferences userPreferences = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                        // Either every listed key is cleared, or both flags are turned off and the
                        // held preferences are restored.
                        if (settingsActivity.clearKeys) {
                            AppUtils2.writeString(userPreferences, AppConstants.primaryKey(), null);
                            AppUtils2.writeString(userPreferences, AppConstants.secondaryKey(), null);
                            AppUtils2.writeString(userPreferences, AppConstants.tertiaryKey(), null);
                            AppUtils2.writeString(userPreferences, AppConstants.quaternaryKey(), null);
                            AppUtils2.writeString(userPreferences, new String(new byte[]{}), null);
                            AppUtils2.writeString(userPreferences, new String(new byte[]{}), null);
                        } else {
                            userPreferences.setPrimaryFlag(false);
                            userPreferences.setSecondaryFlag(false);
                            ((PreferencesHolder) this.ref2).restore(userPreferences);
                        }
                        // A missing calendar permission turns the calendar option off, and the
                        // backup flag is cleared when its sign-in check fails. An exception here
                        // skips the remaining checks but not the sync below.
                        try {
                            CalendarReminders.getInstance().getClass();
                            String str5 = "android.permission.READ_CALENDAR";
                            if (ContextCompat.checkSelfPermission(settingsActivity, str5) != PackageManager.PERMISSION_GRANTED) {
                                userPreferences.setCalendarEnabled(false);
                            }
                            GoogleDriveBackup.INSTANCE.getClass();
                            if (!GoogleDriveBackup.isSignedIn(settingsActivity)) {
                                userPreferences.setX2Flag(false);
                            }
                        } catch (Exception unused) {
                        }
                        // The rebuilt preferences are synced and an intent is broadcast before the
                        // success runnable is posted to the UI thread.
                        userPreferences.syncAsync(settingsActivity.getApplicationContext(), null);
                        Intent intent3 = AppUtils2.createIntent("");
                        intent3.putExtra("", false);
                        intent3.putExtra("", false);
                        AppUtils2.sendIntent(settingsActivity.getApplicationContext(), intent3);
                        settingsActivity.runOnUiThread(new ImportResultRunnable(this, (byte) 1));
                    } else {
                        settingsActivity.runOnUiThread(new ImportResultRunnable(this, (byte) 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // The update activity is taken from the listener in ref3, and the progress dialog,
            // result, intent and preferences are passed to a task run on that activity's UI.
            default: {
                Boolean result = (Boolean) comparable;
                Intent intent = (Intent) obj;
                AppUtils.postToActivityUi((UpdateFirmwareActivity) ((ClickActionListener2) this.ref3).source, new WorkoutTask3(this, (ProgressDialog) this.ref1, result, intent, (UserPreferences) this.ref2, (byte) 0));
                return;
            }
        }
    }
}
