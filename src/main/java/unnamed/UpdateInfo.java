/*
 * Describes an update entry read from JSON. Each field is mapped to the same JSON key by both
 * JsonName and Gson's SerializedName.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class UpdateInfo {
    @JsonName(name = "code")
    @SerializedName("code")
    int code;
    @JsonName(name = "version")
    @SerializedName("version")
    String version;
    @JsonName(name = "date")
    @SerializedName("date")
    String date;
    @JsonName(name = "changelog")
    @SerializedName("changelog")
    String changelog;
    @JsonName(name = "url")
    @SerializedName("url")
    String url;
}
