/*
 * Splits a payload into small checksummed fragments, and reassembles received fragments into one
 * payload that is decrypted when the packet type calls for it. encodePackets returns one
 * ItemBuffer whose parts are the fragments. decodePackets appends each fragment body to a
 * CipherState held in the shared Equality cache. When the last fragment arrives, it calls
 * loadCipherState, which removes that state from the cache and dispatches its data.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class PacketCodec extends BaseCodec {

    public static ArrayList encodePackets(boolean shouldEncrypt, byte[] payloadData, Dataset sourceContext) {
        if (payloadData != null && sourceContext != null) {
            ArrayList outputList = new ArrayList();
            // Header type 2 marks an encrypted payload and 1 a plain one; on receipt, decoded
            // types 2 and 4 are treated as encrypted.
            byte headerByte = ReflectionHelper2.encodeType(shouldEncrypt ? 2 : 1);
            ArrayList fragments = new ArrayList();

            ArrayList entryArrays = new ArrayList();

            // An empty payload still yields one fragment, with an empty body.
            if (payloadData.length == 0) {
                entryArrays.add(payloadData);
            } else {
                // Chunks hold at most 15 bytes. A 40-byte payload gives fullParts 2 plus one
                // remainder chunk, so the chunks are 15, 15 and 10 bytes.
                int maxChunkSize = 15;
                int fullParts = payloadData.length / maxChunkSize;

                int remainder = payloadData.length % maxChunkSize != 0 ? 1 : 0;
                for (int i = 0; i < fullParts + remainder; i++) {
                    int start = i * maxChunkSize;
                    // end is the chunk length, not an end index, so the last chunk takes only what
                    // is left.
                    int end = Math.min((i + 1) * maxChunkSize, payloadData.length) - start;
                    byte[] newEntry = new byte[end];
                    System.arraycopy(payloadData, start, newEntry, 0, end);
                    entryArrays.add(newEntry);
                }
            }

            int total = entryArrays.size();
            int index = 0;
            for (Iterator it = entryArrays.iterator(); it.hasNext(); index++) {
                byte[] chunk = (byte[]) it.next();
                int chunkLen = chunk.length;
                // Fragment layout: type byte, length byte (chunk length plus 3), sequence byte,
                // chunk, then two checksum bytes.
                ByteBuffer buffer = ByteBuffer.allocate(chunkLen + 5);
                buffer.put(headerByte);
                buffer.put((byte) (chunkLen + 3));
                // The high nibble is the last index (total - 1) and the low nibble is this index,
                // so three chunks carry 0x20, 0x21 and 0x22. Each nibble holds only four bits.
                buffer.put((byte) ((total - 1 & 0xF) << 4 | index & 0xF));
                buffer.put(chunk, 0, chunkLen);

                // The checksum covers the whole backing array, including the two trailing bytes
                // that are still zero here, and is written second byte first.
                byte[] checksum = Checksum2.compute(buffer.array());

                buffer.put(checksum[1]);
                buffer.put(checksum[0]);

                fragments.add(buffer.array());
            }

            ArrayList parts = new ArrayList();
            Iterator fragIt = fragments.iterator();

            while (fragIt.hasNext()) {
                byte[] fragment = (byte[]) fragIt.next();
                Part part = new Part();
                if (fragment != null) {
                    part.data = fragment;
                }
                parts.add(part);
            }

            ItemBuffer packet = new ItemBuffer();
            packet.items = parts;
            outputList.add(packet);

            return outputList;
        }
        return new ArrayList(0);
    }

    public static Part loadCipherState() {
        Part result = new Part();
        ItemCache cache = Equality.cache;
        // Gets or creates the accumulated state, then removes it so the next message starts empty;
        // the map itself is dropped once nothing else is in it.
        if (cache.entries == null) {
            cache.entries = new HashMap(16);
        }
        if (!cache.entries.containsKey("")) {
            cache.entries.put("", new CipherState(false));
        }
        CipherState cipherState = (CipherState) cache.entries.get("");

        HashMap<String, CipherState> state = cache.entries;
        if (state != null) {
            state.remove("");
        }
        if (cache.entries.isEmpty()) {
            cache.entries = null;
        }

        byte[] payloadData = cipherState.data;
        if (cipherState.encrypted) {
            new AesEncryptor();

            // Encrypted data is a 16-byte IV followed by ciphertext; anything shorter decodes to
            // an empty payload.
            if (payloadData.length < 16) {
                payloadData = new byte[0];
            } else {
                byte[] iv = new byte[16];
                System.arraycopy(payloadData, 0, iv, 0, 16);
                byte[] ciphertext = new byte[payloadData.length - 16];
                System.arraycopy(payloadData, 16, ciphertext, 0, payloadData.length - 16);

                String encodedKey = AesEncryptor.storedKey;
                byte[] keyBytes;
                // The key is the stored Base64 string when one exists. Otherwise a new key is
                // generated and stored, so later messages use it.
                if (!TextUtils.isEmpty(encodedKey)) {
                    keyBytes = ByteUtils2.decodeBase64(encodedKey);
                } else {
                    try {
                        keyBytes = AesUtils.generateKey();
                    } catch (NoSuchAlgorithmException e) {
                        keyBytes = null;
                    }
                    String encoded = ByteUtils2.encodeBase64(keyBytes);
                    if (encoded != null) {
                        AesEncryptor.storedKey = encoded;
                    }
                }

                // CTR mode without padding, so the plaintext is as long as the ciphertext.
                payloadData = AesUtils.decrypt(ciphertext, "AES/CTR/NoPadding", keyBytes, iv);
            }
        }

        result.data = payloadData;
        return result;
    }

    @Override
    public final void decodePackets(Part incomingPayload, ThreadedDispatcher targetContainer) {
        if (incomingPayload != null && targetContainer != null) {
            byte[] dataBuffer = incomingPayload.data;
            // An empty, type-5 or shorter-than-5-byte fragment first dispatches whatever has been
            // accumulated, or an empty state, before any parsing.
            if (dataBuffer == null || dataBuffer.length == 0 || ReflectionHelper2.decodeType(dataBuffer[0]) == 5 || dataBuffer.length < 5) {
                targetContainer.dispatch(loadCipherState(), 0);
            }
            if (dataBuffer == null || dataBuffer.length < 3) {
                return;
            }
            ItemCache sharedCache = Equality.cache;
            DataPacket decodedPacket = new DataPacket();
            decodedPacket.size = ReflectionHelper2.decodeType(dataBuffer[0]);
            // Byte 1 is read as a signed byte, so values above 127 come out negative and fail the
            // check below.
            int payloadLength = dataBuffer[1];
            if (payloadLength < 3 || payloadLength > dataBuffer.length) {
                return;
            }
            decodedPacket.kind = dataBuffer[2];
            // The body is payloadLength - 3 bytes starting at offset 3. For a 15-byte chunk the
            // length byte is 18, so 15 bytes are copied.
            byte[] body = new byte[payloadLength - 3];
            System.arraycopy(dataBuffer, 3, body, 0, body.length);
            decodedPacket.payload = body;

            byte[] checksumPlaceholder = new byte[2];
            System.arraycopy(dataBuffer, payloadLength - 2, checksumPlaceholder, 0, 2);

            byte kindHigh = (byte) ((decodedPacket.kind & 240) >> 4);
            int kindLow = (byte) (decodedPacket.kind & 15);
            // A message is complete when the sequence byte's high nibble is 0 (a single fragment)
            // or equals the low nibble (the last fragment), for example 0x22 in the series 0x20 to
            // 0x22.
            boolean checksumValid = kindHigh == 0 || kindHigh == kindLow;

            boolean shouldEncrypt = ReflectionHelper2.decodeType(ReflectionHelper2.encodeType(decodedPacket.size)) == 2 || ReflectionHelper2.decodeType(ReflectionHelper2.encodeType(decodedPacket.size)) == 4;

            byte[] nestedItems = decodedPacket.payload;
            if (sharedCache.entries == null) {
                sharedCache.entries = new HashMap(16);
            }
            if (!sharedCache.entries.containsKey("")) {
                // The encryption flag is fixed by whichever fragment creates the state; later
                // fragments only append to it.
                sharedCache.entries.put("", new CipherState(shouldEncrypt));
            }
            CipherState cipherState = (CipherState) sharedCache.entries.get("");
            byte[] existingData = cipherState.data;
            // Concatenates everything buffered so far with this fragment's body.
            byte[] combined = new byte[existingData.length + nestedItems.length];

            System.arraycopy(existingData, 0, combined, 0, existingData.length);
            System.arraycopy(nestedItems, 0, combined, existingData.length, nestedItems.length);

            cipherState.data = combined;

            if (checksumValid) {
                targetContainer.dispatch(loadCipherState(), 0);
            }
        }
    }
}
