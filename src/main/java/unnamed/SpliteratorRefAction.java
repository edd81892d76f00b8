/*
 * A callback that, given a permission scope, registers type qualifiers for java/util/Spliterator
 * and returns Unit to satisfy the function interface.
 */
package unnamed;

import kotlin.Unit;

public class SpliteratorRefAction implements ObjectFunction{
    public final ReflectionNames owner;

    public SpliteratorRefAction(ReflectionNames owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object arg) {
        SignatureBuilder.ClassScope.PermissionScope scope = (SignatureBuilder.ClassScope.PermissionScope)arg;
        JavaTypeQualifiers vDefs = AnalyticsConstants.defaultQualifiers;
        JavaTypeQualifiers vTypeNames = AnalyticsConstants.typeQualifiers;
        // The array holds typeQualifiers twice, one entry for each qualified position.
        scope.addTypeQualifiers("java/util/Spliterator", new JavaTypeQualifiers[]{vTypeNames, vTypeNames});
        return Unit.INSTANCE;
    }


}
