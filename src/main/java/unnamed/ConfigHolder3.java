/*
 * Holds a KeyedCache and an AppDependencies passed at construction; the ConstructorMarker argument
 * is ignored, and DEFAULT_FACTORY is one shared, stateless Factory.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final Factory DEFAULT_FACTORY = new Factory(null);
    public final AppDependencies settings;
    public final KeyedCache presenter;


    public static final class Factory {
        public Factory(ConstructorMarker marker) {}
    }

    public ConfigHolder3(KeyedCache presenter, AppDependencies settings, ConstructorMarker marker) {
        this.settings = settings;
        this.presenter = presenter;
    }

}
