/*
 * Wraps a native decoder library that a static block loads once. create returns a handle for a
 * 16000, 1-channel decoder, decode passes fixed-size buffers with that handle, and destroy
 * releases it. Every call checks loaded first and turns any Throwable into -1 or a silent return.
 */
package com.mc.libOpusDec;

public class OpusDecoder {

    public static boolean loaded = false;

    static {
        try {
            // If loading throws anything, loaded stays false and every method below returns -1 or
            // does nothing.
            System.loadLibrary("opusDec");
            loaded = true;
        } catch (Throwable ignored) {
            loaded = false;
        }
    }

    private native int nativeCreateDecoder(int sampleRate, int channels);
    private native int nativeDecode(int decoder, byte[] in, int length, int frameSize, byte[] out, int outLen);
    private native void nativeDestroyDecoder(int ptr);

    public final int create() {
        if (!loaded) return -1;
        try {
            return nativeCreateDecoder(16000, 1);
        } catch (Throwable ignored) {
            return -1;
        }
    }

    // Decodes one 80-byte packet into out (at least 640 bytes); returns -1 on failure.
    public final int decode(byte[] in, int decoderHandle, byte[] out) {
        if (loaded) {
            // Shorter buffers return -1 without a native call; longer ones are accepted, but only
            // the first 80 input bytes and 640 output bytes are passed.
            if (in.length >= 80 && out.length >= 640) {
                try {
                    return nativeDecode(decoderHandle, in, 80, 320, out, 640);
                } catch (Throwable ignored) {
                    return -1;
                }
            }
        }
        return -1;
    }

    public final void destroy(int decoderHandle) {
        if (!loaded) return;
        try {
            nativeDestroyDecoder(decoderHandle);
        } catch (Throwable ignored) {
        }
    }
}
