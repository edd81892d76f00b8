/*
 * Accepts a script result and drops it, for evaluations whose return value is not needed.
 */
package com.mc.xiaomi1.ui.webbrowser;

import android.webkit.ValueCallback;

public final class DiscardingCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
    }
}
