/*
 * Propagates already resolved anchor positions through a graph of constraint widgets without
 * running the full linear solver. solveHorizontalChain and solveVerticalChain start at a widget
 * and measure it if needed. They then visit each widget attached to its start anchor and, unless
 * it is a guideline, its end anchor, plus for vertical its baseline. Each widget is placed by a
 * one-sided attachment, by biased centering or by a match-constraint size, and then recursed into.
 * The horizontalSolved and verticalSolved flags stop repeat visits, and the LinearSystem is passed
 * along only for measuring.
 */
package unnamed;

import java.util.HashSet;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.core.LinearSystem;

public class LayoutSolver {

    /**
     * Shared measurer instance held in a public constant; the solving methods below build a fresh
     * MeasureHelper.Measurer each time they measure.
     */
    public static final MeasureHelper.Measurer defaultMeasurer = new MeasureHelper.Measurer();

    /**
     * Decides whether a widget's size can be settled by measuring it on its own. An axis counts as
     * determinable when it is FIXED, already resolved or WRAP_CONTENT. A MATCH_CONSTRAINT axis
     * also counts with match mode 0, no ratio and a match dimension, or with match mode 1 and a
     * size that isMatchResolvable accepts. With a positive dimension ratio one determinable axis
     * is enough; otherwise both must be.
     */
    public static boolean needsSolving(ConstraintWidget constraintWidget) {
        DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.dimensionBehaviours;
        DimensionBehaviour dimensionBehaviour = dimensionBehaviourArr[0];
        DimensionBehaviour dimensionBehaviour2 = dimensionBehaviourArr[1];
        ConstraintWidget constraintWidget2 = constraintWidget.parent;
        // The parent is cast to ContainerWidget, so a parent of any other widget type makes this
        // throw ClassCastException; a null parent is allowed.
        ContainerWidget constraintWidgetContainer = constraintWidget2 != null ? (ContainerWidget) constraintWidget2 : null;
        if (constraintWidgetContainer != null) {
            DimensionBehaviour[] dimensionBehaviourArr2 = constraintWidgetContainer.dimensionBehaviours;
            DimensionBehaviour dimensionBehaviour3 = dimensionBehaviourArr2[0];
            DimensionBehaviour dimensionBehaviour4 = dimensionBehaviourArr2[1];
        }
        DimensionBehaviour dimensionBehaviour5 = DimensionBehaviour.MATCH_CONSTRAINT;
        DimensionBehaviour dimensionBehaviour6 = DimensionBehaviour.WRAP_CONTENT;
        DimensionBehaviour dimensionBehaviour7 = DimensionBehaviour.FIXED;
        // Index 0 of the behaviour arrays and of the match helpers is the horizontal axis; index 1
        // is the vertical one.
        boolean z = dimensionBehaviour == dimensionBehaviour7 || constraintWidget.isHorizontalResolved() || dimensionBehaviour == dimensionBehaviour6 || (dimensionBehaviour == dimensionBehaviour5 && constraintWidget.horizontalMatch == 0 && constraintWidget.dimensionRatio == 0.0f && constraintWidget.hasMatchDimension(0)) || (dimensionBehaviour == dimensionBehaviour5 && constraintWidget.horizontalMatch == 1 && constraintWidget.isMatchResolvable(0, constraintWidget.getWidth()));
        boolean z2 = dimensionBehaviour2 == dimensionBehaviour7 || constraintWidget.isVerticalResolved() || dimensionBehaviour2 == dimensionBehaviour6 || (dimensionBehaviour2 == dimensionBehaviour5 && constraintWidget.verticalMatch == 0 && constraintWidget.dimensionRatio == 0.0f && constraintWidget.hasMatchDimension(1)) || (dimensionBehaviour2 == dimensionBehaviour5 && constraintWidget.verticalMatch == 1 && constraintWidget.isMatchResolvable(1, constraintWidget.getHeight()));
        // Example: a FIXED width with an unresolved MATCH_CONSTRAINT height in match mode 2 gives
        // z true and z2 false, so the result is true only if dimensionRatio is above zero.
        return constraintWidget.dimensionRatio > 0.0f ? (z || z2) : (z && z2);
    }

