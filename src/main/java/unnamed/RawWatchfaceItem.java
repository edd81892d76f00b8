package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the watch-face response's second list ("wAi"), turned into a Watchface by
 * WatchfaceResponse. Its keys aren't in the tree: they follow Watchface's (plain picture and bin,
 * encrypted pS and bS).
 */
public final class RawWatchfaceItem {
    @SerializedName("id")
    @JsonName(name = "id")
    String id;
    @SerializedName("type")
    @JsonName(name = "type")
    int type;
    @SerializedName("author")
    @JsonName(name = "author")
    String author;
    @SerializedName("added")
    @JsonName(name = "added")
    long added;
    @SerializedName("picture")
    @JsonName(name = "picture")
    String previewSource;
    @SerializedName("bin")
    @JsonName(name = "bin")
    String bigSource;
    @SerializedName("pS")
    @JsonName(name = "pS")
    String encryptedPreviewSource;
    @SerializedName("bS")
    @JsonName(name = "bS")
    String encryptedBigSource;
}
