/*
 * Drives a Bluetooth body-composition scale on service 0xFFF0 (65520). After connecting, it
 * subscribes to notifications on 0xFFF1 and posts a connected event, then parses each 20-byte
 * notification. Every such packet reports the live weight. A packet with flag bit 1 set publishes
 * one full reading, a packet with only bit 0 set is answered with a profile packet on 0xFFF2, and
 * a packet with neither bit set re-arms the one-shot publish.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class BodyCompositionDevice extends BandCommand {
    static {
        StringDecoder.decode("636900317:wF5w7BcLTzBBTLBYWFvTdxliiTQhkvI=");
        StringDecoder.decode("-363369980:5isWL/Yr");
    }

    public static final Companion Companion = new Companion(null);
    public static final UUID serviceUuid = AnalyticsLogger.uuidFromShort(65520);
    public static final List characteristics = ListUtils.singletonList(new MatchFilter(65001, StringDecoder.decode("-1441431297:4g1RZ/V4brujH1HDuggyzDtRaL8DQdM="), SelectorFactory.containsTexts(StringDecoder.decode("-305044095:ZSycLHVU")), null, null, 24, null));
    /**
     * Set after a reading is published, so repeats of a bit-1 packet publish nothing more; cleared
     * by a packet with neither flag bit set.
     */
    public boolean notified;

    public BodyCompositionDevice(CommandContext commandContext) {
        super(commandContext);
    }

    @Override
    public final void onDataReceived(byte[] bArr, UUID uuid) {
        // Notifications from other characteristics, and any length other than 20 bytes, are
        // ignored.
        if (Equality.areEqual(uuid, AnalyticsLogger.uuidFromShort(65521)) && bArr.length == 20) {
            boolean z;
            // Bits 0 and 1 of byte 5 are status flags
            int i = (bArr[5] & 1) == 1 ? 1 : 0;
            if ((bArr[5] >> 1 & 1) == 1) {
                z = true;
            } else {
                z = false;
            }
            // Weight is the unsigned short at offset 3 in hundredths, so a raw 7500 gives 75.00.
            // The second argument is true when either flag bit is set.
            reportWeight(((float) BytesUtils.readUnsignedShort(3, bArr)) / 100.0f, i != 0 || z);
            if (z) {
                if (!this.notified) {
                    this.notified = true;
                    float weight = ((float) BytesUtils.readUnsignedShort(3, bArr)) / 100.0f;
                    float bodyFat = ((float) BytesUtils.readUnsignedShort(6, bArr)) / 10.0f;
                    DeviceReading reading = new DeviceReading(null, 1, null);
                    reading.setWeight(weight);
                    reading.date = new Date();
                    // A zero body fat publishes weight alone. Otherwise fat, muscle and water are
                    // tenths taken from unsigned shorts at offsets 6, 11 and 16, and bone and the
                    // visceral value are tenths from single bytes 18 and 10.
                    if (!(Math.abs(bodyFat - ((float) 0)) < 1.0E-5f)) {
                        float f = ((float) (bArr[10] & 255)) / 10.0f;
                        reading.setBodyFat(bodyFat);
                        reading.setMuscle(((float) BytesUtils.readUnsignedShort(11, bArr)) / 10.0f);
                        reading.setWater(((float) BytesUtils.readUnsignedShort(16, bArr)) / 10.0f);
                        reading.setBone(((float) (bArr[18] & 255)) / 10.0f);
                        reading.setVisceralFat(f);
                    }
                    publishMeasurement(reading);
                    return;
                }
                return;
            } else if (i != 0) {
                int i2;
                int i3 = !getProfile().gender.equals(MaleGender.MALE) ? 1 : 0;
                byte height = (byte) ((int) getProfile().weight);
                byte age = (byte) getProfile().getAgeInYears();
                Metrics metrics = getProfile().range;
                // The three known metric values map to unit codes 1, 2 and 8; any other goes to
                // throwUnchecked and nothing is written.
                if (Equality.areEqual(metrics, KilogramUnit.KILOGRAM)) {
                    i2 = 1;
                } else if (Equality.areEqual(metrics, PoundUnit.POUND)) {
                    i2 = 2;
                } else if (Equality.areEqual(metrics, FixedSpec.DEFAULT)) {
                    i2 = 8;
                } else {
                    PreconditionHelpers.throwUnchecked();
                    return;
                }
                int i4 = 0;
                // Sixteen bytes: a fixed lead, command byte 1, the profile bytes and unit code,
                // four zero bytes, and a checksum slot at the end.
                byte[] bArr2 = new byte[]{(byte) 9, (byte) 16, (byte) 18, (byte) 17, (byte) 13, (byte) 1, height, age, (byte) i3, (byte) i2, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0};
                // Checksum over bytes 3..14
                int i5 = 3;
                while (i5 < 15) {
                    i4 = (i4 + (bArr2[i5] & 255)) & 255;
                    i5++;
                }
                // The running sum keeps only its low eight bits: if bytes 3 to 14 total 300, byte
                // 15 holds 44.
                bArr2[15] = (byte) i4;
                write(new UuidPair(serviceUuid, AnalyticsLogger.uuidFromShort(65522)), bArr2);
            } else {
                this.notified = false;
            }
        }
    }

    @Override
    public final void onConnected() {
        UUID characteristicUuid = AnalyticsLogger.uuidFromShort(65521);
        UUID uuid = serviceUuid;
        enableNotifications(new UuidPair(uuid, characteristicUuid));
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    /**
     * Registers the device kind with id 65; getCandidates returns the shared one-entry filter
     * list.
     */
    public static final class Companion extends ConnectableDeviceKind {
        public Companion(ConstructorMarker constructorMarker) {
            super(65, new QueryDispatcher((byte) 27));
        }

        @Override
        public final List getCandidates() {
            return BodyCompositionDevice.characteristics;
        }
    }
}
