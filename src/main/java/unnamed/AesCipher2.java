package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher2
{
    public final IvParameterSpec iv;
    public final SecretKeySpec key;
    public final Cipher cipher;

    public AesCipher2(String ivStr, String key)
    {
        this.iv = new IvParameterSpec(ivStr.getBytes());

        this.key = new SecretKeySpec(key.getBytes(),
            new String(new byte[]{(byte) (-473913307 >>> 5), (byte) (-681745325 >>> 4), (byte) (1630116956 >>> 15)}));

        Cipher instance = null;

        try
        {
            instance = Cipher.getInstance(new StringSwitcher((byte)20).toString());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        this.cipher = instance;
    }

    public AesCipher2()
    {
        this(new BarValueFormatter((byte)20).toString(), new BarValueFormatter((byte)21).toString());
    }

    public static AesCipher2 create()
    {
        return new AesCipher2(
            new StringSwitcher((byte)22).toString(),
            new BarValueFormatter((byte)22).toString()
        );
    }

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] bytes)
    {
        final char[] hex = new char[bytes.length << 1];

        for (int i = 0; i < bytes.length; ++i)
        {
            final byte b = bytes[i];
            final int d1 = (b & 0xF0) >>> 4;
            final int d2 = b & 0xF;
            final int j = i << 1;

            hex[j] = HEX_DIGITS[d1];
            hex[j + 1] = HEX_DIGITS[d2];
        }

        return new String(hex);
    }

    public final byte[] decrypt(String data)
        throws Exception
    {
        if (data == null || data.length() == 0)
        {
            throw new Exception("Empty string");
        }

        try
        {
            cipher.init(Cipher.DECRYPT_MODE, key, iv);

            byte[] bytes = null;

            if (data.length() >= 2)
            {
                bytes = new byte[data.length() / 2];

                for (int i = 0; i < bytes.length; ++i)
                {
                    int startingPosition = 2 * i;

                    bytes[i] = (byte) Integer.parseInt(data.substring(startingPosition, startingPosition + 2), 16);
                }
            }

            bytes = cipher.doFinal(bytes);

            if (bytes.length > 0)
            {
                int i = bytes.length - 1;
                int j = 0;

                while (i >= 0 && bytes[i] == 0)
                {
                    ++j;
                    --i;
                }

                if (j > 0)
                {
                    byte[] newBuf = new byte[bytes.length - j];
                    System.arraycopy(bytes, 0, newBuf, 0, bytes.length - j);
                    bytes = newBuf;
                }
            }

            return bytes;
        }
        catch (Exception e)
        {
            throw new Exception("Failed " + e.getMessage());
        }
    }

    public final byte[] encrypt(String data)
        throws Exception
    {
        if (data == null || data.length() == 0)
        {
            throw new Exception("Empty string");
        }

        try
        {
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);

            while (data.getBytes().length % 16 != 0)
            {
                data = data + "\u0000";
            }

            return cipher.doFinal(data.getBytes());
        }
        catch (Exception e)
        {
            throw new Exception("Failed " + e.getMessage());
        }
    }
}
