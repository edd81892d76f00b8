/*
 * Empty class whose only constructor takes a marker and ignores it.
 */
package unnamed;

public final class ConfigHolder2 {

    public ConfigHolder2(ConstructorMarker marker) {
    }
}
