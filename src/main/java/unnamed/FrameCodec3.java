/*
 * Turns outgoing request data into checksummed frames split into transmit-sized parts, and
 * rebuilds incoming notification bytes into whole messages that it hands to a dispatcher. encode
 * may first encrypt all but the first two bytes of the payload and wrap them in tagged blocks with
 * the IV. It then builds one frame or a run of numbered fragment frames, and cuts each frame into
 * parts no longer than the MTU. decodePackets joins each delivery with bytes left over from
 * earlier calls in the shared reader under key "0", parses the frames, and joins fragments in that
 * reader's chunk buffer. It dispatches each message once complete, after an attempt at decryption.
 * The static handler list, reader map and session are shared by every instance, and the link sizes
 * are re-read from the current connection on every call.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * FrameCodec3 — encodes outbound payloads into sequenced frames and decodes
 * inbound frames back into payloads.
 *
 * Outbound (encode):
 *   - Optionally encrypts the payload (AES/GCM or AES/CBC) depending on the auth channel
 *   - Wraps data in 0x5A frames (magic byte + 2-byte length + type [+ sequence] + payload + checksum),
 *     splitting it across several frames when it exceeds the frame size
 *   - Subdivides every frame further into parts of at most the negotiated MTU
 *
 * Inbound (decode):
 *   - Buffers fragments across multiple deliveries in the per-key ChunkedMessageReader
 *   - Validates 0x5A framing and extracts fragment metadata (type, sequence)
 *   - Single-fragment messages → dispatched immediately
 *   - Multi-fragment messages  → accumulated in a ChunkBuffer, dispatched when complete
 *   - Enforces a 100 KB receive buffer guard
 *
 * Inbound state is always kept under the key "0"; outbound state under the request's version.
 */
public class FrameCodec3 extends BaseCodec {

    // ── Frame constants ───────────────────────────────────────────────────────
    private static final int    RECV_BUFFER_MAX     = 102400;  // 100 KB max receive buffer
    /**
     * Start byte of every frame; the encoder writes it first and the decoder only starts a new
     * frame, or accepts a joined second frame, when this byte is there.
     */
    private static final byte   FRAME_HEADER_BYTE   = (byte) 0x5A;
    /**
     * The decoder keeps only the low two bits of the type byte, so type 0 means a complete message
     * in one frame with no sequence byte.
     */
    private static final byte   CTYPE_SINGLE        = 0;   // complete single-fragment message
    /**
     * Type 3 marks the frame that ends a fragmented message; types 1 and 2 are the first and
     * middle fragments, which carry a one-byte sequence number.
     */
    private static final byte   CTYPE_LAST          = 3;   // last fragment of multi-fragment

    // ── State ─────────────────────────────────────────────────────────────────
    public static ThreadedDispatcher session;
    /**
     * Static and shared by all instances; each construction appends another entry.
     */
    public static final ArrayList<Listener4> handlers = new ArrayList<>(16);
    /**
     * Reader state by key, shared across instances and calls: decoding always uses "0", while
     * encoding uses the request's version turned into text.
     */
    public static final ConcurrentHashMap<String, ChunkedMessageReader> states =
            new ConcurrentHashMap<>(16);
    /**
     * Target for every decoded message; decodePackets hands each finished message to it with a
     * second argument of 0.
     */
    public final DeviceStatusHelper sender = new DeviceStatusHelper((byte) 17);

    /**
     * No duplicate check, so making the codec twice leaves two handlers in the shared list.
     */
    public FrameCodec3() {
        handlers.add(new Listener4());
    }

    /**
     * Returns the ChunkedMessageReader state for the given key,
     * creating it on first use.
     */
    public static ChunkedMessageReader stateFor(String key) {
        // A present key returns its existing reader, so buffered fragments and leftover bytes
        // survive from one call to the next.
        ChunkedMessageReader state = states.containsKey(key) ? states.get(key) : null;
        if (state != null) return state;

        // The new reader is stored before it is returned, so the next call with the same key gets
        // this object back.
        ChunkedMessageReader created = new ChunkedMessageReader();
        states.put(key, created);
        return created;
    }

    // ── Encoder ───────────────────────────────────────────────────────────────

