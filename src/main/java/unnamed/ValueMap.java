package unnamed;

import java.util.Map;

public interface ValueMap extends Map, KeyedCollection {
   Object getDefault();
}
