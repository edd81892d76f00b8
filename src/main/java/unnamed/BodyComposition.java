/*
 * Holds one body-composition reading as a plain serializable record of public fields. Each field
 * is mapped to a JSON key of the same name through both Gson's SerializedName and the JsonName
 * annotation, so either serializer reads and writes the same keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BodyComposition implements Serializable {
    @SerializedName("bmi")
    @JsonName(
            name = "bmi"
    )
    public double bmi;
    @SerializedName("bmr")
    @JsonName(
            name = "bmr"
    )
    public int bmr;
    @SerializedName("visceralFat")
    @JsonName(
            name = "visceralFat"
    )
    public int visceralFat;
    @SerializedName("boneMassKg")
    @JsonName(
            name = "boneMassKg"
    )
    public double boneMassKg;
    @SerializedName("fatPercentage")
    @JsonName(
            name = "fatPercentage"
    )
    public double fatPercentage;
    @SerializedName("waterPercentage")
    @JsonName(
            name = "waterPercentage"
    )
    public double waterPercentage;
    @SerializedName("muscleKg")
    @JsonName(
            name = "muscleKg"
    )
    public double muscleKg;
}
