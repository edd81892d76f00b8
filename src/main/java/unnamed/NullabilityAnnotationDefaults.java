/*
 * Builds static tables that map nullability-default annotation names to JavaDefaultQualifiers.
 * Three strict entries apply to the type-use target list and two loose entries apply only to value
 * parameters, and allDefaults merges both tables. Static initializers run in textual order, so
 * both target lists exist before either map is built.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NullabilityAnnotationDefaults {
    /**
     * Element kinds covered by the strict defaults, from fields through type uses.
     */
    public static final List typeUseTargets = ListBuilder.listOf(new ContainerKind[]{ContainerKind.FIELD, ContainerKind.METHOD_RETURN_TYPE, ContainerKind.VALUE_PARAMETER, ContainerKind.TYPE_PARAMETER_BOUNDS, ContainerKind.TYPE_USE});
    public static final List parameterTargets = ListUtils.singletonList(ContainerKind.VALUE_PARAMETER);

    /**
     * Two names default to NOT_NULL and the third to FORCE_FLEXIBILITY, all over the same type-use
     * targets.
     */
    public static final Map strictDefaults = MapFactory.mapOf(new ObjectPair[]{
            new ObjectPair(NullabilityAnnotationNames.notNullByDefault, new JavaDefaultQualifiers(new DefaultNullability(NullabilityMode.NOT_NULL, false, 2, null), (Collection)NullabilityAnnotationDefaults.typeUseTargets, false)),
            new ObjectPair(NullabilityAnnotationNames.nonNullByDefault, new JavaDefaultQualifiers(new DefaultNullability(NullabilityMode.NOT_NULL, false, 2, null), (Collection)NullabilityAnnotationDefaults.typeUseTargets, false)),
            new ObjectPair(NullabilityAnnotationNames.forceFlexibility, new JavaDefaultQualifiers(new DefaultNullability(NullabilityMode.FORCE_FLEXIBILITY, false, 2, null), (Collection)NullabilityAnnotationDefaults.typeUseTargets, false, 4, null))});

    public static final Map looseDefaults;

    public static final LinkedHashMap allDefaults;

    static {
        // Parameter-only defaults: one name marks parameters NOT_NULL and the other NULLABLE.
        looseDefaults = MapFactory.mapOf(new ObjectPair[]{
                new ObjectPair(NullabilityAnnotationNames.parametersNotNull, new JavaDefaultQualifiers(new DefaultNullability(NullabilityMode.NOT_NULL, false, 2, null), (Collection)NullabilityAnnotationDefaults.parameterTargets, false, 4, null)),
                new ObjectPair(NullabilityAnnotationNames.parametersNullable, new JavaDefaultQualifiers(new DefaultNullability(NullabilityMode.NULLABLE, false, 2, null), (Collection)NullabilityAnnotationDefaults.parameterTargets, false, 4, null))});
        // Copies the strict entries first and then adds the loose ones, so iteration keeps strict
        // names first and a duplicate key would take the loose value.
        final LinkedHashMap<TypeName, JavaDefaultQualifiers> allDefaults1 = new LinkedHashMap<TypeName, JavaDefaultQualifiers>(NullabilityAnnotationDefaults.strictDefaults);
        allDefaults1.putAll(NullabilityAnnotationDefaults.looseDefaults);
        allDefaults = allDefaults1;
    }
}
