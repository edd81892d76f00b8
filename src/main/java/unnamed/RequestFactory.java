package unnamed;

import kotlin.reflect.KClass;

/**
 * Subclasses build a Serializer for an KClass type, either plain, with an object, or with a name.
 */
public abstract class RequestFactory {
    public RequestFactory(ConstructorMarker constructorMarker) {
    }

    public abstract void configure(SettingsSnapshot settingsSnapshot);

    public abstract Serializer create(KClass type);

    public abstract Serializer createWith(KClass type, Object obj);

    public abstract Serializer createNamed(KClass type, String str);
}
