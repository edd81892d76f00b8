/*
 * Reacts to Bluetooth broadcasts for one peripheral, and the mode byte chooses which kind it
 * handles. In mode 0 it answers pairing requests. For a PIN request it supplies a PIN stored for
 * the device address in the central manager. In any other mode it follows bond-state changes and
 * drives the peripheral from them. It posts PeripheralTask objects with numeric codes to the
 * peripheral's callback or queue handler. It connects or schedules service discovery and resumes
 * work that was waiting for the bond. It reads and writes shared peripheral fields:
 * waitingForBond, discoveryStarted, bondLost and discoverServicesTask.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PairingReceiver extends BroadcastReceiver
{
    /**
     * Selects the branch in onReceive: 0 handles pairing requests, and every other value handles
     * bond-state changes.
     */
    public final byte mode;
    public final Peripheral peripheral;

    public PairingReceiver(final Peripheral peripheral, final byte mode) {
        super();
        this.mode = mode;
        this.peripheral = peripheral;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            default: { // bond state changes
                final String action = intent.getAction();
                // Intents without an action are ignored; the action is later compared only with
                // ACTION_BOND_STATE_CHANGED.
                if(action==null) return;
                final BluetoothDevice device = (BluetoothDevice)intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Only broadcasts for this receiver's own peripheral pass, and addresses are
                // compared ignoring letter case.
                if (device != null && device.getAddress().equalsIgnoreCase(this.peripheral.device.getAddress())) {
                    if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                        // Integer.MIN_VALUE marks a missing extra; as a new state it matches no
                        // case, so such a broadcast changes nothing.
                        final int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Integer.MIN_VALUE);
                        final int prevState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, Integer.MIN_VALUE);
                        switch (state) {
                            case BluetoothDevice.BOND_BONDING: {
                                DelayUtils.logFormat(3, "h40", "starting bonding with '%s' (%s)", this.peripheral.getName(), this.peripheral.device.getAddress());
                                this.peripheral.callbackHandler.post(new PeripheralTask(this.peripheral, (byte) 5));
                                break;
                            }
                            case BluetoothDevice.BOND_BONDED: {
                                DelayUtils.logFormat(3, "h40", "bonded with '%s' (%s)", this.peripheral.getName(), this.peripheral.device.getAddress());
                                this.peripheral.callbackHandler.post(new PeripheralTask(this.peripheral, (byte) 6));
                                // Without a GATT object there is nothing to run discovery on, so
                                // the peripheral connects instead and the remaining bonded steps
                                // are skipped.
                                if (this.peripheral.gatt == null) {
                                    this.peripheral.connect();
                                    break;
                                }
                                // Discovery is scheduled only when no services are known and none
                                // has started. The task is kept in discoverServicesTask so that a
                                // later bond loss can cancel it.
                                if (this.peripheral.gatt.getServices().isEmpty() && !this.peripheral.discoveryStarted) {
                                    this.peripheral.discoverServicesTask = new DelayedTask3(this.peripheral, 0L);
                                    this.peripheral.queueHandler.postDelayed(this.peripheral.discoverServicesTask, 0L);
                                }
                                // Runs only below API 26 and only when refreshAfterBond is set,
                                // queuing a task 50 ms later.
                                if (Build.VERSION.SDK_INT < 26 && this.peripheral.refreshAfterBond) {
                                    this.peripheral.queueHandler.postDelayed(new PeripheralTask(this.peripheral, (byte) 7), 50L);
                                }
                                // The flag is cleared before continueAfterBond, so a later
                                // BOND_BONDED broadcast finds it false and does not resume a
                                // second time.
                                if (!this.peripheral.waitingForBond) {
                                    break;
                                }
                                this.peripheral.waitingForBond = false;
                                this.peripheral.continueAfterBond();
                                break;
                            }
                            case BluetoothDevice.BOND_NONE: {
                                // A drop to BOND_NONE straight from BOND_BONDING counts as a
                                // failed bond. Any other previous state, including a missing
                                // extra, counts as a lost bond.
                                if (prevState == BluetoothDevice.BOND_BONDING) {
                                    DelayUtils.logWarning("h40", "bonding failed for '%s', disconnecting device", this.peripheral.getName());
                                    this.peripheral.callbackHandler.post(new PeripheralTask(this.peripheral, (byte) 8));
                                }
                                else {
                                    DelayUtils.logWarning("h40", "bond lost for '%s'", this.peripheral.getName());
                                    this.peripheral.bondLost = true;
                                    // Cancels discovery still pending from the bonded branch, so
                                    // it does not run after the bond is gone.
                                    if (this.peripheral.discoverServicesTask != null) {
                                        this.peripheral.queueHandler.removeCallbacks(this.peripheral.discoverServicesTask);
                                        this.peripheral.discoverServicesTask = null;
                                    }
                                    this.peripheral.callbackHandler.post(new PeripheralTask(this.peripheral, (byte) 9));
                                }
                                // Both the failed and the lost path queue this same task 100 ms
                                // later.
                                this.peripheral.queueHandler.postDelayed(new PeripheralTask(this.peripheral, (byte) 0), 100L);
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 0: { // handle pairing request
                final BluetoothDevice device2 = (BluetoothDevice)intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device2 != null && device2.getAddress().equalsIgnoreCase(this.peripheral.device.getAddress())) {
                    // The variant name is used only for the log line; only the PIN variant gets a
                    // response.
                    final int type = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, Integer.MIN_VALUE);
                    String typeName = "";
                    switch(type){
                        case BluetoothDevice.PAIRING_VARIANT_PIN:
                            typeName = "PAIRING_VARIANT_PIN";
                            break;
                        case 1:
                            typeName = "PAIRING_VARIANT_PASSKEY";
                            break;
                        case BluetoothDevice.PAIRING_VARIANT_PASSKEY_CONFIRMATION:
                            typeName = "PAIRING_VARIANT_PASSKEY_CONFIRMATION";
                            break;
                        case 3:
                            typeName = "PAIRING_VARIANT_CONSENT";
                            break;
                        case 4:
                            typeName = "PAIRING_VARIANT_DISPLAY_PASSKEY";
                            break;
                        case 5:
                            typeName = "PAIRING_VARIANT_DISPLAY_PIN";
                            break;
                        case 6:
                            typeName = "PAIRING_VARIANT_OOB_CONSENT";
                            break;
                        default:
                            typeName = "UNKNOWN";
                    }
                    DelayUtils.log(3, "h40", "pairing request received: " + typeName + " (" + type + ")");
                    if (type == BluetoothDevice.PAIRING_VARIANT_PIN) {
                        // The PIN is looked up by device address. When none is stored, nothing is
                        // set and the broadcast continues to other receivers.
                        final String pin = (String)((BluetoothCentralManager)this.peripheral.owner.target).pinCodes.get(this.peripheral.device.getAddress());
                        if (pin != null) {
                            DelayUtils.logFormat(3, "h40", "setting PIN code for this peripheral using '%s'", pin);
                            // getBytes encodes with the platform default charset.
                            device2.setPin(pin.getBytes());
                            // Stops delivery of this ordered broadcast to lower-priority
                            // receivers, so no other handler acts on a request already answered.
                            this.abortBroadcast();
                            break;
                        }
                    }
                    break;
                }
                break;
            }
        }
    }
}
