/*
 * Keeps a merged, filtered and sorted list of BLE advertisements seen during a scan and publishes
 * it through resultsState. onScanResult accepts a result only while scanningState is true and its
 * callback is the current scanCallback, checking this once without and once with lock. It copies
 * the result into a BleAdvertisement, merges it with the earlier entry for that address in
 * devicesByAddress and tags it with the first matcher from DeviceMatchers whose filter accepts it.
 * It then republishes a sorted list. stopScan cancels scanJob, clears the callback and scanning
 * flag under lock, then stops the platform scan when permission holds; close calls stopScan.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Implements AutoCloseable, so try-with-resources stops any active scan on exit.
 */
public final class BleScanner implements AutoCloseable {

    /**
     * The callback's identity lets onScanResult drop results from a callback that is no longer
     * current. It is volatile because it is read before the lock is taken.
     */
    public volatile ScanCallbackHandler scanCallback;
    public Job scanJob;
    public final Context context;
    public final CoroutineScope scope;
    public final BluetoothManager bluetoothManager;
    /**
     * Insertion-ordered map from address to merged advertisement, read and written under lock in
     * onScanResult.
     */
    public final LinkedHashMap devicesByAddress;
    public final Object lock;
    /**
     * Starts as an empty list and is replaced with a freshly sorted list after each accepted
     * result.
     */
    public final MutableStateFlow resultsState;
    public final StateFlow resultsFlow;
    /**
     * Starts false; onScanResult ignores every result while it is false.
     */
    public final MutableStateFlow scanningState;
    /**
     * Starts null and is exposed read-only through errorFlow.
     */
    public final MutableStateFlow errorState;
    public final StateFlow errorFlow;

    public BleScanner(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        Object systemService = context.getSystemService(StringDecoder.decode("-992305632:pe6OR88ZgGLH"));
        StringDecoder.decode("1956077216:KTfUvhtVzahBRdSaQXu0zXZh/IJ/aVz4kJRd5IaCCF6TmygX+7ciAr2lKT7t3Fg70sZHLd/OMnTz73Ve/OFwdsrjlnMcE54=");
        // The cast throws ClassCastException if the service lookup returns another type.
        this.bluetoothManager = (BluetoothManager) systemService;
        this.devicesByAddress = new LinkedHashMap<>();
        this.lock = new Object();
        this.resultsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.resultsFlow = FlowKt.asStateFlow(this.resultsState);
        this.scanningState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        FlowKt.asStateFlow(this.scanningState);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = FlowKt.asStateFlow(this.errorState);
    }

    /**
     * Clears the callback under lock before calling the platform stopScan, so results still
     * arriving fail the identity check in onScanResult.
     */
    public final void stopScan() {
        Job job = this.scanJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.scanJob = null;
        ScanCallbackHandler callback;
        synchronized (this.lock) {
            callback = this.scanCallback;
            this.scanCallback = null;
            this.scanningState.setValue(Boolean.FALSE);
        }
        // Only calls the platform when a callback was active and the permission check passes; a
        // missing adapter or scanner skips the call.
        if (callback != null && CropResultParser.hasPermission(this.context)) {
            try {
                kotlin.Result.Companion resultMarker = kotlin.Result.Companion;
                BluetoothAdapter adapter = this.bluetoothManager.getAdapter();
                if (adapter != null) {
                    BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                    if (scanner != null) {
                        // Must receive the same callback object the scan was started with for the
                        // platform to stop it.
                        scanner.stopScan(callback);
                        Unit unit = Unit.INSTANCE;
                    }
                }
            } catch (Throwable throwable) {
                // The failure is wrapped and dropped
                kotlin.Result.Companion resultMarker = kotlin.Result.Companion;
                new kotlin.Result.Failure(throwable);
            }
        }
    }

