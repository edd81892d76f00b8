/*
 * For each of two axes, fixes two anchor variables of a widget in a LinearSystem. This happens
 * only when the container's V entry is not WRAP_CONTENT and the widget's V entry is MATCH_PARENT.
 * It then stores the first g value and the span between the fixed positions on the widget. hasFlag
 * is a separate bitmask test.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;

public class ConstraintMatchResolver {
    public static final boolean[] flags = new boolean[3];

    public static void resolveMatchConstraints(LayoutWidgetContainer constraintWidgetContainer, LinearSystem linearSystem, LayoutWidget layoutWidget) {
        // p and q are set to -1 here and to 2 only inside a branch that runs, so an axis that
        // fails its test ends at -1.
        layoutWidget.p = -1;
        LayoutAnchor constraintAnchor = layoutWidget.O;
        LayoutAnchor constraintAnchor2 = layoutWidget.N;
        LayoutAnchor constraintAnchor3 = layoutWidget.L;
        LayoutAnchor constraintAnchor4 = layoutWidget.M;
        LayoutAnchor constraintAnchor5 = layoutWidget.K;
        layoutWidget.q = -1;
        if (constraintWidgetContainer.V[0] != DimensionMode.WRAP_CONTENT && layoutWidget.V[0] == DimensionMode.MATCH_PARENT) {
            int n = constraintAnchor5.g;
            int n2 = constraintWidgetContainer.s() - constraintAnchor4.g;
            constraintAnchor5.i = linearSystem.k(constraintAnchor5);
            constraintAnchor4.i = linearSystem.k(constraintAnchor4);
            linearSystem.d(constraintAnchor5.i, n);
            linearSystem.d(constraintAnchor4.i, n2);
            layoutWidget.p = 2;
            layoutWidget.b0 = n;
            // The span is the second position minus the first, raised to e0 if it is smaller. With
            // g values 8 and 12 and s() of 100, it is 88 - 8 = 80, or 100 when e0 is 100.
            int n3 = n2 - n;
            layoutWidget.X = n3;
            n = layoutWidget.e0;
            if (n3 < n) {
                layoutWidget.X = n;
            }
        }
        if (constraintWidgetContainer.V[1] != DimensionMode.WRAP_CONTENT && layoutWidget.V[1] == DimensionMode.MATCH_PARENT) {
            int n = constraintAnchor3.g;
            int n4 = constraintWidgetContainer.m() - constraintAnchor2.g;
            constraintAnchor3.i = linearSystem.k(constraintAnchor3);
            constraintAnchor2.i = linearSystem.k(constraintAnchor2);
            linearSystem.d(constraintAnchor3.i, n);
            linearSystem.d(constraintAnchor2.i, n4);
            // When d0 is positive or j0 equals 8, anchor O also gets a variable fixed at the first
            // position plus d0.
            if (layoutWidget.d0 > 0 || layoutWidget.j0 == 8) {
                constraintAnchor.i = linearSystem.k(constraintAnchor);
                linearSystem.d(constraintAnchor.i, n + layoutWidget.d0);
            }
            layoutWidget.q = 2;
            layoutWidget.c0 = n;
            int n5 = n4 - n;
            layoutWidget.Y = n5;
            n = layoutWidget.f0;
            if (n5 < n) {
                layoutWidget.Y = n;
            }
        }
    }

    public static final boolean hasFlag(int n, int n2) {
        // True only when every bit of n2 is set in n. 6 and 2 give true, 6 and 5 give false, and
        // an n2 of 0 always gives true.
        boolean result = (n & n2) == n2;
        return result;
    }
}
