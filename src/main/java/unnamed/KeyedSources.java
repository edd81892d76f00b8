/*
 * Holds a Glide Key together with a list of source keys and Task2 options. DelayUtils.checkNotNull
 * rejects a null for any of the three. The two-argument constructor supplies the shared immutable
 * empty list.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.util.Collections;
import java.util.List;

public class KeyedSources {
    public final Key key;
    public final List sources;
    public final Task2 options;

    public KeyedSources(Key key, List<Key> sources, Task2 options) {
        DelayUtils.checkNotNull(key, "Argument must not be null");
        this.key = key;
        DelayUtils.checkNotNull(sources, "Argument must not be null");
        this.sources = sources;
        DelayUtils.checkNotNull(options, "Argument must not be null");
        this.options = options;
    }

    public KeyedSources(Key key, Task2 options) {
        this(key, Collections.EMPTY_LIST, options);
    }
}
