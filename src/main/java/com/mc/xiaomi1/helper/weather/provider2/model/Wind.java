/*
 * Gson model for wind direction in degrees and wind speed.
 */
package com.mc.xiaomi1.helper.weather.provider2.model;

import com.google.gson.annotations.SerializedName;

import unnamed.FieldAlias;

public class Wind {

    @SerializedName("deg")
    @FieldAlias(name = "deg")
    int deg;
    @SerializedName("speed")
    @FieldAlias(name = "speed")
    float speed;

    public int getDeg() {
        return deg;
    }

    public float getSpeed() {
        return speed;
    }

}
