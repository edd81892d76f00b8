/*
 * Handles clicks in the overflow popup menu for the owner's host. A checkable item records its id
 * as the selection, and then the custom, privacy and guidance items each dispatch an event or
 * toggle a view. Every path reports the click as handled.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.mc.huawei1.R;

public final class OverflowMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final OverflowMenuOwner owner;

    public OverflowMenuClickListener(OverflowMenuOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ReceiverHost host = owner.getHost();
        ViewBinder binder = host.binder;

        // A checkable item replaces any earlier custom selection.
        if (item.isCheckable()) {
            item.setChecked(true);
            host.selectedItemId = item.getItemId();
            host.customItem = null;
        }

        int itemId = item.getItemId();

        if (itemId == R.id.item_custom) {
            // The custom item overrides the id stored above with -1 and creates a reusable
            // "Custom" entry on first use, then dispatches it with code 41.
            host.selectedItemId = -1;

            SelectableItem2 entry = host.customItem;
            if (entry == null) {
                entry = new SelectableItem2("Custom");
                host.customItem = entry;
            }

            binder.dispatchEvent(41, entry);
            return true;

        } else if (itemId == R.id.item_privacy) {
            binder.onItemClick(40);
            return true;
        } else if (itemId == R.id.item_guidance) {
            View view = host.guidanceView;
            if (view != null) {
                // Toggles the guidance view between VISIBLE and GONE; a null view is skipped.
                view.setVisibility(view.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
            }
            // The guidance text is emptied whenever it is not visible.
            if (host.guidanceText.getVisibility() != View.VISIBLE) {
                host.guidanceText.setText("");
            }
        }

        return true;
    }
}
