/*
 * Holds one heart-rate sample for Gson, which maps the fields to the JSON keys timestamp and
 * heart_rate; the empty constructor lets Gson build blank instances.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class HeartRateRecord {
    @SerializedName("timestamp")
    private Double timestamp;

    @SerializedName("heart_rate")
    private Integer heartRate;
    public HeartRateRecord(Double timestamp, Integer heartRate) {
        this.timestamp = timestamp;
        this.heartRate = heartRate;
    }

    public HeartRateRecord() {

    }

}