    /**
     * Places the widgets hanging off this widget's left and right anchors horizontally and
     * recurses into each one it places. An anchor's dependents are visited only when that anchor
     * is resolved. The boolean z is forwarded unchanged to every recursive call, and the depth
     * counter grows by one per level.
     */
    public static void solveHorizontalChain(int i, LinearSystem linearSystem, ConstraintWidget constraintWidget, boolean z) {
        // Already processed: returning here keeps a widget that is reachable from several anchors
        // from being placed twice.
        if (constraintWidget.horizontalSolved) {
            return;
        }
        // Containers are not measured here; other widgets are measured first when they are
        // solvable and needsSolving accepts them, so the sizes read below come after measuring.
        if (!(constraintWidget instanceof ContainerWidget) && constraintWidget.isSolvable() && needsSolving(constraintWidget)) {
            ContainerWidget.measure(constraintWidget, linearSystem, new MeasureHelper.Measurer());
        }
        ResolutionAnchor anchor = constraintWidget.getAnchor(ConstraintAnchor.LEFT);
        ResolutionAnchor anchor2 = constraintWidget.getAnchor(ConstraintAnchor.RIGHT);
        int resolvedPosition3 = anchor.getResolvedPosition();
        int resolvedPosition4 = anchor2.getResolvedPosition();
        HashSet dependents = anchor.dependents;
        DimensionBehaviour dimensionBehaviour = DimensionBehaviour.MATCH_CONSTRAINT;
        // Dependents of the left anchor are visited only when that anchor has a resolved position
        // and a non-null dependent set.
        if (dependents != null && anchor.resolved) {
            for (ResolutionAnchor dependent : (HashSet<ResolutionAnchor>) dependents) {
                ConstraintWidget constraintWidget2 = dependent.owner;
                // Each dependent is handled one level deeper than this widget.
                int i2 = i + 1;
                boolean needsSolving = needsSolving(constraintWidget2);
                ResolutionAnchor resolutionAnchor = constraintWidget2.leftAnchor;
                ResolutionAnchor resolutionAnchor2 = constraintWidget2.rightAnchor;
                // A solvable dependent is measured before its width is used.
                if (constraintWidget2.isSolvable() && needsSolving) {
                    ContainerWidget.measure(constraintWidget2, linearSystem, new MeasureHelper.Measurer());
                }
                ResolutionAnchor resolutionAnchor3 = resolutionAnchor2.target;
                ResolutionAnchor resolutionAnchor4 = resolutionAnchor.target;
                // The dependent is attached on both sides and the opposite side is already resolved
                boolean z3 = (dependent == resolutionAnchor && resolutionAnchor3 != null && resolutionAnchor3.resolved)
                        || (dependent == resolutionAnchor2 && resolutionAnchor4 != null && resolutionAnchor4.resolved);
                // The dependent's horizontal behaviour picks the branch. Match-constraint widgets
                // that needsSolving rejects are sized between their two targets; all others are
                // placed only when isSolvable is false.
                DimensionBehaviour dimensionBehaviour2 = constraintWidget2.dimensionBehaviours[0];
                if (dimensionBehaviour2 == dimensionBehaviour && !needsSolving) {
                    if (dimensionBehaviour2 == dimensionBehaviour) {
                        // Match-constraint sizing requires all of these: non-negative min and max
                        // widths; a gone widget (visibility 8) or match mode 0 with no ratio; a
                        // widget that is neither horizontally anchored nor locked; and z3, meaning
                        // the opposite side's target is already resolved.
                        if ((constraintWidget2.maxWidth >= 0 && constraintWidget2.minWidth >= 0) && (constraintWidget2.visibility == 8 || (constraintWidget2.horizontalMatch == 0 && constraintWidget2.dimensionRatio == 0.0f)) && !constraintWidget2.isHorizontalAnchored() && !constraintWidget2.isLocked && z3 && !constraintWidget2.isHorizontalAnchored()) {
                            resolveHorizontalMatch(i2, constraintWidget, linearSystem, constraintWidget2, z);
                        }
                    }
                } else if (!constraintWidget2.isSolvable()) {
                    // Attached by its left anchor only: its left edge sits at this widget's left
                    // position plus the margin. For example, position 100, margin 8 and width 50
                    // give bounds 108 to 158.
                    if (dependent == resolutionAnchor && resolutionAnchor2.target == null) {
                        int margin = resolutionAnchor.getMargin() + resolvedPosition3;
                        constraintWidget2.setHorizontalBounds(margin, constraintWidget2.getWidth() + margin);
                        solveHorizontalChain(i2, linearSystem, constraintWidget2, z);
                    } else {
                        // Attached by its right anchor only: its right edge sits at this widget's
                        // left position minus the margin. For example, 100 - 8 = 92, so width 50
                        // gives bounds 42 to 92.
                        if (dependent == resolutionAnchor2 && resolutionAnchor.target == null) {
                            int margin2 = resolvedPosition3 - resolutionAnchor2.getMargin();
                            constraintWidget2.setHorizontalBounds(margin2 - constraintWidget2.getWidth(), margin2);
                            solveHorizontalChain(i2, linearSystem, constraintWidget2, z);
                        } else if (z3 && !constraintWidget2.isHorizontalAnchored()) {
                            centerHorizontally(i2, linearSystem, constraintWidget2, z);
                        }
                    }
                }
            }
        }
        // A guideline stops after its left-anchor dependents, so its right anchor's dependents are
        // not visited and horizontalSolved is not set for it.
        if (constraintWidget instanceof GuidelineHelper) {
            return;
        }
        // Same three-way placement as above, for dependents of the right anchor, measured from the
        // right anchor's resolved position.
        HashSet dependents2 = anchor2.dependents;
        if (dependents2 != null && anchor2.resolved) {
            for (ResolutionAnchor dependent2 : (HashSet<ResolutionAnchor>) dependents2) {
                ConstraintWidget constraintWidget3 = dependent2.owner;
                int i3 = i + 1;
                boolean needsSolving2 = needsSolving(constraintWidget3);
                ResolutionAnchor resolutionAnchor5 = constraintWidget3.leftAnchor;
                ResolutionAnchor resolutionAnchor6 = constraintWidget3.rightAnchor;
                if (constraintWidget3.isSolvable() && needsSolving2) {
                    ContainerWidget.measure(constraintWidget3, linearSystem, new MeasureHelper.Measurer());
                }
                ResolutionAnchor resolutionAnchor7 = resolutionAnchor6.target;
                ResolutionAnchor resolutionAnchor8 = resolutionAnchor5.target;
                boolean z2 = (dependent2 == resolutionAnchor5 && resolutionAnchor7 != null && resolutionAnchor7.resolved)
                        || (dependent2 == resolutionAnchor6 && resolutionAnchor8 != null && resolutionAnchor8.resolved);
                DimensionBehaviour dimensionBehaviour3 = constraintWidget3.dimensionBehaviours[0];
                if (dimensionBehaviour3 == dimensionBehaviour && !needsSolving2) {
                    if (dimensionBehaviour3 == dimensionBehaviour) {
                        if ((constraintWidget3.maxWidth >= 0 && constraintWidget3.minWidth >= 0) && (constraintWidget3.visibility == 8 || (constraintWidget3.horizontalMatch == 0 && constraintWidget3.dimensionRatio == 0.0f)) && !constraintWidget3.isHorizontalAnchored() && !constraintWidget3.isLocked && z2 && !constraintWidget3.isHorizontalAnchored()) {
                            resolveHorizontalMatch(i3, constraintWidget, linearSystem, constraintWidget3, z);
                        }
                    }
                } else if (!constraintWidget3.isSolvable()) {
                    if (dependent2 == resolutionAnchor5 && resolutionAnchor6.target == null) {
                        int margin3 = resolutionAnchor5.getMargin() + resolvedPosition4;
                        constraintWidget3.setHorizontalBounds(margin3, constraintWidget3.getWidth() + margin3);
                        solveHorizontalChain(i3, linearSystem, constraintWidget3, z);
                    } else {
                        if (dependent2 == resolutionAnchor6 && resolutionAnchor5.target == null) {
                            int margin4 = resolvedPosition4 - resolutionAnchor6.getMargin();
                            constraintWidget3.setHorizontalBounds(margin4 - constraintWidget3.getWidth(), margin4);
                            solveHorizontalChain(i3, linearSystem, constraintWidget3, z);
                        } else if (z2 && !constraintWidget3.isHorizontalAnchored()) {
                            centerHorizontally(i3, linearSystem, constraintWidget3, z);
                        }
                    }
                }
            }
        }
        // Set only after both passes, so a later call on this widget returns at the top.
        constraintWidget.horizontalSolved = true;
    }

