package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Both annotations pin each JSON key to the field's current name. A field can therefore be renamed
 * without changing the JSON, but the two keys must change together.
 */
public class ColorProfile {

    @JsonKey(name = "a") @SerializedName("a")
    public int a;

    @JsonKey(name = "b") @SerializedName("b")
    public int b;

    @JsonKey(name = "c") @SerializedName("c")
    public float c;

    @JsonKey(name = "d") @SerializedName("d")
    public float d;

    @JsonKey(name = "e") @SerializedName("e")
    public int e;

    @JsonKey(name = "f") @SerializedName("f")
    public float f;

    @JsonKey(name = "g") @SerializedName("g")
    public float g;

    @JsonKey(name = "h") @SerializedName("h")
    public int h;

    @JsonKey(name = "i") @SerializedName("i")
    public float i;

    @JsonKey(name = "l") @SerializedName("l")
    public float l;

    @JsonKey(name = "m") @SerializedName("m")
    public float m;
}
