/*
 * Derives key bytes from a char password in the PBKDF2 pattern, with an HMAC keyed by the
 * password. Each block runs params.iterations MAC rounds starting from the salt plus a 4-byte
 * block index, and XORs every round into the block. The blocks are then joined and cut to length.
 * The MAC engine is built from params.algorithm on first use and cached in prf.
 */
package unnamed;

public class KeyDeriver {
    public final KeyDerivationParams params;
    public MacEngine prf;

    public KeyDeriver() {
        this.params = null;
        this.prf = null;
    }

    public KeyDeriver(KeyDerivationParams config) {
        this.params = config;
        this.prf = null;
    }

    public KeyDeriver(KeyDerivationParams config, MacEngine engine) {
        this.params = config;
        this.prf = engine;
    }

    public final byte[] deriveKey(char[] password, int length) {
        password.getClass();
        byte[] conv = new byte[password.length];
        for (int i = 0; i < password.length; i++) {
            // Only the low 8 bits of each char are kept, so characters above U+00FF share bytes
            // with others.
            conv[i] = (byte) password[i];
        }
        MacEngine prfRef = prf;
        KeyDerivationParams conf = params;
        if (prfRef == null) {
            prfRef = new HmacSigner(conf.algorithm);
            prf = prfRef;
        }
        ((HmacSigner) prfRef).setKey(conv);
        // A length of zero asks for exactly one MAC output.
        if (length == 0) {
            length = ((HmacSigner) prf).macLength;
        }
        MacEngine hmac = prf;
        byte[] salt = conf.salt == null ? new byte[0] : conf.salt;
        int hLen = ((HmacSigner) hmac).macLength;
        int blockMod = length % hLen;
        // Block count rounds up. With hLen 32 and length 40, blockMod is 8, l is 2 and r is 8, so
        // 64 bytes are built and 40 are returned.
        int l = (length / hLen) + (blockMod > 0 ? 1 : 0);
        int r = length - ((l - 1) * hLen);
        byte[] t = new byte[hLen * l];
        int off = 0;
        for (int i2 = 1; i2 <= l; i2++) {
            int u_len = ((HmacSigner) hmac).macLength;
            byte[] u = new byte[u_len];
            byte[] ui = new byte[salt.length + 4];
            System.arraycopy(salt, 0, ui, 0, salt.length);
            byte[] t2 = ui;
            int len = salt.length;
            t2[len] = (byte) (i2 / 16777216);
            ui[len + 1] = (byte) (i2 / 65536);
            ui[len + 2] = (byte) (i2 / 256);
            ui[len + 3] = (byte) i2;
            // With zero iterations the block stays all zeros.
            for (int j = 0; j < conf.iterations; j++) {
                ui = ((HmacSigner) hmac).mac.doFinal(ui);
                for (int k = 0; k < u_len; k++) {
                    u[k] = (byte) (u[k] ^ ui[k]);
                }
            }
            System.arraycopy(u, 0, t, off, u_len);
            off += hLen;
        }
        if (r < hLen) {
            byte[] result = new byte[length];
            System.arraycopy(t, 0, result, 0, length);
            return result;
        }
        return t;
    }
}
