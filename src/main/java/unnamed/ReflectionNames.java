/*
 * Builds string name lists from fixed prefixes and caller-supplied parts, producing either
 * constructor descriptors or prefix-qualified names. The static methods keep no state, and each
 * call returns a new collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ReflectionNames {
    public static final ReflectionNames INSTANCE = new ReflectionNames();

    /**
     * Gives one descriptor per argument, each with a single parameter list. For example ("I", "J")
     * yields "<init>(I)V" and "<init>(J)V", not one combined "<init>(IJ)V". No arguments yields an
     * empty array.
     */
    public static String[] toConstructorDescriptors(String... paramTypes) {
        ArrayList<String> callNames = new ArrayList<>(paramTypes.length);
        for (String paramType : paramTypes) {
            callNames.add("<init>(" + paramType + ")V");
        }
        return callNames.toArray(new String[0]);
    }

    /**
     * LinkedHashSet keeps the order of first appearance and drops repeats. For example ("p", "a",
     * "a") gives just "p.a".
     */
    public static LinkedHashSet<String> prefixedClassNames(String packagePrefix, String... classNames) {
        LinkedHashSet<String> results = new LinkedHashSet<>();
        for (String className : classNames) {
            results.add(packagePrefix + '.' + className);
        }
        return results;
    }

    /**
     * Joins the slash prefix with e and then a dot. For example ("Object", "x") produces
     * "java/lang/Object.x".
     */
    public static LinkedHashSet<String> javaLangNames(String e, String... ps) {
        return prefixedClassNames("java/lang/".concat(e), Arrays.copyOf(ps, ps.length));
    }

    /**
     * Same construction as javaLangNames but with the java/util/ prefix. The varargs array is
     * copied before it is passed on.
     */
    public static LinkedHashSet<String> javaUtilNames(String e, String... ps) {
        return prefixedClassNames("java/util/".concat(e), Arrays.copyOf(ps, ps.length));
    }
}
