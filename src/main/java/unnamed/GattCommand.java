/*
 * Runs one step of a scale's GATT setup per onStep call, picked by the command byte fixed at
 * construction. The steps turn on notification or indication for the control and measurement
 * characteristics, write control opcodes, send the saved weight unit or write the current date and
 * time. Each step hands its work to the ScaleDataHandler and returns at once. Opcodes 1 and 4
 * carry the user's unique id, read from UserPreferences each time.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.Calendar;

public final class GattCommand extends StepRunner
{
    public final byte command;
    public final ScaleDataHandler device;

    public GattCommand(ScaleDataHandler device, byte command) {
        super();
        this.command = command;
        this.device = device;
    }

    @Override
    public final void onStep() {
        byte[] data;
        Calendar calendar;
        switch (command) {
            // Any command outside 0 to 9 writes opcode 1, two 0xFF bytes, then the user's unique
            // id, high byte first.
            default: {
                final Context context = this.device.context;
                final int uniqueId = UserPreferences.getOrCreate(context, false).getUniqueId(context);
                // Only the low 16 bits of the id are sent: 0x1234AB gives 0x34, then 0xAB.
                data = new byte[] { 1, -1, -1, (byte)((uniqueId & 0xFF00) >> 8), (byte)(uniqueId & 0xFF) };
                this.device.writeData(GattUuids.SERVICE, GattUuids.CONTROL, data);
                return;
            }
            case 0: {
                // Unlike case 1, this asks for notification and names the service and the
                // client-config descriptor.
                this.device.enableNotification(GattUuids.SERVICE, GattUuids.CONTROL, GattUuids.CLIENT_CONFIG);
                return;
            }
            case 1: {
                this.device.enableIndication(GattUuids.CONTROL);
                return;
            }
            case 2: {
                this.device.writeData(GattUuids.SERVICE, GattUuids.CONTROL, new byte[] { 2 });
                return;
            }
            case 3: {
                this.device.writeData(GattUuids.SERVICE, GattUuids.CONTROL, new byte[] { 3 });
                return;
            }
            case 4: {
                final Context context = this.device.context;
                final int uniqueId = UserPreferences.getOrCreate(context, false).getUniqueId(context);
                // Same layout as the default case, but with opcode 4.
                data = new byte[] { 4, -1, -1, (byte)((uniqueId & 0xFF00) >> 8), (byte)(uniqueId & 0xFF) };
                this.device.writeData(GattUuids.SERVICE, GattUuids.CONTROL, data);
                return;
            }
            case 5: {
                this.device.enableIndication(GattUuids.MEASUREMENT);
                return;
            }
            case 6: {
                try {
                    // Done by hand instead of enableIndication. A null service or GATT throws
                    // into the catch; a missing characteristic is skipped.
                    final BluetoothGattService service = this.device.bluetoothGatt.getService(GattUuids.SERVICE);
                    final BluetoothGattCharacteristic characteristic = service.getCharacteristic(GattUuids.MEASUREMENT);

                    if (characteristic != null) {
                        this.device.bluetoothGatt.setCharacteristicNotification(characteristic, true);
                        // The indication value is queued on descriptorQueue, and processWriteQueue
                        // is then called to send it.
                        this.device.descriptorQueue.add(new BaseBleDevice.WriteRequest(characteristic.getDescriptor(GattUuids.CLIENT_CONFIG), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE));
                        this.device.processWriteQueue();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case 7: { // unit change
                // The header bytes 6, 4, 0 are followed by 1 only when getWeightUnit returns 1,
                // and by 0 for any other unit.
                data = new byte[] { 6, 4, 0, (byte)(com.mc.xiaomi1.model.UserPreferences.getOrCreate(this.device.context, false).getWeightUnit() != 1 ? 0 : 1) };
                this.device.writeData(GattUuids.SETTINGS_SERVICE, GattUuids.SETTINGS, data);
                return;
            }
            case 8: { // time write
                calendar = Calendar.getInstance();
                final int year = calendar.get(1);
                // The year goes low byte first, so 0x07D0 gives 0xD0, 0x07. Calendar.MONTH counts
                // from zero, hence +1. Then come day of month, hour of day, minute, second and day
                // of week (Sunday is 1), plus two zero bytes.
                data = new byte[] { (byte)year, (byte)(year >> 8), (byte)(calendar.get(2) + 1), (byte)calendar.get(5), (byte)calendar.get(11), (byte)calendar.get(12), (byte)calendar.get(13), (byte)calendar.get(7), 0, 0 };
                device.writeData(GattUuids.SERVICE, GattUuids.DATE_TIME, data);
                return;
            }
            case 9: {
                // Same as case 1: indication on the control characteristic.
                this.device.enableIndication(GattUuids.CONTROL);
                return;
            }
        }
    }
}
