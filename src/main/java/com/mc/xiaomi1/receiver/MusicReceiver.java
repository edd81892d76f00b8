/*
 * Receiver whose onReceive has an empty body, so every intent delivered to it is ignored.
 */
package com.mc.xiaomi1.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MusicReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
