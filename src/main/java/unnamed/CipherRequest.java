/*
 * Builds the frames of an encrypted configuration packet, service 1 command 14, from the link
 * parameters in the request header. getChunks takes a fresh nonce and creates a cipher helper from
 * the header. It then picks the encryption key and encrypts the header's key with that nonce. It
 * packs the result with part of the device address and the same nonce into a ConfigPacketRequest.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CipherRequest extends BleRequest {
    public CipherHelper cipherHelper;

    public CipherRequest(HuaweiWatchManager huaweiWatchManager) {
        super(huaweiWatchManager);
        this.cipherHelper = null;
        this.serviceId = 1;
        this.commandId = 14;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            LinkParams linkParams = this.header;
            // The nonce is read once because the same value must both encrypt the key and travel
            // in the packet.
            byte[] bArrNextNonce = linkParams.nextNonce();
            // Each call replaces the stored helper with one built from the current header values.
            this.cipherHelper = new CipherHelper(linkParams.authKey, linkParams.iv, linkParams.keyType, linkParams.mode);
            byte b = linkParams.mode;
            HuaweiWatchManager huaweiWatchManager = this.manager;
            // Mode 2 uses the header's auth key. Every other mode derives the key from the
            // stored preference text.
            byte[] key = b == 2 ? linkParams.authKey : this.cipherHelper.deriveKey(UserPreferences.getOrCreate(huaweiWatchManager.host.appContext, false).getMmUpperText());
            CipherHelper helper = this.cipherHelper;
            byte b2 = linkParams.mode;
            byte[] bArr = linkParams.key;
            helper.getClass();
            // The address loses its colons and keeps characters 6 to 11: "AA:BB:CC:DD:EE:FF"
            // becomes "DDEEFF", sent as six UTF-8 bytes. A shorter address throws an unchecked
            // index exception here.
            return new ConfigPacketRequest(linkParams, huaweiWatchManager.deviceAddress.replace(":", "").substring(6, 12).getBytes(StandardCharsets.UTF_8), CipherHelper.encrypt(b2, bArr, key, bArrNextNonce), bArrNextNonce).toFrames();
        } catch (RequestException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            // Request and crypto failures reach callers as an AppException carrying only the
            // exception's text.
            throw new AppException(e.toString());
        }
    }

    /**
     * Empty on purpose: all work happens when the frames are built.
     */
    @Override
    public final void onExecute() {}
}
