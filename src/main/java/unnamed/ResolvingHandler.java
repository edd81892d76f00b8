/*
 * Resolver that answers a signature lookup by searching the context's members table; EMPTY is a
 * shared instance built with a null marker.
 */
package unnamed;

public final class ResolvingHandler extends TypeSystemContext.Resolver {
    public static final ResolvingHandler EMPTY;

    @Override
    public final ActionRegistration resolve(TypeSystemContext context, TypeMember signatureSpec) {
        return context.members.find(signatureSpec);
    }

    static {
        EMPTY = new ResolvingHandler(null);
    }

    public ResolvingHandler(ConstructorMarker marker) {
        super(marker);
    }
}
