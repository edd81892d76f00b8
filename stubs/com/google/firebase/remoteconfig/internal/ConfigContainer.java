// Stand-in for a Firebase Remote Config value set used by this app: the values, fetch time and experiments it is given.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    public final JSONObject configs;
    public final Date fetchTime;
    /** A/B experiments. */
    public final JSONArray d;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray experiments) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.d = experiments;
    }

    /** Reads a container from its JSON form (keys "configs", "fetch_time", "abt_experiments"). */
    public static ConfigContainer copyOf(JSONObject json) throws JSONException {
        return new ConfigContainer(json.getJSONObject("configs"), new Date(json.getLong("fetch_time")), json.optJSONArray("abt_experiments") == null ? new JSONArray() : json.getJSONArray("abt_experiments"));
    }
}
