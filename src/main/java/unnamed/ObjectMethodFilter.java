/*
 * Filters method specs. A spec passes when the matcher's predicate accepts it, unless the method
 * is declared on an interface and only redeclares equals(Object), hashCode() or toString() from
 * Object. The result is returned as a Boolean.
 */
package unnamed;

import java.util.ArrayList;

public class ObjectMethodFilter implements ObjectFunction {
    public final InvocationMatcher matcher;

    public ObjectMethodFilter(InvocationMatcher invocationMatcher) {
        this.matcher = invocationMatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Spec spec = (Spec) obj;
        // The predicate runs first; a rejected spec returns false without any cast to
        // MethodReference.
        boolean accepted = (Boolean) matcher.predicate.invoke(spec);
        boolean result = false;
        if (accepted) {
            MethodReference method = (MethodReference) spec;
            Class declaringClass = method.getMember().getDeclaringClass();
            if (new ClassHandle(declaringClass).javaClass.isInterface()) {
                // interface methods that merely redeclare equals, hashCode or toString of Object are rejected
                String name = method.getName().asText();
                boolean isObjectMethod;
                switch (name) {
                    // equals counts as Object's only when its single parameter's type resolves to
                    // a class element named java.lang.Object; when singleOrNull yields no
                    // parameter, the method is kept.
                    case "equals": {
                        ReflectValueParameter parameter = (ReflectValueParameter) ListUtils2.singleOrNull(((ArgumentsHolder) spec).getParameters());
                        ReflectType type;
                        if (parameter != null) {
                            type = parameter.owner;
                        } else {
                            type = null;
                        }
                        ExtendedSource source = null;
                        if (type instanceof ExtendedSource) {
                            source = (ExtendedSource) type;
                        }
                        TargetElement target;
                        QualifiedName qualifiedName;
                        isObjectMethod = source != null
                                && (target = ((ExtendedSourceImpl) source).target) instanceof ClassElement
                                && (qualifiedName = ((ClassHandle) target).qualifiedName()) != null
                                && qualifiedName.asString().equals("java.lang.Object");
                        break;
                    }
                    case "hashCode":
                    case "toString":
                        // hashCode and toString count only with no parameters, so an overload such
                        // as toString(int) is kept.
                        isObjectMethod = ((ArrayList) ((ArgumentsHolder) spec).getParameters()).isEmpty();
                        break;
                    default:
                        isObjectMethod = false;
                        break;
                }
                if (!isObjectMethod) {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        return result;
    }
}
