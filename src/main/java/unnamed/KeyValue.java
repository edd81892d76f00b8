/*
 * Immutable pair of a required non-null key and a value that may be null.
 */
package unnamed;

public final class KeyValue {
    public final String key;
    public final CharSequence value;

    public KeyValue(String key, CharSequence value) {
        key.getClass();

        this.key = key;
        this.value = value;
    }
}
