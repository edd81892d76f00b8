/*
 * Callable reference to m05's loadProperty: it reports the name, the owning class and the JVM
 * signature, and invoke casts its two arguments to m05 and ProtoMessage2 and returns the result of
 * f on them.
 */
package unnamed;

public final class LoadPropertyReference extends rd2 implements BinaryInvoker {
    public static final LoadPropertyReference INSTANCE = new LoadPropertyReference(2);

    public LoadPropertyReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final ClassMarker getOwner() {
        return ServiceLocator4.INSTANCE.kotlinClassOf(m05.class);
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object invoke(Object first, Object second) {
        m05 deserializer = (m05) first;
        ProtoMessage2 property = (ProtoMessage2) second;
        // These getClass calls throw NullPointerException for a null argument before f runs.
        deserializer.getClass();
        property.getClass();
        return deserializer.f(property);
    }
}
