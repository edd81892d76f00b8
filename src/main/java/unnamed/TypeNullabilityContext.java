/*
 * Works out nullability facts about types and walks their supertypes, with subclasses supplying
 * the type system checks it calls. For a captured type, getNullabilityInfo derives nullability
 * from its upper bounds, using getNullabilityOfType to decide whether the bounds can be used as
 * they are or must be replaced by their not-null forms. collectSupertypes seeds a depth-first walk
 * with the type in a merged module state and gathers every node that collectTransitive visits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TypeNullabilityContext {

    /**
     * Pairs a type with the module state it is resolved in and the type it was reached from; the
     * root of a supertype walk has a null origin.
     */
    public static final class TypeWithContext {
        public final TypeMember type;
        public final ModuleDescriptor state;
        public final TypeRef origin;

        public TypeWithContext(TypeMember type, ModuleDescriptor state, TypeRef origin) {
            this.type = type;
            this.state = state;
            this.origin = origin;
        }
    }

    /**
     * Pre-order depth-first walk: each node is added before its children, and a null children
     * result ends that branch. A provider that leads back to an ancestor would recurse until the
     * stack overflows.
     */
    public static void collectTransitive(Object node, ArrayList result, ChildrenProvider getChildren) {
        result.add(node);
        Iterable children = (Iterable) getChildren.invoke(node);
        if (children != null) {
            for (Object child : children) {
                collectTransitive(child, result, getChildren);
            }
        }
    }

    public abstract ModuleDescriptor getSubtypeState();

    public abstract TypeResolver getContext();

    public abstract TypeBase toNotNullType(TypeMember type);

    public abstract AnnotationSet getTypeArguments(TypeMember type);

    public abstract boolean supportsFlexibleTypes();

    public abstract boolean matchesType(Object argument, TypeMember subType);

    public abstract boolean isCapturedType(TypeRef type);

    /**
     * Returns null unless the type is captured and at least one upper bound is resolved. It also
     * returns null when no bound has a known nullability and none has a not-null form.
     */
    public final NullabilityInfo getNullabilityInfo(TypeRef type) {
        if (isCapturedType(type)) {
            List upperBounds;
            // getClass() here only forces a NullPointerException for a null type.
            type.getClass();
            if (type instanceof EntryPoint) {
                upperBounds = ((EntryPoint) type).getUpperBounds();
                upperBounds.getClass();
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
                Class cls = type.getClass();
                Logger4.reportError(GeneralUtils.appendClassName(ServiceLocator4.INSTANCE, cls, sb));
                upperBounds = null;
            }
            Iterable iterable = (Iterable) upperBounds;
            if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                // This loop only looks for the first resolved bound. Once one is found, every
                // bound, resolved or not, feeds the result, and the method returns without
                // visiting the rest.
                for (TypeMember typeMember : (Iterable<TypeMember>) iterable) {
                    if (!TypeSystemUtils.isUnresolved(typeMember)) {
                        // The bounds are used as they are when any of them has a known nullability,
                        // otherwise their not-null forms are used
                        boolean hasKnownNullability = false;
                        if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (getNullabilityOfType((TypeMember) it.next()) != null) {
                                    hasKnownNullability = true;
                                    break;
                                }
                            }
                        }
                        List inflexibleBounds = null;
                        if (hasKnownNullability) {
                            inflexibleBounds = upperBounds;
                        } else {
                            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                                return null;
                            }
                            // A new list is built only when some bound has a not-null form. Bounds
                            // whose not-null form is null are dropped, so bounds A and B where
                            // only A has one give a one-element list.
                            Iterator it2 = iterable.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    return null;
                                }
                                if (toNotNullType((TypeMember) it2.next()) != null) {
                                    ArrayList arrayList = new ArrayList();
                                    for (TypeMember typeMember2 : (Iterable<TypeMember>) iterable) {
                                        TypeBase notNullType = toNotNullType(typeMember2);
                                        if (notNullType != null) {
                                            arrayList.add(notNullType);
                                        }
                                    }
                                    inflexibleBounds = arrayList;
                                    break;
                                }
                            }
                        }
                        Iterable iterable2 = inflexibleBounds;
                        // Nullable only when every bound is marked nullable
                        NullabilityMode nullabilityMode = NullabilityMode.NULLABLE;
                        // The list is never empty at this point, so the NULLABLE start survives
                        // only if every bound is marked nullable; bounds that are nullable and
                        // not-null give NOT_NULL.
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it3 = iterable2.iterator();
                            while (it3.hasNext()) {
                                if (!TypeSystemUtils.isMarkedNullable((TypeMember) it3.next())) {
                                    nullabilityMode = NullabilityMode.NOT_NULL;
                                    break;
                                }
                            }
                        }
                        // The flag is true exactly when the bounds were replaced by their not-null
                        // forms, since only that branch builds a new list.
                        NullabilityInfo nullabilityInfo = new NullabilityInfo(nullabilityMode, inflexibleBounds != upperBounds);
                        return nullabilityInfo;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Checks the lower bound first: if it is nullable the result is NULLABLE; otherwise a
     * non-nullable upper bound gives NOT_NULL. Null, meaning unknown, comes only from a delegating
     * type whose lower bound is not nullable but whose upper bound is. A non-delegating type is
     * checked against itself both times, so it never yields null.
     */
    public final NullabilityMode getNullabilityOfType(TypeMember type) {
        type.getClass();
        AbstractDelegatingType delegating = TypeSystemUtils.asDelegatingType(type);
        AnnotatedTypeBase typeConstructor;
        // Falls back to the type itself when it is not delegating or has no lower bound;
        // getClass() throws if that fallback is null as well.
        if (delegating == null || (typeConstructor = TypeSystemUtils.getLowerBound(delegating)) == null) {
            typeConstructor = TypeSystemUtils.asAnnotatedType(type);
            typeConstructor.getClass();
        }
        AnnotatedTypeBase typeConstructor2;
        if (TypeSystemUtils.isNullable(typeConstructor)) {
            return NullabilityMode.NULLABLE;
        }
        AbstractDelegatingType delegating2 = TypeSystemUtils.asDelegatingType(type);
        if (delegating2 == null || (typeConstructor2 = TypeSystemUtils.getUpperBound(delegating2)) == null) {
            typeConstructor2 = TypeSystemUtils.asAnnotatedType(type);
            typeConstructor2.getClass();
        }
        if (!TypeSystemUtils.isNullable(typeConstructor2)) {
            return NullabilityMode.NOT_NULL;
        }
        return null;
    }

    /**
     * The state merges the subtype state with this type's arguments. The result lists the seed
     * first, followed by supertypes in the order the provider yields them, depth first.
     */
    public final ArrayList collectSupertypes(TypeMember type) {
        ModuleDescriptor subtypeState = getSubtypeState();
        ModuleDescriptor b = getContext().merge(subtypeState, getTypeArguments(type));
        TypeWithContext typeWithContext = new TypeWithContext(type, b, null);
        SupertypeSelector selector = SupertypeSelector.INSTANCE;
        ChildrenProvider childrenProvider = new ChildrenProvider(this, selector);
        ArrayList arrayList = new ArrayList(1);
        collectTransitive(typeWithContext, arrayList, childrenProvider);
        return arrayList;
    }
}
