/*
 * Adapts a group of MaterialDynamicColors static methods to java.util.function.Function, choosing
 * one by the kind byte. apply casts its argument to DynamicScheme and passes it, together with the
 * stored colors instance, to the chosen method, returning that method's result unchanged. Because
 * kind is fixed at construction, each instance always calls the same method, so one instance per
 * needed color lookup can be handed to code that expects a plain Function.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {

    /**
     * Values 0 to 28 each select their own method in apply; 29 and every other byte value,
     * negative ones included, reach the default branch.
     */
    public final byte kind;
    /**
     * Passed as the first argument to whichever MaterialDynamicColors method is chosen.
     */
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, byte kind) {
        this.kind = kind;
        this.colors = materialDynamicColors;
    }

    /**
     * Delegates to the Function interface default, so chaining behaves like the standard interface
     * default.
     */
    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-null argument that is not a DynamicScheme fails the cast with ClassCastException
        // before any color method runs.
        switch (this.kind) {
            case 0: return MaterialDynamicColors.Z1(this.colors, (DynamicScheme) obj);

            case 1: return MaterialDynamicColors.B(this.colors, (DynamicScheme) obj);

            case 2: return MaterialDynamicColors.z1(this.colors, (DynamicScheme) obj);

            case 3: return MaterialDynamicColors.Q1(this.colors, (DynamicScheme) obj);

            case 4: return MaterialDynamicColors.L1(this.colors, (DynamicScheme) obj);

            case 5: return MaterialDynamicColors.g1(this.colors, (DynamicScheme) obj);

            case 6: return MaterialDynamicColors.j0(this.colors, (DynamicScheme) obj);

            case 7: return MaterialDynamicColors.l(this.colors, (DynamicScheme) obj);

            case 8: return MaterialDynamicColors.K1(this.colors, (DynamicScheme) obj);

            case 9: return MaterialDynamicColors.C0(this.colors, (DynamicScheme) obj);

            case 10: return MaterialDynamicColors.V0(this.colors, (DynamicScheme) obj);

            case 11: return MaterialDynamicColors.C(this.colors, (DynamicScheme) obj);

            case 12: return MaterialDynamicColors.A(this.colors, (DynamicScheme) obj);

            case 13: return MaterialDynamicColors.p0(this.colors, (DynamicScheme) obj);

            case 14: return MaterialDynamicColors.X1(this.colors, (DynamicScheme) obj);

            case 15: return MaterialDynamicColors.l1(this.colors, (DynamicScheme) obj);

            case 16: return MaterialDynamicColors.I0(this.colors, (DynamicScheme) obj);

            case 17: return MaterialDynamicColors.x(this.colors, (DynamicScheme) obj);

            case 18: return MaterialDynamicColors.y1(this.colors, (DynamicScheme) obj);

            case 19: return MaterialDynamicColors.S(this.colors, (DynamicScheme) obj);

            case 20: return MaterialDynamicColors.n(this.colors, (DynamicScheme) obj);

            case 21: return MaterialDynamicColors.a0(this.colors, (DynamicScheme) obj);

            case 22: return MaterialDynamicColors.Z0(this.colors, (DynamicScheme) obj);

            case 23: return MaterialDynamicColors.D1(this.colors, (DynamicScheme) obj);

            case 24: return MaterialDynamicColors.P(this.colors, (DynamicScheme) obj);

            case 25: return MaterialDynamicColors.G1(this.colors, (DynamicScheme) obj);

            case 26: return MaterialDynamicColors.t(this.colors, (DynamicScheme) obj);

            case 27: return MaterialDynamicColors.S1(this.colors, (DynamicScheme) obj);

            case 28: return MaterialDynamicColors.g0(this.colors, (DynamicScheme) obj);

            // The default branch also absorbs any kind value that no case lists, so no input falls
            // through without a result.
            default: return MaterialDynamicColors.w(this.colors, (DynamicScheme) obj);
        }
    }

    /**
     * Also backed by the interface default, matching andThen.
     */
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
