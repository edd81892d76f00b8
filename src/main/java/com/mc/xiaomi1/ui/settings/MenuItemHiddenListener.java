/*
 * Turns a toggle's checked state into its inverse and stores it both on the list entry's enabled
 * field and, for a ClientConfig payload, on its hidden field.
 */
package com.mc.xiaomi1.ui.settings;

import android.widget.CompoundButton;

import unnamed.ClientConfig;

public final class MenuItemHiddenListener implements CompoundButton.OnCheckedChangeListener {
    public final MenuOrderActivity.MenuItemEntry item;

    public MenuItemHiddenListener(MenuOrderActivity.MenuItemEntry item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked stores false and unchecked stores true in both places.
        boolean hidden = !isChecked;
        this.item.enabled = hidden;
        Object obj = this.item.item;
        if(obj instanceof ClientConfig){
            ((ClientConfig)obj).hidden = hidden;
        }
    }
}
