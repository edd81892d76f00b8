package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class LinkParams {

    public byte[] key;

    public byte[] iv;

    public ViewSettings settings;

    public int mtu = 244;

    public boolean encryptionEnabled = true;

    // 1 selects AES/GCM for the packet state, any other value AES/CBC (unless packetType is 4)
    public byte mode;

    public int maxSize = 65535;

    public long counter = 0;

    public byte[] nonce = null;

    public byte packetType = 0;

    public byte headerFlags = 0;

    public byte status;

    public byte checksum = 0;

    public byte channel = 0;

    public byte sequence = 0;

    // The link parameters LinkParamsTask copies from the device's answer; what reads them isn't in the tree.
    public short interval;

    public byte reserved;

    public byte level;

    public byte extra;

    // The link's authentication: its type (1 to 4 negotiate first), the negotiation mode, and the
    // pairing key with its version and type.
    public byte authType;

    public int negotiationMode;

    public byte[] authKey;

    public byte keyVersion;

    public int keyType;

    // Made on first use by HuaweiWatchManager.sendSyncRecord.
    public DeviceCapabilities capabilities;

    public final byte[] nextNonce() {
        byte[] array;
        // Type 4 packets use the base nonce unchanged and leave counter untouched.
        if (packetType == 4) {
            return NonceSource.baseNonce();
        }

        long incrementedNonce;
        long j = counter;
        // A counter of -1 restarts at 1 rather than wrapping to 0.
        if (j != -1) {
            incrementedNonce = 1 + j;
        } else {
            incrementedNonce = 1L;
        }
        // 12 bytes of base nonce followed by the low 4 bytes of the counter
        ByteBuffer allocate = ByteBuffer.allocate(16);
        allocate.put(NonceSource.baseNonce(), 0, 12);
        // Bytes 4 to 7 of the big-endian long are its low 32 bits. For example, counter 5 gives 00
        // 00 00 06, and counter 0xFFFFFFFF gives 00 00 00 00.
        allocate.put(ByteBuffer.allocate(8).putLong(incrementedNonce).array(), 4, 4);
        ((Buffer) allocate).rewind();
        array = allocate.array();
        // The counter is read back from the nonce as an unsigned value, so it wraps to 0 after
        // 0xFFFFFFFF.
        this.counter = allocate.getInt(12) & 0xFFFFFFFFL;
        return array;
    }

    // The manager that makes the header is not read here; typed Object so that the codec builds
    // before HuaweiWatchManager does.
    public LinkParams(Object huaweiWatchManager) {
    }
}
