/*
 * Runs the connection protocol for a family of Bluetooth scales. onConnected resets the
 * per-connection state and starts a numbered step machine in setStep. Notifications arriving in
 * onDataReceived are routed by their command byte to handlers that ack them and move the machine
 * forward or back. Every outgoing frame starts with sessionByte, which is chosen from mode, so
 * selectMode must run before onConnected. The steps shake hands, send the clock, read the unit and
 * the user list, bind a scale user to the current profile or register a new one, and then collect
 * measurements. Multi-packet records are gathered in pending and are either parsed at once or
 * parked in cache for later, with syncing and dataReceived deciding which.
 */
package unnamed;

import java.time.LocalDate;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

public final class SensorSession extends BandCommand {

    /**
     * Holds one history record that could not be published yet. firstTimestamp is the user id it
     * was received under, and lastTimestamp is the id from the latest history header packet; -1
     * marks an unset id.
     */
    public static final class Snapshot {

        public byte[] data;

        public long firstTimestamp;

        public long lastTimestamp;

        /**
         * Goes through the masked constructor with mask 7, so every field takes its default: null
         * data and both ids -1.
         */
        public Snapshot() {
            this(null, 0L, 0L, 7, null);
        }

        public Snapshot(byte[] data, long firstTimestamp, long lastTimestamp) {
            super();
            this.data = data;
            this.firstTimestamp = firstTimestamp;
            this.lastTimestamp = lastTimestamp;
        }

