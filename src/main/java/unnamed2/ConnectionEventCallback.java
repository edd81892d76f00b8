/*
 * Carries one BluetoothGatt and a kind byte, and runs the matching reaction when handed a
 * MultiTypeHolder through a or a DeviceObserver through g. On the holder side it marks a
 * DeviceConnection connected, signals readiness, resets a session, or, by default, checks a
 * remembered device against user preferences and starts the connector. On the observer side it
 * reports state 5 or emits a Connected event. Most branches stop early once the connection is
 * closed or the owner is released.
 */
package unnamed2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ce3;
import unnamed.DeviceObserver;
import unnamed.g20;
import unnamed.h20;
import unnamed.MultiTypeHolder;
import unnamed.DeviceConnection;
import unnamed.GattCache;
import unnamed.StringDecoder;
import unnamed.OneShotFlags;
import unnamed.EventSink;
import unnamed.Events;

public final class ConnectionEventCallback implements g20, h20 {
    public final byte a;
    public final BluetoothGatt b;

    @Override
    public final void a(MultiTypeHolder g) {
        byte kind = this.a;
        BluetoothGatt gatt = this.b;
        switch (kind) {
            case 0: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                // A closed connection is left untouched; otherwise state 2 is set and then
                // broadcast.
                if (!((DeviceConnection) g.owner).closed.get()) {
                    ((DeviceConnection) g.owner).connectionState = 2;
                    ((DeviceConnection) g.owner).broadcastState("44bab626-d864-4f39-982f-c458fcd3a854");
                    return;
                }
                return;
            }
            case 1: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                g.onReady();
                return;
            }
            case 2: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                DeviceConnection connection = (DeviceConnection) g.owner;
                if (connection.closed.get()) {
                    return;
                }
                // The session is reset and pending work cleared before state 8 is published.
                connection.resetSession();
                connection.clearPending();
                connection.updateState(8);
                return;
            }
            default: {
                int marker = BleManagerHandler$4.b;
                BluetoothDevice device = gatt.getDevice();
                if (!((DeviceConnection) g.owner).closed.get()) {
                    Object lock = ((DeviceConnection) g.owner).sessionLock;
                    // This flag stays false throughout: it is passed to getOrCreate, it makes an
                    // empty stored address skip the device check, and stopped is set to it.
                    boolean rememberedPreferences = false;
                    synchronized (lock) {
                        UserPreferences preferences = UserPreferences.getOrCreate(((DeviceConnection) g.owner).appContext, rememberedPreferences);
                        // The session is bound only when a session id exists, the link isn't
                        // encrypted, and the stored user id and address both match this
                        // connection; otherwise the branch returns without starting anything.
                        if (((DeviceConnection) g.owner).sessionId != 0 && !((DeviceConnection) g.owner).encrypted && preferences != null && ((DeviceConnection) g.owner).userId.equals(String.valueOf(preferences.getMB())) && ((DeviceConnection) g.owner).deviceAddress.equals(preferences.getMmUpperText())) {
                            String address = preferences.getMmUpperText();
                            // A fully known address must match the connected device
                            if (TextUtils.isEmpty(address) ? rememberedPreferences : !address.contains("XX")) {
                                if (!((DeviceConnection) g.owner).deviceAddress.equalsIgnoreCase(device.getAddress())) {
                                    return;
                                }
                            }
                            ((DeviceConnection) g.owner).pendingKey = ((DeviceConnection) g.owner).userId + ":" + device.getAddress();
                            DeviceConnection connection = (DeviceConnection) g.owner;
                            connection.sessionKey = connection.pendingKey;
                        } else {
                            return;
                        }
                    }
                    DeviceConnection.rememberDevice(((DeviceConnection) g.owner).appContext, device);
                    // closed is checked again under gattLock because it can change between the
                    // checks; the connector starts only if the connection is still open.
                    synchronized (((DeviceConnection) g.owner).gattLock) {
                        if (!((DeviceConnection) g.owner).closed.get()) {
                            ((DeviceConnection) g.owner).stopped.set(rememberedPreferences);
                            ((DeviceConnection) g.owner).connector.start();
                        } else {
                            return;
                        }
                    }
                    // State 2 is set here only while ApplicationMC.skipStateReset is false.
                    if (!ApplicationMC.skipStateReset) {
                        ((DeviceConnection) g.owner).connectionState = 2;
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public ConnectionEventCallback(BluetoothGatt gatt, byte kind) {
        this.a = kind;
        this.b = gatt;
    }

    @Override
    public final void g(DeviceObserver eg) {
        byte kind = this.a;
        BluetoothGatt gatt = this.b;
        switch (kind) {
            case 3: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                eg.onState(5);
                return;
            }
            default: {
                int marker = BleManagerHandler$4.b;
                BluetoothDevice device = gatt.getDevice();
                // The observer acts only while its owner isn't released and the owner's filter
                // matches the observer's key.
                if (!eg.owner.released && eg.owner.deviceFilter.matches(eg.key)) {
                    GattCache gattCache = eg.owner.gattCache;
                    Object expected = eg.reference.value;
                    if (expected == null) {
                        ce3.B(StringDecoder.decode("378248254:iA=="));
                        throw null;
                    } else if (gattCache == ((GattCache) expected)) {
                        OneShotFlags d = eg.flags;
                        boolean started;
                        synchronized (d) {
                            started = d.started;
                        }
                        // started is read under the flags object's lock, and the connection is
                        // announced only when it is false and tryCancel returns true.
                        if (!started && eg.flags.tryCancel()) {
                            eg.owner.connected = true;
                            eg.owner.events.state.update(null, Boolean.TRUE);
                            eg.owner.events.setActive(false);
                            EventSink sink = eg.owner.events;
                            String str = null;
                            // getName can throw SecurityException without Bluetooth permission;
                            // both that and a null name fall back to the default name below.
                            try {
                                str = device.getName();
                            } catch (SecurityException unused) {
                            }
                            if (str == null) {
                                str = StringDecoder.decode("2039883550:");
                            }
                            String address = device.getAddress();
                            sink.emit(new Events.Connected(str, address));
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