    /**
     * Places a widget attached on both sides between its left and right targets, sharing the free
     * space by horizontalBias, then continues solving from it. Both anchors must have non-null
     * targets, because their positions are read without checks.
     */
    public static void centerHorizontally(int i, LinearSystem linearSystem, ConstraintWidget constraintWidget, boolean z) {
        float f = constraintWidget.horizontalBias;
        ResolutionAnchor resolutionAnchor = constraintWidget.leftAnchor;
        ResolutionAnchor resolutionAnchor2 = resolutionAnchor.target;
        int resolvedPosition = resolutionAnchor2.getResolvedPosition();
        ResolutionAnchor resolutionAnchor3 = constraintWidget.rightAnchor;
        ResolutionAnchor resolutionAnchor4 = resolutionAnchor3.target;
        int resolvedPosition2 = resolutionAnchor4.getResolvedPosition();
        int margin = resolutionAnchor.getMargin() + resolvedPosition;
        int margin2 = resolvedPosition2 - resolutionAnchor3.getMargin();
        // When both targets sit at the same position the bias is forced to 0.5 and the margins are
        // not applied; otherwise the margin-adjusted edges are used.
        if (resolvedPosition == resolvedPosition2) {
            f = 0.5f;
        } else {
            resolvedPosition = margin;
            resolvedPosition2 = margin2;
        }
        int width = constraintWidget.getWidth();
        // Free space is the gap minus the widget's width, measured the other way round when the
        // start edge lies past the end edge.
        int i3 = (resolvedPosition2 - resolvedPosition) - width;
        if (resolvedPosition > resolvedPosition2) {
            i3 = (resolvedPosition - resolvedPosition2) - width;
        }
        // Positive space is rounded half up before truncation; zero or negative space is truncated
        // toward zero. Example: targets 0 and 200 with margins of 10 give edges 10 and 190. Width
        // 60 leaves 120, and bias 0.3 gives 36.5, cut to 36, so the bounds are 46 to 106.
        if (i3 > 0) {
            i3 = (int) ((f * i3) + 0.5f);
        } else {
            i3 = (int) (f * i3);
        }
        int i5 = i3 + resolvedPosition;
        // With reversed edges the end bound lies the width below the start instead of above it.
        int i6 = resolvedPosition > resolvedPosition2 ? i5 - width : i5 + width;
        constraintWidget.setHorizontalBounds(i5, i6);
        // Recurses so that the dependents of the newly placed widget are solved as well.
        solveHorizontalChain(i + 1, linearSystem, constraintWidget, z);
    }

