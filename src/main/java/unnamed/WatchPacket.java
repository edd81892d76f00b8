/*
 * Reads and writes a framed link format: each frame starts with byte 90, then a two-byte
 * big-endian length, a header byte (plus a sequence byte for fragments), a payload whose first two
 * bytes are type and subtype, and a CRC-16. On the receiving side, parseFrame keeps partial input
 * in pending and joins fragments in accumulated across calls, so one instance must receive a
 * link's bytes in arrival order. Once a whole frame or last fragment arrives, it parses the TLV
 * body and hands its fields to a subclass chosen by type and subtype. On the sending side,
 * toFrames optionally encrypts the TLV state into a wrapper, and frameFragments or frameSingle
 * then split and checksum it against the link mtu; splitIndexed and splitChunks prefix numbered
 * chunks before framing them. The shared LinkParams context supplies key, nonces, mtu and
 * encryption settings for both directions.
 */
package unnamed;

import java.util.Objects;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base packet: parseFrame returns either this instance or a subclass instance filled through
 * copyFrom, so the returned object, not the receiver, holds the decoded message.
 */
public class WatchPacket {

    /**
     * Link settings shared by reference with every packet dispatched from this one: key, nonce
     * source, mtu, encryptionEnabled, mode and packetType. Transient, so Java serialization leaves
     * it out. toFrames, frameFragments and the split methods read it without a null check, so it
     * must be set before building frames.
     */
    public transient LinkParams context;
    /**
     * Payload byte 0 of a received frame; frameSingle and the first fragment of frameFragments
     * write it right before the body.
     */
    public byte type; // 1 byte
    /**
     * Payload byte 1, paired with type to pick the subclass in parseFrame.
     */
    public byte subtype; // 1 byte
    // TLV data
    public TlvBody state;

    // Bytes of a frame that is not complete yet
    public byte[] pending;
    // Payload collected from fragments, or the last complete payload
    public byte[] accumulated;
    /**
     * Count of input bytes left after the checksum of the last complete frame, such as the start
     * of a following frame in the same buffer; parseFrame does not keep those bytes in pending.
     */
    public int remaining;
    /**
     * Tested after parseFrame: false means more input or more fragments are needed.
     */
    public boolean parsed; // = false, set if full packet received and parsed

    /**
     * The constructor sets both to true. parseFrame rewrites encrypted to report whether
     * decodeState decrypted the body, and toFrames encrypts only when it and
     * context.encryptionEnabled are both true. multiFrame lets toFrames use frameFragments instead
     * of frameSingle and is not copied by copyFrom.
     */
    public boolean encrypted, multiFrame;

    /**
     * Starts with no type, body or buffered input; context may be null here, in which case
     * decodeState just returns false.
     */
    public WatchPacket(LinkParams context) {
        this.encrypted = true;
        this.multiFrame = true;
        this.type = 0;
        this.subtype = 0;
        this.state = null;
        this.pending = null;
        this.accumulated = null;
        this.parsed = false;
        this.remaining = 0;
        this.context = context;
    }

    // Hook for subclasses; does nothing here
    public void reset() throws BandProtocolException {
    }

    /** Byte count of the TLV body that setBody reads into state. */
    public int bodyLength;

    /**
     * Must be called before setBody, because bodyLength starts at 0 and setBody reads at most that
     * many bytes; for example, setLength(6) followed by setBody of a 10-byte array parses bytes 0
     * to 5.
     */
    public final void setLength(int length) {
        this.bodyLength = length;
    }

    /** Reads the first bodyLength bytes of an outgoing TLV body into state. */
    public final void setBody(byte[] body) {
        // Replaces any existing state; a body shorter than bodyLength is read to its end rather
        // than past it.
        this.state = new TlvBody().parse(0, Math.min(this.bodyLength, body.length), body);
    }

    /**
     * Decrypts state in place when it carries tag 124 with its flag set, the marker that toFrames
     * and splitIndexed write next to nonce tag 125 and ciphertext tag 126. Returns true only after
     * a successful decrypt and re-parse. With no context, no key, no state or no marker it returns
     * false and leaves state as it is. Cipher failures come out as RequestException.
     */
    public final boolean decodeState() throws RequestException, FrameDecodeException {
        boolean result = false;
        if (this.context != null && this.context.key != null) {
            if (this.state != null) {
                if (this.state.hasTag(124) && this.state.getFlag(124)) {
                    try {
                        // Decrypt the state and parse it again
                        TlvBody newState = this.state;
                        byte[] data = newState.decrypt(this.context);
                        // Tags are cleared before re-parsing so the wrapper entries 124, 125 and
                        // 126 do not stay next to the decrypted fields. The TlvBody object itself
                        // is reused, so every packet sharing it through copyFrom sees the
                        // decrypted contents.
                        newState.tags = new ArrayList<>();
                        newState.parse(data);
                        result = true;
                    } catch (CipherException e) {
                        throw new RequestException("b57a1c8b-ad86-40e0-a633-6d29bca170d3", e);
                    }
                }
                else if (this.encrypted) {
                    boolean enabled = this.context.encryptionEnabled;
                }
            }
        }
        return result;
    }

    /**
     * Copies parsed fields by reference, so both packets share the same state, pending and
     * accumulated arrays; multiFrame and bodyLength keep this object's own values. When the source
     * is not flagged encrypted (always the case after parseFrame, which clears the flag),
     * decodeState runs on the shared state and its result becomes this object's encrypted flag.
     */
    public final void copyFrom(WatchPacket packet) throws RequestException, FrameDecodeException {
        this.context = packet.context;
        this.type = packet.type;
        this.subtype = packet.subtype;
        this.state = packet.state;
        this.pending = packet.pending;
        this.accumulated = packet.accumulated;
        this.parsed = packet.parsed;
        this.remaining = packet.remaining;
        if (packet.encrypted) {
            this.encrypted = true;
        }
        else {
            this.encrypted = decodeState();
        }
    }

