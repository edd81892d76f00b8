/*
 * Guideline in a linear constraint system. addToSolver binds its single anchor to the parent's
 * start plus beginOffset, the parent's end minus endOffset, or a fraction of the parent's end,
 * tried in that order. updateFromSolver then copies the solved position into x or y and stretches
 * the widget across the parent. applyAnchorOffset pins the anchor and sets dirty, so the next
 * addToSolver posts that fixed value instead and clears the flag. setOrientation swaps the anchor
 * and keeps the anchor lists pointing only at it.
 */
package unnamed;

import java.util.HashMap;
import androidx.constraintlayout.core.LinearSystem;

/**
 * Guideline widget: a single anchor placed at a fixed offset from the parent's start or end,
 * or at a percentage of the parent's size.
 */
public class GuidelineHelper extends LayoutWidget {
    /**
     * For percent, beginOffset and endOffset, -1 means unset; addToSolver uses the first one set,
     * in the order beginOffset, endOffset, percent.
     */
    public float    percent  = -1.0F;
    public int      beginOffset           = -1;
    public int      endOffset             = -1;
    // 0 = horizontal guideline, 1 = vertical guideline
    public int      orientation;
    /**
     * The only anchor exposed: topAnchor for a horizontal guideline, leftAnchor for a vertical
     * one.
     */
    public WidgetAnchor anchor = topAnchor;


    /**
     * Set by applyAnchorOffset and cleared by addToSolver once the pinned value is posted; both
     * isResolved methods report it.
     */
    public boolean dirty;

