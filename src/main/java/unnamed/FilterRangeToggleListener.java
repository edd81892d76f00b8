/*
 * Shows or hides one of the range dialog's value inputs when its checkbox toggles. The mode passed
 * in picks the input, and the input is looked up in the dialog's content view on every change.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;

/**
 * 处理最小值和最大值复选框的状态变化并更新界面可见性
 */
public final class FilterRangeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte mode;
    public final FilterRangeDialogBuilder dialog;

    public FilterRangeToggleListener(FilterRangeDialogBuilder dialog, byte mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    /**
     * 当复选框状态发生变化时，根据所处模式控制对应文本框的显示或隐藏。
     *
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Mode 0 selects the minimum input; any other mode value falls through to the maximum
        // input.
        switch (this.mode) {
            case 0:
                View relativeLayout = this.dialog.contentView.findViewById(R.id.editTextMinValue);
                // 0 and 8 are View.VISIBLE and View.GONE, so unchecking also removes the input's
                // layout space.
                byte visibility = isChecked ? (byte) 0 : (byte) 8;
                relativeLayout.setVisibility(visibility);
                break;
            default:
                relativeLayout = this.dialog.contentView.findViewById(R.id.editTextMaxValue);
                visibility = isChecked ? (byte) 0 : (byte) 8;
                relativeLayout.setVisibility(visibility);
        }
    }
}
