/*
 * Holds a timestamp and package name pair with no behavior.
 */
package com.mc.xiaomi1.modelX;

public class DailyAppStats {
    public long timestamp;
    public String packageName;
}
