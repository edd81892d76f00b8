/*
 * Dispatches one callback value to a behaviour chosen by the actionType byte fixed at
 * construction, with payload carrying the object that behaviour acts on. accept casts both value
 * and payload to the types its case expects, so each actionType must be paired with a matching
 * payload and value type or a ClassCastException follows. The cases update activity UI, start or
 * finish activities with results, post runnables to the main thread, or send intents through
 * AppUtils2 from a service context. Any actionType other than 0 to 28 falls past the switch into
 * the closing block, which opens the content filter wizard.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.appsettings.ContentFilterWizardActivity;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;
import com.mc.xiaomi1.ui.button.AlexaRoutineActivity;
import com.mc.xiaomi1.ui.button.AlexaRoutinesListActivity;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;
import com.mc.xiaomi1.ui.externalSync.GSheetsActivity;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.settings.AuthKeyOfflineActivity;
import com.mc.xiaomi1.ui.settings.widgets.BandWidgetsActivity;
import com.mc.xiaomi1.ui.watchfaces.builder.BuildWatchfaceGalleryActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionConsumer extends ObjectConsumer {
    /**
     * Selects the case in accept; 0 to 28 are handled explicitly and every other value takes the
     * trailing wizard block.
     */
    public final byte actionType;
    /**
     * Context object whose runtime type depends on actionType: an activity, a listener or task, a
     * Runnable, or a boolean array for case 26.
     */
    public final Object payload;

    public ActionConsumer(byte actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        switch (this.actionType) {
            case 0: {
                Intent intent0 = (Intent) value;
                // Posting to a Handler on the main looper runs TaskRunner2 with the intent on the
                // main thread, whatever thread accept was called on.
                new Handler(Looper.getMainLooper()).post(new TaskRunner2(this, intent0, (byte) 0));
                return;
            }
            case 1: {
                Boolean bl1 = (Boolean) value;
                // payload must be a ChartLoader whose owner is a BillingCallback; value must be
                // non-null because it is unboxed on the next line.
                BillingCallback aiSettingsHolder1 = (BillingCallback) ((ChartLoader) this.payload).owner;
                if (bl1.booleanValue()) {
                    // Only a true value refreshes purchaseHelper with the credit count read from
                    // preferences; the credits text below is refreshed either way.
                    aiSettingsHolder1.activity.purchaseHelper.update(UserPreferences.getOrCreate(aiSettingsHolder1.activity.getApplicationContext(), false).getAiCredits());
                }
                AiSettingsActivity aiSettingsActivity1 = aiSettingsHolder1.activity;
                int REQUEST = AiSettingsActivity.DEFAULT_REQUEST;
                aiSettingsActivity1.updateCreditsText();
                return;
            }
            case 2: {
                Boolean bl2 = (Boolean) value;
                // value is ignored here; the activity is reached through the DispatchTask2
                // payload's RetryTask, and its credits text is refreshed.
                AiSettingsActivity aiSettingsActivity2 = (AiSettingsActivity) ((RetryTask) ((DispatchTask2) this.payload).secondary).first;
                int REQUEST = AiSettingsActivity.DEFAULT_REQUEST;
                aiSettingsActivity2.updateCreditsText();
                return;
            }
            case 3: {
                Integer n = (Integer) value;
                // A null count is dropped; otherwise DispatchTask2 variant 1 carries it to the
                // activity through runOnUiThreadIfAlive.
                if (n != null) {
                    AppUtils.runOnUiThreadIfAlive((AiSettingsActivity) this.payload, new DispatchTask2(this, n, (byte) 1));
                }
                return;
            }
            case 4: {
                ChoiceItem alexa = (ChoiceItem) value;
                AlexaRoutinesListActivity routinesListActivity = (AlexaRoutinesListActivity) this.payload;
                UserPreferences preferences = UserPreferences.getOrCreate(routinesListActivity.getApplicationContext(), false);
                // The chosen item travels to the editor as a string serialized by preferences, and
                // request code 10101 lets the list activity pick up the editor's result.
                Intent intent = new Intent(routinesListActivity, AlexaRoutineActivity.class);
                intent.putExtra("alexa", preferences.serialize(alexa));
                routinesListActivity.startActivityForResult(intent, 10101);
                return;
            }
            case 5: {
                ArrayList callActions = (ArrayList) value;
                AppSettingsActionHolder actionHolder = (AppSettingsActionHolder) this.payload;
                AppSettingsBaseActivity appSettingsBaseActivity = actionHolder.activity;
                // A null or empty list shows a long toast instead of a dialog.
                if (callActions != null && !callActions.isEmpty()) {
                    CharSequence[] items = new CharSequence[callActions.size()];
                    int j = 0;
                    // checked is shared with MultiChoiceListener and ActionClickListener5, so the
                    // toggles made in the dialog are what the positive button sees.
                    boolean[] checked = new boolean[callActions.size()];
                    for (CallAction callAction : (ArrayList<CallAction>) callActions) {
                        items[j] = callAction.label;
                        // An action starts checked when the app's selected actions already contain
                        // it, as judged by contains on that collection.
                        checked[j] = appSettingsBaseActivity.app.getSelectedActions().contains((Object) callAction);
                        ++j;
                    }
                    // The negative button uses CloseDialogClickListener variant 4; only the
                    // positive button hands the list and checked flags on.
                    new MaterialAlertDialogBuilder(appSettingsBaseActivity)
                            .setTitle(appSettingsBaseActivity.getString(R.string.choose))
                            .setMultiChoiceItems(items, checked, new MultiChoiceListener(checked, (byte)0))
                            .setPositiveButton(17039370, new ActionClickListener5(this, callActions, checked, (byte)0))
                            .setNegativeButton(17039360, new CloseDialogClickListener((byte) 4))
                            .show();
                } else {
                    Toast.makeText((Context) appSettingsBaseActivity, (CharSequence) appSettingsBaseActivity.getString(R.string.no_data_found), (int) 1).show();
                }
                return;
            }
            case 6: {
                DeviceList deviceList = (DeviceList) value;
                AuthKeyOfflineActivity authKeyOfflineActivity1 = (AuthKeyOfflineActivity) this.payload;
                // A finishing or destroyed activity gets no result.
                if (authKeyOfflineActivity1.isDestroyed() || authKeyOfflineActivity1.isFinishing()) {
                    return;
                }
                Intent intent1 = new Intent();
                // The stored text from getMmUpperText is the key compared against each item's key.
                String string = UserPreferences.getOrCreate((Context) authKeyOfflineActivity1, false).getMmUpperText();
                boolean bl4 = false;
                String string2 = "";
                // An empty list leaves bl4 false, so the returned name is empty.
                if (!deviceList.items.isEmpty()) {
                    Iterator iterator = deviceList.items.iterator();
                    // The first exact, case-insensitive key match wins at once; the looser
                    // DeviceUtils.isSameMacAddress pass runs only when the iterator runs dry
                    // without one.
                    do {
                        if (!iterator.hasNext()) {
                            // No exact match: accept the looser match only when it is unique
                            int n = 0;
                            Iterator iterator3 = deviceList.items.iterator();
                            while (iterator3.hasNext()) {
                                ShortcutItem deviceInfo2 = (ShortcutItem) iterator3.next();
                                if (!DeviceUtils.isSameMacAddress(string, deviceInfo2.key)) continue;
                                String string3 = deviceInfo2.name;
                                ++n;
                                string2 = string3;
                            }
                            // n counts loose matches and string2 holds the last one's name; with
                            // two matches n is 2, bl4 is false and the name is cleared below.
                            bl4 = n == 1;
                            break;
                        }
                        ShortcutItem deviceInfo1 = (ShortcutItem) iterator.next();
                        if (!string.equalsIgnoreCase(deviceInfo1.key)) continue;
                        string2 = deviceInfo1.name;
                        bl4 = true;
                        break;
                    } while (true);
                }
                if (!bl4) {
                    string2 = "";
                }
                // The result carries the matched name, empty when there is no match or an
                // ambiguous one, plus every device as strings from toStringList.
                intent1.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", string2);
                intent1.putStringArrayListExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", deviceList.toStringList());
                authKeyOfflineActivity1.setResult(Activity.RESULT_OK, intent1);
                authKeyOfflineActivity1.finish();
                return;
            }
            case 7: {
                Boolean bl3 = (Boolean) value;
                Runnable runnable = (Runnable) this.payload;
                // value is ignored; the runnable runs on the calling thread.
                runnable.run();
                return;
            }
            case 8: {
                Boolean bl5 = (Boolean) value;
                // Null or false does nothing; only true navigates to the default route.
                if (bl5 != null && bl5) {
                    Navigator navigator = ((SettingsPage) this.payload).controller.navigator;
                    String route = RouteKeys.DEFAULT_ROUTE;
                    navigator.navigate(route, "main", true);
                }
                return;
            }
            case 9: {
                Intent intent5 = (Intent) value;
                BandWidgetsActivity widgetsActivity = (BandWidgetsActivity) this.payload;
                ParcelableRange parcelableRange = null;
                try {
                    // If reading the extra throws, the assignment never happens, parcelableRange
                    // stays null and the not-supported alert is shown.
                    widgetsActivity.widgetGroup = parcelableRange = (ParcelableRange) intent5.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                } catch (Exception exception) {
                    exception.printStackTrace();
                    widgetsActivity.widgetGroup = null;
                }
                if (parcelableRange == null) {
                    // BandWidgetsRunnable variant 0 is handed to the alert, while variant 1 is
                    // posted to the activity UI when a range was read.
                    SleepUiHelper.showMessageAlert(widgetsActivity, (String) widgetsActivity.getString(R.string.notice_alert_title), (String) widgetsActivity.getString(R.string.band_feature_not_supported), new BandWidgetsRunnable(this, (byte) 0));
                } else {
                    AppUtils.postToActivityUi(widgetsActivity, new BandWidgetsRunnable(this, (byte) 1));
                }
                return;
            }
            case 10: {
                String string = (String) value;
                // TextUtils.isEmpty treats null and empty alike, so both send the first action and
                // any other text sends the second.
                if (TextUtils.isEmpty((CharSequence) string)) {
                    AppUtils2.sendAction(((ServiceIntentTask) this.payload).host.service.getApplicationContext(), "4131df64-8984-4366-9cea-ad48cc702c1f");
                    return;
                }
                AppUtils2.sendAction(((ServiceIntentTask) this.payload).host.service.getApplicationContext(), "ef96c940-97fe-4e37-a3f3-13dc41441295");
                return;
            }
            case 11: {
                // value is ignored; this and the next case only tell the sync state's notifier of
                // a change, reaching the service through different payload chains.
                Boolean bl11 = (Boolean) value;
                ((Action) this.payload).task.host.owner.service.getManager().syncState.notifier.notifyChanged();
                return;
            }
            case 12: {
                Boolean bl12 = (Boolean) value;
                ((ToggleAction) this.payload).task.owner.service.getManager().syncState.notifier.notifyChanged();
                return;
            }
            case 13: {
                Boolean downgrade = (Boolean) value;
                // The Boolean travels as an extra on an intent built by AppUtils2 and is sent from
                // the service's application context.
                Intent dgIntent = AppUtils2.createIntent("cd71d38c-79b5-40a0-a4f7-92277b0da7b4");
                dgIntent.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", downgrade);
                AppUtils2.sendIntent(((ServiceToggleTask) this.payload).owner.service.getApplicationContext(), dgIntent);
                return;
            }
            case 14: {
                Boolean s9Enabled = (Boolean) value;
                // Same pattern as the previous case, with a different action and extra key.
                Intent s9Intent = AppUtils2.createIntent("d40fd6ed-d9f8-439d-934e-61f335ebfd84");
                s9Intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", s9Enabled);
                AppUtils2.sendIntent(((BaseServiceIntentTask) this.payload).owner.service.getApplicationContext(), s9Intent);
                return;
            }
            case 15: {
                WatchfaceGalleryEntry watchface = (WatchfaceGalleryEntry) value;
                Intent intent11 = new Intent();
                // The selected entry and the activity's pictureUri go back together with RESULT_OK
                // before the gallery finishes.
                intent11.putExtra("watchface", watchface);
                BuildWatchfaceGalleryActivity watchfaceGalleryActivity = (BuildWatchfaceGalleryActivity) this.payload;
                intent11.putExtra("picture", watchfaceGalleryActivity.pictureUri);
                watchfaceGalleryActivity.setResult(Activity.RESULT_OK, intent11);
                watchfaceGalleryActivity.finish();
                return;
            }
            case 16: {
                String bl6 = (String) value;
                ActionClickListener8 clickListener8 = (ActionClickListener8) ((ActionRunnable6) this.payload).target;
                // The string is posted as ActionRunnable6 variant 14 only while the activity is
                // neither finishing nor destroyed; otherwise it is dropped.
                if (!((CustomNotificationActivity) clickListener8.target).isFinishing() && !((CustomNotificationActivity) clickListener8.target).isDestroyed()) {
                    new Handler(Looper.getMainLooper()).post(new ActionRunnable6(this, (String) value, (byte) 14));
                    return;
                }
                return;
            }
            case 17: {
                View view = (View) value;
                FragmentWrapperActivity wrapperActivity = (FragmentWrapperActivity) this.payload;
                // The frame container is shown and the options container hidden first, then
                // view.post queues variant 27 to run later on the view's UI thread.
                wrapperActivity.findViewById(R.id.frame_container).setVisibility(View.VISIBLE);
                wrapperActivity.findViewById(R.id.containerMoreOptions).setVisibility(View.GONE);
                view.post(new ActionRunnable6(this, view, (byte) 27));
                return;
            }
            case 18: {
                Boolean bl7 = (Boolean) value;
                // Cases 18 to 20 only forward the Boolean to the activity's UI thread through
                // postToActivityUi, each with its own runnable variant.
                AppUtils.postToActivityUi((Activity) ((GSheetsActivity) this.payload), (Runnable)new ActionRunnable6(this, (Boolean) value, (byte) 28));
                return;
            }
            case 19: {
                Boolean bl8 = (Boolean) value;
                AppUtils.postToActivityUi((Activity) ((GoogleFitActivity) this.payload), new DispatchTask3(this, (Boolean) value, (byte) 7));
                return;
            }
            case 20: {
                Boolean bl9 = (Boolean) value;
                AppUtils.postToActivityUi((Activity) ((HealthConnectActivity) this.payload), new DispatchTask3(this, (Boolean) value, (byte) 8));
                return;
            }
            case 21: {
                Boolean bl10 = (Boolean) value;
                // Only false posts DialogClickListener2 variant 12; true is ignored.
                if (!bl10.booleanValue()) {
                    AppUtils.postToActivityUi((Activity) ((HelpCenterActivity) this.payload), new DialogClickListener2((byte) 12, this));
                    return;
                }
                return;
            }
            case 22: {
                Integer syncType = (Integer) value;
                ProgressDialog progress = null;
                // Only a value of 1 selects mode 2; null or any other number selects mode 1, so 1
                // gives 2 and 0 gives 1.
                int actualType = (syncType != null && syncType == 1) ? 2 : 1;
                // Mode 2 shows a spinner the user cannot cancel; mode 1 leaves progress null, and
                // that value is what CallbackDispatcher2 receives.
                if (actualType == 2) {
                    progress = new ProgressDialog((Context) ((HomeAssistantClickListener2) this.payload).activity);
                    progress.setTitle(R.string.loading);
                    progress.setMessage((CharSequence) ((HomeAssistantClickListener2) this.payload).activity.getString(R.string.home_assistant_mqtt_checking));
                    progress.setIndeterminate(true);
                    progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progress.setCancelable(false);
                    progress.show();
                }
                HomeAssistantSync homeAssistantSync = HomeAssistantSync.getInstance();
                Context context = ((HomeAssistantClickListener2) this.payload).activity.getApplicationContext();
                CallbackDispatcher2 callback = new CallbackDispatcher2(this, progress, (byte) 9);
                if (actualType == 1 || actualType == 2) {
                    UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                    // The chosen mode is written to preferences and saved asynchronously before
                    // any sync work begins.
                    prefs.setSyncMode(actualType);
                    prefs.syncAsync(context, null);
                    // requestCounter is bumped and syncInProgress cleared together while holding
                    // the sync lock.
                    synchronized (homeAssistantSync.lock) {
                        ++homeAssistantSync.requestCounter;
                        homeAssistantSync.syncInProgress = false;
                    }
                    // Mode 1 requests a sync and reports true straight away.
                    if (actualType == 1) {
                        homeAssistantSync.requestSync(context, null);
                        HomeAssistantSync.notifyMainThread(context, callback, true);
                    } else if (!prefs.isS9Enabled()) {
                        // Mode 2 with isS9Enabled false reports true without a connection check.
                        HomeAssistantSync.notifyMainThread(context, callback, true);
                    } else if (!HomeAssistantSync.isConfigured(context)) {
                        UserPreferences error = UserPreferences.getOrCreate(context, false);
                        error.setSyncMode(1);
                        error.syncAsync(context, null);
                        homeAssistantSync.requestSync(context, null);
                        HomeAssistantSync.notifyMainThread(context, callback, false);
                    } else {
                        // Otherwise the two stored text settings go to checkConnection, and
                        // ConnectionCheckCallback variant 2 reports the outcome to callback.
                        homeAssistantSync.checkConnection(context, prefs.getT9Text(), prefs.getU9Text(), new ConnectionCheckCallback(homeAssistantSync, context, callback, (byte) 2));
                    }
                }
                return;
            }
            case 23: {
                Integer n8 = (Integer) value;
                HomeAssistantActivity assistantActivity2 = (HomeAssistantActivity) ((SwitchActionListener) this.payload).target;
                int DEFAULT = HomeAssistantActivity.defaultValue;
                // This and the next case ignore the value and refresh the sync UI only while the
                // activity reports itself alive.
                if (assistantActivity2.isActivityAlive()) {
                    assistantActivity2.updateSyncUi();
                    return;
                }
                return;
            }
            case 24: {
                Integer n9 = (Integer) value;
                HomeAssistantActivity assistantActivity1 = ((HomeAssistantClickListener2) this.payload).activity;
                int DEFAULT = HomeAssistantActivity.defaultValue;
                if (assistantActivity1.isActivityAlive()) {
                    assistantActivity1.updateSyncUi();
                    return;
                }
                return;
            }
            case 25: {
                Boolean bl13 = (Boolean) value;
                // DispatchTask3 variant 23 runs on the main thread with the Boolean.
                new Handler(Looper.getMainLooper()).post(new DispatchTask3(this, (Boolean) value, (byte) 23));
                return;
            }
            case 26: {
                Boolean bl14 = (Boolean) value;
                boolean[] bls = (boolean[]) this.payload;
                // payload is a caller-owned boolean array; writing slot 0 lets the caller read the
                // result after the callback. A null value fails on unboxing.
                bls[0] = bl14;
                return;
            }
            case 27: {
                NotificationRule rule8 = (NotificationRule) value;
                SettingsMenuClickListener settingsMenuClickListener = (SettingsMenuClickListener) this.payload;
                androidx.fragment.app.Fragment m8 = settingsMenuClickListener.fragment;
                Intent intent8 = new Intent(m8.getContext(), ContentFilterWizardActivity.class);
                // Mode extra 1 with request code 10199; case 28 uses the same request code with
                // mode 2.
                intent8.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
                intent8.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getOrCreate((Context) settingsMenuClickListener.fragment.getContext(), false).serialize(rule8));
                m8.startActivityForResult(intent8, 10199);
                return;
            }
            case 28: {
                NotificationRule rule9 = (NotificationRule) value;
                SettingsMenuClickListener settingsMenuClickListener = (SettingsMenuClickListener) this.payload;
                androidx.fragment.app.Fragment m9 = settingsMenuClickListener.fragment;
                Intent intent9 = new Intent(m9.getContext(), ContentFilterWizardActivity.class);
                intent9.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getOrCreate((Context) settingsMenuClickListener.fragment.getContext(), false).serialize(rule9));
                intent9.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 2);
                m9.startActivityForResult(intent9, 10199);
                return;
            }
        }
        // Reached for any actionType outside 0 to 28: the same wizard launch as case 27 with mode
        // 1, but with request code 10198 instead of 10199.
        NotificationRule rule10 = (NotificationRule) value;
        SettingsMenuClickListener settingsMenuClickListener = (SettingsMenuClickListener) this.payload;
        androidx.fragment.app.Fragment m10 = settingsMenuClickListener.fragment;
        Intent intent10 = new Intent(m10.getContext(), ContentFilterWizardActivity.class);
        intent10.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
        intent10.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getOrCreate((Context) settingsMenuClickListener.fragment.getContext(), false).serialize(rule10));
        m10.startActivityForResult(intent10, 10198);
    }
}
