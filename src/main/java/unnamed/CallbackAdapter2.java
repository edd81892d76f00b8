/*
 * Routes callbacks from many sources (OkHttp responses, Dexter permission reports, chart
 * selections, scale events, sliders, dialogs, activity results and osmdroid map events) to a
 * single target object. Each instance is built with a kind byte and a target. Every method casts
 * the target to the type it expects and calls into it. The kind picks a branch only in the methods
 * that switch on it; all other methods ignore it. Weight-scale callbacks change fields on a
 * WeightFragment, and most of them post their UI work to that fragment's main handler so it runs
 * on the main thread.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import okhttp3.Call;

import okhttp3.Response;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;


import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.LabelFormatter;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;
import com.mc.xiaomi1.ui.button.QuickReplyAiSettingsActivity;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;
import com.mc.xiaomi1.ui.counters.NotifyXmsCountersManagerActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsTutorialActivity;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.music.playlists.MusicManagerPlayListsFragment;
import com.mc.xiaomi1.ui.music.songs.MusicManagerSongsFragment;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsHomeActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;
import com.mc.xiaomi1.ui.weight.ScalePairingActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Stack;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * One instance serves one role. Methods that do not switch on kind depend only on the target's
 * runtime type, so calling a method meant for another role fails at its first cast with a
 * ClassCastException.
 */
public final class CallbackAdapter2 implements DeviceConfig, OnChartValueSelectedListener, MultiplePermissionsListener, FailureListener, Listener2, StateListener, ChangeCallback, Dismissable, LabelFormatter, TimeListener, ActivityResultCallback, Clickable, ConnectionHolder, IntListener, SettingsSearchResultCallback, ScaleScanListener, org.osmdroid.events.MapEventsReceiver {

    /**
     * Compared in the switch statements below. Any value that no case matches takes that switch's
     * default branch.
     */
    public final byte kind;
    /**
     * The object the callbacks act on, never reassigned after construction. Each method casts it
     * to a different class, so its runtime type decides which methods can be used.
     */
    public final Object target;

