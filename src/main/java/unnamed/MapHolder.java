/*
 * Pairs a HuaweiWatchManager with an entries HashMap that starts empty.
 */
package unnamed;

import java.util.HashMap;

public class MapHolder {
    public final HashMap entries = new HashMap();
	public final HuaweiWatchManager source;

    public MapHolder(HuaweiWatchManager source) {
		this.source = source;
	}
}