    /**
     * Sizes and places a MATCH_CONSTRAINT widget (the second argument) between its left and right
     * targets. The first widget is the one whose anchor it depends on, and it supplies the
     * reference width for match mode 2. Nothing happens if the right edge (target minus margin)
     * lies before the left edge (target plus margin).
     */
    public static void resolveHorizontalMatch(int i, ConstraintWidget constraintWidget, LinearSystem linearSystem, ConstraintWidget constraintWidget2, boolean z) {
        float f = constraintWidget2.horizontalBias;
        ResolutionAnchor resolutionAnchor = constraintWidget2.leftAnchor;
        ResolutionAnchor resolutionAnchor2 = resolutionAnchor.target;
        int resolvedPosition = resolutionAnchor2.getResolvedPosition();
        int margin = resolutionAnchor.getMargin() + resolvedPosition;
        ResolutionAnchor resolutionAnchor3 = constraintWidget2.rightAnchor;
        int resolvedPosition2 = resolutionAnchor3.target.getResolvedPosition() - resolutionAnchor3.getMargin();
        if (resolvedPosition2 >= margin) {
            int width = constraintWidget2.getWidth();
            // A gone widget (visibility 8) keeps its current width; otherwise the width comes from
            // the match mode and is then clamped.
            if (constraintWidget2.visibility != 8) {
                int i2 = constraintWidget2.horizontalMatch;
                if (i2 == 2) {
                    // Mode 2 scales the reference width by horizontalBias times 0.5. The reference
                    // is the first widget's own width when it is a container, otherwise its
                    // parent's; for example, bias 0.5 and width 400 give 100.
                    int parentWidth = constraintWidget instanceof ContainerWidget ? constraintWidget.getWidth() : constraintWidget.parent.getWidth();
                    width = (int) (constraintWidget2.horizontalBias * 0.5f * parentWidth);
                } else if (i2 == 0) {
                    // Mode 0 fills the space between the two edges exactly.
                    width = resolvedPosition2 - margin;
                }
                // minWidth is a floor; maxWidth caps the result only when it is positive, so 0
                // means no cap.
                int max = Math.max(constraintWidget2.minWidth, width);
                int i3 = constraintWidget2.maxWidth;
                if (i3 > 0) {
                    max = Math.min(i3, max);
                }
                width = max;
            }
            // Leftover space is shared by bias with half-up rounding. Example: edges 20 and 220,
            // maxWidth 150 and bias 0.5 give width 150 and offset (0.5*50)+0.5 = 25.5, cut to 25,
            // so the bounds are 45 to 195.
            int i4 = margin + ((int) ((f * ((resolvedPosition2 - margin) - width)) + 0.5f));
            constraintWidget2.setHorizontalBounds(i4, width + i4);
            solveHorizontalChain(i + 1, linearSystem, constraintWidget2, z);
        }
    }