    /**
     * Optionally encrypts the payload, wraps it in checksum-guarded 0x5A frames, then
     * further divides each frame into parts according to the negotiated
     * frame size/MTU.  The parts are stored in the request's entries.
     */
    @Override
    public final Dataset encode(Dataset rq) {
        // A null request gives null; every other path returns the same request object, changed in
        // place.
        if (rq == null) return null;
        // Entries are replaced at the start, so a request that stops early (no IV or no
        // ciphertext) returns with an empty entry list.
        rq.entries = new ArrayList<>(8);
        byte[] rawData = rq.data;

        // The reader's currentSeq and lastSeq fields are reused here to hold the connection's
        // frame size and MTU for the framing and splitting below.
        ChunkedMessageReader reader = stateFor(String.valueOf(rq.version));
        LinkParams channel = DeviceConnection.currentInstance.getConnector().authChannel;
        reader.currentSeq = channel.maxSize;
        reader.lastSeq    = channel.mtu;

        // ── Optional AES encryption ───────────────────────────────────────────
        if (rq.enabled) {
            byte keyVersion = DeviceConnection.currentInstance.getConnector().authChannel.keyVersion;
            TreeSet knownTypes = PayloadDecoder.tagTypes;

            // Split off the first 2 bytes; only the rest is encrypted
            byte[]  msgPrefix  = new byte[2];
            // The payload needs at least two bytes here, since the body array is sized at its
            // length minus two.
            byte[]  msgBody   = new byte[rq.data.length - 2];
            System.arraycopy(rq.data, 0, msgPrefix, 0, 2);
            System.arraycopy(rq.data, 2, msgBody, 0, msgBody.length);

            // If key generation throws, iv stays null and the next check returns the request with
            // no entries and with enabled still set.
            byte[] iv = null;
            try {
                iv = AesUtils.generateKey();
            } catch (Exception e) {
                // no IV available; sent unencrypted below
            }

            // Encryption can't go on without IV bytes, so nothing is framed for this request.
            if (iv == null) {
                return rq;
            }

            // Encode the monotonic counter into IV bytes [12..15]
            Long counter = PayloadDecoder.cachedValue;
            // The counter is stamped into the IV only when PayloadDecoder.cachedValue holds a
            // non-zero value. Otherwise the IV is used as generated.
            if (counter != null && counter != 0L) {
                // A stored counter of 0xFFFFFFFF is reset to 1 for later calls; any other non-zero
                // counter is increased by one and saved back before use.
                if (counter == 0xFFFFFFFFL) {
                    PayloadDecoder.cachedValue = 1L;
                } else {
                    counter = counter + 1L;
                    PayloadDecoder.cachedValue = counter;
                }
                // The counter goes through a hex string into bytes; they overwrite IV bytes 12 to
                // 15 only when that gives exactly four bytes and the IV is 16 bytes long.
                byte[] counterBytes = HexCodec.hexToBytes(
                        HexCodec.longToHex(counter));
                if (counterBytes != null && counterBytes.length == 4 && iv.length == 16) {
                    for (int k = 0; k < 4; k++) iv[k + 12] = counterBytes[k];
                }
            }

            // Select encryption method based on auth variant
            LinkParams auth = DeviceConnection.currentInstance.getConnector().authChannel;
            byte[] ciphertext;
            // The key comes from the same connection's auth channel that chose the frame size and
            // MTU above.
            byte[] encKey = auth.key;

            // With no key the body is replaced by an empty ciphertext; the tagged blocks are still
            // built, with a zero-length ciphertext block.
            if (encKey == null || encKey.length == 0) {
                ciphertext = new byte[0];
            } else {
                // GCM is used when the mode is 1 or the packet type is 4. Every other combination
                // uses CBC.
                boolean useGcm = auth.mode == 1 || auth.packetType == 4;
                // For example, mode 1 with packet type 2 uses GCM, and mode 0 with packet type 4
                // uses GCM too; mode 0 with packet type 2 goes to CBC.
                if (useGcm) {
                    // AES/GCM/No padding
                    SecretKeySpec keySpec = new SecretKeySpec(encKey, "AES");
                    // A 128-bit tag length, so a successful GCM result is the body length plus 16
                    // tag bytes.
                    GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // The mode value 1 is Cipher.ENCRYPT_MODE.
                        cipher.init(1, keySpec, gcmSpec);
                        ciphertext = cipher.doFinal(msgBody);
                    } catch (InvalidKeyException | IllegalBlockSizeException |
                             NoSuchAlgorithmException |
                             NoSuchPaddingException |
                             InvalidAlgorithmParameterException |
                             BadPaddingException e) {
                        // Any GCM failure yields 16 zero bytes as the ciphertext, so a request is
                        // still framed and sent.
                        ciphertext = new byte[16];
                    }
                } else {
                    // AES/CBC/PKCS5Padding
                    ciphertext = AesUtils.encrypt(
                            msgBody, "AES/CBC/PKCS5Padding", encKey, iv);
                }
            }

            // Only the CBC helper can leave the ciphertext null here; the request is then returned
            // with no entries.
            if (ciphertext == null) {
                return rq;
            }

            // Count leading zeros on ciphertext (diagnostic only — not used further)
            if (ciphertext.length != 0 && ciphertext.length == 16) {
                int leadingZeros = 0;
                for (byte b : ciphertext) {
                    if (b != 0) break;
                    leadingZeros++;
                }
            }

            // ── Build TLV header block ────────────────────────────────────────
            byte[] tlvHeader = ByteBuffer.allocate(3)
                    .put((byte) 124)   // TLV_TYPE_HEADER
                    .put((byte) 1)     // payload length
                    .put((byte) 1)     // payload value
                    .array();

            // TLV_TYPE_IV (125) + length prefix + IV bytes
            int ivLenSize = HexCodec.encodeVarint(iv.length).length;
            // The IV block is one tag byte (125), the varint of the IV length, then the IV itself,
            // so it is sized as 1 plus both lengths.
            ByteBuffer ivBuf = ByteBuffer.allocate(iv.length + ivLenSize + 1);
            ivBuf.put(HexCodec.toSingleByte(125)).put(HexCodec.encodeVarint(iv.length)).put(iv);
            byte[] ivBlock = ivBuf.array();

            // TLV_TYPE_CIPHERTEXT (126) + length prefix + ciphertext
            int ctLenSize = HexCodec.encodeVarint(ciphertext.length).length;
            // Same layout as the IV block, with tag byte 126 in front of the ciphertext's varint
            // length and bytes.
            ByteBuffer cipherBuf = ByteBuffer.allocate(ciphertext.length + ctLenSize + 1);
            cipherBuf.put(HexCodec.toSingleByte(126)).put(HexCodec.encodeVarint(ciphertext.length)).put(ciphertext);
            byte[] cipherBlock = cipherBuf.array();

            // The 2 counts the unencrypted prefix, which is put first so the message still starts
            // with its original two bytes.
            ByteBuffer encOut = ByteBuffer.allocate(
                    tlvHeader.length + 2 + ivBlock.length + cipherBlock.length);
            encOut.put(msgPrefix).put(tlvHeader).put(ivBlock).put(cipherBlock);
            rawData = encOut.array();
            // The encrypted form replaces the request data and enabled is cleared, so encoding the
            // same request again frames these bytes without encrypting them a second time.
            rq.data = rawData;
            rq.enabled = false;
        }

