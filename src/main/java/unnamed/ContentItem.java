package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field carries the same key in xi3 and in Gson's SerializedName, so a key must be changed in
 * both annotations together.
 */
public class ContentItem {
    @xi3(name = "ver")
    @SerializedName("ver")
    String version;

    @xi3(name = "type")
    @SerializedName("type")
    String type;

    @xi3(name = "res")
    @SerializedName("res")
    String resolution;

    @xi3(name = "mod_ver")
    @SerializedName("mod_ver")
    String modVersion;

    @xi3(name = "name")
    @SerializedName("name")
    String name;

    @xi3(name = "txt")
    @SerializedName("txt")
    String text;

    @xi3(name = "img")
    @SerializedName("img")
    List<ImageItem> images;

    @xi3(name = "date")
    @SerializedName("date")
    String date;

    @xi3(name = "author")
    @SerializedName("author")
    String author;

    @xi3(name = "website")
    @SerializedName("website")
    List<ModLink> websites;
    public String url;

    /**
     * A null author is replaced by an empty string and stored back, so later reads of the field
     * also see a non-null value.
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
     * A null list is replaced by a new empty list that is kept, so items added to the returned
     * list stay on this object.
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
