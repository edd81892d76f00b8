/*
 * Maps a DynamicScheme to the result of one of thirty MaterialDynamicColors methods, picked by the
 * selector byte fixed at construction. apply is the only method whose result depends on selector;
 * andThen and compose read it but return the interface's default composition.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * Values 0 to 28 each select their own case in apply. Every other byte, including negative
     * ones, falls to the default.
     */
    public final byte selector;

    public DynamicColorFunction2(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Function andThen(Function function) {
        byte b = this.selector;
        // The result runs apply first and then the given function, the same as the interface
        // default.
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.selector;
        // A non-DynamicScheme argument throws ClassCastException here, before any case is chosen.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // For example, selector 5 passes the scheme to d1, and selector 28 passes it to v1.
        switch (b) {
            case 0:
                return MaterialDynamicColors.V1(dynamicScheme);
            case 1:
                return MaterialDynamicColors.s(dynamicScheme);
            case 2:
                return MaterialDynamicColors.A1(dynamicScheme);
            case 3:
                return MaterialDynamicColors.b0(dynamicScheme);
            case 4:
                return MaterialDynamicColors.d2(dynamicScheme);
            case 5:
                return MaterialDynamicColors.d1(dynamicScheme);
            case 6:
                return MaterialDynamicColors.x0(dynamicScheme);
            case 7:
                return MaterialDynamicColors.E1(dynamicScheme);
            case 8:
                return MaterialDynamicColors.g(dynamicScheme);
            case 9:
                return MaterialDynamicColors.t1(dynamicScheme);
            case 10:
                return MaterialDynamicColors.L(dynamicScheme);
            case 11:
                return MaterialDynamicColors.d0(dynamicScheme);
            case 12:
                return MaterialDynamicColors.L0(dynamicScheme);
            case 13:
                return MaterialDynamicColors.M0(dynamicScheme);
            case 14:
                return MaterialDynamicColors.U(dynamicScheme);
            case 15:
                return MaterialDynamicColors.a1(dynamicScheme);
            case 16:
                return MaterialDynamicColors.N1(dynamicScheme);
            case 17:
                return MaterialDynamicColors.o1(dynamicScheme);
            case 18:
                return MaterialDynamicColors.c(dynamicScheme);
            case 19:
                return MaterialDynamicColors.P0(dynamicScheme);
            case 20:
                return MaterialDynamicColors.k0(dynamicScheme);
            case 21:
                return MaterialDynamicColors.H1(dynamicScheme);
            case 22:
                return MaterialDynamicColors.R1(dynamicScheme);
            case 23:
                return MaterialDynamicColors.b(dynamicScheme);
            case 24:
                return MaterialDynamicColors.m0(dynamicScheme);
            case 25:
                return MaterialDynamicColors.Y0(dynamicScheme);
            case 26:
                return MaterialDynamicColors.E(dynamicScheme);
            case 27:
                return MaterialDynamicColors.T0(dynamicScheme);
            case 28:
                return MaterialDynamicColors.v1(dynamicScheme);
            default:
                // Reached for 29 and above and for every negative selector, for example -1.
                return MaterialDynamicColors.Q0(dynamicScheme);
        }
    }

    public final Function compose(Function function) {
        byte b = this.selector;
        // Runs the given function first and then apply, as the interface default does.
        return Function.super.compose(function);
    }
}
