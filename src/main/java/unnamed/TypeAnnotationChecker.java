/*
 * Supplies type and annotation lookups for a nullability analysis over Java types. It accepts only
 * Java type parameters, unwraps resolved types, reads their annotations, and reaches the type
 * resolver and module descriptor through the shared components. The main logic decides whether an
 * annotation entry applies to a type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypeAnnotationChecker extends TypeNullabilityContext {
    public final TypeContext typeContext;
    public final boolean covariant;
    public final TypeComponents components;
    public final ContainerKind containerKind;
    public final boolean lenient;

    public TypeAnnotationChecker(TypeContext typeContext, boolean z, TypeComponents typeComponents, ContainerKind containerKind, boolean z2) {
        super();
        this.typeContext = typeContext;
        this.covariant = z;
        this.components = typeComponents;
        this.containerKind = containerKind;
        this.lenient = z2;
    }

    /**
     * When bit 16 of i is set, lenient is forced to false whatever z2 holds; other bits of i are
     * ignored.
     */
    public TypeAnnotationChecker(TypeContext typeContext, boolean z, TypeComponents typeComponents, ContainerKind containerKind, boolean z2, int i, ConstructorMarker constructorMarker) {
        this(typeContext, z, typeComponents, containerKind, (i & 16) != 0 ? false : z2);
    }

    @Override
    public final boolean isSupported(TypeParam typeParam) {
        return typeParam instanceof JavaTypeParam;
    }

    @Override
    public final boolean isLenient() {
        return this.lenient;
    }

    @Override
    public final boolean appliesToType(Object obj, TypeBase typeBase) {
        Entry3 entry3 = (Entry3) obj;
        // A type alias element flagged alwaysApplies applies at once, and so does every type alias
        // element when the container is type parameter bounds; neither case looks at targets.
        if (entry3 instanceof TypeAliasElement && (((TypeAliasElement) entry3).alwaysApplies || this.containerKind == ContainerKind.TYPE_PARAMETER_BOUNDS)) {
            return true;
        }
        // In every other case the type must pass TypeChecks.isApplicable and the annotation must
        // declare a target; if either check fails, the result is false.
        if (typeBase != null && TypeChecks.isApplicable((ResolvedType) typeBase)) {
            TypeResolver typeResolver = this.components.core.typeResolver;
            Object target = typeResolver.resolveTarget(entry3, AnnotationKeys.TARGET);
            if (target != null) {
                // the annotation applies when one of its target names is "TYPE"
                ArrayList list = typeResolver.collectTargetNames(target, false);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (EqualityUtils.areEqual((String) iterator.next(), "TYPE")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final ResolvedType getUnderlyingType(TypeBase typeBase) {
        return CopiedInternals.getUnderlyingType((ResolvedType) typeBase);
    }

    @Override
    public final AnnotationSet getAnnotations(TypeBase typeBase) {
        return ((ResolvedType) typeBase).getAnnotations();
    }

    @Override
    public final TypeResolver getTypeResolver() {
        return this.components.core.typeResolver;
    }

    @Override
    public final ModuleDescriptor getModuleDescriptor() {
        // The module descriptor is created lazily on first access.
        return (ModuleDescriptor) this.components.lazyModuleDescriptor.getValue();
    }
}
