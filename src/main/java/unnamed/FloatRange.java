/*
 * Parallel lists of x and y floats built from pairs of Numbers. Each list is presized to the pair
 * count and passed to ArrayUtils3.prepare once filled. The static block creates a Companion and an
 * instance over (0, 0) and (0.5, 0.5) without keeping either.
 */
package unnamed;

public final class FloatRange {
    public final FloatList xValues;
    public final FloatList yValues;

    static {
        new Companion(null);
        Float zero = 0.0F;
        ObjectPair p1 = new ObjectPair(zero, zero);
        Float half = 0.5F;
        ObjectPair p2 = new ObjectPair(half, half);
        new FloatRange(p1, p2);
    }

    public FloatRange(ObjectPair... pairs) {
        super();
        pairs.getClass();
        this.xValues = new FloatList(pairs.length);
        this.yValues = new FloatList(pairs.length);

        int count = pairs.length;
        for (int i = 0; i < count; i++) {
            FloatList xs = this.xValues;
            // Both halves of every pair must be Numbers or the cast throws ClassCastException;
            // pair i becomes entry i of both lists.
            float x = ((Number) pairs[i].first).floatValue();
            xs.appendFloat(x);
            this.yValues.appendFloat(((Number) pairs[i].second).floatValue());
        }

        ArrayUtils3.prepare(this.xValues);
        ArrayUtils3.prepare(this.yValues);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {}
    }
}
