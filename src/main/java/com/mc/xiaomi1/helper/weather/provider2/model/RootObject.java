/*
 * Gson model for the top-level weather response: current conditions, a forecast list of
 * Temperature entries, and coordinates. Getters replace a null current or forecast with empty
 * values, so callers can chain calls without null checks.
 */
package com.mc.xiaomi1.helper.weather.provider2.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import unnamed.FieldAlias;

public class RootObject {

    @SerializedName("current")
    @FieldAlias(name = "current")
    Current current;
    @SerializedName("forecast")
    @FieldAlias(name = "forecast")
    List<Temperature> forecast;
    @SerializedName("lat")
    @FieldAlias(name = "lat")
    double lat;
    @SerializedName("lng")
    @FieldAlias(name = "lng")
    double lng;

    public Current getCurrent() {
        // Unlike getForecast, this returns a new Current without storing it, so edits made to that
        // object are lost on the next call unless setCurrent is used.
        if(current == null) {
            return new Current();
        }
        return current;
    }

    public List<Temperature> getForecast() {
        if(forecast == null) {
            forecast = new ArrayList<>();
        }
        return forecast;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setCurrent(Current current) {
        this.current = current;
    }

    /**
     * Accepts only an ArrayList even though the field is declared as a List.
     */
    public void setForecast(ArrayList<Temperature> forecast) {
        this.forecast = forecast;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
