/*
 * Static helpers: per-tag timestamps in proLastCheck, a tag-keyed callback map that iPr runs,
 * cipher builders and wrappers, a reader for files in external storage, a content-provider call
 * with retries, and a launcher for DeviceReportTask. All state is held in static fields, so it is
 * shared across the process.
 */
package com.mc.xiaomi1.l;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.SparseArray;
import android.util.SparseLongArray;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.RSAPrivateKeySpec;
import java.util.ArrayList;

import javax.crypto.Cipher;

import unnamed.AesCipher;
import unnamed.AesCipherHelper;
import unnamed.DeviceReportTask;
import unnamed.KeyExponent;
import unnamed.KeyModulus;
import unnamed.SdkConstants;

public class UA {
    /**
     * get returns 0 for a tag that was never set, so gP reports 0 until sP is called for that tag.
     */
    public static final SparseLongArray proLastCheck = new SparseLongArray();
    /**
     * put replaces any callback already stored under the same tag.
     */
    private static final SparseArray<Object> pendingCallbacks = new SparseArray<>();

    public static void iPs(int tag, Object callback) {
        pendingCallbacks.put(tag, callback);
    }

    public static long gP(int tag) {
        return proLastCheck.get(tag);
    }

    public static void sP(int tag, long time) {
        proLastCheck.put(tag, time);
    }

    public static void resetProLastCheck() {
        proLastCheck.clear();
    }