        // ── Fragment into 0x5A-framed chunks ─────────────────────────────────
        ArrayList<byte[]> outFrames = new ArrayList<>(16);
        // Null or empty data yields no frames, and the request comes back with an empty entry
        // list.
        if (rawData != null && rawData.length > 0) {
            int total       = rawData.length;
            // The frame size limits a whole frame: a single frame adds 6 bytes to the payload, and
            // a fragment frame adds 7, for the extra sequence byte.
            int frameAvail  = reader.currentSeq;

            // For example, with a frame size of 20, a 14-byte payload fits one frame of exactly 20
            // bytes, while a 15-byte payload needs fragments.
            if (total + 6 <= frameAvail) {
                // ── Single frame ──────────────────────────────────────────────
                int    pduLen    = rawData.length + 1;          // +1 for CTYPE_SINGLE byte
                // The length field counts the type byte plus the payload: a 10-byte payload writes
                // 11 here, giving a 16-byte frame.
                byte[] lenPrefix = HexCodec.hexToBytes(HexCodec.shortToHex(pduLen));

                // Frame layout: start byte, two length bytes, the type byte, the payload, then a
                // two-byte checksum; 1 + 2 + 1 + 2 = 6 bytes on top of the payload.
                ByteBuffer pdu = ByteBuffer.allocate(total + 6);
                // The checksum covers every byte before it (start, length, type and payload), so
                // this copy is filled in step with the buffer.
                byte[]  checked = new byte[total + 4];          // bytes covered by the checksum

                if (checked.length > 3) {
                    // header
                    pdu.put(FRAME_HEADER_BYTE);
                    checked[0] = FRAME_HEADER_BYTE;
                    // length field
                    pdu.put(lenPrefix);
                    System.arraycopy(lenPrefix, 0, checked, 1, lenPrefix.length);
                    // fragment type = SINGLE
                    pdu.put((byte) 0);
                    checked[3] = 0;
                    // payload
                    pdu.put(rawData);
                    System.arraycopy(rawData, 0, checked, 4, rawData.length);
                    // checksum
                    pdu.putShort((short) Checksums.crc16(checked));
                    ((Buffer) pdu).flip();
                    outFrames.add(pdu.array());
                }

            } else {
                // ── Multi-fragment — split across frames ──────────────────────
                int fragMax     = frameAvail - 7;
                // This branch is reached only when the payload is at least fragMax + 2 bytes, so
                // there are always two or more fragments and the first and last differ.
                if (fragMax != 0) {
                    // ceiling division
                    int fragmentCount = total % fragMax > 0
                            ? total / fragMax + 1
                            : total / fragMax;

                    // For example, 30 bytes with a frame size of 20 gives fragMax 13 and three
                    // fragments of 13, 13 and 4 bytes, typed 1, 2 and 3 with sequence 0, 1 and 2.
                    for (int idx = 0; idx < fragmentCount; idx++) {
                        byte fragType;
                        if (idx == 0)                              fragType = 1;  // first
                        else if (idx == fragmentCount - 1)         fragType = 3;  // last
                        else                                       fragType = 2;  // middle

                        // Only the last fragment can be short; it takes whatever remains after the
                        // full-sized ones before it.
                        int actualSize = (idx == fragmentCount - 1)
                                ? total - idx * fragMax
                                : fragMax;

                        // For the 4-byte last fragment above, the length field is 6 and the frame
                        // is 11 bytes.
                        int    pduLen   = actualSize + 2;  // +1 type byte +1 seq byte
                        byte[] lenPfx   = HexCodec.hexToBytes(HexCodec.shortToHex(pduLen));

                        // Frame is payload plus 7: start byte, two length bytes, type, sequence,
                        // and a two-byte checksum; the checked copy leaves out the checksum.
                        ByteBuffer pdu = ByteBuffer.allocate(actualSize + 7);
                        byte[] checked = new byte[actualSize + 5];

                        if (checked.length <= 0) break;

                        pdu.put(FRAME_HEADER_BYTE);
                        checked[0] = FRAME_HEADER_BYTE;

                        pdu.put(lenPfx);
                        System.arraycopy(lenPfx, 0, checked, 1, lenPfx.length);

                        pdu.put(fragType);
                        checked[3] = fragType;

                        // The sequence byte is the fragment index cast to a byte.
                        pdu.put((byte) idx);
                        checked[4] = (byte) idx;

                        // Fragment idx starts idx times fragMax bytes in, so the slices are back
                        // to back and cover the payload once.
                        int offset = idx * fragMax;
                        byte[] slice = Arrays.copyOfRange(rawData, offset, actualSize + offset);
                        pdu.put(slice);
                        // The slice also goes into the checked copy after the five header bytes,
                        // and the checksum is computed over all of it.
                        if (slice != null) {
                            System.arraycopy(slice, 0, checked, 5, slice.length);
                            pdu.putShort((short) Checksums.crc16(checked));
                            ((Buffer) pdu).flip();
                            outFrames.add(pdu.array());
                        }
                    }
                }
            }
        }

