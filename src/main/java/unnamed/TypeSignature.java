/*
 * Builds JVM-style signature strings for reflected members and for ConcatKey sources, one subclass
 * per kind, all behind signature(). The private constructor limits subclasses to the nested ones.
 * The getClass() calls on constructor arguments throw NullPointerException on null.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public abstract class TypeSignature {
    private TypeSignature() {}
    public abstract String signature();

    public static final class MethodListSignature extends TypeSignature {
        public final List<Method> methods;

        /**
         * Declared methods are copied and, when there are at least two, sorted with
         * MethodNameComparator, so the stored order does not depend on the order
         * getDeclaredMethods returns; the list is a fixed-size view of the sorted copy.
         */
        public MethodListSignature(Class<?> type) {
            Method[] methods = type.getDeclaredMethods();
            methods.getClass();
            Method[] sorted = methods;
            Comparator comparator = new MethodNameComparator();
            Method[] copy = Arrays.copyOf(sorted, sorted.length);
            sorted = copy;
            if (copy.length > 1) {
                Arrays.sort(copy, comparator);
            }
            List<Method> list = Arrays.asList(sorted);
            list.getClass();
            this.methods = list;
        }

        public String signature() {
            // The methods are joined between "<init>(" and ")V" with no separator, each turned to
            // text by ReturnTypeMapper.
            return ListUtils2.joinToString(this.methods, "", "<init>(", ")V", ReturnTypeMapper.instance, 24);
        }
    }

    public static final class ConstructorSignature extends TypeSignature {
        public final Constructor<?> constructor;

        public ConstructorSignature(Constructor<?> constructor) {
            super();
            constructor.getClass();
            this.constructor = constructor;
        }

        public String signature() {
            Class[] parameterTypes = this.constructor.getParameterTypes();
            parameterTypes.getClass();
            // Parameter types are joined the same way, each mapped by ClassDescriptorMapper.
            return ArrayTextUtils.joinToString(parameterTypes, "", "<init>(", ")V", ClassDescriptorMapper.instance, 24);
        }
    }

    public static final class MethodSignature extends TypeSignature {
        public final Method method;

        public MethodSignature(Method method) {
            super();
            method.getClass();
            this.method = method;
        }

        public String signature() {
            return BytesUtils.jvmSignatureOf(this.method);
        }
    }

    public static final class SimpleSignature extends TypeSignature {
        public final MetadataMemberSignature.ConcatKey source;
        public final String descriptor;

        public SimpleSignature(MetadataMemberSignature.ConcatKey source) {
            super();
            source.getClass();
            this.source = source;
            // describe() runs once here, and signature() returns this cached string.
            this.descriptor = this.source.describe();
        }

        public String signature() {
            return this.descriptor;
        }
    }

    public static final class WrappedSignature extends TypeSignature {
        public final MetadataMemberSignature.ConcatKey source;
        public final String descriptor;

        public WrappedSignature(MetadataMemberSignature.ConcatKey source) {
            super();
            source.getClass();
            this.source = source;
            // As in SimpleSignature, the descriptor is computed once at construction.
            this.descriptor = this.source.describe();
        }

        public String signature() {
            return this.descriptor;
        }
    }
}
