/*
 * One object plays many unrelated callback roles: the byte `type` fixed at construction picks the
 * role, and `target` holds the object that role works on, cast on each call. Methods that switch
 * on `type` (onError, onTimeChanged, onEvent, onChange) choose per kind. The other methods cast
 * `target` to one fixed class, so calling them on an instance built for another kind throws
 * ClassCastException. getInstance lazily builds one shared kind-1 instance whose target is a
 * LinkedList task queue, which processNextTask drains under queueLock. Several roles forward
 * events to a BaseService by posting a BaseServiceTask with a small byte code to its UI handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.data.DataRewinder;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.AppSetting;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.ui.settings.BandLastSyncActivity;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import org.json.JSONException;

/**
 * Implementing all these interfaces lets the same holder be passed wherever any of them is
 * expected; many interface methods have empty bodies because the role that receives them needs no
 * action.
 */
public final class MultiTypeHolder extends EventSink implements BooleanCallback2, ErrorCallback2, IndexedEventListener, ActionCallbackHolder, ValueObserver, TimeListener, DeviceConfig, ConsumeResponseListener, OnApplyWindowInsetsListener, DataRewinder, ByteReader2, ResultCallback14 {
    /**
     * Built with kind 0, so the constructor's default case leaves its target null; only methods
     * that never dereference target can be called on it.
     */
    public static final MultiTypeHolder nullInstance = new MultiTypeHolder((byte) 0);
    /**
     * Guards the lazy creation and the read of `instance` inside getInstance.
     */
    public static final Object instanceLock = new Object();
    /**
     * Read and written only inside a block synchronized on instanceLock, so every caller sees the
     * same object once it is created.
     */
    public static MultiTypeHolder instance;
    /**
     * Static, so every holder shares this one lock for its task queue, whatever its kind.
     */
    public static final Object queueLock = new Object();
    // Selects which role this instance plays; the target is cast accordingly.
    public final byte type;
    /**
     * Not final; it is set once by a constructor and then cast to whatever the current kind
     * expects.
     */
    public Object target;

