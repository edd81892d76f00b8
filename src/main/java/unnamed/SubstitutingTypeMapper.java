/*
 * Approximates a type parameter in three steps. It looks up the parameter's type in the
 * substitution, substitutes that type through typeArguments with invariant variance, and then
 * projects the result back through the same substitution.
 */
package unnamed;

public final class SubstitutingTypeMapper extends TypeSubstitutor {

    public final KeyMatcher substitution;
    public final StepsFilter typeArguments;

    public SubstitutingTypeMapper(KeyMatcher substitution,
                                  StepsFilter typeArguments) {
        super();
        this.substitution = substitution;
        this.typeArguments = typeArguments;
    }


    @Override
    public final ActionMarker approximate(TypeSystemContext context,
                                TypeParameter parameterDescriptor) {

        SimpleActionMarker result1 = substitution.typeOf(parameterDescriptor);
        // Invariant variance is passed to substitute for every parameter, whatever the parameter
        // itself declares.
        Variance variance = Variance.INVARIANT;

        StepsFilter typeArguments1 = typeArguments;

        SimpleActionMarker result = substitution.project(typeArguments1.substitute(variance, result1));

        return result;
    }
}
