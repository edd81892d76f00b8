package com.mc.xiaomi1.model;

import java.io.Serializable;

/**
 * The band alert a rule can start with its notification (NotificationTaskRunner): off unless
 * enabled; mode 1 is a vibration, others an alert; intensity, repeats and how long it runs.
 */
public class AlertPattern implements Serializable {
    boolean enabled;
    int mode;
    int intensity;
    int repeat;
    int durationMillis;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getIntensity() {
        return this.intensity;
    }

    public final int getRepeat() {
        return this.repeat;
    }

    public final int getDurationMillis() {
        return this.durationMillis;
    }
}
