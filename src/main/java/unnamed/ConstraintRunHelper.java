/*
 * Places a layout widget into a WidgetRun group for one orientation, where 0 uses the widget's
 * horizontal fields and 1 its vertical ones. It reuses or merges runs in the shared runs list and
 * writes the chosen group id back onto the widget. needsMatchResolution is a separate check over
 * four dimension modes.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintRunHelper {

    /**
     * Returns the run that now holds widget; runs is changed in place, gaining a new run or losing
     * one that was merged away.
     */
    public static WidgetRun resolveRunGroup(LayoutWidget widget, int orientation, ArrayList runs, WidgetRun intoRun) {
        int groupId = 0;
        int orientation2;
        int groupId2;
        // This is the widget's group id for the chosen orientation, and -1 means it has none yet.
        if (orientation == 0) {
            orientation2 = widget.horizontalGroupId;
        } else {
            orientation2 = widget.verticalGroupId;
        }
        if (orientation2 != -1) {
            // If the widget already belongs to intoRun's group, nothing changes.
            if (intoRun == null || orientation2 != intoRun.groupId) {
                int i = 0;
                while (true) {
                    if (i >= runs.size()) {
                        break;
                    }
                    WidgetRun run2 = (WidgetRun) runs.get(i);
                    if (run2.groupId == orientation2) {
                        // The widget already sits in another run, so intoRun is merged with it
                        // through mergeInto and dropped from runs, and the found run is used from
                        // here on.
                        if (intoRun != null) {
                            intoRun.mergeInto(orientation, run2);
                            runs.remove(intoRun);
                        }
                        intoRun = run2;
                        break;
                    }
                    i++;
                }
            } else {
                return intoRun;
            }
        }
        if (intoRun == null) {
            // A container with no group of its own joins the run of its first child that has a
            // group id in this orientation.
            if (widget instanceof ConstraintWidgetContainer) {
                ConstraintWidgetContainer container = (ConstraintWidgetContainer) widget;
                int i2 = 0;
                while (true) {
                    if (i2 >= container.childCount) {
                        groupId2 = -1;
                        break;
                    }
                    LayoutWidget layoutWidget = container.children[i2];
                    if (orientation != 0 || layoutWidget.horizontalGroupId == -1) {
                        if (orientation == 1 && layoutWidget.verticalGroupId != -1) {
                            groupId2 = layoutWidget.verticalGroupId;
                            break;
                        }
                        i2++;
                    } else {
                        groupId2 = layoutWidget.horizontalGroupId;
                        break;
                    }
                }
                if (groupId2 != -1) {
                    int i3 = 0;
                    while (true) {
                        if (i3 >= runs.size()) {
                            break;
                        }
                        WidgetRun run3 = (WidgetRun) runs.get(i3);
                        if (run3.groupId == groupId2) {
                            intoRun = run3;
                            break;
                        }
                        i3++;
                    }
                }
            }
            if (intoRun == null) {
                intoRun = new WidgetRun(orientation);
            }
            runs.add(intoRun);
        }
        // Returning when the widget is already in the run keeps the addToGroup calls below from
        // handling it twice.
        if (intoRun.widgets.contains(widget)) {
            return intoRun;
        }
        intoRun.widgets.add(widget);
        if (widget instanceof HelperWidget) {
            HelperWidget helper = (HelperWidget) widget;
            // A helper with orientation 0 adds its anchor with group 1, and any other helper adds
            // it with group 0.
            if (helper.orientation == 0) {
                groupId = 1;
            }
            helper.anchor.addToGroup(groupId, intoRun, runs);
        }
        // The widget takes the run's group id, and its runs for this orientation, plus its center
        // run, join the same group.
        int groupId3 = intoRun.groupId;
        if (orientation == 0) {
            widget.horizontalGroupId = groupId3;
            widget.horizontalRun.addToGroup(orientation, intoRun, runs);
            widget.horizontalDimensionRun.addToGroup(orientation, intoRun, runs);
        } else {
            widget.verticalGroupId = groupId3;
            widget.verticalRun.addToGroup(orientation, intoRun, runs);
            widget.verticalDimensionRun.addToGroup(orientation, intoRun, runs);
            widget.verticalCenterRun.addToGroup(orientation, intoRun, runs);
        }
        widget.centerRun.addToGroup(orientation, intoRun, runs);
        return intoRun;
    }

    public static boolean needsMatchResolution(DimensionMode origHorizontalDimension, DimensionMode origVerticalDimension, DimensionMode horizontalDimension, DimensionMode verticalDimension) {
        // True when either axis is FIXED or WRAP_CONTENT, or is MATCH_PARENT while its original
        // mode was not WRAP_CONTENT. Example: a horizontal MATCH_PARENT whose original mode was
        // WRAP_CONTENT does not count, so the result then rests on the vertical axis alone.
        if ((horizontalDimension == DimensionMode.FIXED || horizontalDimension == DimensionMode.WRAP_CONTENT || (horizontalDimension == DimensionMode.MATCH_PARENT && origHorizontalDimension != DimensionMode.WRAP_CONTENT)) || (verticalDimension == DimensionMode.FIXED || verticalDimension == DimensionMode.WRAP_CONTENT || (verticalDimension == DimensionMode.MATCH_PARENT && origVerticalDimension != DimensionMode.WRAP_CONTENT))) {
            return true;
        }
        return false;
    }
}
