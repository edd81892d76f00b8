/*
 * Singleton read-only property reference whose get returns getOuterClassId() of a RequestContext2,
 * and which reports its owner class, name and JVM signature for reflection.
 */
package unnamed;

public final class OuterClassIdProperty extends ReadablePropertyReference {
    public static final OuterClassIdProperty INSTANCE;

    static {
        INSTANCE = new OuterClassIdProperty();
    }

    @Override
    public final Object get(Object object) {
        // Any argument that is not a RequestContext2 fails the cast with a ClassCastException.
        return ((RequestContext2)object).getOuterClassId();
    }

    @Override
    public final String getName() {
        return "outerClassId";
    }

    @Override
    public final ClassMarker getOwner() {
        return ServiceLocator4.INSTANCE.createClass(RequestContext2.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }
}
