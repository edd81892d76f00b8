/*
 * Builds a list of id8 descriptors, one for each element of the owner's class descriptor r() that
 * survives type substitution. Type arguments come from the owner's x0(), and each element's value
 * parameters, return type, extension receiver and context receivers are rewritten against them.
 * The element's annotations are copied into the new descriptor, and its signature is installed
 * through z0. When w0() returns null, the shared or1.a value is returned instead of a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ValueParameterResolver implements yc2 {
    public final u4 owner;

    public ValueParameterResolver(u4 providerHost) {
        this.owner = providerHost;
    }

    @Override
    public final Object a() {
        int i = u4.E;
        u4 providerHost = this.owner;
        providerHost.getClass();
        wf1 descriptorOwner = (wf1) providerHost;
        lm0 classDescriptor = descriptorOwner.w0();
        or1 empty = or1.a;
        // With no class descriptor there is nothing to iterate, so the empty or1.a value is
        // returned.
        if (classDescriptor == null) {
            return empty;
        }
        Collection collection = classDescriptor.r();
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList constructors = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            em0 typedCallback = (em0) it.next();
            id8.a companion = id8.d0;
            mp7 repository = providerHost.e;
            typedCallback.getClass();
            companion.getClass();
            sf receiverAnnotations = rc7.c;
            repository.getClass();
            ag8 typeArguments = null;
            // w0() is queried again for each element; if it now returns null, typeArguments stays
            // null and that element is dropped.
            if (descriptorOwner.w0() != null) {
                typeArguments = ag8.d(descriptorOwner.x0());
            }
            id8 result = null;
            // A null at any step (type arguments, the c_4 substitution or the y0 parameter
            // substitution) leaves result null, so the element is left out of the list rather than
            // aborting the whole computation.
            if (typeArguments != null) {
                em0 substituted = ((fm0) typedCallback).c_4(typeArguments);
                if (substituted != null) {
                    // The new descriptor takes its annotations and e() from the original element
                    // and its source from providerHost; the rest of its signature is filled in
                    // later by z0.
                    id8 descriptor = new id8(repository, providerHost, substituted, null, ((ve) typedCallback).getAnnotations(), ((pd2) typedCallback).e(), providerHost.getSource(), null);
                    pd2 original = (pd2) typedCallback;
                    List parameters = original.E();
                    // A null parameter list ends in pd2.Q(28) followed by throw null, which raises
                    // NullPointerException if Q returns.
                    if (parameters == null) {
                        pd2.Q(28);
                        throw null;
                    }
                    ArrayList substitutedParameters = pd2.y0(descriptor, parameters, typeArguments, false, false, null);
                    if (substitutedParameters != null) {
                        t87 returnType = oh7.c(ng9.W(((pd2) substituted).x.B0()), descriptorOwner.k());
                        re6 receiverParameter = original.G;
                        // An extension receiver, if present, has its type substituted with
                        // INVARIANT variance and is bound to the new descriptor; when there is
                        // none, it stays null.
                        se6 substitutedReceiver = receiverParameter == null ? null : jc1.h(descriptor, typeArguments.h(fp8.INVARIANT, ((r3) receiverParameter).getType()), receiverAnnotations);
                        lm0 containingClass = descriptorOwner.w0();
                        List contextReceivers;
                        if (containingClass == null) {
                            contextReceivers = empty;
                        } else {
                            List originalReceivers = original.l0();
                            originalReceivers.getClass();
                            ArrayList receiverParameters = new ArrayList(fp0.l(10, (Iterable) originalReceivers));
                            Iterator it2 = ((Iterable) originalReceivers).iterator();
                            int i2 = 0;
                            while (it2.hasNext()) {
                                int i3 = i2 + 1;
                                // The index i2 counts context receivers, and a negative value,
                                // possible only after int overflow, ends in ep0.k() and a thrown
                                // null.
                                if (i2 < 0) {
                                    ep0.k();
                                    throw null;
                                }
                                r3 receiver = (r3) ((re6) it2.next());
                                // Each context receiver keeps its value's name while its type is
                                // substituted with INVARIANT variance; the third receiver, for
                                // example, gets the suffix _2.
                                gv3 receiverType = typeArguments.h(fp8.INVARIANT, receiver.getType());
                                ea5 receiverName = ((ea3) receiver.getValue()).a();
                                zh6 holder = ja5.a;
                                // Context receivers are named from a shared prefix and their index
                                receiverParameters.add(new se6(containingClass, new tw0(containingClass, receiverType, receiverName, null), receiverAnnotations, ea5.f(ja5.b + "_" + i2)));
                                i2 = i3;
                            }
                            contextReceivers = receiverParameters;
                        }
                        // z0 installs the whole signature at once, passing m55.FINAL together with
                        // providerHost.m() and providerHost.q.
                        descriptor.z0(substitutedReceiver, null, contextReceivers, providerHost.m(), substitutedParameters, returnType, m55.FINAL, providerHost.q);
                        result = descriptor;
                    }
                }
            }
            if (result != null) {
                constructors.add(result);
            }
        }
        return constructors;
    }
}
