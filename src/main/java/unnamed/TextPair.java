package unnamed;

import com.google.gson.annotations.SerializedName;

public class TextPair {

    /**
     * The Gson and JsonField names are both "t", so both map the same key.
     */
    @SerializedName("t")
    @JsonField(name = "t")
    String t;

    @SerializedName("c")
    @JsonField(name = "c")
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
