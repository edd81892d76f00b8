package com.mc.xiaomi1;

// Runnable that does nothing
public final class NoOpRunnable implements Runnable {
    public NoOpRunnable() {
    }

    @Override
    public void run() {
    }
}
