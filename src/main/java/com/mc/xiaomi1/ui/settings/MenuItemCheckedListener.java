/*
 * Copies a toggle's checked state into the pinned flag of the list entry's payload when that
 * payload is a ClientConfig.
 */
package com.mc.xiaomi1.ui.settings;

import android.widget.CompoundButton;

import unnamed.ClientConfig;

public final class MenuItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MenuOrderActivity.MenuItemEntry item;

    public MenuItemCheckedListener(MenuOrderActivity.MenuItemEntry item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object obj = this.item.item;
        // Any other payload type is ignored, so the toggle then changes nothing.
        if(obj instanceof ClientConfig){
            ((ClientConfig)obj).pinned = isChecked;
        }
    }
}
