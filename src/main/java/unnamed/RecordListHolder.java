/*
 * Wraps a list of Glide model loaders in a single public field that is set once by the
 * constructor.
 */
package unnamed;

import java.util.List;
import com.bumptech.glide.load.model.ModelLoader;

public class RecordListHolder {
    public final List<ModelLoader> records;

    public RecordListHolder(List<ModelLoader> records) {
        this.records = records;
    }
}
