/*
 * Gson model for the current-conditions object: humidity, temperature, wind and UV index. The
 * temperature and wind getters create and store empty objects when those keys were absent, so
 * callers never receive null from them.
 */
package com.mc.xiaomi1.helper.weather.provider2.model;

import com.google.gson.annotations.SerializedName;

import unnamed.FieldAlias;

public class Current {

    /**
     * Missing numeric keys leave humidity and uv at 0.
     */
    @SerializedName("humidity")
    @FieldAlias(name = "humidity")
    int humidity;
    @SerializedName("temperature")
    @FieldAlias(name = "temperature")
    Temperature temperature;
    @SerializedName("wind")
    @FieldAlias(name = "wind")
    Wind wind;
    @SerializedName("uv")
    @FieldAlias(name = "uv")
    int uv;

    public int getHumidity() {
        return humidity;
    }

    public Temperature getTemperature() {
        if(temperature == null) {
            temperature = new Temperature();
        }
        return temperature;
    }

    public int getUv() {
        return uv;
    }

    public Wind getWind() {
        if(wind == null) {
            wind = new Wind();
        }
        return wind;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public void setTemperature(Temperature temperature) {
        this.temperature = temperature;
    }


}
