/*
 * Adapts booleans to cs3: a returns the shared s16 named kotlin.Boolean, b casts the value to
 * Boolean and hands it to w.l, and d returns o.q().
 */
package unnamed;

public final class BooleanSerializer implements cs3 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final s16 b = new s16("kotlin.Boolean", h16.a);

    @Override
    public final h27 a() {
        return b;
    }

    @Override
    public final void b(w1 w, Object o) {
        w.l((Boolean) o);
    }

    @Override
    public final Object d(o81 o) {
        return o.q();
    }
}
