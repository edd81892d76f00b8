/*
 * Key and value pair that keeps every value as a string: the typed constructors convert with
 * String.valueOf, and getValue parses the string back as a long.
 */
package com.mc.xiaomi1.modelX;

import android.text.TextUtils;

public class AppSetting {

    public String key;
    public String value;

    public AppSetting(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public AppSetting(String key, long value) {
        this(key, String.valueOf(value));
    }

    public AppSetting(String key, int value) {
        this(key, String.valueOf(value));
    }

    public AppSetting(String key, boolean value) {
        this(key, String.valueOf(value));
    }

    public AppSetting() {
    }

    public final void setValue(long value) {
        this.value = value + "";
    }

    /**
     * A null or empty value reads as 0. A value that is not a whole number, such as the "true"
     * stored by the boolean constructor, makes Long.parseLong throw NumberFormatException.
     */
    public final long getValue() {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        return Long.parseLong(value);
    }
}
