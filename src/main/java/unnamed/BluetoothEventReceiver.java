/*
 * Turns Bluetooth broadcasts into updates on the manager it holds, and keeps no state of its own:
 * every flag, callback and device it touches is a field of that manager. An adapter shutdown fails
 * and clears the manager's pending callbacks and resets its flags. A bond change for the manager's
 * current device is reported through H0 and M0. It then completes or fails the pending
 * DeviceCallback according to that callback's type, may start service discovery once on the
 * manager's BluetoothGatt, and on most paths ends with I0(true).
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed2.h;

public final class BluetoothEventReceiver extends BroadcastReceiver {
    /**
     * Read once for each broadcast; it is final, so a receiver never switches between the adapter
     * branch and the bond branch.
     */
    public final byte type;
    public final h manager;

    /**
     * Type 0 listens for adapter state changes, any other type for bond state changes.
     */
    public BluetoothEventReceiver(final h manager, final byte type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final byte b = this.type;
        final h bleManager = manager;
        switch (b) {
            case 0: {
                // Both extras default to 10, the off state, so a broadcast without them is treated
                // as off after off and only leads to m0.
                final int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 10);
                final int previousState = intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE", 10);
                // Runs only when the logger's level is 3 or lower, and changes nothing on the
                // manager.
                if (3 >= bleManager.e.getLevel()) {
                    final BleLogger logger = bleManager.e;
                    final String stateName;
                    switch (state) {
                        case 10:
                            stateName = "OFF";
                            break;
                        case 11:
                            stateName = "TURNING ON";
                            break;
                        case 12:
                            stateName = "ON";
                            break;
                        case 13:
                            stateName = "TURNING OFF";
                            break;
                        default:
                            stateName = TextUtil.enclose(state, "UNKNOWN (", ")");
                            break;
                    }
                    // the message is built but not handed to the logger
                    "[Broadcast] Action received: android.bluetooth.adapter.action.STATE_CHANGED, state changed to "
                            .concat(stateName);
                    logger.getClass();
                }
                // Only the off (10) and turning off (13) states act on the manager; turning on and
                // on are ignored here.
                if (state == 10 || state == 13) {
                    // Teardown runs only when the state before was neither off nor turning off, so
                    // a shutdown tears down once: on (12) to turning off (13) runs the teardown,
                    // and the following turning off to off (13 to 10) only calls m0.
                    if (previousState != 13 && previousState != 10) {
                        // p is true only while n0 and the callback failures below run, and it is
                        // cleared again right after.
                        bleManager.p = true;
                        bleManager.n0(-100);
                        final BluetoothDevice device = bleManager.c;
                        // Callbacks are failed only when a device is known, because notifyFail is
                        // given that device; a callback of type 3 stays in x untouched.
                        if (device != null) {
                            final DeviceCallback connectionParametersCallback = bleManager.x;
                            if (connectionParametersCallback != null && connectionParametersCallback.type != 3) {
                                connectionParametersCallback.notifyFail(device, -100);
                                // Clearing x after notifying stops a later broadcast from
                                // reporting to the same callback a second time.
                                bleManager.x = null;
                            }
                            final BleRequest2 connectionPriorityCallback = bleManager.w;
                            if (connectionPriorityCallback != null) {
                                connectionPriorityCallback.notifyFail(device, -100);
                                bleManager.w = null;
                            }
                        }
                        bleManager.q = true;
                        bleManager.p = false;
                        // Uses the device read before the callbacks were failed; when there is no
                        // device, only the flags are reset.
                        if (device != null) {
                            bleManager.J0(device, 1);
                        }
                        bleManager.o = false;
                        bleManager.r = 0;
                    }
                    else {
                        bleManager.m0();
                    }
                }
                return;
            }
            default: {
                // The device extra may be absent, and the null check below then turns the
                // broadcast into a no-op.
                final BluetoothDevice bluetoothDevice = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                final int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", -1);
                final int previousBondState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", -1);
                // Bond changes of any other device are ignored; devices are matched by address,
                // not by reference.
                if (bleManager.c != null && bluetoothDevice != null && bluetoothDevice.getAddress().equals(bleManager.c.getAddress())) {
                    // Every bond state of the current device is reported here first, including
                    // unknown ones, before the per-state handling below.
                    bleManager.H0(3, new BluetoothStatusReport(bondState, (byte) 3));
                    // Bond states are 10 for none, 11 for bonding and 12 for bonded; a missing
                    // extra gives -1 and falls to the default case.
                    switch (bondState) {
                        case 10: {
                            // Going from bonding to none means no bond was made, so a pending
                            // callback of type 4, 5, 7, 10, 11 or 12 is failed with -4 and
                            // cleared.
                            if (previousBondState == 11) {
                                bleManager.M0(new Logger4((byte) 23));
                                bleManager.e.getClass();
                                if (5 >= bleManager.e.getLevel()) {
                                    bleManager.e.getClass();
                                }
                                final DeviceCallback connectionParametersCallback2 = bleManager.x;
                                if (connectionParametersCallback2 != null) {
                                    final int c = connectionParametersCallback2.type;
                                    if (c == 4 || c == 5 || c == 7 || c == 11 || c == 10 || c == 12) {
                                        connectionParametersCallback2.notifyFail(bluetoothDevice, -4);
                                        bleManager.x = null;
                                    }
                                }
                                // With neither j nor l set, discovery starts at most once, because
                                // l is set before discoverServices; this path returns and skips
                                // I0(true) even when there is no BluetoothGatt, while the other
                                // path breaks to I0(true).
                                if (!bleManager.j && !bleManager.l) {
                                    final BluetoothGatt d6 = bleManager.d;
                                    if (d6 != null) {
                                        bleManager.l = true;
                                        if (2 >= bleManager.e.getLevel()) {
                                            bleManager.e.getClass();
                                        }
                                        if (3 >= bleManager.e.getLevel()) {
                                            bleManager.e.getClass();
                                        }
                                        d6.discoverServices();
                                    }
                                    return;
                                }
                                break;
                            }
                            // Going from bonded to none completes a pending callback of type 6
                            // with success; q is set either way, and m0 runs unless o is set.
                            if (previousBondState == 12) {
                                bleManager.q = true;
                                final DeviceCallback connectionParametersCallback3 = bleManager.x;
                                if (connectionParametersCallback3 != null && connectionParametersCallback3.type == 6) {
                                    if (4 >= bleManager.e.getLevel()) {
                                        bleManager.e.getClass();
                                    }
                                    bleManager.x.notifySuccess(bluetoothDevice);
                                    bleManager.x = null;
                                }
                                if (!bleManager.o) {
                                    bleManager.m0();
                                }
                            }
                            break;
                        }
                        // Bonding in progress only reports the event and returns, so I0(true) is
                        // skipped.
                        case 11: {
                            bleManager.M0(new Logger4((byte) 24));
                            bleManager.e.getClass();
                            return;
                        }
                        // Bonded: a pending callback of type 4 or 5 succeeds and flow goes on to
                        // I0(true); any other case tries the same one-time discovery as in the
                        // bond-none case.
                        case 12: {
                            if (4 >= bleManager.e.getLevel()) {
                                bleManager.e.getClass();
                            }
                            bleManager.M0(new Logger4((byte) 22));
                            bleManager.e.getClass();
                            final DeviceCallback connectionParametersCallback4 = bleManager.x;
                            if (connectionParametersCallback4 != null) {
                                final int c2 = connectionParametersCallback4.type;
                                if (c2 == 4 || c2 == 5) {
                                    connectionParametersCallback4.notifySuccess(bluetoothDevice);
                                    bleManager.x = null;
                                    break;
                                }
                            }
                            if (!bleManager.j && !bleManager.l) {
                                final BluetoothGatt d7 = bleManager.d;
                                if (d7 != null) {
                                    bleManager.l = true;
                                    if (2 >= bleManager.e.getLevel()) {
                                        bleManager.e.getClass();
                                    }
                                    if (3 >= bleManager.e.getLevel()) {
                                        bleManager.e.getClass();
                                    }
                                    d7.discoverServices();
                                }
                                return;
                            }
                            // With j or l set, a callback still present on API levels below 26 is
                            // passed to o0 before I0(true); on newer levels, or when there is no
                            // callback, the method returns without calling I0.
                            if (Build.VERSION.SDK_INT < 26 && connectionParametersCallback4 != null) {
                                bleManager.o0(connectionParametersCallback4);
                                break;
                            }
                            return;
                        }
                        // The missing-extra value -1 and any other state only lead to I0(true).
                        default:
                            break;
                    }
                    // Reached from the bond-none case and from each break above; paths that
                    // returned earlier skip it.
                    bleManager.I0(true);
                }
                return;
            }
        }
    }
}
