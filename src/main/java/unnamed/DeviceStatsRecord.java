/*
 * Serializable record of a time span with a type, a kind, a ratio, several one-byte codes and a
 * list of float samples. Gson reads and writes each field under its short serialized key rather
 * than its Java name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeviceStatsRecord implements Serializable {
    @SerializedName("ha")
    public long startTime;

    @SerializedName("hb")
    public long endTime;

    @SerializedName("hc")
    public int typeCode;

    @SerializedName("hd")
    public byte kind;

    @SerializedName("he")
    public float ratio;

    @SerializedName("hf")
    public byte phaseCode;

    @SerializedName("hg")
    public byte modeCode;

    @SerializedName("hh")
    public byte statusCode;

    @SerializedName("hi")
    public byte flagCode;

    @SerializedName("hl")
    public byte extraCode;

    /**
     * The list starts empty, so a record built in code can take samples without a null check.
     */
    @SerializedName("hm")
    public List<Float> samples = new ArrayList<>();
}
