/*
 * Returns one object per Class key, made by the factory on first request and kept in a concurrent
 * map; in a race the factory can run twice, but putIfAbsent makes every caller get the first
 * stored value.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassInstanceCache extends CacheBase{
	public final ObjectFunction factory;
	public final ConcurrentHashMap cache;
	public ClassInstanceCache(ObjectFunction factory) {
		factory.getClass();
		this.factory = factory;
		this.cache = new ConcurrentHashMap();
	}

	public final Object getOrCreate(Class key) {
		// getClass on a null key throws NullPointerException before the map is touched.
		key.getClass();
		Object obj = cache.get(key);
		if (obj == null) {
			Object obj2 = factory.invoke(key);
			obj = cache.putIfAbsent(key, obj2);
			if (obj == null) {
				obj = obj2;
			}
		}
		return obj;
	}
}
