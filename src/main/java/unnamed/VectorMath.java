/*
 * Static float helpers for angles, wrap-around remainders, interpolation and two-float vectors
 * packed into a long through PackedFloatPair.
 */
package unnamed;

public abstract class VectorMath {
    public static final long ORIGIN = PackedFloatPair.packFloats(0.0f, 0.0f);
    public static final float PI;
    public static final float TAU;

    static {
        PI = 3.1415927F;
        TAU = 6.2831855F;
    }

    public static final float normalizedAngle(float x, float y) {
        // Math.atan2 returns a value from -PI to PI; adding TAU and taking % TAU maps it into [0,
        // TAU), e.g. x=0, y=-1 gives -PI/2, which becomes about 4.712.
        return (((float) Math.atan2(y, x)) + TAU) % TAU;
    }

    public static final float floorMod(float $this$floorMod, float y) {
        // Java % keeps the dividend's sign, e.g. floorMod(-1, 3): -1 % 3 = -1, adding 3 gives 2,
        // and 2 % 3 = 2.
        return (($this$floorMod % y) + y) % y;
    }

    public static final float lerp(float $this$lerp, float stop, float fraction) {
        return (stop * fraction) + ((1 - fraction) * $this$lerp);
    }

    public static long fromPolar(float radius, float angle) {
        return CursorUtil.plus(CursorUtil.times(PackedFloatPair.packFloats((float) Math.cos(angle), (float) Math.sin(angle)), radius), ORIGIN);
    }

    public static final long unitVector(float $this$unitVector, float y) {
        float f2 = ($this$unitVector * $this$unitVector) + (y * y);
        if (f2 > 0.0f) {
            float distance = (float) Math.sqrt(f2);
            return PackedFloatPair.packFloats($this$unitVector / distance, y / distance);
        }
        Logger4.invalidArgument("Required distance greater than zero");
        return 0L;
    }
}
