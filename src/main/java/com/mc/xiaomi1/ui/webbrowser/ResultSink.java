/*
 * Marker interface with no methods, implemented by ActivityHolder.
 */
package com.mc.xiaomi1.ui.webbrowser;

public interface ResultSink {
}
