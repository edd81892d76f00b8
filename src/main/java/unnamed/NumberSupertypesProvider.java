/*
 * Computes the supertypes of an integer literal type on request from get(). The result always
 * starts with a Comparable type whose single argument is an IN_VARIANCE projection of the
 * literal's memberScope. Number is appended when Int, Long, Byte or Short is among the literal's
 * possible types. Built-in types are looked up through the literal's originalType configuration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class NumberSupertypesProvider implements SupertypeProvider {
    public final IntegerLiteralType typeContext;

    public NumberSupertypesProvider(IntegerLiteralType integerLiteralType) {
        this.typeContext = integerLiteralType;
    }

    @Override
    public final Object get() {
        IntegerLiteralType integerLiteralType = this.typeContext;
        AnnotatedTypeBase comparableType = integerLiteralType.originalType.getConfig().getClassByName("Comparable").getDefaultType();
        // Starts a mutable list so that Number can be appended below.
        ArrayList array = ListBuilder.arrayListOf(new AnnotatedTypeBase[]{TypeUtils2.withDefaults(comparableType, ListUtils.singletonList(new VarianceProjection(ProjectionVariance.IN_VARIANCE, integerLiteralType.memberScope)), null, 2)});

        Registry typeTable = integerLiteralType.originalType;
        PrimitiveBuiltinTypes builtIns = typeTable.getConfig();
        AnnotatedTypeBase intType = builtIns.getPrimitiveType(PrimitiveKind2.INT);

        builtIns = typeTable.getConfig();
        AnnotatedTypeBase longType = builtIns.getPrimitiveType(PrimitiveKind2.LONG);

        builtIns = typeTable.getConfig();
        AnnotatedTypeBase byteType = builtIns.getPrimitiveType(PrimitiveKind2.BYTE);

        builtIns = typeTable.getConfig();
        AnnotatedTypeBase shortType = builtIns.getPrimitiveType(PrimitiveKind2.SHORT);

        Iterable iterable = (Iterable) ListBuilder.listOf(new AnnotatedTypeBase[]{intType, longType, byteType, shortType});
        // The loop returns on the first match, so Number is added at most once. For example, with
        // possibleTypes {Int, Long} the result is [Comparable<in …>, Number]; with none of the
        // four it is just [Comparable<in …>].
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (TypeBase type : (Iterable<TypeBase>) iterable) {
                if (integerLiteralType.possibleTypes.contains(type)) {
                    AnnotatedTypeBase numberType = typeTable.getConfig().getClassByName("Number").getDefaultType();
                    if (numberType == null) {
                        PrimitiveBuiltinTypes.reportNull(56);
                        throw null;
                    }
                    array.add(numberType);
                    return array;
                }
            }
        }
        return array;
    }
}
