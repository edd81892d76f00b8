/*
 * Resolves the position and size of a layout widget along one axis. Each run owns a start anchor,
 * an end anchor and a dimension batch, and links them to other widgets' anchors through connect or
 * connectWithDependency. getTargetNode turns a constraint anchor into the matching node of its
 * target's runs. applyConstraint waits until both target nodes are resolved, then sizes the
 * dimension by the widget's constraint mode and places start and end using margins and bias.
 * Subclasses supply apply, applyDependencies, reset and isResolved.
 */
package unnamed;

public abstract class WidgetRun implements Dependency {
    public final Anchor end;
    /**
     * Chooses the sizing mode in applyConstraint: 0 fills the space, 1 uses batchSize, 2 uses a
     * percent of another widget, 3 uses the dimension ratio.
     */
    public int orientation;
    public LayoutWidget widgetContainer;
    public LayoutTimingCalculator parent;
    public DimensionMode dimensionBehaviour;
    public final ListenerBatch dimension = new ListenerBatch(this);
    public int runType = 1;
    public final Anchor start = new Anchor(this);
    public int resolvedOffset = 0;
    public boolean resolved = false;

    public WidgetRun(final LayoutWidget widgetContainer) {
        this.end = new Anchor(this);
        this.orientation = 0;
        this.widgetContainer = widgetContainer;
    }

    /**
     * Links both ways: anchor lists anchor2 as a target, anchor2 lists anchor as a source, and the
     * offset is stored on anchor.
     */
    public static void connect(final Anchor anchor, final Anchor anchor2, final int offset) {
        anchor.targets.add(anchor2);
        anchor.offset = offset;
        anchor2.sources.add(anchor);
    }

    public abstract void applyDependencies();

    public abstract void reset();

    // Maps the anchor's target type to the matching node of the owner's runs
    public static Anchor getTargetNode(final ConstraintAnchor constraintAnchor) {
        final ConstraintAnchor target = constraintAnchor.target;
        if (target == null) {
            return null;
        }
        final LayoutWidget owner = target.owner;
        switch (target.type.ordinal()) {
            default: {
                return null;
            }
            case 1: {
                return owner.horizontalRun.start;
            }
            case 2: {
                return owner.verticalRun.start;
            }
            case 3: {
                return owner.horizontalRun.end;
            }
            case 4: {
                return owner.verticalRun.end;
            }
            case 5: {
                return owner.verticalRun.baseline;
            }
        }
    }

    /**
     * Here n picks the run (0 horizontal, anything else vertical) and the ordinals only choose
     * start or end; ordinal 5 gives null, unlike in the one-argument overload.
     */
    public static Anchor getTargetNode(final ConstraintAnchor constraintAnchor, final int n) {
        final ConstraintAnchor target = constraintAnchor.target;
        if (target == null) {
            return null;
        }
        final LayoutWidget owner = target.owner;
        WidgetRun widgetRun;
        if (n == 0) {
            widgetRun = owner.horizontalRun;
        }
        else {
            widgetRun = owner.verticalRun;
        }
        switch (target.type.ordinal()) {
            default: {
                return null;
            }
            case 1:
            case 2: {
                return widgetRun.start;
            }
            case 3:
            case 4: {
                return widgetRun.end;
            }
        }
    }

    /**
     * Besides the plain link, anchor also targets this run's dimension and is added as a source of
     * dependencyBatch, with dependencyType stored on the anchor.
     */
    public final void connectWithDependency(final Anchor anchor, final Anchor anchor2, final int dependencyType, final ListenerBatch dependencyBatch) {
        anchor.targets.add(anchor2);
        anchor.targets.add(this.dimension);
        anchor.dependencyType = dependencyType;
        anchor.dependencyBatch = dependencyBatch;
        anchor2.sources.add(anchor);
        dependencyBatch.sources.add(anchor);
    }

    /**
     * The second parameter picks the axis: 0 uses the width limits, anything else the height
     * limits. A positive maximum caps the value without applying the minimum; otherwise the
     * minimum is raised to. Example: n=300 with maxWidth 200 gives 200; with maxWidth 0 and
     * minWidth 350 it gives 350.
     */
    public final int resolveDimension(final int n, int maxHeight) {
        final LayoutWidget widgetContainer = this.widgetContainer;
        if (maxHeight == 0) {
            maxHeight = widgetContainer.maxWidth;
            final int max = Math.max(widgetContainer.minWidth, n);
            if (maxHeight > 0) {
                maxHeight = Math.min(maxHeight, n);
            }
            else {
                maxHeight = max;
            }
            if (maxHeight != n) {
                return maxHeight;
            }
        }
        else {
            maxHeight = widgetContainer.maxHeight;
            final int max2 = Math.max(widgetContainer.minHeight, n);
            if (maxHeight > 0) {
                maxHeight = Math.min(maxHeight, n);
            }
            else {
                maxHeight = max2;
            }
            if (maxHeight != n) {
                return maxHeight;
            }
        }
        return n;
    }

