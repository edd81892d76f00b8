/*
 * Wraps a block cipher in cipher-block chaining: each block is XORed with the previous ciphertext
 * block, or the IV at the start, around the wrapped cipher's own step. init loads the IV and the
 * inner parameters, and reset copies iv back into chainBlock. A new stream therefore has to pass
 * through init or reset before processBlock. chainBlock and tempBlock carry state from one call to
 * the next, so one instance serves one stream at a time.
 */
package unnamed;

public class CbcBlockCipher implements Source2 {
    /**
     * Block length read once from the wrapped cipher; all three buffers are this size.
     */
    public final int blockSize;
    public final Source2 cipher;
    public boolean encrypting;
    /**
     * IV copied in by init; reset restores chainBlock from it.
     */
    public final byte[] iv;
    /**
     * Previous ciphertext block, which is XORed with the next block.
     */
    public byte[] chainBlock;
    /**
     * Holds the incoming ciphertext during decryption and is then swapped with chainBlock, so no
     * new arrays are allocated.
     */
    public byte[] tempBlock;

    public CbcBlockCipher(Source2 source2) {
        this.cipher = source2;
        int size = source2.getBlockSize();
        this.blockSize = size;
        this.iv = new byte[size];
        this.chainBlock = new byte[size];
        this.tempBlock = new byte[size];
    }

    @Override // unnamed.Source2
    public final int getBlockSize() {
        return this.cipher.getBlockSize();
    }

    @Override // unnamed.Source2
    public final int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        boolean encrypt = this.encrypting;
        Source2 source2 = this.cipher;
        int size = this.blockSize;
        if (encrypt) {
            // A full block must remain in the input past inOff.
            if (inOff + size > in.length) {
                throw new ValidationException("a8dba20a-3074-4126-a630-0590cd16e142");
            }
            // XOR the input into the chain block, then encrypt it
            for (int i = 0; i < size; i++) {
                byte[] chain = this.chainBlock;
                chain[i] = (byte) (chain[i] ^ in[inOff + i]);
            }
            int result = source2.processBlock(this.chainBlock, 0, out, 0);
            byte[] chain = this.chainBlock;
            // The ciphertext just produced becomes the chain value for the next block.
            System.arraycopy(out, 0, chain, 0, chain.length);
            return result;
        }
        if (inOff + size > in.length) {
            throw new ValidationException("ed0c1917-5084-45a3-b048-05a65741301a");
        }
        // Keep the ciphertext for the next block, decrypt, then XOR with the previous block
        System.arraycopy(in, inOff, this.tempBlock, 0, size);
        // The ciphertext is saved before decrypting because, when in and out are the same array,
        // the output would overwrite it.
        int result = source2.processBlock(in, inOff, out, 0);
        for (int i = 0; i < size; i++) {
            out[i] = (byte) (out[i] ^ this.chainBlock[i]);
        }
        byte[] previous = this.chainBlock;
        this.chainBlock = this.tempBlock;
        this.tempBlock = previous;
        return result;
    }

    // Always switches to encrypting; the passed flag is not used
    @Override // unnamed.Source2
    public final void init(boolean z, CipherParams params) {
        boolean wasEncrypting = this.encrypting;
        this.encrypting = true;
        // Parameters that are not an IV slice go straight to the wrapped cipher. Null parameters
        // are accepted only if the instance was already encrypting; otherwise init fails.
        if (!(params instanceof ByteArraySlice2)) {
            reset();
            if (params != null) {
                this.cipher.init(true, params);
                return;
            }
            if (wasEncrypting) {
                return;
            }
            StringExtensions.fail("6c25f3d5-a06b-435f-9cba-2c9a22cffc35");
            return;
        }
        ByteArraySlice2 byteArraySlice2 = (ByteArraySlice2) params;
        byte[] data = byteArraySlice2.data;
        // The IV must be exactly one block long; any other length fails before anything is copied.
        if (data.length == this.blockSize) {
            System.arraycopy(data, 0, this.iv, 0, data.length);
            reset();
            // A slice without inner parameters keeps the current key, again only if the instance
            // was already encrypting.
            if (byteArraySlice2.source != null) {
                this.cipher.init(true, byteArraySlice2.source);
                return;
            }
            if (wasEncrypting) {
                return;
            }
            StringExtensions.fail("af296295-61ff-44c7-a7c3-e0587227aa06");
            return;
        }
        StringExtensions.fail("0fe4f737-06a1-4f5a-a90b-d3ce437f2138");
    }

    @Override // unnamed.Source2
    public final void reset() {
        // Restarts chaining from the IV, zeroes the scratch block and resets the wrapped cipher.
        byte[] chain = this.chainBlock;
        byte[] initial = this.iv;
        System.arraycopy(initial, 0, chain, 0, initial.length);
        for (int i = 0; i < this.tempBlock.length; i++) {
            this.tempBlock[i] = 0;
        }
        this.cipher.reset();
    }
}
