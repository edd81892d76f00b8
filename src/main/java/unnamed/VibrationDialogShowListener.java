/*
 * When the dialog is shown, takes over the positive button's clicks with a
 * VibrationDurationSaveListener built from the stored pattern, limit, flag, input field and
 * dialog, then focuses the field with the cursor at its end. If the activity supplies an
 * InputMethodManager, a DelayedFocusRunnable is posted on the field to run 100 ms later.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

public final class VibrationDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final int[] pattern;
    public final int maxLength;
    public final boolean enabled;
    public final EditText input;
    public final CustomVibrationBandActivity activity;

    public VibrationDialogShowListener(CustomVibrationBandActivity activity, AlertDialog dialog,
                                        int[] pattern, int maxLength, boolean enabled, EditText input) {
        this.dialog = dialog;
        this.pattern = pattern;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.input = input;
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        final AlertDialog alertDialog = dialog;
        // getButton returns the button only once the dialog is shown, and replacing its click
        // listener here stops the default handler from dismissing the dialog on tap.
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        VibrationDialogShowListener captured = this;
        final int[] pattern = captured.pattern;
        final int maxLength = captured.maxLength;
        final boolean enabled = captured.enabled;
        final EditText input = captured.input;

        button.setOnClickListener(new VibrationDurationSaveListener(captured, pattern, maxLength, enabled, input, alertDialog));

        final EditText editText = captured.input;
        editText.requestFocus();
        // Puts the cursor after the last character.
        editText.setSelection(editText.getText().length());

        Object systemService = captured.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager imm = (InputMethodManager) systemService;
        // Without an input method service nothing more is scheduled.
        if (imm == null) {
            return;
        }
        final DelayedFocusRunnable hideTimerTask = new DelayedFocusRunnable(alertDialog, captured.input, imm, (byte) 0);
        final EditText editText2 = captured.input;
        // postDelayed queues the runnable on the view's thread to run after 100 ms instead of
        // running it now.
        editText2.postDelayed(hideTimerTask, 100L);
    }
}
