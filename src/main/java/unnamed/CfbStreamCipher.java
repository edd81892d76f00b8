/*
 * Runs a block cipher in counter mode as a stream cipher: each block of the counter is encrypted
 * into a key stream, and the key stream is XORed with the input, so encryption and decryption are
 * the same operation. init copies the IV and keys the cipher, reset loads the IV into the front of
 * the counter, and processBytes uses the key stream byte by byte, moving the counter forward after
 * each full block. keyStreamIndex carries the position across calls.
 */
package unnamed;

public class CfbStreamCipher extends DelegateBase {
    /**
     * Only ever keyed for encryption (init passes true), because counter mode only encrypts the
     * counter.
     */
    public final Source2 cipher;
    public final int blockSize;
    /**
     * Replaced with a copy on each successful init, and reset copies it over the high-order bytes
     * of the counter.
     */
    public byte[] iv;
    /**
     * Counter block: the IV bytes followed by low-order bytes that reset sets to zero and
     * processBytes increments.
     */
    public final byte[] feedbackRegister;
    public final byte[] keyStreamBuffer;
    /**
     * Position of the next unused byte in keyStreamBuffer; 0 means a fresh key-stream block must
     * be generated before the next byte.
     */
    public int keyStreamIndex;

    @Override
    public final int blockSize2() {
        return this.cipher.blockSize2();
    }

    @Override
    public final int processBytes(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        int blockSize = this.blockSize;
        if (outputOffset + blockSize > output.length) {
            throw new ValidationException("4a728053-e092-4070-b4f2-6e1367b397d0");
        }
        int inputEnd = inputOffset + blockSize;
        if (inputEnd > input.length) {
            throw new ValidationException("bf75711f-81bf-4e7c-abb3-9057b458fc86");
        }
        for (; inputOffset < inputEnd; inputOffset++) {
            byte value = input[inputOffset];
            int index = this.keyStreamIndex;
            byte[] keyStream = this.keyStreamBuffer;
            byte[] counter = this.feedbackRegister;
            byte result;
            // Start of a key-stream block: encrypt the current counter, use byte 0, and move the
            // index to 1.
            if (index == 0) {
                this.cipher.processBytes(counter, 0, keyStream, 0);
                result = (byte) (value ^ keyStream[this.keyStreamIndex++]);
            } else {
                int next = this.keyStreamIndex = index + 1;
                result = (byte) (value ^ keyStream[index]);
                if (next == counter.length) {
                    this.keyStreamIndex = 0;
                    // increment the counter as a big-endian number
                    int position = counter.length;
                    // Big-endian increment with carry. For example, a counter ending 00 FF becomes
                    // 01 00, because the FF byte wraps to 0 and the carry moves to the next byte.
                    while (--position >= 0 && ++counter[position] == 0) {}
                    // With a short IV, the low-order bytes are the only room the counter has; once
                    // the carry changes an IV byte, the key stream would start to repeat.
                    if (this.iv.length < blockSize) {
                        // the counter must not carry over into the IV prefix
                        for (int i = 0; i != this.iv.length; i++) {
                            if (counter[i] != this.iv[i]) {
                                StringConstantSupplier.throwIllegalState("7820477a-0372-46d0-a82d-99e64f7fd6f5");
                                return 0;
                            }
                        }
                    }
                }
            }
            output[outputOffset] = result;
            outputOffset++;
        }
        return blockSize;
    }

    @Override
    public final void init(boolean z, KeyParameter keyParameter) {
        byte[] copy;
        if (keyParameter instanceof ByteArraySlice2) {
            ByteArraySlice2 ivParameter = (ByteArraySlice2) keyParameter;
            byte[] data = ivParameter.data;
            if (data == null) {
                copy = null;
            } else {
                copy = new byte[data.length];
                System.arraycopy(data, 0, copy, 0, data.length);
            }
            this.iv = copy;
            if (copy.length > this.blockSize) {
                Logger4.reportError("037d4edb-8507-4797-b6bc-47f7bf1b328b");
                return;
            }
            int i = this.blockSize;
            // The IV may be shorter than the block by at most min(8, blockSize/2) bytes. For
            // example, blockSize 16 gives 8, so the IV must be 8 to 16 bytes; blockSize 8 gives 4,
            // so it must be 4 to 8 bytes.
            int min = Math.min(8, i / 2);
            if (i - copy.length > min) {
                Logger4.reportError("e6639c71-0034-490e-b438-7278d1a410dc");
                return;
            }
            KeyParameter source = ivParameter.source;
            // A null key keeps the cipher's existing key, so only the IV changes.
            if (source != null) {
                this.cipher.init(true, source);
            }
            reset();
            return;
        }
        Logger4.reportError("a62be340-0394-453e-98fd-eb12fd8eec27");
    }

    @Override
    public final void reset() {
        int i = 0;
        byte[] counter;
        while (true) {
            counter = this.feedbackRegister;
            if (i >= counter.length) {
                break;
            }
            counter[i] = (byte) 0;
            i++;
        }
        byte[] iv = this.iv;
        System.arraycopy(iv, 0, counter, 0, iv.length);
        this.cipher.reset();
        this.keyStreamIndex = 0;
    }

    /**
     * Every buffer is sized to the cipher's block size. The IV starts as all zeros until init
     * supplies one.
     */
    public CfbStreamCipher(Source2 cipher) {
        super(cipher);
        this.cipher = cipher;
        this.blockSize = cipher.blockSize2();
        this.iv = new byte[this.blockSize];
        this.feedbackRegister = new byte[this.blockSize];
        this.keyStreamBuffer = new byte[this.blockSize];
        this.keyStreamIndex = 0;
    }
}
