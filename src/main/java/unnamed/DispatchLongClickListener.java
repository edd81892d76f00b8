/*
 * One long-click listener for two kinds of target, chosen by flag. Flag 0 forwards the click to a
 * DragStartHelper; any other flag toggles the CompoundButton held by a MemoViewHolder.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.view.DragStartHelper;

public final class DispatchLongClickListener implements View.OnLongClickListener {
    public final byte flag;
    public final java.lang.Object value;

    public DispatchLongClickListener(byte b, java.lang.Object obj) {
        this.flag = b;
        this.value = obj;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (flag) {
            case 0:
                return ((DragStartHelper) value).onLongClick(v);
            default:
                CompoundButton checkBox = ((MemoViewHolder) value).compoundButton;
                checkBox.setChecked(!checkBox.isChecked());
                // Returning true marks the long click as consumed.
                return true;
        }
    }
}
