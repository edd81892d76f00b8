/*
 * Holds preference entries in a map that can be locked, so that each write first checks the lock
 * and throws once it is set. Writing null removes a key, and a Set value is stored as a frozen
 * copy that keeps its order. Reads go through lookup or a read-only view of the map, and equality
 * and hashing depend only on the entries, never on the lock.
 */
package unnamed;

import java.util.Collections;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends CacheKeyProvider
{
	/**
	 * An AtomicBoolean, so the lock can be read and changed from any thread.
	 */
	public final AtomicBoolean locked;
        public final Map<Key2<?>, Object> entries;

	public MutablePreferences()
	{
		this(null, false, 3, null);
	}

	// Bits of mask pick defaults: 1 = fresh empty map, 2 = start locked
	public MutablePreferences(Map preferences, boolean startLocked, int mask, ConstructorMarker marker)
	{
		// With mask 3, as the no-argument constructor passes, both bits are set: the instance gets
		// a new LinkedHashMap and starts locked.
		this((mask & 1) != 0 ? new LinkedHashMap() : preferences, (mask & 2) != 0 ? true : startLocked);
	}

	public MutablePreferences(Map<Key2<?>, Object> entries, boolean locked)
	{
		super();
		this.entries = entries;
		this.locked = new AtomicBoolean(locked);
	}

	@Override
	public final Map asMap()
	{
		// A read-only view of the live map, so later writes show through it.
		Map map = Collections.unmodifiableMap(this.entries);
		return map;
	}

	@Override
	public final Object lookup(Key2 key)
	{
		return this.entries.get(key);
	}

	public final void checkNotLocked()
	{
		if (!this.locked.get())
			return;

		// Throws only while locked; set calls this before touching the map.
		StringConstantSupplier.throwIllegalState("Do mutate preferences once returned to DataStore.");
	}

	public final void set(Key2 key, Object value)
	{
		this.checkNotLocked();
		// A null value deletes the key instead of storing null.
		if (value == null) {
			this.checkNotLocked();
			this.entries.remove(key);
		} else if (value instanceof Set) {
			// The set is copied in insertion order and wrapped read-only, so later changes to the
			// caller's set do not reach the stored value.
			Set<Object> copy = new LinkedHashSet<Object>((Set<Object>)value);
			Set<Object> frozen = Collections.unmodifiableSet(copy);
			this.entries.put(key, frozen);
		} else {
			this.entries.put(key, value);
		}
	}

	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof MutablePreferences) {
			Map<Key2<?>, Object> otherEntries = ((MutablePreferences)other).entries;
			// The lock state is ignored, so a locked and an unlocked instance with the same
			// entries are equal, matching hashCode.
			return Equality.areEqual(this.entries, otherEntries);
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return this.entries.hashCode();
	}

	@Override
	public final String toString()
	{
		// Prints one entry per line between braces, formatting each with PrefKeys.formatEntry.
		return ListUtils2.joinToString(this.entries.entrySet(), ",\n", "{\n", "\n}", PrefKeys.formatEntry, 24);
	}
}
