/*
 * Runs a BLE scale session over the standard weight, body-composition and user-data GATT
 * characteristics. onConnected subscribes to notifications, writes the current time, reads the
 * feature and battery values, then asks for the user list or goes on with the stored user index.
 * onDataReceived decodes weight and body-composition notifications into DeviceReading objects,
 * which mergeRecord joins while they lie within five minutes of each other and publishes once
 * complete. User control point responses and the messages handled in onMessage drive a
 * registration state kept in pendingId, pendingValue, hasPendingWrite and needsSync, ending with
 * sendUserInfo writing the profile's data to the scale.
 */
package unnamed;

import java.time.LocalDate;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * BLE scale session handling weight and body composition measurements and
 * user registration on the scale.
 */
public class SessionHandler extends BandCommand {
    /**
     * Each field is bound in the static block to the GATT constant assigned there, not the one its
     * name suggests: timeCharacteristic holds battery level, commandCharacteristic body
     * composition measurement, statusCharacteristic the user control point and ackCharacteristic
     * weight measurement.
     */
    public static final UuidPair timeCharacteristic;
    public static final UuidPair commandCharacteristic;
    public static final UuidPair clockCharacteristic;
    public static final UuidPair resetCharacteristic;
    public static final UuidPair dateCharacteristic;
    public static final UuidPair unitCharacteristic;
    public static final UuidPair offsetCharacteristic;
    public static final UuidPair readCharacteristic;
    public static final UuidPair writeCharacteristic;
    public static final UuidPair statusCharacteristic;
    public static final UuidPair ackCharacteristic;

    /**
     * Consent codes must lie in 0..9999; the largest, 9999, fits the two little-endian bytes that
     * sendSetting and the register request use.
     */
    public static final IntRange valueRange;

    static {
        StringDecoder.decode("-1341905510:A2VQa0GSdnZB0VqTdIJpnjGKlr9pqMn6qrW8qInUo97B+bfBs/TVx+A=");
        new Companion(null);
        timeCharacteristic = GattCharacteristics.BATTERY_LEVEL;
        commandCharacteristic = GattCharacteristics.BODY_COMPOSITION_MEASUREMENT;
        clockCharacteristic = GattCharacteristics.CURRENT_TIME;
        resetCharacteristic = GattCharacteristics.DATABASE_CHANGE_INCREMENT;
        dateCharacteristic = GattCharacteristics.DATE_OF_BIRTH;
        unitCharacteristic = GattCharacteristics.GENDER;
        offsetCharacteristic = GattCharacteristics.HEIGHT;
        readCharacteristic = GattCharacteristics.BODY_COMPOSITION_FEATURE;
        writeCharacteristic = GattCharacteristics.WEIGHT_SCALE_FEATURE;
        statusCharacteristic = GattCharacteristics.USER_CONTROL_POINT;
        ackCharacteristic = GattCharacteristics.WEIGHT_MEASUREMENT;
        valueRange = new IntRange(0, 9999);
    }

    /**
     * Partial reading waiting in mergeRecord for its other half; null when nothing is pending.
     * Body-composition packets without a weight field also take their weight from here.
     */
    public DeviceReading lastRecord;
    /** The last battery level the scale reported, in percent; -1 until one is read. */
    public int batteryLevel = -1;

    /** Profile id kept while the scale assigns or confirms a user slot. */
    public Integer pendingId;
    /** Consent code sent with a pending user registration. */
    public Integer pendingValue;
    /** A registration finished and the connected event is still due. */
    public boolean hasPendingWrite;
    /** The user data still has to be written to the scale. */
    public boolean needsSync;

    /** Set when an entered consent code is out of range; reported with the next consent request. */
    public volatile boolean recordFlushed;

    public SessionHandler(CommandContext context) {
        super(context);
    }

