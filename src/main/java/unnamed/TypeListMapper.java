/*
 * Applies a substitutor, passed as the invoke argument, to every type in a TypeArgumentList and to
 * its outer type when present, then builds the result. An empty list builds the original arguments
 * instead.
 */
package unnamed;

import java.util.ArrayList;

public class TypeListMapper implements ObjectFunction {
    public final TypeArgumentList arguments;

    public TypeListMapper(TypeArgumentList arguments) {
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object p1) {
        AbstractDataProvider substitutor = (AbstractDataProvider) p1;
        // A null substitutor throws NullPointerException before any type is touched.
        substitutor.getClass();
        TypeArgumentList args = this.arguments;
        Iterable types = args.types;
        ArrayList newTypes = new ArrayList(CollectionUtils2.sizeOrDefault(10, types));
        boolean modified = false;
        for (TypeBase type : (Iterable<TypeBase>) types) {
            newTypes.add(type.substitute(substitutor));
            // The flag turns true on the first element, so only an empty list skips the rebuild.
            // In that case build runs on the original arguments with their outer type
            // unsubstituted.
            modified = true;
        }

        TypeArgumentList applied = null;
        if (modified) {
            TypeBase outerRef = args.outer;
            TypeBase newOuter = outerRef != null ? outerRef.substitute(substitutor) : null;
            TypeArgumentList tmp = new TypeArgumentList(newTypes);
            // The new list is wrapped twice, the second copy taking the first's types, and
            // receives the substituted outer type before build.
            TypeArgumentList result = new TypeArgumentList(tmp.types);
            result.outer = newOuter;
            applied = result;
        }
        if (applied == null) applied = args;
        return applied.build();
    }
}
