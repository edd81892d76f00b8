/*
 * Gson-mapped location sample whose JSON keys match the field names. The boxed Double fields let
 * absent values stay null, and the no-argument constructor lets Gson build an empty instance
 * before filling it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class LocationRecord {
    @SerializedName("timestamp")
    private Double timestamp;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("altitude")
    private Double altitude;

    @SerializedName("type")
    private String type;

    public LocationRecord(Double timestamp, Double latitude, Double longitude,
                          Double altitude, String type) {
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.type = type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public LocationRecord() {}
}
