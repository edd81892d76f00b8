package unnamed;

import android.content.Context;

/**
 * Creates a Draft from a Context and its share options.
 */
public interface ModuleFactory {
    Draft create(Context context, ShareOptions spec);
}
