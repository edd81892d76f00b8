/*
 * Keeps a FieldItem's hidden flag in step with its row switch. A checked switch means the field is
 * shown.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.widget.CompoundButton;

public final class FieldCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GMapsFieldsChooserActivity.FieldItem item;

    public FieldCheckListener(final GMapsFieldsChooserActivity.FieldItem item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        // The flag is inverted: checked gives hidden=false, and unchecked gives hidden=true.
        this.item.hidden = !b;
    }
}
