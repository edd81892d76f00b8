/*
 * Plain data holder whose eleven public fields, a mix of int and float, bind to JSON keys of the
 * same name through Gson's SerializedName, with a SerializedAlias carrying the same name on each.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ColorProfile {

    @SerializedAlias(name = "a") @SerializedName("a")
    public int a;

    @SerializedAlias(name = "b") @SerializedName("b")
    public int b;

    @SerializedAlias(name = "c") @SerializedName("c")
    public float c;

    @SerializedAlias(name = "d") @SerializedName("d")
    public float d;

    @SerializedAlias(name = "e") @SerializedName("e")
    public int e;

    @SerializedAlias(name = "f") @SerializedName("f")
    public float f;

    @SerializedAlias(name = "g") @SerializedName("g")
    public float g;

    @SerializedAlias(name = "h") @SerializedName("h")
    public int h;

    @SerializedAlias(name = "i") @SerializedName("i")
    public float i;

    /**
     * The keys jump from i to l, so no field binds j or k, and Gson skips those keys by default
     * when reading.
     */
    @SerializedAlias(name = "l") @SerializedName("l")
    public float l;

    @SerializedAlias(name = "m") @SerializedName("m")
    public float m;
}
