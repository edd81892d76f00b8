/*
 * Gson model whose fields serialize under the short keys a, b and c. capacity is fixed at
 * construction, while version and items are set afterward.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public final class SerializedBundle {
    @SerializedName("a")
    private int version;
    @SerializedName("b")
    private List<SleepStage> items;
    @SerializedName("c")
    private final int capacity;

    public SerializedBundle(int capacity) {
        this.capacity = capacity;
    }

    public final List<SleepStage> getItems() {
        return items;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through getItems.
     */
    public final void setItems(LinkedList items) {
        this.items = items;
    }
}
