/*
 * Callback objects for Firebase Remote Config, Bluetooth data, Firebase components, chart axes,
 * data-transport bookkeeping, fragment cancels, in-app review, consent and a voice memo menu, all
 * served by one class. Each instance holds two untyped objects plus a kind byte, and each callback
 * method casts those objects to the types it needs. The methods that switch on kind (execute,
 * onCancel, onConsentInfoUpdateSuccess and then(Task)) give one interface several behaviours; the
 * others ignore kind. No state is shared between instances, but many callbacks write into the
 * objects they hold, such as shared preferences, caches, activity fields and menu targets.
 */
package unnamed;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;
import android.animation.Animator;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Trace;
import android.text.InputFilter;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.os.CancellationSignal;
import androidx.core.util.Supplier;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class CallbackDispatcher3 implements Supplier, ComponentFactory, SuccessContinuation, Continuation, CancellationSignal.OnCancelListener, DataReceivedCallback, Deferred.DeferredHandler, IAxisValueFormatter, SynchronizationGuard.CriticalSection, PopupMenu.OnMenuItemClickListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, OnCompleteListener {
    // selects which of the callback behaviours this instance performs
    public final byte kind;
    /**
     * The two constructors fill these fields in different orders, so callers must pass objects in
     * the order the chosen callback expects.
     */
    public final Object secondary, primary;

    /**
     * Builds the kind-11 pairing used by getFormattedValue, where the context goes to primary and
     * the StageUtil to secondary.
     */
    public CallbackDispatcher3(Context context, StageUtil stageUtil) {
        this.kind = 11;
        this.primary = context;
        this.secondary = stageUtil;
    }

    /**
     * Crosses the arguments over: the first argument lands in secondary and the second in primary.
     * For example, new CallbackDispatcher3(activity, reviewManager, k) gives onComplete its
     * Activity in secondary and its ReviewManager in primary.
     */
    public CallbackDispatcher3(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * Records the outcome of a config fetch in shared preferences and always returns the same
     * task, so the chain continues unchanged. On success, it writes a status of -1 and the fetch
     * time, holding the prefs client's lock so the two keys are written as one edit. A throttled
     * exception calls h() and any other exception calls g(). A failed task with no exception
     * leaves the preferences untouched.
     */
    private Object handleFetchResult(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.secondary;
        Date date = (Date) this.primary;
        if (task.isSuccessful()) {
            ConfigSharedPrefsClient configSharedPrefsClient = configFetchHandler.h;
            synchronized (configSharedPrefsClient.b) {
                configSharedPrefsClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return task;
        }
        Exception exception = task.getException();
        if (exception == null) {
            return task;
        }
        boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
        ConfigSharedPrefsClient configSharedPrefsClient2 = configFetchHandler.h;
        if (throttled) {
            configSharedPrefsClient2.h();
            return task;
        }
        configSharedPrefsClient2.g();
        return task;
    }

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
        GattCache gattCache = (GattCache) this.secondary;
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.primary;
        int defaultState = GattCache.STABILITY;
        byte[] payload = data.getValue();
        if (payload != null) {
            byte[] copyOf = Arrays.copyOf(payload, payload.length);
            StringDecoder.decode("362046714:wifFCtpagUmnHrQ=");
            gattCache.pendingWrites.put(characteristic, copyOf);
            BinaryInvoker binaryInvoker = gattCache.scheduler;
            UUID uuid = characteristic.getUuid();
            byte[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
            StringDecoder.decode("362046714:wifFCtpagUmnHrQ=");
            binaryInvoker.invoke(uuid, copyOf2);
        }
    }

    // addEntry (a delegated property's entry appended to a record's entries, named after the record's
    // delegated properties) is left out: nothing in the app calls it, and that record form isn't in the tree.

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        String str = (String) this.secondary;
        Component component = (Component) this.primary;
        try {
            Trace.beginSection(str);
            return component.getFactory().create(componentContainer);
        } finally {
            Trace.endSection();
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) this.secondary;
        Deferred.DeferredHandler deferredHandler2 = (Deferred.DeferredHandler) this.primary;
        deferredHandler.handle(provider);
        deferredHandler2.handle(provider);
    }

    /**
     * Checks the package once and puts a constant supplier of the result in mediaActiveCheck.
     */
    @Override // androidx.core.util.Supplier
    public Object get() {
        MediaActionDispatcher mediaActionDispatcher = (MediaActionDispatcher) this.secondary;
        Boolean valueOf = AppUtils2.isPackageInstalled((Context) this.primary, "com.maxmpz.audioplayer");
        mediaActionDispatcher.mediaActiveCheck = new ConstantComponentFactory((byte) 2, valueOf);
        return valueOf;
    }

    @Override // com.github.mikephil.charting.formatter.IAxisValueFormatter
    public String getFormattedValue(float f, AxisBase axisBase) {
        return SleepFormatter.formatTime((Context) this.primary, (((StageUtil) this.secondary).baseTime + ((long) (f * 1000.0f))));
    }

    /**
     * Kind 12 records the iterable as sent in the event store. Any other kind treats primary as a map of name to count
     * and records each count as dropped with reason INVALID_PAYLOD.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        byte b = this.kind;
        Object obj = this.primary;
        Uploader streamFeature = (Uploader) this.secondary;
        switch (b) {
            case 12:
                ((EventStore) TaggedCallback.privateField(Uploader.class, streamFeature, "eventStore")).recordSuccess((Iterable) obj);
                return null;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                    ClientHealthMetricsStore clientHealthMetricsStore = (ClientHealthMetricsStore) TaggedCallback.privateField(Uploader.class, streamFeature, "clientHealthMetricsStore");
                    // Widens each Integer count to long for the store. For example, an entry
                    // ("log_src", 3) records 3 dropped events for that key.
                    long increaseBy = ((Integer) entry.getValue()).intValue();
                    String str = (String) entry.getKey();
                    clientHealthMetricsStore.recordLogEventDropped(increaseBy, LogEventDropped.Reason.INVALID_PAYLOD, str);
                }
                return null;
        }
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        byte b = this.kind;
        Object obj = this.primary;
        Object secondaryObj = this.secondary;
        switch (b) {
            case 6:
                Animator animator = (Animator) secondaryObj;
                // The fragment library's special-effects operation (package-private there): only
                // its toString is used.
                animator.end();
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    obj.toString();
                    return;
                }
                return;
            default:
                // the fragment library's transition cancel (its copy isn't built)
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Activity activity = (Activity) this.secondary;
        ReviewManager reviewClient = (ReviewManager) this.primary;
        String str = BackupUtils.BACKUP_FILE_NAME;
        try {
            if (task.isSuccessful() && !activity.isFinishing() && !activity.isDestroyed()) {
                ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                if (reviewInfo == null) {
                    return;
                }
                reviewClient.launchReviewFlow(activity, reviewInfo);
            }
        } catch (Throwable unused) {
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        byte b = this.kind;
        Object obj = this.primary;
        ConsentCallback consentCallback = (ConsentCallback) this.secondary;
        switch (b) {
            case 15:
                Activity activity = (MainAppActivity) obj;
                if (consentCallback.consentInformation.isConsentFormAvailable()) {
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        UserMessagingPlatform.a(activity, new ConsentDismissListener(consentCallback, (byte) 1));
                        return;
                    }
                    return;
                }
                try {
                    consentCallback.action.run();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Activity activity2 = (Activity) obj;
                if (consentCallback.consentInformation.isConsentFormAvailable()) {
                    UserMessagingPlatform.a(activity2, new ConsentDismissListener(consentCallback, (byte) 0));
                    return;
                } else {
                    consentCallback.action.run();
                    return;
                }
        }
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        VoiceMemoManagerActivity voiceMemoManagerActivity = (VoiceMemoManagerActivity) this.secondary;
        EventRecord memo = (EventRecord) this.primary;
        int modeNone = VoiceMemoManagerActivity.MODE_NONE;
        voiceMemoManagerActivity.getClass();
        switch (menuItem.getItemId()) {
            case 10:
                voiceMemoManagerActivity.player.play(memo);
                return true;
            case 11:
                // Playback is stopped before ReceiverAction kind 23 is queued on the worker for
                // this memo.
                voiceMemoManagerActivity.player.stop();
                voiceMemoManagerActivity.worker.execute(new ReceiverAction(voiceMemoManagerActivity, memo, (byte) 23));
                return true;
            case 12:
                // The rename field is single-line, selects all of the current detail text on focus
                // and caps input at 200 characters. Saving is handled by DialogClickListener6 kind
                // 1 with the field and memo.
                EditText editText = new EditText(voiceMemoManagerActivity);
                editText.setSingleLine(true);
                editText.setText(memo.detail);
                editText.setSelectAllOnFocus(true);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
                new MaterialAlertDialogBuilder(voiceMemoManagerActivity).setTitle(R.string.voice_memo_rename).setView(editText).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.voice_memo_save, new DialogClickListener6(voiceMemoManagerActivity, editText, memo, (byte) 1)).show();
                return true;
            case 13:
                voiceMemoManagerActivity.confirmDelete(Collections.singletonList(memo));
                return true;
            case 14:
                voiceMemoManagerActivity.startDownload(Collections.singletonList(memo), true);
                return true;
            default:
                return false;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 3:
                return ((ConfigFetchHandler) this.secondary).b(task, 0L, (HashMap) this.primary);
            case 4:
                handleFetchResult(task);
                return task;
            default:
                ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) this.secondary;
                Task connectTask = (Task) this.primary;
                int[] ignoredInts = ConfigRealtimeHttpClient.p;
                HttpURLConnection httpURLConnection = null;
                Integer num = null;
                try {
                    // A failed connect task becomes an IOException, so it falls into the same
                    // cleanup as a failed request. In that case num is still null, which takes the
                    // first branch there.
                    if (!connectTask.isSuccessful()) {
                        throw new IOException(connectTask.getException());
                    }
                    configRealtimeHttpClient.i(true);
                    httpURLConnection = (HttpURLConnection) connectTask.getResult();
                    num = httpURLConnection.getResponseCode();
                    // For HTTP 200, the client's field c is set to 8 under the client's lock, o.f
                    // is called with 0 and ConfigSharedPrefsClient.f, and the stream handler from
                    // k(connection) is started with c().
                    if (num.intValue() == 200) {
                        synchronized (configRealtimeHttpClient) {
                            configRealtimeHttpClient.c = 8;
                        }
                        configRealtimeHttpClient.o.f(0, ConfigSharedPrefsClient.f);
                        configRealtimeHttpClient.k(httpURLConnection).c();
                    }
                } catch (IOException unused) {
                    // The same cleanup runs on normal exit, on IOException and on any other
                    // Throwable: release the connection, call i(false), then choose by status. A
                    // null or d()-matching status stamps the current time with l() and calls h().
                    // A status of 200 only calls h(). Any other status reports a
                    // CONFIG_UPDATE_STREAM_ERROR through g(). An IOException ends in a completed
                    // null task, while other throwables are rethrown after cleanup.
                    ConfigRealtimeHttpClient.b(httpURLConnection);
                    configRealtimeHttpClient.i(false);
                    if (num == null || ConfigRealtimeHttpClient.d(num.intValue())) {
                        configRealtimeHttpClient.l(new Date(configRealtimeHttpClient.n.currentTimeMillis()));
                        configRealtimeHttpClient.h();
                    } else if (num.intValue() == 200) {
                        configRealtimeHttpClient.h();
                    } else {
                        String format2 = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                        if (num.intValue() == 403) {
                            // For 403, the message read from the error stream replaces the generic
                            // text. For example, a 500 that d() does not match keeps "…HTTP status
                            // code: 500".
                            format2 = ConfigRealtimeHttpClient.f(httpURLConnection.getErrorStream());
                        }
                        configRealtimeHttpClient.g(new FirebaseRemoteConfigServerException(num.intValue(), format2, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
                    }
                    return Tasks.forResult(null);
                } catch (Throwable th) {
                    ConfigRealtimeHttpClient.b(httpURLConnection);
                    configRealtimeHttpClient.i(false);
                    if (num == null || ConfigRealtimeHttpClient.d(num.intValue())) {
                        configRealtimeHttpClient.l(new Date(configRealtimeHttpClient.n.currentTimeMillis()));
                        configRealtimeHttpClient.h();
                    } else if (num.intValue() == 200) {
                        configRealtimeHttpClient.h();
                    } else {
                        String format3 = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                        if (num.intValue() == 403) {
                            format3 = ConfigRealtimeHttpClient.f(httpURLConnection.getErrorStream());
                        }
                        configRealtimeHttpClient.g(new FirebaseRemoteConfigServerException(num.intValue(), format3, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
                    }
                    throw th;
                }
                // Reaching this point means getResponseCode returned, so num is not null here,
                // unlike in the catch blocks.
                ConfigRealtimeHttpClient.b(httpURLConnection);
                configRealtimeHttpClient.i(false);
                if (ConfigRealtimeHttpClient.d(num.intValue())) {
                    configRealtimeHttpClient.l(new Date(configRealtimeHttpClient.n.currentTimeMillis()));
                    configRealtimeHttpClient.h();
                    return Tasks.forResult(null);
                }
                if (num.intValue() == 200) {
                    configRealtimeHttpClient.h();
                    return Tasks.forResult(null);
                }
                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                if (num.intValue() == 403) {
                    format = ConfigRealtimeHttpClient.f(httpURLConnection.getErrorStream());
                }
                configRealtimeHttpClient.g(new FirebaseRemoteConfigServerException(num.intValue(), format, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
                return Tasks.forResult(null);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigCacheClient configCacheClient = (ConfigCacheClient) this.secondary;
        ConfigContainer configContainer = (ConfigContainer) this.primary;
        Void ignored = (Void) obj;
        HashMap clients = ConfigCacheClient.d;
        synchronized (configCacheClient) {
            configCacheClient.c = Tasks.forResult(configContainer);
        }
        return Tasks.forResult(configContainer);
    }
}
