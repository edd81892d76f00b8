/*
 * Joins each device-support subclass to shared services at construction: it enables the shared
 * dispatcher flag, tries analytics setup, creates a device manager, registers the instance in the
 * dispatcher's map and starts a handler thread. The abstract getMapKey, getDeviceAddress and
 * getDeviceName run inside this constructor, before any subclass field initializers, so they must
 * not depend on subclass state.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

import java.util.UUID;

public abstract class DeviceSupportBase {
    public final String tag = DeviceSupportBase.class.getSimpleName();
    public BaseBleDeviceManager mDeviceManager;

    public DeviceSupportBase(Context context) {
        DispatchListener listener = new DispatchListener((byte) 3, this);
        CallbackDispatcher4 factory = SharedFactories.defaultInstance;
        if (!factory.enabled) {
            factory.enabled = true;
            UUID.randomUUID().toString();
        }
        KeyValueHolder holder = new KeyValueHolder();
        holder.config = this.getMapKey();
        holder.label = this.getDeviceAddress();
        holder.key = this.getDeviceName();
        PendingSessionCallback callback = new PendingSessionCallback();

        // Skipped for a null context; any exception, including one from a null map key here, is
        // swallowed so construction goes on.
        if (context != null) {
            try {
                String prefix = new String(new byte[]{}).concat(holder.config.label);
                StringPair2 firstIdentifierPair = new StringPair2(prefix, new String(new byte[]{}));
                StringPair2 secondIdentifierPair = new StringPair2(holder.label, holder.key);
                AnalyticsLogger.initialize(firstIdentifierPair, secondIdentifierPair, listener, callback);
            } catch (Exception ignored) {
            }
        }

        // Outside the try block, so getMapKey must return non-null here or the constructor throws.
        StringPair2 identifier = new StringPair2(new String(new byte[]{}).concat(this.getMapKey().label),
                new String(new byte[]{}));
        if (this.mDeviceManager == null) {
            this.mDeviceManager = new BaseBleDeviceManager(identifier, listener);
        }
        CallbackDispatcher4 dispatcher = SharedFactories.defaultInstance;
        ModuleType key = this.getMapKey();
        // A later instance with an equal key replaces this one in the map.
        if (key != null) {
            ((ConcurrentHashMap) dispatcher.mapOrConfig).put(key, this);
        }

        HandlerThread thread = new HandlerThread(this.tag);
        thread.start();
        new Handler(thread.getLooper());
    }

    public abstract ModuleType getMapKey();

    public abstract String getDeviceName();

    public abstract String getDeviceAddress();

    public abstract void handleMessage(DeviceStatusHelper message);
}
