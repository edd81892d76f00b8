/*
 * Gson model for one temperature record, used both for current conditions and for forecast
 * entries: a code, current, minimum and maximum values, and a description. Absent numeric keys
 * read as 0.
 */
package com.mc.xiaomi1.helper.weather.provider2.model;

import com.google.gson.annotations.SerializedName;

import unnamed.FieldAlias;

public class Temperature {

    @SerializedName("code")
    @FieldAlias(name = "code")
    int code;
    @SerializedName("current")
    @FieldAlias(name = "current")
    float current;
    @SerializedName("descr")
    @FieldAlias(name = "descr")
    String descr;
    @SerializedName("max")
    @FieldAlias(name = "max")
    float max;
    @SerializedName("min")
    @FieldAlias(name = "min")
    float min;

    public int getCode() {
        return code;
    }

    public float getCurrent() {
        return current;
    }

    public String getDescr() {
        // A missing description is returned as an empty string rather than null.
        if(descr == null) {
            return "";
        }
        return descr;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

}
