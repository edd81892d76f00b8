/*
 * Routes one result value, passed to accept, to one of 25 handlers picked by the kind byte fixed
 * at construction; kinds 0 to 24 each have a branch and any other kind does nothing. Each branch
 * casts the value, owner and arg to the types its kind expects, so a dispatcher built with objects
 * that don't match its kind throws ClassCastException when accept runs. Most branches hand the
 * work on rather than doing it here: they post a task to an activity's UI thread, start a
 * background thread, open a dialog or picker, send a request through a watch message router, start
 * a purchase, or open a statistics screen. All three fields are final and set only in the
 * constructors, so an instance keeps handling the same kind for its whole life.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;
import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;
import com.mc.xiaomi1.ui.ls.SupporterProjectsActivity;
import com.mc.xiaomi1.ui.music.playlists.MusicManagerPlayListsFragment;
import com.mc.xiaomi1.ui.music.songs.MusicManagerSongsFragment;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

// Handles results for many screens; kind selects which one.
public final class CallbackDispatcher2 extends ObjectConsumer {
    /**
     * Selects the branch in accept; values outside 0 to 24 make accept return without doing
     * anything.
     */
    public final byte kind;
    /**
     * Extra object whose type depends on kind, for example a progress dialog, a text view, an id
     * string, a preferences object or a URI.
     */
    public final Object arg;
    /**
     * Object the handler works for, usually the screen, fragment or holder whose fields or methods
     * the branch reaches through.
     */
    public final Object owner;

    /**
     * The first parameter becomes owner and the second becomes arg.
     */
    public CallbackDispatcher2(Object object, Object object2, byte by) {
        this.kind = by;
        this.arg = object2;
        this.owner = object;
    }

    // Overload that takes the argument before the owner.
    public CallbackDispatcher2(Object object, Object object2, boolean argFirst, byte by) {
        // Unlike the three-argument constructor, the first parameter becomes arg and the second
        // becomes owner; the boolean is never read and only gives this overload a different
        // signature.
        this.kind = by;
        this.arg = object;
        this.owner = object2;
    }

    @Override
    public final void accept(Object object) {
        // The incoming value's type depends on kind: an error or response String, an Intent, a
        // Boolean, a menu choice Integer, a date Pair or a day Long.
        switch (this.kind) {
            case 0: {
                String error = (String) object;
                Context context = (AiSettingsActivity) this.owner;
                Dialog dialog = (ProgressDialog) this.arg;
                // Checking isShowing first means a dialog that is already closed is not dismissed
                // again.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The message puts the failure text on one line and the received error on the
                // next.
                AppUtils2.showMessage(context, context.getString(R.string.ads_failed_load) + "\n" + error);
                return;
            }
            case 1: {
                // Reads a parcelable list from the result Intent under a fixed key and hands it,
                // with the consumer, to a kind 11 task posted to the activity's UI thread.
                ArrayList items = ((Intent) object).getParcelableArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                AppSettingsBaseActivity activity = (AppSettingsBaseActivity) this.owner;
                ActionConsumer consumer = (ActionConsumer) this.arg;
                AppUtils.postToActivityUi(activity, new TaskRunner2(consumer, items, false, (byte) 11));
                return;
            }
            case 2: {
                Boolean result = (Boolean) object;
                // Several dispatchers can share this AtomicBoolean; compareAndSet lets only the
                // first result through, and later results are dropped. A null result is forwarded
                // as false, because only Boolean.TRUE passes the equals test.
                if (((AtomicBoolean) this.arg).compareAndSet(false, true)) {
                    ((ResultCallback20) this.owner).accept(Boolean.TRUE.equals(result));
                }
                return;
            }
            case 3: {
                // Builds a "cards" request with code 31 around a Label made from the id in arg,
                // calls prepare on it, then sends it through the cards sender's router with no
                // callback.
                CardSyncTask cards = ((WatchSessionManager) this.owner).messageRouter.cardsSender;
                String id = (String) this.arg;
                Label label = new Label(id);
                Message2 request = new ApiCallBuilder<>("cards", 31, label);
                request.prepare();
                cards.router.send(request, null);
                return;
            }
            case 4: {
                // Same request shape as kind 3, but on the notes channel, sent through the notes
                // sender's router.
                NoteSyncManager notes = ((WatchSessionManager) this.owner).messageRouter.notesSender;
                String id = (String) this.arg;
                Label label = new Label(id);
                ApiCallBuilder request = new ApiCallBuilder<>("notes", 31, label);
                notes.router.send(request, null);
                return;
            }
            case 5: {
                String response = (String) object;
                // The pending request is finished before parsing, so this happens even when the
                // response is malformed.
                HomeAssistantSync.finishRequest();
                ArrayList events = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(response);
                    // Collects the "event" field of each array element. If an element is not an
                    // object or has no such field, the exception stops the loop; with three
                    // elements where the third fails, the first two are kept.
                    for (int i = 0; i < array.length(); i++) {
                        events.add(array.getJSONObject(i).getString("event"));
                    }
                } catch (Exception exception) {
                    // a malformed response leaves the list as parsed so far
                }
                ButtonHomeAssistantActivity activity = ((HomeAssistantActionTask) this.owner).activity;
                TextView textView = (TextView) this.arg;
                // The list is shown on the activity's UI thread through a kind 14 task that also
                // gets the target text view.
                AppUtils.postToActivityUi(activity, new DelayedTask5(this, events, textView, (byte) 14));
                return;
            }
            case 6: {
                String response = (String) object;
                HomeAssistantSync.finishRequest();
                // Unlike kinds 5 and 7, parsing is left to the shared list parser, and the result
                // goes to a kind 15 task.
                ArrayList items = HomeAssistantSync.parseList(response);
                ButtonHomeAssistantActivity activity = ((HomeAssistantActionTask) this.owner).activity;
                TextView textView = (TextView) this.arg;
                AppUtils.postToActivityUi(activity, new DelayedTask5(this, items, textView, (byte) 15));
                return;
            }
            case 7: {
                String response = (String) object;
                HomeAssistantSync.finishRequest();
                ArrayList entities = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        // Same parsing as kind 5, but it reads "entity_id" and shows the result
                        // through a kind 16 task.
                        entities.add(array.getJSONObject(i).getString("entity_id"));
                    }
                } catch (Exception exception) {
                    // a malformed response leaves the list as parsed so far
                }
                ButtonHomeAssistantActivity activity = ((HomeAssistantActionTask) this.owner).activity;
                TextView textView = (TextView) this.arg;
                AppUtils.postToActivityUi(activity, new DelayedTask5(this, entities, textView, (byte) 16));
                return;
            }
            case 8: {
                String result = (String) object;
                ActionClickListener8 listener = (ActionClickListener8) ((ActionRunnable6) this.owner).target;
                // Posts nothing once the activity is finishing or destroyed, so no dialog work
                // runs against a closed screen.
                if (!((CustomNotificationActivity) listener.target).isFinishing()
                        && !((CustomNotificationActivity) listener.target).isDestroyed()) {
                    // A Handler on the main looper makes the kind 22 task, which gets the progress
                    // dialog and the result string, run on the main thread whatever thread
                    // delivered the result.
                    Looper looper = Looper.getMainLooper();
                    Handler handler = new Handler(looper);
                    ProgressDialog progressDialog = (ProgressDialog) this.arg;
                    handler.post(new DelayedTask5(this, progressDialog, result, (byte) 22));
                }
                return;
            }
            case 9: {
                Boolean available = (Boolean) object;
                ActionConsumer consumer = (ActionConsumer) this.owner;
                Dialog dialog = (ProgressDialog) this.arg;
                // Unlike kind 0, a null dialog is allowed here and skipped.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                HomeAssistantClickListener2 listener = (HomeAssistantClickListener2) consumer.payload;
                HomeAssistantActivity activity = listener.activity;
                // The screen is only touched while the activity is alive; the second liveness
                // check after updateSyncUi keeps the dialog from opening on a screen that went
                // away in between.
                if (activity.isActivityAlive()) {
                    activity.updateSyncUi();
                    // A false or null availability both open the unavailable dialog, which offers
                    // OK and a button that opens the tutorial.
                    if (!Boolean.TRUE.equals(available) && activity.isActivityAlive()) {
                        new MaterialAlertDialogBuilder(activity).setTitle(R.string.home_assistant_mqtt_unavailable_title)
                                .setMessage(R.string.home_assistant_mqtt_unavailable_message)
                                .setNegativeButton(android.R.string.ok, null)
                                .setPositiveButton(R.string.open_tutorial, new HomeAssistantClickListener(activity, (byte) 0)).show();
                    }
                }
                return;
            }
            case 10: {
                Integer choice = (Integer) object;
                int actionType;
                // Maps menu positions 1 to 4 to action types 127 to 130; 0 and any other value
                // give 126. For example, choice 3 gives 129.
                if (choice.intValue() == 1) {
                    actionType = 127;
                } else if (choice.intValue() == 2) {
                    actionType = 128;
                } else if (choice.intValue() == 3) {
                    actionType = 129;
                } else if (choice.intValue() == 4) {
                    actionType = 130;
                } else {
                    actionType = 126;
                }
                HomeAssistantActivity activity = (HomeAssistantActivity) ((ActivityHolder) this.owner).activity;
                UserPreferences userPreferences = (UserPreferences) this.arg;
                ButtonAssistantListener listener = new ButtonAssistantListener(this, userPreferences, actionType);
                // The new action is appended to the preferences from getOrCreate and then passed
                // straight to the listener.
                UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
                ButtonAction buttonAction = new ButtonAction(actionType);
                preferences.getButtonActions().add(buttonAction);
                listener.accept(buttonAction);
                return;
            }
            case 11: {
                Integer choice = (Integer) object;
                SleepUiHelper dialogs = SleepUiHelper.TYPE_FIFTEEN;
                MusicButtonsFragment fragment = (MusicButtonsFragment) this.owner;
                UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                List actions = preferences.getButtonActions();
                ButtonAction buttonAction = (ButtonAction) this.arg;
                // The position of the action is read before any change; oldCount is the list size
                // before the change and goes to the delete confirmation and to the change
                // broadcast.
                int index = actions.indexOf(buttonAction);
                int oldCount = preferences.getButtonActions().size();
                boolean changed = true;
                // Choices: 0 asks to confirm deletion, 1 moves the action up, 2 moves it down, 3
                // edits its text, 4 picks its color. Only a move that actually happens leaves
                // changed true; the others either do their change later in a callback or do
                // nothing.
                if (choice.intValue() == 0) {
                    SleepUiHelper.showConfirmDialog(fragment.getContext(), fragment.getString(R.string.notice_alert_title),
                            new ObfuscatedTask(this, oldCount, buttonAction, (byte) 14));
                    changed = false;
                } else if (choice.intValue() == 1) {
                    // Moving up needs a predecessor, so the first action stays where it is and
                    // nothing counts as changed.
                    if (index > 0) {
                        preferences.getButtonActions().remove(buttonAction);
                        preferences.getButtonActions().add(index - 1, buttonAction);
                    } else {
                        changed = false;
                    }
                } else if (choice.intValue() == 2 && index < preferences.getButtonActions().size() - 1) {
                    preferences.getButtonActions().remove(buttonAction);
                    preferences.getButtonActions().add(index + 1, buttonAction);
                } else {
                    if (choice.intValue() == 3) {
                        dialogs.showTextEntryDialog(fragment.getContext(), fragment.getString(R.string.app_settings_display_custom_title),
                                fragment.getString(R.string.button_http_request_title_hint), buttonAction.getText(),
                                new TextInputCallback(this, buttonAction, (byte) 1));
                    } else if (choice.intValue() == 4) {
                        BytesUtils.showColorPicker(fragment.getContext(), buttonAction.getExtra(),
                                new ContextHolder(this, buttonAction, (byte) 3), false);
                    }
                    changed = false;
                }
                // Preferences are saved on every choice, even when nothing moved.
                preferences.save(fragment.getContext(), null);
                // The change broadcast goes out only after a real move and only while the fragment
                // still has a context.
                if (changed && fragment.getContext() != null) {
                    Intent intent = AppUtils2.createIntent("7d3c5a1e-8b64-4f0a-9c2d-e1a5b7f64d38");
                    intent.putExtra("oldCount", oldCount);
                    AppUtils2.sendIntent(fragment.getContext(), intent);
                }
                // The rows are rebuilt every time, so the list on screen matches the saved order.
                fragment.addActionRows(fragment.rootView);
                return;
            }
            case 12: {
                Pair pair = (Pair) object;
                Integer reportType = (Integer) this.arg;
                FragmentActivity activity = ((DeviceSettingsCardClickListener) ((ActionDispatcher) this.owner).target).fragment.getActivity();
                // Does nothing when the activity is gone or the picker gives no pair or a pair
                // with a null end.
                if (activity != null && pair != null) {
                    Object first = pair.first;
                    if (first != null && pair.second != null) {
                        // Turns the two picked dates into the start of the first day and the end
                        // of the last day before any report uses them.
                        long from = AppUtils2.toStartMillis((Long) first);
                        long to = AppUtils2.toEndMillis((Long) pair.second);
                        // Report types: 0 and 3 run export tasks of kinds 0 and 5 on new threads,
                        // 1 builds the sleep PDF asynchronously, 2 exports the heart report, and 4
                        // runs a kind 2 export task; any other type does nothing.
                        if (reportType.intValue() == 0) {
                            // The export runs on its own thread,
                            // off the UI thread.
                            Toast.makeText(activity, activity.getString(R.string.report_pdf_generating), Toast.LENGTH_SHORT).show();
                            ExportTask exportTask = new ExportTask(activity, from, to, (byte) 0);
                            new Thread(exportTask).start();
                        } else if (reportType.intValue() == 1) {
                            SleepNavigator.generatePdfAsync(activity, from, to);
                        } else if (reportType.intValue() == 2) {
                            HeartReportPdf.exportReport(activity, from, to);
                        } else if (reportType.intValue() == 3) {
                            Toast.makeText(activity, activity.getString(R.string.report_pdf_generating), Toast.LENGTH_SHORT).show();
                            ExportTask exportTask = new ExportTask(activity, from, to, (byte) 5);
                            new Thread(exportTask).start();
                        } else if (reportType.intValue() == 4) {
                            // Kind 4 orders the bounds with min and max and widens them to whole
                            // days, so a range picked in reverse still runs from earlier to later.
                            long start = AppUtils2.startOfDay(Math.min(from, to));
                            long end = AppUtils2.endOfDay(Math.max(from, to));
                            // The generating toast is shown before the thread starts, so the user
                            // gets feedback while the work runs in the background.
                            Toast.makeText(activity, R.string.report_pdf_generating, Toast.LENGTH_SHORT).show();
                            ExportTask reportTask = new ExportTask(activity, start, end, (byte) 2);
                            new Thread(reportTask).start();
                        }
                    }
                }
                return;
            }
            case 13: {
                Integer choice = (Integer) object;
                FragmentActivity activity = (FragmentActivity) this.arg;
                // A null choice does nothing. Choice 0 shares a screenshot of the owner view
                // group; choice 1 opens a date range picker.
                if (choice != null) {
                    if (choice.intValue() == 0) {
                        Toast.makeText(activity, activity.getString(R.string.send_app_logreport_generating), Toast.LENGTH_SHORT).show();
                        AppUtils2.shareViewScreenshot(activity, (ViewGroup) this.owner);
                    } else if (choice.intValue() == 1) {
                        long today = MaterialDatePicker.todayInUtcMilliseconds();
                        MaterialDatePicker picker = MaterialDatePicker.Builder.dateRangePicker()
                                .setTitleText(activity.getString(R.string.action_share))
                                .setSelection(Pair.create(today - 2505600000L, today)).build();
                        picker.addOnPositiveButtonClickListener(new HeartShareRangeListener(activity, (byte) 2));
                        picker.show(activity.getSupportFragmentManager(), "steps_share_range_picker");
                    }
                }
                return;
            }
            case 14:
                // Only a true value saves the weight in arg and then sends an action through the
                // scale handler's context; false does nothing.
                if ((Boolean) object) {
                    SleepUiHelper.saveWeight((Weight) this.arg, false);
                    ScaleDataHandler receiver = (ScaleDataHandler) ((ActionRunnable9) this.owner).target;
                    AppUtils2.sendAction(receiver.context, "48dcaaae-48bb-462f-89ae-830741a42389");
                }
                return;
            case 15: {
                Integer choice = (Integer) object;
                SleepUiHelper dialogs = SleepUiHelper.TYPE_FIFTEEN;
                Fragment fragment = (MusicManagerPlayListsFragment) this.owner;
                ItemRecord itemRecord = (ItemRecord) this.arg;
                // Renaming (choice 0) and deleting (choice 1) both need a positive playlist id;
                // any other record or choice does nothing.
                if (choice.intValue() == 0) {
                    if (itemRecord.getId() > 0 && itemRecord.getId() != 0) {
                        dialogs.showTextInputSimple(fragment.getContext(), fragment.getString(R.string.main_workout_rename),
                                new SettingValueProvider((byte) 4, itemRecord), new TextInputCallback(fragment, itemRecord, (byte) 2));
                    }
                } else if (choice.intValue() == 1 && itemRecord.getId() > 0 && itemRecord.getId() != 0) {
                    SleepUiHelper.showConfirmDialog(fragment.getContext(), fragment.getString(R.string.delete_confirm),
                            new ReceiverAction(fragment, itemRecord, (byte) 0));
                }
                return;
            }
            case 16: {
                Integer choice = (Integer) object;
                ItemRecord listItem = (ItemRecord) this.arg;
                MusicManagerSongsFragment fragment = (MusicManagerSongsFragment) this.owner;
                // Choices: 0 shows a hint and selects the item through the adapter, 1 adds it to a
                // playlist, 2 removes it from a playlist, 3 asks to confirm deletion. Each action
                // takes a list of ids, so the single id is wrapped in a new list.
                if (choice.intValue() == 2) {
                    ArrayList ids = new ArrayList<>();
                    ids.add(Integer.valueOf(listItem.getId()));
                    fragment.showRemoveFromPlaylistDialog(ids);
                } else if (choice.intValue() == 3) {
                    ArrayList ids = new ArrayList<>();
                    ids.add(Integer.valueOf(listItem.getId()));
                    SleepUiHelper.showConfirmDialog(fragment.getContext(), fragment.getString(R.string.delete_confirm),
                            new SongsUpdateTask(fragment, ids, (byte) 1));
                } else if (choice.intValue() == 1) {
                    ArrayList ids = new ArrayList<>();
                    ids.add(Integer.valueOf(listItem.getId()));
                    fragment.showAddToPlaylistDialog(ids);
                } else if (choice.intValue() == 0) {
                    Toast.makeText(fragment.getContext(), "Hint: Long press a item to select multiple items", Toast.LENGTH_LONG).show();
                    fragment.adapter.handleClick(listItem);
                }
                return;
            }
            case 17: {
                Integer choice = (Integer) object;
                Context context = (Context) this.arg;
                try {
                    // A negative choice, such as a cancelled selection, does nothing. Choice 5
                    // uses the alternate SKU and product, and every other choice uses the
                    // defaults.
                    if (choice.intValue() >= 0) {
                        String sku = choice.intValue() == 5 ? (String) AppConstants.alternateSku.get() : (String) AppConstants.defaultSku.get();
                        String purchase;
                        if (choice.intValue() == 5) {
                            purchase = AppUtils2.readString(UserPreferences.getOrCreate(context, false), AppConstants.alternateProduct());
                        } else {
                            purchase = AppUtils2.readString(UserPreferences.getOrCreate(context, false), AppConstants.defaultProduct());
                        }
                        boolean empty = TextUtils.isEmpty(purchase);
                        MainAppActivity mainAppActivity = (MainAppActivity) this.owner;
                        // If a purchase string is already stored, it is handed to the billing
                        // client to process instead of starting a new purchase. Otherwise
                        // purchaseStarted is set before launching the purchase, and the start is
                        // logged with the choice.
                        if (!empty) {
                            mainAppActivity.billingClient.handlePurchase(purchase);
                            Toast.makeText(context, context.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                        } else {
                            mainAppActivity.purchaseStarted = true;
                            mainAppActivity.billingClient.launchPurchase(sku);
                            AnalyticsEvents.logEventValue(context, "supporter_purchase_started", String.valueOf(choice));
                        }
                    }
                } catch (Exception exception) {
                    Toast.makeText(context, "Error " + exception.getMessage(), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 18: {
                Integer choice = (Integer) object;
                SupporterProjectsActivity supporterProjectsActivity = (SupporterProjectsActivity) this.arg;
                MainAppActivity mainAppActivity = (MainAppActivity) this.owner;
                try {
                    if (choice.intValue() >= 0) {
                        // Same flow as kind 17, except the supporter projects screen is finished
                        // first and the main activity is used as the context for preferences,
                        // toasts and logging.
                        supporterProjectsActivity.finish();
                        String sku = choice.intValue() == 5 ? (String) AppConstants.alternateSku.get() : (String) AppConstants.defaultSku.get();
                        String purchase;
                        if (choice.intValue() == 5) {
                            purchase = AppUtils2.readString(UserPreferences.getOrCreate(mainAppActivity, false), AppConstants.alternateProduct());
                        } else {
                            purchase = AppUtils2.readString(UserPreferences.getOrCreate(mainAppActivity, false), AppConstants.defaultProduct());
                        }
                        if (!TextUtils.isEmpty(purchase)) {
                            mainAppActivity.billingClient.handlePurchase(purchase);
                            Toast.makeText(mainAppActivity, supporterProjectsActivity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                        } else {
                            mainAppActivity.purchaseStarted = true;
                            mainAppActivity.billingClient.launchPurchase(sku);
                            AnalyticsEvents.logEventValue(mainAppActivity, "supporter_purchase_started", String.valueOf(choice));
                        }
                    }
                } catch (Exception exception) {
                    Toast.makeText(mainAppActivity, "Error " + exception.getMessage(), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 19:
                // Only a false value runs the kind 6 view update, on the main thread, for the view
                // in arg; true does nothing.
                if (!(Boolean) object) {
                    BaseViewHolder card = (BaseViewHolder) ((ActionRunnable2) this.owner).second;
                    Context context = card.getContext();
                    View view = (View) this.arg;
                    AppUtils.runOnMainThread(context, new ViewUpdateTask2(view, (byte) 6));
                }
                return;
            case 20: {
                Long day = (Long) object;
                BaseViewHolder card = (Spo2Fragment) this.owner;
                Context context = card.getContext();
                // Opens health statistics at type 8 for the day picked. The intent is built with
                // the card's context, but the activity in arg starts it.
                Intent intent = new Intent(context, StatisticsHealthActivity.class);
                intent.putExtra("type", 8);
                intent.putExtra("initialDay", day);
                ((Context) this.arg).startActivity(intent);
                return;
            }
            case 21: {
                Long day = (Long) object;
                BaseViewHolder card = (StressFragment) this.owner;
                Context context = card.getContext();
                // Same as kind 20, but for statistics type 6.
                Intent intent = new Intent(context, StatisticsHealthActivity.class);
                intent.putExtra("type", 6);
                intent.putExtra("initialDay", day);
                ((Context) this.arg).startActivity(intent);
                return;
            }
            case 22: {
                String result = (String) object;
                WatchfaceUploadActivity watchfaceUploadActivity = (WatchfaceUploadActivity) ((DispatchRunnable) this.owner)._owner;
                ProgressDialog progressDialog = (ProgressDialog) this.arg;
                // Dismissing the progress dialog is posted first, whatever the result.
                AppUtils.postToActivityUi(watchfaceUploadActivity, new DialogAction(progressDialog, (byte) 1));
                // A null or empty result posts a failure toast; otherwise the result becomes the
                // watch face picture and a kind 12 upload task is posted to the UI thread.
                if (TextUtils.isEmpty(result)) {
                    AppUtils.postToActivityUi(watchfaceUploadActivity, new ToastRunnable(watchfaceUploadActivity, watchfaceUploadActivity.getString(R.string.failed), (byte) 0));
                } else {
                    watchfaceUploadActivity.watchface.setPicture(result);
                    AppUtils.postToActivityUi(watchfaceUploadActivity, new WatchfaceUploadTask2(watchfaceUploadActivity, (byte) 12));
                }
                return;
            }
            case 23: {
                WatchfaceUploadActivity watchfaceUploadActivity = (WatchfaceUploadActivity) this.owner;
                // The edit flag is cleared before the upload thread starts, so the thread reads
                // the new value.
                watchfaceUploadActivity.isWatchfaceEdit = false;
                Uri uri = (Uri) this.arg;
                WatchfaceUploadTask watchfaceUploadTask = new WatchfaceUploadTask(watchfaceUploadActivity, uri, (byte) 0);
                new Thread(watchfaceUploadTask).start();
                return;
            }
            case 24: {
                Integer choice = (Integer) object;
                WelcomeStep1Fragment welcomeStep1Fragment = (WelcomeStep1Fragment) this.owner;
                DeviceList deviceList = (DeviceList) this.arg;
                int position = choice;
                List items = deviceList.items;
                // A position past the end of the device list gives null instead of an item. For
                // example, with three items, position 3 passes null to applyPairing.
                welcomeStep1Fragment.applyPairing(items.size() <= position ? null : (ShortcutItem) items.get(position));
                return;
            }
            default: {
                // A workout's confirmed action run on its screen (ActivityTaskRunner, WorkoutAction kind 7, not in
                // the tree): nothing in the app makes a kind past 24.
                return;
            }
        }
    }
}
