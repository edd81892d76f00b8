/*
 * Serializable data record whose fields Gson maps to and from the short JSON keys pA through pF.
 * It holds a start time, a byte array of values, three integer metrics and a level.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class  PayloadRecord implements Serializable {
    @SerializedName("pA") public int startTime;
    @SerializedName("pB") public byte[] values;
    @SerializedName("pC") public int firstMetric;
    @SerializedName("pD") public int secondMetric;
    @SerializedName("pE") public int thirdMetric;
    @SerializedName("pF") public int level;
}