    public CallbackAdapter2(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * This no-argument form backed the rope balancer (see the note at onStart), with the target as its stack.
     */
    public CallbackAdapter2() {
        // The Stack is created here and held only by this instance. Kind 20 matches no case in
        // this class's own switches, so each of those switches takes its default branch.
        this.kind = (byte) 20;
        this.target = new Stack<>();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                // With kind 19 the default text gets the target appended, for example
                // "CallbackAdapter2@1f{fragment=<target's toString>}".
                return super.toString() + "{fragment=" + this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Entries without a MotionSample are ignored. The callback kind picks the chart: 20 is the
        // year tab (opens the month), 21 the month tab (opens the week), any other kind the week tab
        // (opens the day), as their rows' clicks do.
        if (entry.getData() instanceof MotionSample) {
            // The target must be a SwitchingCallback. The chart is chosen by that callback's tag,
            // not by this adapter's kind.
            SwitchingCallback callback = (SwitchingCallback) this.target;
            // The selected sample's timestamp is the only value passed on to the jump method.
            long timestamp = ((MotionSample) entry.getData()).timestamp;
            byte callbackKind = callback.tag;
            Object chart = callback.target;
            switch (callbackKind) {
                case 20:
                    ((StatisticsHealthActivity) ((DailyChartCallback) chart).listener).jumpToMonth(timestamp);
                    break;
                case 21:
                    ((StatisticsHealthActivity) ((MonthlyStatsFragment) chart).listener).jumpToWeek(timestamp);
                    break;
                default:
                    ((StatisticsHealthActivity) ((WeeklyStatsFragment) chart).listener).jumpToDay(timestamp);
                    break;
            }
        }
    }

    /**
     * Clearing a chart selection needs no action.
     */
    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onResponse(Call cd, Response nm) {
        SupporterData ds;
        try {
            // Any failure while reading or parsing is caught and treated as no data. This includes
            // a null body, an unreadable stream or malformed JSON.
            String body = nm.body().string();
            com.squareup.moshi.Moshi.Builder settings = new com.squareup.moshi.Moshi.Builder();
            // Moshi returns null for a JSON literal null, which the check below handles the same
            // way as a parse failure.
            ds = settings.build().adapter(SupporterData.class).fromJson(body);
        } catch (Exception e) {
            e.printStackTrace();
            ds = null;
        }
        // The dispatcher receives only parsed data whose level is 0 or above. For example, a level
        // of -1 and a failed parse both reach it as null.
        if (ds == null || ds.level < 0) {
            ((ActionDispatcher) this.target).accept(null);
        } else {
            ((ActionDispatcher) this.target).accept(ds);
        }
    }

    @Override
    public void onFailure(Call cd, IOException iOException) {
        // A network failure also delivers null, so the dispatcher treats failure and unusable
        // responses the same way.
        iOException.printStackTrace();
        ((ActionDispatcher) this.target).accept(null);
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Kind 3 was Dexter's single-permission adapter; the served Dexter adapts a PermissionListener itself, and nothing in the app makes kind 3.
        switch (this.kind) {
            default:
                // Only a default branch exists, so every kind expects a
                // SearchBleDeviceListActivity target.
                SearchBleDeviceListActivity searchBleDeviceListActivity = (SearchBleDeviceListActivity) this.target;
                // An empty target set means nothing is outstanding, so the background scan is stopped
                // and the follow-up work runs off the main thread. A non-empty set shows the GPS
                // permission warning instead.
                if (report.getDeniedPermissionResponses().isEmpty()) {
                    AppRuntime.instance.stopScan();
                    new Thread(new TaskRunnable4((byte) 6, this)).start();
                    return;
                } else {
                    // The dialog uses the activity as its context. Its positive button gets a
                    // DialogButtonListener of kind 9.
                    new MaterialAlertDialogBuilder(searchBleDeviceListActivity).setTitle((CharSequence) searchBleDeviceListActivity.getString(R.string.notice_alert_title)).setMessage(R.string.gps_permission_warning).setPositiveButton(17039370, new DialogButtonListener((byte) 9)).show();
                    return;
                }
        }
    }

    @Override
    public void showToast(String str) {
        // The message is shown only while the fragment holds an activity reference; otherwise it
        // is dropped without any error.
        FragmentWrapperActivity fragmentWrapperActivity = ((WeightFragment) this.target).activity;
        if (fragmentWrapperActivity != null) {
            fragmentWrapperActivity.showMessage(-1, str);
        }
    }

    @Override
    public void onStateChanged(int i) {
        // Opens a numeric input dialog on the fragment's context. The PanelValueListener receives
        // this adapter and the state value i.
        SleepUiHelper.instance.showNumberInputDialog(((WeightFragment) this.target).getContext(), ((WeightFragment) this.target).getString(R.string.notice_alert_title), "Insert PIN code for scale", 0, new PanelValueListener(this, i), false);
    }

    @Override
    public void onResult(SearchResult z) {
        SettingsHomeActivity activity = (SettingsHomeActivity) this.target;
        Intent intent = new Intent(activity, SettingsActivity.class);
        // The search result's category is passed as the CATEGORY extra of the intent that starts
        // SettingsActivity.
        intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", z.category);
        activity.startActivity(intent);
    }

    @Override
    public void onUpdate(boolean z, boolean z2) {
        WeightFragment weightFragment = (WeightFragment) this.target;
        Context context = weightFragment.getContext();
        // A fragment with no context shows no dialog and the update is lost.
        if (context == null) {
            return;
        }
        // z2 picks the message: the invalid-key text when true, the pairing-key hint when false.
        // The input starts empty, and z is passed on to the KeyDialogListener.
        SleepUiHelper.instance.showTextEntryDialog(context, weightFragment.getString(R.string.pairing_key), weightFragment.getString(z2 ? R.string.scalelib_key_invalid : R.string.hint_set_pairing_key_here), "", new KeyDialogListener(this, z));
    }

    @Override
    public void onSlotsLoaded(ArrayList arrayList, int[] iArr) {
        // Shows the same choose-list as onRowsChanged. The only difference is the listener kind: 0
        // here and 1 there. The int array goes to the listener together with the labels.
        SleepUiHelper.showListDialog(((WeightFragment) this.target).getContext(), ((WeightFragment) this.target).getString(R.string.choose), arrayList, new IndexSelectionListener(this, iArr, (byte) 0));
    }

    @Override
    public void onRowsChanged(ArrayList arrayList, int[] iArr) {
        SleepUiHelper.showListDialog(((WeightFragment) this.target).getContext(), ((WeightFragment) this.target).getString(R.string.choose), arrayList, new IndexSelectionListener(this, iArr, (byte) 1));
    }

    @Override
    public void onDevicesFound(ArrayList arrayList) {
        ScalePairingActivity activity = (ScalePairingActivity) this.target;
        // Results that arrive after scanning has stopped are dropped, so they cannot replace the
        // list that is shown.
        if (!activity.scanning) {
            return;
        }
        // The adapter gets a new list, so later changes to the caller's list do not change the
        // items displayed.
        activity.adapter.setItems(new ArrayList<>(arrayList));
        activity.updateStatus();
    }

    @Override
    public void onSearchComplete() {
        ScalePairingActivity activity = (ScalePairingActivity) this.target;
        // The failure flag (the only place that sets it) is set before the search is stopped and the status redrawn.
        activity.scanFailed = true;
        activity.stopScan();
        activity.updateStatus();
    }

    @Override
    public void onWeightSaved(Weight weight) {
        ((WeightFragment) this.target).savedWeight = weight.weight;
        if (((WeightFragment) this.target).mainHandler != null) {
            ((WeightFragment) this.target).mainHandler.post(new ActionRunnable9(this, weight, (byte) 21));
        }
    }

    @Override
    public void onWeightRemoved(Weight weight) {
        // Unlike onWeightSaved and onWeightAdded, this callback leaves savedWeight unchanged and
        // only posts an update of kind 0.
        if (((WeightFragment) this.target).mainHandler != null) {
            ((WeightFragment) this.target).mainHandler.post(new UpdateWeightTextTask(this, (byte) 0));
        }
    }

    @Override
    public void onWeightAdded(Weight weight) {
        ((WeightFragment) this.target).savedWeight = weight.weight;
        // Same pattern as onWeightSaved, except the posted task is an UpdateWeightTextTask of kind
        // 1.
        if (((WeightFragment) this.target).mainHandler != null) {
            ((WeightFragment) this.target).mainHandler.post(new UpdateWeightTextTask(this, (byte) 1));
        }
    }

    @Override
    public void onWeightRejected(Weight weight) {
        FragmentWrapperActivity fragmentWrapperActivity = ((WeightFragment) this.target).activity;
        if (fragmentWrapperActivity != null) {
            // Runs directly instead of through the handler and is guarded only by the activity
            // reference. The text is the rejection message followed by the weight formatted with 1
            // decimal.
            fragmentWrapperActivity.showMessage(-1, ((WeightFragment) this.target).getString(R.string.weight_ignored_wrong) + " " + AppUtils.formatFixedDecimals(weight.weight, 1));
        }
    }

    @Override
    public void onLabel(String str) {
        // The label text is handed to an ActionRunnable9 of kind 22 on the main handler. Nothing
        // is posted if there is no handler.
        if (((WeightFragment) this.target).mainHandler != null) {
            ((WeightFragment) this.target).mainHandler.post(new ActionRunnable9(this, str, (byte) 22));
        }
    }

    @Override
    public void onIdle() {
        // Posts an UpdateWeightTextTask of kind 2. Like the other weight callbacks, it does
        // nothing when the handler is null.
        if (((WeightFragment) this.target).mainHandler != null) {
            ((WeightFragment) this.target).mainHandler.post(new UpdateWeightTextTask(this, (byte) 2));
        }
    }

    public void subscribe(Events w) {
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> linkedList, PermissionToken wc) {
        switch (this.kind) {
            default:
                // Every kind continues the request without showing a rationale, so Dexter goes on
                // to ask for the permissions.
                wc.continuePermissionRequest();
                return;
        }
    }

    public void onRequest(PendingRequest request, int status) {
        // The target is a ContextHolder whose own target must be a ThreadedDispatcher. The codec
        // is read from a static field shared by all instances.
        ContextHolder jb = (ContextHolder) this.target;
        // If the request, the codec or the dispatcher is missing, the method returns without
        // telling anyone.
        if (request != null) {
            BaseCodec codec = ContextHolder.deviceHandler;
            if (codec != null) {
                ThreadedDispatcher dispatcher = (ThreadedDispatcher) jb.target;
                if (dispatcher != null) {
                    // Status 0 hands the request to the codec for delivery. Any other status goes
                    // to the dispatcher with null data; for example, status 3 becomes
                    // dispatch(null, 3).
                    if (status == 0) {
                        codec.deliver(request, dispatcher);
                        return;
                    }
                    dispatcher.dispatch(null, status);
                }
            }
        }
    }

    // balance(ByteString) stood here: protobuf's rope balancer (served protobuf-javalite keeps it package-private in RopeByteString); nothing in the app calls it.

    @Override
    public void onStart() {
        // b() is called only when a stepper layout exists and its current step position is above
        // 0. At the first step nothing happens.
        if (((NotifyXmsTutorialActivity) this.target).stepperLayout != null && ((NotifyXmsTutorialActivity) this.target).stepperLayout.getCurrentStepPosition() > 0) {
            ((NotifyXmsTutorialActivity) this.target).stepperLayout.b();
        }
    }

    @Override
    public void onHide() {
        byte currentKind = this.kind;
    }

    @Override
    public void onStop() {
        ((NotifyXmsTutorialActivity) this.target).finish();
    }

    @Override
    public void onShow() {
        // Kind 8 saves and sends the cards. Every other kind expects a counters activity target
        // and saves the counters.
        switch (this.kind) {
            case 8:
                NotifyXmsCardsManagerActivity cardsActivity = (NotifyXmsCardsManagerActivity) this.target;
                // static read keeps the activity class initialized
                int cardsState = NotifyXmsCardsManagerActivity.DEFAULT_INDEX;
                cardsActivity.saveAndSendCards();
                return;
            default:
                NotifyXmsCountersManagerActivity countersActivity = (NotifyXmsCountersManagerActivity) this.target;
                // static read keeps the activity class initialized
                int countersState = NotifyXmsCountersManagerActivity.DEFAULT_PAYLOAD;
                countersActivity.saveCounters();
                return;
        }
    }

    @Override
    public String getFormattedValue(float f) {
        QuickReplyAiSettingsActivity activity = (QuickReplyAiSettingsActivity) this.target;
        int i = QuickReplyAiSettingsActivity.DEFAULT_AI_VALUE;
        // The slider label is the activity's temperature label for the raw slider value.
        return activity.getTemperatureLabel(f);
    }

    public void showSongOptions(ItemRecord item) {
        MusicManagerSongsFragment fragment = (MusicManagerSongsFragment) this.target;
        // The four labels are shown in the order they are added. A CallbackDispatcher2 of kind 16
        // receives the fragment and the item.
        ArrayList arrayList = new ArrayList();
        arrayList.add(fragment.getString(R.string.multiple_selection));
        arrayList.add(fragment.getString(R.string.music_add_to_playlist));
        arrayList.add(fragment.getString(R.string.music_remove_from_playlist));
        arrayList.add(fragment.getString(R.string.settings_erase_all_button));
        SleepUiHelper.showListDialog(fragment.getContext(), fragment.getString(R.string.choose), arrayList, new CallbackDispatcher2(fragment, item, (byte) 16));
    }

    public void updateSongCount(int i, boolean z) {
        // The "Too many" toast depends only on z and is shown before, and independently of, the
        // count handling.
        if (z) {
            Toast.makeText(((MusicManagerSongsFragment) this.target).getContext(), "Too many", Toast.LENGTH_LONG).show();
        }
        // A count of zero or below shows the upload button, hides the bottom toolbar and returns
        // early.
        if (i <= 0) {
            ((MusicManagerSongsFragment) this.target).bottomToolbar.setVisibility(View.GONE);
            ((MusicManagerSongsFragment) this.target).uploadButton.show();
            return;
        }
        ((MusicManagerSongsFragment) this.target).uploadButton.hide();
        ((MusicManagerSongsFragment) this.target).bottomToolbar.setVisibility(View.VISIBLE);
        ((MusicManagerSongsFragment) this.target).selectionInfo.setText(GeneralUtils.newBuilderIntString(i, " ").append(((MusicManagerSongsFragment) this.target).getString(R.string.songs)).toString());
        // The playlist-add button is shown when the activity is unknown or holds more than one
        // song. With 0 or 1 songs it is hidden.
        if (((MusicManagerSongsFragment) this.target).activity == null || ((MusicManagerSongsFragment) this.target).activity.songs.size() > 1) {
            ((MusicManagerSongsFragment) this.target).playlistAddButton.setVisibility(View.VISIBLE);
        } else {
            ((MusicManagerSongsFragment) this.target).playlistAddButton.setVisibility(View.GONE);
        }
    }

    public void showPlaylistOptions(ItemRecord item) {
        MusicManagerPlayListsFragment fragment = (MusicManagerPlayListsFragment) this.target;
        // If the fragment has no activity, no dialog is shown. Otherwise two labels go to a
        // CallbackDispatcher2 of kind 15 along with the item.
        if (fragment.activity != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(fragment.getString(R.string.main_workout_rename));
            arrayList.add(fragment.getString(R.string.settings_erase_all_button));
            SleepUiHelper.showListDialog(fragment.getContext(), fragment.getString(R.string.choose), arrayList, new CallbackDispatcher2(fragment, item, (byte) 15));
        }
    }

    // setReceiverResult was profileinstaller's ProfileInstallReceiver diagnostics (internal to the served library, which reports its own result code); nothing in the app makes that role.

    // apply was work-multiprocess's reading of a remote worker's result (its package-private client); the stubs' RemoteListenableWorker runs in-process and nothing in the app makes that role.

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult2 = (ActivityResult) obj;
        int i = activityResult2.getResultCode();
        Intent intent = activityResult2.getData();
        // -1 is Activity.RESULT_OK. The method proceeds only when the result intent carries a data
        // URI, so cancelled or empty picks do nothing.
        if (i == -1 && intent != null && intent.getData() != null) {
            ((MusicManagerActivity) this.target).showProgress();
            // Progress is shown before dispatch. The picked URI is forwarded as an extra on an
            // intent built by AppUtils2 and sent with the application context.
            Intent createIntent = AppUtils2.createIntent("7f190b0e-f982-4bf0-b502-c8b59214f77e");
            createIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", intent.getData());
            AppUtils2.dispatchIntent(((MusicManagerActivity) this.target).getApplicationContext(), createIntent);
        }
    }

