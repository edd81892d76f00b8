/*
 * Dialog button handler that only dismisses the dialog; IconPickerClickListener uses it as its
 * cancel button.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
    }
}
