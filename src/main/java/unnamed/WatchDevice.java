/*
 * Runs a BLE session for several kinds of device, chosen by the matched filter's order number, and
 * collects the child profiles the device reports. onScanResult has to run first, because it sets
 * deviceType and characteristics. Until characteristics is set, onConnected, onDataReceived,
 * onSyncComplete and sendUserInfo return early or skip their writes. onConnected requests the
 * profile list on the control characteristic, onDataReceived parses the replies into alarms and
 * pendingAlarms, and flushPendingAlarms, or a command byte of 1, passes the collected list to
 * sendRecordList. On a watch, a scale taken from gyro frames waits in pendingValue2 until
 * normalizeRecord adds it to the next record.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class WatchDevice extends SessionHandler {
    public static final Companion COMPANION;
    /**
     * TIME_UUID, GYRO_UUID and ACCEL_UUID come from shortUuid with 6, 9 and 10 in the static
     * block, and TIME_UUID uses the same number as the time characteristic in the band, watch and
     * sensor sets.
     */
    public static final UUID TIME_UUID;
    public static final UUID GYRO_UUID;
    public static final UUID ACCEL_UUID;
    /**
     * Holds five MatchFilter entries with orders 20001 to 20005. onScanResult maps the first four
     * to their own device types, and maps 20005, like any other order, to GenericType.GENERIC.
     */
    public static final List SUPPORTED_DEVICES;
    /**
     * Set by onScanResult from the filter order and compared with WatchType.WATCH to choose the
     * watch-only record layout, subscriptions and scale handling.
     */
    public DeviceType deviceType;
    public CharacteristicSet characteristics;
    /**
     * Holds the last positive scale from a watch gyro frame (byte 1 times 0.1). normalizeRecord
     * copies it into a record that has no scale and then resets it to 0.
     */
    public float pendingValue2;
    /**
     * Holds profiles the device reported as active, and this is the list sendRecordList receives.
     * On the watch path an entry is replaced when a record with the same id arrives again.
     */
    public final ArrayList alarms = new ArrayList();
    /**
     * Holds profiles from inactive slots until flushPendingAlarms gives each one a free id or
     * drops it.
     */
    public final ArrayList pendingAlarms = new ArrayList();
    /**
     * Lists the notification targets subscribed on a watch. onDataReceived also uses this list to
     * decide which watch frames it parses itself rather than passing them to super.
     */
    public final List requiredUuids = kotlin.collections.CollectionsKt.listOf(TIME_UUID, GYRO_UUID, ACCEL_UUID);

    public WatchDevice(CommandContext context) {
        super(context);
    }

    @Override // unnamed.SessionHandler
    public final void onConnected() {
        super.onConnected();
        // characteristics is set in onScanResult; until then nothing is subscribed.
        if (this.characteristics == null) {
            return;
        }
        getProfile();
        getValidId();
        // The control request runs only when getUserIndex() returns -1.
        int pendingCount = getUserIndex();
        if (pendingCount == -1) {
            CharacteristicSet characteristicSet = this.characteristics;
            if (characteristicSet != null) {
                UUID controlUuid = characteristicSet.controlUuid;
                if (controlUuid != null) {
                    UUID serviceUuid = characteristicSet.serviceUuid;
                    if (serviceUuid != null) {
                        // Both lists are emptied before the request, so the replies that follow
                        // rebuild them from scratch rather than merging with profiles from an
                        // earlier connection.
                        this.alarms.clear();
                        this.pendingAlarms.clear();
                        // Notifications on the control characteristic are enabled before the zero
                        // byte is written, so replies to that write can arrive as notifications.
                        enableNotifications(new UuidPair(serviceUuid, controlUuid));
                        write(new UuidPair(serviceUuid, controlUuid), new byte[]{0});
                    }
                }
            }
        }
        // Watch only: subscribes to time, gyro and accel under the same service UUID, in
        // requiredUuids order. This runs whether or not the user-index check above passed.
        if (Equality.equal(this.deviceType, WatchType.WATCH)) {
            CharacteristicSet characteristicSet = this.characteristics;
            if (characteristicSet != null) {
                for (UUID uuid : (List<UUID>) this.requiredUuids) {
                    enableNotifications(new UuidPair(characteristicSet.serviceUuid, uuid));
                }
            }
        }
    }

    @Override // unnamed.SessionHandler
    public final void onDataReceived(byte[] payload, UUID uuid) {
        // Routes each frame by characteristic. Control frames are parsed as commands or profile
        // records, using different layouts for watch and non-watch devices. Watch time, gyro and
        // accel frames are handled here, and all other frames go to super.
        CharacteristicSet characteristicSet = this.characteristics;
        if (characteristicSet == null) {
            return;
        }
        boolean equal = Equality.equal(uuid, characteristicSet.controlUuid);
        if (equal) {
            boolean equal2 = Equality.equal(this.deviceType, WatchType.WATCH);
            ArrayList list = this.alarms;
            if (equal2) {
                // On a watch, empty frames are ignored, one-byte frames are commands, and frames
                // of 12 or more bytes are profile records. Lengths 2 to 11 fall through and have
                // no effect.
                if (payload.length == 0) {
                    return;
                }
                if (payload.length == 1) {
                    int i2 = payload[0] & 0xff;
                    // Command 1 ends the record stream: pending profiles are merged into alarms
                    // and the list is sent on.
                    if (i2 == 1) {
                        flushPendingAlarms();
                        return;
                    }
                    if (i2 == 2) {
                        // If command 2 arrives with nothing collected, the stored user index and
                        // consent code are cleared (when a valid id exists) and an empty list is
                        // sent. If anything was collected, it is flushed as with command 1.
                        if (list.isEmpty() && this.pendingAlarms.isEmpty()) {
                            getProfile();
                            if (getValidId() != null) {
                                setUserIndex(-1);
                                setConsentCode(-1);
                            }
                            sendEmptyList();
                            return;
                        }
                        flushPendingAlarms();
                    }
                    return;
                }
                PendingAlarm pendingAlarm = null;
                if (payload.length >= 12) {
                    // The second byte holds the id of an active slot, the first one that of an inactive slot
                    int i3 = payload[1] & 0xff;
                    boolean enabled = i3 > 0;
                    // Example: leading bytes 0x00, 0x05 give id 5 enabled; 0x03, 0x00 give id 3
                    // disabled; 0x00, 0x00 give id 0, and the record is ignored.
                    if (!enabled && (payload[0] & 0xff) > 0) {
                        i3 = payload[0] & 0xff;
                    }
                    if (i3 > 0) {
                        // Bytes 2, 3 and 4 hold up to three name characters, since copyOfRange
                        // treats its end index 5 as exclusive.
                        byte[] nameBytes = java.util.Arrays.copyOfRange(payload, 2, 5);
                        String name = null;
                        // If all three bytes are 0xFF (-1 as a signed byte), name stays null.
                        // Otherwise the loop decodes all three bytes together as UTF-8 once,
                        // including any 0xFF bytes, keeps only letters and digits (at most three),
                        // and stops.
                        for (byte value : nameBytes) {
                            if (value != -1) {
                                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                                String decoded = new String(nameBytes, charset);
                                StringBuilder builder = new StringBuilder();
                                for (int index = 0; index < decoded.length(); index++) {
                                    char charAt = decoded.charAt(index);
                                    if (Character.isLetterOrDigit(charAt)) {
                                        builder.append(charAt);
                                    }
                                }
                                name = kotlin.text.StringsKt.take(builder.toString(), 3);
                                break;
                            }
                        }
                        // A name of all 0xFF bytes, or one with no letters or digits left after
                        // filtering, falls back to the default name string.
                        if (name == null || name.length() == 0) {
                            name = StringDecoder.decode("160056980:X0/NBlpy6w==");
                        }
                        // The year is read starting at byte 5. Month, day, weight, gender and the
                        // blood-type lookup value follow in bytes 7 to 11.
                        int readIntAt = BytesUtils.readInt32(5, payload);
                        int i5 = payload[7] & 0xff;
                        int i6 = payload[8] & 0xff;
                        int i7 = payload[9] & 0xff;
                        int i8 = payload[10] & 0xff;
                        int i9 = payload[11] & 0xff;
                        // As on the other record path, an invalid date drops the whole record.
                        LocalDate localDate;
                        try {
                            localDate = LocalDate.of(readIntAt, i5, i6);
                        } catch (DateTimeException e) {
                            return;
                        }
                        // Weight is the raw byte, 0 to 255, as a float with no scaling.
                        float weight = i7;
                        // The last byte is shifted down by one before the lookup, so a stored 0
                        // becomes index -1. A gender byte of 0 maps to MaleGender.MALE and any other
                        // value to Sentinel.SENTINEL.
                        pendingAlarm = new PendingAlarm(new ChildProfile(i3, name, localDate, weight, i8 == 0 ? MaleGender.MALE : Sentinel.SENTINEL, IndexedConstant.Lookup.fromIndex(i9 - 1), null, null, null, false, null, 1984, null), enabled);
                    }
                }
                // A record from an active slot replaces or adds an entry in alarms at once. An
                // inactive one waits in pendingAlarms for a free id from flushPendingAlarms.
                if (pendingAlarm != null) {
                    ChildProfile alarm = pendingAlarm.alarm;
                    if (pendingAlarm.enabled) {
                        upsertAlarm(alarm);
                        return;
                    }
                    this.pendingAlarms.add(alarm);
                }
                return;
            }
            // Non-watch layout: the first byte is 1 (send the list), 2 (clear and send an empty
            // list), or any other value for a record of at least 12 bytes.
            ByteCursor byteCursor = new ByteCursor(payload);
            int readUnsignedByte = byteCursor.readUnsignedByte();
            if (readUnsignedByte == 1) {
                getProfile();
                getValidId();
                // This path has no pending profiles, because records go into alarms as they
                // arrive.
                if (getUserIndex() == -1) {
                    sendRecordList(list);
                }
                return;
            }
            if (readUnsignedByte == 2) {
                getProfile();
                if (getValidId() != null) {
                    setUserIndex(-1);
                    setConsentCode(-1);
                }
                sendEmptyList();
                return;
            }
            if (payload.length < 12) {
                return;
            }
            // Byte 1 is the profile id. Here it is used as read, with no active/inactive split and
            // no check for zero.
            int readUnsignedByte2 = byteCursor.readUnsignedByte();
            // Name bytes that are all 0xFF mean the slot has no name
            boolean blankName = false;
            if (payload.length >= 4) {
                blankName = true;
                // Kotlin's IntRange(2, 4) is inclusive, so bytes 2, 3 and 4 are tested: the same
                // name bytes the watch path checks.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(2, 4);
                if (!range.isEmpty()) {
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        if (payload[((kotlin.collections.IntIterator) iterator).nextInt()] != -1) {
                            blankName = false;
                            break;
                        }
                    }
                }
            }
            // After two single-byte reads the cursor is at byte 2, and the string read from there
            // is cut to at most three characters.
            String readNullTerminatedString = byteCursor.readNullTerminatedString();
            int length = readNullTerminatedString.length();
            String substring = readNullTerminatedString.substring(0, 3 > length ? length : 3);
            StringDecoder.decode("774592344:jE4u/4ddKe6ACxpa9T4=");
            String name = blankName ? StringDecoder.decode("-1723403145:er0BlmegLw==") : substring;
            // The name read can end at any position, so the cursor is moved explicitly to byte 5,
            // where the fixed-position fields start.
            byteCursor.position = 5;
            // The year is little-endian, because << binds tighter than |. For example, bytes 0x10,
            // 0x02 give 0x10 | 0x200 = 528.
            int year = byteCursor.readUnsignedByte() | byteCursor.readUnsignedByte() << 8;
            int month = byteCursor.readUnsignedByte();
            int day = byteCursor.readUnsignedByte();
            int weightValue = byteCursor.readUnsignedByte();
            int genderValue = byteCursor.readUnsignedByte();
            int bloodTypeValue = byteCursor.readUnsignedByte();
            LocalDate localDate;
            // An impossible date such as month 13 or day 0 makes LocalDate.of throw, and the
            // record is not added.
            try {
                localDate = LocalDate.of(year, month, day);
            } catch (DateTimeException e) {
                return;
            }
            float weight = weightValue;
            // Records are appended directly, not through upsertAlarm, so a repeated id adds a
            // second entry.
            list.add(new ChildProfile(readUnsignedByte2, name, localDate, weight, genderValue == 0 ? MaleGender.MALE : Sentinel.SENTINEL, IndexedConstant.Lookup.fromIndex(bloodTypeValue - 1), null, null, null, false, null, 1984, null));
            return;
        }
        // Frames on any other characteristic, and watch frames outside requiredUuids, go to the
        // base handler. Only watch time, gyro and accel frames continue below.
        if (!Equality.equal(this.deviceType, WatchType.WATCH) || !this.requiredUuids.contains(uuid)) {
            super.onDataReceived(payload, uuid);
            return;
        }
        if (Equality.equal(uuid, GYRO_UUID)) {
            NullOption nullOption = null;
            // A gyro frame needs at least 12 bytes with first byte 126. Byte 1 times 0.1 is the
            // scale (125 gives 12.5), and five more values start at offsets 2, 4, 6, 8 and 10,
            // each multiplied by 0.1.
            if (12 <= payload.length && (payload[0] & 0xff) == 126) {
                ArrayList values = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    values.add(Float.valueOf(BytesUtils.readInt32((i << 1) + 2, payload) * 0.1F));
                }
                float f2 = (payload[1] & 0xff) * 0.1F;
                float floatValue6 = ((Number) values.get(0)).floatValue();
                float floatValue7 = ((Number) values.get(1)).floatValue();
                float floatValue8 = ((Number) values.get(2)).floatValue();
                float floatValue9 = ((Number) values.get(3)).floatValue();
                float floatValue10 = ((Number) values.get(4)).floatValue();
                nullOption = new NullOption(f2, floatValue6, floatValue7, floatValue8, floatValue9, floatValue10);
            }
            if (nullOption == null) {
                return;
            }
            // Only a positive scale replaces pendingValue2; a zero byte leaves the earlier value
            // in place.
            if (nullOption.scale > 0.0F) {
                this.pendingValue2 = nullOption.scale;
            }
        } else if (Equality.equal(uuid, ACCEL_UUID)) {
            ValueReading reading = null;
            if (11 <= payload.length && (payload[0] & 0xff) == 62) {
                ArrayList values = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    values.add(Float.valueOf(BytesUtils.readInt32((i << 1) + 1, payload) * 0.1F));
                }
                float floatValue15 = ((Number) values.get(0)).floatValue();
                float floatValue16 = ((Number) values.get(1)).floatValue();
                float floatValue17 = ((Number) values.get(2)).floatValue();
                float floatValue18 = ((Number) values.get(3)).floatValue();
                float floatValue19 = ((Number) values.get(4)).floatValue();
                reading = new ValueReading(floatValue15, floatValue16, floatValue17, floatValue18, floatValue19);
            }
            if (reading == null) {
                return;
            }
        }
        if (Equality.equal(uuid, TIME_UUID)) {
            // What the watch's time frame carries isn't in the tree.
        }
    }

    @Override // unnamed.SessionHandler
    public final void onSyncComplete() {
        // Writes one zero byte to the time characteristic when a sync finishes. Nothing is written
        // before onScanResult has set characteristics.
        CharacteristicSet characteristicSet = this.characteristics;
        if (characteristicSet != null) {
            // timeUuid is non-null in every set built by onScanResult.
            write(new UuidPair(characteristicSet.serviceUuid, characteristicSet.timeUuid), new byte[]{0});
        }
    }

    @Override // unnamed.SessionHandler
    public final DeviceReading normalizeRecord(DeviceReading outList) {
        // The base normalization always runs first; only a watch then gets the held gyro scale.
        super.normalizeRecord(outList);
        if (!Equality.equal(this.deviceType, WatchType.WATCH)) {
            return outList;
        }
        // A scale already in the record takes precedence. pendingValue2 is still reset afterwards,
        // so one gyro scale reaches at most one record.
        if (outList.get("scale") == null && this.pendingValue2 > 0.0F) {
            outList.set("scale", this.pendingValue2);
        }
        this.pendingValue2 = 0.0F;
        return outList;
    }

    @Override // unnamed.SessionHandler
    public final void sendUserInfo() {
        super.sendUserInfo();
        // After the base user info, writes up to three values, each only when the set has that
        // characteristic: a level byte, a battery text and a two-byte target.
        CharacteristicSet characteristicSet = this.characteristics;
        if (characteristicSet == null) {
            return;
        }
        if (characteristicSet.stepsUuid != null) {
            // The blood-type index plus one, clamped to 1..5: index 0 sends 1, index 6 sends 5,
            // and any result of 0 or below sends 1.
            int c = MathUtil.coerceIn(getProfile().bloodType.index + 1, 1, 5);
            // characteristics is read again and each UUID is null-checked before writing, so a
            // missing service or steps UUID skips the write.
            CharacteristicSet characteristicSet2 = this.characteristics;
            if (characteristicSet2 != null) {
                UUID stepsUuid = characteristicSet2.stepsUuid;
                if (stepsUuid != null) {
                    UUID serviceUuid = characteristicSet2.serviceUuid;
                    if (serviceUuid != null) {
                        write(new UuidPair(serviceUuid, stepsUuid), new byte[]{(byte) c});
                    }
                }
            }
        }
        if (characteristicSet.messageUuid != null) {
            Locale locale = Locale.US;
            String decode = StringDecoder.decode("1401473651:P56b1Q==");
            // A negative battery level is sent as 0. The number is formatted with Locale.US so its
            // digits don't depend on the default locale, then prefixed with another decoded string
            // and sent as UTF-8 bytes.
            int batteryLevel = getBatteryLevel();
            String formatted = String.format(locale, decode, Arrays.copyOf(new Object[]{Integer.valueOf(batteryLevel < 0 ? 0 : batteryLevel)}, 1));
            StringDecoder.decode("-454629911:9qZ1L+XJ0xhWn8Y=");
            String message = StringDecoder.decode("1757692980:jg==") + formatted;
            CharacteristicSet characteristicSet4 = this.characteristics;
            if (characteristicSet4 != null) {
                UUID messageUuid = characteristicSet4.messageUuid;
                if (messageUuid != null) {
                    UUID serviceUuid2 = characteristicSet4.serviceUuid;
                    if (serviceUuid2 != null) {
                        write(new UuidPair(serviceUuid2, messageUuid), kotlin.text.StringsKt.encodeToByteArray(message));
                    }
                }
            }
        }
        if (characteristicSet.iconUuid != null) {
            Float f = getProfile().targetValue;
            // targetValue is truncated toward zero, and a null target counts as 0.
            int i = (int) (f != null ? f.floatValue() : 0.0F);
            // Big-endian 16-bit value
            ByteBuffer allocate = ByteBuffer.allocate(2);
            // Example: 1234 (0x04D2) goes out as 0x04 then 0xD2, and any bits above the low 16 are
            // dropped.
            allocate.put((byte) (i >>> 8 & 0xff));
            allocate.put((byte) (i & 0xff));
            CharacteristicSet characteristicSet5 = this.characteristics;
            if (characteristicSet5 != null) {
                UUID iconUuid = characteristicSet5.iconUuid;
                if (iconUuid != null) {
                    UUID serviceUuid3 = characteristicSet5.serviceUuid;
                    if (serviceUuid3 != null) {
                        write(new UuidPair(serviceUuid3, iconUuid), allocate.array());
                    }
                }
            }
        }
    }

    /**
     * Moves inactive profiles into alarms under a free id, then sends the sorted list when
     * getUserIndex() is -1. pendingAlarms is always empty afterwards.
     */
    public final void flushPendingAlarms() {
        ArrayList list = this.pendingAlarms;
        ArrayList list2 = this.alarms;
        if (!list.isEmpty()) {
            pending:
            for (ChildProfile profile : (ArrayList<ChildProfile>) list) {
                // Skip profiles that are already stored
                if (list2 == null || !list2.isEmpty()) {
                    for (ChildProfile existing : (ArrayList<ChildProfile>) list2) {
                        // A pending profile counts as already stored when an alarm has the same
                        // birth date, weight, gender and blood type, whatever its id and name.
                        // Alarms added earlier in this loop count too, because alarms grows as the
                        // loop runs.
                        if (Equality.equal(existing.birthDate, profile.birthDate) && existing.weight == profile.weight && Equality.equal(existing.gender, profile.gender) && Equality.equal(existing.bloodType, profile.bloodType)) {
                            continue pending;
                        }
                    }
                }
                // The candidate ids are the profile's own id and the next one, kept only within
                // 1..255. For example, id 255 yields just 255, and id 4 yields 4 and 5.
                Iterable candidates = (Iterable) kotlin.collections.CollectionsKt.listOf(new Integer[]{profile.id, profile.id + 1});
                ArrayList validIds = new ArrayList();
                for (Object candidate : candidates) {
                    int id = ((Number) candidate).intValue();
                    if (1 <= id && id < 256) {
                        validIds.add(candidate);
                    }
                }
                // The candidates are shuffled, so when both are free the choice between them is
                // random. The first candidate no alarm uses wins, and with no alarms at all the
                // first shuffled candidate is taken.
                Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.shuffled(kotlin.collections.CollectionsKt.distinct(validIds))).iterator();
                Object freeId;
                search:
                while (true) {
                    if (!iterator.hasNext()) {
                        freeId = null;
                        break;
                    }
                    freeId = iterator.next();
                    int id = ((Number) freeId).intValue();
                    if (list2 != null && list2.isEmpty()) {
                        break;
                    }
                    for (ChildProfile existing : (ArrayList<ChildProfile>) list2) {
                        if (existing.id == id) {
                            continue search;
                        }
                    }
                    break;
                }
                // If every candidate is already in use, freeId is null and the profile is dropped
                // without any signal.
                Integer nextId = (Integer) freeId;
                if (nextId != null) {
                    // Copies the name, birth date, weight, gender, blood type and the remaining
                    // passed fields under the new id, replacing any alarm that already holds that
                    // id.
                    upsertAlarm(new ChildProfile(nextId.intValue(), profile.name, profile.birthDate, profile.weight, profile.gender, profile.bloodType, profile.minHeight, profile.maxHeight, profile.range, profile.archived, profile.settings));
                }
            }
            list.clear();
        }
        getProfile();
        getValidId();
        // The merged list goes out sorted by ValueComparator only when getUserIndex() is -1;
        // otherwise it stays in alarms.
        if (getUserIndex() == -1) {
            sendRecordList(kotlin.collections.CollectionsKt.sortedWith(list2, new ValueComparator()));
        }
    }

    /**
     * Replaces the first alarm whose id equals the profile's id, keeping its position, or appends
     * the profile when no id matches. Alarms added only through this method therefore hold each id
     * once.
     */
    public final void upsertAlarm(ChildProfile profile) {
        ArrayList list = this.alarms;
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((ChildProfile) iterator.next()).id == profile.id) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            list.set(index, profile);
            return;
        }
        list.add(profile);
    }

    @Override // unnamed.SessionHandler
    public final void onScanResult(BleAdvertisement declareDevice) {
        // Chooses the device type from the matched filter's order and builds the matching
        // characteristic set, which the other callbacks need before they do any work.
        CommandContext context = this.context;
        int deviceId = context.filter.order;
        DeviceType bandType;
        // Example: order 20002 selects WatchType.WATCH, while 20005 or any unlisted order selects
        // GenericType.GENERIC.
        switch (deviceId) {
            case 20001:
                bandType = BandType.BAND;
                break;
            case 20002:
                bandType = WatchType.WATCH;
                break;
            case 20003:
                bandType = SensorType.SENSOR;
                break;
            case 20004:
                bandType = ScaleType.SCALE;
                break;
            default:
                bandType = GenericType.GENERIC;
                break;
        }
        this.deviceType = bandType;
        CharacteristicSet characteristicSet;
        // Band and watch share one set with all six UUIDs, and the sensor uses the same numbers
        // without an icon. Scale and generic use other numbers and have no icon, and scale also
        // has no message characteristic.
        if (!Equality.equal(bandType, BandType.BAND) && !Equality.equal(bandType, WatchType.WATCH)) {
            if (Equality.equal(bandType, SensorType.SENSOR)) {
                characteristicSet = new CharacteristicSet(AnalyticsLogger.shortUuid(65535), AnalyticsLogger.shortUuid(1), AnalyticsLogger.shortUuid(4), AnalyticsLogger.shortUuid(6), AnalyticsLogger.shortUuid(2), null);
            } else if (Equality.equal(bandType, ScaleType.SCALE)) {
                characteristicSet = new CharacteristicSet(AnalyticsLogger.shortUuid(65535), AnalyticsLogger.shortUuid(65521), AnalyticsLogger.shortUuid(65522), AnalyticsLogger.shortUuid(65524), null, null);
            } else {
                if (!Equality.equal(bandType, GenericType.GENERIC)) {
                    // Reached only if bandType matched none of the five checks; characteristics
                    // then keeps its previous value.
                    Failures.noBranchMatched();
                    return;
                }
                characteristicSet = new CharacteristicSet(AnalyticsLogger.shortUuid(65520), AnalyticsLogger.shortUuid(65522), AnalyticsLogger.shortUuid(65523), AnalyticsLogger.shortUuid(65524), AnalyticsLogger.shortUuid(65526), null);
            }
        } else {
            characteristicSet = new CharacteristicSet(AnalyticsLogger.shortUuid(65535), AnalyticsLogger.shortUuid(1), AnalyticsLogger.shortUuid(4), AnalyticsLogger.shortUuid(6), AnalyticsLogger.shortUuid(2), AnalyticsLogger.shortUuid(3));
        }
        this.characteristics = characteristicSet;
        String name = context.filter.label;
    }

    static {
        StringDecoder.decode("537164520:7TgUTrY=");
        StringDecoder.decode("197570198:X/TQWwE=");
        StringDecoder.decode("1438668360:jVzQg9Me");
        StringDecoder.decode("-101754366:y1gpYq0=");
        StringDecoder.decode("1277176784:BG0nnVw=");
        StringDecoder.decode("312021286:vpfcR/c=");
        StringDecoder.decode("-1880687086:24Qy3Z0=");
        StringDecoder.decode("1502179211:UDWchxY=");
        StringDecoder.decode("-1177993146:j0LSItE=");
        StringDecoder.decode("2008893719:/Eirp9dT8ovgI/aN");
        StringDecoder.decode("1133919404:EUXC0yJmi9d9Pa+5");
        StringDecoder.decode("609980685:9hAJ8M0bUDTaZFFa");
        StringDecoder.decode("1918785019:4FwKovNfU4bMEFeITg==");
        StringDecoder.decode("-1098909057:ZLvVbn+gtFJI97gxLY1OyA==");
        COMPANION = new Companion(null);
        TIME_UUID = AnalyticsLogger.shortUuid(6);
        GYRO_UUID = AnalyticsLogger.shortUuid(9);
        ACCEL_UUID = AnalyticsLogger.shortUuid(10);
        // The order numbers 20001 to 20005 given to these filters are the values onScanResult
        // switches on.
        SUPPORTED_DEVICES = kotlin.collections.CollectionsKt.listOf(new MatchFilter(20001, StringDecoder.decode("1766695363:KOAbtTsLQvkUXGaaaVZ4kw=="), kotlin.collections.CollectionsKt.listOf(StringDecoder.decode("-1699282369:hIDpyO8="), StringDecoder.decode("831654855:DImEvVI=")), null, null, 24, null), new MatchFilter(20002, StringDecoder.decode("547839820:sSa9DIJFnDCdGoBW/w=="), kotlin.collections.CollectionsKt.listOf(StringDecoder.decode("810501452:kU9Bvtct")), null, null, 24, null), new MatchFilter(20003, StringDecoder.decode("-258069501:6HXKPPt2kwDUwZIG"), kotlin.collections.CollectionsKt.listOf(StringDecoder.decode("-109719551:ytKvYqw="), StringDecoder.decode("-860834408:TPu3HQQ="), StringDecoder.decode("1286597656:zLK2nYU=")), null, null, 24, null), new MatchFilter(20004, StringDecoder.decode("-142246051:RgbTJ50luguqfr4N"), kotlin.collections.CollectionsKt.listOf(StringDecoder.decode("2104197658:owC564U=")), null, null, 24, null), new MatchFilter(20005, StringDecoder.decode("-767471006:S1MXQphYdma3KHoo"), kotlin.collections.CollectionsKt.listOf(StringDecoder.decode("1992449696:JSTV5As="), StringDecoder.decode("-1002729385:nBJkF8I=")), null, null, 24, null));
    }

    /**
     * getCandidates returns the shared SUPPORTED_DEVICES list itself, so every caller sees the
     * same five filters.
     */
    public static final class Companion extends ConnectableDeviceKind {
        public Companion(ConstructorMarker marker) {
            super(20, new DatabaseOperation((byte) 25));
        }

        @Override
        public final List getCandidates() {
            return WatchDevice.SUPPORTED_DEVICES;
        }
    }

    /**
     * Pairs a profile parsed from a watch record with whether its id came from the active-slot
     * byte, with value equality over both fields.
     */
    public static final class PendingAlarm {
        public final ChildProfile alarm;
        public final boolean enabled;

        public PendingAlarm(ChildProfile alarm, boolean enabled) {
            this.alarm = alarm;
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingAlarm)) {
                return false;
            }
            PendingAlarm pendingAlarm = (PendingAlarm) other;
            if (!Equality.equal(this.alarm, pendingAlarm.alarm)) {
                return false;
            }
            return this.enabled == pendingAlarm.enabled;
        }

        @Override
        public final int hashCode() {
            int r1 = this.alarm.hashCode();
            // 1231 and 1237 are the hash codes Java's Boolean uses for true and false, so this
            // matches hashing the boxed flag.
            return (r1 * 31) + (this.enabled ? 1231 : 1237);
        }
    }

    /**
     * Holds the UUIDs for one device kind: a service and a control characteristic, plus steps,
     * time, message and icon ones. A null field means that kind lacks the characteristic, and
     * sendUserInfo then skips the matching write.
     */
    public static final class CharacteristicSet {
        public final UUID serviceUuid;
        public final UUID controlUuid;
        public final UUID stepsUuid;
        public final UUID timeUuid;
        public final UUID messageUuid;
        public final UUID iconUuid;

        public CharacteristicSet(UUID serviceUuid, UUID controlUuid, UUID stepsUuid, UUID timeUuid, UUID messageUuid, UUID iconUuid) {
            this.serviceUuid = serviceUuid;
            this.controlUuid = controlUuid;
            this.stepsUuid = stepsUuid;
            this.timeUuid = timeUuid;
            this.messageUuid = messageUuid;
            this.iconUuid = iconUuid;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CharacteristicSet)) {
                return false;
            }
            CharacteristicSet characteristicSet = (CharacteristicSet) other;
            if (!Equality.equal(this.serviceUuid, characteristicSet.serviceUuid)) {
                return false;
            }
            if (!Equality.equal(this.controlUuid, characteristicSet.controlUuid)) {
                return false;
            }
            if (!Equality.equal(this.stepsUuid, characteristicSet.stepsUuid)) {
                return false;
            }
            if (!Equality.equal(this.timeUuid, characteristicSet.timeUuid)) {
                return false;
            }
            if (!Equality.equal(this.messageUuid, characteristicSet.messageUuid)) {
                return false;
            }
            return Equality.equal(this.iconUuid, characteristicSet.iconUuid);
        }

        @Override
        public final int hashCode() {
            // serviceUuid, controlUuid and timeUuid are used without a null check, and every set
            // built by onScanResult supplies them. stepsUuid, messageUuid and iconUuid may be null.
            int r1 = this.serviceUuid.hashCode() * 31;
            int r0 = (this.controlUuid.hashCode() + r1) * 31;
            int r7 = (r0 + (this.stepsUuid == null ? 0 : this.stepsUuid.hashCode())) * 31;
            int r2 = (this.timeUuid.hashCode() + r7) * 31;
            int r5 = (r2 + (this.messageUuid == null ? 0 : this.messageUuid.hashCode())) * 31;
            return r5 + (this.iconUuid != null ? this.iconUuid.hashCode() : 0);
        }
    }
}
