/*
 * Stands for a captured type argument. It wraps one projection, has no type parameters and no
 * declaration descriptor, and is never denotable. Its supertype list is built lazily by a
 * publication-mode holder fed by SupertypesSupplier, which receives this instance. The mask
 * constructors null each argument whose bit is set (2 the supertype provider, 4 the parent
 * capture, 8 the type parameter), then delegate to the four-argument constructor. Identity runs
 * through parentCapture: equals and hashCode both resolve an instance to its parent when one is
 * set, else to itself.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor2 implements ProjectionProvider {
    public final Typed projection;
    public SupertypeProvider supertypeOverride;
    public final CapturedTypeConstructor2 parentCapture;
    public final EntryPoint typeParameter;
    public final ValueHolder4 supertypes;

    @Override
    public final BuiltInsLookup getBuiltIns() {
        TypeBase type = this.projection.getType();
        type.getClass();
        // Built-ins come from the member scope of the projection's type; a null type throws
        // NullPointerException first.
        return TypeUtils2.getMemberScope(type);
    }

    public CapturedTypeConstructor2(Typed projection, List<? extends BaseOptionsBuilder> supertypes, CapturedTypeConstructor2 parentCapture) {
        // The fixed list is wrapped in FixedSupertypes, and mask 8 leaves the type parameter null.
        this(projection, new FixedSupertypes(supertypes), parentCapture, null, 8, null);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final List getParameters() {
        return Empty.INSTANCE;
    }

    @Override
    public final Collection getSupertypes() {
        // The first read runs the supplier through the lazy holder. A null list is reported as the
        // Empty list, so callers never receive null.
        List list = (List) supertypes.getValue();
        return list != null ? list : Empty.INSTANCE;
    }

    @Override
    public final ChainedNode getDeclarationDescriptor() {
        return null;
    }

    public CapturedTypeConstructor2(Typed projection, SupertypeProvider supertypeOverride, CapturedTypeConstructor2 parentCapture, EntryPoint typeParameter) {
        // A null projection throws here before any field is set.
        projection.getClass();
        this.projection = projection;
        this.supertypeOverride = supertypeOverride;
        this.parentCapture = parentCapture;
        this.typeParameter = typeParameter;
        // Nothing is computed yet; the supplier holds this instance and runs only when
        // getSupertypes first reads the holder.
        this.supertypes = StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new SupertypesSupplier(this));
    }

    public CapturedTypeConstructor2(Typed projection, List list, CapturedTypeConstructor2 parentCapture, int mask, ConstructorMarker marker) {
        // Bit 4 drops the given parent, so the new instance becomes its own identity root.
        this(projection, list, (mask & 4) != 0 ? null : parentCapture);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        Class<?> thisClass = this.getClass();
        Class<?> otherClass = o != null ? o.getClass() : null;
        // Only the exact same runtime class can be equal; null is rejected here because its class
        // reads as null.
        if (!thisClass.equals(otherClass)) return false;
        o.getClass();
        CapturedTypeConstructor2 other = (CapturedTypeConstructor2) o;

        CapturedTypeConstructor2 thisRef = this.parentCapture;
        if (thisRef == null) thisRef = this;

        CapturedTypeConstructor2 otherParent = other.parentCapture;
        if (otherParent == null) otherParent = other;

        // Example: a root capture C and a capture D built with parentCapture C are equal, since
        // both resolve to C. Two captures without a parent are equal only when they are the same
        // object.
        return thisRef == otherParent;
    }

    @Override
    public final int hashCode() {
        CapturedTypeConstructor2 parent = this.parentCapture;
        if (parent != null) {
            // Hashing follows the same root as equals, so the parent's hash is used. A root falls
            // back to the identity hash from Object.
            return parent.hashCode();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public final Typed getProjection() {
        return this.projection;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ")";
    }

    public CapturedTypeConstructor2(Typed projection, SupertypeProvider list, CapturedTypeConstructor2 parentCapture, EntryPoint typeParameter, int mask, ConstructorMarker marker) {
        this(
                projection,
                (mask & 2) != 0 ? null : list,
                (mask & 4) != 0 ? null : parentCapture,
                (mask & 8) != 0 ? null : typeParameter
        );
    }
}
