/*
 * Lazily builds a member caller for a reflected function. It maps the function's descriptor to a
 * JVM signature, resolves that signature to a method or constructor through the container's
 * findDefaultMethod or findDefaultConstructor, and wraps the result. Function signatures may
 * resolve through an overridden function that declares default values. Kotlin annotation
 * constructors and Java annotation constructor signatures skip the lookup and return an
 * AnnotationCaller built from names. Any other signature, or a lookup that yields neither a
 * Constructor nor a Method, gives null, and every throwable is rethrown unchecked.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class ReflectiveCallableCreator implements ValueSupplier {
	
	public final ReflectFunction caller;
	
	public ReflectiveCallableCreator(ReflectFunction caller) {
		this.caller = caller;
	}
	
	@Override
	public final Object get() {
		try {
			final ReflectFunction function = this.caller;
			final FunctionNode descriptor = function.getDescriptor();
			final DeclarationContainer container = function.container;
			final JvmSignature signature = SignatureMapper.mapSignature(descriptor);
			Executable executable;
			
			if (signature instanceof JvmSignature.FunctionSignature) {
				final DeclarationNode declaration = function.getDescriptor();
				final DeclarationNode owner = declaration.getContainingDeclaration();
				// A value class's primary constructor is rejected with ReflectionError before any
				// lookup happens.
				if (DeclarationChecks.isValueClass(owner) && declaration instanceof ConstructorNode && ((ConstructorNode) declaration).isPrimary()) {
					throw new ReflectionError(function.getDescriptor().getContainingDeclaration() + " cannot have default arguments");
				}
				
				// Without own default values, a static interface member may take them from an overridden function
				final FunctionNode declaringFunction = function.getDescriptor();
				// Becomes true as soon as any value parameter of the function declares a default.
				boolean anyDefault = false;
				for (final Object parameter : declaringFunction.getValueParameters()) {
					if (((ValueParameterImpl) parameter).declaresDefaultValue()) {
						anyDefault = true;
						break;
					}
				}
				
				FunctionNode overridden = null;
				if (!anyDefault) {
					final DeclarationNode declaringOwner = declaringFunction.getContainingDeclaration();
					if (DeclarationChecks.isInterface(declaringOwner)) {
						final Member member = function.getCaller().getMember();
						if (Modifier.isStatic(member.getModifiers())) {
							// Walks the overridden functions and stops at the first one with a
							// value parameter that declares a default; a result that is not a
							// FunctionNode is discarded below.
							final DescriptorSequenceIterator iterator = new DescriptorSequenceIterator(DescriptorUtils.overriddenTree(declaringFunction, false));
							Object found = null;
							search:
							while (iterator.hasNext()) {
								final Object candidate = iterator.next();
								for (final Object parameter : ((CallableNode) candidate).getValueParameters()) {
									if (((ValueParameterImpl) parameter).declaresDefaultValue()) {
										found = candidate;
										break search;
									}
								}
							}
							if (found instanceof FunctionNode) {
								overridden = (FunctionNode) found;
							}
						}
					}
				}
				
				// The overridden function's own signature names the member to look up and the last
				// argument is true. The direct path instead passes whether the member is
				// non-static.
				if (overridden != null) {
					final MemberSignature.MethodSignature overriddenSignature = ((JvmSignature.FunctionSignature) SignatureMapper.mapSignature(overridden)).signature;
					executable = container.findDefaultMethod(overriddenSignature.name, overriddenSignature.desc, true);
				}
				else {
					final MemberSignature.MethodSignature methodSignature = ((JvmSignature.FunctionSignature) signature).signature;
					final String name = methodSignature.name;
					final String desc = methodSignature.desc;
					final Member member = function.getCaller().getMember();
					executable = container.findDefaultMethod(name, desc, !Modifier.isStatic(member.getModifiers()));
				}
			}
			else if (signature instanceof JvmSignature.ConstructorSignature) {
				// Annotation constructors never touch a JVM constructor: the caller is built by
				// name from the function's parameter names, with Kotlin as the origin.
				if (function.isAnnotationConstructor()) {
					final Class jClass = container.getJClass();
					final Iterable parameters = (Iterable) function.getParameters();
					final ArrayList<String> names = new ArrayList<>(CollectionUtils.sizeOrDefault(10, parameters));
					for (final Object parameter : parameters) {
						final String name = ((ParameterRefImpl) parameter).getName();
						names.add(name);
					}
					return new AnnotationCaller(jClass, names, CallStyle.CALL_BY_NAME, CallerOrigin.KOTLIN, null, 16, null);
				}
				
				final String constructorDesc = ((JvmSignature.ConstructorSignature) signature).signature.desc;
				final Class jClass = container.getJClass();
				final ArrayList parameterTypes = new ArrayList<>();
				// The parameter types parsed from the constructor descriptor are collected, with
				// masks appended by addParametersAndMasks, and that list selects the constructor.
				DeclarationContainer.addParametersAndMasks(parameterTypes, container.parseDescriptor(constructorDesc, false).parameterTypes, true);
				executable = DeclarationContainer.findDefaultConstructor(parameterTypes, jClass);
			}
			else if (signature instanceof JvmSignature.AnnotationConstructorSignature) {
				final List methods = ((JvmSignature.AnnotationConstructorSignature) signature).methods;
				final Class jClass = container.getJClass();
				final ArrayList<String> names = new ArrayList<>(CollectionUtils.sizeOrDefault(10, methods));
				for (final Object method : methods) {
					names.add(((Method) method).getName());
				}
				// Java annotation constructors use the signature's methods both as the source of
				// names and as the final argument.
				return new AnnotationCaller(jClass, names, CallStyle.CALL_BY_NAME, CallerOrigin.JAVA, methods);
			}
			else {
				executable = null;
			}
			
			MemberCaller memberCaller;
			if (executable instanceof Constructor) {
				memberCaller = function.createConstructorCaller((Constructor) executable, function.getDescriptor(), true);
			}
			else if (executable instanceof Method) {
				// Only functions annotated JVM_STATIC whose owner is not a companion object get a
				// plain static caller, bound or not according to isBound. Companion members and
				// unannotated functions go through createMethodCaller.
				if (((AnnotatedNode) function.getDescriptor()).getAnnotations().findAnnotation(KnownAnnotationNames.JVM_STATIC) != null) {
					final DeclarationNode owner = function.getDescriptor().getContainingDeclaration();
					if (!((ClassNode) owner).isCompanionObject()) {
						final Method method = (Method) executable;
						memberCaller = function.isBound() ? new MemberCaller.MethodCaller.BoundStatic(method) : new MemberCaller.MethodCaller.Static(method);
					}
					else {
						memberCaller = function.createMethodCaller((Method) executable);
					}
				}
				else {
					memberCaller = function.createMethodCaller((Method) executable);
				}
			}
			else {
				memberCaller = null;
			}
			
			if (memberCaller != null) {
				// The caller is handed to InlineClassCallers.wrapIfNeeded together with the
				// descriptor before it is returned.
				return InlineClassCallers.wrapIfNeeded(memberCaller, function.getDescriptor(), true);
			}
			return null;
		}
		catch (final Throwable thrown) {
			// sneakyThrow always throws, so this throw is never reached; it only lets the catch
			// block end without a return value.
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so no ClassCastException occurs and a checked
		// exception escapes undeclared.
		throw (T) thrown;
	}
}