        /**
         * Each set bit in mask replaces an argument with its default: bit 1 sets data to null, bit
         * 2 sets firstTimestamp to -1 and bit 4 sets lastTimestamp to -1.
         */
        public Snapshot(byte[] data, long firstTimestamp, long lastTimestamp, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? -1L : firstTimestamp, (mask & 4) != 0 ? -1L : lastTimestamp);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SensorSession.Snapshot)) {
                return false;
            }
            SensorSession.Snapshot obj = (SensorSession.Snapshot) other;
            if (!Intrinsics.areEqual(this.data, obj.data)) {
                return false;
            }
            if (this.firstTimestamp != obj.firstTimestamp) {
                return false;
            }
            return this.lastTimestamp == obj.lastTimestamp;
        }

        @Override
        public final int hashCode() {
            byte[] data = this.data;
            // Uses the usual 31-multiplier mix; each long is folded to an int by XORing its high
            // and low halves.
            int i5 = (data == null ? 0 : Arrays.hashCode(data)) * 31;
            long l5 = this.firstTimestamp;
            long l3 = this.lastTimestamp;
            return (i5 + (int) (l5 ^ l5 >>> 32)) * 31 + (int) (l3 ^ l3 >>> 32);
        }
    }

    /**
     * One user slot as stored on the scale. id is its 64-bit key, name and year identify the
     * person, profileId is the local profile bound to it or -1 when unbound, and done stops step 8
     * from requesting a live measurement for it.
     */
    public static final class Reading {

        public final long id;

        public final String name;

        public final int year;

        public int profileId;

        public boolean done;

        /**
         * Bit 8 of mask defaults profileId to -1 and bit 16 defaults done to false; with mask 24,
         * as handleRecordHeader passes, every new entry starts unbound and not done.
         */
        public Reading(long id, String name, int year, int profileId, boolean done, int mask, DefaultConstructorMarker marker) {
            this(id, name, year, (mask & 8) != 0 ? -1 : profileId, (mask & 16) != 0 ? false : done);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SensorSession.Reading)) {
                return false;
            }
            SensorSession.Reading obj = (SensorSession.Reading) other;
            if (this.id != obj.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, obj.name)) {
                return false;
            }
            if (this.year != obj.year) {
                return false;
            }
            if (this.profileId != obj.profileId) {
                return false;
            }
            return this.done == obj.done;
        }

        @Override
        public final int hashCode() {
            long l3 = this.id;
            // Folds id like Snapshot does, mixes in name through StatusUtils.combineHash, then
            // adds year, profileId and done, using the boolean hash constants 1231 and 1237.
            return ((StatusUtils.combineHash((int) (l3 ^ l3 >>> 32) * 31, 31, this.name) + this.year) * 31 + this.profileId) * 31
                    + (this.done ? 1231 : 1237);
        }

        public Reading(long id, String name, int year, int profileId, boolean done) {
            super();
            this.id = id;
            this.name = name;
            this.year = year;
            this.profileId = profileId;
            this.done = done;
        }
    }

    /**
     * Describes this scale kind to the connection layer; getCandidates hands back the shared list
     * of three MatchFilters, whose orders 66001, 66002 and 66003 are the values selectMode
     * switches on.
     */
    public static final class Factory extends ConnectableDeviceKind {
        public Factory(DefaultConstructorMarker marker) {
            super(
                    66,
                    new DailyQuery((byte) 12)
            );
        }

        @Override
        public final List<MatchFilter> getCandidates() {
            return SensorSession.characteristics;
        }
    }

    public static final SensorSession.Factory factory;

    /**
     * Notifications are only processed when they come from this characteristic.
     */
    public static final UUID notifyUuid;

    /**
     * Every write and the notification subscription use this pair of service and notify UUIDs.
     */
    public static final UuidPair serviceUuids;

    public static final List<MatchFilter> characteristics;
    /**
     * The request that is outstanding: -1 once a reply has been handled, otherwise the step that
     * sent it. Packet-completion handlers use it to decide whether to move the step machine.
     */
    public int phase;
    /**
     * Last value passed to setStep; handlers go back to max(step - 1, 1) or forward from it.
     */
    public int step;
    public ScaleVariant mode;
    /**
     * Leading byte of every frame: -9 for the 66001 variant and -25 otherwise. Its high nibble
     * with 6 or 9 forms the handshake and clock headers.
     */
    public byte sessionByte;
    /**
     * User slots reported by the scale, in header order; index i holds the header numbered i + 1.
     */
    public final ArrayList<SensorSession.Reading> entries;
    /**
     * The slot being queried, registered or measured; live packets are parsed only while it is
     * set.
     */
    public SensorSession.Reading currentEntry;
    /**
     * Record bytes gathered so far, without the 4-byte packet headers; null when no record is
     * open.
     */
    public byte[] pending;
    public final SensorSession.Snapshot cache;
    /**
     * Set once the scale accepts a user query (65) or a registration (49), or when a live record
     * completes in phase 5. After that, history records for a bound entry are parsed instead of
     * cached.
     */
    public boolean syncing;
    /**
     * Set when any record is parsed from packets; step 8 then skips asking for a new live
     * measurement.
     */
    public boolean dataReceived;

    static {
        StringDecoder.decode("53256977:2uFgVpxL");
        StringDecoder.decode("265319440:9R2kP+4exSPZd+ll");
        StringDecoder.decode("2116965144:3VFi5IMb");
        StringDecoder.decode("737907463:7DJJ2+c5MD/QZzRB");
        StringDecoder.decode("590365051:cHF8zX97NxQnTw==");
        StringDecoder.decode("-645563422:2wuLexQx6EpcEA==");
        StringDecoder.decode("-1633107185:+s6rjsu2/w==");
        StringDecoder.decode("-782053139:2N3hXemFIA==");
        StringDecoder.decode("-217966047:irgUYYw=");
        StringDecoder.decode("-2081999005:SH59k5t93Je0NMH5");
        StringDecoder.decode("2134886547:ae0ulHrhB/Fx1g7yJg==");
        StringDecoder.decode("1308074851:eeV+nMs=");
        StringDecoder.decode("998893912:voTp3aCC38GihA==");
        StringDecoder.decode("-286122739:52B9JdyUdGDPq70DoP3ACNe4j2odt5RiCcq/JDPv+c9hgZzMC+fGjlk=");
        StringDecoder.decode("1169375808:pUOh0b5o6NWJOYy77DqAT5fZhCHehOwG7KrlOLOe6S31pw==");
        StringDecoder.decode("2013887414:HzpfpDQhPogDcCOO");
        factory = new SensorSession.Factory(null);
        // The service UUID comes from the short id 65504 and the notify characteristic from 65505.
        UUID serviceUuid = AnalyticsLogger.uuidFromShort(65504);
        notifyUuid = AnalyticsLogger.uuidFromShort(65505);
        serviceUuids = new UuidPair(serviceUuid, SensorSession.notifyUuid);
        // The first argument of each filter is the order that selectMode maps to a ScaleVariant.
        characteristics = kotlin.collections.CollectionsKt.listOf(new MatchFilter[]{new MatchFilter(66001, StringDecoder.decode("-2028103454:yxlLlxgCEps3Uxb9SmAq8XljLuc4LnbIMkCf/hVkg/NbfQ=="), SelectorFactory.exactTexts(StringDecoder.decode("1796430831:9FkZ/roD"), StringDecoder.decode("-1339223727:urAbXKm7YkCm6gbG"), StringDecoder.decode("6335547:gPasZua0"), StringDecoder.decode("-1450971689:PJTxVTeXuLkggbzf"), StringDecoder.decode("-1359519583:GhA1QFVafmEdbg=="), StringDecoder.decode("787293467:kF0jwN+fcOGHpg=="), StringDecoder.decode("1578062472:Y19SzkIHZg=="), StringDecoder.decode("-568853747:+LZaTsn+ew==")), null, null, 24, null), new MatchFilter(66002, StringDecoder.decode("37946425:oo0RErGueBaO5314"), SelectorFactory.exactTexts(StringDecoder.decode("-89426599:Qh/7aMQ="), StringDecoder.decode("37946425:oo0RErGueBaO5314")), null, null, 24, null), new MatchFilter(66003, StringDecoder.decode("-1745269266:xlB0nP1EfckuW0TqQS3Z8TZohrM8h53LKJqmjRKfgJYA8ZW1arfP53g="), SelectorFactory.exactTexts(StringDecoder.decode("2053900346:sq3DkYGh0uyaljP3jQ=="), StringDecoder.decode("-1642697538:FjJRy2w="), StringDecoder.decode("-2027410012:ClgKoWxGfJV2yA==")), null, null, 24, null)});
    }

    /**
     * phase starts at -1 so that no completion handler moves the steps before onConnected, and
     * cache starts with all defaults.
     */
    public SensorSession(CommandContext context) {
        super(context);
        this.phase = -1;
        this.entries = new ArrayList<>();
        this.cache = new SensorSession.Snapshot(null, 0L, 0L, 7, null);
    }

    // Encodes the entry id as two big 32-bit halves; a missing entry encodes as zero.
    public static byte[] encodeId(SensorSession.Reading entry) {
        byte[] recordId;
        long v0;
        if (entry != null) {
            v0 = entry.id;
        } else {
            v0 = 0L;
        }
        recordId = new byte[8];
        AppUtils2.writeUint32(v0 >> 32, 0, recordId);
        AppUtils2.writeUint32(v0 & 0xffffffffL, 4, recordId);
        return recordId;
    }

    @Override
    public final void onConnected() {
        byte b;
        // Chooses sessionByte from mode: -9 for ScaleVariant66001, and -25 for 66002, the other
        // variant or a null mode. Any other value goes to Failures.noBranchMatched, and the
        // connection is not started.
        ScaleVariant mode = this.mode;
        if (Intrinsics.areEqual(mode, ScaleVariant66001.INSTANCE)) {
            b = -9;
        } else {
            if (!Intrinsics.areEqual(mode, ScaleVariant66002.INSTANCE) && !Intrinsics.areEqual(mode, ScaleVariantOther.INSTANCE) && mode != null) {
                Failures.noBranchMatched();
                return;
            }
            b = -25;
        }
        this.sessionByte = b;
        // Clears everything learned on an earlier connection, so entries, buffers and the cache
        // are not carried between sessions.
        this.entries.clear();
        this.currentEntry = null;
        this.pending = null;
        SensorSession.Snapshot cache = this.cache;
        cache.data = null;
        cache.firstTimestamp = -1L;
        cache.lastTimestamp = -1L;
        this.syncing = false;
        this.dataReceived = false;
        this.phase = -1;
        this.step = 0;
        this.enableNotifications(SensorSession.serviceUuids);
        // Step 1 writes the handshake; its echoed header is what onDataReceived turns into step 2.
        this.setStep(1);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID uuid) {
        // Frames from other characteristics and empty frames are ignored.
        if (Intrinsics.areEqual(uuid, SensorSession.notifyUuid) && data.length != 0) {
            byte header = data[0];
            byte sessionByte = this.sessionByte;
            // A header made of sessionByte's high nibble with 6 (0xE6 for -25) answers the step 1
            // handshake and starts the clock sync.
            if (header == (byte) (sessionByte & 0xF0 | 6)) {
                this.phase = -1;
                this.setStep(2);
                return;
            }
            // All other frames must start with sessionByte exactly, and data[1] then names the
            // message kind. An exception from a short frame is swallowed by the catch below, so
            // the step machine simply waits.
            if (header == sessionByte) {
                try {
                    byte command = data[1];
                    if (command == 52) {
                        this.handleRecordHeader(data);
                        return;
                    }
                    if (command == 66) {
                        // Live record packet: data[2] is the packet count and data[3] is this
                        // packet's number; odd numbers open a new record and even ones continue
                        // it.
                        int pkgIndex1 = data[2] & 0xFF;
                        int packet1 = data[3] & 0xFF;
                        appendPayload(data, packet1 % 2 == 1, true);
                        sendAck(data);
                        // On the last packet in phase 5 with a current entry, the finished live
                        // record ends the user walk with a 67. In any other active phase the
                        // machine goes back one step, never below 1, and with phase -1 nothing
                        // happens.
                        if (packet1 == pkgIndex1) {
                            int phase = this.phase;
                            if (phase != 5) {
                                if (phase >= 0) {
                                    this.setStep(Math.max(step - 1, 1));
                                    return;
                                }
                            } else {
                                syncing = true;
                                SensorSession.Reading entry = this.currentEntry;
                                if (entry != null) {
                                    this.send((byte) 67, Arrays.copyOf(SensorSession.encodeId(entry), 8));
                                    return;
                                }
                            }
                        }
                    } else {
                        if (command == 88) {
                            boolean stable;
                            if (data[2] == 0) {
                                stable = true;
                            } else {
                                stable = false;
                            }
                            // Weight comes in 50 g units: a raw 1400 gives 1400 * 50 / 1000 = 70.0
                            // kg. A data[2] of 0 means the reading is stable.
                            float weightKg = (AppUtils2.readUint16(3, data) * 50.0F) / 1000.0F;
                            this.reportWeight(weightKg, stable);
                            if (!stable) {
                                this.postEvent(new ScaleNoneEvent(weightKg));
                                return;
                            }
                            // A stable weight is acknowledged by echoing data[1..3] after command
                            // -15; an unstable one only posts a ScaleNoneEvent.
                            this.send((byte) -15, data[1], data[2], data[3]);
                            return;
                        }
                        if (command == 89) {
                            this.handleHistoryEvent(data);
                            return;
                        }
                        // A -16 frame answers an earlier request; handleCommand reads the answered
                        // command from data[2].
                        if (command == -16) {
                            this.handleCommand(data);
                        }
                    }
                } catch (Throwable e) {
                    // Malformed or truncated packets are ignored.
                }
            }
        }
    }

    /**
     * Reads one record with this layout: seconds at 0 with the top bit masked off; weight at 4 and
     * bone mass at 14 in 50 g units; impedance at 6; body fat, muscle and water at 8, 10 and 12 in
     * tenths; visceral fat at 16 only when 18 bytes are present. For example, a raw fat value of
     * 215 becomes 21.5.
     */
    public final void parseRecord(byte[] data) {
        int visceral = 0;
        long epochMs = (AppUtils2.readUint32(0, data) & 0x7fffffffL) * 1000L;
        float mainKg = AppUtils2.readUint16(4, data) * 50.0F / 1000.0F;
        int impedance = AppUtils2.readUint16(6, data);
        float bodyFat = AppUtils2.readUint16(8, data) / 10.0F;
        float muscle = AppUtils2.readUint16(10, data) / 10.0F;
        float water = AppUtils2.readUint16(12, data) / 10.0F;
        float boneKg = AppUtils2.readUint16(14, data) * 50.0F / 1000.0F;
        if (data.length >= 18) {
            visceral = AppUtils2.readUint16(16, data);
        }
        MeasurementBuilder mb = new MeasurementBuilder(null, 1, null);
        mb.date = new Date(epochMs);
        mb.setWeight(mainKg);
        mb.setBodyFat(bodyFat);
        mb.setMuscle(muscle);
        mb.setWater(water);
        mb.setBoneMass(boneKg);
        // A zero visceral or impedance value is treated as not measured and left unset.
        if (visceral > 0) {
            mb.setVisceralFat((float) visceral);
        }
        if (impedance > 0) {
            mb.setImpedance((float) impedance);
        }
        this.publishMeasurement(mb.build());
    }

    public final String normalizedSerial() {
        String normalized = Normalizer.normalize(getProfile().name, Normalizer.Form.NFD);
        // NFD splits accented letters into a base letter and combining marks before the pattern is
        // removed. Locale.US keeps upper-casing independent of the device locale, and an empty
        // result falls back to the profile id as text.
        String cleaned = new Regex(StringDecoder.decode("-1148139555:3/XwNCL+iHdcvqBc")).replace(normalized, StringDecoder.decode("-134494593:"));
        if (cleaned.length() == 0) {
            return String.valueOf(getProfile().id);
        }
        return cleaned.toUpperCase(Locale.US);
    }

    /**
     * Each step sends one request and records its number in phase, and replies handled elsewhere
     * call setStep again, so the chain advances one reply at a time. Steps 2, 5, 6 and 7 can pass
     * straight on to a later step without waiting.
     */
    public final void setStep(int step) {
        this.step = step;
        switch (step) {
            case 1: {
                this.phase = 1;
                byte[] data = new byte[]{1};
                // Handshake frame: the nibble-6 header followed by 1, which is 0xE6 0x01 for
                // sessionByte -25.
                byte bType = (byte) (sessionByte & 0xF0 | 6);
                byte[] pkg = new byte[2];
                pkg[0] = bType;
                ArraysKt.copyInto(data, pkg, 1, 0, data.length);
                this.write(SensorSession.serviceUuids, pkg);
                return;
            }
            case 2: {
                // Clock frame: the current Unix seconds in 4 bytes after the nibble-9 header. No
                // reply is awaited, so step 3 follows at once.
                long now = System.currentTimeMillis() / 1000L;
                byte[] nowBuf = new byte[4];
                AppUtils2.writeUint32(now, 0, nowBuf);
                byte[] time = Arrays.copyOf(nowBuf, 4);

                byte bType = (byte) (sessionByte & 0xF0 | 9);
                byte[] pkg = new byte[time.length + 1];
                pkg[0] = bType;
                ArraysKt.copyInto(time, pkg, 1, 0, time.length);
                this.write(SensorSession.serviceUuids, pkg);
                this.setStep(3);
                return;
            }
            case 3:
                this.phase = 3;
                // Sends 79 with an all-zero id; the -16 reply for 79 carries the battery and unit
                // bytes and leads to step 4.
                this.send((byte) 79, Arrays.copyOf(SensorSession.encodeId(null), 8));
                return;
            case 4:
                phase = 4;
                // A zero status in the 51 reply moves on to step 5, while 52 header frames fill
                // entries.
                send((byte) 51);
                return;
            case 5: {
                SensorSession.Reading currentEntry = this.currentEntry;
                // Starts just after currentEntry, or from index 0 when currentEntry is null or not
                // in the list, since indexOf then gives -1. For example, with profileIds [-1, 7,
                // -1, 7] and currentEntry at index 1, the search starts at index 2 and picks index
                // 3.
                int entryIdx = entries.indexOf(currentEntry);
                int entryIdx2 = (entryIdx < 0) ? 0 : entryIdx + 1;
                this.currentEntry = null;
                int size = entries.size();
                for (; entryIdx2 < size; entryIdx2++) {
                    if (entries.get(entryIdx2).profileId != -1) {
                        this.currentEntry = entries.get(entryIdx2);
                        break;
                    }
                }

                SensorSession.Reading next = this.currentEntry;
                if (next != null) {
                    this.phase = 5;
                    this.send((byte) 65, Arrays.copyOf(SensorSession.encodeId(next), 8));
                    return;
                }
                // No bound entry is left, so move on to find or register this profile.
                this.setStep(6);
                return;
            }
            case 6: {
                ChildProfile profile = this.getProfile();
                SensorSession.Reading match = null;
                for (SensorSession.Reading entry : entries) {
                    if (entry.profileId == profile.id) {
                        match = entry;
                        break;
                    }
                }
                // No scale slot belongs to the active profile, so it is registered on the scale.
                if (match == null) {
                    this.phase = 6;
                    LocalDate birthDate = profile.birthDate;
                    // Arrays.copyOf pads a shorter serial with zero bytes and cuts a longer one to
                    // three bytes.
                    byte[] serialBytes = Arrays.copyOf(this.normalizedSerial().getBytes(Charsets.UTF_8), 3);
                    // The birth date travels as year minus 1900, a zero-based month and the day,
                    // and weight is truncated to whole units: 1990-05-17 and 68.9 give 90, 4, 17
                    // and 68.
                    byte yearByte = (byte) (birthDate.getYear() - 1900);
                    byte monthValue = (byte) (birthDate.getMonthValue() - 1);
                    byte dayOfMonth = (byte) birthDate.getDayOfMonth();
                    byte weightValue = (byte) (int) profile.weight;
                    // The high bit 0x80 flags MaleGender.MALE; the low bits carry bloodType.index
                    // plus 1.
                    int genderValue = profile.gender.equals(MaleGender.MALE) ? -128 : 0;
                    byte genderFlag = (byte) (profile.bloodType.index + 1);
                    // The new id is one more than the largest existing id, starting from 100 when
                    // the list is empty: no entries gives 101, and ids 5 and 9 give 10.
                    long nextId = this.entries.isEmpty() ? 100L : 0L;
                    for (SensorSession.Reading entry : this.entries) {
                        nextId = Math.max(nextId, entry.id);
                    }
                    // The new entry is already marked done, so step 8 will not request a
                    // measurement for it on its own; the 49 reply does that.
                    this.currentEntry = new SensorSession.Reading(nextId + 1L, new String(serialBytes, Charsets.UTF_8), yearByte + 1900, profile.id, true);
                    byte[] logIdEntryId = SensorSession.encodeId(this.currentEntry);
                    // Registration frame: the 8-byte id, 3 serial bytes, year, month, day, weight
                    // and the combined gender byte.
                    this.send((byte) 49, logIdEntryId[0], logIdEntryId[1], logIdEntryId[2], logIdEntryId[3], logIdEntryId[4], logIdEntryId[5], logIdEntryId[6], logIdEntryId[7], serialBytes[0], serialBytes[1], serialBytes[2], yearByte, monthValue, dayOfMonth, weightValue, (byte) (genderValue | genderFlag));
                    return;
                }
                this.currentEntry = match;
                this.setStep(7);
                return;
            }
            case 7: {
                // Queries the chosen entry with 54; without one, the flow skips straight to the
                // finish.
                SensorSession.Reading entry = this.currentEntry;
                if (entry != null) {
                    phase = 7;
                    this.send((byte) 54, Arrays.copyOf(SensorSession.encodeId(entry), 8));
                    return;
                }
                this.setStep(8);
                return;
            }
            case 8: {
                // A cached history record is published first. Otherwise a live measurement is
                // requested with 64, but only when nothing has been parsed yet and the current
                // entry belongs to this profile and is not done. Both other paths write the fixed
                // frame -22, 2.
                SensorSession.Snapshot snapshot = cache;
                if (snapshot.data != null) {
                    if (this.currentEntry == null) {
                        this.getProfile();
                    }

                    byte[] snapshotData = snapshot.data;
                    this.parseRecord(snapshotData);
                    snapshot.data = null;
                    this.write(SensorSession.serviceUuids, new byte[]{-22, 2});
                    return;
                }

                if (!this.dataReceived) {
                    SensorSession.Reading currentEntry = this.currentEntry;
                    if (currentEntry != null && !currentEntry.done && currentEntry.profileId == this.getProfile().id) {
                        phase = 8;
                        this.postEvent(ScaleConnectedEvent.INSTANCE);
                        this.send((byte) 64, Arrays.copyOf(SensorSession.encodeId(this.currentEntry), 8));
                        return;
                    }
                }

                this.write(SensorSession.serviceUuids, new byte[]{-22, 2});
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Packet 1 carries the 64-bit user id from offsets 5 and 9, which selects currentEntry (null
     * when unknown) and is kept in cache.lastTimestamp. Packet 2 opens the record and later
     * packets extend it.
     */
    public final void handleHistoryEvent(byte[] data) {
        int unitIdx = data[2] & 0xFF;
        int packetIdx = data[3] & 0xFF;

        if (packetIdx == 1) {
            long epochMs = (AppUtils2.readUint32(5, data) & 0xffffffffL) << 32 | AppUtils2.readUint32(9, data) & 0xffffffffL;
            this.cache.lastTimestamp = epochMs;
            SensorSession.Reading found = null;
            for (SensorSession.Reading entry : entries) {
                if (entry.id == epochMs) {
                    found = entry;
                    break;
                }
            }
            currentEntry = found;
        } else {
            this.appendPayload(data, packetIdx == 2, false);
        }

        this.sendAck(data);

        // After the last packet, a bound entry while syncing is confirmed with 67. Otherwise
        // phases 6 and 8 advance one step, other active phases go back one step, and phase -1
        // waits.
        if (packetIdx == unitIdx) {
            SensorSession.Reading entry = currentEntry;
            if (entry != null && syncing) {
                this.send((byte) 67, Arrays.copyOf(SensorSession.encodeId(entry), 8));
                return;
            }
            int phase = this.phase;
            if (phase == 6 || phase == 8) {
                this.setStep(this.step + 1);
                return;
            }
            if (phase >= 0) {
                this.setStep(Math.max(this.step - 1, 1));
            }
        }
    }

    // Collects a record split over several packets; the payload of each packet starts at offset 4.
    public final void appendPayload(byte[] data, boolean first, boolean live) {
        // A new record always replaces the buffer; a continuation that arrives with no open record
        // is dropped.
        byte[] prevData = pending;

        if (first) {
            pending = ArraysKt.copyOfRange(data, 4, data.length);
            return;
        }
        if (prevData == null) {
            return;
        }

        // For example, a 6-byte pending buffer and a 14-byte packet give a 16-byte record.
        int extra = data.length - 4;
        byte[] newData = Arrays.copyOf(prevData, prevData.length + extra);
        System.arraycopy(data, 4, newData, prevData.length, extra);
        pending = newData;

        SensorSession.Reading reading = currentEntry;
        SensorSession.Snapshot snapshot2 = this.cache;
        // With a bound entry, while syncing or live, the record is parsed as soon as a
        // continuation arrives. The buffer is cleared, and the cache too when it holds this record.
        if (reading != null && (syncing || live)) {
            parseRecord(newData);
            dataReceived = true;
            byte[] cached = snapshot2.data;
            // The cached copy is dropped only when it was stored for this same entry and carries
            // the same 31-bit timestamp, so the same record is not published twice.
            if (cached != null && reading.id == snapshot2.firstTimestamp && (AppUtils2.readUint32(0, newData) & 0x7fffffffL) == (AppUtils2.readUint32(0, cached) & 0x7fffffffL)) {
                snapshot2.data = null;
            }
            pending = null;
            return;
        }
        // A history record that cannot be parsed yet is kept as cache.data, tagged with the id
        // from packet 1, for step 8 or a 49 reply to publish. pending stays open, so further
        // packets keep extending it.
        if (!live) {
            StringDecoder.decode(!syncing ? "1850808947:e44C7GCdEuBwgzvQjw==" : "1407801730:XE5vwz1fkdExTJb8a22P65Bovg==");
            snapshot2.data = newData;
            snapshot2.firstTimestamp = snapshot2.lastTimestamp;
            return;
        }
        // A live record with no bound entry is discarded.
        pending = null;
    }

    /**
     * data[2] names the request being answered. Most branches set phase to -1 so that later packet
     * completions do not move the steps, then call setStep for the next request.
     */
    public final void handleCommand(byte[] data) {
        ChildProfile profile = this.getProfile();
        byte cmd = data[2];

        switch (cmd) {
            case 79: {
                int battery = data[4] & 0xFF;
                byte weight = data[5];
                byte unitJin = data[6];
                int length = data[7] & 0xFF;
                byte sensitivity = data[8];
                byte reading = data[9];
                byte unitValue = data[10];
                byte userLength = data[11];

                // A data[4] at or below 10 posts a low battery warning.
                if (battery <= 10) {
                    this.postEvent(BatteryLowEvent.INSTANCE);
                }

                Metrics range = profile.range;
                int unitFlag;

                // The profile's unit maps to a scale code: kilogram 1, pound 2 and
                // FixedSpec.DEFAULT 4. Any other unit stops here through Failures.noBranchMatched.
                if (Intrinsics.areEqual(range, KilogramUnit.KILOGRAM)) {
                    unitFlag = 1;
                } else {
                    if (Intrinsics.areEqual(range, PoundUnit.POUND)) {
                        unitFlag = 2;
                    } else {
                        if (Intrinsics.areEqual(range, FixedSpec.DEFAULT)) {
                            unitFlag = 4;
                        } else {
                            Failures.noBranchMatched();
                            return;
                        }
                    }
                }

                // If data[7] differs, the unit is set with 77 and that reply continues to step 4;
                // otherwise step 4 starts now.
                if (unitFlag != length) {
                    this.send((byte) 77, (byte) unitFlag);
                    return;
                }
                this.phase = -1;
                this.setStep(4);
                break;
            }

            case 77: {
                byte status = data[3];
                this.phase = -1;
                this.setStep(4);
                break;
            }

            case 51: {
                int status = data[4] & 0xFF;
                byte flag = data[5];
                // Only a zero status moves on; otherwise the session waits.
                if (status == 0) {
                    this.phase = -1;
                    this.setStep(5);
                }
                break;
            }

            case 65:
                // A zero status means the scale accepted the user query; syncing turns on so that
                // history for this entry is parsed directly.
                if ((data[3] & 0xFF) == 0) {
                    this.syncing = true;
                    this.phase = -1;
                    this.setStep(6);
                }
                break;

            case 67: {
                byte status = data[3];
                this.phase = -1;

                // Before step 6, this confirmation ends the user walk and moves on to
                // registration; from step 6 on, it leads to the finish.
                if (step < 6) {
                    this.setStep(6);
                } else {
                    this.setStep(8);
                }
                break;
            }

            case 49:
                // When registration is accepted, any record cached earlier is published and a live
                // measurement is requested with 64. Phase 6 then lets a history completion advance
                // the step, and without a current entry the flow goes to step 7. A rejection only
                // posts UserRegistrationFailedEvent.
                if (data[3] == 0) {
                    SensorSession.Reading currentEntry = this.currentEntry;
                    if (currentEntry != null) {
                        currentEntry.done = true;

                        SensorSession.Snapshot cache = this.cache;
                        byte[] snapshotData = cache.data;
                        if (snapshotData != null) {
                            parseRecord(snapshotData);
                            cache.data = null;
                        }

                        this.syncing = true;
                        this.postEvent(ScaleConnectedEvent.INSTANCE);
                        this.send((byte) 64, Arrays.copyOf(SensorSession.encodeId(this.currentEntry), 8));
                        this.phase = 6;
                    } else {
                        this.setStep(7);
                    }
                } else {
                    this.postEvent(UserRegistrationFailedEvent.INSTANCE);
                }
                break;

            case 64:
                // A non-zero status moves on to step 7; zero posts ScaleConnectedEvent and waits
                // for packets.
                if (data[3] != 0) {
                    this.phase = -1;
                    this.setStep(7);
                } else {
                    this.postEvent(ScaleConnectedEvent.INSTANCE);
                }
                break;

            case 54:
                if (data[3] == 0) {
                    int length;
                    for (length = 0; length < 3 && data[4 + length] != 0; length++) {
                    }

                    new String(data, 4, length, Charsets.UTF_8);
                    byte rawIndicator = data[7];
                    byte impedanceFlag = data[8];
                    byte slowMode = data[9];
                    byte currentCheck = data[10];
                    byte massCheck = data[11];
                }

                // Whatever the status, the query ends and step 8 runs.
                this.phase = -1;
                this.setStep(8);
                break;

            default:
                break;
        }
    }

    /**
     * data[2] is the header count and data[3] is this header's 1-based number. A header is added
     * only when it is the next expected one, so repeats and gaps are skipped but still acked.
     */
    public final void handleRecordHeader(byte[] data) {
        int unit = data[2] & 0xFF;
        int index = data[3] & 0xFF;

        ArrayList<SensorSession.Reading> entries = this.entries;
        if (entries.size() == index - 1) {
            int nameLength;
            for (nameLength = 0; nameLength < 3 && data[12 + nameLength] != 0; nameLength++) {
            }

            // Header layout: a 64-bit id from two 32-bit words at 4 and 8, up to 3 name bytes at
            // 12 ending at a zero, and year minus 1900 at 15.
            String profileName = new String(data, 12, nameLength, Charsets.UTF_8);
            int profileYear = (data[15] & 0xFF) + 1900;
            long timestamp = (AppUtils2.readUint32(4, data) & 0xffffffffL) << 32 | AppUtils2.readUint32(8, data) & 0xffffffffL;

            entries.add(new SensorSession.Reading(timestamp, profileName, profileYear, 0, false, 24, null));
        }

        this.sendAck(data);

        if (index != unit) {
            return;
        }

        // After the last header, the profile is bound to the first entry whose name equals the
        // first three serial bytes, ignoring case, and whose year equals the profile's birth year.
        ChildProfile profile = this.getProfile();
        byte[] serialBytes = this.normalizedSerial().getBytes(Charsets.UTF_8);
        String cleanName = new String(serialBytes, 0, Math.min(serialBytes.length, 3), Charsets.UTF_8);
        int birthYear = profile.birthDate.getYear();
        for (SensorSession.Reading entry : entries) {
            if (kotlin.text.StringsKt.equals(cleanName, entry.name, true) && birthYear == entry.year) {
                entry.profileId = profile.id;
                break;
            }
        }

        this.phase = -1;
        this.setStep(5);
    }

    /**
     * The ack frame is sessionByte, -15, then data[1..3]. For a 66 packet numbered 2 of 3 with
     * sessionByte -25 it is -25, -15, 66, 3, 2.
     */
    public final void sendAck(byte[] data) {
        byte[] indexData = ArraysKt.copyOfRange(data, 1, 4);
        byte[] pkg = new byte[]{sessionByte, -15};
        pkg = Arrays.copyOf(pkg, indexData.length + 2);
        System.arraycopy(indexData, 0, pkg, 2, indexData.length);
        this.write(SensorSession.serviceUuids, pkg);
    }

    /**
     * Frames are sessionByte, command, then args: send((byte) 51) with sessionByte -25 writes -25,
     * 51.
     */
    public final void send(byte command, byte... args) {
        int byteIndex = 0;
        byte[] packet = new byte[args.length + 2];

        packet[byteIndex] = sessionByte;

        ++byteIndex;

        packet[byteIndex] = command;

        int i = 0;
        int length = args.length;
        for (; i < length; i++) {
            packet[i + 2] = args[i];
        }

        this.write(SensorSession.serviceUuids, packet);
    }

    /**
     * Maps the matched filter's order to the scale variant whose sessionByte onConnected uses;
     * info is not read.
     */
    public final void selectMode(DeviceInfo info) {
        ScaleVariant mode;
        switch (this.context.filter.order) {
            case 66001:
                mode = ScaleVariant66001.INSTANCE;
                break;

            case 66002:
                mode = ScaleVariant66002.INSTANCE;
                break;

            default:
                mode = ScaleVariantOther.INSTANCE;
        }

        this.mode = mode;
    }
}