    @Override
    public void onValue(int i) {
        // Kinds 26 and 27 store the chosen colour as the widget background or text colour and force
        // a refresh. Any other kind stores it as the notification background colour.
        switch (this.kind) {
            case 26:
                ((SettingsActionTask) this.target).activity.widgetBgColor = i;
                ((SettingsActionTask) this.target).activity.needDataRefresh = true;
                ((SettingsActionTask) this.target).activity.updateWidgetThemeCustomViews();
                return;
            case 27:
                ((SettingsActionTask) this.target).activity.widgetTextColor = i;
                ((SettingsActionTask) this.target).activity.needDataRefresh = true;
                ((SettingsActionTask) this.target).activity.updateWidgetThemeCustomViews();
                return;
            default:
                // The default branch expects a SettingsActivityClickListener target, while cases
                // 26 and 27 expect a SettingsActionTask target. The value is written through
                // preferences obtained from the application context.
                UserPreferences.getOrCreate(((SettingsActivityClickListener) this.target).activity.getApplicationContext(), false).setIndex(i);
                // static read keeps the activity class initialized
                int settingsState = SettingsActivity.DEFAULT_TAB;
                ((SettingsActivityClickListener) this.target).activity.updateNotificationColorPreview();
                return;
        }
    }

    @Override
    public void onLevel(int i) {
    }

