/*
 * Describes one parameter of a callable: its index, a declared-default flag, two modifier flags,
 * an optional extra type, and a link to the descriptor it was copied from. copy builds a new
 * instance for another owner with no source link, so the copy becomes its own original.
 * getOriginal follows source links until it reaches a self-linked descriptor. Substitution is
 * supported only when the substitution is empty. Overridden descriptors are found by taking the
 * parameter at the same index from each member the containing declaration overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class SubstitutedDescriptor extends DescriptorBase implements ParamsConfigurable {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Position in the containing declaration's parameter list. getOverriddenDescriptors uses it to
     * pick the matching parameter of each overridden member.
     */
    public final int index;
    public final boolean declaresDefault;
    public final boolean firstModifier;
    public final boolean secondModifier;
    public final TypeBase extraType;
    /**
     * Holds this instance when no source descriptor was given, which ends the chain that
     * getOriginal walks.
     */
    public final ParamsConfigurable original;

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }

    /**
     * Variant that also keeps lazyValue, built from the supplier through
     * StateMachineFactory.createSimple. copy keeps this variant type.
     */
    public static final class SubstitutedConstructor extends SubstitutedDescriptor {
        public static final int SYNTHETIC_MARKER;
        public final LazyHolder lazyValue;

        static {
            SYNTHETIC_MARKER = 0;
        }

        public SubstitutedConstructor(Matcher2 matcher2, ParamsConfigurable paramsConfigurable, int index, AnnotationSet annotationSet, DataType dataType, TypeBase type, boolean declaresDefault, boolean firstModifier, boolean secondModifier, TypeBase extraType, Defaults7 source, SupertypeProvider supplier) {
            super(matcher2, paramsConfigurable, index, annotationSet, dataType, type, declaresDefault, firstModifier, secondModifier, extraType, source);
            this.lazyValue = StateMachineFactory.createSimple(supplier);
        }

        @Override
        public final ParamsConfigurable copy(CallableOwner owner, DataType dataType, int index) {
            AnnotationSet annotationSet = getAnnotations();
            TypeBase type = getType();
            boolean declared = declaresDefaultValue();
            // The copy gets its value from this instance through ConstructorValueSupplier, not
            // from the supplier this instance was built with.
            ConstructorValueSupplier supplier = new ConstructorValueSupplier(this);
            return new SubstitutedConstructor(owner, null, index, annotationSet, dataType, type, declared, this.firstModifier, this.secondModifier, this.extraType, Defaults7.DEFAULT, supplier);
        }
    }

    public SubstitutedDescriptor(Matcher2 matcher2, ParamsConfigurable paramsConfigurable, int index, AnnotationSet annotationSet, DataType dataType, TypeBase type, boolean declaresDefault, boolean firstModifier, boolean secondModifier, TypeBase extraType, Defaults7 source) {
        super(matcher2, annotationSet, dataType, type, source);
        this.index = index;
        this.declaresDefault = declaresDefault;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.extraType = extraType;
        this.original = paramsConfigurable == null ? this : paramsConfigurable;
    }

    /**
     * Passing null as the source makes the copy self-original. declaresDefaultValue() is passed
     * instead of the raw flag, so the copy drops the default when this parameter's declaration is
     * a FAKE_OVERRIDE.
     */
    @Override
    public ParamsConfigurable copy(CallableOwner owner, DataType dataType, int index) {
        AnnotationSet annotationSet = getAnnotations();
        TypeBase type = getType();
        boolean declared = declaresDefaultValue();
        TypeBase extra = this.extraType;
        DefaultSource source = Defaults7.DEFAULT;
        return new SubstitutedDescriptor(owner, null, index, annotationSet, dataType, type, declared, this.firstModifier, this.secondModifier, extra, source);
    }

    @Override
    public final boolean isMutable() {
        return false;
    }

    /**
     * Returns this for an empty substitution; any other substitution goes to ErrorUtils.fail().
     */
    @Override
    public final StepsDataSource substitute(StepsFilter staticFilter) {
        if (staticFilter.substitution.isEmpty()) {
            return this;
        }
        ErrorUtils.fail();
        return null;
    }

    @Override
    public final ValueHolder6 getStyle() {
        return null;
    }

    @Override
    public final ComparableItem getVisibility() {
        LocalVisibility visibility = PrimitiveCache.LOCAL;
        return visibility;
    }

    @Override
    public final Object accept(ValueVisitor visitor, Object data) {
        return visitor.visitValue(this, data);
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection overridden = getContainingDeclaration().getOverriddenMembers();
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, (Iterable) overridden));
        // Each overridden member must have a parameter at this.index. The result has one entry per
        // overridden member, in their iteration order.
        for (Matcher2 member : (Iterable<Matcher2>) overridden) {
            arrayList.add((ParamsConfigurable) member.getParameters().get(this.index));
        }
        return arrayList;
    }

    @Override
    public final StepsDataSource getOriginalSource() {
        return getOriginal();
    }

    /**
     * True only when the flag is set and the containing declaration's storage is not
     * FAKE_OVERRIDE.
     */
    public final boolean declaresDefaultValue() {
        if (this.declaresDefault) {
            StorageKind storage = ((StoredMember) getContainingDeclaration()).getStorage();
            if (storage != StorageKind.FAKE_OVERRIDE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Matcher2 getContainingDeclaration() {
        Element7 descriptor = super.getContainingDeclaration();
        return (Matcher2) descriptor;
    }

    /**
     * Recurses through source links, each of which must be a SubstitutedDescriptor, and stops at
     * the self-linked instance.
     */
    @Override
    public final ParamsConfigurable getOriginal() {
        ParamsConfigurable descriptor = this.original;
        if (descriptor == this) {
            return this;
        }
        return ((SubstitutedDescriptor) descriptor).getOriginal();
    }

    @Override
    public final Element7 getOriginalDeclaration() {
        return getOriginal();
    }

    /**
     * Behaves the same as substitute: returns this only for an empty substitution.
     */
    @Override
    public final VariableNode substituteNode(StepsFilter staticFilter) {
        if (staticFilter.substitution.isEmpty()) {
            return this;
        }
        ErrorUtils.fail();
        return null;
    }
}
