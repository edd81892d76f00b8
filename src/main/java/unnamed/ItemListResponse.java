/*
 * Holds the list of CallButton items mapped to the JSON field "items" by both annotations.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemListResponse {
    @SerializedName(value="items")
    @JsonName(name="items")
    List<CallButton> items;

    public ItemListResponse(List<CallButton> items) {
        this.items = items;
    }
}