    /**
     * Parses a date-time field (year LE16 + month/day/h/m/s). Null if year, month
     * or day is zero or the date is invalid.
     */
    public static Date parseDate(int offset, byte[] packet) {
        // Reads seven bytes, offset through offset + 6, so the caller must ensure they exist or
        // the array access throws.
        int year = AppUtils2.readUint16(offset, packet);
        int month = packet[offset + 2] & 0xFF;
        int day = packet[offset + 3] & 0xFF;
        int hour = packet[offset + 4] & 0xFF;
        int minute = packet[offset + 5] & 0xFF;
        int second = packet[offset + 6] & 0xFF;

        // In the GATT date-time format a zero year, month or day means the value is not known, so
        // no Date is built.
        if (year == 0 || month == 0 || day == 0) {
            return null;
        }

        try {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes all fields, including milliseconds; non-lenient mode makes getTime
            // throw on values such as month 13 or 30 February instead of rolling them over. For
            // example month 13 becomes set(year, 12, ...), getTime throws IllegalArgumentException
            // and null is returned.
            calendar.clear();
            calendar.setLenient(false);
            // Calendar months are zero-based, so the one-based month from the packet is shifted
            // down by one.
            calendar.set(year, month - 1, day, hour, minute, second);
            return calendar.getTime();
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /** Converts a raw weight to kilograms: 0.005 kg steps, or 0.01 lb steps when not metric. */
    public static float scaleValue(int raw, boolean isHighRes) {
        // Callers pass isHighRes as true when flag bit 0 is clear. Example: raw 14000 with
        // isHighRes gives 14000 × 0.005 = 70.0; otherwise the value is taken in 0.01 steps and
        // divided by PoundUnit.POUND.scale.
        float scaled = raw;
        if (isHighRes) {
            return scaled * 0.005f;
        }
        return scaled * 0.01f / PoundUnit.POUND.scale;
    }

    @Override
    public void onConnected() {
        // The subscriptions come before any control point write below, so the scale's response to
        // that write can reach onDataReceived.
        enableNotifications(ackCharacteristic);
        enableNotifications(commandCharacteristic);
        enableNotifications(resetCharacteristic);
        UuidPair statusChar = statusCharacteristic;
        enableNotifications(statusChar);
        UuidPair timeChar = timeCharacteristic;
        enableNotifications(timeChar);

        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        int year = calendar.get(Calendar.YEAR);

        // Laid out as the current-time value: year little-endian, one-based month, day, hour,
        // minute, second, day of week, then two zero bytes. Calendar counts Sunday = 1 to Saturday
        // = 7; the formula maps this to Monday = 1 to Sunday = 7, e.g. Sunday: (1 + 5) % 7 + 1 =
        // 7, Monday: (2 + 5) % 7 + 1 = 1.
        byte[] clock = new byte[] {
                (byte) (year & 0xFF),
                (byte) ((year >> 8) & 0xFF),
                (byte) (calendar.get(Calendar.MONTH) + 1),
                (byte) calendar.get(Calendar.DAY_OF_MONTH),
                (byte) calendar.get(Calendar.HOUR_OF_DAY),
                (byte) calendar.get(Calendar.MINUTE),
                (byte) calendar.get(Calendar.SECOND),
                (byte) (((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7) + 1),
                0,
                0
        };
        write(clockCharacteristic, clock);

        // onDataReceived ignores the two feature characteristics and stores the battery level from
        // the third.
        readCharacteristic(readCharacteristic);
        readCharacteristic(writeCharacteristic);
        readCharacteristic(timeChar);

        // Without a user slot, ask the scale to list its users.
        getProfile();
        Integer activeId = getValidId();

        if (activeId == null) {
            // A response to request code 4 is handled in onDataReceived, which turns the listed
            // user indexes into a UserListRequest.
            write(statusChar, new byte[] { 0x04 });
        } else {
            // A consent code of -1 means none is stored, so sendStatus asks the UI for one with a
            // ConsentRequest; otherwise sendSetting sends the stored code for the active index
            // right away.
            int currentWeight = getConsentCode();
            if (currentWeight == -1) {
                sendStatus(getProfile().id, activeId);
            } else {
                sendSetting(activeId, currentWeight);
            }
        }

        // Posted on every connection; a finished registration posts it again when the consent
        // success response arrives with hasPendingWrite set.
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public void onDataReceived(byte[] data, UUID characteristic) {
        // Weight packet layout: flags byte, uint16 weight, then a 7-byte timestamp if bit 1 is
        // set, a user index byte if bit 2 is set, and two uint16 values if bit 3 is set. Bit 0
        // clear selects the 0.005 step in scaleValue.
        if (Equality.equal(characteristic, GattCharacteristics.WEIGHT_MEASUREMENT.characteristic)) {
            DeviceReading record = null;
            // An empty packet yields no record and nothing is merged.
            if (data.length != 0) {
                byte flags = data[0];
                boolean isHighRes = (flags & 1) == 0;
                boolean hasDate = (flags & 2) != 0;
                boolean hasNr = (flags & 4) != 0;
                boolean hasMi = (flags & 8) != 0;

                int pos = 1;
                int rawWeight = AppUtils2.readUint16(pos, data);
                pos += 2;

                DeviceReading tempRecord = new DeviceReading(null, 1, null);
                tempRecord.setWeight(scaleValue(rawWeight, isHighRes));
                if (hasDate) {
                    tempRecord.timestamp = parseDate(pos, data);
                    pos += 7;
                }
                if (hasNr) {
                    int userNr = data[pos] & 0xFF;
                    pos += 1;
                    int ourUserNr = getUserIndex();
                    // The reading is kept when its user index matches ours, when no index is set
                    // (-1), or when the profile is archived. Example: our index 2 and packet index
                    // 3 give myId -1, so unless one of the other two holds, record stays null and
                    // the reading is dropped.
                    int myId = (userNr == ourUserNr) ? getProfile().id : -1;
                    if (myId != -1 || getUserIndex() == -1 || getProfile().archived) {
                        if (hasMi) {
                            // The two trailing values are read but not stored on the record.
                            AppUtils2.readUint16(pos, data);
                            AppUtils2.readUint16(pos + 2, data);
                        }
                        record = tempRecord;
                    }
                } else {
                    if (hasMi) {
                        AppUtils2.readUint16(pos, data);
                        AppUtils2.readUint16(pos + 2, data);
                    }
                    record = tempRecord;
                }
            }
            DeviceReading finalRecord = record;
            if (finalRecord != null) {
                mergeRecord(finalRecord);
            }
        } else if (Equality.equal(characteristic, GattCharacteristics.BODY_COMPOSITION_MEASUREMENT.characteristic)) {
            DeviceReading result = null;
            // At least four bytes are needed for the 16-bit flags and the first 16-bit value. Each
            // set flag bit, from 0x8 up to 0x800, adds one uint16 field in bit order after the
            // optional timestamp and user index.
            if (data.length >= 4) {
                int flags = AppUtils2.readUint16(0, data);
                boolean isHighRes = (flags & 1) == 0;
                boolean hasDate = (flags & 2) != 0;
                boolean hasNr = (flags & 4) != 0;
                boolean hasBfr = (flags & 8) != 0;
                boolean hasBm = (flags & 0x10) != 0;
                boolean hasBw = (flags & 0x20) != 0;
                boolean hasMm = (flags & 0x40) != 0;
                boolean hasMw = (flags & 0x80) != 0;
                boolean hasVfa = (flags & 0x100) != 0;
                boolean hasIsMetabolicAge = (flags & 0x200) != 0;
                boolean hasIsPal = (flags & 0x400) != 0;
                boolean hasRhr = (flags & 0x800) != 0;

                int pos = 2;
                int rawBmi = AppUtils2.readUint16(pos, data);
                // The first value, in 0.1 steps, is stored as the fat percentage; raw 215 gives
                // 21.5.
                float weight = rawBmi * 0.1f;
                pos += 2;

                DeviceReading composition = new DeviceReading(null, 1, null);
                composition.setFatPercentage(weight);
                if (hasDate) {
                    composition.timestamp = parseDate(pos, data);
                    pos += 7;
                }
                boolean accepted = true;
                if (hasNr) {
                    int userNr = data[pos] & 0xFF;
                    pos += 1;
                    int ourUserNr = getUserIndex();
                    int myId = (userNr == ourUserNr) ? getProfile().id : -1;
                    // Same acceptance rule as for weight packets; when it fails, the remaining
                    // fields are not parsed and nothing is merged.
                    accepted = myId != -1 || getUserIndex() == -1 || getProfile().archived;
                }
                if (accepted) {
                    if (hasBfr) {
                        int rawFat = AppUtils2.readUint16(pos, data);
                        pos += 2;
                        // Converts kJ to kcal, truncated to one decimal.
                        float fatPct = (int) (rawFat / 4.1868f * 10.0f) / 10.0f;
                        // 65535 marks the field as unavailable, so basal metabolism stays unset
                        // although the conversion was already computed. Example: raw 7000 gives
                        // 7000 / 4.1868 × 10 = 16719.2, truncated to 16719, so 1671.9.
                        if (rawFat != 65535) {
                            composition.setBasalMetabolism(fatPct);
                        }
                    }
                    if (hasBm) {
                        float muscle = AppUtils2.readUint16(pos, data) * 0.1f;
                        pos += 2;
                        composition.setMusclePercentage(muscle);
                    }
                    if (hasBw) {
                        // The value is discarded, but pos must still advance so that every later
                        // field is read at its right offset.
                        scaleValue(AppUtils2.readUint16(pos, data), isHighRes);
                        pos += 2;
                    }
                    if (hasMm) {
                        int rawMm = AppUtils2.readUint16(pos, data);
                        float mm = scaleValue(rawMm, isHighRes);
                        pos += 2;
                        // 65535 means not available, so fat-free mass is only set from a real
                        // value.
                        if (rawMm != 65535) {
                            composition.setFatFreeMass(mm);
                        }
                    }
                    // Stays 0 unless bit 0x80 brings a value; a zero here turns off the derived
                    // masses below.
                    float leanMass = 0.0f;
                    if (hasMw) {
                        leanMass = scaleValue(AppUtils2.readUint16(pos, data), isHighRes);
                        pos += 2;
                    }
                    if (hasVfa) {
                        float vf = scaleValue(AppUtils2.readUint16(pos, data), isHighRes);
                        pos += 2;
                        // Stored as a mass; normalizeRecord later turns it into a percentage of
                        // the weight before publishing.
                        composition.setBodyWater(vf);
                    }
                    if (hasIsMetabolicAge) {
                        float bmr = AppUtils2.readUint16(pos, data) * 0.1f;
                        pos += 2;
                        // Only positive values are stored as impedance, so a zero field leaves it
                        // unset.
                        if (bmr > 0.0f) {
                            composition.setImpedance(bmr);
                        }
                    }
                    if (hasIsPal) {
                        float hm = scaleValue(AppUtils2.readUint16(pos, data), isHighRes);
                        pos += 2;
                        // Bit 0x400 carries the weight in this packet type.
                        composition.setWeight(hm);
                    } else {
                        // Without a weight field, take it from the record collected before.
                        DeviceReading previous = this.lastRecord;
                        if (previous != null) {
                            Float prevHm = previous.getWeight();
                            if (prevHm != null) {
                                if (prevHm.floatValue() > 0) {
                                    composition.setWeight(prevHm.floatValue());
                                }
                            }
                        }
                    }
                    if (hasRhr) {
                        // The last field is read and not stored.
                        AppUtils2.readUint16(pos, data);
                    }

                    Float hm = composition.getWeight();
                    // height holds the record's weight and waistRadius its fat percentage, each 0
                    // when absent.
                    float height = (hm != null) ? hm.floatValue() : 0.0f;
                    Float wa = composition.getFatPercentage();
                    float waistRadius = (wa != null) ? wa.floatValue() : 0.0f;

                    // Runs only when weight, fat percentage and leanMass are all positive.
                    // Example: weight 80, fat 25 gives fat mass 20; with no fat-free field the
                    // fat-free mass is 80 − 20 = 60, and leanMass 56 gives a bone mass of 4.
                    if (height > 0.0f && waistRadius > 0.0f && leanMass > 0.0f) {
                        Float wa2 = composition.getFatPercentage();
                        float fatMass = (wa2 != null ? wa2.floatValue() : 0.0f) / 100.0f * height;
                        Float c = composition.getFatFreeMass();
                        float fatFreeMass = (c != null) ? c.floatValue() : height - fatMass;
                        float boneMass = fatFreeMass - leanMass;
                        composition.setFatFreeMass(fatFreeMass);
                        composition.setBoneMass(boneMass);
                    }
                    result = composition;
                }
            }
            DeviceReading finalRecord = result;
            if (finalRecord != null) {
                mergeRecord(finalRecord);
            }
        } else if (Equality.equal(characteristic, GattCharacteristics.USER_CONTROL_POINT.characteristic)) {
            // Only response packets are handled: first byte 32, then the request opcode and a
            // result code, so at least three bytes. Any other control point packet is ignored.
            if (data.length != 0 && (data[0] & 0xFF) == 32 && data.length >= 3) {
                int cmd = data[1] & 0xFF;
                int data1 = data[2] & 0xFF;
                // Response to the register-new-user request that onMessage writes with opcode
                // 0x01; result 1 means success, with the assigned user index in byte 3.
                if (cmd == 1) {
                    if (data1 == 1 && data.length >= 4) {
                        int assignedNr = data[3] & 0xFF;
                        if (this.pendingId == null) {
                            getProfile();
                        }

                        // A new index invalidates the consent code stored for the old one.
                        boolean flag = getUserIndex() != assignedNr;
                        if (flag) {
                            setConsentCode(-1);
                        }
                        setUserIndex(assignedNr);
                        Integer tempValue = this.pendingValue;
                        if (tempValue != null) {
                            setConsentCode(tempValue.intValue());
                        }

                        // The code sent is, in order of preference, the stored one, then
                        // pendingValue, and only if both are missing a fresh random code that is
                        // also stored.
                        int existingWeight = getConsentCode();
                        int finalValue;
                        if (existingWeight != -1) {
                            finalValue = existingWeight;
                        } else if (this.pendingValue != null) {
                            finalValue = this.pendingValue;
                        } else {
                            // nextInt(9999 + 1) yields 0..9999 inclusive, matching valueRange.
                            finalValue = new SecureRandom().nextInt(valueRange.getLast() + 1);
                            setConsentCode(finalValue);
                        }

                        // Consent follows at once for the new index; needsSync makes the success
                        // response to it write the user data.
                        sendSetting(assignedNr, finalValue);

                        this.hasPendingWrite = true;
                        this.needsSync = true;
                        this.pendingId = null;
                        this.pendingValue = null;
                        return;
                    }
                    // Result 4 means the scale has no free user slot; any other failure code ends
                    // with ConnectFailureEvent. needsSync is cleared so that a later consent
                    // success does not write user data.
                    if (data1 == 4) {
                        postEvent(NoFreeUserEvent.INSTANCE);
                    } else {
                        postEvent(ConnectFailureEvent.INSTANCE);
                    }
                    this.needsSync = false;
                    return;
                }
                // Response to the consent request sent by sendSetting with opcode 0x02.
                if (cmd == 2) {
                    // On success the user data is written at most once per registration, because
                    // needsSync is cleared afterwards; onSyncComplete runs on every success.
                    if (data1 == 1) {
                        this.pendingId = null;
                        if (this.needsSync) {
                            if (this.hasPendingWrite) {
                                postEvent(ScaleConnectedEvent.INSTANCE);
                                this.hasPendingWrite = false;
                            }
                            sendUserInfo();
                            this.needsSync = false;
                        }
                        onSyncComplete();
                        return;
                    }
                    // Result 5 means the scale refused the consent. idToReset is taken before the
                    // index is cleared; with an index set, the code and index are reset, the
                    // profile id is kept in pendingId and only the new-user entry is offered.
                    if (data1 == 5) {
                        Integer pendingIdVal = this.pendingId;
                        int idToReset = (pendingIdVal != null) ? pendingIdVal.intValue() : getProfile().id;

                        if (getValidId() == null) {
                            LocationTracker2.dispatchStatus(this, ConsentRejectedEvent.INSTANCE);
                            return;
                        }

                        setConsentCode(-1);
                        setUserIndex(-1);
                        this.pendingId = Integer.valueOf(idToReset);
                        sendEmptyList();
                        return;
                    }
                }
                // Response to request code 4: byte 3 holds a count, followed by that many user
                // indexes. Example: 20 04 01 02 03 05 gives count 2, indexes 3 and 5, and the list
                // [NewUserEntry, UserIndexEntry(3), UserIndexEntry(5)].
                if (cmd == 4) {
                    if (data1 == 1) {
                        if (data.length >= 4) {
                            int count = data[3] & 0xFF;
                            // A zero count or a packet shorter than count + 4 bytes falls through
                            // to clearing the index and offering only the new-user entry.
                            if (count > 0 && data.length >= count + 4) {
                                ArrayList nrs = new ArrayList();
                                for (int i = 0; i < count; i++) {
                                    int ageNr = data[i + 4] & 0xFF;
                                    nrs.add(Integer.valueOf(ageNr));
                                }
                                ArrayList users = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, nrs));
                                for (Object obj : nrs) {
                                    int nr = ((Number) obj).intValue();
                                    users.add(new UserIndexEntry(nr));
                                }
                                List users2 = CollectionUtils2.plus(ListUtils.singletonList(NewUserEntry.INSTANCE), users);
                                postEvent(new UserListRequest(users2));
                                return;
                            }
                            getProfile();
                            if (getValidId() != null) {
                                setUserIndex(-1);
                            }
                            sendEmptyList();
                        } else {
                            sendEmptyList();
                        }
                        return;
                    }
                    // Any other result to request code 4 offers only the new-user entry; other
                    // opcodes, and consent results other than 1 and 5, are ignored.
                    sendEmptyList();
                }
            }
        } else if (Equality.equal(characteristic, GattCharacteristics.DATABASE_CHANGE_INCREMENT.characteristic)) {
            // No handling needed.
        } else if (Equality.equal(characteristic, GattCharacteristics.BODY_COMPOSITION_FEATURE.characteristic)) {
            // No handling needed.
        } else if (Equality.equal(characteristic, GattCharacteristics.WEIGHT_SCALE_FEATURE.characteristic)) {
            // No handling needed.
        } else if (Equality.equal(characteristic, GattCharacteristics.BATTERY_LEVEL.characteristic) && data.length != 0) {
            // The byte is masked to 0..255; values 0 to 10 post BatteryLowEvent on every report,
            // not only the first.
            int battery = data[0] & 0xFF;
            this.batteryLevel = battery;
            if (battery >= 0 && battery < 11) {
                postEvent(BatteryLowEvent.INSTANCE);
            }
        }
    }

    /** The scale user index, or null if none is set. */
    public final Integer getValidId() {
        // -1 is the sentinel for no user index.
        int id = getUserIndex();
        return id != -1 ? Integer.valueOf(id) : null;
    }

    /**
     * Merges partial measurements taken within five minutes of each other and
     * publishes them once complete.
     */
    public final void mergeRecord(DeviceReading incoming) {
        // The first reading is only stored. A later one is joined to it when either lacks a
        // timestamp or they differ by at most 300000 ms; example: 10:00:00 and 10:04:30 differ by
        // 270000 ms and are merged.
        DeviceReading existing = this.lastRecord;
        if (existing == null) {
            this.lastRecord = incoming;
            return;
        }

        Date existingDate = existing.timestamp;
        Long existingTime = (existingDate != null) ? Long.valueOf(existingDate.getTime()) : null;
        Date incomingDate = incoming.timestamp;
        Long incomingTime = (incomingDate != null) ? Long.valueOf(incomingDate.getTime()) : null;

        boolean isSameRecord = false;
        if (existingTime == null || incomingTime == null) {
            isSameRecord = true;
        } else {
            long diff = Math.abs(existingTime.longValue() - incomingTime.longValue());
            if (diff <= 300000L) { // 5 minutes
                isSameRecord = true;
            }
        }

        // Outside the window the old reading is published only if complete, else it is dropped and
        // replaced by the new one.
        if (!isSameRecord) {
            if (existing.isComplete()) {
                publishMeasurement(normalizeRecord(existing));
            }
            this.lastRecord = incoming;
        } else {
            existing.mergeFrom(incoming);
            // A completed merge is published once and lastRecord cleared, so the next packet
            // starts a new reading.
            if (existing.isComplete()) {
                publishMeasurement(normalizeRecord(existing));
                this.lastRecord = null;
            } else {
                this.lastRecord = existing;
            }
        }
    }

    /** Optional override point for subclasses. */
    public void onSyncComplete() {
    }

    /**
     * Every element must be a ChildProfile or the cast throws. Each becomes a ProfileEntry with
     * its id, name and birth date as LocalDate.toString gives it, such as 2015-03-07, behind a
     * leading NewUserEntry.
     */
    public final void sendRecordList(List records) {
        Iterable iterable = (Iterable) records;
        ArrayList summaries = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, iterable));
        for (ChildProfile summary : (Iterable<ChildProfile>) iterable) {
            ProfileEntry userInfo = new ProfileEntry(summary.id, summary.name, summary.birthDate.toString());
            summaries.add(userInfo);
        }
        List entries = CollectionUtils2.plus(ListUtils.singletonList(NewUserEntry.INSTANCE), summaries);
        postEvent(new UserListRequest(entries));
    }