    /**
     * Vertical counterpart of centerHorizontally, using verticalBias, the top and bottom targets
     * and the height, then continuing with solveVerticalChain.
     */
    public static void centerVertically(int i, LinearSystem linearSystem, ConstraintWidget constraintWidget) {
        float f = constraintWidget.verticalBias;
        ResolutionAnchor resolutionAnchor = constraintWidget.topAnchor;
        ResolutionAnchor resolutionAnchor2 = resolutionAnchor.target;
        int resolvedPosition = resolutionAnchor2.getResolvedPosition();
        ResolutionAnchor resolutionAnchor3 = constraintWidget.bottomAnchor;
        ResolutionAnchor resolutionAnchor4 = resolutionAnchor3.target;
        int resolvedPosition2 = resolutionAnchor4.getResolvedPosition();
        int margin = resolutionAnchor.getMargin() + resolvedPosition;
        int margin2 = resolvedPosition2 - resolutionAnchor3.getMargin();
        if (resolvedPosition == resolvedPosition2) {
            f = 0.5f;
        } else {
            resolvedPosition = margin;
            resolvedPosition2 = margin2;
        }
        int height = constraintWidget.getHeight();
        int i2 = (resolvedPosition2 - resolvedPosition) - height;
        if (resolvedPosition > resolvedPosition2) {
            i2 = (resolvedPosition - resolvedPosition2) - height;
        }
        if (i2 > 0) {
            i2 = (int) ((i2 * f) + 0.5f);
        } else {
            i2 = (int) (i2 * f);
        }
        int i4 = i2 + resolvedPosition;
        int i5 = i4 + height;
        // For reversed edges the offset is subtracted from the start, and the end bound is the
        // height less than that. The horizontal version instead adds the offset and subtracts the
        // width.
        if (resolvedPosition > resolvedPosition2) {
            i4 = resolvedPosition - i2;
            i5 = i4 - height;
        }
        constraintWidget.setVerticalBounds(i4, i5);
        solveVerticalChain(i + 1, linearSystem, constraintWidget);
    }

