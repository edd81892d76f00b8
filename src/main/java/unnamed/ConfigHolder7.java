/*
 * Final class whose only constructor takes a marker and does nothing.
 */
package unnamed;

public final class ConfigHolder7 {
    public ConfigHolder7(ConstructorMarker constructorMarker) {
    }
}
