package unnamed;

import com.squareup.moshi.Json;
import com.google.gson.annotations.SerializedName;

public class TextPair {

    /**
     * The Gson and Moshi Json names are both "t", so both map the same key.
     */
    @SerializedName("t")
    @Json(name = "t")
    String t;

    @SerializedName("c")
    @Json(name = "c")
    String c;

    /**
     * Getter for the text.
     *
     * @return The actual text
     */
    public final String getText() {
        return t;
    }
}