        // ── Subdivide each frame into MTU-sized parts ─────────────────────────
        if (!ListUtils3.isEmpty(outFrames)) {
            // Each frame becomes one entry whose parts are sent in order.
            for (byte[] frameBytes : (ArrayList<byte[]>) outFrames) {
                ItemBuffer      entry    = new ItemBuffer();
                ArrayList<Part> subParts = new ArrayList<>(16);
                ArrayList<Part> fragments = new ArrayList<>(16);

                // A frame still gets an entry with no parts when the MTU is 0.
                if (frameBytes != null && reader.lastSeq != 0) {
                    // For example, with an MTU of 20 a 16-byte frame is one part, while a 50-byte
                    // frame becomes parts of 20, 20 and 10 bytes.
                    if (frameBytes.length <= reader.lastSeq) {
                        // Single part — fits within MTU
                        Part part = new Part();
                        part.data = frameBytes;
                        subParts.add(part);

                    } else {
                        // Multiple parts needed
                        int pduCount    = frameBytes.length % reader.lastSeq > 0
                                ? frameBytes.length / reader.lastSeq + 1
                                : frameBytes.length / reader.lastSeq;

                        // Every part but the last is exactly MTU long; the last takes the rest,
                        // which fits since the count was rounded up.
                        for (int pi = 0; pi < pduCount; pi++) {
                            int pduSize = (pi == pduCount - 1)
                                    ? frameBytes.length - pi * reader.lastSeq
                                    : reader.lastSeq;

                            // Part pi covers bytes from pi times the MTU up to that plus its size,
                            // so the parts join back into the frame.
                            byte[] pduData = Arrays.copyOfRange(
                                    frameBytes,
                                    reader.lastSeq * pi,
                                    reader.lastSeq * pi + pduSize);

                            Part part = new Part();
                            if (pduData != null) part.data = pduData;
                            subParts.add(part);
                        }
                    }
                }

                // Parts are copied into a second list and that list becomes the entry's items.
                fragments.addAll(subParts);
                entry.items = fragments;
                rq.entries.add(entry);
            }
        }

