/*
 * Holds one distance reading and its timestamp as nullable doubles, which Gson maps to the JSON
 * keys distance and timestamp. The no-argument constructor leaves both null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TimedDistanceSample {
    @SerializedName("distance")
    private Double distance;
    @SerializedName("timestamp")
    private Double timestamp;

    public TimedDistanceSample(Double timestamp, Double distance) {
        this.timestamp = timestamp;
        this.distance = distance;
    }

    public TimedDistanceSample() {
    }
}
