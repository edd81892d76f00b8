package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class  PayloadRecord implements Serializable {
    /**
     * JSON uses the short keys. Renaming fields is harmless, but changing a key stops older JSON
     * from mapping.
     */
    @SerializedName("pA") public int widthPx;
    @SerializedName("pB") public byte[] payload;
    @SerializedName("pC") public int offsetX;
    @SerializedName("pD") public int offsetY;
    @SerializedName("pE") public int flags;
    @SerializedName("pF") public int checksum;
}
