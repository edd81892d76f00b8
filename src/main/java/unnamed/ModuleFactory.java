package unnamed;

import android.content.Context;

public interface ModuleFactory {
    CardData create(Context context, ModuleSpec spec);
}
