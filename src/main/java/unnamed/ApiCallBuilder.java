package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A watch message (page, type, text) that also carries data for the page: the buttons, quick
 * replies or settings it shows. build() gives the JSON the watch reads.
 */
public class ApiCallBuilder<T> extends Message2 {
    @SerializedName("data")
    public T data;

    public ApiCallBuilder(String path, int type) {
        super(path, type);
    }

    public ApiCallBuilder(String path, int type, T data) {
        super(path, type);
        this.data = data;
    }

    public final String build() {
        return getPayload();
    }
}