    public final void applyConstraint(final ConstraintAnchor constraintAnchor, final ConstraintAnchor constraintAnchor2, final int n) {
        final Anchor targetNode = getTargetNode(constraintAnchor);
        final Anchor targetNode2 = getTargetNode(constraintAnchor2);
        // Nothing is placed until both target nodes are resolved, so a later call has to retry.
        if (!targetNode.resolved || !targetNode2.resolved) {
            return;
        }
        final int margin = constraintAnchor.getMargin();
        final int n2 = constraintAnchor2.getMargin();
        // Example: targets at 0 and 400 with margins 16 and 16 give n3=16, n4=384 and an available
        // space n5=368.
        final int n3 = targetNode.value + margin;
        final int n4 = targetNode2.value - n2;
        final int n5 = n4 - n3;
        final ListenerBatch dimension = this.dimension;
        // Only an unresolved match-constraint dimension is sized here; a dimension resolved
        // earlier keeps its value.
        if (!dimension.resolved && this.dimensionBehaviour == DimensionMode.MATCH_CONSTRAINT) {
            final int orientation = this.orientation;
            if (orientation != 0) {
                if (orientation != 1) {
                    if (orientation != 2) {
                        if (orientation == 3) {
                            final WidgetRun horizontalRun = this.widgetContainer.horizontalRun;
                            final WidgetRun verticalRun = this.widgetContainer.verticalRun;
                            // Nothing to derive when both directions depend only on the ratio
                            if (horizontalRun.dimensionBehaviour != DimensionMode.MATCH_CONSTRAINT
                                    || horizontalRun.orientation != 3
                                    || verticalRun.dimensionBehaviour != DimensionMode.MATCH_CONSTRAINT
                                    || verticalRun.orientation != 3) {
                                float n6;
                                ListenerBatch dimension2;
                                if (n == 0) {
                                    n6 = this.widgetContainer.dimensionRatio;
                                    dimension2 = verticalRun.dimension;
                                }
                                else {
                                    n6 = this.widgetContainer.dimensionRatio;
                                    dimension2 = horizontalRun.dimension;
                                }
                                if (dimension2.resolved) {
                                    float n7;
                                    // Example with ratio 2: on the vertical axis a width of 300
                                    // gives height 150; on the horizontal axis a height of 150
                                    // gives width 300.
                                    if (n == 1) {
                                        n7 = dimension2.value / n6;
                                    }
                                    else {
                                        n7 = n6 * dimension2.value;
                                    }
                                    // Adding 0.5 before the int cast rounds halves up for positive
                                    // values.
                                    dimension.resolve((int)(n7 + 0.5f));
                                }
                            }
                        }
                    }
                    else {
                        final LayoutWidget percentWidget = this.widgetContainer.percentWidget;
                        if (percentWidget != null) {
                            ListenerBatch listenerBatch;
                            if (n == 0) {
                                listenerBatch = percentWidget.horizontalRun.dimension;
                            }
                            else {
                                listenerBatch = percentWidget.verticalRun.dimension;
                            }
                            if (listenerBatch.resolved) {
                                float n8;
                                if (n == 0) {
                                    n8 = this.widgetContainer.horizontalPercent;
                                }
                                else {
                                    n8 = this.widgetContainer.verticalPercent;
                                }
                                // Example: a percent of 0.5 against a resolved size of 600 gives
                                // 300, then clamped by the min and max limits.
                                dimension.resolve(this.resolveDimension((int)(listenerBatch.value * n8 + 0.5f), n));
                            }
                        }
                    }
                }
                else {
                    // Clamps batchSize by the limits and never lets it exceed the space between
                    // the anchors.
                    dimension.resolve(Math.min(this.resolveDimension(dimension.batchSize, n), n5));
                }
            }
            else {
                // Fills the whole space between the anchors, clamped by the limits.
                dimension.resolve(this.resolveDimension(n5, n));
            }
        }
        if (dimension.resolved) {
            final int value = dimension.value;
            final Anchor start = this.start;
            final Anchor end = this.end;
            // A dimension that fills the space exactly puts start and end on the margin-adjusted
            // targets.
            if (value == n5) {
                start.resolve(n3);
                end.resolve(n4);
                return;
            }
            final LayoutWidget widgetContainer = this.widgetContainer;
            float n9;
            if (n == 0) {
                n9 = widgetContainer.horizontalBias;
            }
            else {
                n9 = widgetContainer.verticalBias;
            }
            int n10 = n3;
            int n11 = n4;
            // When both sides target the same node, margins are ignored and the widget is centred
            // on that node's value.
            if (targetNode == targetNode2) {
                n10 = targetNode.value;
                n11 = targetNode2.value;
                n9 = 0.5f;
            }
            // Example: space 16..384, dimension 200, bias 0.5 gives start 16+0.5+84 = 100.5, cast
            // to 100, and end 300.
            start.resolve((int)(n10 + 0.5f + (n11 - n10 - dimension.value) * n9));
            end.resolve(this.start.value + dimension.value);
        }
    }

    public abstract void apply();

    public abstract boolean isResolved();

    @Override
    public void notifyObserver(final Dependency dependencyNode) {
    }

    /**
     * Returns 0 while unresolved, which a caller cannot tell apart from a resolved size of 0.
     */
    public long getResolvedValue() {
        if (this.dimension.resolved) {
            return this.dimension.value;
        }
        return 0L;
    }
}
