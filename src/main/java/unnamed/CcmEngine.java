/*
 * Implements CCM authenticated encryption over a 16-byte block cipher. Callers set key, nonce,
 * tagLength, encrypting and optional associatedData, and collect the message in dataBuffer and
 * extra associated bytes in associatedBuffer. They then call decryptAndVerify, which runs the
 * payload and tag through a CfbStreamCipher started from a nonce-based counter block. It uses
 * computeTag for the MAC over a formatted first block, the length-prefixed associated data and the
 * payload.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class CcmEngine {
    public final int blockSize;
    public final BlockCipherEngine cipher;
    public boolean encrypting;
    public byte[] nonce;
    public byte[] associatedData;
    public CipherKey key = null;
    public int tagLength;
    /**
     * Associated bytes written here are MACed after the associatedData array, and only the first
     * size() bytes of the backing array count.
     */
    public final ExposedBuffer associatedBuffer = new ExposedBuffer();
    public final ExposedBuffer dataBuffer = new ExposedBuffer();
    public final byte[] tagBuffer;

    public class ExposedBuffer extends ByteArrayOutputStream {
        /**
         * Returns the stream's internal array without copying, so readers must bound it by size(),
         * since its length can exceed the bytes written.
         */
        public final byte[] getBuffer() {
            return this.buf;
        }
    }

    public CcmEngine(BlockCipherEngine blockCipher) {
        this.cipher = blockCipher;
        int size = blockCipher.blockSize();
        this.blockSize = size;
        this.tagBuffer = new byte[size];
        // Only 16-byte block ciphers are accepted; any other size fails the assertion and the
        // constructor never returns normally.
        if (size == 16) {
            return;
        }
        Assertions2.fail("6114155d-ef7c-4946-b3df-1a4a91f3a447");
        throw null;
    }

    /**
     * Writes the MAC of data[0..dataLength) into the first macSize bytes of output and leaves
     * later bytes untouched, so a caller comparing whole blocks passes a zeroed array.
     */
    public final void computeTag(byte[] data, int dataLength, byte[] output) {
        int macBits = this.tagLength << 3;
        BlockCipherEngine blockCipher = this.cipher;
        CipherState2 cipherState2 = new CipherState2(blockCipher, macBits);
        CipherKey cipherKey = this.key;
        byte[] macBuffer = cipherState2.buffer;
        for (int index = 0; index < macBuffer.length; index++) {
            macBuffer[index] = 0;
        }
        cipherState2.bufferOffset = 0;
        Mac2 mac2 = cipherState2.mac;
        mac2.reset();
        mac2.init(true, cipherKey);
        // First block: flags, nonce and the big-endian message length
        byte[] firstBlock = new byte[16];
        ExposedBuffer exposedBuffer = this.associatedBuffer;
        boolean hasAssociatedData = exposedBuffer.size() + (this.associatedData == null ? 0 : this.associatedData.length) > 0;
        if (hasAssociatedData) {
            firstBlock[0] = (byte) (firstBlock[0] | 64);
        }
        int headerLength = 2;
        int macSize = cipherState2.macSize;
        // Packs (macSize-2)/2 into bits 3-5 and 14 minus the nonce length into bits 0-2. With an
        // 8-byte MAC, a 13-byte nonce and associated data, the flags byte is 64|24|1 = 89.
        firstBlock[0] = (byte) (((((macSize - 2) / 2) & 7) << 3) | firstBlock[0]);
        byte[] nonce = this.nonce;
        firstBlock[0] = (byte) (((14 - nonce.length) & 7) | firstBlock[0]);
        System.arraycopy(nonce, 0, firstBlock, 1, nonce.length);
        int remaining = dataLength;
        int position = 1;
        // Writes dataLength big-endian from byte 15 backwards, stopping once the value reaches
        // zero. For 300 (0x012C), byte 15 becomes 0x2C and byte 14 becomes 0x01, and a zero length
        // leaves the field all zero.
        while (remaining > 0) {
            firstBlock[16 - position] = (byte) (remaining & 255);
            remaining >>>= 8;
            position++;
        }
        cipherState2.writeBytes(16, firstBlock);
        if (exposedBuffer.size() + (this.associatedData == null ? 0 : this.associatedData.length) > 0) {
            int size = exposedBuffer.size() + (this.associatedData == null ? 0 : this.associatedData.length);
            // Associated data length prefix: 2 bytes, or 0xFFFE followed by 4 bytes
            if (size < 65280) {
                cipherState2.writeByte((byte) (size >> 8));
                cipherState2.writeByte((byte) size);
            } else {
                cipherState2.writeByte((byte) -1);
                cipherState2.writeByte((byte) -2);
                cipherState2.writeByte((byte) (size >> 24));
                cipherState2.writeByte((byte) (size >> 16));
                cipherState2.writeByte((byte) (size >> 8));
                cipherState2.writeByte((byte) size);
                headerLength = 6;
            }
            byte[] associatedData = this.associatedData;
            if (associatedData != null) {
                cipherState2.writeBytes(associatedData.length, associatedData);
            }
            if (exposedBuffer.size() > 0) {
                byte[] associatedBytes = exposedBuffer.getBuffer();
                cipherState2.writeBytes(exposedBuffer.size(), associatedBytes);
            }
            // Pad the associated data section with zeros to a full block
            int padding = (size + headerLength) % 16;
            if (padding != 0) {
                while (padding != 16) {
                    cipherState2.writeByte((byte) 0);
                    padding++;
                }
            }
        }
        cipherState2.writeBytes(dataLength, data);
        int macBlockSize = mac2.engine.blockSize();
        // Zero-fills the rest of the partial block, then processes it as the final MAC block and
        // copies macSize bytes out. It then clears the buffer, offset and MAC so no leftover bytes
        // remain in this state.
        while (true) {
            int offset = cipherState2.bufferOffset;
            if (offset >= macBlockSize) {
                byte[] macOutput = cipherState2.macOutput;
                mac2.processBlock(macBuffer, 0, macOutput, 0);
                System.arraycopy(macOutput, 0, output, 0, macSize);
                for (int k = 0; k < macBuffer.length; k++) {
                    macBuffer[k] = 0;
                }
                cipherState2.bufferOffset = 0;
                mac2.reset();
                return;
            }
            macBuffer[offset] = 0;
            cipherState2.bufferOffset = offset + 1;
        }
    }

    /**
     * Encrypts or decrypts dataBuffer into output, depending on encrypting, and returns the number
     * of bytes written. It logs and returns 0 when no key is set or the message is too long for
     * the length field.
     */
    public final int decryptAndVerify(byte[] output) throws FitRuntimeException {
        int size = this.dataBuffer.size();
        byte[] buffer = this.dataBuffer.getBuffer();
        CipherKey cipherKey = this.key;
        if (cipherKey != null) {
            byte[] nonce = this.nonce;
            int length = 15 - nonce.length;
            // The length field holds 15 minus the nonce length in bytes, and below four bytes the
            // size must fit it. For example, a 13-byte nonce leaves 2 bytes, so at most 65535
            // bytes pass.
            if (length < 4 && size >= 1 << (length << 3)) {
                Logger3.error("f2ba8acc-ecaa-4072-bbe2-baf503686939");
                return 0;
            }
            // The counter block starts with the flags value 14 minus the nonce length, then the
            // nonce, then zeros; it is the initial value for the keystream.
            byte[] counterBlock = new byte[this.blockSize];
            counterBlock[0] = (byte) ((14 - nonce.length) & 7);
            System.arraycopy(nonce, 0, counterBlock, 1, nonce.length);
            ByteArraySlice2 parameters = new ByteArraySlice2(this.key, counterBlock);
            CfbStreamCipher cfbStreamCipher = new CfbStreamCipher(this.cipher);
            cfbStreamCipher.init(this.encrypting, parameters);
            int tagSize = this.tagLength;
            byte[] tag = this.tagBuffer;
            int inputOffset = 0;
            if (this.encrypting) {
                int outputLength = tagSize + size;
                if (output.length < outputLength) {
                    throw new MessageException("aa2f115a-4ad4-4e05-8944-6cf96a149941");
                }
                computeTag(buffer, size, tag);
                byte[] encryptedTag = new byte[this.blockSize];
                // The tag is processed before any payload so it takes the first keystream block.
                cfbStreamCipher.processBytes(tag, 0, encryptedTag, 0);
                int outputOffset = 0;
                // Processes whole blocks while more than one block remains, leaving up to 16 bytes
                // for the padded final step. For 40 bytes the loop handles offsets 0 and 16,
                // leaving 8.
                while (inputOffset < size - this.blockSize) {
                    cfbStreamCipher.processBytes(buffer, inputOffset, output, outputOffset);
                    outputOffset += this.blockSize;
                    inputOffset += this.blockSize;
                }
                byte[] lastBlock = new byte[this.blockSize];
                int remainder = size - inputOffset;
                System.arraycopy(buffer, inputOffset, lastBlock, 0, remainder);
                cfbStreamCipher.processBytes(lastBlock, 0, lastBlock, 0);
                System.arraycopy(lastBlock, 0, output, outputOffset, remainder);
                // Output is the ciphertext followed by the first tagLength bytes of the encrypted
                // tag, hence the size-plus-tagLength check above.
                System.arraycopy(encryptedTag, 0, output, size, this.tagLength);
                size = outputLength;
            } else {
                if (size < tagSize) {
                    throw new FitRuntimeException("1db689d7-2625-4ab4-89a4-fb78a3e69684");
                }
                int dataLength = size - tagSize;
                if (output.length < dataLength) {
                    throw new MessageException("0482568d-2b63-4416-bcf1-974d881ad5dd");
                }
                // The received tag is the last tagSize bytes. It is decrypted in place and the
                // bytes past tagLength are zeroed, so the whole block can be compared with
                // computeTag's zero-padded result.
                System.arraycopy(buffer, dataLength, tag, 0, tagSize);
                cfbStreamCipher.processBytes(tag, 0, tag, 0);
                int index = this.tagLength;
                while (index != tag.length) {
                    tag[index] = 0;
                    index++;
                }
                int outputOffset = 0;
                while (inputOffset < dataLength - this.blockSize) {
                    cfbStreamCipher.processBytes(buffer, inputOffset, output, outputOffset);
                    outputOffset += this.blockSize;
                    inputOffset += this.blockSize;
                }
                byte[] lastBlock = new byte[this.blockSize];
                System.arraycopy(buffer, inputOffset, lastBlock, 0, dataLength - inputOffset);
                cfbStreamCipher.processBytes(lastBlock, 0, lastBlock, 0);
                System.arraycopy(lastBlock, 0, output, outputOffset, dataLength - inputOffset);
                byte[] expectedTag = new byte[this.blockSize];
                computeTag(output, dataLength, expectedTag);
                // Constant-time tag comparison
                if (tag != expectedTag) {
                    if (tag.length != this.blockSize) {
                        throw new FitRuntimeException("a9d51a1d-4a3a-454c-9300-5aa88bd6ba42");
                    }
                    int difference = 0;
                    // ORs every byte difference together instead of stopping at the first
                    // mismatch.
                    for (int position = 0; position != tag.length; position++) {
                        difference |= tag[position] ^ expectedTag[position];
                    }
                    if (difference != 0) {
                        throw new FitRuntimeException("a9d51a1d-4a3a-454c-9300-5aa88bd6ba42");
                    }
                }
                size = dataLength;
            }
            // Reached only on success, so the next message starts with empty buffers; thrown
            // exceptions and early returns leave the buffers as they were.
            this.cipher.reset();
            this.associatedBuffer.reset();
            this.dataBuffer.reset();
            return size;
        }
        Logger3.error("e27cc7e7-a393-49c1-b6e2-0b62cd2040a3");
        return 0;
    }
}
