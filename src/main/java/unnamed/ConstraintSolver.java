/*
 * Keeps layout bookkeeping fields for a widget group and measures its children one at a time
 * through a solver helper. solveChild takes the helper, copying it from the parent when this group
 * has none, and fills the shared measureCache request with the given behaviours and sizes. It
 * hands the request to the helper, then copies the measured width, height and baseline back onto
 * the child. markChildrenVisited sets the visited flag on each non-null child, and applyMeasures
 * does nothing here.
 */
package unnamed;

public class ConstraintSolver extends WidgetGroup {
    public int baselineX;
    public int baselineY;
    public boolean solved;
    public int startX, startY;
    public int endX, endY;
    public int dimensionA, dimensionB;
    /**
     * One request object is reused by every solveChild call, so each call overwrites the previous
     * one's inputs and results.
     */
    public final MeasurePass.Request measureCache = new MeasurePass.Request();
    public SolverHelper solverHelper = null;

    public ConstraintSolver() {
        super();
        startX = startY = 0;
        endX = endY = 0;
        baselineX = 0;
        baselineY = 0;
        solved = false;
        dimensionA = 0;
        dimensionB = 0;
    }

    @Override
    public final void markChildrenVisited() {
        // Only the first childCount slots of children are visited; empty slots are skipped.
        int numWidgets = childCount;
        for (int i = 0; i < numWidgets; i++) {
            LayoutWidget widget = children[i];
            if (widget != null) {
                widget.visited = true;
            }
        }
    }

    public void applyMeasures(int widthMeasureSpec, int heightMeasureSpec, int paddingX, int paddingY) {
    }

    public final void solveChild(LayoutWidget widget, SizeBehaviour horizontalBehavior, int width, SizeBehaviour verticalBehavior, int height) {
        SolverHelper solver;
        // Take the solver helper from the parent while none is set.
        while (true) {
            solver = solverHelper;
            if (solver != null) {
                break;
            }
            LayoutWidget parentWidget = parent;
            if (parentWidget == null) {
                break;
            }
            solverHelper = ((SolverWidget) parentWidget).solverHelper;
        }
        MeasurePass.Request measure = measureCache;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = width;
        measure.verticalDimension = height;
        ((androidx.constraintlayout.widget.d) solver).b(widget, measure);
        // These reads must come after the helper call, which fills the measured fields of the same
        // request.
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
    }

}
