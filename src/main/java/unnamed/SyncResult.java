/*
 * Result payload with a list of ExerciseEntry items and a boolean flag, mapped to the JSON keys e
 * and a for both Gson and Moshi.
 */
package unnamed;

import com.squareup.moshi.Json;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SyncResult {
    @SerializedName("e")
    @Json(name = "e")
    private ArrayList<ExerciseEntry> items;
    @SerializedName("a")
    @Json(name = "a")
    private boolean hasMore;

    /**
     * A missing list is replaced by an empty one and kept, so callers never receive null.
     */
    public final ArrayList getItems() {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return this.items;
    }

    /**
     * Unlike getItems, creates no list; null counts as no items.
     */
    public final boolean hasItems() {
        return this.items != null && this.items.size() > 0;
    }

    public final boolean isDone() {
        return this.hasMore;
    }

    public final void markDone() {
        this.hasMore = true;
    }
}