    /**
     * Runs the stored callbacks in ascending tag order and skips values that are not Runnable.
     * Callbacks stay stored after they run, so a second call runs them again. A failure inside a
     * runnable is printed and the loop continues, while any other exception ends the loop.
     */
    public static void iPr() {
        int count = pendingCallbacks.size();
        for (int i = 0; i < count; i++) {
            try {
                Object callback = pendingCallbacks.valueAt(i);
                if (callback instanceof Runnable) {
                    try {
                        ((Runnable) callback).run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                break;
            }
        }
    }

    // Builds a decrypting cipher from the embedded private key.
    public static Cipher rB() {
        // Any failure, from loading the key through initializing the cipher, returns null, so
        // callers must check the result.
        try {
            PrivateKey privateKey = loadPrivateKey();
            // The transformation name is built at runtime from shifted integer constants rather
            // than written as a literal.
            String transformation = new String(new byte[]{(byte) (1767008840 >>> 5), (byte) (-1789709627 >>> 16), (byte) (-2106129909 >>> 3)});
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * BigInteger(String) parses base-10 digits and throws NumberFormatException otherwise; rB
     * catches that exception.
     */
    private static PrivateKey loadPrivateKey() throws Exception {
        String modulusDigits = new KeyModulus((byte) 0).toString();
        String exponentDigits = new KeyExponent((byte) 0).toString();
        BigInteger modulus = new BigInteger(modulusDigits);
        BigInteger exponent = new BigInteger(exponentDigits);
        RSAPrivateKeySpec keySpec = new RSAPrivateKeySpec(modulus, exponent);
        KeyFactory keyFactory = KeyFactory.getInstance(new String(Base64.decode("UlNB", Base64.DEFAULT)));
        return keyFactory.generatePrivate(keySpec);
    }

    public static AesCipherHelper bM() {
        return new AesCipherHelper();
    }

    /**
     * Reads the named file from the app's external files directory. It returns null when the file
     * does not exist or any read fails. Each chunk is decoded with the platform default charset.
     */
    public static String fA(Context context, String filename) {
        File file = new File(context.getExternalFilesDir(null), filename);
        if (!file.exists()) {
            return null;
        }
        try {
            FileInputStream fis = new FileInputStream(file);
            StringBuilder sb = new StringBuilder();
            byte[] buf = new byte[1024];
            int count;
            while ((count = fis.read(buf)) != -1) {
                sb.append(new String(buf, 0, count));
            }
            fis.close();
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when client is not an AesCipherHelper or when decryption throws.
     */
    public static byte[] bD(Object client, String input) {
        try {
            if (client instanceof AesCipherHelper) {
                return ((AesCipherHelper)client).decrypt(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns false for any container that is not an ArrayList, including other List types.
     */
    public static boolean aSC(Object container, Object elem) {
        if (container instanceof ArrayList) {
            return ((ArrayList)container).contains(elem);
        }
        return false;
    }

    public static AesCipher cA() {
        try {
            return new AesCipher();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void cA2() {
        try {
            AesCipher store = new AesCipher();
            String algorithm = store.transformation;
            String secret = SdkConstants.cipherKey;
            store.crypt(1, "1f0f0a0c-82eb-4741-b005-b32cbdf39564", secret, algorithm);
            store.crypt(1, "5a67a0a5-2425-4aa9-acb8-afe578d5c6f9", "63b63ad9-6274-4036-992b-93d1e220ee4f", "396ad35d-63a9-49fe-96ee-0c5232223528");
            store.crypt(Cipher.DECRYPT_MODE, "b4b81c17-630f-43d0-9657-786308c10c55", secret, algorithm);
            store.crypt(Cipher.DECRYPT_MODE, "c29e8b9b-cf28-472a-b8fe-6e501330daf0", "e23b278f-1860-4723-bfd3-e81b6e12db61", "13225c38-1fe0-4baf-847b-256c751b7867");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 2 is Cipher.DECRYPT_MODE, so this decrypts with the shared SdkConstants key and the
     * store's own transformation. It returns null when store is not an AesCipher or the crypt call
     * throws.
     */
    public static String cB(Object store, String input) {
        try {
            if (store instanceof AesCipher) {
                return ((AesCipher)store).crypt(2, input, SdkConstants.cipherKey, ((AesCipher)store).transformation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE, the counterpart of cB; it uses the same key and
     * transformation.
     */
    public static String cC(Object store, String plain) {
        try {
            if (store instanceof AesCipher) {
                return ((AesCipher)store).crypt(1, plain, SdkConstants.cipherKey, ((AesCipher)store).transformation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Upper-case hexadecimal digits indexed by nibble value, from 0 to 15.
     */
    public static char[] cF() {
        return new char[]{'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
    }

    // Calls the provider, retrying up to three more times after short pauses.
    public static Bundle dA(Context context, Object uri, String method, String arg, Bundle extras) {
        // Returns null without calling anything when there is no context or when uri is not a Uri.
        if (context == null) return null;
        if (!(uri instanceof Uri)) return null;
        Uri provider = (Uri)uri;
        try {
            ContentResolver resolver = context.getContentResolver();
            return resolver.call(provider, method, arg, extras);
        } catch (Exception e1) {
            try {
                // The pauses are 400, 1000 and 1000 ms, so four failed attempts block the calling
                // thread for at least 2.4 seconds before null is returned. An interrupted sleep is
                // ignored, and the next attempt runs at once.
                Thread.sleep(400L);
            } catch (InterruptedException ignored) { }
            try {
                ContentResolver resolver = context.getContentResolver();
                return resolver.call(provider, method, arg, extras);
            } catch (Exception e2) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException ignored) { }
                try {
                    ContentResolver resolver = context.getContentResolver();
                    return resolver.call(provider, method, arg, extras);
                } catch (Exception e3) {
                    e3.printStackTrace();
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException ignored) { }
                    try {
                        ContentResolver resolver = context.getContentResolver();
                        return resolver.call(provider, method, arg, extras);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Unboxing flag throws NullPointerException when flag is null. The sixth constructor argument
     * is always passed as null.
     */
    public static void l(Context context, String token, String clientId, Object value, String deviceId, Boolean flag) {
        DeviceReportTask task = new DeviceReportTask(context, token, clientId, value, deviceId, null, flag.booleanValue());
        task.execute(new Void[0]);
    }

}
