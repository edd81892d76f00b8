package unnamed;

import okhttp3.Call;

import okhttp3.Response;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.multiprocess.RemoteListenableWorker;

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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Stack;
import androidx.activity.result.ActivityResultCallback;
import android.webkit.ValueCallback;

public final class CallbackAdapter2 implements DeviceInfo2, OnChartValueSelectedListener, PacketSink, ActivityResultFallback, ValueCallback, ItemCallback, FailureListener, Listener2, StateListener, ChangeCallback, Dismissable, LabelFormatter, TimeListener, ActivityResultCallback, Clickable, ConnectionHolder, IntListener, ResultCallback21 {

    public final byte kind;
    public final Object target;

    public CallbackAdapter2(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * This no-argument form is the one that backs balance(), which uses the target as its stack.
     */
    public CallbackAdapter2() {
        this.kind = (byte) 20;
        this.target = new Stack<>();
    }

    @Override
    public String toString() {
        // Only kind 19 adds its fragment to the text.
        switch (this.kind) {
            case 19:
                return super.toString() + "{fragment=" + ((HostFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Entries without ChartPointData are ignored. The callback kind picks the chart: 20 is
        // primary, 21 is secondary, and any other kind is tertiary.
        if (entry.getData() instanceof ChartPointData) {
            SwitchingCallback callback = (SwitchingCallback) this.target;
            long timestamp = ((ChartPointData) entry.getData()).timestamp;
            byte callbackKind = callback.kind;
            Object chart = callback.target;
            switch (callbackKind) {
                case 20:
                    ((StatisticsHealthActivity) ((PrimaryHealthChart) chart).host).onPrimaryEntrySelected(timestamp);
                    break;
                case 21:
                    ((StatisticsHealthActivity) ((SecondaryHealthChart) chart).host).onSecondaryEntrySelected(timestamp);
                    break;
                default:
                    ((StatisticsHealthActivity) ((TertiaryHealthChart) chart).host).onTertiaryEntrySelected(timestamp);
                    break;
            }
        }
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onResponse(Call cd, Response nm) {
        SupporterData ds;
        try {
            String body = nm.body().string();
            JsonSettings settings = new JsonSettings();
            ds = (SupporterData) new JsonMapper(settings).adapter(SupporterData.class).fromJson(body);
        } catch (Exception e) {
            e.printStackTrace();
            ds = null;
        }
        // A parse failure and a negative level both reach the dispatcher as null, the same value
        // that onFailure sends. The consumer cannot tell these three cases apart.
        if (ds == null || ds.level < 0) {
            ((ActionDispatcher) this.target).accept(null);
        } else {
            ((ActionDispatcher) this.target).accept(ds);
        }
    }

    @Override
    public void onFailure(Call cd, IOException iOException) {
        iOException.printStackTrace();
        ((ActionDispatcher) this.target).accept(null);
    }

    @Override
    public void onEvent(ContextHolder jb) {
        switch (this.kind) {
            case 3:
                SessionCallback2 session = (SessionCallback2) this.target;
                // This throws a NullPointerException here when jb is null, before any set is read.
                jb.getClass();
                LinkedList linkedList = new LinkedList((LinkedHashSet) jb.target);
                LinkedList linkedList2 = new LinkedList((LinkedHashSet) jb.value);
                // When jb.target is empty, this path needs jb.value to hold at least one element,
                // because get(0) on an empty list throws.
                if (!linkedList.isEmpty()) {
                    session.onStart((CacheKey6) linkedList.get(0));
                    return;
                } else {
                    ValueWrapper3 first = (ValueWrapper3) linkedList2.get(0);
                    session.onClose();
                    return;
                }
            default:
                SearchBleDeviceListActivity searchBleDeviceListActivity = (SearchBleDeviceListActivity) this.target;
                // An empty target set means nothing is outstanding, so the device is disconnected
                // and the follow-up work runs off the main thread. A non-empty set shows the GPS
                // permission warning instead.
                if (((LinkedHashSet) jb.target).isEmpty()) {
                    BluetoothController.instance.disconnect();
                    new Thread(new TaskRunnable4((byte) 6, this)).start();
                    return;
                } else {
                    new MaterialAlertDialogBuilder(searchBleDeviceListActivity).setTitle((CharSequence) searchBleDeviceListActivity.getString(R.string.notice_alert_title)).setMessage(R.string.gps_permission_warning).setPositiveButton(17039370, new DialogButtonListener((byte) 9)).show();
                    return;
                }
        }
    }

    @Override
    public void showMessage(String str) {
        // The message is dropped when the fragment has no host activity.
        FragmentWrapperActivity fragmentWrapperActivity = ((WeightFragment) this.target).activity;
        if (fragmentWrapperActivity != null) {
            fragmentWrapperActivity.showMessage(-1, str);
        }
    }

    @Override
    public void requestPinCode(int i) {
        // The PIN request number is handed to the listener so the answer can be matched to it.
        SleepUiHelper.instance.showNumberInputDialog(((WeightFragment) this.target).getContext(), ((WeightFragment) this.target).getString(R.string.notice_alert_title), "Insert PIN code for scale", 0, new PanelValueListener(this, i), false);
    }

    @Override
    public void onResult(SearchResult z) {
        SettingsHomeActivity activity = (SettingsHomeActivity) this.target;
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", z.category);
        activity.startActivity(intent);
    }

    @Override
    public void showKeyDialog(boolean z, boolean z2) {
        WeightFragment weightFragment = (WeightFragment) this.target;
        Context context = weightFragment.getContext();
        // A fragment with no context gets no dialog. z2 swaps the hint text for the invalid-key
        // message, and z is passed through to the listener.
        if (context == null) {
            return;
        }
        SleepUiHelper.instance.showTextEntryDialog(context, weightFragment.getString(R.string.pairing_key), weightFragment.getString(z2 ? R.string.scalelib_key_invalid : R.string.hint_set_pairing_key_here), "", new KeyDialogListener(this, z));
    }

    @Override
    public void showChoices(ArrayList arrayList, int[] iArr) {
        // Single choice and multi choice differ only in the mode byte passed to
        // IndexSelectionListener: 0 for single, 1 for multi.
        SleepUiHelper.showListDialog(((WeightFragment) this.target).getContext(), ((WeightFragment) this.target).getString(R.string.choose), arrayList, new IndexSelectionListener(this, iArr, (byte) 0));
    }

    @Override
    public void showMultiChoice(ArrayList arrayList, int[] iArr) {
        SleepUiHelper.showListDialog(((WeightFragment) this.target).getContext(), ((WeightFragment) this.target).getString(R.string.choose), arrayList, new IndexSelectionListener(this, iArr, (byte) 1));
    }

    @Override
    public void onDevicesFound(ArrayList arrayList) {
        ScalePairingActivity activity = (ScalePairingActivity) this.target;
        if (!activity.active) {
            return;
        }
        // The list is copied so the adapter never shares the caller's list. Results that arrive
        // while the activity is inactive are dropped.
        activity.adapter.setItems(new ArrayList<>(arrayList));
        activity.updateStatus();
    }

    @Override
    public void onSearchComplete() {
        ScalePairingActivity activity = (ScalePairingActivity) this.target;
        // The completion flag is set before the search is stopped and the status redrawn.
        activity.searchComplete = true;
        activity.stopScan();
        activity.updateStatus();
    }

    @Override
    public void onWeightPosted(Weight weight) {
        ((WeightFragment) this.target).savedWeight = weight.weight;
        if (((WeightFragment) this.target).mainHandler != null) {
            ((WeightFragment) this.target).mainHandler.post(new ActionRunnable9(this, weight, (byte) 21));
        }
    }

    @Override
    public void notifyDataChanged() {
        // Updates are posted to the main thread and are skipped when no handler exists.
        if (((WeightFragment) this.target).mainHandler != null) {
            ((WeightFragment) this.target).mainHandler.post(new UpdateWeightTextTask(this, (byte) 0));
        }
    }

    @Override
    public void onWeightUpdated(Weight weight) {
        ((WeightFragment) this.target).savedWeight = weight.weight;
        if (((WeightFragment) this.target).mainHandler != null) {
            ((WeightFragment) this.target).mainHandler.post(new UpdateWeightTextTask(this, (byte) 1));
        }
    }

    @Override
    public void onWeightIgnored(Weight weight) {
        FragmentWrapperActivity fragmentWrapperActivity = ((WeightFragment) this.target).activity;
        if (fragmentWrapperActivity != null) {
            fragmentWrapperActivity.showMessage(-1, ((WeightFragment) this.target).getString(R.string.weight_ignored_wrong) + " " + AppUtils.formatFixedDecimals(weight.weight, 1));
        }
    }

    @Override
    public void onKeyChanged(String str) {
        if (((WeightFragment) this.target).mainHandler != null) {
            ((WeightFragment) this.target).mainHandler.post(new ActionRunnable9(this, str, (byte) 22));
        }
    }

    @Override
    public void onScanFinished() {
        if (((WeightFragment) this.target).mainHandler != null) {
            ((WeightFragment) this.target).mainHandler.post(new UpdateWeightTextTask(this, (byte) 2));
        }
    }

    @Override
    public void subscribe(Events w) {
    }

    @Override
    public void dispatch(LinkedList linkedList, Attachable wc) {
        // Kind 3 forwards the attachable to the session. Any other kind attaches it directly.
        switch (this.kind) {
            case 3:
                Inner inner = (Inner) linkedList.get(0);
                ((SessionCallback2) this.target).onEvent(wc);
                return;
            default:
                wc.attach();
                return;
        }
    }

    public void onRequest(PendingRequest request, int status) {
        ContextHolder jb = (ContextHolder) this.target;
        // Nothing happens unless the request, the shared codec and the dispatcher are all present.
        // Status 0 delivers the request, and any other status is passed on with a null payload.
        if (request != null) {
            RequestCodec codec = ContextHolder.codec;
            if (codec != null) {
                ThreadedDispatcher dispatcher = (ThreadedDispatcher) jb.target;
                if (dispatcher != null) {
                    if (status == 0) {
                        codec.deliver(request, dispatcher);
                        return;
                    }
                    dispatcher.enqueue(null, status);
                }
            }
        }
    }

    // Rebalances a rope of byte sequences, keeping the stack ordered by depth limits
    public void balance(ByteSequence sequence) {
        if (sequence.isBalanced()) {
            int size = sequence.size();
            int[] minLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
            int depth = Arrays.binarySearch(minLengths, size);
            // Maps a miss to the index just below the insertion point, so depth names the largest
            // table entry not above size. A return of -4 (insertion point 3) becomes -3, then 2.
            // An exact match keeps its own index.
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int nextLength = minLengths[depth + 1];
            Stack stack = (Stack) this.target;
            // Merging starts only when the top entry is shorter than the next depth's minimum.
            // Otherwise the piece is pushed as it is.
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < nextLength) {
                int depthLength = minLengths[depth];
                ByteSequence merged = (ByteSequence) stack.pop();
                // Entries popped earlier sit lower in the stack and hold earlier bytes, so each
                // one goes on the left to keep the byte order.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < depthLength) {
                    ByteSequence left = (ByteSequence) stack.pop();
                    merged = new RopeSequence(left, merged);
                }
                RopeSequence rope = new RopeSequence(merged, sequence);
                while (!stack.isEmpty()) {
                    int[] lengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    // The limit comes from the depth above the current rope's length, and it is
                    // worked out again after every merge because the rope keeps growing.
                    ropeDepth++;
                    int limit = lengths[ropeDepth];
                    if (((ByteSequence) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence left = (ByteSequence) stack.pop();
                    rope = new RopeSequence(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(sequence);
            return;
        }
        if (sequence instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) sequence;
            // Left is visited before right so that leaves reach the stack in byte order.
            balance(rope.left);
            balance(rope.right);
            return;
        }
        String className = String.valueOf(sequence.getClass());
        Errors.fail(TextJoiner.join(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
    }

    @Override
    public void onStart() {
        // This acts only past the first step. At position 0, or with no stepper layout, nothing
        // happens.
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
        // Kind 8 saves and sends the cards, and any other kind saves the counters.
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
        return activity.getTemperatureLabel(f);
    }

    public void showSongOptions(ListItem item) {
        MusicManagerSongsFragment fragment = (MusicManagerSongsFragment) this.target;
        ArrayList arrayList = new ArrayList();
        arrayList.add(fragment.getString(R.string.multiple_selection));
        arrayList.add(fragment.getString(R.string.music_add_to_playlist));
        arrayList.add(fragment.getString(R.string.music_remove_from_playlist));
        arrayList.add(fragment.getString(R.string.settings_erase_all_button));
        SleepUiHelper.showListDialog(fragment.getContext(), fragment.getString(R.string.choose), arrayList, new CallbackDispatcher2(fragment, item, (byte) 16));
    }

    public void updateSongCount(int i, boolean z) {
        // The "too many" toast is independent of the count. A count of zero or less hides the
        // selection toolbar and brings back the upload button.
        if (z) {
            Toast.makeText(((MusicManagerSongsFragment) this.target).getContext(), "Too many", 1).show();
        }
        if (i <= 0) {
            ((MusicManagerSongsFragment) this.target).bottomToolbar.setVisibility(8);
            ((MusicManagerSongsFragment) this.target).uploadButton.show();
            return;
        }
        ((MusicManagerSongsFragment) this.target).uploadButton.hide();
        ((MusicManagerSongsFragment) this.target).bottomToolbar.setVisibility(0);
        ((MusicManagerSongsFragment) this.target).selectionInfo.setText(GeneralUtils.newBuilderIntString(i, " ").append(((MusicManagerSongsFragment) this.target).getString(R.string.songs)).toString());
        // Add-to-playlist stays visible when the activity is unknown or holds more than one song.
        if (((MusicManagerSongsFragment) this.target).activity == null || ((MusicManagerSongsFragment) this.target).activity.songs.size() > 1) {
            ((MusicManagerSongsFragment) this.target).playlistAddButton.setVisibility(0);
        } else {
            ((MusicManagerSongsFragment) this.target).playlistAddButton.setVisibility(8);
        }
    }

    public void showPlaylistOptions(PlaylistItem item) {
        MusicManagerPlayListsFragment fragment = (MusicManagerPlayListsFragment) this.target;
        // No options are shown while the fragment has no activity.
        if (fragment.activity != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(fragment.getString(R.string.main_workout_rename));
            arrayList.add(fragment.getString(R.string.settings_erase_all_button));
            SleepUiHelper.showListDialog(fragment.getContext(), fragment.getString(R.string.choose), arrayList, new CallbackDispatcher2(fragment, item, (byte) 15));
        }
    }

    @Override
    public void setReceiverResult(int i, Serializable serializable) {
        // Codes 6 to 8 carry a Throwable payload. Only the result code is forwarded to the
        // receiver.
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) serializable;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public Object apply(Object obj) {
        WorkResultParcelable gu = (WorkResultParcelable) AnalyticsLogger.parseParcelable((byte[]) obj, WorkResultParcelable.CREATOR);
        Logger2 logger = Logger2.getInstance();
        int workerTag = RemoteListenableWorker.d;
        logger.getClass();
        WorkerServiceClient client = ((RemoteListenableWorker) this.target).b;
        // Reading the result also ends the binding. The connection is cleared under the lock, so a
        // later call finds it null and does not unbind twice.
        synchronized (client.lock) {
            WorkerServiceClient.Connection connection = client.connection;
            if (connection != null) {
                client.context.unbindService(connection);
                client.connection = null;
            }
        }
        return gu.result;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult2 activityResult2 = (ActivityResult2) obj;
        int i = activityResult2.resultCode;
        Intent intent = activityResult2.data;
        // This proceeds only for RESULT_OK (-1) with a data URI. Cancelled or empty results leave
        // the UI untouched.
        if (i == -1 && intent != null && intent.getData() != null) {
            ((MusicManagerActivity) this.target).showProgress();
            Intent createIntent = AppUtils2.createIntent("7f190b0e-f982-4bf0-b502-c8b59214f77e");
            createIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", intent.getData());
            AppUtils2.dispatchIntent(((MusicManagerActivity) this.target).getApplicationContext(), createIntent);
        }
    }

    @Override
    public void onValue(int i) {
        // Kinds 26 and 27 store the chosen colour as the widget background or text colour and force
        // a refresh. Any other kind saves the index to the user preferences.
        switch (this.kind) {
            case 26:
                ((SettingsActionTask) this.target).activity.widgetBgColor = i;
                ((SettingsActionTask) this.target).activity.needRefresh = true;
                ((SettingsActionTask) this.target).activity.updateWidgetThemeCustomViews();
                return;
            case 27:
                ((SettingsActionTask) this.target).activity.widgetTextColor = i;
                ((SettingsActionTask) this.target).activity.needRefresh = true;
                ((SettingsActionTask) this.target).activity.updateWidgetThemeCustomViews();
                return;
            default:
                UserPreferences.getOrCreate(((SettingsClickListener6) this.target).activity.getApplicationContext(), false).setIndex(i);
                // static read keeps the activity class initialized
                int settingsState = SettingsActivity.DEFAULT_TAB;
                ((SettingsClickListener6) this.target).activity.updateNotificationColorPreview();
                return;
        }
    }

    @Override
    public void onLevel(int i) {
    }

    @Override
    public void onTimeChanged(long j) {
        // Kind 17 sets the reminder time. Any other kind stores the last sync time and also sends
        // it out in an intent under the "value" extra.
        switch (this.kind) {
            case 17:
                ((ReminderActionListener) this.target).fragment.reminderTime = j;
                ((ReminderActionListener) this.target).fragment.updateDateTimeView();
                return;
            default:
                ((SettingsClickHandler) this.target).activity.lastSyncTime = j;
                ((SettingsClickHandler) this.target).activity.updateLastSyncLabel();
                Intent createIntent = AppUtils2.createIntent("da561deb-2ce6-4912-ba9a-7ff99f59e960");
                createIntent.putExtra("value", j);
                AppUtils2.dispatchIntent(((SettingsClickHandler) this.target).activity.getApplicationContext(), createIntent);
                return;
        }
    }
}
