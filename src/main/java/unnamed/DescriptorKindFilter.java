/*
 * A bit-mask filter over kinds, carrying a list of exclusions whose masks are cleared from the
 * kind mask at construction. Static initialisation hands out one fresh bit per kind constant from
 * the shared counter d and builds the preset filters. It then reflects over the class's public
 * static fields to build r, the preset filters paired with their field names, and s, the
 * single-bit int constants paired with their names. toString uses these lists to print a filter as
 * a preset name or as a " | "-joined list of bit names. Declaration order matters, because d must
 * already be 1 before the first a.a() call.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DescriptorKindFilter {
    // The names of the public static fields are read back by reflection for toString
    public static final a c = new a(null);
    public static int d = 1;
    /**
     * Each a.a() call takes the next bit in declaration order, so e through j are 1, 2, 4, 8, 16
     * and 32.
     */
    public static final int e = a.a();
    public static final int f = a.a();
    public static final int g = a.a();
    public static final int h = a.a();
    public static final int i = a.a();
    public static final int j = a.a();
    /**
     * One more bit (64) minus one gives 63, the mask with all six kind bits set, and leaves d at
     * 128.
     */
    public static final int k = a.a() - 1;
    /**
     * e | f | g is 1 | 2 | 4 = 7.
     */
    public static final int l = e | f | g;
    public static final DescriptorKindFilter m = new DescriptorKindFilter(k, null, 2, null);
    /**
     * i | j is 16 | 32 = 48.
     */
    public static final DescriptorKindFilter n = new DescriptorKindFilter(i | j, null, 2, null);
    public static final DescriptorKindFilter o;
    public static final DescriptorKindFilter p;
    public static final DescriptorKindFilter q;
    public static final ArrayList r;
    public static final ArrayList s;
    public final List a_3;
    public final int b;

    public static final class a {
        public a(ConstructorMarker marker) {}

        /**
         * Returns the current counter value and doubles the counter, so successive calls yield 1,
         * 2, 4 and so on.
         */
        public static int a() {
            int bit = DescriptorKindFilter.d;
            DescriptorKindFilter.d = bit << 1;
            return bit;
        }

        public static final class a_2 {
            public final int a;
            public final String b;

            /**
             * Pairs a mask with the field name it was read from; name.getClass() throws
             * NullPointerException on a null name.
             */
            public a_2(int value, String name) {
                name.getClass();
                this.a = value;
                this.b = name;
            }
        }
    }

    /**
     * Each exclusion's mask is cleared from kindMask, so kindMask 63 with one exclusion of mask 48
     * stores 15. The list is kept as given and takes part in equals, hashCode and toString. A null
     * list is rejected by getClass().
     */
    public DescriptorKindFilter(int kindMask, List<? extends KindExclude> excludes) {
        excludes.getClass();
        this.a_3 = excludes;
        for (KindExclude exclude : excludes) {
            kindMask &= ~exclude.getMask();
        }
        this.b = kindMask;
    }

    /**
     * Bit 2 of i selects Empty.INSTANCE in place of excludes, so passing 2 and null gives a filter
     * with no exclusions.
     */
    public DescriptorKindFilter(int kindMask, List excludes, int i, ConstructorMarker constructorMarker) {
        this(kindMask, (i & 2) != 0 ? Empty.INSTANCE : excludes);
    }

    /**
     * True when kind shares at least one bit with the effective mask. For mask 7, kind 4 passes,
     * while kind 8 and kind 0 do not.
     */
    public final boolean a(int kind) {
        return (this.b & kind) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Requires the exact class, so null and subclass instances are never equal.
        if (!DescriptorKindFilter.class.equals(otherClass)) {
            return false;
        }
        other.getClass();
        DescriptorKindFilter otherFilter = (DescriptorKindFilter) other;
        if (!Equality.areEqual(this.a_3, otherFilter.a_3)) {
            return false;
        }
        return this.b == otherFilter.b;
    }

    @Override
    public final int hashCode() {
        return (this.a_3.hashCode() * 31) + this.b;
    }

    @Override
    public final String toString() {
        // First looks for a preset whose mask equals this one exactly and prints its field name,
        // so a filter with mask 7 prints as o.
        Iterator namedFlags = r.iterator();
        Object flag;
        do {
            if (!namedFlags.hasNext()) {
                flag = null;
                break;
            }
            flag = namedFlags.next();
        } while (((a.a_2) flag).a != this.b);
        a.a_2 namedFlag = (a.a_2) flag;
        String flagName = null;
        if (namedFlag != null) {
            flagName = namedFlag.b;
        }
        // Otherwise it lists each single-bit constant set in the mask, so mask 3 prints as "e | f"
        // and mask 0 prints an empty name.
        if (flagName == null) {
            List activeFilters = new ArrayList();
            for (a.a_2 filter : (ArrayList<a.a_2>) s) {
                String flagString = a(filter.a) ? filter.b : null;
                if (flagString != null) {
                    activeFilters.add(flagString);
                }
            }
            flagName = ListUtils2.joinToString(activeFilters, " | ", null, null, null, 62);
        }
        return StatusUtils.newBuilder("DescriptorKindFilter(", flagName, ", ").append(this.a_3).append(')').toString();
    }

    /**
     * Rethrows any throwable unchanged without declaring it, letting the reflective reads below
     * throw checked exceptions out of the static initialiser.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        try {
            new DescriptorKindFilter(e, null, 2, null);
            new DescriptorKindFilter(f, null, 2, null);
            new DescriptorKindFilter(g, null, 2, null);
            o = new DescriptorKindFilter(l, null, 2, null);
            new DescriptorKindFilter(h, null, 2, null);
            p = new DescriptorKindFilter(i, null, 2, null);
            q = new DescriptorKindFilter(j, null, 2, null);
            new DescriptorKindFilter(f | i | j, null, 2, null);
            // getFields returns only public fields, in no guaranteed order, and the static check
            // drops the instance fields.
            Field[] fields = DescriptorKindFilter.class.getFields();
            fields.getClass();
            ArrayList fieldList = new ArrayList();
            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    fieldList.add(field);
                }
            }
            ArrayList namedFilters = new ArrayList();
            for (Field field : (ArrayList<Field>) fieldList) {
                // Static fields need no receiver, hence null. Only filter values get a name here,
                // so c and the int constants are skipped.
                Object value = field.get(null);
                DescriptorKindFilter filter = value instanceof DescriptorKindFilter ? (DescriptorKindFilter) value : null;
                a.a_2 namedFlag;
                if (filter != null) {
                    namedFlag = new a.a_2(filter.b, field.getName());
                } else {
                    namedFlag = null;
                }
                if (namedFlag != null) {
                    namedFilters.add(namedFlag);
                }
            }
            r = namedFilters;
            Field[] fields2 = DescriptorKindFilter.class.getFields();
            fields2.getClass();
            ArrayList fieldList2 = new ArrayList();
            for (Field field : fields2) {
                if (Modifier.isStatic(field.getModifiers())) {
                    fieldList2.add(field);
                }
            }
            ArrayList intFields = new ArrayList();
            for (Object obj : fieldList2) {
                // Only int-typed fields go on, so d, the kind bits, k and l reach the single-bit
                // test.
                if (Equality.areEqual(((Field) obj).getType(), int.class)) {
                    intFields.add(obj);
                }
            }
            // Only single-bit masks are kept
            ArrayList singleFlags = new ArrayList();
            for (Field field : (ArrayList<Field>) intFields) {
                Object value = field.get(null);
                value.getClass();
                int intValue = (Integer) value;
                a.a_2 namedFlag;
                // In two's complement, -x & x keeps only the lowest set bit, so it equals x only
                // when x has at most one bit set. For example, 4 gives 4 and is kept, while 7
                // gives 1, so k (63) and l (7) are dropped.
                if (intValue == (-intValue & intValue)) {
                    namedFlag = new a.a_2(intValue, field.getName());
                } else {
                    namedFlag = null;
                }
                if (namedFlag != null) {
                    singleFlags.add(namedFlag);
                }
            }
            s = singleFlags;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
