/*
 * Combines two or three Class objects into a key whose equals and hashCode cover all three slots,
 * with a two-class key storing null as its third.
 */
package unnamed;

public class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> cls, Class<?> cls2) {
        this.first = cls;
        this.second = cls2;
        this.third = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // first and second must be non-null, since equals is called on them directly; only third
        // goes through BitmapUtils.isEqual.
        if (!this.first.equals(multiClassKey.first) || !this.second.equals(multiClassKey.second) || !BitmapUtils.isEqual(this.third, multiClassKey.third)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (first.hashCode()*31 + second.hashCode())*31, then adds third's hash, or 0 when
        // third is null.
        int hashCode = this.first.hashCode() * 31;
        int hashCode2 = (this.second.hashCode() + hashCode) * 31;
        Class cls = this.third;
        return hashCode2 + (cls != null ? cls.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Leaves out third, so keys that differ only there print alike.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    public MultiClassKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }
}
