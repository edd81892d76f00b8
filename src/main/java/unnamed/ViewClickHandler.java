package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.tools.PhoneLostActivity;

/**
 * The phone-lost screen's clicks: 0 opens the minutes field's list (the field takes no typing),
 * 1 asks the launcher to pin the phone-lost widget.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final PhoneLostActivity activity;
    public final byte kind;

    public ViewClickHandler(PhoneLostActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.mAutoTextView.showDropDown();
            return;
        }
        this.activity.requestWidgetPin();
    }
}
