/*
 * Java side of the native xmsnetproxy library. The single INSTANCE exposes native calls, most of
 * which take the long handle returned by init. The native code reports results through onResult,
 * which hands the bytes to one static sender. The static block loads the library once at class
 * load and records success or the error instead of throwing, so callers should check isAvailable
 * before any native call.
 */
package com.mc.xmsnetproxy;

public final class XmsNetProxy
{
    public static final XmsNetProxy INSTANCE;
    private static XmsNetProxySender sender;
    private static boolean libraryLoaded;
    private static Throwable loadError;

    private XmsNetProxy() {
    }

    public static Throwable getLoadError() {
        return loadError;
    }

    public static boolean isAvailable() {
        return libraryLoaded;
    }

    // Callback from the native library
    private final void onResult(byte[] array) {
        // The static sender is copied into a local first, so a concurrent setSender cannot null it
        // between the check and the call. Null senders or arrays are dropped, and sender errors
        // are only logged.
        final XmsNetProxySender sender = XmsNetProxy.sender;
        if (sender != null && array != null) {
            try {
                sender.onResult(array);
            }
            catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public final void setSender(final XmsNetProxySender xmsNetProxySender) {
        // The sender is static, so this replaces the one sender for the whole process.
        XmsNetProxy.sender = xmsNetProxySender;
    }

    public native void clear(long handle);

    public native void done(long handle);

    public native long init(int value);

    public native void pcap(String path, int first, int second);

    public native void run(long handle);

    public native void start(long handle, int value);

    public native void stop(long handle);

    public native void upstream(long handle, byte[] data);

    static {
        // INSTANCE is created before the load attempt, so it exists even when loading fails.
        INSTANCE = new XmsNetProxy();
        try {
            System.loadLibrary("xmsnetproxy");
            XmsNetProxy.libraryLoaded = true;
        }
        catch (Throwable error) {
            XmsNetProxy.libraryLoaded = false;
            XmsNetProxy.loadError = error;
            error.printStackTrace();
        }
    }
}
