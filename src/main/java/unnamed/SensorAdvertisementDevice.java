/*
 * Drives a Bluetooth scale session. On connect it enables notifications on one UUID pair, writes a
 * fixed command through another pair, and posts a connected event. Each notification from the
 * matching service UUID that is exactly 20 bytes long is parsed into body-composition values. The
 * reading is dropped if the weight check fails; otherwise out-of-range values are left unset and
 * one reading is published. The static initializer builds the UUIDs, the filters and the
 * descriptor's candidate list.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class SensorAdvertisementDevice extends BandCommand {
    public static final UuidPair uuidFilter;
    public static final UuidPair serviceFilter;
    public static final UUID serviceUuid;
    public static final List featureList;
    public static final Descriptor descriptor;

    public SensorAdvertisementDevice(CommandContext context) {
        super(context);
    }

    @Override
    public final void onConnected() {
        enableNotifications(serviceFilter);
        write(uuidFilter, new byte[]{-91, 1, 44, -85, 80, 90, 41});
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID serviceId) {
        // Frames from other characteristics are ignored, as is any frame whose length is not 20;
        // the fixed offsets below read up to index 17.
        if (!Equality.areEqual(serviceId, serviceUuid)) return;
        if (data.length != 20) return;

        // Weight is in hundredths and the other fields in tenths, so a raw weight of 7250 gives
        // 72.5 and a raw fat of 215 gives 21.5.
        float weight = BytesUtils.readShort(2, data) / 100.0f;
        float fat = BytesUtils.readShort(4, data) / 10.0f;
        float water = BytesUtils.readShort(8, data) / 10.0f;
        float muscle = BytesUtils.readShort(10, data) / 10.0f;

        float bmi = BytesUtils.readShort(12, data) / 10.0f;

        // Masking reads the byte as unsigned, so -56 becomes 200.
        int heartRate = data[17] & 255;

        // When the weight check fails, nothing is published.
        if (!isValidWeight(weight)) return;

        DeviceReading record = new DeviceReading(null, 1, null);
        record.date = new Date();
        record.setWeight(Math.max(0.0f, weight));

        // Values outside their plausible range are left unset
        Float fatValue = fat;
        // Autoboxing never gives null, so only the range test decides: 120.0 is left unset, while
        // both 0.0 and 100.0 are kept.
        if (fatValue != null && !(0.0f <= fat && fat <= 100.0f)) fatValue = null;
        if (fatValue != null) record.setFat(fatValue);

        Float muscleValue = muscle;
        if (muscleValue != null && !(0.0f <= muscle && muscle <= 100.0f)) muscleValue = null;
        if (muscleValue != null) record.setMuscle(muscleValue);

        Float waterValue = water;
        if (waterValue != null && !(0.0f <= water && water <= 100.0f)) waterValue = null;
        if (waterValue != null) record.setWater(waterValue);

        Float bmiValue = bmi;
        if (bmiValue != null && !(0.0f <= bmi && bmi <= 100.0f)) bmiValue = null;
        if (bmiValue != null) record.setBmi(bmiValue);

        Integer heartRateValue = heartRate;
        // The upper bound is exclusive, so 100 and above (for example 200) is left unset.
        if (heartRateValue != null && !(10 <= heartRate && heartRate < 100)) heartRateValue = null;
        if (heartRateValue != null) record.setHeartRate(heartRateValue);

        publishMeasurement(record);
    }

    public static final class Descriptor extends ConnectableDeviceKind {
        public Descriptor(ConstructorMarker marker) {
            super(53, new ReminderRowMapper((byte) 15));
        }

        @Override
        public final List getCandidates() {
            return featureList;
        }
    }

    static {
        StringDecoder.decode("-575518727:6E6gV/Fm5wfRZtVgFGLBPg==");
        StringDecoder.decode("1355322390:xA2HzdkJsw==");
        descriptor = new Descriptor(null);
        // The 16-bit ids are expanded to full UUIDs. The base UUID pairs with the command UUID for
        // the connect write and with serviceUuid for notifications.
        UUID baseUuid = AnalyticsLogger.uuidFromShort(65520);
        UUID commandUuid = AnalyticsLogger.uuidFromShort(65521);
        serviceUuid = AnalyticsLogger.uuidFromShort(65524);
        uuidFilter = new UuidPair(baseUuid, commandUuid);
        serviceFilter = new UuidPair(baseUuid, serviceUuid);
        featureList = ListUtils.singletonList(new MatchFilter(53001, StringDecoder.decode("-746794320:H9PuXS7TsQ1m6+taW/cXJA=="), SelectorFactory.exactTexts(StringDecoder.decode("-865219681:P9rgSVLG7A==")), null, null, 24, null));
    }
}
