/*
 * Produces the Java Type of the entry at ctx.index for ctx.callable. A fake-override member whose
 * resolved receiver equals a ByteSource2 context type yields the Java class of its base
 * descriptor, and fails if no class maps. Otherwise the member's type source decides.
 * Parameterized and class-argument sources give a group of types for the index, and a plain source
 * gives the single type at that index.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ReceiverTypeResolver implements SupertypeProvider {
    public final ReflectionContext context;

    public ReceiverTypeResolver(ReflectionContext context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        GattProvider[] value = ReflectionContext.ELEMENTS;
        ReflectionContext ctx = context;
        ServiceContract type = ctx.getType();
        int i = ctx.index;
        CallableRef member = ctx.callable;
        if ((type instanceof ByteSource2)
                && Equality.areEqual(TypeUtils.resolveReceiver(member.getDescriptor()), type)
                && member.getDescriptor().getKind() == CallableKind.FAKE_OVERRIDE) {
            FunctionDescriptor2 baseDescriptor = member.getDescriptor().getBaseDescriptor();
            Class<?> javaClass = TypeUtils.toJavaClass((ClassDescriptor2) baseDescriptor);
            if (javaClass != null) {
                return javaClass;
            } else {
                PreconditionHelpers.throwInvalidValue(type, "Cannot determine receiver Java type of inherited declaration: ");
                return null;
            }
        } else {

            TypeSource ti = member.getTypeSource();

            if (ti instanceof ParameterizedTypeSource) {
                List<Type> argList;
                // Inner members use range i + 1, shifted down by one past the end of range 0.
                // Trace: if range 0 ends at 0, cl is 1, and a range of 2..3 becomes slice 1..2.
                if (member.isInner()) {
                    ParameterizedTypeSource p = (ParameterizedTypeSource) ti;
                    IndexRange bounds = p.getRange(i + 1);
                    int cl = p.getRange(0).b + 1;
                    argList = ListUtils2.slice(p.source.getTypes(), new IntRangeValue(bounds.a - cl, bounds.b - cl));
                } else {
                    ParameterizedTypeSource p = (ParameterizedTypeSource) ti;
                    IntRangeValue bounds = p.getRange(i);
                    argList = ListUtils2.slice(p.source.getTypes(), bounds);
                }

                Type[] argArr = argList.toArray(new Type[0]);
                Object[] ca = Arrays.copyOf(argArr, argArr.length);
                int n = ca.length;
                // Zero types throws MalformedTypeException, one type is returned by itself, and
                // two or more are wrapped in a CompoundType.
                if (n == 0) {
                    throw new MalformedTypeException("Expected at least 1 type for compound type");
                } else {
                    return n != 1 ? new ReflectionContext.CompoundType((Type[]) ca) : (Type) ArrayUtils.singleOrNull((Type[]) ca);
                }
            } else if (ti instanceof ParameterizedTypeSource.ClassArgumentsSource) {
                Class<?>[] javaTypes = (Class<?>[]) ((Collection) ((ParameterizedTypeSource.ClassArgumentsSource) ti).argumentLists.get(i)).toArray(new Class[0]);
                Object[] cjt = Arrays.copyOf(javaTypes, javaTypes.length);

                int cn = cjt.length;
                // The same zero, one or many rule applies to the index-th list of classes.
                if (cn == 0) {
                    throw new MalformedTypeException("Expected at least 1 type for compound type");
                } else {
                    return cn != 1 ? new ReflectionContext.CompoundType((Type[]) cjt) : (Type) ArrayUtils.singleOrNull((Type[]) cjt);
                }
            } else {
                // Uses the index directly, with no grouping.
                return (Type) ti.getTypes().get(i);
            }
        }
    }
}
