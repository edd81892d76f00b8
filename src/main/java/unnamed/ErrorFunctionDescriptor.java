/*
 * Stands for a function that could not be resolved. The constructor names it "<Error function>"
 * and gives it no parameters, open modality, public visibility and a return type built from
 * RETURN_TYPE_FOR_FUNCTION. Its copy methods only null-check their arguments and return the same
 * instance, so every copy is this one object.
 */
package unnamed;

import java.util.Collection;

public final class ErrorFunctionDescriptor extends FunctionDescriptorBase {
    public ErrorFunctionDescriptor(ClassDescriptor2 classDescriptor) {
        super(classDescriptor, null, HealthFileImporter.holder, DataType.special("<Error function>"), Kind.DECLARATION, Defaults7.DEFAULT);
        MessageTemplateImpl formattedMessage = SegmentUtils.create(MessageTemplate.RETURN_TYPE_FOR_FUNCTION);
        Empty list = Empty.INSTANCE;
        initialize(null, null, list, list, list, formattedMessage, Modality.OPEN, ItemComparison.PUBLIC);
    }

    @Override
    public final DescriptorMarker newCopyBuilder(ClassDescriptor2 containingDeclaration, Modality modality, TypedHolder visibility) {
        visibility.getClass();
        return this;
    }

    @Override
    public final MutableSetCollection copyWith(ClassDescriptor2 containingDeclaration, Modality modality, TypedHolder visibility) {
        visibility.getClass();
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Adds nothing to the given collection; only the null check on it runs.
     */
    @Override
    public final void addAllItems(Collection result) {
        result.getClass();
    }

    /**
     * Returns null for any substitutor instead of a substituted descriptor, so a caller that
     * substitutes this descriptor gets null back.
     */
    @Override
    public final Object substitute(TypeSubstitutor substitutor) {
        return null;
    }

    @Override
    public final DescriptorProvider getOriginal() {
        return new DispatchListener((byte) 4, this);
    }

    @Override
    public final FunctionCopy createCopy(AnnotationSet owner, Kind annotations, FunctionDescriptor2 containingDeclaration, GroupItem source, DataType original, Defaults7 kind) {
        containingDeclaration.getClass();
        annotations.getClass();
        owner.getClass();
        return this;
    }
}
