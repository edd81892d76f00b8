package unnamed;

/**
 * Subclasses build a Serializer for an io3 type, either plain, with an object, or with a name.
 */
public abstract class RequestFactory {
    public RequestFactory(ConstructorMarker constructorMarker) {
    }

    public abstract void configure(SettingsSnapshot settingsSnapshot);

    public abstract Serializer create(io3 type);

    public abstract Serializer createWith(io3 type, Object obj);

    public abstract Serializer createNamed(io3 type, String str);
}
