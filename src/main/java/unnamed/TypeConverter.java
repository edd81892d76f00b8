/*
 * A shared stateless function; an argument that is not both ParamsConfigurable and a TypedElement
 * throws ClassCastException before anything is rendered.
 */
package unnamed;

/**
Renders the type of the given value.
 */
public class TypeConverter implements ObjectFunction {
    public static final TypeConverter INSTANCE = new TypeConverter();

    @Override
    public final Object invoke(Object o) {
        ParamsConfigurable value = (ParamsConfigurable) o;
        Flags renderer = KotlinRenderUtils.renderer;
        TypeBase type = ((TypedElement) value).getType();
        return KotlinRenderUtils.renderer.renderType(type);
    }
}
