/*
 * Runs one command delivered as an Intent, picking the branch by the integer action code and
 * sending the result to the bridge's service. Negative codes either push stored text items to each
 * registered band listener over a binder call or report a connection status. Code 6 builds a data
 * packet and hands it to the current session manager with a connected flag. Code 9 forwards a raw
 * message, and code 79 parses a JSON status report into per-field notifications. Any other
 * non-negative code does nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class IntentCommandTask extends BaseTask {
    public final int actionCode;
    public final BridgeHolder bridge;
    public final Intent intent;

    public IntentCommandTask(BridgeHolder holder, int i, Intent intent) {
        super("");
        this.actionCode = i;
        this.intent = intent;
        this.bridge = holder;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        int i = this.actionCode;
        BridgeHolder bridge = this.bridge;
        if (i < 0) {
            // The sub-command is chosen by comparing a string extra with a marker string; a
            // mismatch falls through to the second marker test, and matching neither does nothing.
            if (new WeightHelper((byte) 26).toString().equals(intent.getStringExtra(new String(new byte[0])))) {
                BandServiceStub callbackBridge = bridge.service;
                if (callbackBridge != null) {
                    RemoteCallbackList bandListeners  = callbackBridge.bandListeners;
                    // beginBroadcast returns the listener count, and the loop walks indices from
                    // count-1 down to 0; finishBroadcast below must run before another broadcast
                    // can begin.
                    int beginBroadcast = bandListeners.beginBroadcast();
                    while (beginBroadcast > 0) {
                        beginBroadcast--;
                        try {
                            RemoteBinderProxy broadcastItem = (RemoteBinderProxy) bandListeners.getBroadcastItem(beginBroadcast);
                            // The cookie given when each listener registered carries the items
                            // that are sent back to that listener.
                            ParcelableText[] items = ((CookieHolder) bandListeners.getBroadcastCookie(beginBroadcast)).items;

                            // Builds an array of the same length and order as the cookie's items
                            // for writeTypedArray.
                            ArrayList arrayList = new ArrayList();
                            for (ParcelableText parcelableText : items) {
                                Singleton.Companion.getClass();
                                ((Singleton.Companion) null).getInstance();
                                arrayList.add(parcelableText);
                            }
                            ParcelableText[] parcelableTextArr = new ParcelableText[arrayList.size()];
                            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                                parcelableTextArr[i2] = (ParcelableText) arrayList.get(i2);
                            }

                            broadcastItem.getClass();

                            Parcel obtain = Parcel.obtain(); //data
                            Parcel obtain2 = Parcel.obtain(); //reply
                            try {
                                // The data parcel starts with the interface token the remote side
                                // checks, then the typed array; transact code 1 with flags 0 is a
                                // blocking call, and readException rethrows any exception the
                                // remote side reported.
                                obtain.writeInterfaceToken(new HeartRateUtils((byte) 25).toString());
                                obtain.writeTypedArray(parcelableTextArr, 0);
                                broadcastItem.iBinder.transact(1, obtain, obtain2, 0);
                                obtain2.readException();
                                obtain2.recycle();
                                obtain.recycle();
                            } catch (Throwable th) {
                                obtain2.recycle();
                                obtain.recycle();

                                throw th;
                            }
                            // After a successful delivery the listener is removed, so each
                            // listener receives these items at most once.
                            bandListeners.unregister(broadcastItem);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    bandListeners.finishBroadcast();
                }
            } else if (new ListenerAdapter((byte) 25).toString().equals(intent.getStringExtra(new String(new byte[0])))) {
                String stringExtra = intent.getStringExtra(new String(new byte[0]));
                boolean booleanExtra = intent.getBooleanExtra(new String(new byte[0]), false);
                // A null or empty device name skips the notification.
                if (!TextUtils.isEmpty(stringExtra)) {
                    BandServiceStub callbackBridge2 = bridge.service;
                    if (callbackBridge2 != null) {
                        Bundle bundle = new Bundle();
                        // true maps to status 1 and false to status 2.
                        bundle.putInt("connection_status", booleanExtra ? 1 : 2);
                        callbackBridge2.notifySubscribers(stringExtra, StatusType.CONNECTION, bundle);
                    }
                }
            }
        } else if (i == 6) {
            DataPacket dataPacket = new DataPacket();
            int i2 = BridgeHolder.marker;
            dataPacket.key = intent.getStringExtra(new WeightHelper((byte) 25).toString());
            dataPacket.payload = intent.getByteArrayExtra(new String(new byte[0]));
            WatchSessionManager emptyTask = DeviceConnection.currentInstance.getEmptyTask();
            String str = dataPacket.key;
            // connected stays true when the key equals Constants2.NO_KEY; otherwise, when the
            // lookup applies, it comes from the service's connectionStates map and is false if the
            // service is null or the key is absent.
            boolean connected = true;
            if (!Constants2.NO_KEY.equals(str) && (str == null || !str.startsWith(""))) {
                BandServiceStub callbackBridge = bridge.service;
                if (callbackBridge != null) {
                    ArrayMap connectionStates = callbackBridge.connectionStates;
                    if (connectionStates.containsKey(str)) {
                        connected = ((Boolean) connectionStates.get(str)).booleanValue();
                    } else {
                        connected = false;
                    }
                } else {
                    connected = false;
                }
            }
            // sendPairingKey is called on every path of code 6, whatever the flag turns out to be.
            emptyTask.sendPairingKey(dataPacket, connected);
        } else if (i != 9) {
            if (i == 79) {
                Gson gson = new Gson();
                int i2 = BridgeHolder.marker;
                BandStatusReport statusReport = gson.fromJson(intent.getStringExtra(new String(new byte[0])), BandStatusReport.class);
                BandServiceStub callbackBridge3 = bridge.service;
                if (callbackBridge3 != null) {
                    // A field is reported only when it is above zero; for example format 2 with
                    // the other fields 0 sends a single CHARGING notification with charging_status
                    // 2.
                    if (statusReport.format > 0) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("charging_status", statusReport.format);
                        callbackBridge3.notifySubscribers("", StatusType.CHARGING, bundle2);
                    }
                    if (statusReport.channel > 0) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("sleep_status", statusReport.channel);
                        callbackBridge3.notifySubscribers("", StatusType.SLEEP, bundle3);
                    }
                    if (statusReport.quality > 0) {
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("wearing_status", statusReport.quality);
                        callbackBridge3.notifySubscribers("", StatusType.WEARING, bundle4);
                    }
                    if (statusReport.scale > 0) {
                        Bundle bundle5 = new Bundle();
                        bundle5.putInt("warning_status", statusReport.scale);
                        callbackBridge3.notifySubscribers("", StatusType.WARNING, bundle5);
                    }
                    if (statusReport.payload != null) {}
                }
            }
        } else {
            int i3 = BridgeHolder.marker;
            // getStringExtra and getByteArrayExtra return null for absent extras, and those nulls
            // are passed on to dispatchMessage unchanged.
            String stringExtra2 = intent.getStringExtra(new WeightHelper((byte) 25).toString());
            byte[] byteArrayExtra = intent.getByteArrayExtra(new String(new byte[0]));
            try {
                BandServiceStub callbackBridge4 = bridge.service;
                if (callbackBridge4 != null) {
                    callbackBridge4.dispatchMessage(stringExtra2, byteArrayExtra);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
