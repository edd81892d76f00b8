/*
 * Receives each byte array that the native proxy reports through XmsNetProxy.onResult.
 */
package com.mc.xmsnetproxy;

public interface XmsNetProxySender
{
    void onResult(final byte[] data);
}
