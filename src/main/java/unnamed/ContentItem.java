/*
 * Holds one content entry read by Moshi or Gson from short JSON keys. The author and image getters
 * turn a missing value into an empty one and store it back, so after a call the field itself is no
 * longer null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field carries the same key in Moshi (Json) and in Gson's SerializedName, so a key must be changed in
 * both annotations together.
 */
public class ContentItem {
    @Json(name = "ver")
    @SerializedName("ver")
    String version;

    @Json(name = "type")
    @SerializedName("type")
    String type;

    @Json(name = "res")
    @SerializedName("res")
    String resolution;

    @Json(name = "mod_ver")
    @SerializedName("mod_ver")
    String modVersion;

    @Json(name = "name")
    @SerializedName("name")
    String name;

    @Json(name = "txt")
    @SerializedName("txt")
    String text;

    @Json(name = "img")
    @SerializedName("img")
    List<ImageItem> images;

    @Json(name = "date")
    @SerializedName("date")
    String date;

    @Json(name = "author")
    @SerializedName("author")
    String author;

    @Json(name = "website")
    @SerializedName("website")
    List<ModLink> websites;
    public String url;

    /**
     * Returns the author, or an empty string when the JSON had none; because the result is written
     * back, later direct reads of the field also see a non-null value.
     */
    public final String getAuthor() {
        String str;
        if (this.author == null) {
            str = "";
        } else {
            str = this.author;
        }
        this.author = str;
        return this.author;
    }

    /**
     * Returns the image list, creating and keeping an empty ArrayList when none was read, so items
     * added to the returned list stay on this item.
     */
    public final List getImages() {
        List<ImageItem> list;
        if (this.images == null) {
            list = new ArrayList<>();
        } else {
            list = this.images;
        }
        this.images = list;
        return this.images;
    }
}
