// Stand-in for the Firebase Performance first-draw listener used by this app: it notes on this device when the view
// first draws; nothing is sent.
package com.google.firebase.perf.util;

import android.view.ViewTreeObserver;

public class FirstDrawDoneListener implements ViewTreeObserver.OnDrawListener {
    /** System.nanoTime() of the first draw, 0 until then. */
    public volatile long firstDrawNanos;

    @Override
    public void onDraw() {
        if (firstDrawNanos == 0) {
            firstDrawNanos = System.nanoTime();
        }
    }
}
