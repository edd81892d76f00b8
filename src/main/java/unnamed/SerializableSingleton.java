/*
 * Stateless singleton whose readResolve returns INSTANCE, so deserializing yields the shared
 * object rather than a copy.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
	public static final SerializableSingleton INSTANCE = new SerializableSingleton();

	private Object readResolve() throws ObjectStreamException {
		return INSTANCE;
	}
}
