/*
 * Lazily builds a copy of a type alias constructor descriptor whose receivers are substituted
 * through the alias's expanded type. get wraps the underlying constructor held in owner in a new
 * AliasConstructorDescriptor, sharing the storage manager, alias, annotations, kind and source. It
 * then initialises the copy with the substituted dispatch and context receivers, the alias's
 * declared type parameters, and the original's value parameters and return type. It returns null
 * when the alias has no class descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubstitutedDescriptorProvider
    implements SupertypeProvider
{

    public final AliasConstructorDescriptor original;
    public final TypedCallback owner;

    public SubstitutedDescriptorProvider(AliasConstructorDescriptor aliasConstructorDescriptor, TypedCallback typedcallback)
    {
        original = aliasConstructorDescriptor;
        owner = typedcallback;
    }

    @Override
    public final Object get()
    {
        AliasConstructorDescriptor originalDescriptor = original;
        TypedCallback underlyingOwner = owner;
        // owner must also be a FunctionDescriptorBase and an ElementBase, or these casts throw
        // ClassCastException.
        FunctionDescriptorBase underlying = (FunctionDescriptorBase)underlyingOwner;
        AliasDescriptor typeAlias = originalDescriptor.typeAlias;
        // The original descriptor is passed as the copy's original; requireNonNull makes a missing
        // kind or source throw NullPointerException.
        FunctionDescriptorBase descriptor = new AliasConstructorDescriptor(originalDescriptor.storageManager, originalDescriptor.typeAlias, underlyingOwner, originalDescriptor,
                ((ElementBase)underlyingOwner).getAnnotations(), Objects.requireNonNull(underlying.getKind()),
                Objects.requireNonNull(((DeclarationWithSource)typeAlias).getSource()));
        AliasDescriptorImpl aliasImpl = (AliasDescriptorImpl)typeAlias;
        ClassDescriptor2 classDescriptor = aliasImpl.getClassDescriptor();
        TypeSubstitutor substitutor;
        // Without a class descriptor there is no substitutor, so the copy built above is dropped
        // and get returns null.
        if (classDescriptor == null)
        {
            substitutor = null;
        } else
        {
            substitutor = TypeSubstitutor.create(aliasImpl.getExpandedType());
        }
        if (substitutor == null)
        {
            return null;
        }
        ReceiverDescriptor dispatchReceiver = underlying.dispatchReceiverParameter;
        // A constructor with no dispatch receiver keeps null instead of being substituted.
        ReceiverDescriptorBase substitutedReceiver = dispatchReceiver != null ? ((ReceiverDescriptorBase)dispatchReceiver).substitute(substitutor) : null;
        List contextReceivers = underlying.getContextReceiverParameters();
        Iterable iterable = (Iterable)contextReceivers;
        ArrayList substitutedReceivers = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, iterable));
        for (ReceiverDescriptor receiver : (Iterable<ReceiverDescriptor>)iterable)
        {
            // Context receivers are substituted one by one, in their original order.
            substitutedReceivers.add(((ReceiverDescriptorBase)receiver).substitute(substitutor));
        }
        TypeAliasDescriptor aliasDescriptor = (TypeAliasDescriptor)typeAlias;
        FunctionDescriptorBase originalBase = originalDescriptor;
        List typeParameters = aliasDescriptor.getDeclaredTypeParameters();
        List valueParameters = originalBase.getValueParameters();
        TypeBase returnType = originalBase.returnType;
        // Modality is always FINAL, and visibility comes from the alias, not from the underlying
        // constructor.
        descriptor.initialize(null, substitutedReceiver, substitutedReceivers, typeParameters, valueParameters, returnType, Modality.FINAL, aliasDescriptor.visibility);
        return descriptor;
    }
}
