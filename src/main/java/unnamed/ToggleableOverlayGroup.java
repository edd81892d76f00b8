/*
 * Switches overlay items on and off at two levels, a group flag and a per-item flag, and an item
 * is active only while both are true. Both setters recompute that product and call the item's
 * invalidator only when the active state changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleableOverlayGroup {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    /**
     * Holds ToggleItem entries; setEnabled casts each element, so any other type throws
     * ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Example: when the group turns off, an enabled item that was active becomes inactive and is
     * invalidated, and an already inactive item is left alone. A missing state or invalidator
     * skips the redraw, but the flag still updates.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;

        for (ToggleItem item : (ArrayList<ToggleItem>) this.items) {

            boolean active = item.enabled && enabled;
            if (item.active != active) {
                item.active = active;
                OverlayState overlay = item.state;
                if (overlay != null) {
                    Invalidator invalidator = overlay.invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate();
                    }
                }
            }
        }
    }

    public abstract void refresh();

    public ToggleableOverlayGroup(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public static final class ToggleItem extends OverlayItem {
        public final ToggleableOverlayGroup owner;
        public boolean enabled;

        @Override
        public final void onShown() {
            ToggleableOverlayGroup group = owner;
        }

        @Override
        public final void onRefresh() {
            owner.refresh();
        }

        @Override
        public final void onAttached(OverlayEvent overlayEvent) {
            new OverlayEventWrapper(overlayEvent);
            ToggleableOverlayGroup group = owner;
        }

        @Override
        public final void onDetached(OverlayEvent overlayEvent) {
            new OverlayEventWrapper(overlayEvent);
            ToggleableOverlayGroup group = owner;
        }

        /**
         * Applies the same rule from the item side: disabling an item under an enabled group
         * deactivates it, while enabling it under a disabled group changes nothing.
         */
        public final void setItemEnabled(boolean enabled) {
            this.enabled = enabled;
            boolean active = this.enabled && this.owner.enabled;
            if (this.active != active) {
                this.active = active;
                OverlayState state = this.state;
                if (state != null) {
                    Invalidator invalidator = state.invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate();
                    }
                }
            }
        }

        /**
         * Starts enabled, and passes the group's current flag to OverlayItem.
         */
        public ToggleItem(ToggleableOverlayGroup parent, OverlayManager2 mapView) {
            super(mapView, parent.enabled);
            this.owner = parent;
            this.enabled = true;
        }
    }
}