    /**
     * Offers only the option to register a new user.
     */
    public final void sendEmptyList() {
        List ageUserList = ListUtils.singletonList(NewUserEntry.INSTANCE);
        postEvent(new UserListRequest(ageUserList));
    }

    /**
     * Reading and clearing recordFlushed in one step makes an out-of-range flag travel with
     * exactly one ConsentRequest.
     */
    public void sendStatus(int oldUser, int newUser) {
        this.pendingId = Integer.valueOf(oldUser);
        boolean recordFlushedVal = this.recordFlushed;
        this.recordFlushed = false;
        postEvent(new ConsentRequest(newUser, recordFlushedVal));
    }

    /**
     * Consent request: opcode 0x02, user index, then the code little-endian. Example: index 3 and
     * code 1234 (0x04D2) give 02 03 D2 04.
     */
    public final void sendSetting(int nr, int weight) {
        byte[] payload = new byte[] {
                0x02,
                (byte) (nr & 0xFF),
                (byte) (weight & 0xFF),
                (byte) ((weight >> 8) & 0xFF)
        };
        write(statusCharacteristic, payload);
    }

    public final int getBatteryLevel() {
        return this.batteryLevel;
    }

    /** Expresses the body water value relative to the weight, in percent. */
    public DeviceReading normalizeRecord(DeviceReading record) {
        Float hmValue = record.getWeight();
        float hm = (hmValue != null) ? hmValue.floatValue() : 0.0f;

        // A missing or zero weight falls back to 1 so the division cannot be by zero. Example:
        // weight 80 and body water 44 give 44 / 80 × 100 = 55. The record is changed in place and
        // returned.
        float hmFactor = (hm > 0) ? hm : 1.0f;
        Number rmrValue = record.getBodyWater();
        if (rmrValue != null) {
            float rmr = rmrValue.floatValue();
            record.setBodyWater(rmr / hmFactor * 100.0f);
        }
        return record;
    }

