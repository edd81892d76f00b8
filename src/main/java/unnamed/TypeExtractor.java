package unnamed;

/** Renders the type of a {@link TypedDescriptor} with {@link KotlinRenderUtils#renderer}. */
public class TypeExtractor implements ObjectFunction {
    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    public static final TypeExtractor INSTANCE = new TypeExtractor();

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException.
        TypedDescriptor descriptor = (TypedDescriptor) obj;
        return KotlinRenderUtils.renderer.renderType(descriptor.getType());
    }
}
