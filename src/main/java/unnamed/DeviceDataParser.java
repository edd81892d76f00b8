/*
 * Drives one Bluetooth scale session and recognises matching advertisements. On connect it enables
 * notifications on charUuid, writes a five-byte user-profile command to the other characteristic
 * of the same service and posts ScaleConnectedEvent. Each 20-byte notification from charUuid then
 * yields either a live weight or, once per instance, a full body-composition DeviceReading. The
 * nested Companion describes the device kind, lists its single MatchFilter and accepts
 * advertisements by name or by advertised service UUID.
 */
package unnamed;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class DeviceDataParser extends BandCommand {
    public static final Companion Companion;
    public static final UUID serviceUuid;
    public static final UUID charUuid;
    public static final UuidPair firstTypeInfo;
    public static final UuidPair secondTypeInfo;
    public static final List supportedDevices;
    /** Set once the final measurement is published, so later frames don't publish it again (as ScaleDevice). */
    public boolean finished;

    public DeviceDataParser(CommandContext context) {
        super(context);
    }

    @Override
    public final void onConnected() {
        enableNotifications(DeviceDataParser.secondTypeInfo);
        // Command bytes are 16, then the low 8 bits of the profile id, then 0 for male and 1
        // otherwise. Next comes the age clamped to 0..255, then the weight truncated to an int and
        // clamped. So 72.8 kg sends 72, and an age of 300 sends 255.
        write(DeviceDataParser.firstTypeInfo, new byte[]{16, (byte) (getProfile().id & 0xff), (byte) (getProfile().gender.equals(MaleGender.MALE) ? 0 : 1), (byte) MathUtil.coerceIn(getProfile().getAgeInYears(), 0, 255), (byte) MathUtil.coerceIn((int) getProfile().weight, 0, 255)});
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID characteristic) {
        if (Equality.areEqual(characteristic, charUuid)) {
            // Frames of any other length, and frames from other characteristics, are dropped
            // silently.
            if (data.length == 20) {
                // 0xFF at offset 6 marks a live, not yet final weight reading
                if ((data[6] & 255) == 255) {

                    // This is the unsigned 16-bit value at offset 4 in tenths, so a raw 725
                    // reports 72.5.
                    float measurement = (float) BytesUtils.readUInt16(4, data) / 10;
                    reportWeight(measurement, false);
                    return;
                }
                // finished is never cleared in this class, so a later final frame is ignored even
                // if its values differ.
                if (!this.finished) {
                    this.finished = true;
                    // In a final frame, offsets 4, 6, 8, 10 and 12 hold weight, body fat, water,
                    // muscle and bone as 16-bit tenths. Byte 14 holds visceral fat as a plain
                    // 0..255 value.
                    float f1 = (float) BytesUtils.readUInt16(4, data) / 10;
                    float f2 = (float) BytesUtils.readUInt16(6, data) / 10;
                    float f3 = (float) BytesUtils.readUInt16(8, data) / 10;
                    float f4 = (float) BytesUtils.readUInt16(10, data) / 10;
                    float f5 = (float) BytesUtils.readUInt16(12, data) / 10;
                    float f6 = (data[14] & 255);
                    DeviceReading record = new DeviceReading(null, 1, null);
                    // The record is timestamped with the time of receipt; no time is read from the
                    // frame.
                    record.date = new Date();
                    record.setWeight(f1);
                    record.setBodyFat(f2);
                    record.setBodyWater(f3);
                    // Offset 12 goes to bone and offset 10 to muscle, so the setter order differs
                    // from the offset order.
                    record.setBone(f5);
                    record.setMuscle(f4);
                    record.setVisceralFat(f6);
                    publishMeasurement(record);
                }
            }
        }
    }

    public static final class Companion extends ConnectableDeviceKind {
        public Companion(ConstructorMarker constructorMarker) {
            super(54, new ReminderRowMapper((byte) 8));
        }

        @Override
        public final List getCandidates() {
            return DeviceDataParser.supportedDevices;
        }

        /**
         * Accepts when the filter's name test passes on the advertised name. Otherwise it accepts
         * only if some advertised service UUID equals serviceUuid, and returns null if none does.
         */
        @Override
        public final MatchFilter matches(BleAdvertisement advertisement, MatchFilter filter) {
            if (filter.matches(advertisement.name)) {
                return filter;
            }
            Iterable<UUID> serviceList = (Iterable<UUID>) advertisement.serviceUuids;
            // An empty Collection skips the loop and yields null; a non-Collection Iterable is
            // always walked.
            if (!(serviceList instanceof Collection) || !((Collection<?>) serviceList).isEmpty()) {
                for (UUID id : serviceList) {
                    if (Equality.areEqual(id, DeviceDataParser.serviceUuid)) {
                        return filter;
                    }
                }
                return null;
            }
            return null;
        }
    }

    static {
        StringDecoder.decode("295744996:zuGoARj50AAbofBmR13LGDgI/Vpm");
        StringDecoder.decode("-1089802452:paBIfKui");
        Companion = new Companion(null);

        serviceUuid = UUID.fromString(StringDecoder.decode("-186279158:10s1YccXwna0UNtYtXbTH+R9+xtCJ/M7WQeOODwe1ssyKpeQ"));
        charUuid = UUID.fromString(StringDecoder.decode("1053601959:f/Xf+SO80aAbS+DmE134SXtWkA53aIRNNnyVZpt1/X2NAbxe"));
        // The profile command is written to a second characteristic of serviceUuid, while
        // notifications and the receive check use charUuid.
        firstTypeInfo = new UuidPair(serviceUuid, UUID.fromString(StringDecoder.decode("-1745789542:c3h0xAQFPtkEHs+/JDDf4HQjz/1nY+CUycn6n4zY2pSC1IP3")));
        secondTypeInfo = new UuidPair(serviceUuid, charUuid);
        supportedDevices = ListUtils.singletonList(
                new MatchFilter(
                        54001,
                        StringDecoder.decode("1430579:n8BfMKnYTzGqgEd3lrxEacnpaku3"),
                        SelectorFactory.containsTexts(StringDecoder.decode("507352706:Xwk9HXEL")),
                        null,
                        null,
                        24,
                        null
                )
        );
    }
}
