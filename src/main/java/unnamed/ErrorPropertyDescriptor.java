/*
 * Presents a placeholder property descriptor named "<Error property>", owned by the error class
 * and typed with the error type, built once in the constructor. Most interface methods forward to
 * that PropertyDescriptorBase delegate, either reading its fields or calling its methods. A few
 * return fixed answers: the hidden flags are false, context receivers are empty and user data is
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ErrorPropertyDescriptor implements ElementConfig {

    public final PropertyDescriptorBase delegate;

    public ErrorPropertyDescriptor() {
        PropertyDescriptorBase descriptor = PropertyDescriptorBase.create(SegmentUtils.ERROR_CLASS, Modality.OPEN,
                ItemComparison.DEFAULT, true, DataType.of("<Error property>"),
                MemberKind.DECLARATION, Defaults7.DEFAULT);
        // The type, receivers and type parameters have to be set on the delegate before it is
        // stored, because getType, getReturnType and the receiver getters read them back from it.
        descriptor.setType(SegmentUtils.ERROR_TYPE, Empty.INSTANCE, null, null, Empty.INSTANCE);
        this.delegate = descriptor;
    }

    @Override
    public List getContextReceiverParameters() {
        // The delegate's result is discarded; callers always get Collections.EMPTY_LIST, which is
        // immutable.
        delegate.getContextReceiverParameters();
        return Collections.EMPTY_LIST;
    }

    @Override
    public ByteSource2 getDispatchReceiverParameter() {
        return delegate.dispatchReceiverParameter;
    }

    @Override
    public boolean isVar() {
        return delegate.isVar;
    }

    @Override
    public ByteSource2 getExtensionReceiverParameter() {
        return delegate.extensionReceiverParameter;
    }

    @Override
    public ElementWrapper getBackingField() {
        return delegate.backingField;
    }

    @Override
    public boolean isHiddenToOvercomeSignatureClash() {
        // Fixed false rather than read from the delegate.
        return false;
    }

    @Override
    public MutableSetCollection copy(ClassDescriptor2 newOwner, Modality newModality, TypedHolder newVisibility) {
        // The copy is made by the delegate, so the result comes from its copy logic with the given
        // owner, modality and visibility.
        return delegate.copy(newOwner, newModality, newVisibility);
    }

    @Override
    public boolean isLateInit() {
        return delegate.lateInit;
    }

    @Override
    public ElementConfig getOriginalProperty() {
        return delegate.getOriginalProperty();
    }

    @Override
    public GetterDescriptor getGetter() {
        return delegate.getter;
    }

    @Override
    public boolean isHiddenForResolution() {
        return false;
    }

    /**
     * Substitution is also done by the delegate, so the result does not come from this wrapper.
     */
    @Override
    public ElementConfig substitute(StepsFilter ag) {
        return delegate.substitute(ag);
    }

    @Override
    public DeviceListener getSetter() {
        return delegate.setter;
    }

    @Override
    public boolean isConst() {
        return delegate.isConst;
    }

    @Override
    public MemberKind getKind() {
        return delegate.getKind();
    }

    @Override
    public ValueHolder6 getCompileTimeInitializer() {
        return delegate.getCompileTimeInitializer();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public DataType getName() {
        return delegate.getName();
    }

    @Override
    public TypeBase getReturnType() {
        return delegate.getReturnType();
    }

    @Override
    public Defaults7 getSource() {
        return delegate.getSource();
    }

    @Override
    public TypeBase getType() {
        return delegate.getType();
    }

    @Override
    public List getTypeParameters() {
        return delegate.getTypeParameters();
    }

    @Override
    public ComparableItem getVisibility() {
        return delegate.getVisibility();
    }

    @Override
    public Object accept(ValueVisitor visitor, Object data) {
        // The visitor receives the delegate, not this wrapper, so any identity checks in visitors
        // see the delegate.
        return visitor.visitProperty(delegate, data);
    }

    @Override
    public ElementWrapper getDelegateField() {
        return delegate.delegateField;
    }

    @Override
    public FunctionDescriptor2 getBaseDescriptor() {
        return delegate.getBaseDescriptor();
    }

    @Override
    public Collection getOverriddenDescriptors() {
        return delegate.getOverriddenDescriptors();
    }

    @Override
    public List getValueParameters() {
        return delegate.getValueParameters();
    }

    @Override
    public boolean isExternal() {
        return delegate.isExternal();
    }

    @Override
    public boolean isExpect() {
        return delegate.isExpect;
    }

    @Override
    public Modality getModality() {
        return delegate.getModality();
    }

    @Override
    public ArrayList getAccessors() {
        return delegate.getAccessors();
    }

    @Override
    public void setOverriddenDescriptors(Collection collection) {
        // getClass() throws NullPointerException on a null collection before the delegate's field
        // is overwritten.
        collection.getClass();
        delegate.overriddenDescriptors = collection;
    }

    @Override
    public Object getUserData(UserDataKey initializer) {
        // No user data is ever exposed, whatever the key.
        return null;
    }

    @Override
    public boolean isDelegated() {
        return delegate.isDelegated;
    }

    // Overrides for bridge methods / covariant implementations
    @Override
    public FunctionDescriptor2 getOriginal() {
        // Resolves through getOriginalProperty, so the original comes from the delegate.
        return getOriginalProperty();
    }

    @Override
    public StepsDataSource withFilter(StepsFilter ag) {
        throw null;
    }
}
