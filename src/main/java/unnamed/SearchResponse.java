/*
 * Gson-mapped search response holding a time and a list of results, each with a link, text and
 * title.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchResponse implements Serializable {
    @SerializedName("results")
    List<SearchResult> results;

    @SerializedName("time")
    long time;

    /**
     * A missing list is replaced by an empty one stored in the field, so this never returns null
     * and items added to it are kept.
     */
    public final List getResults() {
        if (results == null) {
            results = new ArrayList();
        }
        return results;
    }

    public class SearchResult implements Serializable {
        @SerializedName("link")
        String link;

        @SerializedName("text")
        String text;

        @SerializedName("title")
        String title;
    }
}
