/*
 * Wraps a reflected Constructor as a member reference. getMember hands back the constructor
 * itself, and getTypeParameters turns each declared type variable into a TypeParameterAnnotations
 * in declaration order, giving an empty list when there are none.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class JavaConstructorMember extends MethodReference implements TypeParameterized {

    public final Constructor rawConstructor;

    public JavaConstructorMember(Constructor<?> constructor) {
        super();
        this.rawConstructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.rawConstructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.rawConstructor.getTypeParameters();
        ArrayList list = new ArrayList<>(typeParameters.length);
        for (TypeVariable variable : typeParameters) {
            list.add(new TypeParameterAnnotations(variable));
        }
        return list;
    }
}
