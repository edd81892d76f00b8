package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Each field carries the same short key for both xi3 and Gson; keep the pairs equal. Renaming a
 * Java field leaves its serialized key unchanged.
 */
public class SettingsBean {
    @xi3(name = "b")
    @SerializedName("b")
    public int levelCount;

    @xi3(name = "a")
    @SerializedName("a")
    public int levelIndex;

    @xi3(name = "g")
    @SerializedName("g")
    public float offsetX;

    @xi3(name = "h")
    @SerializedName("h")
    public float offsetY;

    @xi3(name = "i")
    @SerializedName("i")
    public int rowIndex;

    @xi3(name = "f")
    @SerializedName("f")
    public int stageIndex;

    @xi3(name = "c")
    @SerializedName("c")
    public float scaleX;

    @xi3(name = "d")
    @SerializedName("d")
    public float scaleY;

    @xi3(name = "e")
    @SerializedName("e")
    public float scaleZ;
}
