/*
 * Gson maps the response JSON onto these fields through SerializedName keys, most of them
 * abbreviated, such as t for the item list. Getters expose the items, version, version code, delta
 * time and format, while page, total, url and status have no accessor here.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageResponse {
    @SerializedName("page")
    private int page;

    @SerializedName("total")
    private int total;

    public final int getItemCount() {
        // Gson leaves the list null when the t key is absent, so that case counts as zero items.
        if(items == null) return 0;
        return items.size();
    }

    public final int getVersion() {
        return version;
    }

    public final String getVersionCode() {
        return versionCode;
    }

    public final int getDeltaTime() {
        return deltaTime;
    }

    public final int getFormat() {
        return format;
    }

    @SerializedName("t")
    private List<NotifyTheme> items;

    @SerializedName("v")
    private int version;

    @SerializedName("vC")
    private String versionCode;

    @SerializedName("dT")
    private int deltaTime;

    @SerializedName("f")
    private int format;

    @SerializedName("u")
    private String url;

    @SerializedName("status")
    private int status;

    public final List getItems() {
        return items;
    }

    public final boolean isEmpty() {
        // Treats a missing list and an empty list alike.
        return items == null || items.isEmpty();
    }
}
