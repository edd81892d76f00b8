/*
 * Builds a titled Material dialog around the add-key-value layout. Its OK button is handled by a
 * ClickDispatcher that receives the inflated view and the callback, and its Cancel button by a
 * CloseDialogClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

public class KeyValueDialogBuilder extends MaterialAlertDialogBuilder {
    public KeyValueDialogBuilder(Context context, String title, ValueCallback3 callback) {
        super(context);
        View dialogAddKeyValue = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_key_value, null);
        setTitle(title);
        setView(dialogAddKeyValue);
        setPositiveButton(getContext().getString(android.R.string.ok), new ClickDispatcher(dialogAddKeyValue, callback, (byte) 5));
        setNegativeButton(getContext().getString(android.R.string.cancel), new CloseDialogClickListener((byte) 21));
    }
}
