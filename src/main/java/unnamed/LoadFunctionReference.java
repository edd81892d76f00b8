package unnamed;

/**
 * Callable reference to MemberDeserializer.loadFunction, usable as a two-argument suspend-function
 * object: invoke takes the deserializer as receiver plus a proto message and forwards to
 * loadFunction.
 */
public final class LoadFunctionReference extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Single shared instance; the 2 matches the two arguments invoke takes.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int var1) {
        super(var1);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final ClassMarker getOwner() {
        return ServiceLocator4.INSTANCE.lookupClass(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object receiver, Object p) {
        MemberDeserializer deserializer = (MemberDeserializer) receiver;
        ProtoMessage proto = (ProtoMessage) p;
        // These getClass calls act as null checks, throwing NullPointerException before
        // loadFunction runs.
        deserializer.getClass();
        proto.getClass();
        return deserializer.loadFunction(proto);
    }
}
