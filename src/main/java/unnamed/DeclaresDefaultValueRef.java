/*
 * Function-reference object named declaresDefaultValue, with JVM signature ()Z and owner
 * ParamsConfigurable. Its single-argument invoke returns isRealOverride of the argument as a boxed
 * boolean.
 */
package unnamed;

public final class DeclaresDefaultValueRef extends FunctionReferenceBase implements ObjectFunction {
    public static final DeclaresDefaultValueRef INSTANCE = new DeclaresDefaultValueRef(1);


    public DeclaresDefaultValueRef(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        ParamsConfigurable param = (ParamsConfigurable) p1;
        // A null argument throws NullPointerException. An argument that is not a
        // SubstitutedDescriptor throws ClassCastException.
        param.getClass();
        return ((SubstitutedDescriptor) param).isRealOverride();
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final ClassMarker getOwner() {
        return ServiceLocator4.INSTANCE.classOf(ParamsConfigurable.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }
}
