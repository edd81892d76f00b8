/*
 * Stands in as a function object for the FieldWrapper constructor that takes a Field. Invoking it
 * with a Field builds a new FieldWrapper, and its name, owner and JVM signature describe that
 * constructor.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldWrapperConstructor extends FunctionReferenceBase implements ObjectFunction {
    /**
     * A shared instance with arity 1, matching the single Field parameter.
     */
    public static final FieldWrapperConstructor INSTANCE = new FieldWrapperConstructor(1);

    public FieldWrapperConstructor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object field) {
        // Any argument that is not a Field throws ClassCastException.
        Field params = (Field) field;
        return new FieldWrapper(params);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final ClassMarker getOwner() {
        return ServiceLocator4.INSTANCE.classFor(FieldWrapper.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }
}
