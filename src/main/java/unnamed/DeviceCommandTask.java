/*
 * Builds one command for a weight-scale handler and either writes it to the write characteristic
 * or enables notifications, picked by commandType. Type 0 sends the user profile (id, age, sex,
 * height, unit) and type 1 sends the current time; both end in an XOR checksum. Type 2 enables
 * notifications, and any other value writes a fixed five-byte packet. Each call to onStep does
 * exactly one of these.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.UUID;

public final class DeviceCommandTask extends StepRunner {
    public final byte commandType;
    public final WeightPacketHandler device;

    public DeviceCommandTask(WeightPacketHandler weightPacketHandler, byte b) {
        this.commandType = b;
        this.device = weightPacketHandler;
    }

    @Override
    public final void onStep() {
        byte b = this.commandType;
        WeightPacketHandler weightPacketHandler = this.device;
        // Type 0: profile packet. After the write it sleeps 300 ms; an interrupt just ends the
        // step early.
        if (b == 0) {
            int b2 = WeightPacketHandler.TYPE_NONE;
            Context context = weightPacketHandler.context;
            int uniqueId = UserPreferences.getOrCreate(context, false).getUniqueId(context);
            byte[] bArr = new byte[2];
            Charset charset = AppUtils2.charset;
            // The id goes out big-endian in two bytes, so 0x1234 becomes 0x12, 0x34, and any bits
            // above 16 are dropped.
            bArr[0] = (byte) ((uniqueId >> 8) & 255);
            bArr[1] = (byte) (uniqueId & 255);
            UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
            // Sex is coded 1 when isFemale() is false and 2 otherwise; weight unit 0 is coded 1
            // and any other unit 2.
            int i = !orCreate.isFemale() ? 1 : 2;
            int i2 = orCreate.getWeightUnit() == 0 ? 1 : 2;
            // Age and height are cast to byte, so values over 127 go out as their low eight bits.
            byte[] bArr2 = {13, 18, 16, 1, 0, 0, bArr[0], bArr[1], (byte) orCreate.getAge(), (byte) i, (byte) orCreate.getHeight(), 85, 90, 0, 0, (byte) i2, 3, 0};
            // XOR of bytes 1..16 goes into the last byte
            byte checksum = 0;
            // The loop also reads index 17, which is still 0 at this point, so XOR-ing it leaves
            // the checksum unchanged.
            for (int i3 = 1; i3 < 18; i3++) {
                checksum ^= bArr2[i3];
            }
            bArr2[17] = checksum;
            weightPacketHandler.writeData(GattUuids.WRITE_SERVICE, GattUuids.WRITE_CHARACTERISTIC, bArr2);
            try {
                Thread.sleep(300L);
                return;
            } catch (InterruptedException unused) {
                return;
            }
        }
        // Types 2 and above are handled here; type 1 falls through to the time packet below.
        if (b != 1) {
            if (b != 2) {
                UUID writeService = GattUuids.WRITE_SERVICE;
                UUID writeCharacteristic = GattUuids.WRITE_CHARACTERISTIC;
                int b4 = WeightPacketHandler.TYPE_NONE;
                weightPacketHandler.writeData(writeService, writeCharacteristic, new byte[]{13, 5, 19, 0, 22});
                return;
            } else {
                UUID notifyService = GattUuids.NOTIFY_SERVICE;
                UUID notifyCharacteristic = GattUuids.NOTIFY_CHARACTERISTIC;
                UUID notifyDescriptor = GattUuids.NOTIFY_DESCRIPTOR;
                int b5 = WeightPacketHandler.TYPE_NONE;
                weightPacketHandler.enableNotification(notifyService, notifyCharacteristic, notifyDescriptor);
                return;
            }
        }
        // Seconds since the epoch, packed into four bytes by writeUint32, then copied into bytes
        // 3..6 of the packet.
        long time = new Date().getTime() / 1000;
        byte[] bArr4 = new byte[4];
        AppUtils2.writeUint32(time, 0, bArr4);
        byte[] bArr5 = {13, 13, 17, bArr4[0], bArr4[1], bArr4[2], bArr4[3], 0, 0, 0, 0, 0, 0};
        int b6 = WeightPacketHandler.TYPE_NONE;
        // XOR of bytes 1..11 goes into the last byte
        byte checksum = 0;
        // As above, index 12 is still 0 when read, so it does not change the checksum.
        for (int i5 = 1; i5 < 13; i5++) {
            checksum ^= bArr5[i5];
        }
        bArr5[12] = checksum;
        weightPacketHandler.writeData(GattUuids.WRITE_SERVICE, GattUuids.WRITE_CHARACTERISTIC, bArr5);
    }
}