    /**
     * Writes the birth date as a little-endian year, month and day, the gender as 0 for MALE and 1
     * otherwise, then p.weight truncated and clamped to 0..300 as two little-endian bytes to the
     * height characteristic. Example: 350.7 becomes 350, then 300, sent as 2C 01.
     */
    public void sendUserInfo() {
        ChildProfile p = getProfile();
        LocalDate born = p.birthDate;
        int y = born.getYear();
        byte[] dateData = new byte[] {
                (byte) (y & 0xFF),
                (byte) ((y >> 8) & 0xFF),
                (byte) born.getMonthValue(),
                (byte) born.getDayOfMonth()
        };
        write(dateCharacteristic, dateData);

        ConstantsHolder gender = p.gender;
        byte[] genderData = new byte[] { (byte) (gender.equals(MaleGender.MALE) ? 0 : 1) };
        write(unitCharacteristic, genderData);

        int weight = kotlin.ranges.RangesKt.coerceIn((int) p.weight, 0, 300);
        byte[] weightData = new byte[] { (byte) (weight & 0xFF), (byte) ((weight >> 8) & 0xFF) };
        write(offsetCharacteristic, weightData);

        // Writes 1 as a little-endian 32-bit value to the database change increment
        // characteristic, after all the user data writes.
        write(resetCharacteristic, new byte[] { 1, 0, 0, 0 });
    }

