/*
 * Computes erased, raw-type approximations of Java types. approximateUpperBound replaces a type
 * parameter with its erased upper bound and recurses. For a class type it approximates the lower
 * and upper ends of a possibly flexible type separately, each with fixed attributes.
 * approximateClassType leaves types without parameters unchanged, rebuilds arrays around an
 * approximated element type, and turns error types into raw-type errors. Otherwise it builds a raw
 * type whose arguments are out-projections of each parameter's erased bound, marked true in the
 * returned pair. If either end is raw, the result is a SpecificType rather than a plain flexible
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeApproximator2 extends TypeCheckingMode
{

    /**
     * Built once in the static block as common-usage attributes that differ only in flexibility
     * mode, so each end of a flexible type is approximated with its own mode.
     */
    public static final JavaTypeAttributes lowerBoundAttributes;
    public static final JavaTypeAttributes upperBoundAttributes;
    public final TypeApproximator typeApproximator = new TypeApproximator();
    public final TypeErasure erasure;

    static 
    {
        new Companion(null);
        TypeUsage usage = TypeUsage.COMMON;
        lowerBoundAttributes = JavaTypeAttributes.copy$default(AttributesFactory.create(usage, false, null, 5), FlexibilityMode.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
        upperBoundAttributes = JavaTypeAttributes.copy$default(AttributesFactory.create(usage, false, null, 5), FlexibilityMode.FLEXIBLE_UPPER_BOUND, false, null, null, 61);
    }

    public TypeApproximator2(TypeErasure typeerasure)
    {
        // Field initialisers run before this body, so typeApproximator is already set when the
        // default TypeErasure is built around it.
        erasure = typeerasure == null ? new TypeErasure(typeApproximator, null, 2, null) : typeerasure;
    }

    @Override
    public final Typed mapType(TypeBase typebase)
    {
        // mapType approximates any type with fresh common-usage attributes and wraps the result in
        // a TypeProjection.
        return new TypeProjection(approximateUpperBound(typebase, new JavaTypeAttributes(TypeUsage.COMMON, null, false, false, null, null, 62, null)));
    }

    public final ObjectPair approximateClassType(AnnotatedTypeBase annotatedtypebase, ClassDescriptor2 classdescriptor2, JavaTypeAttributes javatypeattributes)
    {
        // A class with no type parameters cannot be raw, so the type is returned unchanged with
        // false.
        if (annotatedtypebase.getTypeDescriptor().getParameters().isEmpty())
        {
            return new ObjectPair(annotatedtypebase, Boolean.FALSE);
        }
        if (BuiltInsLookup.isArray(annotatedtypebase))
        {
            // Arrays never become raw: only the single element argument is approximated, keeping
            // its variance and the array's nullability.
            Typed argument = (Typed)annotatedtypebase.getArguments().get(0);
            Variance variance = argument.getConstructor();
            TypeBase argumentType = argument.getType();
            TypeBase approximated = approximateUpperBound(argumentType, javatypeattributes);
            List arguments = CollectionUtils.listOf(new TypeProjection(variance, approximated));
            AnnotatedTypeBase arrayType = TypeFactory.createSimpleType(annotatedtypebase.getAttributes(), annotatedtypebase.getTypeDescriptor(), arguments, annotatedtypebase.isMarkedNullable(), null);
            return new ObjectPair(arrayType, Boolean.FALSE);
        }
        if (CoroutineRunner2.isError(annotatedtypebase))
        {
            // An error type becomes a raw-type error carrying the constructor's text, marked not
            // raw.
            ErrorType errorType = SegmentUtils.createErrorType(MessageTemplate.ERROR_RAW_TYPE, annotatedtypebase.getTypeDescriptor().toString());
            return new ObjectPair(errorType, Boolean.FALSE);
        }
        ClassifierDescriptor memberScope = classdescriptor2.getMemberScope(this);
        Annotations2 attributes = annotatedtypebase.getAttributes();
        DelegateProvider constructor = classdescriptor2.getTypeConstructor();
        List parameters = classdescriptor2.getTypeConstructor().getParameters();
        Iterable iterable = (Iterable)parameters;
        ArrayList arguments = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, iterable));
        // Each declared parameter, in order, becomes an out-projection of its erased upper bound
        // under the given attributes; a class with parameters K and V gets two projections.
        for (EntryPoint parameter : (Iterable<EntryPoint>)iterable)
        {
            TypeErasure typeerasure = erasure;
            TypeBase upperBound = typeerasure.erasedUpperBound(parameter, javatypeattributes);
            arguments.add(typeApproximator.createOutProjection(parameter, javatypeattributes, typeerasure, upperBound));
        }
        // The raw type keeps the source type's attributes and nullability, and the true flag marks
        // it as raw for the caller.
        AnnotatedTypeBase rawType = TypeFactory.createSimpleTypeWithScope(attributes, constructor, arguments, annotatedtypebase.isMarkedNullable(), memberScope, new RawTypeRefiner(classdescriptor2, this, annotatedtypebase, javatypeattributes));
        return new ObjectPair(rawType, Boolean.TRUE);
    }

    public final TypeBase approximateUpperBound(TypeBase typebase, JavaTypeAttributes javatypeattributes)
    {
        TypeDescriptor declaration = typebase.getTypeDescriptor().getDeclaration();
        if (declaration instanceof EntryPoint)
        {
            EntryPoint parameter = (EntryPoint)declaration;
            // The parameter's bound is erased with a copy of the attributes in which one flag is
            // set to true. The result is then approximated again with the caller's attributes, so
            // a bound that is itself a parameter or a class follows the same rules.
            JavaTypeAttributes erasedAttributes = JavaTypeAttributes.copy$default(javatypeattributes, null, true, null, null, 59);
            return approximateUpperBound(erasure.erasedUpperBound(parameter, erasedAttributes), javatypeattributes);
        }
        if (declaration instanceof ClassDescriptor2)
        {
            TypeDescriptor upperDeclaration = FlexibleTypes.upperIfFlexible(typebase).getTypeDescriptor().getDeclaration();
            // Both ends of a flexible type must be classes; a mismatch throws
            // IllegalStateException naming both declarations.
            if (!(upperDeclaration instanceof ClassDescriptor2))
            {
                String message = "For some reason declaration for upper bound is not a class but \"" + upperDeclaration
                        + "\" while for lower it's \"" + declaration + "\"";
                throw new IllegalStateException(message.toString());
            }
            ObjectPair lower = approximateClassType(FlexibleTypes.lowerIfFlexible(typebase), (ClassDescriptor2)declaration, lowerBoundAttributes);
            AnnotatedTypeBase lowerType = (AnnotatedTypeBase)lower.first;
            boolean lowerRaw = (Boolean)lower.second;
            ObjectPair upper = approximateClassType(FlexibleTypes.upperIfFlexible(typebase), (ClassDescriptor2)upperDeclaration, upperBoundAttributes);
            AnnotatedTypeBase upperType = (AnnotatedTypeBase)upper.first;
            boolean upperRaw = (Boolean)upper.second;
            // Only when neither end became raw is a normal flexible type built. A class without
            // parameters, such as String, takes this path, while any generic non-array class ends
            // in SpecificType.
            if (!lowerRaw && !upperRaw)
            {
                return TypeFactory.createFlexibleType(lowerType, upperType);
            }
            return new SpecificType(lowerType, upperType);
        }
        // Any other kind of declaration goes to Checks.fail, and the null return comes after it.
        Checks.fail(declaration, "Unexpected declaration kind: ");
        return null;
    }

    public TypeApproximator2()
    {
        this(null, 1, null);
    }

    public TypeApproximator2(TypeErasure typeerasure, int i, ConstructorMarker constructormarker)
    {
        // Bit 0 of i set means the erasure argument is ignored and the default is built; the
        // no-argument constructor passes 1.
        this((i & 1) != 0 ? null : typeerasure);
    }

    public static final class Companion
    {
        public Companion(ConstructorMarker constructormarker)
        {
        }
    }

}