        return rq;
    }

    // ── Decoder ───────────────────────────────────────────────────────────────

    @Override
    public final void decodePackets(Part payload, ThreadedDispatcher recipient) {
        // A null part does nothing; a non-null recipient replaces the static session for all
        // instances.
        if (payload == null) return;
        if (recipient != null) session = recipient;

        // All incoming data shares the key "0", so leftovers and fragment buffers are carried
        // across every notification regardless of request.
        ChunkedMessageReader reader = stateFor("0");
        ChunkBuffer buf = reader.chunkBuffer;
        // Frame size and MTU are copied into the reader as in encode; the parsing below does not
        // read them.
        LinkParams channel = DeviceConnection.currentInstance.getConnector().authChannel;
        reader.currentSeq = channel.maxSize;
        reader.lastSeq    = channel.mtu;

        byte[] incomingBytes = payload.data;

        byte[] assembled = null;
        if (incomingBytes.length > 0) {
            // Counts the new bytes plus any earlier leftover and pending bytes against the 100 KB
            // limit.
            int combinedSize = incomingBytes.length
                    + (reader.lastChunk    != null ? reader.lastChunk.length    : 0)
                    + (reader.pendingChunk != null ? reader.pendingChunk.length : 0);

            // For example, 90,000 pending bytes plus 12,400 new ones reach 102,400, so all partial
            // state is dropped and nothing is parsed from this delivery.
            if (combinedSize >= RECV_BUFFER_MAX) {
                // Buffer overflow guard — reset everything
                reader.pendingLength    = 0;
                reader.pendingRemaining = 0;
                reader.pendingChunk     = null;
                reader.assembledData    = null;
                reader.lastChunk        = null;

            } else {
                // Merge lastChunk remainder + new bytes into a contiguous buffer
                ByteWriter complete = new ByteWriter();
                // Earlier leftover bytes go in front of the new ones; the leftover is then
                // cleared, so it is used only once.
                complete.addChunk(reader.lastChunk);
                complete.addChunk(incomingBytes);
                byte[] complete_bytes = complete.toByteArray();
                reader.lastChunk = null;

                if (complete_bytes.length > 0) {
                    // A start byte with no frame in progress starts a new frame; the reader's feed
                    // method parses it, and its assembledData is taken only when feed returns
                    // true.
                    if (complete_bytes[0] == FRAME_HEADER_BYTE && reader.pendingLength == 0) {
                        // ── New frame from scratch ────────────────────────────
                        reader.assembledData = null;
                        if (complete_bytes.length >= 3
                                && reader.feed(complete_bytes)) {
                            assembled = reader.assembledData;
                        }

                    } else if (reader.pendingLength > 0) {
                        // Bytes continuing a frame left unfinished on an earlier call; which
                        // branch runs depends on how many bytes that frame still lacks.
                        ByteWriter merge = new ByteWriter();

                        // A pendingLength below 3 means the last pass kept fewer than 3 bytes of a
                        // frame, too few for its length field. The joined bytes are kept while still
                        // too few; otherwise the pending state is cleared and they are parsed again.
                        if (reader.pendingLength < 3) {
                            // Frame header incomplete — merge and parse what we have
                            merge.addChunk(reader.pendingChunk);
                            merge.addChunk(complete_bytes);
                            assembled = merge.toByteArray();
                            // Once three bytes are known the length field can be read, so the
                            // joined bytes go to the frame parser below with pending state
                            // cleared.
                            if (assembled.length >= 3) {
                                reader.pendingChunk  = null;
                                reader.pendingLength = 0;
                            } else {
                                reader.pendingChunk  = assembled;
                                reader.pendingLength = assembled.length;
                            }

                        } else if (incomingBytes.length < reader.pendingRemaining) {
                            // Still missing bytes — keep accumulating
                            merge.addChunk(reader.pendingChunk);
                            // The new bytes are appended to the pending frame, and the bytes still
                            // lacking shrink by the number received.
                            merge.addChunk(complete_bytes);
                            reader.pendingChunk      = merge.toByteArray();
                            reader.pendingRemaining -= incomingBytes.length;

                        } else if (incomingBytes.length == reader.pendingRemaining) {
                            // ── Exact match — frame complete ──────────────────
                            reader.pendingRemaining = 0;
                            // The frame is now whole; all pending and leftover state is cleared
                            // and the joined bytes go to the parser below.
                            reader.pendingLength    = 0;
                            merge.addChunk(reader.pendingChunk);
                            merge.addChunk(complete_bytes);
                            assembled               = merge.toByteArray();
                            reader.pendingChunk     = null;
                            reader.pendingRemaining = 0;
                            reader.pendingLength    = 0;
                            reader.assembledData    = null;
                            reader.lastChunk        = null;

                        } else if (complete_bytes.length > reader.pendingRemaining) {
                            // ── Multiple frames in one notification ───────────
                            // Byte at pendingRemaining should be the 0x5A start
                            // of the next frame.
                            if (complete_bytes[reader.pendingRemaining] == FRAME_HEADER_BYTE) {
                                // For example, with 4 bytes still lacking and 10 received, bytes 0
                                // to 3 close the pending frame and byte 4 must be the start byte
                                // of the next frame.
                                ByteWriter first = new ByteWriter();
                                first.addChunk(reader.pendingChunk);
                                first.addChunk(Arrays.copyOfRange(
                                        complete_bytes, 0, reader.pendingRemaining));
                                assembled            = first.toByteArray();
                                reader.pendingChunk  = null;
                                reader.assembledData = null;

                                // decode the second frame
                                byte[] remainder = Arrays.copyOfRange(
                                        complete_bytes,
                                        reader.pendingRemaining,
                                        complete_bytes.length);
                                // State is cleared before the rest is fed, so the following frame
                                // is parsed from scratch.
                                reader.pendingChunk     = null;
                                reader.pendingRemaining = 0;
                                reader.pendingLength    = 0;
                                reader.assembledData    = null;
                                reader.lastChunk        = null;

                                // When feed succeeds, its result is put after the finished frame,
                                // so the parser below sees both frames one after the other.
                                if (reader.feed(remainder)) {
                                    ByteWriter all = new ByteWriter();
                                    all.addChunk(assembled);
                                    all.addChunk(reader.assembledData);
                                    assembled = all.toByteArray();
                                }

                            } else {
                                // Corrupt stream — discard pending state
                                reader.pendingChunk     = null;
                                // If the byte after the pending frame isn't a start byte, pending
                                // state is dropped and assembled stays null, so nothing from this
                                // delivery is parsed.
                                reader.pendingRemaining = 0;
                                reader.pendingLength    = 0;
                            }
                        }
                    } else {
                        // No pending frame and no frame start — discard state
                        reader.pendingRemaining = 0;
                        // Bytes with no start byte and no frame in progress are dropped together
                        // with all partial state.
                        reader.pendingLength    = 0;
                        reader.lastChunk        = null;
                        reader.assembledData    = null;
                    }
                }
            }
        }

        // ── Parse assembled frame data ────────────────────────────────────────
        if (assembled == null || assembled.length == 0) return;

        // Parsing fills a list of decoded segments; each is either a whole message or a piece of a
        // fragmented one.
        int              frameLen = assembled.length;
        ArrayList<ChunkBuffer> parsedFragments = new ArrayList<>(16);

        parse:
        {
            // Fewer than three bytes have no readable length field, so nothing is parsed and
            // nothing is dispatched.
            if (frameLen > 0 && assembled.length >= 3) {
                // Bytes 1 and 2 hold the length field, which counts the type byte, any sequence
                // byte and the data.
                int payloadLen = ChunkedMessageReader.decodeRange(1, 3, assembled);

                // Length plus 5 (start byte, two length bytes, two checksum bytes) equal to the
                // buffer size means it holds exactly one frame; the 16-byte frame with length 11
                // from the encoder example matches.
                if (payloadLen + 5 == frameLen) {
                    // ── Exactly one frame ─────────────────────────────────────
                    ChunkBuffer single = new ChunkBuffer();

                    // A buffer of the right size that doesn't start with 0x5A gives a null list,
                    // so nothing from it is dispatched.
                    if (assembled[0] == FRAME_HEADER_BYTE) {
                        if (assembled.length >= 4) {
                            // Only the low two bits of the type byte are kept.
                            byte fragType  = (byte) (ChunkedMessageReader.decodeRange(3, 4, assembled) & 3);
                            byte[] frameBytes = null;

                            if (fragType == CTYPE_SINGLE) {
                                // offset 4, strip trailing checksum (last 2 bytes)
                                single.multi  = false;
                                // Data runs from byte 4 to just before the two checksum bytes; the
                                // checksum is cut off here.
                                try { frameBytes = Arrays.copyOfRange(assembled, 4, frameLen - 2); }
                                catch (IllegalArgumentException ignored) {}
                                single.bytes  = frameBytes;
                                single.valid  = true;
                                // The length field minus the type byte gives the data size, so 11
                                // gives 10 bytes.
                                single.length = payloadLen - 1;  // strip type byte from length
                                single.last   = true;
                            } else {
                                // first (1), middle (2), or last (3) fragment
                                single.multi = true;
                                // Fragment data starts one byte later, after the sequence byte,
                                // and also stops before the checksum.
                                try { frameBytes = Arrays.copyOfRange(assembled, 5, frameLen - 2); }
                                catch (IllegalArgumentException ignored) {}
                                single.bytes  = frameBytes;
                                single.valid  = true;
                                single.length = payloadLen - 2;  // strip type + seq bytes
                                single.last   = (fragType == CTYPE_LAST);
                            }

                            parsedFragments.add(single);
                        }
                    } else {
                        // The list is set to null, so the dispatch step below is skipped.
                        single.valid    = false;
                        parsedFragments = null;
                    }

                } else {
                    // ── Several (or partial) frames in this notification ──────
                    ArrayList<byte[]>  fragmentPayloads = new ArrayList<>(16);
                    // Walks the buffer frame by frame from pos, using each frame's length field to
                    // find the next start.
                    int totalLen       = assembled.length;
                    int pos            = 0;
                    int accumulatedLen = 0;  // running total of fragment payload lengths

                    // For example, frames of 16 and 9 bytes in one 25-byte buffer: length 11 at 0
                    // gives 10 data bytes and next position 16; length 4 at 16 gives 3 data bytes
                    // and next position 25, which ends the loop.
                    while (pos < totalLen) {
                        int  fragPos    = pos;
                        int  fragEnd    = totalLen;

                        // Offsets are taken from where this frame starts: the length field at +1
                        // and +2, the type byte at +3, data or sequence from +4.
                        int lengthOffset   = fragPos + 1;
                        int typeSeqOffset  = fragPos + 3;

                        // next position (-1 stops parsing) and next accumulated length
                        int nextPos         = 0;
                        int nextAccumulated = 0;

                        frame:
                        {
                            // Fewer than three bytes remain, too few for the length; they are kept
                            // with pendingLength set to their count, which is under 3, the case
                            // handled by the next call.
                            if (fragEnd < typeSeqOffset) {
                                // ── Not enough bytes to read the length prefix ─
                                if (assembled.length >= fragEnd) {
                                    int  remaining = fragEnd - fragPos;
                                    byte[] leftover = new byte[remaining];
                                    System.arraycopy(assembled, fragPos, leftover, 0, remaining);
                                    reader.pendingChunk  = leftover;
                                    reader.pendingLength = remaining;
                                    nextPos         = totalLen;
                                    nextAccumulated = accumulatedLen;
                                }

                            } else {
                                // The length is read without checking that the frame starts with
                                // 0x5A.
                                int dataLen = ChunkedMessageReader.decodeRange(
                                        lengthOffset, typeSeqOffset, assembled);
                                int typeOffset = fragPos + 4;  // byte right after the type byte

                                // This branch only runs when exactly three bytes remain, so the
                                // length is known and the type is not.
                                if (fragEnd < typeOffset) {
                                    // ── Not enough bytes to read type byte ────
                                    if (assembled.length >= fragEnd) {
                                        // Exactly 3 bytes remain, so the length is known but the
                                        // type is not. Here pendingLength records the full frame
                                        // size and pendingRemaining the bytes still to come.
                                        int  remaining  = fragEnd - fragPos;
                                        byte[] leftover = new byte[remaining];
                                        System.arraycopy(assembled, fragPos, leftover, 0, remaining);
                                        reader.pendingChunk     = leftover;
                                        // For example, three bytes holding length 11 give a full
                                        // frame of 16 bytes, so 13 are still to come.
                                        reader.pendingLength    = dataLen + 5;
                                        reader.pendingRemaining = reader.pendingLength - remaining;
                                        nextPos         = totalLen;
                                        nextAccumulated = accumulatedLen;
                                    }

                                } else {
                                    // Type read from the byte after the length field, low two bits
                                    // only.
                                    int fragType    = ChunkedMessageReader.decodeRange(
                                            typeSeqOffset, typeOffset, assembled) & 3;
                                    int accumulated = accumulatedLen;

                                    if (fragType == CTYPE_SINGLE) {
                                        // ── Single-fragment complete message ──
                                        ChunkBuffer single = new ChunkBuffer();
                                        single.multi  = false;

                                        // The end of the data, just before the checksum; single
                                        // frames are checked against it without room for the
                                        // checksum bytes.
                                        int contentEnd = typeSeqOffset + dataLen;
                                        boolean aborted = false;
                                        // A frame that runs past the buffer is kept as pending,
                                        // and nextPos then lies past the end, so the loop stops
                                        // after it.
                                        if (contentEnd > fragEnd) {
                                            // buffer it and wait for more
                                            reader.pendingLength = dataLen + 5;
                                            if (assembled.length >= fragEnd) {
                                                int  remaining  = fragEnd - fragPos;
                                                byte[] leftover = new byte[remaining];
                                                System.arraycopy(assembled, fragPos, leftover, 0, remaining);
                                                reader.pendingChunk     = leftover;
                                                reader.pendingRemaining = reader.pendingLength - remaining;
                                            }
                                        } else if (typeOffset > contentEnd) {
                                            // illegal length — abort
                                            reader.pendingLength    = 0;
                                            reader.pendingRemaining = 0;
                                            reader.pendingChunk     = null;
                                            reader.assembledData    = null;
                                            reader.lastChunk        = null;
                                            aborted = true;
                                        } else {
                                            // Data is the length field minus the type byte, so
                                            // length 11 gives 10 bytes, from frame offset 4 up to
                                            // offset 14.
                                            int  contentLen  = contentEnd - typeOffset;
                                            byte[] content   = new byte[contentLen];
                                            System.arraycopy(assembled, typeOffset, content, 0, contentLen);
                                            single.bytes  = content;
                                            single.valid  = true;
                                            single.length = dataLen - 1;  // strip type byte
                                            single.last   = true;

                                            parsedFragments.add(single);
                                        }

                                        // An abort sets -1, which leaves the labelled parse block:
                                        // segments found earlier are still dispatched, while the
                                        // partial-fragment step is skipped.
                                        if (aborted) {
                                            nextPos = -1;
                                        } else {
                                            // Skips the whole frame: its length field plus the 5
                                            // framing bytes.
                                            nextPos         = fragPos + dataLen + 5;
                                            nextAccumulated = accumulated;
                                        }

                                    } else {
                                        // ── First / middle / last fragment ────
                                        int dataStart  = fragPos + 5;   // after type + seq bytes
                                        // Fragment data runs from +5, after type and sequence, to
                                        // this end; the checksum's two bytes must also be in the
                                        // buffer for the piece to be taken.
                                        int contentEnd = typeSeqOffset + dataLen;

                                        // A cut-off fragment is kept as pending for the next call;
                                        // its data is left out of the pieces gathered here.
                                        if (contentEnd + 2 > fragEnd) {
                                            // buffer it and wait for more
                                            reader.pendingLength = dataLen + 5;
                                            if (assembled.length >= fragEnd) {
                                                int  remaining  = fragEnd - fragPos;
                                                byte[] leftover = new byte[remaining];
                                                System.arraycopy(assembled, fragPos, leftover, 0, remaining);
                                                reader.pendingChunk     = leftover;
                                                reader.pendingRemaining = reader.pendingLength - remaining;
                                            }
                                        } else {
                                            // A length field under 2 puts data start past data
                                            // end, so all state is cleared and parsing stops.
                                            if (fragEnd < contentEnd || dataStart > contentEnd) {
                                                // illegal segment — abort
                                                reader.pendingLength    = 0;
                                                reader.pendingRemaining = 0;
                                                reader.pendingChunk     = null;
                                                reader.assembledData    = null;
                                                reader.lastChunk        = null;
                                                nextPos = -1;
                                                break frame;
                                            }

                                            // For the 30-byte example, the pieces gathered are 13,
                                            // 13 and 4 bytes, and the running total ends at 30.
                                            int  contentLen = contentEnd - dataStart;
                                            byte[] piece    = new byte[contentLen];
                                            System.arraycopy(assembled, dataStart, piece, 0, contentLen);
                                            fragmentPayloads.add(piece);
                                            // The running total is the sum of fragment data
                                            // collected since the last completed message.
                                            accumulated += fragmentPayloads.get(
                                                    fragmentPayloads.size() - 1).length;
                                        }

                                        if (fragType == CTYPE_LAST) {
                                            // ── LAST fragment — assemble and complete ──
                                            ByteBuffer assembledBuf = ByteBuffer.allocate(accumulated);
                                            for (byte[] piece : fragmentPayloads) {
                                                assembledBuf.put(piece);
                                            }

                                            // last is false only when this last fragment,
                                            // checksum included, is itself cut off, so the message
                                            // is not dispatched yet.
                                            ChunkBuffer multi = new ChunkBuffer();
                                            multi.bytes  = assembledBuf.array();
                                            multi.multi  = true;
                                            multi.length = accumulated;
                                            // A complete last fragment marks the message ready to
                                            // dispatch.
                                            multi.last   = !(contentEnd + 2 > fragEnd);

                                            parsedFragments.add(multi);
                                            fragmentPayloads.clear();
                                            accumulated = 0;
                                        }

                                        // advance pos past this fragment
                                        nextPos         = fragPos + dataLen + 5;
                                        // After a last fragment the total was reset to 0, so the
                                        // pieces of one message don't spill into the next.
                                        nextAccumulated = accumulated;
                                    }
                                }
                            }
                        }

                        // Loop ends when the next position reaches or passes the buffer end, or on
                        // -1.
                        pos = nextPos;
                        // Exits the labelled block, skipping the partial-fragment step but still
                        // running the dispatch.
                        if (pos == -1) {
                            break parse;
                        }
                        accumulatedLen = nextAccumulated;
                    }

                    // ── Fragments without their last part yet ─────────────────
                    if (accumulatedLen > 0) {
                        // First or middle fragments with no last fragment in this buffer become
                        // one segment marked not last, to be joined across calls in the chunk
                        // buffer.
                        ByteBuffer partialBuf = ByteBuffer.allocate(accumulatedLen);
                        for (byte[] piece : fragmentPayloads) {
                            partialBuf.put(piece);
                        }
                        ChunkBuffer partial = new ChunkBuffer();
                        partial.multi  = true;
                        partial.bytes  = partialBuf.array();
                        partial.length = accumulatedLen;
                        partial.last   = false;
                        parsedFragments.add(partial);
                    }
                }
            }
        }

        // ── Dispatch parsed messages ──────────────────────────────────────────
        if (!ListUtils3.isEmpty(parsedFragments)) {
            // Dispatch runs only when parsing produced a non-empty list.
            DeviceStatusHelper target = sender;
            if (target != null) {
                // Segments are handled in parse order, so fragment pieces join in the order they
                // arrived.
                for (ChunkBuffer seg : (ArrayList<ChunkBuffer>) parsedFragments) {
                    // A whole single-frame message goes out at once and bypasses the shared
                    // fragment buffer.
                    if (!seg.multi && seg.valid) {
                        // ── Single-fragment: dispatch immediately ─────────────
                        Part result = new Part();
                        result.data = seg.bytes;
                        LinkParams auth = DeviceConnection.currentInstance.getConnector().authChannel;
                        byte[] raw = result.data;
                        byte keyVersion = auth.keyVersion;
                        // A non-null result of the decryption attempt replaces the data; on null
                        // the bytes are dispatched as received.
                        byte[] dec  = PayloadDecoder.decryptPayload(raw);
                        if (dec != null) result.data = dec;

                        byte[] plain = result.data;
                        if (plain != null && plain.length >= 2) {
                            byte b0 = plain[0];
                            byte b1 = plain[1];
                        }

                        // Every dispatched message uses the same second argument, 0.
                        target.dispatch(result, 0);

                    } else {
                        // ── Multi-fragment: accumulate into ChunkBuffer ───────
                        if (buf.length != 0) {
                            // The 100 KB limit also applies to a joined message: if reached, the
                            // buffer is cleared and the call returns, so later segments in this
                            // list are dropped.
                            if (seg.length + buf.length >= RECV_BUFFER_MAX) {
                                buf.last    = false;
                                buf.length  = 0;
                                buf.bytes   = null;
                                buf.multi   = false;
                                return;
                            }
                            // Appends the new piece after the bytes already held, for example 13
                            // held plus 13 new gives 26.
                            byte[] merged = new byte[buf.bytes.length + seg.bytes.length];
                            System.arraycopy(buf.bytes, 0, merged, 0, buf.bytes.length);
                            System.arraycopy(seg.bytes, 0, merged, buf.bytes.length, seg.bytes.length);
                            buf.bytes = merged;
                        } else {
                            buf.bytes = seg.bytes;
                        }
                        // Length adds up across calls while valid and last take the newest
                        // segment's values, so the buffer finishes when a segment marked last
                        // arrives.
                        buf.length += seg.length;
                        buf.valid   = seg.valid;
                        buf.last    = seg.last;
                    }

                    // ── On LAST fragment, dispatch the assembled message ───────
                    if (buf.last) {
                        // Fragments from several notifications are dispatched as one message here,
                        // for example three single-fragment frames of 13, 13 and 4 bytes become
                        // one 30-byte message.
                        Part result = new Part();
                        result.data = buf.bytes;
                        LinkParams auth = DeviceConnection.currentInstance.getConnector().authChannel;
                        byte[] raw = result.data;
                        byte keyVersion = auth.keyVersion;
                        byte[] dec  = PayloadDecoder.decryptPayload(raw);
                        if (dec != null) result.data = dec;

                        byte[] plain = result.data;
                        if (plain != null && plain.length >= 2) {
                            byte b0 = plain[0];
                            byte b1 = plain[1];
                        }

                        // Dispatched the same way as single-frame messages, after the same
                        // decryption attempt.
                        target.dispatch(result, 0);

                        // reset buffer
                        buf.last   = false;
                        // The buffer is cleared after dispatch so the next fragmented message
                        // starts empty.
                        buf.length = 0;
                        buf.bytes  = null;
                        buf.multi  = false;
                    }
                }
            }
        }
    }
}
