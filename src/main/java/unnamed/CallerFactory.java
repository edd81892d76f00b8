/*
 * Builds the object that invokes a reflected function. get() maps the callable's declaration to a
 * TypeSignature and turns that signature into a JVM Constructor or Method. For annotation and some
 * wrapped cases it returns a dedicated caller at once instead. Otherwise it picks a MemberCaller
 * by constructor, by static or instance method, and by whether a receiver is bound, then passes it
 * through CallerWrapping.wrapIfNeeded. Any Throwable raised on the way, checked or not, leaves
 * get() unchanged through rethrowUnchecked.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CallerFactory implements ValueSupplier {

    public final ReflectFunction callable;

    /**
     * The callable supplies the descriptor, container, parameters and bound receiver; get() reads
     * it again on every call and keeps no result between calls.
     */
    public CallerFactory(ReflectFunction callable) {
        this.callable = callable;
    }

    @Override
    public final Object get() {
        try {
            GattProvider[] providers = ReflectFunction.PROVIDERS;
            DataKey key = SignatureMapper.DEFAULT_KEY;
            ReflectFunction callable = this.callable;
            FunctionDeclaration declaration = callable.getDescriptor();
            ClassContainer container = callable.container;
            // The runtime subtype of this signature selects one of five branches below; any other
            // subtype ends in throwUnchecked.
            TypeSignature signature = SignatureMapper.mapSignature(declaration);
            Executable member;
            if (signature instanceof TypeSignature.SimpleSignature) {
                // An annotation constructor has no JVM constructor to call, so it gets an
                // AnnotationCaller built from the annotation class and the parameter names in
                // declaration order, marked as a Kotlin declaration.
                if (callable.isAnnotationConstructor()) {
                    Class jClass = container.getJClass();
                    Iterable parameters = (Iterable) callable.getParameters();
                    ArrayList names = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, parameters));
                    for (NamedParameter parameter : (Iterable<NamedParameter>) parameters) {
                        String name = ((NamedElement) parameter).getName();
                        // getClass() throws NullPointerException on a null name, so a nameless
                        // parameter fails here rather than inside AnnotationCaller.
                        name.getClass();
                        names.add(name);
                    }
                    InvocationMode mode = InvocationMode.POSITIONAL_CALL;
                    DeclarationOrigin origin = DeclarationOrigin.KOTLIN;
                    return new AnnotationCaller(jClass, names, mode, origin, null, 16, null);
                }
                // For other simple signatures, the second part of the source pair is resolved
                // against the container, and the resolved value is looked up as a method on the
                // container's class.
                String content = ((TypeSignature.SimpleSignature) signature).source.second;
                container.getClass();
                content.getClass();
                Class jClass = container.getJClass();
                member = ClassContainer.lookupMethod(container.resolveSignature(content, false).value, jClass);
            } else if (signature instanceof TypeSignature.WrappedSignature) {
                FunctionDescriptor2 descriptor = callable.getDescriptor();
                FunctionDescriptor2 baseDescriptor = descriptor.getBaseDescriptor();
                baseDescriptor.getClass();
                // Only a descriptor that is a ready DeviceSession, with a base descriptor that
                // needs a special caller, gets a ConstructorCaller; requireNonNull makes a missing
                // owner type fail with NullPointerException.
                if (DescriptorChecks.needsSpecialCaller(baseDescriptor) && descriptor instanceof DeviceSession && ((DeviceSession) descriptor).isReady()) {
                    return new ValueClassCallers.ConstructorCaller(callable.getDescriptor(), container, ((TypeSignature.WrappedSignature) signature).source.second, Objects.requireNonNull(callable.getDescriptor().getOwnerType()));
                }
                MetadataMemberSignature.ConcatKey concatKey = ((TypeSignature.WrappedSignature) signature).source;
                // Otherwise both parts of the concatenated key, first and second, are used to find
                // the executable in the container.
                member = container.findExecutable(concatKey.first, concatKey.second);
            } else if (signature instanceof TypeSignature.MethodSignature) {
                member = ((TypeSignature.MethodSignature) signature).method;
                member.getClass();
            } else {
                if (!(signature instanceof TypeSignature.ConstructorSignature)) {
                    // A method list signature gets an AnnotationCaller marked as a Java
                    // declaration, built from the method names in list order together with the
                    // methods themselves.
                    if (signature instanceof TypeSignature.MethodListSignature) {
                        List methods = ((TypeSignature.MethodListSignature) signature).methods;
                        Class jClass = container.getJClass();
                        Iterable iterable = (Iterable) methods;
                        ArrayList<String> methodNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, iterable));
                        for (Method method : (Iterable<Method>) iterable) {
                            methodNames.add(method.getName());
                        }
                        InvocationMode mode = InvocationMode.POSITIONAL_CALL;
                        DeclarationOrigin origin = DeclarationOrigin.JAVA;
                        return new AnnotationCaller(jClass, methodNames, mode, origin, methods);
                    }
                    // Any remaining subtype goes to throwUnchecked; null is returned only if that
                    // call comes back.
                    PreconditionHelpers.throwUnchecked();
                    return null;
                }
                member = ((TypeSignature.ConstructorSignature) signature).constructor;
                member.getClass();
            }
            MemberCaller caller;
            // Every lookup branch ends here with member, which must be a Constructor or a Method.
            // Anything else, including a null from a lookup, throws NullMessageError naming the
            // descriptor and member.
            if (member instanceof Constructor) {
                caller = callable.createConstructorCaller((Constructor) member, callable.getDescriptor(), false);
            } else {
                if (!(member instanceof Method)) {
                    throw new NullMessageError("Could not compute caller for function: " + callable.getDescriptor() + " (member = " + member + ")");
                }
                // For a non-static method, a bound callable first passes its receiver through
                // CallerWrapping.invokeUnboxed before building BoundInstanceCall. Static methods
                // with the marker annotation choose between the bound and plain static calls,
                // while static methods without it are left to createStaticCaller.
                Method method = (Method) member;
                // instance methods, static methods carrying the static marker annotation, other static methods
                caller = !Modifier.isStatic(method.getModifiers())
                        ? callable.isBound() ? new MemberCaller.MethodCall.BoundInstanceCall(method, CallerWrapping.invokeUnboxed(callable.boundReceiver, callable.getDescriptor())) : new MemberCaller.MethodCall.InstanceCall(method)
                        : ((ElementBase) callable.getDescriptor()).getAnnotations().findAnnotation(ReflectNames.STATIC_MARKER) != null
                        ? callable.isBound() ? new MemberCaller.MethodCall.BoundStaticCall(method) : new MemberCaller.MethodCall.StaticCall(method) : callable.createStaticCaller(method);
            }
            // Wrapping applies to every caller built from a member, but not to the
            // AnnotationCaller or ConstructorCaller returned earlier.
            return CallerWrapping.wrapIfNeeded(caller, callable.getDescriptor(), false);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * Throwable be rethrown unchanged without a throws clause; the return type exists only so the
     * caller can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
