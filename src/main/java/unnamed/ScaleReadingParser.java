/*
 * Turns notifications from one scale characteristic into weight readings, keeping session state
 * across packets. Weight packets set currentWeight and can publish one partial reading. Resistance
 * packets and distinct data frames feed tryFinalize, which publishes one final reading with body
 * metrics and then calls finish(). It does this once a positive weight, a resistance and four
 * distinct frames are all present. onConnected and onStop clear the same fields, and onStop first
 * flushes a pending partial reading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ScaleReadingParser extends BandCommand {
    public static final ScaleReadingParser.ProfileSpec profileSpec;
    public static final UUID characteristicUuid;
    public static final UuidPair serviceFilter;
    public static final List profiles;

    public static final class ProfileSpec extends ConnectableDeviceKind {
        public ProfileSpec(ConstructorMarker marker) {
            super(12, new QueryDispatcher((byte) 20));
        }

        @Override
        public final List getCandidates() {
            return ScaleReadingParser.profiles;
        }
    }

    public float currentWeight;
    public double currentResistance;
    public boolean hasResistance;
    public int frameCount;
    public final ArrayList packets = new ArrayList<>();
    /**
     * eventCount counts weight packets with a positive weight and status 0, 5 or 8. onStop flushes
     * a partial reading only when this count is above zero.
     */
    public int eventCount;
    /**
     * These flags let each kind of reading publish at most once. partialSent is cleared again when
     * the weight drops to zero or below.
     */
    public boolean partialSent;
    public boolean finalSent;

    public ScaleReadingParser(CommandContext commandContext) {
        super(commandContext);
    }

    @Override
    public final void onConnected() {
        currentWeight = 0.0F;
        currentResistance = 0.0D;
        hasResistance = false;
        frameCount = 0;
        packets.clear();
        eventCount = 0;
        partialSent = false;
        finalSent = false;
        enableNotifications(serviceFilter);
        postEvent(ScaleConnectedEvent.DEFAULT);
    }

    @Override
    public final void onDataReceived(byte[] bytes, UUID uuid) {
        byte command;
        if (Equality.equal(uuid, characteristicUuid)) {
            if (bytes.length != 0) {
                command = bytes[0];
                float weightValue;
                int status;
                if (command == -49) {
                    // Weight reading
                    if (bytes.length >= 11) {
                        // The weight at offset 3 is in hundredths, so a raw 7250 gives 72.5.
                        // reportWeight runs for every weight packet, flagged by whether status
                        // differs from 1.
                        weightValue = (float) BytesUtils.readValueAt(3, bytes) / 100.0F;
                        status = bytes[9] & 255;
                        reportWeight(weightValue, status != 1);
                        // With status 1 nothing is stored. Status 0 counts the event and tries a
                        // partial reading, 5 or 8 counts it without publishing, and any other
                        // status only updates the weight.
                        if (status != 1 && weightValue > 0.0F) {
                            if (status == 0) {
                                ++eventCount;
                                currentWeight = weightValue;
                                handleEvent(null, false);
                                return;
                            }

                            if (status == 8 || status == 5) {
                                ++eventCount;
                                currentWeight = weightValue;
                                return;
                            }

                            currentWeight = weightValue;
                            return;
                        }

                        // Clearing partialSent lets the next status 0 packet publish a partial
                        // reading again.
                        if (weightValue <= 0.0F) {
                            partialSent = false;
                        }

                    }
                } else if (command == -66) {
                    // Five little-endian 16-bit values; the third is the resistance
                    if (bytes.length >= 13) {
                        status = bytes[1] & 255;
                        Integer[] blocks = new Integer[5];
                        // Value i is read from bytes 2+2i (low) and 3+2i (high), so the resistance
                        // comes from bytes 6 and 7: 0xF4, 0x01 gives 500. Only status 0 stores it.
                        for (int index = 0; index < 5; index++) {
                            int offset = index << 1;
                            blocks[index] = (bytes[offset + 3] & 255) << 8 | bytes[offset + 2] & 255;
                        }
                        if (status == 0) {
                            currentResistance = blocks[2].intValue();
                            hasResistance = true;
                            tryFinalize();
                        }
                    }
                } else if (command == -33) {
                    // Data frame, counted once per distinct content
                    if (bytes.length >= 17) {
                        ArrayList seen = packets;
                        boolean isDuplicate = false;
                        // The labelled block skips the search when no frames are stored yet.
                        // Otherwise an identical earlier frame ends the call without counting it.
                        search:
                        {
                            if (seen != null) {
                                if (seen.isEmpty()) {
                                    break search;
                                }
                            }

                            Iterator iterator = seen.iterator();

                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }

                                byte[] packet = (byte[]) iterator.next();
                                if (Arrays.equals(packet, bytes)) {
                                    isDuplicate = true;
                                    break;
                                }
                            }

                            if (isDuplicate) {
                                return;
                            }
                        }

                        // Storing a copy means later changes to the caller's array cannot alter
                        // the kept frame or upset the duplicate checks.
                        byte[] copy = Arrays.copyOf(bytes, bytes.length);
                        StringDecoder.decode("-1400788290:BuHScxbkvtBjWKM=");
                        seen.add(copy);
                        ++frameCount;
                        tryFinalize();
                    }
                }

            }
        }
    }

    public final void tryFinalize() {
        // Example: four distinct frames, a status 0 resistance and a weight of 72.5 finalize. With
        // three frames nothing happens until a fourth distinct one arrives.
        if (frameCount >= 4 && hasResistance && currentWeight > 0.0F) {
            if (!finalSent) {
                handleEvent(getProfile(), true);
                finish();
            }
        }
    }

    /**
     * A partial call returns if a partial reading was already sent. Once a final reading is sent,
     * every later call does nothing.
     */
    public final void handleEvent(ChildProfile childProfile, boolean isFinal) {
        if (!finalSent) {
            if (!isFinal) {
                if (partialSent) {
                    return;
                }

                partialSent = true;
            } else {
                finalSent = true;
            }

            DeviceReading record = new DeviceReading(null, 1, null);
            record.timestamp = new Date();
            record.setWeight(currentWeight);
            // Body metrics go only on a final reading that has a profile and a positive
            // resistance. Otherwise the record carries just the weight, stamped with the time of
            // publishing.
            if (isFinal && childProfile != null) {
                if (currentResistance > 0.0D) {
                    MetricSet measures =
                            new MetricSet(
                            childProfile.gender,
                                    childProfile.getAgeInYears(),      // int
                                    currentWeight,                     // float
                                    childProfile.weight / 100D,        // double (converted)
                                    currentResistance,                 // double
                                    childProfile.settings);

                    // Each metric is clamped to a fixed range, so a body fat of 80 is stored as 75
                    // and a negative one as 0.
                    record.setMetricN(
                            MathUtil.clamp((float)measures.getBodyFat(), 0.0F, 75.0F));
                    record.setMetricP(
                            MathUtil.clamp((float)measures.getMuscle(), 0.0F, 80.0F));
                    record.setMetricS(
                            MathUtil.clamp((float)measures.getWaterPercent(), 0.0F, 100.0F));
                    record.setMetricT(
                            MathUtil.clamp((float)measures.getBoneMass(), 0.0F, 10.0F));
                    record.setMetricM(
                            MathUtil.clamp((float)measures.getLeanMass(), 0.0F, 150.0F));
                    record.setMetricQ(
                            MathUtil.clamp((float)measures.getCalories(), 0.0F, 5000.0F));
                    record.setResistance((float)currentResistance);
                }
            }

            publishMeasurement(record);
        }
    }

    @Override
    public final void onStop() {
        // A session that saw a counted weight but never finalized gets a partial reading here,
        // unless one was already sent.
        if (currentWeight > 0.0F && !finalSent && eventCount > 0) {
            handleEvent(null, false);
        }

        currentWeight = 0.0F;
        currentResistance = 0.0D;
        hasResistance = false;
        frameCount = 0;
        packets.clear();
        eventCount = 0;
        partialSent = false;
        finalSent = false;
    }

    static {
        StringDecoder.decode("332016721:u2WHBcxXsgSSjPMKt42rKOiwyS4=");
        StringDecoder.decode("-774189034:/uG3ew==");
        // The service and characteristic UUIDs come from short values, and serviceFilter pairs
        // them for enableNotifications. profiles holds a single match filter, which ProfileSpec
        // returns as its candidates.
        profileSpec = new ScaleReadingParser.ProfileSpec(null);
        UUID serviceUuid = AnalyticsLogger.uuidFromShort(65520);
        characteristicUuid = AnalyticsLogger.uuidFromShort(65524);
        serviceFilter = new UuidPair(serviceUuid, characteristicUuid);
        profiles =
                ListUtils.singletonList(
                new MatchFilter(12001, StringDecoder.decode("1188875055:ldqR0OrwnPnM48Xf0eq15YYvvxs="),
                        SelectorFactory.prefixTexts(StringDecoder.decode("-1144290333:yTKgTQ==")), null, null, 24, null));
    }
}