    @Override
    public final void onStop() {
        // A pending reading is published on stop even if incomplete, so the last partial
        // measurement is not lost.
        DeviceReading pending = this.lastRecord;
        if (pending != null) {
            publishMeasurement(normalizeRecord(pending));
            this.lastRecord = null;
        }
    }

    @Override
    public final Unit onMessage(Message event) {
        // For SelectUserIndex the profile id is kept in pendingId. Index -1 starts a new
        // registration answered by the opcode 1 response; any other index clears the stored code
        // when it changes, then sends the stored code or asks the UI for one.
        int activeId = getProfile().id;
        if (event instanceof SelectUserIndex) {
            int targetNr = ((SelectUserIndex) event).userIndex;
            this.pendingId = new Integer(activeId);

            if (targetNr == -1) {
                // Register a new user with a fresh consent code.
                int end = valueRange.getLast() + 1;
                int newCode = new SecureRandom().nextInt(end);
                this.pendingValue = new Integer(newCode);
                // Register request: opcode 0x01 and the code little-endian; code 1234 gives 01 D2
                // 04.
                byte[] query = new byte[] { 0x01, (byte) (newCode & 0xFF), (byte) ((newCode >> 8) & 0xFF) };
                write(statusCharacteristic, query);
            } else {
                if (getUserIndex() != targetNr) {
                    setConsentCode(-1);
                }
                setUserIndex(targetNr);
                int existingWeight = getConsentCode();

                if (existingWeight == -1) {
                    sendStatus(activeId, targetNr);
                } else {
                    sendSetting(targetNr, existingWeight);
                }
            }
        } else if (event instanceof EnterConsentCode) {
            EnterConsentCode consentEvent = (EnterConsentCode) event;
            int userNr = consentEvent.userIndex;
            int weight = consentEvent.consentCode;
            IntRange range = valueRange;
            // A code outside 0..9999, e.g. 10000, is rejected, recordFlushed is set and sendStatus
            // asks again, passing the flag on with that request.
            if (weight > range.getLast() || range.getFirst() > weight) {
                LocationTracker2.dispatchStatus(this, ConsentRejectedEvent.INSTANCE);
                this.recordFlushed = true;
                sendStatus(activeId, userNr);
            } else {
                if (getUserIndex() != userNr) {
                    setConsentCode(-1);
                }
                setUserIndex(userNr);
                setConsentCode(weight);
                sendSetting(userNr, weight);
            }
        } else {
            // CancelSelection returns Unit and changes nothing; any other message type calls
            // Failures.noBranchMatched and returns null.
            if (!(event instanceof CancelSelection)) {
                Failures.noBranchMatched();
                return null;
            }
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
