/*
 * Encrypts or decrypts text with a javax.crypto Cipher fetched once in the constructor, turning
 * key and IV strings into fixed-size byte buffers on each call. The constructor allocates a
 * 32-byte key buffer and a 16-byte IV buffer. crypt fills those buffers from its string arguments,
 * builds the key and IV specs, and initialises the shared cipher for the requested direction. Key,
 * IV and plaintext are converted to bytes with the charset built in the static block.
 */
package unnamed;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static final String charset;
    public final Cipher cipher;
    public final byte[] iv;
    public final byte[] key;
    public final String transformation;

    static {
        byte[] bs = {(byte) (1671342842 >>> 9), (byte) (1873450925 >>> 13), (byte) (1092110061 >>> 18),
                (byte) (385441164 >>> 23), (byte) (272163411 >>> 10)};
        charset = new String(bs);
        byte[] bs1 = {(byte) (165876957 >>> 6), (byte) (1546621463 >>> 6), (byte) (-1600583828 >>> 23),
                (byte) (-1026392746 >>> 20), (byte) (1285721198 >>> 22), (byte) (-1983589299 >>> 10),
                (byte) (-1965873471 >>> 5)};
        new String(bs1);
    }

    public AesCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        this.transformation = new ThreadedDispatcher((byte) 23).toString();
        this.cipher = Cipher.getInstance(new ThreadedDispatcher((byte) 24).toString());
        // The key and IV buffers belong to the instance and are overwritten by every crypt call
        // rather than allocated fresh.
        this.key = new byte[32];
        this.iv = new byte[16];
    }

    // flag 1 encrypts to Base64, flag 2 decrypts from Base64
    public final String crypt(int i, String str, String str2, String str3) {
        try {
            String string;
            int iLength = str2.getBytes(charset).length;
            int iLength2 = str2.getBytes(charset).length;
            byte[] bArr = this.key;
            // The copy length is capped at the buffer size. A 40-byte key string copies 32 bytes,
            // while a 10-byte one fills only the first 10 and the rest are left as zero.
            int i2 = iLength2 > bArr.length ? bArr.length : iLength;
            int iLength3 = str3.getBytes(charset).length;
            int iLength4 = str3.getBytes(charset).length;
            byte[] bArr2 = this.iv;
            // The IV length is capped the same way against its 16-byte buffer, so a 20-byte IV
            // string copies 16 bytes.
            int i3 = iLength4 > bArr2.length ? bArr2.length : iLength3;
            // Zeroing the key first means bytes left over from a longer key on an earlier call do
            // not survive into a shorter one.
            java.util.Arrays.fill(bArr, (byte) 0);
            System.arraycopy(str2.getBytes(charset), 0, bArr, 0, i2);
            System.arraycopy(str3.getBytes(charset), 0, bArr2, 0, i3);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, new String(new byte[]{65, 69, 83}));
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bArr2);
            if (ColorMath.hasFlag(i, 1)) {
                this.cipher.init(1, secretKeySpec, ivParameterSpec);
                string = Base64.encodeToString(this.cipher.doFinal(str.getBytes(charset)), 0);
            } else {
                string = "";
            }
            if (ColorMath.hasFlag(i, 2)) {
                this.cipher.init(2, secretKeySpec, ivParameterSpec);
                // When both flags are set, the encrypted string is dropped and str is decoded as
                // Base64 and decrypted instead. With neither flag set, the empty string is
                // returned.
                return new String(this.cipher.doFinal(Base64.decode(str.getBytes(), 0)));
            }
            return string;
        } catch (Throwable th) {
            // Any failure, including checked cipher exceptions, propagates unchanged through
            // rethrow.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
