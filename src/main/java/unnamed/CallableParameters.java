/*
 * Builds the ordered parameter list for a reflected callable. When the callable is not bound, the
 * instance receiver and the extension receiver come first, if the descriptor has them. Then comes
 * one VALUE entry per value parameter of the descriptor. The list may then be sorted, and is
 * trimmed before it is returned.
 */
package unnamed;

import java.util.ArrayList;

public class CallableParameters implements ValueSupplier {

    public final ReflectCallable callable;

    public CallableParameters(ReflectCallable callable) {
        this.callable = callable;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        ByteSource2 receiver;
        ReflectCallable callable = this.callable;
        MutableSetCollection descriptor = callable.getDescriptor();
        ArrayList arrayList = new ArrayList();
        int index = 0;
        // For a bound callable no receiver entries are added, so value parameters start at index
        // 0. With both receivers present they start at 2.
        if (!callable.isBound()) {
            receiver = DescriptorUtils.getInstanceReceiverParameter(descriptor);
            if (receiver != null) {
                arrayList.add(new ReflectParameter(callable, index, CallableParameterKind.INSTANCE, new ValueHolder2(receiver)));
                index++;
            }
            receiver = descriptor.getExtensionReceiverParameter();
            if (receiver != null) {
                arrayList.add(new ReflectParameter(callable, index, CallableParameterKind.EXTENSION_RECEIVER, new ValueProvider4(receiver)));
                index++;
            }
        }
        int size = descriptor.getValueParameters().size();
        // Indexes run on across kinds: receivers take 0 and 1, then value parameter k gets index +
        // k.
        int parameterIndex = index;
        for (int valueIndex = 0; valueIndex < size; valueIndex++) {
            arrayList.add(new ReflectParameter(callable, parameterIndex, CallableParameterKind.VALUE, new ValueParameterSupplier(descriptor, valueIndex)));
            parameterIndex++;
        }
        // Sorting needs the callable's flag and a SortableDescriptor, and is skipped for lists of
        // zero or one entries.
        if ((callable.requiresParameterSorting()) && (descriptor instanceof SortableDescriptor) && arrayList.size() > 1) {
            ListSorter.sortList(arrayList, new ReflectCallable.ParameterOrderComparator());
        }
        arrayList.trimToSize();
        return arrayList;
    }
}
