/*
 * Exposes one shared IndexedCallback constant, constructed with the byte 18.
 */
package unnamed;

public interface ProtocolDefaults {
    IndexedCallback config = new IndexedCallback((byte) 18);
}
