/*
 * Implements the binder side of a service that lets client apps subscribe to band status, query
 * it, exchange data with the band and send it messages, all through the WatchSessionManager from
 * DeviceConnection.currentInstance. Status listeners are registered with a StringPair cookie of
 * (service uuid, caller key), and notifySubscribers filters them against the per-caller
 * subscription lists kept in subscriptions. Data listeners carry a cookie holding a prefixed
 * calling package, which dispatchMessage and attachCallback match against. Device replies come
 * back through the nested ResultCallback3 classes, which report success as Direction.LEFT and
 * failures as other Direction values. Death recipients clear a caller's subscriptions or mark its
 * connection observer as gone when the client process dies.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.mc.xiaomi1.model.UserPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BandServiceStub extends RemoteServiceStub {
    /**
     * Status listeners registered by sendCommand, each with a StringPair cookie of (service uuid,
     * callerKey()) that notifySubscribers and sendNotification read back.
     */
    public final RemoteCallbackList statusListeners = new RemoteCallbackList();
    public final RemoteCallbackList bandListeners = new RemoteCallbackList();
    /**
     * Maps a callerKey() string to the ArrayList of StatusType that caller subscribed to. Every
     * read and write holds this map's lock, because binder calls and death notifications arrive on
     * different threads.
     */
    public final ArrayMap subscriptions = new ArrayMap();
    /**
     * Data listeners registered by startDataTransfer; the cookie's second field is the fixed
     * prefix joined to the registering package, and it is the field that dispatchMessage and
     * attachCallback match on.
     */
    public final RemoteCallbackList messageListeners = new RemoteCallbackList();
    /**
     * Maps a calling package to true after addConnectionObserver, and to false once that
     * observer's binder dies.
     */
    public final ArrayMap connectionStates = new ArrayMap();
    /**
     * Observers added by addConnectionObserver; each is also linked to a ConnectionDeathRecipient.
     */
    public final RemoteCallbackList connectionListeners = new RemoteCallbackList();
    /**
     * SimpleDateFormat is not thread-safe, so connect formats under this object's lock; the
     * pattern gives 15 characters: eight date digits, a literal T, then six time digits.
     */
    public final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.ENGLISH);

    public BandServiceStub(Context context) {
    }

    /**
     * Called first by connect, attachCallback, registerListener, sendRequest, startDataTransfer,
     * sendData, sendCommand and sendNotification; addStatusListener and updateItems repeat the
     * same calls inline.
     */
    public static void ensureAuthorized() {
        Singleton.Companion.getClass();
        ((Singleton.Companion) null).getInstance();
        CallerInfo.getCallingPackage();
    }


    // Key identifying the calling process
    public static String callerKey() {
        // Keyed by process id rather than package, so two processes of one package get separate
        // subscription lists. It is only meaningful inside a binder call, where getCallingPid
        // returns the client's pid; pid 1234 gives the fixed prefix followed by 1234.
        int pid = Binder.getCallingPid();
        return "b0af1465-" + pid;
    }

    /**
     * A listener receives the event only if its caller subscribed to this type, and either its
     * registered uuid equals deviceId or the type is CONNECTION. Example: a listener registered as
     * ("dev1", key) and subscribed to BATTERY and CONNECTION gets BATTERY for dev1, but not
     * BATTERY for dev2; it does get CONNECTION for dev2.
     */
    public final void notifySubscribers(String deviceId, StatusType subscription, Bundle data) {
        // beginBroadcast returns the snapshot size, and items are visited from the last index down
        // to 0; finishBroadcast at the end must pair with it.
        int count = this.statusListeners.beginBroadcast();
        while (count > 0) {
            count--;
            try {
                StatusListener c = (StatusListener) this.statusListeners.getBroadcastItem(count);
                StringPair key = (StringPair) this.statusListeners.getBroadcastCookie(count);
                boolean subscribed;
                synchronized (this.subscriptions) {
                    ArrayList<StatusType> types = (ArrayList<StatusType>) this.subscriptions.get(key.second);
                    subscribed = types != null && types.contains(subscription);
                }
                if (subscribed) {
                    if (deviceId.equals(key.first)) {
                        c.onStatusChanged(deviceId, subscription, data);
                        // Skipping the second check stops a CONNECTION event for the listener's
                        // own device from being delivered twice.
                        continue;
                    }
                }
                if (subscribed) {
                    if (subscription.id == StatusType.CONNECTION.id) {
                        c.onStatusChanged(deviceId, subscription, data);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        this.statusListeners.finishBroadcast();
    }

    /**
     * The uuid argument, with the prefix added, is compared with the cookie that startDataTransfer
     * stored, so it selects listeners by the package that registered them. Each match gets one
     * synchronous transaction.
     */
    public final void dispatchMessage(String uuid, byte[] data) throws RemoteException {
        RemoteCallbackList listeners = this.messageListeners;
        listeners.getRegisteredCallbackCount();
        int count = listeners.beginBroadcast();
        while (count > 0) {
            count--;
            StringPair cookie = (StringPair) listeners.getBroadcastCookie(count);
            String key = WatchDataUtils.concat("ecebe46b-", uuid);
            if (cookie.second.equals(key)) {
                TransferCallback item = (TransferCallback) listeners.getBroadcastItem(count);
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The payload layout is the interface token, an empty string, then the byte
                    // array, sent as transaction code 1.
                    parcel.writeInterfaceToken(new NameToken((byte) 23).toString());
                    parcel.writeString("");
                    parcel.writeByteArray(data);
                    item.remote.transact(1, parcel, reply, 0);
                    // readException rethrows an error the listener reported; the catch below logs
                    // it and moves on to the next listener. The parcels are recycled in finally
                    // whether or not transact succeeds.
                    reply.readException();
                } catch (RemoteException e) {
                    e.printStackTrace();
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }
        }
        listeners.finishBroadcast();
    }

    @Override  // RemoteServiceStub
    public final void setCallback(DeviceInfoCallback callback) {
        ArrayList<DeviceInfoParcel> hwInfo = new ArrayList<>();
        UserPreferences prefs = UserPreferences.getOrCreate(DeviceConnection.currentInstance.context, false);
        hwInfo.add(new DeviceInfoParcel("", prefs.getHardwareInfo()));
        try {
            callback.onDeviceInfo(hwInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override  // RemoteServiceStub
    public final void addStatusListener(ServiceBinderProxy listener) throws RemoteException {
        Singleton.Companion.getClass();
        ((Singleton.Companion) null).getInstance();
        CallerInfo.getCallingPackage();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(new NameToken((byte) 25).toString());
            data.writeInt(1);
            listener.binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // RemoteServiceStub
    public final void updateItems(ParcelableText[] items, ItemsCallback callback) throws RemoteException {
        Singleton.Companion.getClass();
        ((Singleton.Companion) null).getInstance();
        boolean[] result = new boolean[items.length];
        for(int i = 0; i < items.length; i++) {
            CallerInfo.getCallingPackage();
            ParcelableText item = items[i];
            result[i] = true;
        }

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(new HeartRateUtils((byte) 26).toString());
            data.writeBooleanArray(result);
            callback.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // RemoteServiceStub
    public final void connect(String app_id, ParcelableItem4 gattServiceData, ConnectResultCallback callback) throws RemoteException {
        ensureAuthorized();
        ArrayList<RecordMessage> messages = new ArrayList<>();

        RecordMessage message = new RecordMessage();
        message.name = CallerInfo.getCallingPackage();
        message.path = gattServiceData.firstString;
        message.host = gattServiceData.secondString;
        String packageName = CallerInfo.getCallingPackage();
        String label = "";
        try {
            PackageManager packageManager = DeviceConnection.currentInstance.context.getPackageManager();
            // If the package cannot be found, the label stays the empty string and the message is
            // still sent.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            label = applicationInfo.loadLabel(packageManager).toString();
        }
        catch (PackageManager.NameNotFoundException ignored) {
        }

        message.label = label;
        Date date = new Date(System.currentTimeMillis());
        synchronized (this.timestampFormat) {
            message.token = this.timestampFormat.format(date);
        }

        message.level = 0;

        messages.add(message);
        RecordMessage.Batch batch = new RecordMessage.Batch();
        batch.records = messages.toArray(new RecordMessage[0]);
        WatchSessionManager connectionManager = DeviceConnection.currentInstance.getEmptyTask();
        MessageEnvelope messageBuilder = new MessageEnvelope();
        messageBuilder.type = 7;
        messageBuilder.priority = 0;
        OneofPayloadMessage2 payload = new OneofPayloadMessage2();
        payload.payloadCase = 3;
        payload.payload = batch;
        messageBuilder.setField9(payload);
        // The send passes no result listener, so the success reported below follows as soon as
        // this call returns; it does not wait for a device reply.
        connectionManager.sendMessageDefault(messageBuilder, false, null, 0, 8);

        Direction status = Direction.LEFT;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(new NameToken((byte) 24).toString());
            // Uses the usual AIDL layout for a nullable parcelable: 0 for null, or 1 followed by
            // the object's fields.
            if (status == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                status.writeToParcel(data, 0);
            }
            callback.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // RemoteServiceStub
    public final void attachCallback(String app_id, OperationCallback advertisements) throws RemoteException {
        ensureAuthorized();
        String clientId = "ecebe46b-".concat(CallerInfo.getCallingPackage());
        RemoteCallbackList<TransferCallback> listeners = this.messageListeners;
        int count = listeners.beginBroadcast();
        while (count > 0) {
            count--;
            StringPair cookie = (StringPair) listeners.getBroadcastCookie(count);
            if (cookie.second.equals(clientId) && cookie.first.equals(app_id)) {
                listeners.unregister(listeners.getBroadcastItem(count));
            }
        }
        listeners.finishBroadcast();
        ((OperationCallbackStub.Proxy) advertisements).sendResult(Direction.LEFT);
    }

    @Override  // RemoteServiceStub
    public final void registerListener(String query, DeviceMatchReceiver callback) {
        ensureAuthorized();
        String clientId = CallerInfo.getCallingPackage();
        WatchSessionManager connectionManager = DeviceConnection.currentInstance.getEmptyTask();
        ResultCallback3 callback3 = new DeviceMatchCallback(clientId, callback);
        ResultDispatcher3 resultDispatcher = new ResultDispatcher3((byte) 1, callback3);
        Handler handler = new Handler(connectionManager.host.appContext.getMainLooper());
        MessageEnvelope messageBuilder = new MessageEnvelope();
        messageBuilder.type = 20;
        messageBuilder.priority = 0;

        connectionManager.sendMessageDefault(messageBuilder, true, new ResultListener3(connectionManager, handler, resultDispatcher), 10000, 8);
        // A PollRunnable is posted on the same main-looper handler after 10000 ms, the same figure
        // that was given to sendMessageDefault.
        handler.postDelayed(new PollRunnable(connectionManager, (byte) 4), 10000L);
    }

    @Override  // RemoteServiceStub
    public final void unregisterListener(String uuid, RemoteServiceProxy statusCallback) {
        WatchSessionManager connectionManager = DeviceConnection.currentInstance.getEmptyTask();
        String clientId = CallerInfo.getCallingPackage();
        connectionManager.sendAppAction(clientId, uuid, CallerInfo.getPackageKey(CallerInfo.getCallingPackage()), new StatusCallback(statusCallback));
    }

    @Override  // RemoteServiceStub
    public final void sendRequest(String serviceUuid, StatusType subscription, StatusBundleReceiver statusCallback) throws RemoteException {
        ensureAuthorized();
        int id = subscription.id;
        int subId = StatusType.CONNECTION.id;
        if (id != subId) {
            if (!DeviceConnection.currentInstance.isReadyNow()) {
                ((StatusBundleReceiverProxy) statusCallback).onStatus(Direction.DOWN);
                return;
            }
            WatchSessionManager task = DeviceConnection.currentInstance.getEmptyTask();
            StatusBundleCallback callback = new StatusBundleCallback(subscription, statusCallback);
            MessageEnvelope messageBuilder = new MessageEnvelope();
            messageBuilder.type = 2;
            messageBuilder.priority = 78;

            // StatusBundleCallback later copies the one field that matches the requested type into
            // the bundle sent back to the client.
            task.sendMessageDefault(messageBuilder, true, new MultiTypeHolder((byte) 7, callback), 0, 8);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("connection_status", (DeviceConnection.currentInstance.isReadyNow() ? 1 : 2));
        ((StatusBundleReceiverProxy) statusCallback).onStatusBundle(StatusType.CONNECTION, bundle);
    }

    @Override  // RemoteServiceStub
    public final void startDataTransfer(String uuid, TransferCallback dataCallback, OperationCallback advertisements) throws RemoteException {
        ensureAuthorized();
        String key = "ecebe46b-".concat(CallerInfo.getCallingPackage());
        StringPair binding = new StringPair(uuid, key);
        messageListeners.register(dataCallback, binding);
        ((OperationCallbackStub.Proxy) advertisements).sendResult(Direction.LEFT);
    }

    @Override  // RemoteServiceStub
    public final void sendData(String endpoint, byte[] data, OperationCallback advertisements) {
        ensureAuthorized();
        byte[] dto = CallerInfo.getPackageKey(CallerInfo.getCallingPackage());
        if (!DeviceConnection.currentInstance.isReadyNow()) {
            new ResponseCallback(advertisements).onError(-3);
            return;
        }
        WatchSessionManager binding = DeviceConnection.currentInstance.getEmptyTask();
        ResponseCallback binding2 = new ResponseCallback(advertisements);
        binding.sendAppData(CallerInfo.getCallingPackage(), dto, data, binding2);
    }

    @Override  // RemoteServiceStub
    public final void sendCommand(String serviceUuid, StatusType subscription, StatusListener listener) throws RemoteException {
        ensureAuthorized();
        String callerKey = callerKey();
        synchronized (this.subscriptions) {
            ArrayList<StatusType> subscriptions = (ArrayList)  this.subscriptions.get(callerKey);
            if (subscriptions == null) {
                subscriptions = new ArrayList<StatusType>();
                this.subscriptions.put(callerKey(), subscriptions);
            }

            // The size check comes before the add, so a death recipient is linked only when the
            // list goes from empty to non-empty. Example: the first call sees size 0, links, and
            // adds BATTERY; a second call sees size 1 and only adds WEARING.
            if (subscriptions.size() == 0) {
                listener.asBinder().linkToDeath(new SubscriptionDeathRecipient(callerKey()), 0);
            }

            if (!subscriptions.contains(subscription)) {
                subscriptions.add(subscription);
            }
        }
        StringPair binding = new StringPair(serviceUuid, callerKey());
        this.statusListeners.register(listener, binding);

        this.statusListeners.beginBroadcast();
        this.statusListeners.finishBroadcast();
    }



    @Override  // RemoteServiceStub
    public final void addConnectionObserver(ConnectionObserver observer) throws RemoteException {
        String deviceAddress = CallerInfo.getCallingPackage();
        IBinder.DeathRecipient recipient = new ConnectionDeathRecipient(deviceAddress);
        observer.asBinder().linkToDeath(recipient, 0);
        this.connectionListeners.register(observer);
        this.connectionStates.put(deviceAddress, true);

        Parcel data = Parcel.obtain();
        try {
            String token = new NameToken((byte) 26).toString();
            data.writeInterfaceToken(token);
            // FLAG_ONEWAY does not wait for the observer, so the reply parcel must be null and
            // there is no readException.
            observer.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
        WatchSessionManager connectionManager = DeviceConnection.currentInstance.getEmptyTask();
        DataPacket data2 = new DataPacket();
        data2.payload = CallerInfo.getPackageKey(deviceAddress);
        data2.key = deviceAddress;
        connectionManager.sendPairingKey(data2, true);
    }

    @Override  // RemoteServiceStub
    public final void sendNotification(String serviceUuid, StatusType subscription) {
        ensureAuthorized();
        String callerKey = callerKey();
        RemoteCallbackList<StatusListener> listeners = this.statusListeners;
        synchronized (this.subscriptions) {
            ArrayList<StatusType> subscriptions = (ArrayList<StatusType>) this.subscriptions.get(callerKey);
            if (subscriptions != null) {
                subscriptions.remove(subscription);
                if (subscriptions.isEmpty()) {
                    int count = listeners.beginBroadcast();
                    while (count > 0) {
                        count--;
                        StringPair cookie = (StringPair) listeners.getBroadcastCookie(count);
                        if (cookie.second.equals(callerKey) && cookie.first.equals(serviceUuid)) {
                            StatusListener item = listeners.getBroadcastItem(count);
                            listeners.unregister(item);
                        }
                    }
                    listeners.finishBroadcast();
                }
            }
        }
        listeners.beginBroadcast();
        listeners.finishBroadcast();
    }

    /**
     * Replies to registerListener's device request. The reply is 1 if any returned entry's
     * packageName equals the trimmed stored value, and 0 otherwise.
     */
    public class DeviceMatchCallback implements ResultCallback3 {
        public final String deviceMac;
        public final DeviceMatchReceiver callback;

        public DeviceMatchCallback(String mac, DeviceMatchReceiver listener) {
            this.deviceMac = mac;
            this.callback = listener;
        }

        @Override
        public void onResult(Object event) {
            List<BleMessage> list = (List<BleMessage>) event;
            try {
                boolean isFound = false;
                // A null or empty value sends 0 without scanning the list.
                if (!TextUtils.isEmpty(deviceMac)) {
                    // Trimming removes surrounding whitespace from the stored value before the
                    // case-sensitive comparison.
                    String deviceMac = this.deviceMac.trim();
                    for (BleMessage m: list) {
                        if (m.packageName.equals(deviceMac)) {
                            isFound = true;
                            break;
                        }
                    }
                }
                DeviceMatchReceiverProxy proxy = (DeviceMatchReceiverProxy) callback;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String token = new HeartRateUtils((byte) 27).toString();
                    data.writeInterfaceToken(token);
                    data.writeInt(isFound ? 1 : 0);
                    proxy.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(int code) {

        }
    };

    /**
     * Reports Direction.LEFT on success and Direction.RIGHT for any error code, including the -3
     * that sendData passes when not ready.
     */
    public static class ResponseCallback implements ResultCallback3 {
        public final OperationCallback callback;

        public ResponseCallback(OperationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(Object event) {
            try {
                ((OperationCallbackStub.Proxy) this.callback).sendResult(Direction.LEFT);
            }
            catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(int code) {
            try {
                ((OperationCallbackStub.Proxy) this.callback).sendResult(Direction.RIGHT);
            }
            catch (RemoteException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    public static class StatusCallback implements ResultCallback3 {
        /**
         * The proxy receives each outcome as a Direction value.
         */
        public final RemoteServiceProxy callback;

        public StatusCallback(RemoteServiceProxy listener) {
            this.callback = listener;
        }

        @Override
        public void onResult(Object event) {
            try {
                RemoteServiceProxy proxy = callback;
                proxy.sendToRemote(Direction.LEFT);
            }
            catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(int code) {
            Direction status;
            if (code == -3) {
                status = Direction.DOWN;
            }
            else if (code == -1) {
                status = Direction.RIGHT;
            }
            else {
                status = Direction.UP;
            }
            try {
                RemoteServiceProxy proxy = callback;
                proxy.sendToRemote(status);
            }
            catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the requested type so that onResult knows which field of the device reply to copy into
     * the bundle.
     */
    public static class StatusBundleCallback implements ResultCallback3 {
        public final StatusType subscription;
        public final StatusBundleReceiver callback;

        public StatusBundleCallback(StatusType subscription, StatusBundleReceiver callback) {
            this.subscription = subscription;
            this.callback = callback;
        }

        @Override
        public void onResult(Object event) {
            // The result must be a WorkoutDetailsMessage, or the cast throws. A type other than
            // the four listed gets an empty bundle.
            WorkoutDetailsMessage data = (WorkoutDetailsMessage) event;
            Bundle bundle = new Bundle();

            if(subscription.id == StatusType.WEARING.id) {
                bundle.putBoolean("wearing_status", data.visible);
            }
            else if (subscription.id == StatusType.BATTERY.id) {
                bundle.putInt("battery_status", data.count);
            }
            else if (subscription.id == StatusType.SLEEP.id) {
                bundle.putBoolean("sleep_status", data.locked);
            }
            else if (subscription.id == StatusType.CHARGING.id) {
                bundle.putBoolean("charging_status", data.enabled);
            }

            try {
                ((StatusBundleReceiverProxy) this.callback).onStatusBundle(this.subscription, bundle);
            }
            catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(int code) {
            Direction status;
            if (code == -3) {
                status = Direction.DOWN;
            }
            else if (code == -1) {
                status = Direction.RIGHT;
            }
            else {
                status = Direction.UP;
            }
            try {
                ((StatusBundleReceiverProxy) callback).onStatus(status);
            }
            catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on a binder thread when an observer's process dies. It undoes what
     * addConnectionObserver set up: the state goes to false and the pairing key is sent with
     * false.
     */
    public class ConnectionDeathRecipient implements IBinder.DeathRecipient {
        public final String clientId;

        public ConnectionDeathRecipient(String clientId) {
            this.clientId = clientId;
        }

        @Override
        public void binderDied() {
            BandServiceStub service = BandServiceStub.this;
            service.connectionStates.put(clientId, false);
            DataPacket data = new DataPacket();
            data.payload = CallerInfo.getPackageKey(clientId);
            data.key = clientId;
            DeviceConnection.currentInstance.getEmptyTask().sendPairingKey(data, false);
        }
    }

    /**
     * Clears the dead caller's list but keeps its map entry. A later sendCommand under the same
     * key therefore sees an empty list and links a new recipient. RemoteCallbackList drops the
     * dead listener itself.
     */
    public class SubscriptionDeathRecipient implements IBinder.DeathRecipient {
        public final String clientKey;

        public SubscriptionDeathRecipient(String clientKey) {
            this.clientKey = clientKey;
        }

        @Override
        public void binderDied() {
            BandServiceStub service = BandServiceStub.this;
            synchronized (service.subscriptions) {
                if (service.subscriptions.get(this.clientKey) != null) {
                    ((ArrayList) service.subscriptions.get(this.clientKey)).clear();
                }
            }
        }
    }
}
