/*
 * Runs the Bluetooth link to a body scale: on connect it picks a key profile, turns on
 * notifications and sends a 16-character random session key. Incoming notification bytes collect
 * in a buffer, are cut into checksummed frames and are dispatched by type byte, mostly to reply
 * commands. The handshake hinges on a 0xFB challenge whose middle part, decrypted with a secret
 * from the device key or a user-typed hex text, must equal the session key. Record frames become
 * DeviceReading objects in appendRecord and are published. sendCommand frames every outgoing
 * command with an odd sequence number and writes it in 20-byte pieces, and the static block with
 * DeviceMatcher ties each known key to a scan filter numbered from 48001.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WatchSyncHandler extends BandCommand {
    /**
     * One property reference, used as the key whenever nameProperty is read or written.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final DeviceMatcher companion;
    /**
     * One MatchFilter per entry of BaseKey.ALL_KEYS, in list order, built in the static block
     * below.
     */
    public static final ArrayList<MatchFilter> devices;
    /**
     * Set by onScanResult or onConnected; while null, onDataReceived ignores every frame and
     * sendCommand sends nothing.
     */
    public BaseKey device;
    /**
     * Goes into the first two header bytes of each command, big-endian with only the low 16 bits
     * kept; reset to 1 on connect and raised by 2 per send, so it stays odd.
     */
    public int sequence = 1;
    /**
     * Running count of records appended in this connection, echoed back as two big-endian bytes in
     * command 49 payloads.
     */
    public int recordCount = 0;
    /**
     * Milliseconds from System.nanoTime at the last notification, used to drop partial frames more
     * than one second old.
     */
    public long lastPacketTime;
    /**
     * Set when a 0x23 reply is empty or has a nonzero first byte; while set, each 0x24 frame
     * resends the status packet under command 35.
     */
    public boolean pendingStart;
    /**
     * The 16 random bytes sent with command 250; the 0xFB challenge must decrypt to exactly these
     * bytes.
     */
    public byte[] sessionKey = new byte[0];
    /**
     * UTF-8 bytes of the formatted profile id; Arrays.copyOf cuts or zero-pads it to 16 bytes
     * wherever it prefixes the status packet or commands 49 and 50.
     */
    public byte[] authSeed = new byte[0];
    /**
     * Holds bytes not yet cut into frames; emptied on connect and in onStop.
     */
    public final ByteHolder buffer = new ByteHolder();
    /**
     * Stored string setting with the user-typed key as hex text, read only when the device key
     * carries no payload.
     */
    public final PreferenceKeyCache.PropertyDelegate nameProperty = createStringSetting(StringDecoder.decode("1400510029:ksKv0ozfvJHx1eCvtvtDtPypRrmLjmpYmoU1DJHEJjih/A5i"));
    public final SecureRandom random = new SecureRandom();
    
    public WatchSyncHandler(CommandContext context) {
        super(context);
    }
    
    @Override
    public final void onConnected() {
        BaseKey selected = this.device;
        if (selected == null) {
            BaseKey.Companion.getClass();
            Iterator<BaseKey> iter = ((List<BaseKey>) BaseKey.ALL_KEYS.getValue()).iterator();
            BaseKey found = null;
            while (iter.hasNext()) {
                BaseKey key = iter.next();
                key.getClass();
                KeyProvider provider = KeyProvider.INSTANCE;
                String idString = key.idString;
                provider.getClass();
                UUID serviceUuid = KeyProvider.parseUuid(idString);
                UUID uuid = key.toUuid();
                UuidPair pair = new UuidPair(serviceUuid, uuid);
                if (this.isAvailable(pair)) {
                    found = key;
                    break;
                }
            }
            selected = found;
        }
        if (selected == null) {
            this.finish();
        } else {
            // Per-connection state is reset before any traffic, so sequence numbers, record totals
            // and the buffer never carry over from an earlier session.
            this.device = selected;
            this.sequence = 1;
            this.recordCount = 0;
            this.pendingStart = false;
            this.buffer.data = new byte[0];
            KeyProvider provider = KeyProvider.INSTANCE;
            ChildProfile profile = this.getProfile();
            provider.getClass();
            // The profile id, formatted with a decoded pattern, becomes authSeed through its UTF-8
            // bytes.
            String fmt = String.format(StringDecoder.decode("579714143:dcPP7J+xkkXf7A=="), Arrays.copyOf(new Object[]{Integer.valueOf(profile.id)}, 1));
            StringDecoder.decode("-1916295988:FeeahgYI9PF1Xvk=");
            byte[] seed = fmt.getBytes(Charsets.UTF_8);
            StringDecoder.decode("117906378:FppcJxyHeSpxyT5jZA==");
            seed.getClass();
            this.authSeed = seed;
            String idString = selected.idString;
            provider.getClass();
            UUID serviceUuid = KeyProvider.parseUuid(idString);
            UUID uuid = selected.toUuid();
            UuidPair target = new UuidPair(serviceUuid, uuid);
            // Subscribes to the key's own characteristic, the only one onDataReceived accepts
            // frames from.
            enableNotifications(target);
            String charset = StringDecoder.decode("1360460886:nIJUy5SyTMuMonT7tNJ8+7zCdAu00owLzOKuJerIph3ayJ4F2jiGDco47mUqCOZ9Ogj+RVF1qSBhDbkwcRU=");
            // Each byte is one character drawn uniformly from the decoded charset and cast to a
            // byte, so the key is always text from that set.
            byte[] keyBytes = new byte[16];
            int i = 0;
            for (int len = 16; i < len; ++i) {
                int pick = this.random.nextInt(charset.length());
                keyBytes[i] = (byte) charset.charAt(pick);
            }
            this.sessionKey = keyBytes;
            // Command 250 opens the handshake; the 0xFB reply is later checked against this key.
            this.sendCommand(250, keyBytes);
        }
    }
    
    @Override
    public final void onDataReceived(byte[] frame, UUID characteristic) {
        BaseKey device = this.device;
        if (device != null) {
            byte[] deviceKey = device.payload;
            // Data from any other characteristic is ignored.
            if (Equality.matches(characteristic, device.toUuid())) {
                long now = System.nanoTime() / 1000000L;
                ByteHolder buffer = this.buffer;

                // Drop a stale partial frame when the next packet arrives more than a second later
                byte[] expected = buffer.data;
                if (expected.length != 0 && now - this.lastPacketTime > 1000L) {
                    expected = new byte[0];
                    buffer.data = expected;
                }
                this.lastPacketTime = now;
                // Appended after the stale check, so only older leftover bytes are dropped and the
                // new packet is kept.
                buffer.data = ArrayUtils.concat(expected, frame);

                // Frames start with 0xA0 or 0xB0, followed by a length byte, the payload and a checksum
                ArrayList<Packet> packets = new ArrayList<Packet>();
                // Cuts as many whole frames as the buffer holds. It stops on an empty buffer, a
                // missing length byte or fewer than length plus 3 bytes, and leaves the remainder
                // for the next notification.
                for (; ; ) {
                    byte[] current = buffer.data;
                    if (current.length == 0) {
                        break;
                    }
                    int needed = current.length;
                    int idx = 0;
                    // Finds the first 0xA0 or 0xB0 byte; with none, idx becomes -1 and the whole
                    // buffer is dropped.
                    while (idx < needed) {
                        int value = current[idx] & 0xFF;
                        if (value != 0xA0 && value != 0xB0) {
                            idx++;
                            continue;
                        }
                        break;
                    }
                    if (idx >= needed) {
                        idx = -1;
                    }
                    // Bytes before the marker are dropped so that a frame always starts at index
                    // 0.
                    if (idx != 0) {
                        if (idx < 0) {
                            current = new byte[0];
                        } else {
                            byte[] src = buffer.data;
                            current = ArrayUtils.slice(idx, src.length, src);
                        }
                        buffer.data = current;
                        if (current.length == 0) {
                            break;
                        }
                    }
                    current = buffer.data;
                    if (current.length < 2) {
                        break;
                    }
                    // A frame is the marker, a length byte, that many payload bytes and one
                    // checksum byte; a length byte of 6 needs 9 buffered bytes.
                    int payloadLen = current[1] & 0xFF;
                    int total = payloadLen + 3;
                    if (current.length < total) {
                        break;
                    }
                    byte[] candidate = ArrayUtils.slice(0, total, current);
                    byte[] inner = ArrayUtils.slice(2, payloadLen + 2, candidate);
                    // A payload shorter than 4 bytes or a checksum mismatch falls through, and
                    // only the leading marker is dropped, so the scan resumes at the next marker.
                    if (inner.length >= 4) {
                        KeyProvider provider = KeyProvider.INSTANCE;
                        provider.getClass();
                        int sum = BytesUtils.checksum(0, inner.length, inner);
                        if (sum == candidate[payloadLen + 2]) {
                            byte[] nextSrc = buffer.data;
                            buffer.data = ArrayUtils.slice(total, nextSrc.length, nextSrc);
                            // Payload byte 3 is the type and the body starts at byte 4; bytes 0 to
                            // 2 are not read here.
                            int type = inner[3] & 0xFF;
                            byte[] body = ArrayUtils.slice(4, inner.length, inner);
                            packets.add(new Packet(type, body));
                            continue;
                        }
                    }

                    byte[] tmp = buffer.data;
                    buffer.data = ArrayUtils.slice(1, tmp.length, tmp);
                }

                // Frames run only after the whole buffer is parsed, in arrival order; types
                // without a case are ignored.
                for (Packet packet : packets) {
                    byte[] body = packet.payload;
                    int type = packet.type;
                    switch (type) {
                        // 0x10 is answered with the status packet under command 33; 0x21 with the
                        // same packet after a leading 1 under command 35.
                        case 0x10 -> this.sendCommand(33, this.buildStatusPacket(device));
                        case 0x21 -> this.sendCommand(35, ArrayUtils.concat(new byte[]{1}, this.buildStatusPacket(device)));
                        case 0x31 -> {
                            KeyProvider inner = KeyProvider.INSTANCE;
                            inner.getClass();
                            final ListSlice parsed;
                            // A body under 4 bytes gives no records. Otherwise byte 2 is the
                            // record count and records start at byte 3, 35 bytes each for
                            // DefaultSettings.DEFAULT and 56 otherwise.
                            if (body.length < 4) {
                                parsed = new ListSlice(Empty.INSTANCE, false, 0, 4, null);
                            } else {
                                int count = body[2] & 0xFF;
                                IntProgression through = RangesKt.until(0, count);
                                ArrayList<DisplayOptions> entries = new ArrayList<DisplayOptions>();
                                IntIterator iterator = through.iterator();
                                while (iterator.hasNext()) {
                                    int idx = iterator.nextInt();
                                    int stride = device.equals(DefaultSettings.DEFAULT) ? 35 : 56;
                                    int startIndex = stride * idx + 3;
                                    stride = device.equals(DefaultSettings.DEFAULT) ? 35 : 56;
                                    int endIndex = stride + startIndex;
                                    DisplayOptions record = null;
                                    // With stride 35, record 1 spans bytes 38 to 72 and is kept
                                    // only if 72 is at most body.length - 1, so the final byte,
                                    // read as the list flag, is never part of a record.
                                    if (endIndex <= body.length - 1) {
                                        KeyProvider provider = KeyProvider.INSTANCE;
                                        byte[] slice = ArrayUtils.slice(startIndex, endIndex, body);
                                        provider.getClass();
                                        record = KeyProvider.parseRecord(device, slice);
                                    }
                                    if (record != null) {
                                        entries.add(record);
                                    }
                                }
                                // Records that run past the body or that parseRecord rejects are
                                // skipped, so items may be fewer than count.
                                parsed = new ListSlice(entries, ArrayUtils.lastByte(body) == 1, count);
                            }
                            List<DisplayOptions> items = (List<DisplayOptions>) parsed.items;
                            for (DisplayOptions record : items) {
                                this.appendRecord(record);
                            }
                            this.recordCount = items.size() + this.recordCount;
                            // Replies only once every announced record has been parsed: with the
                            // last-byte flag set and at least one item it sends command 49, and
                            // with the flag clear it sends command 50 with just the seed if any
                            // record has arrived in this connection.
                            if (items.size() >= parsed.count) {
                                if (parsed.sorted) {
                                    if (!items.isEmpty()) {
                                        KeyProvider provider = KeyProvider.INSTANCE;
                                        provider.getClass();
                                        byte[] seed = Arrays.copyOf(this.authSeed, 16);
                                        StringDecoder.decode("-944182998:sqKpXIqn5TeXm+g=");
                                        // The total goes big-endian after the 16-byte seed; 300
                                        // records give 0x01 then 0x2C.
                                        byte[] payload = ArrayUtils.concat(seed, new byte[]{(byte) (this.recordCount >> 8), (byte) this.recordCount});
                                        this.sendCommand(49, payload);
                                    }
                                } else if (this.recordCount > 0) {
                                    byte[] payload = Arrays.copyOf(this.authSeed, 16);
                                    StringDecoder.decode("-1988490109:SZ/rnlGCp/U89qo=");
                                    this.sendCommand(50, payload);
                                }
                            }
                        }
                        case 0x23 -> {
                            // A zero first byte counts as success: the connected event is posted
                            // and command 49 sends the seed with the current total. Anything else
                            // sets pendingStart for the next 0x24.
                            if (body.length != 0 && body[0] == 0) {
                                this.pendingStart = false;
                                this.postEvent(ScaleConnectedEvent.INSTANCE);
                                KeyProvider provider = KeyProvider.INSTANCE;
                                provider.getClass();
                                byte[] seed = Arrays.copyOf(this.authSeed, 16);
                                StringDecoder.decode("-944182998:sqKpXIqn5TeXm+g=");
                                int count = this.recordCount;
                                byte[] payload = ArrayUtils.concat(seed, new byte[]{(byte) (count >> 8), (byte) count});
                                this.sendCommand(49, payload);
                            } else {
                                this.pendingStart = true;
                            }
                        }
                        // 0x42 carries one record after a leading zero byte; a parsed record is
                        // acknowledged with an empty command 66 and appended, and the task below
                        // is launched whether or not parsing worked.
                        case 0x42 -> {
                            KeyProvider provider = KeyProvider.INSTANCE;
                            provider.getClass();
                            DisplayOptions parsed = null;
                            if (body.length != 0 && body[0] == 0) {
                                byte[] slice = ArrayUtils.slice(1, body.length, body);
                                parsed = KeyProvider.parseRecord(device, slice);
                            }
                            if (parsed != null) {
                                this.sendCommand(66, new byte[0]);
                                this.appendRecord(parsed);
                            }
                            SuspendTask event = new SuspendTask(this, null, (byte) 6);
                            ArrayUtils3.launch(this.context.scope, null, null, event, 3);
                        }
                        // 0x41 only gets an empty command 65 in reply.
                        case 0x41 -> this.sendCommand(65, new byte[0]);
                        case 0x24 -> {
                            // 0x24 is always acknowledged with an empty command 36, then followed
                            // by the status packet if an earlier 0x23 reply set pendingStart.
                            this.sendCommand(36, new byte[0]);
                            if (this.pendingStart) {
                                byte[] status = this.buildStatusPacket(device);
                                this.sendCommand(35, ArrayUtils.concat(new byte[]{1}, status));
                            }
                        }
                        case 0xFD -> {
                            // 0xFD asks for the time: command 16 carries the current Unix seconds
                            // as four bytes from writeUint32.
                            long seconds = System.currentTimeMillis() / 1000L;
                            byte[] timestamp = new byte[4];
                            BytesUtils.writeUint32(seconds, 0, timestamp);
                            this.sendCommand(16, timestamp);
                        }
                        case 0xFE -> {
                            // 0xFE ends the session; the key-missing status is added only when the
                            // device key has no payload of its own.
                            this.postEvent(ScaleKeyNeededEvent.INSTANCE);
                            if (deviceKey == null) {
                                LocationTracker2.dispatchStatus(this, ScaleKeyMissing.INSTANCE);
                            }
                            this.finish();
                        }
                        case 0xFB -> {
                            KeyProvider inner = KeyProvider.INSTANCE;
                            inner.getClass();
                            ByteTriple parts = null;
                            // Needs at least 52 body bytes: 16 front, 20 middle, 16 tail, with
                            // anything past 52 ignored. A shorter body just finishes.
                            if (body.length >= 52) {
                                byte[] front = ArrayUtils.slice(0, 16, body);
                                byte[] middle = ArrayUtils.slice(16, 36, body);
                                byte[] tail = ArrayUtils.slice(36, 52, body);
                                parts = new ByteTriple(front, middle, tail);
                            }
                            if (parts == null) {
                                this.finish();
                                break;
                            }
                            byte[] secret = null;
                            boolean invalidName = false;
                            // With no device payload, the secret is parsed from the stored hex
                            // text. Otherwise it is the tail transformed with the payload, then
                            // cut or zero-padded to 16 bytes.
                            if (deviceKey == null) {
                                KProperty property = $$delegatedProperties[0];
                                String pendingName = (String) this.nameProperty.getValue(property, this);
                                // With no key text the status is always DisconnectedState, since a
                                // null name counts as invalid.
                                if (pendingName == null) {
                                    this.postEvent(ScaleKeyRequired.INSTANCE);
                                    if (pendingName == null || StringSearchKt.isBlankText((CharSequence) pendingName)) {
                                        invalidName = true;
                                    }
                                    LocationTracker2.dispatchStatus(this, invalidName ? DisconnectedState.INSTANCE : ConnectedState.INSTANCE);
                                    this.finish();
                                    break;
                                }
                                // The user-supplied key must be 32 hex digits
                                CharSequence trimmed = StringSearchKt.trimWhitespace((CharSequence) pendingName);
                                Locale locale = Locale.ROOT;
                                String lower = trimmed.toString().toLowerCase(locale);
                                StringDecoder.decode("-1656946921:yowRlMWyI6zHuCDLtJEX/g==");
                                lower.getClass();
                                // Text that is not exactly 32 characters after trimming leaves
                                // secret null and takes the failure path below.
                                if (lower.length() == 32) {
                                    boolean allHex = true;
                                    for (int pos = 0; pos < lower.length(); ++pos) {
                                        char ch = lower.charAt(pos);
                                        // Accepts only 0 to 9 and a to f; upper case was already
                                        // folded by toLowerCase.
                                        if (!(('0' <= ch ? ch < ':' : false) || ('a' <= ch ? ch < 'g' : false))) {
                                            allHex = false;
                                            break;
                                        }
                                    }
                                    if (allHex) {
                                        byte[] parsedKey = new byte[16];
                                        for (int pos = 0; pos < 16; ++pos) {
                                            // Byte i comes from characters 2i and 2i+1, so text
                                            // starting 0aff gives 0x0A then 0xFF; parseInt yields
                                            // 0 to 255, which the cast wraps into a signed byte.
                                            int offset = pos << 1;
                                            String sub = lower.substring(offset, offset + 2);
                                            StringDecoder.decode("-632087132:OHQWS0uHAUJUwXIOCfQ=");
                                            kotlin.text.CharsKt.checkRadix(16);
                                            parsedKey[pos] = (byte) Integer.parseInt(sub, 16);
                                        }
                                        secret = parsedKey;
                                    } else {
                                        secret = null;
                                    }
                                }
                                if (secret == null) {
                                    this.postEvent(ScaleKeyRequired.INSTANCE);
                                    // pendingName is non-null here, so blank text reports
                                    // DisconnectedState and non-blank text that is not valid hex
                                    // reports ConnectedState.
                                    if (pendingName == null || StringSearchKt.isBlankText((CharSequence) pendingName)) {
                                        invalidName = true;
                                    }
                                    LocationTracker2.dispatchStatus(this, invalidName ? DisconnectedState.INSTANCE : ConnectedState.INSTANCE);
                                    this.finish();
                                    break;
                                }
                            } else {
                                byte[] xored = KeyProvider.transform(parts.third, deviceKey);
                                secret = Arrays.copyOf(xored, 16);
                                StringDecoder.decode("898395878:7j3d6s4gialbFLw=");
                            }
                            KeyProvider provider = KeyProvider.INSTANCE;
                            byte[] session = this.sessionKey;
                            provider.getClass();
                            // XXTEA decryption of the challenge, which must echo the session key
                            byte[] decrypted = null;
                            // Runs only on a non-empty middle part whose length is a multiple of
                            // 4; the 20-byte middle gives 5 words and 52 / 5 + 6 = 16 rounds.
                            if (parts.second.length != 0 && parts.second.length % 4 == 0) {
                                int[] nested = KeyProvider.toIntArray(parts.second, false);
                                byte[] keySeed = Arrays.copyOf(secret, 16);
                                StringDecoder.decode("1785817534:BiLisRYnrpJjG1M=");
                                int[] keyParts = KeyProvider.toIntArray(keySeed, false);
                                int words = nested.length;
                                int rounds = 52 / words + 6;
                                int last = words - 1;
                                if (last >= 1) {
                                    // The sum starts at rounds times the round constant and drops
                                    // by one constant per pass. It wraps in 32-bit arithmetic and
                                    // reaches zero after exactly rounds passes.
                                    int mix = rounds * -1640531527;
                                    int y = nested[0];
                                    while (mix != 0) {
                                        int e = (mix >>> 2) & 3;
                                        // Each pass walks words from last down to 1, then fixes
                                        // word 0 with the last word as its neighbour; the order
                                        // matters because each step uses the value just written.
                                        for (int index = last; index > 0; index--) {
                                            int neighbor = nested[index - 1];
                                            y = nested[index] - KeyProvider.mixRound(mix, y, neighbor, index, keyParts, e);
                                            nested[index] = y;
                                        }
                                        int neighbor = nested[last];
                                        y = nested[0] - KeyProvider.mixRound(mix, y, neighbor, 0, keyParts, e);
                                        nested[0] = y;
                                        mix -= -1640531527;
                                    }
                                    decrypted = KeyProvider.toByteArray(nested, true);
                                } else {
                                    decrypted = null;
                                }
                            }
                            byte[] resultPayload = null;
                            // Only when the decrypted challenge equals the session key is the
                            // 16-byte front transformed with the secret and returned under command
                            // 252.
                            if (decrypted != null && Arrays.equals(decrypted, session)) {
                                resultPayload = KeyProvider.transform(parts.first, secret);
                            }
                            // Any failure, whether no decryption or a mismatch, posts the
                            // key-needed event and finishes; the key-missing status is added only
                            // when the device key has no payload.
                            if (resultPayload == null) {
                                this.postEvent(ScaleKeyNeededEvent.INSTANCE);
                                if (deviceKey == null) {
                                    LocationTracker2.dispatchStatus(this, ScaleKeyMissing.INSTANCE);
                                }
                                this.finish();
                                break;
                            }
                            this.sendCommand(252, resultPayload);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Turns one parsed record into a DeviceReading and always publishes it. Body values are set
     * only when visible is true, minX holds a fat percentage and weight is positive; otherwise
     * only time, weight and the optional first value are kept.
     */
    public final void appendRecord(DisplayOptions r) {
        DeviceReading measurement = LocationTracker2.newFix();
        float weight = r.scale;
        // When enabled is set, the record carries Unix seconds; otherwise the reading gets the
        // current time.
        measurement.timestamp = r.enabled ? new Date(r.timestamp * 1000L) : new Date();
        measurement.setWeight(weight);

        // The first entry of values, when present, is stored as heart rate.
        Number customByte = ListUtils2.firstOrNull(r.values);
        if (customByte != null) {
            measurement.setHeartRate((float) customByte.intValue());
        }

        Float fatPercent = r.minX;
        if (r.visible && fatPercent != null) {
            if (weight > 0.0f) {
                measurement.setFatPercent(fatPercent);

                Number bodyWater = r.maxY;
                if (bodyWater != null) {
                    measurement.setBodyWater(bodyWater.floatValue());
                }

                Number muscleAmount = r.maxX;
                if (muscleAmount != null) {
                    float muscleRatio = muscleAmount.floatValue();
                    // maxX is an amount turned into a share of weight: 30 of 75 gives 40.
                    measurement.setMuscleRate(muscleRatio / weight * 100.0f);
                }

                Number bmr = r.minY;
                if (bmr != null) {
                    measurement.setBmr(bmr.floatValue());
                }

                Number visceral = r.stepX;
                if (visceral != null) {
                    measurement.setVisceralFat(visceral.floatValue());
                }

                // Fat 20 at weight 75 gives lean mass 60.
                float leanMass = ((100.0f - fatPercent) * weight) / 100.0f;
                measurement.setLeanMass(leanMass);

                KeyProvider provider = KeyProvider.INSTANCE;
                provider.getClass();
                // Weight 75 with fat 20 gives 0.8 × 1620 + 370 = 1666.
                float calories = (100.0f - fatPercent) * (21.6f * weight) / 100.0f + 370.0f;
                measurement.setCalories(calories);

                Float bodyAge = r.stepY;
                if (bodyAge == null) {
                    // Estimated from lean mass and BMI when the device sends no value
                    float leanTerm = ((100.0f - fatPercent) * weight / 100.0f) * 0.142f;
                    float heightFactor = r.depth / 100.0f;
                    float age = leanTerm - 11.218f + (weight / (heightFactor * heightFactor)) * 0.433f;
                    bodyAge = MathUtil.clamp(Math.round(age), 1.0f, 59.0f);
                }
                measurement.setBodyAge(bodyAge);
            }
        }

        this.publishMeasurement(measurement);
    }
    
    /**
     * Frames payload as 0xB0, body length, body, checksum, where body is the two sequence bytes,
     * 0xA9, the command byte and the payload. A 4-byte payload gives an 8-byte body and an 11-byte
     * frame; the length byte keeps only the low 8 bits.
     */
    public final void sendCommand(int command, byte[] payload) {
        BaseKey key = this.device;
        if (key != null) {
            String idString = key.idString;
            KeyProvider provider = KeyProvider.INSTANCE;
            int seq = this.sequence;
            provider.getClass();
            byte[] header = new byte[]{(byte) (seq >> 8), (byte) seq, (byte) 0xA9, (byte) command};
            byte[] body = ArrayUtils.concat(header, payload);
            byte[] framed = ArrayUtils.concat(new byte[]{(byte) 0xB0, (byte) body.length}, body);
            framed = ArrayUtils.concat(framed, new byte[]{BytesUtils.checksum(0, body.length, body)});
            // Raised by 2 per frame, so consecutive commands carry sequence numbers 1, 3, 5 and so
            // on.
            this.sequence += 2;
            // Split the frame into 20-byte chunks
            IntProgression range = RangesKt.step(new IntRange(0, framed.length - 1), 20);

            ArrayList<byte[]> chunks = new ArrayList<byte[]>(CollectionUtils2.sizeOrDefault(10, range));
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int start = iterator.nextInt();
                chunks.add(ArrayUtils.slice(start, Math.min(start + 20, framed.length), framed));
            }

            for (byte[] chunk : chunks) {
                KeyProvider provider2 = KeyProvider.INSTANCE;
                provider2.getClass();
                UUID serviceUuid = KeyProvider.parseUuid(idString);
                // The write characteristic is a decoded prefix plus idString from index 3 on, so
                // idString must have at least 3 characters or substring throws.
                String suffix = idString.substring(3);
                StringDecoder.decode("814638065:6zLN/fhJyuznB7lYWgo=");
                String prefix = StringDecoder.decode("-81864385:lNhc") + suffix;
                provider2.getClass();
                UUID charUuid = KeyProvider.parseUuid(prefix);
                UuidPair target = new UuidPair(serviceUuid, charUuid);
                this.write(target, chunk);
            }
        }
    }
    
    /**
     * Builds 27 bytes: the 16-byte seed, 4 bytes of Unix seconds, weight in hundredths as two
     * big-endian bytes, the sex byte, age, height, 1 and 0. A trailing 0 makes 28 when isEnabled
     * is set on the key.
     */
    public final byte[] buildStatusPacket(BaseKey key) {
        DeviceReading lastRecord = this.getLastMeasurement();
        // Weight comes from the last record, else from the profile's stored weight (minHeight; its
        // weight field holds the height, sent below), else 0.
        Float weight = lastRecord != null ? lastRecord.getWeight() : null;
        float weightValue;
        if (weight != null) {
            weightValue = weight;
        } else {
            weight = this.getProfile().minHeight;
            weightValue = weight != null ? weight : 0.0f;
        }

        KeyProvider provider = KeyProvider.INSTANCE;
        byte[] keySlice = Arrays.copyOf(this.authSeed, 16);
        StringDecoder.decode("-1689795765:kcgYgKn9dMP0oXk=");
        long nowSeconds = System.currentTimeMillis() / 1000L;
        ChildProfile profile = this.getProfile();
        profile.gender.getClass();
        boolean female = profile.gender.equals(MaleGender.MALE);
        profile = this.getProfile();
        int age = profile.getAgeInYears();
        profile = this.getProfile();
        int heightCm = (int) profile.weight;
        provider.getClass();
        // Weight 72.35 becomes 7235, sent as 0x1C then 0x43; weights over 655.35 cap at 65535.
        int weightInt = MathUtil.clamp(Math.round(weightValue * 100.0f), 0, 65535);
        // Sex byte, age and height each take one byte, so each is clamped to 0 to 255. The sex
        // byte is 1 only when sex equals MaleGender.MALE.
        byte[] action = new byte[]{(byte) (weightInt >> 8), (byte) weightInt, (byte) (female ? 1 : 0), (byte) MathUtil.clamp(age, 0, 255), (byte) MathUtil.clamp(heightCm, 0, 255), 1, 0};
        byte[] header = new byte[4];
             
        BytesUtils.writeUint32(nowSeconds, 0, header);
        byte[] result = ArrayUtils.concat(keySlice, header);
        result = ArrayUtils.concat(result, action);

        if (key.isEnabled) {
            result = ArrayUtils.concat(result, new byte[]{0});
        }

        return result;
    }
    
    @Override
    public final void onStop() {
        // A partial frame left over from this session cannot join the first packet of the next
        // one.
        byte[] cleared = new byte[0];
        this.buffer.data = cleared;
    }
    
    @Override
    public final void onScanResult(BleAdvertisement result) {
        BaseKey.Companion.getClass();
        this.device = (BaseKey) ((List) BaseKey.ALL_KEYS.getValue()).get(this.context.filter.order - 48001);
    }
    
    @Override 
    public final Unit onMessage(Message message) {
        if (message instanceof TokenMessage) {
            ResultKind kind = ResultKind.STATUS;
            TokenMessage token = (TokenMessage) message;
            TokenParser.Companion companion = TokenParser.Companion;
            String keyId = token.token;
            companion.getClass();
            String parsed = ((TokenParser.Companion) null).parse(keyId);
            if (parsed == null) {
                LocationTracker2.dispatchStatus(this, ConnectedState.INSTANCE);
            } else {
                KProperty property = $$delegatedProperties[0];
                this.nameProperty.create(property, parsed);
            }
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Registers device kind 48 and offers the filters from the static block as scan candidates.
     */
    public static final class DeviceMatcher extends ConnectableDeviceKind {
        public DeviceMatcher(ConstructorMarker marker) {
            super(48, new HandlerFactory((byte) 24));
        }

        @Override 
        public final List<MatchFilter> getCandidates() {
            return WatchSyncHandler.devices;
        }
        
        @Override 
        public final MatchFilter matches(BleAdvertisement result, MatchFilter filter) {
            WatchSyncHandler.companion.getClass();
            List<UUID> serviceUuids = result.serviceUuids;
            String deviceName = result.deviceName;
            
            BaseKey localKey = null;
            
            for (UUID uuid : serviceUuids) {
                KeyProvider provider = KeyProvider.INSTANCE;
                provider.getClass();
                BaseKey.Companion.getClass();
                Iterable<BaseKey> keys = (Iterable<BaseKey>) BaseKey.ALL_KEYS.getValue();
                BaseKey found = null;
                
                for (BaseKey candidate : keys) {
                    candidate.getClass();
                    KeyProvider keyProvider = KeyProvider.INSTANCE;
                    String id = candidate.idString;
                    keyProvider.getClass();
                    UUID candidateUuid = KeyProvider.parseUuid(id);
                    
                    if (candidateUuid.equals(uuid)) {
                        found = candidate;
                        break;
                    }
                }
                
                localKey = found;
                if (found != null) {
                    break;
                }
            }
            
            // Fall back to matching by advertised device name
            BaseKey fallbackKey = localKey;
            if (localKey == null) {
                String nameLow = deviceName;
                String nameFix = StringDecoder.decode("1511442832:YOVk+2eQ");
                boolean nameMatch = StringsKt.equals(nameLow, nameFix, false);
                
                if (nameMatch) {
                    fallbackKey = DefaultSettings.DEFAULT;
                } else {
                    String upper = deviceName.toUpperCase(Locale.ROOT);
                    StringDecoder.decode("-1389027253:hmsDe5adOLy7n1vb4M4czg==");
                    upper.getClass();
                    
                    String check1 = StringDecoder.decode("-95478943:QKxCC9yjNgM=");
                    boolean cond1 = StringsKt.startsWith(upper, check1, false);
                    
                    if (cond1) {
                        fallbackKey = LocalConfig.INSTANCE;
                    } else {
                        upper = deviceName.toUpperCase(Locale.ROOT);
                        StringDecoder.decode("-1389027253:hmsDe5adOLy7n1vb4M4czg==");
                        upper.getClass();
                        
                        String check2 = StringDecoder.decode("-666040127:IL9cZQ==");
                        boolean cond2 = StringsKt.startsWith(upper, check2, false);
                        
                        if (cond2) {
                            fallbackKey = RemoteConfig.INSTANCE;
                        }
                    }
                }
            }
            
            BaseKey match = fallbackKey;
            if (fallbackKey == null) {
                return null;
            }
            
            BaseKey.Companion.getClass();
            List<BaseKey> allKeys = (List<BaseKey>) BaseKey.ALL_KEYS.getValue();
            // Accepts the filter only when the matched key's index plus 48001 equals its order, so
            // each filter takes only its own key; a key missing from ALL_KEYS gives 48000 and
            // never matches.
            int idx = allKeys.indexOf(match);
            int expected = idx + 48001;
            int filterOrder = filter.order;
            
            if (expected == filterOrder) {
                return filter;
            } else {
                return null;
            }
        }
    }
    
    static {
        // Builds one filter per key, numbered from 48001 by list index. The default key gets a
        // contains-text selector, the other two get prefix selectors, and any other key makes
        // class loading throw.
        StringDecoder.decode("-1972410618:+gPDq+0O");
        StringDecoder.decode("-2003266431:YCuLtTw8/5U=");
        StringDecoder.decode("-1460829478:yTU8VQ==");
        // Property reference that nameProperty reads and writes through, at index 0.
        $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(WatchSyncHandler.class, StringDecoder.decode("782029203:XtDL5U3M+uVb"), StringDecoder.decode("1439605220:7OCb9xoPisQWJrLiT0iH5Toj3qwjKN0QbG7TGV5f/GQ="), 0))};
        companion = new DeviceMatcher(null);
        BaseKey.Companion.getClass();
        List<BaseKey> allDevices = (List<BaseKey>) BaseKey.ALL_KEYS.getValue();
        int deviceCount = CollectionUtils2.sizeOrDefault(10, allDevices);
        ArrayList<MatchFilter> filters = new ArrayList<MatchFilter>(deviceCount);
        
        Iterator<BaseKey> iter = allDevices.iterator();
        for (; iter.hasNext(); ) {
            BaseKey key = iter.next();
            key.getClass();
            BaseKey.Companion.getClass();
            List<BaseKey> listOfKeys = (List<BaseKey>) BaseKey.ALL_KEYS.getValue();
            // Numbers come from indexOf rather than a counter, so a key listed twice would get the
            // number of its first position both times.
            int idx = listOfKeys.indexOf(key);
            int num = idx + 48001;
            
            String deviceName = key.name;
            
            BaseKey dDefault = DefaultSettings.DEFAULT;
            boolean isDefault = key.equals(dDefault);
            List ta;
            
            if (isDefault) {
                String str1 = StringDecoder.decode("2146547428:3NJBnjO/");
                ta = SelectorFactory.containsTexts(str1);
            } else {
                BaseKey lSettings = LocalConfig.INSTANCE;
                boolean isLocal = key.equals(lSettings);
                if (isLocal) {
                    String str2 = StringDecoder.decode("-1996980407:uDArtcQHX5U=");
                    ta = SelectorFactory.prefixTexts(str2);
                } else {
                    BaseKey rConfig = RemoteConfig.INSTANCE;
                    boolean isRemote = key.equals(rConfig);
                    if (isRemote) {
                        String str3 = StringDecoder.decode("-1471078943:wFJAVQ==");
                        ta = SelectorFactory.prefixTexts(str3);
                    } else {
                        throw PreconditionHelpers.throwUnchecked();
                    }
                }
            }
            
            MatchFilter mf = new MatchFilter(num, deviceName, ta, null, null, 24, null);
            filters.add(mf);
        }
        devices = filters;
    }
    

    /** One frame taken off the scale's byte stream: its type byte and its body. */
    public static final class Packet {
        public final int type;
        public final byte[] payload;

        public Packet(int type, byte[] payload) {
            this.type = type;
            this.payload = payload;
        }
    }
}