    /**
     * Vertical counterpart of resolveHorizontalMatch: the same edge test, min/max clamp and biased
     * placement, applied to heights.
     */
    public static void resolveVerticalMatch(int i, ConstraintWidget constraintWidget, LinearSystem linearSystem, ConstraintWidget constraintWidget2) {
        float f = constraintWidget2.verticalBias;
        ResolutionAnchor resolutionAnchor = constraintWidget2.topAnchor;
        ResolutionAnchor resolutionAnchor2 = resolutionAnchor.target;
        int resolvedPosition = resolutionAnchor2.getResolvedPosition();
        int margin = resolutionAnchor.getMargin() + resolvedPosition;
        ResolutionAnchor resolutionAnchor3 = constraintWidget2.bottomAnchor;
        int resolvedPosition2 = resolutionAnchor3.target.getResolvedPosition() - resolutionAnchor3.getMargin();
        if (resolvedPosition2 >= margin) {
            int height = constraintWidget2.getHeight();
            if (constraintWidget2.visibility != 8) {
                int i2 = constraintWidget2.verticalMatch;
                // Mode 2 height is verticalBias times 0.5 times the first widget's height if it is
                // a container, otherwise its parent's height.
                if (i2 == 2) {
                    height = (int) (f * 0.5f * (constraintWidget instanceof ContainerWidget ? constraintWidget.getHeight() : constraintWidget.parent.getHeight()));
                } else if (i2 == 0) {
                    height = resolvedPosition2 - margin;
                }
                int max = Math.max(constraintWidget2.minHeight, height);
                int i3 = constraintWidget2.maxHeight;
                // maxHeight caps the height only when it is positive.
                if (i3 > 0) {
                    max = Math.min(i3, max);
                }
                height = max;
            }
            // Example: edges 0 and 300, a height of 100 after clamping and bias 0.25 give offset
            // (0.25*200)+0.5 = 50.5, cut to 50, so the bounds are 50 to 150.
            int i4 = margin + ((int) ((f * ((resolvedPosition2 - margin) - height)) + 0.5f));
            constraintWidget2.setVerticalBounds(i4, height + i4);
            solveVerticalChain(i + 1, linearSystem, constraintWidget2);
        }
    }

