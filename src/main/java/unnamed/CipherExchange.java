package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.List;

public class CipherExchange extends BleRequest {
    public final byte[] header;
    public byte[] key;
    public final byte[] nonce;
    public final short suite;
    public AuthCipher cipher;
    public final byte version;

    public CipherExchange(HuaweiWatchManager huaweiWatchManager, BleRequest request) {
        super(huaweiWatchManager);
        this.cipher = null;
        this.key = null;
        this.serviceId = 1;
        this.commandId = 19/*0x13*/;
        this.nonce = AuthCipher.generateNonce();
        this.header = ByteBuffer.allocate(32).put(((NonceRequest) request).keyBytes).put(this.nonce).array();
        short s = (short) securityParams.suite;
        this.suite = s;
        byte mode = securityParams.authMode;
        byte algorithm = securityParams.authAlgorithm;
        byte authVersion = securityParams.authVersion;
        this.version = authVersion;
        this.cipher = new AuthCipher(s, mode, algorithm, authVersion);
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            if (this.version == 2/*(byte) 0x02*/) {
                this.key = securityParams.authKey;
                if (this.suite == 2) {
                    this.key = securityParams.alternateAuthKey;
                }
            }
            ByteBuffer allocate = ByteBuffer.allocate(18);
            allocate.putShort(this.suite).put(this.nonce);
            byte[] array = allocate.array();
            AuthCipher authCipher = this.cipher;
            byte[] secret = this.key;
            byte[] headerBytes = this.header;
            ByteBuffer wrap = ByteBuffer.wrap(authCipher.createClientDigest(secret, headerBytes));
            byte[] digest = new byte[32];
            wrap.get(digest, 0, 32);
            byte[] sessionSecret = new byte[16];
            wrap.get(sessionSecret, 0, 16);
            securityParams.sessionSecret = sessionSecret;
            return new AuthChallengePacket(securityParams, digest, array).toChunks();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidKeySpecException | UnsupportedEncodingException e) {
            throw new AppException("", e);
        }
    }

    @Override
    public final void onExecute() throws BleRequestException {
        if (!(this.response instanceof AuthChallengeResponse)) {
            throw new UnexpectedResponseException(this.response, AuthChallengeResponse.class);
        }
        try {
            AuthCipher authCipher = this.cipher;
            byte[] secret = this.key;
            byte[] headerBytes = this.header;
            ByteBuffer wrap = ByteBuffer.wrap(authCipher.createServerDigest(secret, headerBytes));
            byte[] digest = new byte[32];
            wrap.get(digest, 0, 32);
            if (!Arrays.equals(digest, ((AuthChallengeResponse) this.response).digest)) {
                throw new BleRequestException("");
            }
        } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidKeySpecException | UnsupportedEncodingException unused) {
            throw new BleRequestException("");
        }
    }
}