    public GuidelineHelper() {
        orientation = 0;
        // Starts horizontal, so the anchor list and every listAnchors slot are made to hold the
        // top anchor.
        anchors.clear();
        anchors.add(anchor);
        int len = listAnchors.length;
        for (int i = 0; i < len; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public final void updateFromSolver(LinearSystem system, boolean decomposed) {
        // With no parent there is no size to span, so the position is left unchanged.
        if (parent == null) {
            return;
        }
        // Throws NullPointerException when system is null.
        system.getClass();
        int start = LinearSystem.getObjectVariableValue(anchor);
        // Vertical guideline: x takes the solved anchor position, and the widget is zero wide and
        // as tall as the parent. For example, an anchor solved at 120 gives x=120, y=0.
        if (orientation == 1) {
            x = start;
            y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        } else {
            x = 0;
            y = start;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }

    /**
     * Pins the anchor at offset; until the next addToSolver, that value replaces the offset or
     * percent constraints.
     */
    public final void applyAnchorOffset(int offset) {
        anchor.setFinalValue(offset);
        dirty = true;
    }

    /**
     * Define the orientation of the guideline -- i.e. is the guideline vertical or horizontal.
     *
     * @param orientation the orientation of the guideline
     */
    public final void setOrientation(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        // Rebuilt so that anchors and every listAnchors slot refer only to the new anchor.
        this.orientation = orientation;
        anchors.clear();
        if (this.orientation == 1) {
            anchor = leftAnchor;
        } else {
            anchor = topAnchor;
        }
        anchors.add(anchor);
        int len = listAnchors.length;
        for (int i = 0; i < len; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean optimize) {
        // The cast requires a set parent to be a WidgetContainer; with a null parent nothing is
        // added.
        LayoutWidget container = (WidgetContainer) parent;
        if (container == null) {
            return;
        }
        // left and right are the parent's start and end along the guideline's axis, with TOP and
        // BOTTOM swapped in below for a horizontal guideline. parentWrap checks index 0 or 1 of
        // dimensionBehaviors to match.
        WidgetAnchor left = container.getAnchor(ConstraintAnchor.LEFT);
        WidgetAnchor right = container.getAnchor(ConstraintAnchor.RIGHT);
        boolean parentWrap = parent != null && parent.dimensionBehaviors[0] == DimensionMode.WRAP_CONTENT;
        if (orientation == 0) {
            left = container.getAnchor(ConstraintAnchor.TOP);
            right = container.getAnchor(ConstraintAnchor.BOTTOM);
            parentWrap = parent != null && parent.dimensionBehaviors[1] == DimensionMode.WRAP_CONTENT;
        }
        // A dirty, resolved anchor is fixed at its final value. Only wrap-content bounds are added
        // at strength 5: parent end >= anchor, and for endOffset also anchor >= parent start.
        if (dirty && anchor.resolved) {
            CountedItem anchorSlot = system.createObjectVariable(anchor);
            int finalValue = anchor.getFinalValue();
            system.addFixedValue(anchorSlot, finalValue);
            if (beginOffset != -1) {
                if (parentWrap) {
                    CountedItem parentSlot = system.createObjectVariable(right);
                    system.addGreaterThan(parentSlot, anchorSlot, 0, 5);
                }
            } else if (endOffset != -1) {
                if (parentWrap) {
                    CountedItem parentSlot = system.createObjectVariable(right);
                    CountedItem anchorSlot2 = system.createObjectVariable(left);
                    system.addGreaterThan(anchorSlot, anchorSlot2, 0, 5);
                    system.addGreaterThan(parentSlot, anchorSlot, 0, 5);
                }
            }
            // After this, later passes use the offset or percent constraints again unless
            // applyAnchorOffset is called anew.
            dirty = false;
            return;
        }
        // Anchor = parent start + beginOffset at strength 8; for example, with beginOffset 16 and
        // the parent start at 0, the guideline sits at 16.
        if (beginOffset != -1) {
            CountedItem anchorSlot = system.createObjectVariable(anchor);
            CountedItem parentSlot = system.createObjectVariable(left);
            system.addEquality(anchorSlot, parentSlot, beginOffset, 8);
            if (parentWrap) {
                CountedItem parentSlot2 = system.createObjectVariable(right);
                system.addGreaterThan(parentSlot2, anchorSlot, 0, 5);
            }
        } else if (endOffset != -1) {
            CountedItem anchorSlot = system.createObjectVariable(anchor);
            CountedItem parentSlot = system.createObjectVariable(right);
            // Negating endOffset puts the anchor before the parent end; for example, an end at 400
            // with endOffset 24 gives 376.
            system.addEquality(anchorSlot, parentSlot, -endOffset, 8);
            if (parentWrap) {
                CountedItem parentSlot2 = system.createObjectVariable(left);
                system.addGreaterThan(anchorSlot, parentSlot2, 0, 5);
                system.addGreaterThan(parentSlot, anchorSlot, 0, 5);
            }
        } else if (percent != -1.0F) {
            CountedItem anchorSlot = system.createObjectVariable(anchor);
            CountedItem parentSlot = system.createObjectVariable(right);
            float biasWeight1 = percent;
            SolverRow row =
                    system.createRow();
            row.row.put(anchorSlot, -1.0F);
            row.row.put(parentSlot, biasWeight1);
            system.addConstraint(row);
        }
    }

    @Override
    public final boolean isResolvedVertically() {
        // Both axes report dirty, meaning a pinned value from applyAnchorOffset is still waiting
        // to be posted.
        return dirty;
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return dirty;
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final void copy(LayoutWidget src, HashMap map) {
        // Orientation is copied through setOrientation so the anchor lists are rebuilt; dirty is
        // not copied here.
        super.copy(src, map);

        GuidelineHelper srcGuidelineHelper = (GuidelineHelper) src;

        percent = srcGuidelineHelper.percent;
        beginOffset = srcGuidelineHelper.beginOffset;
        endOffset = srcGuidelineHelper.endOffset;
        setOrientation(srcGuidelineHelper.orientation);
    }

    @Override
    public final WidgetAnchor getAnchor(ConstraintAnchor type) {
        // ordinals 1 and 3 are the horizontal sides, 2 and 4 the vertical ones
        switch (type.ordinal()) {
            // Only sides on the axis that matches the orientation return the anchor; all other
            // types give null.
            case 1:
            case 3:
                if (orientation == 1) {
                    return anchor;
                }
                return null;
            case 2:
            case 4:
                if (orientation == 0) {
                    return anchor;
                }
                return null;
            default:
                return null;
        }
    }
}
