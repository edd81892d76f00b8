/*
 * Wraps another type parameter so it can appear under a different function descriptor at a shifted
 * position. Every query is forwarded to the wrapped parameter except three. The owning descriptor
 * is the one passed in, the index is moved by the stored offset, and the inner-copy flag is always
 * true. toString tags the wrapped text with "[inner-copy]".
 */
package unnamed;

import java.util.List;

public final class ShiftedTypeParameter implements TypeParameter {
    public final TypeParameter delegate;
    public final FunctionDescriptor2 containingDescriptor;
    /**
     * Added to the wrapped parameter's index on every getIndex call, so a wrapped index of 2 with
     * offset 3 reports 5. The wrapped object itself is left as it is.
     */
    public final int indexOffset;

    public ShiftedTypeParameter(TypeParameter typeParameter, FunctionDescriptor2 containingDescriptor, int i) {
        delegate = typeParameter;
        this.containingDescriptor = containingDescriptor;
        indexOffset = i;
    }

    @Override
    public FunctionDescriptor2 getBaseDescriptor() {
        return containingDescriptor;
    }

    @Override
    public TypeParameter getOriginalEntry() {
        return delegate.getOriginalEntry();
    }

    @Override
    public DataType getName() {
        return delegate.getName();
    }

    @Override
    public int getIndex() {
        return delegate.getIndex() + indexOffset;
    }

    @Override
    public List getUpperBounds() {
        return delegate.getUpperBounds();
    }

    @Override
    public Variance getVariance() {
        return delegate.getVariance();
    }

    @Override
    public boolean isInnerCopy() {
        return true;
    }

    @Override
    public DelegateProvider getDelegateProvider() {
        return delegate.getDelegateProvider();
    }

    @Override
    public Repository getRepository() {
        return delegate.getRepository();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(delegate);
        builder.append("[inner-copy]");
        return builder.toString();
    }

    /**
     * Visiting is forwarded to the wrapped parameter with the same visitor and argument.
     */
    @Override
    public Object accept(ValueVisitor visitor, Object obj) {
        return delegate.accept(visitor, obj);
    }

    @Override
    public AnnotatedTypeBase getType() {
        return delegate.getType();
    }

    @Override
    public boolean isMarked() {
        return delegate.isMarked();
    }

    @Override
    public Defaults7 getSource() {
        return delegate.getSource();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return delegate.getAnnotations();
    }
}
