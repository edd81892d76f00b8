package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality and comparison, the lateinit failures, the HMAC-SHA256 / HKDF / AES-GCM steps
 * of the HiChain session.
 */
public final class Equality {

    private Equality() {
    }

    /** Null-safe equals: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Boxed floats compare by value, so 0.0f and -0.0f are equal and NaN is not. */
    public static boolean areEqual(Float first, Float second) {
        return first == null ? second == null : second != null && first.floatValue() == second.floatValue();
    }

    public static boolean areEqual(Double first, Double second) {
        return first == null ? second == null : second != null && first.doubleValue() == second.doubleValue();
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Float first, Float second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean arraysEqual(byte[] first, byte[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean arrayEquals(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareChars(char first, char second) {
        return first - second;
    }

    // A lateinit property read before it was set.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportError(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The text cut to fit width when drawn with paint, ending in an ellipsis if it was cut. */
    public static String ellipsize(float width, Paint paint, String text) {
        return TextUtils.ellipsize(text, new TextPaint(paint), width, TextUtils.TruncateAt.END).toString();
    }

    /** HMAC-SHA256 of data under key. */
    public static byte[] mac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HKDF-SHA256 (RFC 5869): extract with salt, expand with info to 32 bytes. */
    public static byte[] deriveKey(byte[] key, byte[] salt, byte[] info) {
        byte[] pseudoRandomKey = mac(salt.length == 0 ? new byte[32] : salt, key);
        byte[] block = new byte[info.length + 1];
        System.arraycopy(info, 0, block, 0, info.length);
        block[info.length] = 1;
        return mac(pseudoRandomKey, block);
    }

    /** AES-GCM (128-bit tag) encryption of plain under key, with iv and the additional data aad. */
    public static byte[] deriveBlob(byte[] plain, byte[] key, byte[] iv, byte[] aad) {
        return gcm(Cipher.ENCRYPT_MODE, plain, key, iv, aad);
    }

    /** AES-GCM decryption of sealed (text and tag) under key, with iv and the additional data aad. */
    public static byte[] computeToken(byte[] sealed, byte[] key, byte[] iv, byte[] aad) {
        return gcm(Cipher.DECRYPT_MODE, sealed, key, iv, aad);
    }

    private static byte[] gcm(int mode, byte[] input, byte[] key, byte[] iv, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(aad);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
