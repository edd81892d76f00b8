/*
 * Records a named count stamped with the current time and the timezone offset in seconds, and
 * formats that time for display.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;

import java.text.DateFormat;
import java.text.Format;

import unnamed.AppUtils2;
import unnamed.StatusUtils;

public class StatLogs {

    public String name;

    public int count;

    public long timestamp;

    public int sessionId;

    public StatLogs(String name, int count) {
        this.name = name;
        this.count = count;
        this.timestamp = StatusUtils.nowMillis();
        // sessionId receives NotifyDb's timezone offset in seconds at creation.
        this.sessionId = NotifyDb.getTimezoneOffsetSeconds();
    }

    public final String formatTimestamp(Context context) {
        try {
            // Medium date in the configured locale plus the time; any failure, including a null
            // context, returns an empty string.
            Format dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
            Format shortTimeInstance = AppUtils2.createDateFormat(2, context);
            return dateFormat.format(timestamp) + " " + shortTimeInstance.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public StatLogs() {}
}
