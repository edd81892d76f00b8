/*
 * Resolves one edge of a chain-style widget from the edges of its children. apply wires the run's
 * start anchor to one anchor of each child it keeps and to both anchors of the container's run on
 * the same axis. After that, notifyObserver resolves start to the smallest or largest child value
 * plus the widget's margin, and applyDependencies copies the result into the widget's x or y. The
 * ChainWidget's side field picks axis and edge throughout. apply must run before notifyObserver,
 * because only apply fills start's targets.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainConstraint extends LayoutRun {

    public ChainConstraint(LayoutWidget layoutWidget) {
        super(layoutWidget);
    }

    /**
     * Links both ways: start records the anchor as a dependency and the anchor records start as a
     * target.
     */
    public final void linkTo(Anchor anchor) {
        this.start.dependencies.add(anchor);
        anchor.targets.add(this.start);
    }

    @Override // unnamed.LayoutRun
    public final void apply() {
        Anchor anchor;
        Anchor anchor2;
        LayoutWidget layoutWidget = this.widgetContainer;
        // Containers that are not ChainWidgets get no wiring at all; a ChainWidget whose side is
        // outside 0 to 3 only gets start marked resolved.
        if (layoutWidget instanceof ChainWidget) {
            this.start.resolved = true;
            ChainWidget chainWidget = (ChainWidget) layoutWidget;
            int side = chainWidget.side;
            boolean includeGone = chainWidget.includeGone;
            ArrayList arrayList = this.start.targets;
            int index = 0;
            // Every side follows the same pattern with its own anchor and type code: side 0 uses
            // each child's horizontal start (type 4), 1 the horizontal end (5), 2 the vertical
            // start (6) and 3 the vertical end (7).
            if (side != 0) {
                if (side != 1) {
                    if (side != 2) {
                        if (side == 3) {
                            this.start.type = 7;
                            while (index < chainWidget.childCount) {
                                LayoutWidget child = chainWidget.children[index];
                                // Children with visibility 8 are skipped unless includeGone is
                                // set, which also keeps them out of the min/max in notifyObserver;
                                // each kept child anchor lists start as a dependency and joins
                                // start's targets.
                                if (includeGone || child.visibility != 8) {
                                    anchor2 = child.verticalRun.end;
                                    anchor2.dependencies.add(this.start);
                                    arrayList.add(anchor2);
                                }
                                index++;
                            }
                            // The container's own vertical start and end also become dependencies
                            // of start, just as the horizontal pair does for sides 0 and 1.
                            linkTo(this.widgetContainer.verticalRun.start);
                            linkTo(this.widgetContainer.verticalRun.end);
                        }
                    } else {
                        this.start.type = 6;
                        while (index < chainWidget.childCount) {
                            LayoutWidget child = chainWidget.children[index];
                            if (includeGone || child.visibility != 8) {
                                anchor2 = child.verticalRun.start;
                                anchor2.dependencies.add(this.start);
                                arrayList.add(anchor2);
                            }
                            index++;
                        }
                        linkTo(this.widgetContainer.verticalRun.start);
                        linkTo(this.widgetContainer.verticalRun.end);
                    }
                } else {
                    this.start.type = 5;
                    while (index < chainWidget.childCount) {
                        LayoutWidget child = chainWidget.children[index];
                        if (includeGone || child.visibility != 8) {
                            anchor = child.horizontalRun.end;
                            anchor.dependencies.add(this.start);
                            arrayList.add(anchor);
                        }
                        index++;
                    }
                    linkTo(this.widgetContainer.horizontalRun.start);
                    linkTo(this.widgetContainer.horizontalRun.end);
                }
            } else {
                this.start.type = 4;
                while (index < chainWidget.childCount) {
                    LayoutWidget child = chainWidget.children[index];
                    if (includeGone || child.visibility != 8) {
                        anchor = child.horizontalRun.start;
                        anchor.dependencies.add(this.start);
                        arrayList.add(anchor);
                    }
                    index++;
                }
                linkTo(this.widgetContainer.horizontalRun.start);
                linkTo(this.widgetContainer.horizontalRun.end);
            }
        }
    }

    @Override // unnamed.LayoutRun
    public final void applyDependencies() {
        LayoutWidget layoutWidget = this.widgetContainer;
        if (layoutWidget instanceof ChainWidget) {
            int side = ((ChainWidget) layoutWidget).side;
            Anchor anchor = this.start;
            if (side == 0 || side == 1) {
                // Sides 0 and 1 write x; every other side value, including ones outside 0 to 3,
                // writes y.
                layoutWidget.x = anchor.value;
            } else {
                layoutWidget.y = anchor.value;
            }
        }
    }

    @Override // unnamed.LayoutRun
    public final boolean isResolved() {
        return false;
    }

    @Override // unnamed.LayoutRun
    public final void notifyObserver(Dependency dependencyNode) {
        // Casts without a check, so a container that is not a ChainWidget throws
        // ClassCastException here.
        ChainWidget chainWidget = (ChainWidget) this.widgetContainer;
        int side = chainWidget.side;
        Anchor anchor2 = this.start;
        int max = 0;
        // min uses -1 as a 'none seen yet' marker while max starts at 0. With no targets, start
        // therefore resolves to margin - 1 for sides 0 and 2 and to margin for sides 1 and 3, and
        // negative values never raise max.
        int min = -1;
        for (Anchor target : (ArrayList<Anchor>) anchor2.targets) {
            int value = target.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Example: targets 10, 40 and 25 with margin 5 resolve to 15 for sides 0 and 2 and to 45
        // for sides 1 and 3.
        if (side == 0 || side == 2) {
            anchor2.resolve(min + chainWidget.margin);
        } else {
            anchor2.resolve(max + chainWidget.margin);
        }
    }

    @Override // unnamed.LayoutRun
    public final void reset() {
        // Drops the parent link and clears the start anchor's state.
        this.parent = null;
        this.start.clear();
    }
}