    /**
     * Vertical counterpart of solveHorizontalChain over the top and bottom anchors, with an extra
     * pass that places widgets aligned to this widget's baseline. Unlike the horizontal version it
     * takes no boolean flag.
     */
    public static void solveVerticalChain(int i, LinearSystem linearSystem, ConstraintWidget constraintWidget) {
        if (constraintWidget.verticalSolved) {
            return;
        }
        if (!(constraintWidget instanceof ContainerWidget) && constraintWidget.isSolvable() && needsSolving(constraintWidget)) {
            ContainerWidget.measure(constraintWidget, linearSystem, new MeasureHelper.Measurer());
        }
        ResolutionAnchor anchor = constraintWidget.getAnchor(ConstraintAnchor.TOP);
        ResolutionAnchor anchor2 = constraintWidget.getAnchor(ConstraintAnchor.BOTTOM);
        int resolvedPosition3 = anchor.getResolvedPosition();
        int resolvedPosition4 = anchor2.getResolvedPosition();
        HashSet dependents = anchor.dependents;
        DimensionBehaviour dimensionBehaviour = DimensionBehaviour.MATCH_CONSTRAINT;
        if (dependents != null && anchor.resolved) {
            for (ResolutionAnchor dependent : (HashSet<ResolutionAnchor>) dependents) {
                ConstraintWidget constraintWidget2 = dependent.owner;
                int i2 = i + 1;
                boolean needsSolving = needsSolving(constraintWidget2);
                ResolutionAnchor resolutionAnchor = constraintWidget2.topAnchor;
                ResolutionAnchor resolutionAnchor2 = constraintWidget2.bottomAnchor;
                if (constraintWidget2.isSolvable() && needsSolving) {
                    ContainerWidget.measure(constraintWidget2, linearSystem, new MeasureHelper.Measurer());
                }
                ResolutionAnchor resolutionAnchor3 = resolutionAnchor2.target;
                ResolutionAnchor resolutionAnchor4 = resolutionAnchor.target;
                // The dependent is attached on both sides and the opposite side is already resolved
                boolean z2 = (dependent == resolutionAnchor && resolutionAnchor3 != null && resolutionAnchor3.resolved)
                        || (dependent == resolutionAnchor2 && resolutionAnchor4 != null && resolutionAnchor4.resolved);
                // Index 1 is the vertical behaviour; the branch choice mirrors the horizontal
                // pass.
                DimensionBehaviour dimensionBehaviour2 = constraintWidget2.dimensionBehaviours[1];
                if (dimensionBehaviour2 == dimensionBehaviour && !needsSolving) {
                    if (dimensionBehaviour2 == dimensionBehaviour) {
                        // The same conditions as in the horizontal case, checked on heights,
                        // verticalMatch and vertical anchoring.
                        if ((constraintWidget2.maxHeight >= 0 && constraintWidget2.minHeight >= 0) && (constraintWidget2.visibility == 8 || (constraintWidget2.verticalMatch == 0 && constraintWidget2.dimensionRatio == 0.0f)) && !constraintWidget2.isVerticalAnchored() && !constraintWidget2.isLocked && z2 && !constraintWidget2.isVerticalAnchored()) {
                            resolveVerticalMatch(i2, constraintWidget, linearSystem, constraintWidget2);
                        }
                    }
                } else if (!constraintWidget2.isSolvable()) {
                    // Top-only attachment: the top sits at this widget's top position plus the
                    // margin.
                    if (dependent == resolutionAnchor && resolutionAnchor2.target == null) {
                        int margin = resolutionAnchor.getMargin() + resolvedPosition3;
                        constraintWidget2.setVerticalBounds(margin, constraintWidget2.getHeight() + margin);
                        solveVerticalChain(i2, linearSystem, constraintWidget2);
                    } else {
                        // Bottom-only attachment: the bottom sits at this widget's top position
                        // minus the margin.
                        if (dependent == resolutionAnchor2 && resolutionAnchor.target == null) {
                            int margin2 = resolvedPosition3 - resolutionAnchor2.getMargin();
                            constraintWidget2.setVerticalBounds(margin2 - constraintWidget2.getHeight(), margin2);
                            solveVerticalChain(i2, linearSystem, constraintWidget2);
                        } else if (z2 && !constraintWidget2.isVerticalAnchored()) {
                            centerVertically(i2, linearSystem, constraintWidget2);
                        }
                    }
                }
            }
        }
        // A guideline ends here, skipping the bottom-anchor and baseline passes and leaving
        // verticalSolved unset.
        if (constraintWidget instanceof GuidelineHelper) {
            return;
        }
        // Dependents of the bottom anchor, measured from the bottom anchor's resolved position.
        HashSet dependents2 = anchor2.dependents;
        if (dependents2 != null && anchor2.resolved) {
            for (ResolutionAnchor dependent2 : (HashSet<ResolutionAnchor>) dependents2) {
                ConstraintWidget constraintWidget3 = dependent2.owner;
                int i3 = i + 1;
                boolean needsSolving2 = needsSolving(constraintWidget3);
                ResolutionAnchor resolutionAnchor5 = constraintWidget3.topAnchor;
                ResolutionAnchor resolutionAnchor6 = constraintWidget3.bottomAnchor;
                if (constraintWidget3.isSolvable() && needsSolving2) {
                    ContainerWidget.measure(constraintWidget3, linearSystem, new MeasureHelper.Measurer());
                }
                ResolutionAnchor resolutionAnchor7 = resolutionAnchor6.target;
                ResolutionAnchor resolutionAnchor8 = resolutionAnchor5.target;
                boolean z = (dependent2 == resolutionAnchor5 && resolutionAnchor7 != null && resolutionAnchor7.resolved)
                        || (dependent2 == resolutionAnchor6 && resolutionAnchor8 != null && resolutionAnchor8.resolved);
                DimensionBehaviour dimensionBehaviour3 = constraintWidget3.dimensionBehaviours[1];
                if (dimensionBehaviour3 == dimensionBehaviour && !needsSolving2) {
                    if (dimensionBehaviour3 == dimensionBehaviour) {
                        if ((constraintWidget3.maxHeight >= 0 && constraintWidget3.minHeight >= 0) && (constraintWidget3.visibility == 8 || (constraintWidget3.verticalMatch == 0 && constraintWidget3.dimensionRatio == 0.0f)) && !constraintWidget3.isVerticalAnchored() && !constraintWidget3.isLocked && z && !constraintWidget3.isVerticalAnchored()) {
                            resolveVerticalMatch(i3, constraintWidget, linearSystem, constraintWidget3);
                        }
                    }
                } else if (!constraintWidget3.isSolvable()) {
                    if (dependent2 == resolutionAnchor5 && resolutionAnchor6.target == null) {
                        int margin3 = resolutionAnchor5.getMargin() + resolvedPosition4;
                        constraintWidget3.setVerticalBounds(margin3, constraintWidget3.getHeight() + margin3);
                        solveVerticalChain(i3, linearSystem, constraintWidget3);
                    } else {
                        if (dependent2 == resolutionAnchor6 && resolutionAnchor5.target == null) {
                            int margin4 = resolvedPosition4 - resolutionAnchor6.getMargin();
                            constraintWidget3.setVerticalBounds(margin4 - constraintWidget3.getHeight(), margin4);
                            solveVerticalChain(i3, linearSystem, constraintWidget3);
                        } else if (z && !constraintWidget3.isVerticalAnchored()) {
                            centerVertically(i3, linearSystem, constraintWidget3);
                        }
                    }
                }
            }
        }
        // Baseline pass: widgets whose own baseline anchor depends on this widget's baseline are
        // aligned to it.
        ResolutionAnchor anchor3 = constraintWidget.getAnchor(ConstraintAnchor.BASELINE);
        if (anchor3.dependents != null && anchor3.resolved) {
            int resolvedPosition5 = anchor3.getResolvedPosition();
            for (ResolutionAnchor dependent3 : (HashSet<ResolutionAnchor>) anchor3.dependents) {
                ConstraintWidget constraintWidget4 = dependent3.owner;
                int i4 = i + 1;
                boolean needsSolving3 = needsSolving(constraintWidget4);
                ResolutionAnchor resolutionAnchor9 = constraintWidget4.baselineAnchor;
                if (constraintWidget4.isSolvable() && needsSolving3) {
                    ContainerWidget.measure(constraintWidget4, linearSystem, new MeasureHelper.Measurer());
                }
                // Skips match-constraint heights that needsSolving rejects, solvable widgets, and
                // dependents that are not the owner's baseline anchor.
                if ((constraintWidget4.dimensionBehaviours[1] == dimensionBehaviour && !needsSolving3) || constraintWidget4.isSolvable() || dependent3 != resolutionAnchor9) {
                    continue;
                }
                // The target baseline is this widget's baseline plus the dependent's margin.
                int resolvedPosition6 = dependent3.getMargin() + resolvedPosition5;
                // With a baseline, top and bottom are derived from it: baseline 300, margin 4,
                // baselineOffset 12 and bottomOffset 40 give baseline 304, top 292 and bottom 332.
                // Without one, no positions are set, but the widget is still recursed into.
                if (constraintWidget4.hasBaseline) {
                    int i5 = resolvedPosition6 - constraintWidget4.baselineOffset;
                    int i6 = constraintWidget4.bottomOffset + i5;
                    constraintWidget4.baselineResolved = i5;
                    constraintWidget4.topAnchor.setFinalPosition(i5);
                    constraintWidget4.bottomAnchor.setFinalPosition(i6);
                    resolutionAnchor9.setFinalPosition(resolvedPosition6);
                    constraintWidget4.measured = true;
                }
                solveVerticalChain(i4, linearSystem, constraintWidget4);
            }
        }
        // Marked solved after all passes, so later calls on this widget return at the top.
        constraintWidget.verticalSolved = true;
    }
}
