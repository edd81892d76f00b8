/*
 * Maps a JSON "data" array for both Gson and Moshi; the list starts empty, not null.
 */
package unnamed;

import com.squareup.moshi.Json;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DataResponse {
    @SerializedName("data")
    @Json(name = "data")
    public List<TokenFlagsParcel> data = new ArrayList<>();
}