    @Override
    public void onTimeChanged(long j) {
        switch (this.kind) {
            // Kind 17 sets the reminder time on the fragment and redraws its date-time view.
            case 17:
                ((ReminderActionListener) this.target).fragment.reminderTime = j;
                ((ReminderActionListener) this.target).fragment.updateDateTimeView();
                return;
            // Every other kind stores the time as the activity's last sync time and refreshes its
            // label. It then sends the same value under the "value" extra through
            // AppUtils2.dispatchIntent.
            default:
                ((SettingsClickHandler) this.target).activity.lastSyncTime = j;
                ((SettingsClickHandler) this.target).activity.updateLastSyncLabel();
                Intent createIntent = AppUtils2.createIntent("da561deb-2ce6-4912-ba9a-7ff99f59e960");
                createIntent.putExtra("value", j);
                AppUtils2.dispatchIntent(((SettingsClickHandler) this.target).activity.getApplicationContext(), createIntent);
                return;
        }
    }

    /** Kind 12: MapFragment's tap overlay. What a tap on the map does isn't in the tree; the tap goes on to the other overlays. */
    @Override
    public final boolean singleTapConfirmedHelper(org.osmdroid.util.GeoPoint point) {
        // Returning false marks the tap as unhandled, so osmdroid offers it to the other overlays.
        return false;
    }

    @Override
    public final boolean longPressHelper(org.osmdroid.util.GeoPoint point) {
        // Long presses are also left unhandled, in the same way as single taps.
        return false;
    }
}
