/*
 * Computes its value once, on the first getValue call, using the initializer;
 * HealthFileImporter.KIND_22 marks a value not yet computed. For serialization, writeReplace
 * forces the value and writes a kotlin InitializedLazyImpl in its place, and readObject rejects
 * direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializableLazy implements ValueHolder4, Serializable {
    public SupertypeProvider initializer;
    public Object value;

    public SerializableLazy(SupertypeProvider initializer) {
        // getClass acts as a null check here, so a null initializer throws NullPointerException.
        initializer.getClass();
        this.initializer = initializer;
        this.value = HealthFileImporter.KIND_22;
    }

    private final Object writeReplace() {
        return new kotlin.InitializedLazyImpl(getValue());
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == HealthFileImporter.KIND_22) {
            SupertypeProvider initializer = this.initializer;
            initializer.getClass();
            obj = initializer.get();
            this.value = obj;
            // The initializer is dropped after its single use, so it never runs again and can be
            // garbage collected.
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // toString does not trigger initialization; it reads the stored value only once one
        // exists.
        return this.value != HealthFileImporter.KIND_22 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