    /**
     * Creates a default target only for kinds 1 (a LinkedList used as a task queue), 22 (a
     * TreeMap) and 29 (a TaskRegistry); any other kind leaves target null and is meant for the
     * constructor that takes a target.
     */
    public MultiTypeHolder(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.target = new LinkedList();
                return;
            case 22:
                this.target = new TreeMap();
                return;
            case 29:
                this.target = new TaskRegistry();
                return;
            default:
                return;
        }
    }

    /**
     * Every call takes the lock, so two threads asking at the same time still get one kind-1
     * instance; later calls return that same object.
     */
    public static MultiTypeHolder getInstance() {
        MultiTypeHolder multiTypeHolder;
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new MultiTypeHolder((byte) 1);
            }
            multiTypeHolder = instance;
        }
        return multiTypeHolder;
    }

    /**
     * Allows at most one automatic retry per device address. For example, a first failure finds no
     * count (so 0), stores 1 and reconnects; a second failure reads 1 and gives up. A
     * CONNECTION_FAILED_ESTABLISHMENT result gives up at once, whatever the count. The count is
     * never reset here.
     */
    public final void onConnectFailed(Peripheral session, BleCallback bleCallback) {
        String address = session.device.getAddress();
        BluetoothCentralManager centralManager = (BluetoothCentralManager) this.target;
        ConcurrentHashMap concurrentHashMap = centralManager.retryCounts;
        Integer num = (Integer) concurrentHashMap.get(address);
        if (num == null) {
            num = 0;
        }
        // The pending attempt is cancelled in both branches, so a retry always starts from a
        // cancelled state.
        centralManager.cancel(address);
        // One retry is allowed unless the connection could not be established at all.
        if (num.intValue() < 1 && bleCallback != BleCallback.CONNECTION_FAILED_ESTABLISHMENT) {
            DelayUtils.log(4, "u30", "retrying connection to '%s' (%s)", session.getName(), address);
            concurrentHashMap.put(address, Integer.valueOf(num.intValue() + 1));
            // The session is registered as pending under its address before connect() is issued.
            centralManager.pendingPeripherals.put(address, session);
            session.connect();
            return;
        }
        DelayUtils.log(4, "u30", "connection to '%s' (%s) failed", session.getName(), address);
        // The final failure is reported on the manager's handler thread, not on the thread that
        // delivered the callback.
        centralManager.handler.post(new ActionRunnable6(this, session, bleCallback));
    }

    /**
     * Turns a response's items into records and decides whether the sequence is complete. Kind 2
     * copies only each item's text. Kind 1 also copies timestamp and owner, and it passes the text
     * to a parser when one is registered for the sequence id. The rest runs only while the
     * callback's request is still the loader's current one. It saves the last item's offset and
     * then reports whether the loader's cursor has been reached.
     */
    public final void onSequenceResponse(SequenceFileData response, SwitchedCallback callback) {
        ArrayList records = new ArrayList<>(16);
        ArrayList items = response.items;
        // Starts true; only the cursor check further down can clear it.
        boolean complete = true;
        if (items != null) {
            int sequenceId = response.id;
            int kind = response.type;
            if (kind == 2) {
                for (SequenceItem item : (ArrayList<SequenceItem>) items) {
                    int fallbackIndex = item.fallbackOffset;
                    SequenceRecord record = new SequenceRecord();
                    record.metadata = item.text;
                    records.add(record);
                }
            } else if (kind == 1) {
                // Parsers are cached per sequence id; one is created only for a single sequence id
                // and is then kept, so later responses for that id reuse it.
                LinkedHashMap parsers = ParserRegistry.parsers;
                CoreSleepParser parser = (CoreSleepParser) parsers.get(sequenceId);
                if (parser == null) {
                    if (sequenceId == 700013) {
                        parser = new CoreSleepParser();
                    }
                    if (parser != null) {
                        parsers.put(sequenceId, parser);
                    }
                }
                for (SequenceItem item : (ArrayList<SequenceItem>) items) {
                    int fallbackIndex = item.fallbackOffset;
                    SequenceRecord record = new SequenceRecord();
                    record.timestamp = item.timestamp;
                    record.owner = response.owner;
                    String metadata = record.metadata = item.text;
                    if (parser != null) {
                        // An empty text with a parser present ends the whole method at once: the
                        // remaining items are skipped and the loader is never told a result.
                        if (TextUtils.isEmpty(metadata)) {
                            Logger4.logWarning("Missing core sleep metadata");
                            return;
                        }
                        try {
                            CoreSleepParser.parse(ApplicationMC.getAppContext(), record.metadata, record.timestamp, record.owner, null);
                        } catch (JSONException e) {
                            // A JSON error is rethrown unchecked, so it escapes to the caller of
                            // this callback and the loader gets no result.
                            throw new IllegalArgumentException("Invalid core sleep metadata", e);
                        }
                    }
                    records.add(record);
                }
            }
        }
        // A stale response is dropped: it counts only when it answers the loader's current request
        // and the loader is still loading.
        if (((SequenceFileData) callback.primary).request == ((ListenerHolder) callback.secondary).request && ((ListenerHolder) callback.secondary).loading) {
            ListenerHolder loader = (ListenerHolder) callback.secondary;
            SequenceFileData current = (SequenceFileData) callback.primary;
            if (current.request == loader.request) {
                ArrayList currentItems = current.items;
                // The stored offset only moves forward: the last item's offset must be nonzero and
                // larger than the saved value. For example, with 120 saved, a last offset of 150
                // is stored, while 100 leaves 120 in place.
                if (currentItems != null && !currentItems.isEmpty() && ((SequenceItem) ListUtils.fromEnd(1, current.items)).offset != 0
                        && ((SequenceItem) ListUtils.fromEnd(1, current.items)).offset > ContactUris.getLong("hwseq_" + current.id + "_10001")) {
                    int currentId = current.id;
                    ContactUris.putLong(((SequenceItem) ListUtils.fromEnd(1, current.items)).offset, "hwseq_" + currentId + "_10001");
                }
            }
            MultiTypeHolder sequenceHolder = SequenceHandlerHolder.DEFAULT_INSTANCE;
            SequenceFileData latest = (SequenceFileData) callback.primary;
            IntTriplet cursor = ((ListenerHolder) callback.secondary).peekFirstSequence();
            Object holderTarget = sequenceHolder.target;
            ArrayList latestItems = latest.items;
            // The sequence is complete unless its last item is still behind the cursor.
            if (cursor != null) {
                if (latest.id == cursor.first) {
                    if (latestItems != null) {
                        int size = latestItems.size();
                        if (size > 0) {
                            SequenceItem last = (SequenceItem) latestItems.get(size - 1);
                            if (last != null) {
                                int fallbackIndex = last.fallbackOffset;
                                int index = last.offset;
                                if ((index != 0 ? index : fallbackIndex) < cursor.third) {
                                    complete = false;
                                }
                            } else {
                                complete = false;
                            }
                        } else {
                            complete = false;
                        }
                    } else {
                        complete = false;
                    }
                }
            } else {
                complete = false;
            }
            ((ListenerHolder) callback.secondary).onResult(complete, (SequenceFileData) callback.primary);
        }
    }

    /**
     * Used by the kind-21 holder that wraps a CodedOutputStream; it writes value as a
     * length-delimited bytes field under the given field number.
     */
    public final void sendCommand(int field, com.google.protobuf.ByteString value) throws IOException {
        ((com.google.protobuf.CodedOutputStream) this.target).writeBytes(field, value);
    }

    @Override
    public final void onError(int code, String message) {
        // Kind 4 passes code and message on unchanged. Every other kind folds any nonzero code
        // into -1 before handing it to the wrapped holder, so 7 becomes -1 while 0 stays 0.
        switch (this.type) {
            case 4:
                ((ErrorCallback2) this.target).onError(code, message);
                return;
            default:
                int result = code != 0 ? -1 : code;
                ((MultiTypeHolder) this.target).onError(result, message);
                return;
        }
    }

    @Override
    public final void onFinished(boolean enabled) {
        ((ActivityWrapper) ((DelayedTask5) this.target).host).activity.runOnUiThread(new TaskRunnable2((byte) 19, this));
    }

    @Override
    public final void onCancelled2() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void accept(Object obj) {
        androidx.lifecycle.LifecycleOwner callbackSource2 = (androidx.lifecycle.LifecycleOwner) obj;
        DialogFragment dialogFragment = (DialogFragment) this.target;
        if (callbackSource2 != null && dialogFragment.getShowsDialog()) {
            View requireView = dialogFragment.requireView();
            if (requireView.getParent() == null) {
                if (dialogFragment.getDialog() != null) {
                    if (FragmentManager.isLoggingEnabled(3)) {
                        Objects.toString(dialogFragment.getDialog());
                    }
                    dialogFragment.getDialog().setContentView(requireView);
                    return;
                }
                return;
            }
            StringConstantSupplier.fail("DialogFragment can not be attached to a container view");
        }
    }

    @Override
    public final void onTimeChanged(long time) {
        // Kinds 12, 13 and 14 update the activity, workout and SpO2 sync times; every other kind
        // updates the stress time. Each branch stores the time on the screen, persists it and then
        // refreshes that screen's display, in that order.
        switch (this.type) {
            case 12:
                BandLastSyncActivity activitySyncScreen = ((BandLastSyncClickListener) this.target).activity;
                activitySyncScreen.activitySyncTime = time;
                EmptyIterable.setActivitySyncTime(time, true);
                activitySyncScreen.refreshActivitySync(time);
                return;
            case 13:
                BandLastSyncActivity workoutSyncScreen = ((BandLastSyncClickListener) this.target).activity;
                workoutSyncScreen.workoutSyncTime = time;
                EmptyIterable.setWorkoutSyncTime(time, true);
                workoutSyncScreen.refreshWorkoutSync(time);
                return;
            case 14:
                BandLastSyncActivity spo2SyncScreen = ((BandLastSyncClickListener) this.target).activity;
                spo2SyncScreen.spo2SyncTime = time;
                HashMap hashMap = EmptyIterable.cache;
                // Find-or-create: an existing settings row with this fixed id gets the new value,
                // otherwise a new row is built. Either way it is then saved.
                AppSetting setting = NotifyDb.getInstance().getSettingsDao().find("9ecec4c1-809a-4936-8527-a2f47757b257");
                if (setting == null) {
                    setting = new AppSetting("9ecec4c1-809a-4936-8527-a2f47757b257", time);
                } else {
                    setting.setValue(time);
                }
                NotifyDb.getInstance().getMigrationDao().save(setting);
                spo2SyncScreen.refreshSpo2Sync(time);
                return;
            default:
                BandLastSyncActivity stressSyncScreen = ((BandLastSyncClickListener) this.target).activity;
                stressSyncScreen.stressSyncTime = time;
                EmptyIterable.setStressSyncTime(time);
                stressSyncScreen.refreshStressSync(time);
                return;
        }
    }

    /**
     * Starts the task at the head of the queue and leaves it there; TaggedCallback2 is given this
     * holder and the task, so it can act when the task ends. An empty queue does nothing.
     */
    public final void processNextTask() {
        synchronized (queueLock) {
            if (!((LinkedList) this.target).isEmpty()) {
                QueuedTask queuedTask = (QueuedTask) ((LinkedList) this.target).get(0);
                if (queuedTask != null) {
                    queuedTask.start(new TaggedCallback2(this, queuedTask, (byte) 5));
                } else {
                    ((LinkedList) this.target).remove(0);
                    // Null entries are removed and the next head is tried. The nested call takes
                    // queueLock again, which Java allows because monitors are reentrant, and the
                    // depth grows by one for each null in a row.
                    processNextTask();
                }
            }
        }
    }

    @Override
    public final void onEvent(int index, RequestReply reply) {
        switch (this.type) {
            case 6:
                ResultCallback3 resultCallback3 = (ResultCallback3) this.target;
                if (resultCallback3 != null) {
                    resultCallback3.onResult(reply);
                    return;
                }
                return;
            case 7:
                MessageEnvelope messageEnvelope = reply.envelope;
                if (messageEnvelope != null) {
                    SystemPayload field4 = messageEnvelope.getField4();
                    if (field4 != null) {
                        WorkoutDetailsMessage details;
                        if (field4.valueCase == 48) {
                            details = (WorkoutDetailsMessage) field4.value;
                        } else {
                            details = null;
                        }
                        if (details != null) {
                            ((BandServiceStub.StatusBundleCallback) this.target).onResult(details);
                            return;
                        }
                    }
                }
                onChange(index, 255);
                return;
            default:
                ((CallbackDispatcher2) this.target).accept(reply.getPayload());
                return;
        }
    }

    /**
     * Runs only while the connection is not closed: it first marks it disconnected and clears the
     * session. Raw codes are then folded into a few failure codes: 5 and 137 become 4, 8 becomes
     * 5, 15, 141 and 142 become 6, and all others become 1. For example, 137 becomes 4, which also
     * records a source attempt of -4 before the failure is reported.
     */
    public final void handleErrorCode(int code) {
        DeviceConnection holder = (DeviceConnection) this.target;
        if (!holder.closed.get()) {
            holder.setDisconnected();
            holder.clearSession(0L);
            switch (code) {
                case 5:
                case 137:
                    code = 4;
                    break;
                case 8:
                    code = 5;
                    break;
                case 15:
                case 141:
                case 142:
                    code = 6;
                    break;
                default:
                    code = 1;
                    break;
            }
            if (code == 4) {
                SessionTracker.recordSourceAttempt(-4);
            }
            holder.onConnectFailed(code);
        }
    }

    /**
     * The error reaches the loader only for its current, still-loading request. An
     * IllegalArgumentException thrown while checking or forwarding is swallowed, so it never
     * reaches the caller.
     */
    public final void onStatusError(int code, String message) {
        try {
            SwitchedCallback holder = (SwitchedCallback) this.target;
            if (((SequenceRequest) holder.primary) == ((ListenerHolder) holder.secondary).request && ((ListenerHolder) holder.secondary).loading) {
                ((ListenerHolder) holder.secondary).onError(code);
            }
        } catch (IllegalArgumentException unused) {
        }
    }

    public final void onRawText(String text) {
    }

    /**
     * Uses the same staleness guard as onStatusError, but swallows any Exception, so a header that
     * fails to read is dropped without notice.
     */
    public final void onMessageReceived(String message) {
        SwitchedCallback holder = (SwitchedCallback) this.target;
        try {
            if (((SequenceRequest) holder.primary) == ((ListenerHolder) holder.secondary).request && ((ListenerHolder) holder.secondary).loading) {
                ((ListenerHolder) holder.secondary).readHeader(message, (SequenceRequest) holder.primary);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onStateChanged(int state) {
        ((BaseService) this.target).uiHandler.post(new BaseServiceTask(this, (byte) 1));
    }

    @Override
    public final int readByte() throws IOException {
        return (readShort() << 8) | readShort();
    }

    // Kind 26 is the rewinder of data that needs no rewinding (SchemaFactory): it hands the data back as it is.
    @Override
    public final Object rewindAndGet() {
        return this.target;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void onResult2(Object obj) {
        // which kind gets a ResultCallback14 result isn't in the tree
    }

    /**
     * The message text is not handed to the task; only this holder and code 0 are posted to the
     * service's UI handler.
     */
    @Override
    public final void showToast(String message) {
        ((BaseService) this.target).uiHandler.post(new BaseServiceTask(this, (byte) 0));
    }

    @Override
    public final void onSlotsLoaded(ArrayList arrayList, int[] ids) {
        ((BaseService) this.target).uiHandler.post(new BaseServiceTask(this, (byte) 2));
    }

    /**
     * Turns scale events into calls on the session's listener. Idle and waiting events only signal
     * idle. A disconnect or a lost connection stops the session and shows a toast, and a failed
     * connection shows the error's text or a generic one. Weights are converted and may be
     * filtered, and measurements are batched. Messages fill slot and attribute lists or report
     * slot and user-mode changes.
     */
    public final void onScaleEvent(Events event) {
        ScaleSession holder = (ScaleSession) this.target;
        Context context = holder.context;
        DeviceConfig deviceConfig = holder.listener;
        if ((event instanceof Events.Idle) || (event instanceof Events.Waiting)) {
            deviceConfig.onIdle();
            return;
        }
        String message = null;
        if (event instanceof Events.Disconnected) {
            holder.stop();
            deviceConfig.showToast(context.getString(R.string.scale_disconnected));
        } else if (event instanceof Events.ConnectionLost) {
            holder.stop();
            deviceConfig.showToast(context.getString(R.string.scale_disconnected));
        } else if (event instanceof Events.ConnectionFailed) {
            ScaleError scaleError = ((Events.ConnectionFailed) event).error;
            if (scaleError != null) {
                message = SmartAlarmUtils.getErrorMessage(context, scaleError);
            }
            if (message == null) {
                message = context.getString(R.string.connection_failed);
            }
            deviceConfig.showToast(message);
        } else if (event instanceof Events.WeightMeasured) {
            float value = ((Events.WeightMeasured) event).value;
            long currentTimeMillis = System.currentTimeMillis();
            int timezoneOffsetSeconds = NotifyDb.getTimezoneOffsetSeconds();
            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
            // Without stored preferences, unit 0 is used for the conversion.
            int weightUnit = preferences != null ? preferences.getWeightUnit() : 0;
            WeightHelper.getInstance();
            Weight weight = new Weight(currentTimeMillis, timezoneOffsetSeconds, WeightHelper.convertUnit(value, weightUnit));
            UserPreferences checkPreferences = UserPreferences.getOrCreate(context, false);
            // A weight is kept when there are no preferences, when the check is off or skipped, or
            // when the value passes isWeightAccepted. Otherwise it is dropped here without any
            // listener call.
            if (checkPreferences == null || !checkPreferences.isWeightCheckEnabled() || checkPreferences.isWeightCheckSkipped() || checkPreferences.isWeightAccepted(weight.weight)) {
                holder.weights.add(Float.valueOf((float) weight.weight));
                deviceConfig.onWeightAdded(weight);
            }
        } else if (event instanceof Events.Measurement) {
            DeviceReading reading = ((Events.Measurement) event).record;
            holder.measurements.add(reading);
            Handler handler = holder.handler;
            TaskRunnable3 taskRunnable3 = holder.flushTask;
            // Debounce: each measurement pushes the flush back, so readings 1 s apart keep
            // delaying it, and the flush runs 1500 ms after the last one.
            handler.removeCallbacks(taskRunnable3);
            handler.postDelayed(taskRunnable3, 1500);
        } else if (event instanceof Events.Failure) {
            String errorMessage = SmartAlarmUtils.getErrorMessage(context, ((Events.Failure) event).error);
            if (errorMessage != null) {
                deviceConfig.onLabel(errorMessage);
            }
        } else if (event instanceof Events.MessageReceived) {
            Message2 message2 = ((Events.MessageReceived) event).message;
            // Builds labels and ids as parallel arrays, so label i belongs to id i.
            if (message2 instanceof SlotListMessage) {
                List list = ((SlotListMessage) message2).slots;
                ArrayList arrayList = new ArrayList();
                int[] ids = new int[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    String label = "";
                    Identifiable identifiable = (Identifiable) list.get(i);
                    if (identifiable instanceof CreateSlotItem) {
                        label = context.getString(R.string.scalelib_slot_create);
                    } else if (identifiable instanceof UnnamedSlotItem) {
                        label = SmartAlarmUtils.getSlotName(((UnnamedSlotItem) identifiable).slot, context);
                    } else if (identifiable instanceof KeyedRecord) {
                        KeyedRecord keyedRecord = (KeyedRecord) identifiable;
                        String slotName = SmartAlarmUtils.getSlotName(keyedRecord.key, context);
                        // Yields "<slot name> - <title>, <tag>".
                        label = new StringBuilder(slotName).append(" - ").append(keyedRecord.title).append(", ").append(keyedRecord.tag)
                                .toString();
                    } else if (identifiable instanceof ScaleUserPage) {
                        ScaleUserPage userPage = (ScaleUserPage) identifiable;
                        StringBuilder builder = new StringBuilder(SmartAlarmUtils.getSlotName(userPage.itemId, context)).append(" - ");
                        String name = userPage.label;
                        if (name == null) {
                            name = context.getString(R.string.empty_title);
                        }
                        String text = builder.append(name).toString();
                        // When the page is enabled, the text is wrapped as the argument of the
                        // "slot you" string resource.
                        label = userPage.enabled ? context.getString(R.string.scalelib_slot_you, text) : text;
                    } else if (identifiable instanceof ItemKey) {
                        ItemKey itemKey = (ItemKey) identifiable;
                        int slot = itemKey.index;
                        Float weightValue = itemKey.weight;
                        Long timestamp = itemKey.timestamp;
                        // If either the weight or the timestamp is missing, the slot shows the
                        // empty-title text instead of a value.
                        if (weightValue == null || timestamp == null) {
                            label = new StringBuilder(SmartAlarmUtils.getSlotName(slot, context)).append(" - ")
                                    .append(context.getString(R.string.empty_title)).toString();
                        } else {
                            // The weight gets one decimal in the default locale, so 72.46 becomes "72.5 kg".
                            String format = DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(timestamp.longValue()));
                            label = new StringBuilder(SmartAlarmUtils.getSlotName(slot, context)).append(" - ")
                                    .append(String.format(Locale.getDefault(), "%.1f kg", weightValue)).append(", ")
                                    .append(format).toString();
                        }
                    } else {
                        label = String.valueOf(identifiable);
                    }
                    arrayList.add(label);
                    ids[i] = ((Identifiable) list.get(i)).getId();
                }
                deviceConfig.onSlotsLoaded(arrayList, ids);
            } else if (message2 instanceof SlotSelectedMessage) {
                // The message's slot is stored on the session, but the listener is told the slot
                // saved in preferences, or 0 without preferences.
                holder.selectedSlot = ((SlotSelectedMessage) message2).slot;
                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                deviceConfig.onStateChanged(preferences != null ? preferences.getScaleSlot(context) : 0);
            } else if (message2 instanceof UserModeMessage) {
                UserModeMessage userModeMessage = (UserModeMessage) message2;
                UserMode userMode = userModeMessage.mode;
                holder.userMode = userMode;
                // The first flag says whether the mode is the default one; the second is true
                // unless the status is idle.
                deviceConfig.onUpdate(userMode instanceof DefaultUserMode, !(userModeMessage.status instanceof IdleStatus));
            } else if (message2 instanceof AttributeList) {
                // Attribute labels and codes also go out as parallel arrays in list order.
                List entries = ((AttributeList) message2).entries;
                ArrayList names = new ArrayList();
                int[] attributeIds = new int[entries.size()];
                for (int i = 0; i < entries.size(); i++) {
                    names.add(((AttributeList.Attribute) entries.get(i)).label);
                    attributeIds[i] = ((AttributeList.Attribute) entries.get(i)).code;
                }
                deviceConfig.onRowsChanged(names, attributeIds);
            }
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        long floor = 0;
        if (count <= 0) {
            return 0;
        }
        long remaining = count;
        while (remaining > floor) {
            InputStream inputStream = (InputStream) this.target;
            long skip = inputStream.skip(remaining);
            if (skip > floor) {
                remaining -= skip;
            } else if (inputStream.read() == -1) {
                break;
            } else {
                remaining--;
            }
            floor = 0;
        }
        return count - remaining;
    }

    public final void onFinished() {
    }

    /**
     * Runs only while the connection is open. It clears the stopped flag and then, under gattLock,
     * checks closed again before asking the connector to cancel, returning if it closed in
     * between. It then disconnects, clears the session and releases the waiting latch. Outside
     * debug mode, 10000 ms or more of inactivity reports failure 1: idle for 12 s reports, idle
     * for 5 s does not.
     */
    public final void checkSyncRetry() {
        if (!((DeviceConnection) this.target).closed.get()) {
            ((DeviceConnection) this.target).stopped.set(false);
            synchronized (((DeviceConnection) this.target).gattLock) {
                if (!((DeviceConnection) this.target).closed.get()) {
                    ((DeviceConnection) this.target).connector.requestCancel();
                } else {
                    return;
                }
            }
            ((DeviceConnection) this.target).setDisconnected();
            ((DeviceConnection) this.target).clearSession(0L);
            ((DeviceConnection) this.target).releaseWaitLatch();
            if (!ApplicationMC.debugMode && System.currentTimeMillis() - ((DeviceConnection) this.target).lastActivityTime >= 10000) {
                ((DeviceConnection) this.target).onConnectFailed(1);
            }
        }
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String token) {
        synchronized (((BillingController) this.target)) {
            HashSet hashSet = ((BillingController) this.target).pendingTokens;
            if (hashSet != null) {
                hashSet.remove(token);
            }
        }
        // Matching purchases are removed only when the response code is 0.
        if (billingResult.getResponseCode() == 0) {
            ArrayList arrayList = ((BillingController) this.target).purchases;
            if (!TextUtils.isEmpty(token)) {
                // Walking from the end means a removal never shifts an entry that is still to be
                // checked, so every purchase with that token is removed.
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    Purchase purchase = (Purchase) arrayList.get(size);
                    if (purchase != null && token.equals(purchase.getPurchaseToken())) {
                        arrayList.remove(size);
                    }
                }
            }
        }
        if (!((BillingController) this.target).disposed) {
            ((BillingController) this.target).listener.onTextChanged(token);
        }
    }

    @Override
    public final void onWeightSaved(Weight weight) {
    }

    // The barcode scanner's result callback is the served library's own; its copy isn't built.

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onChange(int index, int errorCode) {
        switch (this.type) {
            case 6:
                ResultCallback3 resultCallback3 = (ResultCallback3) this.target;
                if (resultCallback3 != null) {
                    resultCallback3.onError(errorCode);
                    return;
                }
                return;
            case 7:
                ((BandServiceStub.StatusBundleCallback) this.target).onError(errorCode);
                return;
            default:
                ((CallbackDispatcher2) this.target).accept(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // CoordinatorLayout's own insets listener (it stores the insets in a package-private
        // setter that the served library calls itself); nothing in the app makes this role.
        return windowInsetsCompat;
    }

    public final void onItemsLoaded(List list) {
    }

    public final void onListUpdated(ArrayList arrayList) {
    }

    @Override
    public final void onUpdate(boolean defaultMode, boolean active) {
    }

    @Override
    public final void onLabel(String label) {
    }

    @Override
    public final void onWeightAdded(Weight weight) {
    }

    @Override
    public final void onWeightRemoved(Weight weight) {
    }

    @Override
    public final void onWeightRejected(Weight weight) {
        // The service's handling of a rejected weight isn't in the tree.
    }

    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfFileException();
    }

    @Override
    public final void onRowsChanged(ArrayList arrayList, int[] ids) {
        ((BaseService) this.target).uiHandler.post(new BaseServiceTask(this, (byte) 3));
    }

    /**
     * Uses the caller's object as target for any kind; unlike the one-argument constructor, it
     * never creates a default target.
     */
    public MultiTypeHolder(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always type 21: a writer over the served protobuf output (which keeps its own writer in a
     * package-private field, so the output is not pointed back at this holder).
     */
    public MultiTypeHolder(com.google.protobuf.CodedOutputStream output) {
        this.type = 21;
        this.target = output;
    }
}