    public final void onScanResult(ScanResult result, ScanCallbackHandler callback) {
        // The check is repeated under lock, because stopScan may clear the callback between the
        // two checks.
        if ((Boolean) this.scanningState.getValue() && this.scanCallback == callback) {
            synchronized (this.lock) {
                if ((Boolean) this.scanningState.getValue() && this.scanCallback == callback) {
                    ScanRecord record = result.getScanRecord();
                    // Name falls back from the device, to the scan record, to a decoded default.
                    String deviceName = result.getDevice().getName();
                    if (deviceName == null) {
                        if (record != null) {
                            deviceName = record.getDeviceName();
                        } else {
                            deviceName = null;
                        }
                        if (deviceName == null) {
                            deviceName = StringDecoder.decode("470992469:");
                        }
                    }
                    String address = result.getDevice().getAddress();
                    int rssi = result.getRssi();
                    List serviceUuids;
                    List<ParcelUuid> parcelUuids;
                    // Service UUIDs are converted to java.util.UUID; a missing record or list
                    // gives an empty list.
                    if (record != null && (parcelUuids = record.getServiceUuids()) != null) {
                        Iterable<ParcelUuid> serviceUUIDs = (Iterable) parcelUuids;
                        ArrayList uuids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceUUIDs, 10));
                        serviceUuids = uuids;
                        for (ParcelUuid uuid : serviceUUIDs) {
                            uuids.add(uuid.getUuid());
                        }
                    } else {
                        serviceUuids = CollectionsKt.emptyList();
                    }
                    SparseArray manufacturerData;
                    SparseArray recordManufacturerData;
                    if (record != null
                            && (recordManufacturerData = record.getManufacturerSpecificData()) != null) {
                        manufacturerData = new SparseArray<>();
                        int sparseCount = recordManufacturerData.size();
                        for (int i = 0; i < sparseCount; i++) {
                            int key = recordManufacturerData.keyAt(i);
                            byte[] value = (byte[]) recordManufacturerData.valueAt(i);
                            // Each byte array is copied, so stored advertisements do not share
                            // buffers with the platform record.
                            byte[] array = Arrays.copyOf(value, value.length);
                            StringDecoder.decode("-1695962299:j+B6ga/l1sL6Wds=");
                            manufacturerData.put(key, array);
                        }
                    } else {
                        manufacturerData = null;
                    }
                    Map serviceData;
                    Map recordServiceData;
                    if (record != null && (recordServiceData = record.getServiceData()) != null) {
                        // Two passes: the first re-keys entries by UUID, the second copies each
                        // value array into the final map.
                        LinkedHashMap byUuid = new LinkedHashMap<>(MapsKt.mapCapacity(recordServiceData.size()));
                        Iterator entries = recordServiceData.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            byUuid.put(((ParcelUuid) entry.getKey()).getUuid(), entry.getValue());
                        }
                        serviceData = new LinkedHashMap<>(MapsKt.mapCapacity(byUuid.size()));
                        Iterator copyEntries = byUuid.entrySet().iterator();
                        while (copyEntries.hasNext()) {
                            Map.Entry entry = (Map.Entry) copyEntries.next();
                            Object key = entry.getKey();
                            byte[] value = (byte[]) entry.getValue();
                            byte[] array2 = Arrays.copyOf(value, value.length);
                            StringDecoder.decode("186284482:CjJLEBI3B3N/awo=");
                            serviceData.put(key, array2);
                        }
                    } else {
                        serviceData = MapsKt.emptyMap();
                    }
                    BleAdvertisement adv = new BleAdvertisement(deviceName, address, rssi, serviceUuids, manufacturerData, serviceData, null, null, 192, null);
                    BleAdvertisement previous = (BleAdvertisement) this.devicesByAddress.get(address);
                    if (previous != null) {
                        // Merge with what was seen before for this address
                        String mergeDeviceName = adv.deviceName.length() == 0 ? previous.deviceName : adv.deviceName;
                        List previousUuids = previous.serviceUuids;
                        List currUuids = adv.serviceUuids;
                        // Unions UUIDs with the current ones first and duplicates removed, keeping
                        // first-seen order. For example, current [A, B] with previous [B, C] gives
                        // [A, B, C].
                        List mergeUuids = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Iterable) currUuids, (Iterable) previousUuids)));
                        SparseArray previousManufacturer = previous.manufacturerData;
                        SparseArray currManufacturer = adv.manufacturerData;
                        SparseArray mergeManufacturer;
                        // If either side is null, the other is used. If both exist, previous
                        // entries are copied first, then current ones, so current data wins for
                        // the same key.
                        if (previousManufacturer == null) {
                            mergeManufacturer = currManufacturer;
                        } else if (currManufacturer == null) {
                            mergeManufacturer = previousManufacturer;
                        } else {
                            mergeManufacturer = new SparseArray<>();
                            int sparseCount = previousManufacturer.size();
                            for (int i = 0; i < sparseCount; i++) {
                                int key = previousManufacturer.keyAt(i);
                                byte[] value = (byte[]) previousManufacturer.valueAt(i);
                                byte[] array3 = Arrays.copyOf(value, value.length);
                                StringDecoder.decode("-1695962299:j+B6ga/l1sL6Wds=");
                                mergeManufacturer.put(key, array3);
                            }
                            int currCount = currManufacturer.size();
                            for (int i = 0; i < currCount; i++) {
                                int key = currManufacturer.keyAt(i);
                                byte[] value = (byte[]) currManufacturer.valueAt(i);
                                byte[] array2 = Arrays.copyOf(value, value.length);
                                StringDecoder.decode("2140183740:AO/BpBgSjf9lRrA=");
                                mergeManufacturer.put(key, array2);
                            }
                        }
                        // Map plus lets current service data replace previous data for the same
                        // UUID.
                        adv = BleAdvertisement.copy(adv, mergeDeviceName, mergeUuids, mergeManufacturer,
                                MapsKt.plus(previous.serviceData, adv.serviceData), null, null, 198);
                    }
                    // First matcher that has a filter accepting this advertisement
                    Iterator matchers = ((Iterable) DeviceMatchers.MATCHERS).iterator();
                    MatchResult selection;
                    do {
                        if (!matchers.hasNext()) {
                            selection = null;
                            break;
                        }
                        MatcherBase matcher = (MatcherBase) matchers.next();
                        Iterator filters = matcher.getCandidates().iterator();
                        MatchFilter found;
                        // matches returns the accepted filter or null; the first non-null filter
                        // ends both loops.
                        do {
                            if (!filters.hasNext()) {
                                found = null;
                                break;
                            }
                            found = matcher.matches(adv, (MatchFilter) filters.next());
                        } while (found == null);
                        if (found != null) {
                            selection = new MatchResult(matcher, found);
                        } else {
                            selection = null;
                        }
                    } while (selection == null);
                    MatchFilter filter = selection != null ? selection.filter : null;
                    String name;
                    // The filter's first alias is used only when the advertised name is empty. For
                    // example, alias X with an empty name gives X, but with the name Scale it
                    // gives Scale.
                    if (filter != null) {
                        List aliases = filter.includeList;
                        if (aliases != null) {
                            name = (String) CollectionsKt.firstOrNull(aliases);
                            if (name != null) {
                                if (adv.deviceName.length() != 0) {
                                    name = null;
                                }
                                if (name == null) {
                                    name = adv.deviceName;
                                }
                            } else {
                                name = adv.deviceName;
                            }
                        } else {
                            name = adv.deviceName;
                        }
                    } else {
                        name = adv.deviceName;
                    }
                    String matchedName;
                    // Takes the filter label, else the earlier entry's matchedName, else null.
                    if (filter == null || (matchedName = filter.label) == null) {
                        if (previous != null) {
                            matchedName = previous.matchedName;
                        } else {
                            matchedName = null;
                        }
                    }
                    // txPower receives the matched matcher's priority, or keeps the earlier value
                    // when nothing matched.
                    BleAdvertisement updated = BleAdvertisement.copy(adv, name, null, null, null, matchedName,
                            selection != null ? Integer.valueOf(selection.matcher.priority) : previous != null ? previous.txPower : null, 62);
                    // A first sighting that is unmatched, has a blank name and lists no
                    // service UUIDs is stored only if it carries manufacturer or service data. An
                    // address that was seen before is always updated.
                    if (previous == null && updated.txPower == null && kotlin.text.StringsKt.isBlank(updated.deviceName)
                            && ((Collection) updated.serviceUuids).isEmpty()) {
                        SparseArray updatedManufacturer = updated.manufacturerData;
                        // Stores the entry only if it has at least one manufacturer entry or any
                        // service data.
                        if ((updatedManufacturer != null ? updatedManufacturer.size() : 0) > 0 || !updated.serviceData.isEmpty()) {
                            this.devicesByAddress.put(address, updated);
                        }
                    } else {
                        this.devicesByAddress.put(address, updated);
                    }

                    MutableStateFlow results = this.resultsState;
                    // Entries with null txPower and a blank name stay in devicesByAddress
                    // for later merges, but are left out of the published list.
                    Iterable iterable = (Iterable) this.devicesByAddress.values();
                    ArrayList collection = new ArrayList<>();
                    for (Object element : iterable) {
                        BleAdvertisement it = (BleAdvertisement) element;
                        if (it.txPower == null && kotlin.text.StringsKt.isBlank(it.deviceName)) {
                            continue;
                        }
                        collection.add(element);
                    }
                    HeaderPresenceComparator headerPresenceComparator = new HeaderPresenceComparator();
                    TiebreakComparator tiebreakComparator = new TiebreakComparator(headerPresenceComparator);
                    // A new sorted list is built each time; MutableStateFlow skips values equal to
                    // the current one, so an unchanged list does not notify collectors.
                    results.setValue(CollectionsKt.sortedWith(collection, new DeviceOrderComparator(tiebreakComparator)));
                }
            }
        }
    }

    @Override
    public final void close() {
        stopScan();
    }
}
