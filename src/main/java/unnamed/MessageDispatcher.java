/*
 * Checks incoming byte packets that start with the header bytes 52,1 or 57,1 and reads their hex
 * TLV body into a PendingUpload. The upload is then routed by its field-1 value (retryCount). A
 * value of 3 removes a stored session, 2 delivers the payload to matching subscribers, and any
 * other value is queued on a single-thread executor. sendReply builds an outgoing 52,1 packet from
 * an upload's fields and dispatches it. The two session maps are keyed by the field-2 status code.
 * matches returns false once a packet has been routed, and true when the packet is rejected or
 * filtered out.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MessageDispatcher implements ByteMatcher {
    public static final MessageDispatcher INSTANCE = new MessageDispatcher();
    /**
     * The single thread runs the TaskRunnable5 tasks from matches one at a time, in the order they
     * were queued.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Entries are looked up and removed by the integer status code of a field-3 response. They are
     * used only when that code is not in sessions.
     */
    public final ConcurrentHashMap pendingSessions = new ConcurrentHashMap<>(16);
    public final ConcurrentHashMap sessions = new ConcurrentHashMap<>(16);

    /**
     * Builds and dispatches a reply packet. Fields 1 through 4 come from the upload and field 8
     * carries responseCode. When upload.retryCount is 1, responseCode is replaced with 205.
     */
    public static void sendReply(PendingUpload upload, int responseCode) {
        int statusCode = upload.statusCode;
        StringPair2 source = new StringPair2(upload.url, upload.userId);
        StringPair2 target = new StringPair2(upload.token, upload.path);
        if (upload.retryCount == 1) {
            responseCode = 205;
        }
        UUID uuid = SppUuids.SPP_UUID;
        // No reply is sent when the source name equals this fixed string and the target name
        // equals the fixed string below.
        String expectedSource = new String(new byte[]{99, 111, 109, 46, 104, 117, 97, 119, 101, 105, 46, 104, 101, 97,
                108, 116, 104, 46, 98, 116, 112, 114, 111, 120, 121});
        String sourceName = source.first;
        boolean equals = expectedSource.equals(sourceName);
        // The target name is the upload's token and the source name is its url. Below, the target
        // goes into tag 3 and the source into tag 4, the reverse of the tags matches read them
        // from.
        String targetName = target.first;
        if (!equals || !new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118, 105, 99, 101, 46,
                98, 116, 112, 114, 111, 120, 121}).equals(targetName)) {
            Dataset dataset;
            // If either name is empty, dataset stays null and nothing is dispatched.
            if (!TextUtils.isEmpty(targetName) && !TextUtils.isEmpty(sourceName)) {
                // Field 1
                byte[] firstTag = HexCodec.toSingleByte(1);
                byte[] firstValue = HexCodec.toSingleByte(3);
                byte[] firstLength = HexCodec.encodeVarint(firstValue.length);
                // Each field is laid out as tag, then varint length, then value. Sizes are summed
                // first so that the arraycopy offsets line up.
                int firstSize = firstTag.length + firstValue.length + firstLength.length;
                byte[] firstField = new byte[firstSize];
                System.arraycopy(firstTag, 0, firstField, 0, firstTag.length);
                System.arraycopy(firstLength, 0, firstField, firstTag.length, firstLength.length);
                System.arraycopy(firstValue, 0, firstField, firstTag.length + firstLength.length, firstValue.length);
                // Field 2: status code
                byte[] statusTag = HexCodec.toSingleByte(2);
                // The value length comes from however many bytes the hex form of statusCode
                // converts to, so it is not fixed.
                byte[] statusValue = HexCodec.hexToBytes(HexCodec.longToHex(statusCode));
                byte[] statusLength = HexCodec.encodeVarint(statusValue.length);
                int statusSize = statusTag.length + statusValue.length + statusLength.length;
                byte[] statusField = new byte[statusSize];
                System.arraycopy(statusTag, 0, statusField, 0, statusTag.length);
                System.arraycopy(statusLength, 0, statusField, statusTag.length, statusLength.length);
                System.arraycopy(statusValue, 0, statusField, statusTag.length + statusLength.length, statusValue.length);
                // Fields 3 and 4: target and source names
                byte[] targetField = PacketEncoder.encodeField(3, targetName);
                byte[] sourceField = PacketEncoder.encodeField(4, sourceName);
                // Fields 3 and 4 start right after fields 1 and 2. headerSize is that offset.
                int headerSize = firstSize + statusSize;
                byte[] body = new byte[targetField.length + headerSize + sourceField.length];
                System.arraycopy(firstField, 0, body, 0, firstSize);
                System.arraycopy(statusField, 0, body, firstSize, statusSize);
                System.arraycopy(targetField, 0, body, headerSize, targetField.length);
                System.arraycopy(sourceField, 0, body, headerSize + targetField.length, sourceField.length);
                // Field 8: response code
                byte[] codeTag = HexCodec.toSingleByte(8);
                byte[] codeValue = HexCodec.hexToBytes(HexCodec.longToHex(responseCode));
                // Field 8 always declares a length of 4 and copies exactly 4 bytes. The conversion
                // of responseCode must yield at least 4 bytes, or arraycopy throws.
                byte[] codeLength = HexCodec.encodeVarint(4);
                int packetSize = body.length + codeTag.length + 4 + codeLength.length;
                byte[] packet = new byte[packetSize];
                System.arraycopy(body, 0, packet, 0, body.length);
                System.arraycopy(codeTag, 0, packet, body.length, codeTag.length);
                System.arraycopy(codeLength, 0, packet, body.length + codeTag.length, codeLength.length);
                System.arraycopy(codeValue, 0, packet, body.length + codeTag.length + codeLength.length, 4);
                // The two extra bytes hold the 52,1 header, which matches also accepts on input.
                ByteBuffer buffer = ByteBuffer.allocate(packetSize + 2);
                buffer.put((byte) 52).put((byte) 1).put(packet);
                dataset = new Dataset();
                dataset.data = buffer.array();
                dataset.source = ProtocolType.PROTOCOL_TYPE_5A;
            } else {
                dataset = null;
            }
            if (dataset != null) {
                SharedInstanceHolder.instance.getClass();
                ValueRoundingFormatter.dispatch(dataset);
                return;
            }
        }
    }

    /**
     * Returns true without parsing when the packet is null, shorter than 2 bytes, or starts with
     * any other header.
     */
    @Override
    public final boolean matches(byte[] packet) {
        Settings2.settings.getClass();
        if (packet != null && packet.length >= 2) {
            byte head = packet[0];
            if (head == 52 && packet[1] == 1 || head == 57 && packet[1] == 1) {
                String hex = HexCodec.bytesToHex(packet);
                boolean empty = TextUtils.isEmpty(hex);
                PendingUpload upload = null;
                List entries;
                if (!empty && hex.length() >= 4) {
                    // The first 4 hex characters are the two header bytes, so only the rest is
                    // parsed as TLV.
                    String body = hex.substring(4);
                    try {
                        new HexTlvParser();
                        entries = HexTlvParser.parseEntries(0, body).entries;
                    } catch (MalformedDataException e) {
                        entries = null;
                    }
                } else {
                    entries = null;
                }
                if (entries != null && !entries.isEmpty()) {
                    upload = new PendingUpload();
                    for (TlvEntry entry : (List<TlvEntry>) entries) {
                        String key = entry.key;
                        String value = entry.value;
                        // Each key is parsed as a hex number. Tags 1 and 2 become ints, with -1
                        // when the value is empty. Tags 3 to 6 are decoded to strings, tag 7 to
                        // raw bytes, and tag 8 keeps the whole entry. Unknown tags are skipped,
                        // and a repeated tag overwrites the earlier value.
                        switch (HexNumberParser.parseInt(key)) {
                            case 1:
                                upload.retryCount = !TextUtils.isEmpty(value) ? HexNumberParser.parseInt(value) : -1;
                                continue;
                            case 2:
                                upload.statusCode = !TextUtils.isEmpty(value) ? HexNumberParser.parseInt(value) : -1;
                                continue;
                            case 3:
                                upload.url = HexCodec.hexToString(value);
                                continue;
                            case 4:
                                upload.token = HexCodec.hexToString(value);
                                continue;
                            case 5:
                                upload.userId = HexCodec.hexToString(value);
                                continue;
                            case 6:
                                upload.path = HexCodec.hexToString(value);
                                continue;
                            case 7:
                                upload.payload = HexCodec.hexToBytes(value);
                                continue;
                            case 8:
                                upload.body = entry;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // A packet whose field 1 was present but empty, parsed as -1, is rejected with
                // true.
                if (upload != null && upload.retryCount != -1) {
                    ConfigPrefix settings = Settings2.settings;
                    settings.getClass();
                    byte first = packet[0];
                    ConcurrentHashMap sessions = this.sessions;
                    // Only 52,1 packets are filtered here. They need a non-null token that either
                    // starts with the configured prefix, or matches the fixed bytes below while
                    // retryCount is 3 and statusCode is already in sessions.
                    if (first != 57 || packet[1] != 1) {
                        String token = upload.token;
                        if (token == null) {
                            return true;
                        }
                        if (!token.startsWith(settings.prefix)) {
                            UUID uuid = SppUuids.SPP_UUID;
                            if (!ColorMath.matchesBytes(token,
                                    new byte[]{99, 111, 109, 46, 104, 117, 97, 119, 101, 105, 46, 104, 101, 97, 108,
                                    116, 104}) || upload.retryCount != 3 || !sessions.containsKey(upload.statusCode)) {
                                return true;
                            }
                        }
                    }
                    // For 57,1 packets, all four name fields are replaced with fixed strings
                    // whatever the packet carried.
                    if (packet[0] == 57 && packet[1] == 1) {
                        UUID uuid = SppUuids.SPP_UUID;
                        upload.url = new String(new byte[]{99, 111, 109, 46, 104, 117, 97, 119, 101, 105, 46, 104, 101,
                                97, 108, 116, 104, 46, 98, 116, 112, 114, 111, 120, 121});
                        upload.userId = new String(new byte[]{66, 116, 112, 114, 111, 120, 121, 68, 105, 115, 116, 114,
                                105, 98, 117, 116, 101, 78, 101, 116});
                        upload.token = new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118, 105,
                                99, 101, 46, 98, 116, 112, 114, 111, 120, 121});
                        upload.path = new String(new byte[]{85, 110, 105, 116, 101, 68, 101, 118, 105, 99, 101, 77, 97,
                                110, 97, 103, 101, 109, 101, 110, 116});
                    }
                    int statusCode = upload.statusCode;
                    int retryCount = upload.retryCount;
                    // A field-1 value of 3 needs a tag-8 entry and a status code other than -1.
                    // The session for that code is removed from sessions if present, otherwise
                    // from pendingSessions. The parsed tag-8 value is not used.
                    if (retryCount == 3) {
                        TlvEntry body = upload.body;
                        if (body != null && statusCode != -1) {
                            String bodyValue = body.value;
                            if (!TextUtils.isEmpty(bodyValue)) {
                                HexNumberParser.parseInt(bodyValue);
                            }
                            if (sessions.containsKey(statusCode)) {
                                ((SessionState) sessions.remove(Integer.valueOf(statusCode))).getClass();
                            } else {
                                Integer sessionKey = statusCode;
                                ConcurrentHashMap pending = this.pendingSessions;
                                if (pending.containsKey(sessionKey)) {
                                    ((PendingSessionCallback) pending.remove(Integer.valueOf(statusCode))).getClass();
                                }
                            }
                        }
                    } else if (retryCount == 2) {
                        // A field-1 value of 2 looks up subscribers by the target and source
                        // pairs. The lookup is skipped when the index is empty or either name is
                        // empty, which leaves the list empty and sends a 206 reply.
                        StringPair2 source = new StringPair2(upload.url, upload.userId);
                        StringPair2 target = new StringPair2(upload.token, upload.path);
                        SubscriptionIndex subscriptionIndex = SubscriptionIndex.INSTANCE;
                        subscriptionIndex.getClass();
                        ArrayList subscribers = new ArrayList<>(16);
                        boolean noSubscriptions = subscriptionIndex.index.isEmpty();
                        String sourceName = source.first;
                        String targetName = target.first;
                        if (!noSubscriptions && !TextUtils.isEmpty(sourceName) && !TextUtils.isEmpty(targetName)) {
                            subscribers = subscriptionIndex.findKeysFor(target, source);
                            subscribers.isEmpty();
                        }
                        if (subscribers.isEmpty()) {
                            sendReply(upload, 206);
                        } else {
                            byte[] payload = upload.payload;
                            // When the payload is null or a name is empty, nothing is sent or
                            // delivered, and the method still returns false.
                            if (payload != null && !TextUtils.isEmpty(sourceName) && !TextUtils.isEmpty(targetName)) {
                                if (subscribers.isEmpty()) {
                                    sendReply(upload, 206);
                                } else {
                                    PayloadBuffer buffer = new PayloadBuffer();
                                    byte state = buffer.state;
                                    // A newly created buffer is expected to be in state 0 or 1. It
                                    // then takes the payload and moves to state 1.
                                    if (state == 0 || state == 1) {
                                        buffer.data = payload;
                                        buffer.state = 1;
                                    }
                                    // One message object with code 7 is shared by every
                                    // subscriber.
                                    DeviceStatusHelper message = new DeviceStatusHelper((byte) 7);
                                    for (ProfileKey subscriber : (ArrayList<ProfileKey>) subscribers) {
                                        // A 207 reply is sent once per subscriber, before
                                        // delivery, so three subscribers produce three replies.
                                        sendReply(upload, 207);
                                        ProfileCallback callback = subscriber.config;
                                        if (callback != null) {
                                            // The casts sit inside the try, so a subscriber with
                                            // an unexpected callback type also ends up in the
                                            // catch.
                                            try {
                                                ((DeviceSupportBase) ((DispatchListener) callback).target).handleMessage(message);
                                            } catch (Exception e) {
                                                // a failing subscriber does not stop the others
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Every other field-1 value, including 1, is handed to the executor and
                        // processed off the calling thread.
                        TaskRunnable5 task = new TaskRunnable5(this, upload);
                        this.executor.execute(task);
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
