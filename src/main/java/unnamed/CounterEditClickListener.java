/*
 * Handles three kinds of click on the counter edit screen, chosen by the byte given at
 * construction. Type 0 opens a color picker, type 1 toggles the enabled switch, and any other
 * value toggles the overwrite switch.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.mc.xiaomi1.ui.counters.CounterEditActivity;

public final class CounterEditClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the color picker, 1 for switchEnabled, anything else
     * for switchOverwrite.
     */
    public final byte type;

    public final CounterEditActivity activity;

    public CounterEditClickListener(CounterEditActivity counterEditActivity, byte type) {
        this.type = type;
        this.activity = counterEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.type;
        CounterEditActivity counterEditActivity = this.activity;
        switch (i) {
            case 0:
                // The picker starts from the activity's current color, and its result goes to a
                // type-8 SwitchingCallback bound to the same activity.
                BytesUtils.showColorPicker(counterEditActivity, counterEditActivity.getSelectedColor(), new SwitchingCallback((byte) 8, counterEditActivity), false);
                return;
            case 1:
                SwitchCompat switchCompat = counterEditActivity.switchEnabled;
                if (switchCompat != null) {
                    switchCompat.toggle();
                    return;
                } else {
                    Equality.throwNotInitialized("switchEnabled");
                    // The throw null ends the branch abruptly, with a NullPointerException, even
                    // if the call above returns.
                    throw null;
                }
            default:
                SwitchCompat switchCompat2 = counterEditActivity.switchOverwrite;
                if (switchCompat2 != null) {
                    switchCompat2.toggle();
                    return;
                } else {
                    Equality.throwNotInitialized("switchOverwrite");
                    throw null;
                }
        }
    }
}
