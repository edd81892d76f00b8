package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Cipher helper: decrypts hex-encoded input and zero-pads plaintext to 16-byte blocks before encrypting.
public class HexCipherHelper {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public final IvParameterSpec iv;
    public final SecretKeySpec key;
    public final Cipher cipher;

    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int n = 0; n < bytes.length; n++) {
            int v = bytes[n] & 0xFF;
            chars[n * 2] = HEX_DIGITS[v >>> 4];
            chars[n * 2 + 1] = HEX_DIGITS[v & 0xF];
        }
        return new String(chars);
    }
    public HexCipherHelper(String algo, String transformation) {
        this.iv = new IvParameterSpec(algo.getBytes());

        byte[] algorithm = transformation.getBytes();
        String algoKey = new String(new byte[]{(byte) (-473913307 >>> 5), (byte) (-681745325 >>> 4), (byte) (1630116956 >>> 15)});
        this.key = new SecretKeySpec(algorithm, algoKey);
        Cipher instance = null;
        try {
            String name;
            name = new StringSwitcher((byte)0x13).toString();
            instance = Cipher.getInstance(name);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        this.cipher = instance;
    }
    public HexCipherHelper() {
        this((new BarValueFormatter((byte)0x13)).toString(), (new StringSwitcher((byte)0x15)).toString());
    }

    // Decrypts a hex-encoded string
    public final byte[] decrypt(String encrypted) throws Exception {
        Cipher cipher2 = this.cipher;

        if (encrypted == null || encrypted.length() == 0) {
            throw new Exception("Empty string");
        }

        byte[] byteArray = null;

        try {
            cipher2.init(Cipher.DECRYPT_MODE, this.key, this.iv);
            if (encrypted.length() >= 2) {
                byteArray = new byte[encrypted.length() / 2];
                for (int index = 0; index < byteArray.length; index++) {
                    byteArray[index] = (byte) Integer.parseInt(encrypted.substring(index * 2, index * 2 + 2), 16);
                }
            }
            byte[] result = cipher2.doFinal(byteArray);

            // Drop the trailing zero bytes from the end of the result
            if (result.length > 0) {
                int count = 0;
                for (int index = result.length - 1; index >= 0; index--) {
                    if (result[index] != 0) {
                        break;
                    }
                    count++;
                }
                if (count > 0) {
                    byte[] result2 = new byte[result.length - count];
                    System.arraycopy(result, 0, result2, 0, result.length - count);
                    return result2;
                }
            }
            return result;
        } catch (Exception e) {
            throw new Exception("Failed " + e.getMessage());
        }
    }
    public final byte[] encrypt(String _data) throws Exception {
        Cipher cipher2 = this.cipher;
        String data = _data;

        if (data.length() != 0) {
            try {
                cipher2.init(Cipher.ENCRYPT_MODE, this.key, this.iv);

                while (data.getBytes().length % 16 != 0) {
                    data += "\u0000";
                }

                return cipher2.doFinal(data.getBytes());
            } catch (Exception e) {
                throw new Exception("Failed " + e.getMessage());
            }
        }
        throw new Exception("Empty string");
    }
}
