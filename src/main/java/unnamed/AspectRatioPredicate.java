package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AspectRatioPredicate extends Lambda implements Function1 {
    public final double tolerance;
    public final float ratio;

    public AspectRatioPredicate(double tolerance, float ratio) {
        super(1);
        this.tolerance = tolerance;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object obj) {
        Resolution res = (Resolution) obj;
        // Throws NullPointerException for a null resolution.
        res.getClass();
        float ratio = this.ratio;
        // Width-to-height ratio, NaN when either side is zero
        float actual;
        if (res.width != 0 && res.height != 0)
            actual = (float) res.width / res.height;
        else
            actual = Float.NaN;
        // Any comparison with NaN is false, so a resolution with a zero side never matches.
        return Math.abs(ratio - actual) <= this.tolerance;
    }
}