    /**
     * Takes the next chunk of received bytes, prepending whatever an earlier call left in pending.
     * Returns this with parsed false when the frame is incomplete or is a first or middle
     * fragment; otherwise it fills type, subtype and state and returns the dispatched packet.
     * Throws on empty input, a wrong start byte, a length too small for the header, or a checksum
     * mismatch.
     */
    public final WatchPacket parseFrame(int offset, int length, byte[] data) throws FrameFormatException, RequestException, FrameDecodeException, InvalidLengthException {
        // Both flags are cleared first so an incomplete frame never reports the previous frame as
        // parsed, and so that copyFrom later runs decodeState.
        this.encrypted = false;
        this.parsed = false;
        // Add any pending data
        if (this.pending != null) {
            // Example: pending holds 2 bytes and 8 new bytes arrive at offset 4; the merged
            // 10-byte array is then parsed from offset 0.
            data = ByteBuffer.allocate(this.pending.length + length).put(this.pending).put(data, offset, length).array();
            offset = 0;
            length = data.length;
        }

        // Read in packet
        ByteBuffer buffer = ByteBuffer.wrap(data, offset, length).slice();

        // Read start byte
        if (buffer.capacity() < 1) {
            // The buffer is a slice, so capacity is exactly the number of bytes in range; zero
            // bytes cannot hold even the start byte.
            throw new InvalidLengthException("df84a5ad-311d-42e7-96ca-1a650d4bc3a5 " + buffer.capacity());
        }

        // Verify start byte
        byte b = buffer.get();
        // Every frame starts with byte 90; a merged buffer begins with the old pending bytes,
        // which already passed this test on an earlier call.
        if (b != 90) {
            throw new FrameFormatException("402235d3-2706-43ba-b9d8-b7c63d009831 " + Integer.toHexString((int) b));
        }

        // Read byte 2-3
        if (buffer.capacity() < 3) {
            // pending must hold exactly the unread range because the next call prepends it whole.
            // When the range already covers the array, that array is kept without copying, so it
            // must not be overwritten before the next call.
            if (offset != 0 || length != data.length) {
                byte[] temp = Arrays.copyOfRange(data, offset, offset + length);
                data = temp;
            }
            // Fewer than 3 bytes cannot hold the two-byte length yet, so everything is buffered
            // and parsed stays false.
            this.pending = data;
        }
        else {
            // The length is big-endian and unsigned. It counts the header byte, the optional
            // sequence byte and the payload, but not the start byte, the length field itself or
            // the checksum; bytes 0x00 0x07 give 7.
            int s = buffer.getShort() & 0xffff;
            // The smallest frame is one header byte plus the type and subtype bytes.
            if (s < 3) {
                throw new InvalidLengthException(ColorMath.formatMessage(s, "8bd7d30a-a980-45dd-95be-765dcd6965b1 "));
            }

            // Verify the rest of the packet is present
            if (s + 2 > buffer.remaining()) {
                // We don't meet the packet length
                if (offset != 0 || length != data.length) {
                    byte[] temp = Arrays.copyOfRange(data, offset, offset + length);
                    data = temp;
                }
                // Example: s = 7 needs 9 bytes after the length field (7 counted bytes plus the
                // 2-byte checksum); if only 6 are there, all bytes go to pending.
                this.pending = data;
            }
            else {
                // We have the whole thing
                this.pending = null;

                // Read byte 4, which may be part of the fragmentation header if a multi-part message
                b = buffer.get();
                // Read as unsigned. Values 1, 2 and 3 mark first, middle and last fragments; any
                // other value means an unfragmented frame, which frameSingle writes as 0.
                int i = b & 0xff;
                int headerLength;
                if (i != 1 && i != 2 && i != 3) {
                    // Single frame packet, there is no fragment sequence byte
                    headerLength = 1;
                }
                else {
                    // A fragment needs the sequence byte in addition to the header byte already
                    // counted in s.
                    if (s < 4) {
                        throw new InvalidLengthException(ColorMath.formatMessage(s, "463479d4-8ee5-423c-a79d-1bebb785e14e "));
                    }
                    // Skip the fragment sequence byte
                    buffer.get();
                    // The sequence byte is skipped without any check, so fragments are joined in
                    // the order they arrive.
                    headerLength = 2;
                }

                // Read the payload
                int payloadLength = s - headerLength;
                // Holds for every fragment as well as for whole frames: each must carry at least 2
                // payload bytes, so a fragment with s = 3 leaves payloadLength 1 and is rejected.
                if (payloadLength < 2) {
                    throw new InvalidLengthException(ColorMath.formatMessage(payloadLength, "241f46b9-1b31-4fa5-a74e-6101ee80e782 "));
                }
                byte[] payload = new byte[payloadLength];
                buffer.get(payload);

                // Read checksum
                short sh = buffer.getShort();

                // Calculate checksum
                this.remaining = buffer.remaining();
                ((Buffer) buffer).rewind();
                // The checksum covers the start byte, the length field and the s counted bytes,
                // that is s + 3 bytes from the slice start; for s = 7 that is 10 bytes, the same
                // span frameSingle checksums. The stored value was read big-endian right after the
                // payload, and remaining was taken before the rewind.
                byte[] protected0 = new byte[s + 3];
                buffer.get(protected0, 0, s + 3);
                short sh2 = (short) Checksums.crc16(protected0);
                // Compared as shorts, so only the low 16 bits of crc16 count. A mismatch throws
                // after pending was already cleared, so the bad frame's bytes are not kept.
                if (sh2 != sh) {
                    throw new FrameFormatException("0ae618ec-b5d0-4bce-9f8e-e1a6128e6dab");
                }

                // Is this a fragmented packet?
                if (i == 1 || i == 2 || i == 3) {
                    // Prepend any accumulating payload
                    if (this.accumulated != null && i != 1) {
                        // A first fragment (i = 1) starts a new payload and drops any leftover
                        // accumulated bytes; middle and last fragments append to it. Example:
                        // fragment payloads of 13, 13 and 6 bytes end as one 32-byte payload whose
                        // first two bytes are the type and subtype from the first fragment.
                        payload = ByteBuffer.allocate(this.accumulated.length + payloadLength).put(this.accumulated).put(payload).array();
                    }

                    // After a last fragment accumulated is not set here; the else branch below
                    // stores a copy of the joined payload instead.
                    if (i != 3) {
                        // The packet isn't complete yet
                        this.accumulated = payload;
                    }
                }

                // First and middle fragments leave parsed false and state unchanged, and end up
                // returning this.
                if (i == 1 || i == 2) {
                    // Don't process fragmented packets until the last fragment has been received
                }
                else {
                    // For a last fragment these bytes come from the front of the joined payload,
                    // which means from the first fragment.
                    this.type = payload[0];
                    this.subtype = payload[1];
                    this.parsed = true;
                    // accumulated gets its own array, separate from the one handed to parseRange,
                    // so it keeps the full payload even for the pairs below that skip TLV parsing.
                    this.accumulated = (byte[]) payload.clone();
                    // These messages carry no TLV state
                    if (!((this.type == 10 && this.subtype == 5) || ((this.type == 40 && this.subtype == 6) || ((this.type == 44 && this.subtype == 5) || (this.type == 28 && this.subtype == 5))))) {
                        // For the four excluded pairs state is not reassigned, so it keeps
                        // whatever an earlier frame or setter left, possibly null. Otherwise the
                        // TLV body is read from offset 2, after type and subtype, for
                        // payload.length - 2 bytes.
                        this.state = new TlvBody();
                        this.state.parseRange(2, payload.length - 2, payload);
                    }
                }
            }
        }

        // A matching type and subtype pair creates a subclass on the same context and hands this
        // packet's fields over through copyFrom, which also decodes the shared state. Pairs with
        // no match end in decodeState on this packet itself, except type 2, which returns early.
        if (this.parsed) {
            // Pick the packet class for the message type and subtype
            if (this.type == 1) {
                // Listed subtypes return a subclass, 39 breaks out to the RecordCommand below, and
                // every other subtype decodes the state and returns this.
                switch (this.subtype) {
                case 1:
                    ConfigSection newPacket = new ConfigSection(this.context);
                    // Every branch follows the same three steps: construct on the shared context,
                    // copyFrom, return the copy. This packet keeps its fields, though its state
                    // may now be decrypted through the shared reference.
                    newPacket.copyFrom(this);
                    return newPacket;
                case 2:
                    Type1Sub2Message.Packet newPacket5 = new Type1Sub2Message.Packet(this.context);
                    newPacket5.copyFrom(this);
                    return newPacket5;
                case 3:
                    TemplateTable.BlockListReader newPacket8 = new TemplateTable.BlockListReader(this.context);
                    newPacket8.copyFrom(this);
                    return newPacket8;
                case 5:
                    ClockSyncRecord.ClockSyncReader newPacket1 = new ClockSyncRecord.ClockSyncReader(this.context);
                    newPacket1.copyFrom(this);
                    return newPacket1;
                case 7:
                    TextInfoCommand newPacket33 = new TextInfoCommand(this.context);
                    newPacket33.copyFrom(this);
                    return newPacket33;
                case 8:
                    RecordCommand newPacket11 = new RecordCommand(this.context);
                    newPacket11.copyFrom(this);
                    return newPacket11;
                case 15:
                    TimestampedPacket newPacket2 = new TimestampedPacket(this.context);
                    newPacket2.copyFrom(this);
                    return newPacket2;
                case 16:
                    ByteArrayTagField newPacket3 = new ByteArrayTagField(this.context);
                    newPacket3.copyFrom(this);
                    return newPacket3;
                case 18:
                    DefaultAxisRenderer newPacket6 = new DefaultAxisRenderer(this.context);
                    newPacket6.copyFrom(this);
                    return newPacket6;
                case 19:
                    Type1Sub19Packet newPacket15 = new Type1Sub19Packet(this.context);
                    newPacket15.copyFrom(this);
                    return newPacket15;
                case 22:
                    DefaultStatusFilter newPacket7 = new DefaultStatusFilter(this.context);
                    newPacket7.copyFrom(this);
                    return newPacket7;
                case 29:
                    Type1Sub29Packet newPacket12 = new Type1Sub29Packet(this.context);
                    newPacket12.copyFrom(this);
                    return newPacket12;
                case 33:
                    Type1Sub33Packet newPacket9 = new Type1Sub33Packet(this.context);
                    newPacket9.copyFrom(this);
                    return newPacket9;
                case 39:
                    break;
                case 40:
                    AuthResponseFrame newPacket14 = new AuthResponseFrame(this.context);
                    newPacket14.copyFrom(this);
                    return newPacket14;
                case 41:
                    CameraStatusMessage newPacket35 = new CameraStatusMessage(this.context);
                    newPacket35.copyFrom(this);
                    return newPacket35;
                case 44:
                    Subtype44Frame newPacket43 = new Subtype44Frame(this.context);
                    newPacket43.copyFrom(this);
                    return newPacket43;
                case 49:
                    FlagsFrame newPacket36 = new FlagsFrame(this.context);
                    newPacket36.copyFrom(this);
                    return newPacket36;
                case 51:
                    PowerModeParser newPacket37 = new PowerModeParser(this.context);
                    newPacket37.copyFrom(this);
                    return newPacket37;
                case 55:
                    Type1Sub55Packet newPacket38 = new Type1Sub55Packet(this.context);
                    newPacket38.copyFrom(this);
                    return newPacket38;
                case 56:
                    ShortFieldRecord newPacket39 = new ShortFieldRecord(this.context);
                    newPacket39.copyFrom(this);
                    return newPacket39;
                case 61:
                    WearStatusRequest newPacket40 = new WearStatusRequest(this.context);
                    newPacket40.copyFrom(this);
                    return newPacket40;
                case 63:
                    Type1Sub63Packet newPacket42 = new Type1Sub63Packet(this.context);
                    newPacket42.copyFrom(this);
                    return newPacket42;
                default:
                    this.encrypted = decodeState();
                    return this;
                }
                // Subtype 39 uses the same packet class as subtype 8
                RecordCommand newPacket41 = new RecordCommand(this.context);
                newPacket41.copyFrom(this);
                return newPacket41;
            }
            if (this.type == 2) {
                byte b1 = this.subtype;
                if (b1 == 2) {
                    WatchPacketBuilder newPacket10 = new WatchPacketBuilder(this.context);
                    newPacket10.copyFrom(this);
                    return newPacket10;
                }
                if (b1 == 5) {
                    DefaultChartStyle2 newPacket16 = new DefaultChartStyle2(this.context);
                    newPacket16.copyFrom(this);
                    return newPacket16;
                }
                if (b1 == 16) {
                    Type2Sub16Packet newPacket18 = new Type2Sub16Packet(this.context);
                    newPacket18.copyFrom(this);
                    return newPacket18;
                }
                // Other subtypes of type 2 are returned without decoding the state
                return this;
            }
            // The type 3 and type 4 tests are plain ifs; unmatched subtypes fall through the later
            // type tests, none of which match, and reach the final decodeState.
            if (this.type == 3) {
                byte b14 = this.subtype;
                if (b14 == 1) {
                    TerminatorWriter newPacket17 = new TerminatorWriter(this.context);
                    newPacket17.copyFrom(this);
                    return newPacket17;
                }
                if (b14 == 2) {
                    DefaultLayoutRule newPacket19 = new DefaultLayoutRule(this.context);
                    newPacket19.copyFrom(this);
                    return newPacket19;
                }
            }
            if (this.type == 4) {
                if (this.subtype == 1) {
                    ParsedHeader newPacket21 = new ParsedHeader(this.context);
                    newPacket21.copyFrom(this);
                    return newPacket21;
                }
            }
            // A new if/else-if chain starts here. Type 43 with subtype 3 or 42 is caught in the
            // else branch first, and other type 43 subtypes reach the shared type 43 or 44 branch.
            if (this.type == 8) {
                byte b2 = this.subtype;
                if (b2 == 3) {
                    ListLoader3 newPacket16 = new ListLoader3(this.context);
                    newPacket16.copyFrom(this);
                    return newPacket16;
                }
                if (b2 == 4) {
                    Type8Sub4Packet newPacket25 = new Type8Sub4Packet(this.context);
                    newPacket25.copyFrom(this);
                    return newPacket25;
                }
            }
            else if (this.type == 42) {
                byte b3 = this.subtype;
                if (b3 == 3) {
                    ListRecord newPacket31 = new ListRecord(this.context);
                    newPacket31.copyFrom(this);
                    return newPacket31;
                }
                if (b3 == 6) {
                    DeviceSettings2 newPacket44 = new DeviceSettings2(this.context);
                    newPacket44.copyFrom(this);
                    return newPacket44;
                }
            }
            else if (this.type == 9) {
                byte b4 = this.subtype;
                if (b4 == 1) {
                    Type9Sub1Packet newPacket30 = new Type9Sub1Packet(this.context);
                    newPacket30.copyFrom(this);
                    return newPacket30;
                }
                if (b4 == 2) {
                    OptionalFieldsReader newPacket34 = new OptionalFieldsReader(this.context);
                    newPacket34.copyFrom(this);
                    return newPacket34;
                }
                if (b4 == 3) {
                    IntFieldBlock newPacket46 = new IntFieldBlock(this.context);
                    newPacket46.copyFrom(this);
                    return newPacket46;
                }
                if (b4 == 5) {
                    ActionHolder.ResetAction newPacket47 = new ActionHolder.ResetAction(this.context);
                    newPacket47.copyFrom(this);
                    return newPacket47;
                }
                if (b4 == 6) {
                    SatelliteResultMessage.Packet newPacket2 = new SatelliteResultMessage.Packet(this.context);
                    newPacket2.copyFrom(this);
                    return newPacket2;
                }
                if (b4 == 7) {
                    ValueReaders.IntValueReader newPacket3 = new ValueReaders.IntValueReader(this.context);
                    newPacket3.copyFrom(this);
                    return newPacket3;
                }
                if (b4 == 12) {
                    SettingsConfig newPacket4 = new SettingsConfig(this.context);
                    newPacket4.copyFrom(this);
                    return newPacket4;
                }
                if (b4 == 14) {
                    MaxLengthSetting newPacket5 = new MaxLengthSetting(this.context);
                    newPacket5.copyFrom(this);
                    return newPacket5;
                }
                if (b4 == 15) {
                    SatelliteMessage.Packet newPacket6 = new SatelliteMessage.Packet(this.context);
                    newPacket6.copyFrom(this);
                    return newPacket6;
                }
                // This switch's default decodes the state and returns this, so no type 9 frame
                // reaches the final decodeState.
                switch (b4) {
                case 19:
                    Type9Sub19Packet newPacket32 = new Type9Sub19Packet(this.context);
                    newPacket32.copyFrom(this);
                    return newPacket32;
                case 20:
                    Type9Sub20Packet newPacket41 = new Type9Sub20Packet(this.context);
                    newPacket41.copyFrom(this);
                    return newPacket41;
                case 21:
                    Type9Sub21Packet newPacket45 = new Type9Sub21Packet(this.context);
                    newPacket45.copyFrom(this);
                    return newPacket45;
                default:
                    this.encrypted = decodeState();
                    return this;
                }
            }
            else if (this.type == 55) {
                byte b5 = this.subtype;
                if (b5 == 3) {
                    MapRequestMessage newPacket14 = new MapRequestMessage(this.context);
                    newPacket14.copyFrom(this);
                    return newPacket14;
                }
                if (b5 == 4) {
                    ResponseParser newPacket15 = new ResponseParser(this.context);
                    newPacket15.copyFrom(this);
                    return newPacket15;
                }
                if (b5 == 1) {
                    MapUpdate.UserInfoReader newPacket13 = new MapUpdate.UserInfoReader(this.context);
                    newPacket13.copyFrom(this);
                    return newPacket13;
                }
                if (b5 == 2) {
                    MapEventMessage.Event newPacket22 = new MapEventMessage.Event(this.context);
                    newPacket22.copyFrom(this);
                    return newPacket22;
                }
            }
            else {
                if (this.type == 43) {
                    if (this.subtype == 3) {
                        PanelConfigurator newPacket23 = new PanelConfigurator(this.context);
                        newPacket23.copyFrom(this);
                        return newPacket23;
                    }
                    if (this.subtype == 42) {
                        Type43Sub42Packet newPacket28 = new Type43Sub42Packet(this.context);
                        newPacket28.copyFrom(this);
                        return newPacket28;
                    }
                }
                if (this.type == 10) {
                    byte b6 = this.subtype;
                    if (b6 == 1) {
                        SplitStringsProperty newPacket32 = new SplitStringsProperty(this.context);
                        newPacket32.copyFrom(this);
                        return newPacket32;
                    }
                    if (b6 == 2) {
                        TwoShortBox newPacket34 = new TwoShortBox(this.context);
                        newPacket34.copyFrom(this);
                        return newPacket34;
                    }
                    if (b6 == 3) {
                        HeaderParser newPacket37 = new HeaderParser(this.context);
                        newPacket37.copyFrom(this);
                        return newPacket37;
                    }
                    if (b6 == 4) {
                        ConditionalCheckTask newPacket39 = new ConditionalCheckTask(this.context);
                        newPacket39.copyFrom(this);
                        return newPacket39;
                    }
                    // Type 10 subtype 5 is one of the pairs whose state parseFrame does not
                    // refresh, so the copy receives the state this packet already held.
                    if (b6 == 5) {
                        PacketBytes newPacket10 = new PacketBytes(this.context);
                        newPacket10.copyFrom(this);
                        return newPacket10;
                    }
                }
                else if (this.type == 11) {
                    if (this.subtype == 1) {
                        BoolPropertyElement newPacket20 = new BoolPropertyElement(this.context);
                        newPacket20.copyFrom(this);
                        return newPacket20;
                    }
                }
                else if (this.type == 15) {
                    byte b7 = this.subtype;
                    if (b7 == 2) {
                        DefaultSettings3 newPacket36 = new DefaultSettings3(this.context);
                        newPacket36.copyFrom(this);
                        return newPacket36;
                    }
                    if (b7 == 6) {
                        HeaderFlags newPacket42 = new HeaderFlags(this.context);
                        newPacket42.copyFrom(this);
                        return newPacket42;
                    }
                    if (b7 == 10) {
                        ProgressState newPacket44 = new ProgressState(this.context);
                        newPacket44.copyFrom(this);
                        return newPacket44;
                    }
                    if (b7 == 9) {
                        ConnectionCheckCommand newPacket46 = new ConnectionCheckCommand(this.context);
                        newPacket46.copyFrom(this);
                        return newPacket46;
                    }
                }
                else if (this.type == 7) {
                    byte b8 = this.subtype;
                    if (b8 == 10) {
                        ShortProperty newPacket11 = new ShortProperty(this.context);
                        newPacket11.copyFrom(this);
                        return newPacket11;
                    }
                    if (b8 == 11) {
                        Type7Sub11Packet newPacket16 = new Type7Sub11Packet(this.context);
                        newPacket16.copyFrom(this);
                        return newPacket16;
                    }
                    if (b8 == 12) {
                        ShortProperty newPacket17 = new ShortProperty(this.context);
                        newPacket17.copyFrom(this);
                        return newPacket17;
                    }
                    if (b8 == 13) {
                        RecordListCommand newPacket18 = new RecordListCommand(this.context);
                        newPacket18.copyFrom(this);
                        return newPacket18;
                    }
                    if (b8 == 40) {
                        SensorCommand newPacket26 = new SensorCommand(this.context);
                        newPacket26.copyFrom(this);
                        return newPacket26;
                    }
                    if (b8 == 3) {
                        StepSummaryRecord newPacket30 = new StepSummaryRecord(this.context);
                        newPacket30.copyFrom(this);
                        return newPacket30;
                    }
                }
                else if (this.type == 23) {
                    byte b9 = this.subtype;
                    if (b9 == 10) {
                        TableDecoder newPacket10 = new TableDecoder(this.context);
                        newPacket10.copyFrom(this);
                        return newPacket10;
                    }
                    if (b9 == 21) {
                        Type23Sub21Packet newPacket16 = new Type23Sub21Packet(this.context);
                        newPacket16.copyFrom(this);
                        return newPacket16;
                    }
                    if (b9 == 8) {
                        SyncResponse newPacket26 = new SyncResponse(this.context);
                        newPacket26.copyFrom(this);
                        return newPacket26;
                    }
                    // This switch has no default, so other type 23 subtypes fall through to the
                    // final decodeState.
                    switch (b9) {
                    case 14:
                        SegmentDecoder newPacket27 = new SegmentDecoder(this.context);
                        newPacket27.copyFrom(this);
                        return newPacket27;
                    case 12:
                        Type23Sub12Packet newPacket28 = new Type23Sub12Packet(this.context);
                        newPacket28.copyFrom(this);
                        return newPacket28;
                    case 22:
                        Type23Sub22Packet newPacket31 = new Type23Sub22Packet(this.context);
                        newPacket31.copyFrom(this);
                        return newPacket31;
                    case 20:
                        TwoShortPacket newPacket40 = new TwoShortPacket(this.context);
                        newPacket40.copyFrom(this);
                        return newPacket40;
                    case 7:
                        ItemListBox newPacket41 = new ItemListBox(this.context);
                        newPacket41.copyFrom(this);
                        return newPacket41;
                    }
                }
                else {
                    if (this.type == 24) {
                        byte b10 = this.subtype;
                        if (b10 == 1) {
                            FlagQueryCommand newPacket12 = new FlagQueryCommand(this.context);
                            newPacket12.copyFrom(this);
                            return newPacket12;
                        }
                        if (b10 == 3) {
                            StatusRequest newPacket16 = new StatusRequest(this.context);
                            newPacket16.copyFrom(this);
                            return newPacket16;
                        }

                        if (b10 == 2) {
                            LocationPermissionMessage newPacket24 = new LocationPermissionMessage(this.context);
                            newPacket24.copyFrom(this);
                            return newPacket24;
                        }
                    }
                    else if (this.type == 25) {
                        if (this.subtype == 5) {
                            RecordTypes.ItemLoader newPacket19 = new RecordTypes.ItemLoader(this.context);
                            newPacket19.copyFrom(this);
                            return newPacket19;
                        }
                    }
                    else if (this.type == 26) {
                        byte b11 = this.subtype;
                        if (b11 == 1) {
                            Type26Sub1Packet newPacket25 = new Type26Sub1Packet(this.context);
                            newPacket25.copyFrom(this);
                            return newPacket25;
                        }
                        if (b11 == 10) {
                            Type26Sub10Packet newPacket26 = new Type26Sub10Packet(this.context);
                            newPacket26.copyFrom(this);
                            return newPacket26;
                        }
                        if (b11 == 5) {
                            ConfigMessage4 newPacket27 = new ConfigMessage4(this.context);
                            newPacket27.copyFrom(this);
                            return newPacket27;
                        }
                        if (b11 == 6) {
                            Type26Sub6Packet newPacket28 = new Type26Sub6Packet(this.context);
                            newPacket28.copyFrom(this);
                            return newPacket28;
                        }

                    }
                    else if (this.type == 37) {
                        // case 13 comes after default but still matches subtype 13, because label
                        // order does not change which case runs; this switch's default also
                        // returns, so type 37 never reaches the final decodeState.
                        switch (this.subtype) {
                        case 1:
                            ScanBitmapReader newPacket6 = new ScanBitmapReader(this.context);
                            newPacket6.copyFrom(this);
                            return newPacket6;
                        case 2:
                            ValueLimitCheck newPacket7 = new ValueLimitCheck(this.context);
                            newPacket7.copyFrom(this);
                            return newPacket7;
                        case 3:
                            VolumeMessage newPacket8 = new VolumeMessage(this.context);
                            newPacket8.copyFrom(this);
                            return newPacket8;
                        case 4:
                            SettingsMessage5 newPacket9 = new SettingsMessage5(this.context);
                            newPacket9.copyFrom(this);
                            return newPacket9;
                        case 5:
                            EntryListRecord newPacket10 = new EntryListRecord(this.context);
                            newPacket10.copyFrom(this);
                            return newPacket10;
                        case 6:
                            ItemsSection newPacket11 = new ItemsSection(this.context);
                            newPacket11.copyFrom(this);
                            return newPacket11;
                        case 7:
                            ShortListParser newPacket12 = new ShortListParser(this.context);
                            newPacket12.copyFrom(this);
                            return newPacket12;
                        case 8:
                            ProtoRecord newPacket13 = new ProtoRecord(this.context);
                            newPacket13.copyFrom(this);
                            return newPacket13;
                        case 9:
                            ShortStringBlock newPacket14 = new ShortStringBlock(this.context);
                            newPacket14.copyFrom(this);
                            return newPacket14;
                        default:
                            this.encrypted = decodeState();
                            return this;
                        case 13:
                            ChartDefaults newPacket15 = new ChartDefaults(this.context);
                            newPacket15.copyFrom(this);
                            return newPacket15;
                        }
                    }
                    else if (this.type == 28) {
                        byte b12 = this.subtype;
                        if (b12 == 4) {
                            ConfigurationMessage newPacket2 = new ConfigurationMessage(this.context);
                            newPacket2.copyFrom(this);
                            return newPacket2;
                        }
                        // Type 28 subtype 5 also skips TLV parsing, so the copy receives whatever
                        // state this packet held before.
                        if (b12 == 5) {
                            FrameLengthReader newPacket3 = new FrameLengthReader(this.context);
                            newPacket3.copyFrom(this);
                            return newPacket3;
                        }
                        if (b12 == 6) {
                            OneShotTask newPacket13 = new OneShotTask(this.context);
                            newPacket13.copyFrom(this);
                            return newPacket13;
                        }
                        if (b12 == 1) {
                            FlaggedSensor newPacket16 = new FlaggedSensor(this.context);
                            newPacket16.copyFrom(this);
                            return newPacket16;
                        }
                        if (b12 == 2) {
                            OptionalFieldsPacket newPacket18 = new OptionalFieldsPacket(this.context);
                            newPacket18.copyFrom(this);
                            return newPacket18;
                        }
                        if (b12 == 3) {
                            TextMessage2 newPacket22 = new TextMessage2(this.context);
                            newPacket22.copyFrom(this);
                            return newPacket22;
                        }
                    }
                    else if (this.type == 31) {
                        byte b13 = this.subtype;
                        if (b13 == 1) {
                            ResponseReader newPacket4 = new ResponseReader(this.context);
                            newPacket4.copyFrom(this);
                            return newPacket4;
                        }
                        if (b13 == 2) {
                            Type31Sub2Packet newPacket5 = new Type31Sub2Packet(this.context);
                            newPacket5.copyFrom(this);
                            return newPacket5;
                        }
                        if (b13 == 3) {
                            ParamCommand2 newPacket6 = new ParamCommand2(this.context);
                            newPacket6.copyFrom(this);
                            return newPacket6;
                        }
                    }
                    else if (this.type == 52) {
                        if (this.subtype == 1) {
                            BinaryMessages.ParsedMessage newPacket = new BinaryMessages.ParsedMessage(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                    }
                    else if (this.type == 39) {
                        byte b15 = this.subtype;
                        if (b15 == 1) {
                            Type39Sub1Packet newPacket = new Type39Sub1Packet(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b15 == 2) {
                            Type39Sub2Packet newPacket = new Type39Sub2Packet(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b15 == 5) {
                            ParamsHolder.ReadTask newPacket = new ParamsHolder.ReadTask(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b15 == 6) {
                            Type39Sub6Packet newPacket = new Type39Sub6Packet(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                    }
                    else if (this.type == 40) {
                        // Subtype 6 is in the no-TLV list but has no branch here, so it reaches
                        // the final decodeState with the state left from before.
                        byte b16 = this.subtype;
                        if (b16 == 2) {
                            ReadCountPacket newPacket = new ReadCountPacket(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b16 == 3) {
                            ByteValueReader newPacket = new ByteValueReader(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b16 == 4) {
                            ConfigCommand newPacket = new ConfigCommand(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b16 == 5) {
                            HeaderBlock newPacket = new HeaderBlock(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b16 == 7) {
                            DefaultDeviceSettings newPacket = new DefaultDeviceSettings(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b16 == 8) {
                            FieldReader newPacket = new FieldReader(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                    }
                    else if (this.type == 43 || this.type == 44) {
                        // Type 43 subtypes not handled above use the type 44 classes
                        byte b17 = this.subtype;
                        if (b17 == 1) {
                            ScheduleRequest newPacket = new ScheduleRequest(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b17 == 2) {
                            Type44Sub2Packet newPacket = new Type44Sub2Packet(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b17 == 3) {
                            Type44Sub3Packet newPacket = new Type44Sub3Packet(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        // Type 44 subtype 5 is another pair with no TLV parse; type 43 subtype 5
                        // also lands here, but its state was parsed.
                        if (b17 == 5) {
                            Type44Sub5Packet newPacket = new Type44Sub5Packet(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                        if (b17 == 7) {
                            PacketMessages.DecodedMessage newPacket = new PacketMessages.DecodedMessage(this.context);
                            newPacket.copyFrom(this);
                            return newPacket;
                        }
                    }
                }
            }
            // Reached by every parsed pair without a subclass, outside types 1, 2, 9 and 37;
            // encrypted becomes whether the state was decrypted.
            this.encrypted = decodeState();
        }
        // Returned with parsed false for incomplete input and unfinished fragments, and with
        // parsed true for pairs that have no subclass.
        return this;
    }

    /**
     * Equality needs the same runtime class, so a dispatched subclass never equals the base packet
     * it was copied from. context, pending, accumulated, remaining and multiFrame are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            WatchPacket other = (WatchPacket) obj;
            if (this.type == other.type && this.subtype == other.subtype && this.encrypted == other.encrypted && this.parsed == other.parsed) {
                return Objects.equals(this.state, other.state);
            }
            return false;
        }
        return false;
    }

    /**
     * Uses the same fields as equals, so equal packets get equal hashes; Objects.hash accepts a
     * null state.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.subtype, this.encrypted, this.parsed, this.state);
    }

    /**
     * Builds the outgoing frames from state, which must be non-null. With encryption active, the
     * serialized state is replaced by a wrapper body: tag 124 set to 1, the nonce under 125 and
     * the ciphertext under 126, which is the layout decodeState looks for on receipt. The raw list
     * holds one byte array per frame.
     */
    public ArrayList toFrames() throws RequestException {
        TlvBody newState;
        if (this.encrypted && this.context.encryptionEnabled) {
            try {
                TlvBody state = this.state;
                byte[] data = state.toBytes();

                // Encrypt the payload
                byte[] key = this.context.key;
                // A fresh nonce is taken on every call, and it travels inside the wrapper so the
                // receiver can decrypt.
                byte[] nonce = this.context.nextNonce();
                // The first argument is true when context.mode is 1 or context.packetType is 4,
                // and is passed to PayloadCipher unchanged.
                byte[] data2 = PayloadCipher.encrypt((this.context.mode == 1 || this.context.packetType == 4), data, key, nonce);

                // Compose the packet
                newState = new TlvBody();
                newState.putByte(124, (byte) 1);
                newState.putBytes(125, nonce);
                newState.putBytes(126, data2);
            } catch (CipherException e) {
                throw new RequestException("d72d1fde-d3a6-46ec-be87-a6525978b0ef", e);
            }
        }
        else {
            newState = this.state;
        }

        byte[] data5 = newState.toBytes();
        // frameFragments itself falls back to frameSingle when the body fits, so multiFrame only
        // decides whether splitting is allowed.
        if (this.multiFrame) {
            return frameFragments(data5);
        }
        return frameSingle(data5);
    }

    /**
     * Cuts data into count chunks of at most chunkSize bytes, each prefixed by its index byte,
     * then frames every chunk on its own. Example: 10 bytes, count 3 and chunkSize 4 give chunks
     * of 4, 4 and 2 bytes with indexes 0, 1 and 2, or 5, 5 and 3 bytes before framing. If count is
     * larger than needed, the extra chunks carry only the index byte; if smaller, the trailing
     * data is not sent.
     */
    public final ArrayList splitIndexed(byte[] data, int count, short chunkSize) throws PacketBuildException {
        ArrayList frames = new ArrayList();
        ByteBuffer wrap = ByteBuffer.wrap(data);
        for (int index = 0; index < count; index++) {
            short min = (short) Math.min(chunkSize, wrap.remaining());
            // Only the low 8 bits of the index are kept, so it wraps every 256 chunks.
            ByteBuffer put = ByteBuffer.allocate(min + 1).put((byte) (index & 255));
            byte[] chunk = new byte[min];
            wrap.get(chunk);
            byte[] frame = put.put(chunk).array();
            // This tests only the encrypted flag, not context.encryptionEnabled. Each chunk gets
            // its own nonce and becomes a 124/125/126 wrapper body.
            if (this.encrypted) {
                // Encrypt the chunk and wrap it in TLV form
                try {
                    byte[] key = this.context.key;
                    byte[] nonce = this.context.nextNonce();
                    byte[] ciphertext = PayloadCipher.encrypt((this.context.mode == 1 || this.context.packetType == 4), frame, key, nonce);
                    TlvBody wrapped = new TlvBody();
                    wrapped.putByte(124, (byte) 1);
                    wrapped.putBytes(125, nonce);
                    wrapped.putBytes(126, ciphertext);
                    frame = wrapped.toBytes();
                } catch (CipherException e) {
                    throw new PacketBuildException("3de9f842-3c2b-40c7-8c85-e5a5670b825d");
                }
            }
            if (frame == null) {
                throw new PacketBuildException("c8f54c89-3764-47e9-b540-466e512e1810");
            }
            // Each chunk goes through frameFragments, so a chunk longer than one frame is split
            // again; frames are appended in chunk order.
            frames.addAll(frameFragments(frame));
        }
        return frames;
    }

    /**
     * Cuts data into ceil(length / (frameSize - 9)) chunks, each prefixed by an optional 4-byte
     * big-endian offset and a 1-byte counter, and frames the kept ones. A non-zero skipFlags entry
     * drops that chunk, while offset and counter still advance so later chunks keep their
     * positions. frameSize must exceed 9 for a chunk to hold data, and empty data gives an empty
     * list.
     */
    public final ArrayList splitChunks(byte[] data, int offset, int frameSize, boolean withOffset, List skipFlags) {
        ArrayList frames = new ArrayList();
        int chunkSize = frameSize - 9;
        // Example: 25 bytes with frameSize 19 give chunkSize 10 and 3 chunks of 10, 10 and 5
        // bytes, at offset, offset + 10 and offset + 20, with counters 0, 1 and 2.
        int ceil = (int) Math.ceil(((double) data.length) / ((double) chunkSize));
        ByteBuffer wrap = ByteBuffer.wrap(data);
        int index = 0;
        int counter = 0;
        while (index < ceil) {
            // The counter runs 0 to 255 and then restarts at 0, matching the single byte it is
            // written into.
            if (counter > 255) {
                counter = 0;
            }
            int remaining = Math.min(chunkSize, wrap.remaining());
            // Chunks flagged with a non-zero value are skipped
            if (skipFlags == null || skipFlags.size() <= index || ((Integer) skipFlags.get(index)).intValue() == 0) {
                ByteBuffer chunk;
                // With withOffset the chunk is remaining + 5 bytes: the int offset of this chunk
                // within the whole transfer, then the counter.
                if (withOffset) {
                    chunk = ByteBuffer.allocate(remaining + 5).putInt(offset);
                }
                else {
                    chunk = ByteBuffer.allocate(remaining + 1);
                }
                chunk.put((byte) counter);
                byte[] bytes = new byte[remaining];
                wrap.get(bytes);
                frames.addAll(frameFragments(chunk.put(bytes).array()));
            }
            else {
                // Skipped bytes are still read so the buffer stays lined up with the next chunk.
                wrap.get(new byte[remaining]);
            }
            // The offset grows by the full chunkSize each round, so a shorter last chunk does not
            // shift earlier offsets.
            offset += chunkSize;
            counter++;
            index++;
        }
        return frames;
    }

    /**
     * Splits one body into frames no larger than context.mtu, each holding start byte, length,
     * kind, sequence byte, chunk and CRC-16, with type and subtype only in the first. The +2 in
     * the count is for those two bytes, and mtu - 7 is the body space per frame. Example with mtu
     * 20 and 30 data bytes: ceil(32 / 13) = 3 frames of 20, 20 and 13 bytes, carrying 11, 13 and 6
     * data bytes.
     */
    public final ArrayList frameFragments(byte[] data) {
        ArrayList frames = new ArrayList();
        int ceil = (int) Math.ceil(((double) (data.length + 2)) / ((double) (this.context.mtu - 7)));
        // A body that fits in one frame goes out unfragmented, with header byte 0 instead of a
        // kind.
        if (ceil == 1) {
            return frameSingle(data);
        }
        ByteBuffer wrap = ByteBuffer.wrap(data);
        byte b = 0;
        // 1 = first fragment, 2 = middle fragment, 3 = last fragment
        int kind = 1;
        for (int i = 0; i < ceil; i++) {
            // Each frame is either mtu bytes long or just long enough for the remaining data plus
            // the 7 framing bytes.
            short min = (short) Math.min(this.context.mtu, wrap.remaining() + 7);
            ByteBuffer allocate = ByteBuffer.allocate(min);
            short s = (short) (min - 7);
            int position = allocate.position();
            allocate.put((byte) 90);
            // The length field counts kind, sequence and chunk, which is the frame size minus
            // start byte, length field and checksum; parseFrame reads this same value as s.
            allocate.putShort((short) (min - 5));
            if (i == ceil - 1) {
                kind = 3;
            }
            allocate.put((byte) kind);
            // The sequence byte counts 0, 1, 2 and so on, wrapping after 255, and starts at 0 for
            // every body.
            allocate.put(b);
            b = (byte) ((b + 1) & 255);
            // Only the first frame carries type and subtype, which take 2 bytes of its chunk
            // space. After it, kind becomes 2 until the last frame, which is forced to 3.
            if (kind == 1) {
                allocate.put(this.type);
                allocate.put(this.subtype);
                s = (short) (s - 2);
                kind = 2;
            }
            byte[] chunk = new byte[s];
            wrap.get(chunk);
            allocate.put(chunk);
            // The checksum covers every byte written so far in this frame, from the start byte
            // through the chunk, and is appended big-endian as the last 2 bytes.
            byte[] checked = new byte[(allocate.position() - position)];
            ((Buffer) allocate).position(position);
            allocate.get(checked, 0, checked.length);
            allocate.putShort((short) Checksums.crc16(checked));
            frames.add(allocate.array());
        }
        return frames;
    }

    /**
     * Wraps a body in one frame: start byte 90, length, header byte 0, type, subtype, body and
     * CRC-16. Example: 4 body bytes give a 12-byte frame with length field 7. This method makes no
     * mtu check.
     */
    public final ArrayList frameSingle(byte[] data) {
        ArrayList frames = new ArrayList();
        int length = data.length;
        ByteBuffer allocate = ByteBuffer.allocate(length + 6);
        allocate.put((byte) 90);
        // The length counts the header byte, type and subtype plus the body, matching the s that
        // parseFrame reads.
        allocate.putShort((short) (length + 3));
        // 0 is outside 1 to 3, so parseFrame treats the frame as unfragmented and skips this byte.
        allocate.put((byte) 0);
        allocate.put(this.type);
        allocate.put(this.subtype);
        allocate.put(data);
        // The checksum is taken over the whole first buffer, which is filled with exactly length +
        // 6 bytes; a second buffer then appends it.
        int crc16 = Checksums.crc16(allocate.array());
        ByteBuffer allocate2 = ByteBuffer.allocate(allocate.capacity() + 2);
        allocate2.put(allocate.array());
        allocate2.putShort((short) crc16);
        frames.add(allocate2.array());
        return frames;
    }

    /**
     * Creates an empty state when none exists so the payload has somewhere to go. A null data
     * leaves any existing rawPayload in place but still creates the state. The copy keeps later
     * changes to the caller's array out of the packet.
     */
    public final void setPayload(byte[] data) {
        TlvBody state = this.state;
        if (state == null) {
            state = new TlvBody();
            this.state = state;
        }
        if (data != null) {
            state.rawPayload = Arrays.copyOf(data, data.length);
        }
    }

    /**
     * Like setPayload, this creates state on first use. The sequence is stored on the TlvBody, so
     * packets sharing that state through copyFrom share it too.
     */
    public final void setSequence(int sequence) {
        TlvBody state = this.state;
        if (state == null) {
            state = new TlvBody();
            this.state = state;
        }
        state.sequence = sequence;
    }
}
