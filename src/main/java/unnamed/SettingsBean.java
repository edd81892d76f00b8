package unnamed;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Each field carries the same short key for both Moshi (Json) and Gson; keep the pairs equal. Renaming a
 * Java field leaves its serialized key unchanged.
 */
public class SettingsBean {
    @Json(name = "b")
    @SerializedName("b")
    public int levelCount;

    @Json(name = "a")
    @SerializedName("a")
    public int levelIndex;

    @Json(name = "g")
    @SerializedName("g")
    public float offsetX;

    @Json(name = "h")
    @SerializedName("h")
    public float offsetY;

    @Json(name = "i")
    @SerializedName("i")
    public int rowIndex;

    @Json(name = "f")
    @SerializedName("f")
    public int stageIndex;

    @Json(name = "c")
    @SerializedName("c")
    public float scaleX;

    @Json(name = "d")
    @SerializedName("d")
    public float scaleY;

    @Json(name = "e")
    @SerializedName("e")
    public float scaleZ;
}
