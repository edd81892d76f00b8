package com.mc.xiaomi1.ui;

import android.view.View;

import unnamed.ObjectConsumer;

/**
 * A non-View argument throws ClassCastException.
 */
public final class ViewBinder extends ObjectConsumer {
    @Override
    public final void accept(Object object) {
        // Only casts the argument; nothing else is done with the view.
        final View view = (View) object;
    }
}
