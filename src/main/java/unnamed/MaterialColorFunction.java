/*
 * Maps a DynamicScheme to a value from one static MaterialDynamicColors method, chosen by the type
 * byte given at construction. Types 0 to 28 each call their own method, and any other value,
 * negative ones included, calls q1. apply returns that method's result unchanged. An argument that
 * is not a DynamicScheme causes a ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorFunction implements Function {
    /**
     * Fixed at construction, so one instance always applies the same method.
     */
    public final byte type;
    public MaterialColorFunction(byte type) {
        this.type = type;
    }
    /**
     * The switch is checked on every call. A new mapping needs both a new case here and a new type
     * value at the call sites.
     */
    @Override public final Object apply(Object param) {
        switch (type) {
            case 0: return MaterialDynamicColors.J0((DynamicScheme) param);
            case 1: return MaterialDynamicColors.O0((DynamicScheme) param);
            case 2: return MaterialDynamicColors.U0((DynamicScheme) param);
            case 3: return MaterialDynamicColors.T((DynamicScheme) param);
            case 4: return MaterialDynamicColors.U1((DynamicScheme) param);
            case 5: return MaterialDynamicColors.W((DynamicScheme) param);
            case 6: return MaterialDynamicColors.q((DynamicScheme) param);
            case 7: return MaterialDynamicColors.C1((DynamicScheme) param);
            case 8: return MaterialDynamicColors.e0((DynamicScheme) param);
            case 9: return MaterialDynamicColors.l0((DynamicScheme) param);
            case 10: return MaterialDynamicColors.v0((DynamicScheme) param);
            case 11: return MaterialDynamicColors.N((DynamicScheme) param);
            case 12: return MaterialDynamicColors.y0((DynamicScheme) param);
            case 13: return MaterialDynamicColors.r0((DynamicScheme) param);
            case 14: return MaterialDynamicColors.b1((DynamicScheme) param);
            case 15: return MaterialDynamicColors.K0((DynamicScheme) param);
            case 16: return MaterialDynamicColors.D((DynamicScheme) param);
            case 17: return MaterialDynamicColors.w1((DynamicScheme) param);
            case 18: return MaterialDynamicColors.f2((DynamicScheme) param);
            case 19: return MaterialDynamicColors.O1((DynamicScheme) param);
            case 20: return MaterialDynamicColors.c1((DynamicScheme) param);
            case 21: return MaterialDynamicColors.H0((DynamicScheme) param);
            case 22: return MaterialDynamicColors.j((DynamicScheme) param);
            case 23: return MaterialDynamicColors.r1((DynamicScheme) param);
            case 24: return MaterialDynamicColors.c2((DynamicScheme) param);
            case 25: return MaterialDynamicColors.u((DynamicScheme) param);
            case 26: return MaterialDynamicColors.Z((DynamicScheme) param);
            case 27: return MaterialDynamicColors.n0((DynamicScheme) param);
            case 28: return MaterialDynamicColors.F1((DynamicScheme) param);
            // This branch also catches every value above 28, for example 29 or 100, as well as
            // negative values.
            default: return MaterialDynamicColors.q1((DynamicScheme) param);
        }
    }
}
