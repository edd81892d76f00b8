/*
 * Abstract serializable base whose marker-taking constructor stores nothing.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase extends ExtrasHolder implements Serializable {
    public SerializableBase(ConstructorMarker marker) {
    }
}
