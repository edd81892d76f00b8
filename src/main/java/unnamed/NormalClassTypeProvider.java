/*
 * Builds a class-literal type, such as the type of `X::class`, from one of two kinds of class
 * reference. ClassRef has two cases. LocalClass carries a finished type. NormalClass carries a
 * class id and an array dimension count, which are only resolved when createObservable runs. The
 * constructors wrap their input into a ClassRef and hand it to the superclass. createObservable
 * reads it back as `value` and wraps the resolved argument type in the built-ins class found under
 * KCLASS_NAME.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class NormalClassTypeProvider extends ValueHolder6 {

    public static final Companion Companion = new Companion(null);

    // a class value: either a local class type or a class id with array dimensions
    public abstract static class ClassRef {
        public ClassRef(ConstructorMarker defaultConstructorMarker) {

        }

        /**
         * Case whose argument type is already built, so createObservable uses it as is, without
         * any lookup.
         */
        public static final class LocalClass extends ClassRef {
            public final TypeBase type;

            public LocalClass(TypeBase typeBase) {
                super(null);

                // The getClass() call throws NullPointerException for a null type before the field
                // is assigned.
                typeBase.getClass();
                this.type = typeBase;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocalClass)) {
                    return false;
                }
                LocalClass other = (LocalClass) obj;
                // Equality and hashCode both depend only on the wrapped type, so two instances
                // wrapping equal types are interchangeable as map keys.
                if (!Equality.areEqual(this.type, other.type)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.type.hashCode();
            }

            @Override
            public final String toString() {
                return "LocalClass(type=" + this.type + ")";
            }
        }

        /**
         * Case holding an unresolved class id and dimension count. createObservable looks these up
         * on every call rather than caching the result.
         */
        public static final class NormalClass extends ClassRef {

            public final ClassValueHolder value;

            public NormalClass(ClassValueHolder value) {
                super(null);

                // The getClass() call makes a null holder fail here with NullPointerException.
                value.getClass();
                this.value = value;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NormalClass)) {
                    return false;
                }
                NormalClass other = (NormalClass) obj;
                if (!Equality.areEqual(this.value, other.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.value.hashCode();
            }

            @Override
            public final String toString() {
                return "NormalClass(value=" + this.value + ")";
            }
        }
    }

    /**
     * The reference is stored by the superclass, and createObservable later reads it as `value`. A
     * null reference ends in NullPointerException.
     */
    public NormalClassTypeProvider(ClassRef classRef) {
        super(classRef);

        Objects.requireNonNull(classRef);
    }

    // class id with its array dimension count
    public NormalClassTypeProvider(DataKey classId, int arrayDimensions) {
        this(new ClassValueHolder(classId, arrayDimensions));

        Objects.requireNonNull(classId);
    }

    /**
     * The holder is null-checked before it is wrapped in a NormalClass.
     */
    public NormalClassTypeProvider(ClassValueHolder value) {
        this(new ClassRef.NormalClass(Objects.requireNonNull(value)));
    }


    @Override
    public final TypeBase createObservable(Registry context) {
        DelegateSource emptyAnnotations = DelegateSource.EMPTY;
        BuiltInsLookup d2 = context.getConfig();
        d2.getClass();
        // The outer class comes from the registry's built-ins config, whichever ClassRef case is
        // stored.
        ClassDescriptor2 referr = d2.getClassByName(ResolverKeys.KCLASS_NAME.toName());

        Object t = value;
        TypeBase basic;
        if (t instanceof ClassRef.LocalClass) {
            basic = ((ClassRef.LocalClass) t).type;
        } else if (t instanceof ClassRef.NormalClass) {
            ClassValueHolder value = ((ClassRef.NormalClass) t).value;
            DataKey classId = value.classId;
            int arrayDimensions = value.arrayDimensions;
            ClassDescriptor2 o = CursorUtil.findClass(context, classId);
            // A class id the registry cannot find does not throw. It yields an error type whose
            // message carries the id and the dimension count as text.
            if (o == null) {
                basic = SegmentUtils.createErrorType(MessageTemplate.UNRESOLVED_KCLASS_CONSTANT_VALUE, classId.toString(), String.valueOf(arrayDimensions));
            } else {
                AnnotatedTypeBase t2 = o.defaultType();
                t2.getClass();
                // The default type is expanded first, so the array wrapping below applies to the
                // expanded form.
                BaseOptionsBuilder ik = TypeUtils2.expandAbbreviatedType(t2);
                // Each pass wraps the current type in a built-ins array type. With arrayDimensions
                // 2 and class X the result is an array of an array of X. With 0 the expanded class
                // type itself is used.
                for (int i = 0; i < arrayDimensions; i++) {
                    BuiltInsLookup d22 = context.getConfig();
                    Variance variance = Variance.INVARIANT;
                    ik = d22.getArrayType(ik);
                }
                basic = ik;
            }
        } else {
            // Only the two ClassRef cases are handled. Any other value goes to throwUnchecked, and
            // the null return follows it.
            PreconditionHelpers.throwUnchecked();
            return null;
        }
        TypeProjection typeProjectionImpl = new TypeProjection(basic);

        // The projected argument becomes the one-element argument list of the result type.
        List<TypeProjection> c2 = ListUtils.singletonList(new TypeProjection[]{typeProjectionImpl});
        return TypeFactory.simpleType(emptyAnnotations, referr, c2);
    }


    /**
     * Holds no members. Only the static instance above is created.
     */
    public static final class Companion {
        public Companion(ConstructorMarker defaultConstructorMarker) {
        }
    }
}
