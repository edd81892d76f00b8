/*
 * Receives GATT callbacks for one connection attempt, tagged with connectionId, and drives the
 * shared GattConnectionManager from them. Every callback except onCharacteristicWrite first asks
 * isCurrentGatt whether this gatt and id are still current, and does nothing if they are not. A
 * connected state posts a SyncTask after a delay. Successful service discovery marks the link
 * connected and posts a BackgroundTaskRunner. A disconnect takes a new generation id, releases
 * pending work, closes the gatt and schedules a reconnect. Read and descriptor-write results
 * finish the manager's pendingWrite through its completed and acknowledged flags and its latch; a
 * heart-rate notification goes to host.submitTask and any other notification goes to the executor.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

public final class ConnectionGattCallback extends GattCallbackBase {
    public final GattConnectionManager connection;
    /**
     * Id of the attempt this callback was created for; it is passed with the gatt to isCurrentGatt
     * and to the tasks this callback posts.
     */
    public final long connectionId;

    public ConnectionGattCallback(GattConnectionManager connection, Context context, long connectionId) {
        super(context, true);
        this.connectionId=connectionId;
        this.connection = connection;
    }

    @Override
    public final void onDelayedConnectionStateChange(BluetoothGatt bluetoothGatt, int newState) {
        if (!connection.isCurrentGatt(bluetoothGatt, connectionId)) {
            return;
        }
        try {
            if (newState == BluetoothProfile.STATE_CONNECTING) {
                // A connecting state clears the connected flag while the link is being set up.
                connection.setConnected(false);
            } else if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Reaching the connected state ends the connect timeout; while the app is exiting,
                // nothing further is scheduled.
                connection.cancelConnectTimeout();
                if (!ApplicationMC.appExiting) {
                    int delayMs;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        // Below Android N the delay depends on bonding: a bonded device waits
                        // max(600, 1600) = 1600 ms and an unbonded one max(600, 400) = 600 ms.
                        // From N on, every device waits 600 ms.
                        delayMs = Math.max(600, bluetoothGatt.getDevice().getBondState() == BluetoothDevice.BOND_BONDED ? 1600 : 400);
                    } else {
                        delayMs = 600;
                    }
                    // The sync work runs later on the manager's main handler instead of inside
                    // this callback, and it carries the gatt and this callback's id.
                    connection.mainHandler.postDelayed(new SyncTask(this, bluetoothGatt, connectionId, (byte) 2), delayMs);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connection.cancelConnectTimeout();
                if (!ApplicationMC.appExiting) {
                    UserPreferences.getOrCreate(connection.context, false);
                    // A fresh value from generation replaces the manager's connectionId, so that
                    // id no longer equals the one this callback and its posted tasks carry.
                    connection.connectionId = connection.generation.incrementAndGet();
                    // The pending operation is released before the gatt is closed, and the
                    // connecting and connected flags are cleared before scheduleReconnect runs.
                    connection.releasePendingOperation();
                    connection.closeGatt();
                    connection.connecting.set(false);
                    connection.setConnected(false);
                    connection.scheduleReconnect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDelayedServicesDiscovered(BluetoothGatt gatt, int status) {
        // No discovery result is acted on once the app is exiting, even for the current gatt.
        if (ApplicationMC.appExiting) {
            return;
        }
        if (connection.isCurrentGatt(gatt, connectionId)) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                connection.cancelRetry();
                connection.setConnected(true);
                System.currentTimeMillis();
                // The follow-up work starts 1000 ms later through a new Handler on the context's
                // main looper, not through connection.mainHandler.
                new Handler(connection.context.getMainLooper()).postDelayed(new BackgroundTaskRunner(this, connectionId, (byte) 1), 1000L);
            } else {
                // Any status other than success counts as a failed link and is passed to
                // handleDisconnect with this id.
                connection.setConnected(false);
                connection.handleDisconnect(gatt, connectionId);
            }
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        if (connection.isCurrentGatt(gatt, connectionId)) {
            try {
                // Any notification from the current gatt sets the connected flag if it was still
                // false.
                if (!connection.connected) {
                    connection.setConnected(true);
                }
                if (GattConnectionManager.heartRateUuid.equals(characteristic.getUuid())) {
                    byte[] valueBytes = characteristic.getValue();
                    // A flags byte and at least one value byte are needed; a null value or a
                    // shorter one is dropped.
                    if (valueBytes != null && valueBytes.length >= 2) {
                        int heartRateValue;
                        // Bit 0 of the flags selects a 16-bit value
                        if ((valueBytes[0] & 1) != 0) {
                            if (valueBytes.length < 3) {
                                return;
                            }
                            // The value is read little-endian: bytes 01 2C 01 give 0x2C | 0x01 <<
                            // 8 = 44 + 256 = 300. In the 8-bit case below, bytes 00 48 give 72.
                            heartRateValue = valueBytes[1] & 0xff | (valueBytes[2] & 0xff) << 8;
                        } else {
                            heartRateValue = valueBytes[1] & 0xff;
                        }
                        // The data type passed on is 5 when useAlternateHeartRateType is set, and
                        // 4 otherwise.
                        int dataType = UserPreferences.getOrCreate(connection.context, false).useAlternateHeartRateType() ? 5 : 4;
                        connection.stateCounter = heartRateValue;
                        // The value is stored in stateCounter and submitted with the current
                        // wall-clock time.
                        connection.host.submitTask(heartRateValue, dataType, System.currentTimeMillis());
                    }
                } else {
                    // Other characteristics are wrapped in GattCharacteristicData and handed to
                    // the manager's executor, so this callback returns without handling them.
                    connection.executor.submit(new DeferredAction4(this, new GattCharacteristicData(characteristic)));
                }
            } catch (Exception characteristicChangedException) {
            }
        }
    }


    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        if (connection.isCurrentGatt(gatt, connectionId)) {
            byte[] value = characteristic.getValue();
            try {
                GattOperation pending = connection.pendingWrite;
                // Only a type 1 pending operation on this gatt whose characteristic is the
                // identical object is completed here.
                if (pending != null && pending.type == 1 && pending.gatt == gatt && pending.characteristic == characteristic) {
                    byte[] valueForLatch = characteristic.getValue();
                    pending.completed = true;
                    // completed is set whatever the status; acknowledged also needs GATT_SUCCESS
                    // and a non-empty value.
                    pending.acknowledged = status == BluetoothGatt.GATT_SUCCESS && valueForLatch != null && valueForLatch.length > 0;
                    pending.latch.countDown();
                }
                // The battery broadcast needs hasValueChanged from the base class to be true, plus
                // a successful read with a non-empty value.
                if (hasValueChanged(characteristic)) {
                    if (status == BluetoothGatt.GATT_SUCCESS && value != null && value.length > 0) {
                        GattConnectionManager manager = connection;
                        // Only the battery level characteristic is broadcast; its value is read at
                        // offset 0, in a format chosen by bit 0 of its properties.
                        if (GattConnectionManager.batteryLevelUuid.equals(characteristic.getUuid())) {
                            // 18 is FORMAT_UINT16, 17 is FORMAT_UINT8
                            int intValue = characteristic.getIntValue((characteristic.getProperties() & 1) != 0 ? 18 : 17, 0);
                            Intent intent = AppUtils2.newIntent("4743f785-d7b2-42d1-be86-958932c2588a");
                            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", intValue);
                            // The level travels as an int extra and is sent through the host's
                            // appContext.
                            AppUtils2.broadcastIntent(manager.host.appContext, intent);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Writes reach only the base class; no pendingWrite is completed here.
        super.onCharacteristicWrite(gatt, characteristic, status);
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        if (connection.isCurrentGatt(gatt, connectionId)) {
            GattOperation pending = connection.pendingWrite;
            // Only a type 2 pending operation on this gatt can be completed here.
            if (pending != null && pending.type == 2 && pending.gatt == gatt) {
                BluetoothGattDescriptor pendingDescriptor = pending.descriptor;
                // Match the same descriptor object, or one with equal descriptor and characteristic UUIDs
                if (pendingDescriptor == descriptor || (pendingDescriptor != null && descriptor != null && pendingDescriptor.getUuid().equals(descriptor.getUuid()) && pendingDescriptor.getCharacteristic() != null && descriptor.getCharacteristic() != null && pendingDescriptor.getCharacteristic().getUuid().equals(descriptor.getCharacteristic().getUuid()))) {
                    pending.completed = true;
                    // Unlike a read, a descriptor write is acknowledged on its status alone.
                    pending.acknowledged = status == BluetoothGatt.GATT_SUCCESS;
                    pending.latch.countDown();
                }
            }
        }
    }

}
