/*
 * Renders a type projection as text: "*" when isNullable is true, otherwise the rendered type,
 * prefixed with the variance and a space unless the variance is INVARIANT.
 */
package unnamed;

public class TypeProjectionRenderer implements ObjectFunction {
    public final ProtoConverter renderer;

    public TypeProjectionRenderer(ProtoConverter protoConverter) {
        this.renderer = protoConverter;
    }

    @Override
    public final Object invoke(Object obj) {
        Typed typed = (Typed) obj;
        int flags = ProtoConverter.FLAGS;
        typed.getClass();
        // In the star case the type is not rendered at all.
        if (typed.isNullable()) {
            return "*";
        }
        TypeBase type = typed.getType();
        type.getClass();
        String render = this.renderer.render(type);
        if (typed.getConstructor() == ProjectionVariance.INVARIANT) {
            return render;
        }
        // Example: a non-invariant projection of a type rendering as T yields the variance's text,
        // a space, then T.
        return typed.getConstructor() + " " + render;
    }
}
