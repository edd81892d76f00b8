/*
 * Runnable that sets the given CompoundButton to checked when run; the instruction byte only picks
 * a switch branch, and every branch, including the default, calls setChecked(true). Because it
 * touches a view, it belongs on the UI thread.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedButtonTask implements Runnable {

    public final CompoundButton button;
    public final byte instruction;

    public CheckedButtonTask(CompoundButton toggleSwitch, byte rule) {
        instruction = rule;
        button = toggleSwitch;
    }

    @Override
    public final void run() {
        switch(instruction) {

            case 0: {
                button.setChecked(true);
                break;
            }

            case 1: {
                button.setChecked(true);
                break;
            }

            default: {
                button.setChecked(true);
                break;
            }
        }
    }

}
