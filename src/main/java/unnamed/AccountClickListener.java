/*
 * Handles clicks on the band account screen by the action code set at construction. Code 0 starts
 * the activity's auth key helper. Every other code checks the empty-account checkbox and the
 * trimmed key text, then goes on at once or first shows a cancelable warning alert that is given a
 * step wrapping the next action.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.BandAccountActivity;

public final class AccountClickListener implements View.OnClickListener {
    public final byte actionType;
    public final BandAccountActivity activity;

    public AccountClickListener(BandAccountActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        byte actionType = this.actionType;
        BandAccountActivity activity = this.activity;

        // Only 0 is special here; any other code, not just 1, takes the save path.
        switch (actionType) {
            case 0:
                activity.authKeyHelper.start();
                return;
            default:
                boolean isEmpty = ((CompoundButton) activity.findViewById(R.id.checkBoxBandAccountEmpty)).isChecked();

                EditText authKeyField = activity.authKeyField;
                // Trimming makes whitespace-only input count as empty and keeps outer spaces out
                // of the length check, e.g. "  abc " becomes "abc" with length 3.
                String trimmedText = authKeyField.getText().toString().trim();

                // Built before the branches because both the checked-checkbox path and the
                // empty-text warning reuse it.
                AccountSaveStep continueAction = new AccountSaveStep((byte) 27, this);
                if (isEmpty) {
                    continueAction.run();
                } else if (TextUtils.isEmpty(trimmedText)) {
                    String emptyWarningTitle = activity.getString(R.string.notice_alert_title);
                    String emptyWarningMessage = activity.getString(R.string.band_account_empty_warning);

                    AccountSaveStep showEmptyWarning = new AccountSaveStep((byte) 28, continueAction);
                    SleepUiHelper.showMessageAlertCancelable(activity, emptyWarningTitle, emptyWarningMessage, showEmptyWarning, true);
                } else {
                    // One task serves both branches below: it runs directly for keys of 17 or more
                    // characters, and is wrapped in the warning step for shorter ones, such as a
                    // 16-character key.
                    Runnables wrongAuthKeyTask = new Runnables(this, trimmedText, (byte) 20);

                    // Short values are accepted only after the user confirms the warning.
                    if (trimmedText.length() < 17) {
                        String wrongWarningTitle = activity.getString(R.string.notice_alert_title);
                        String wrongWarningMessage = activity.getString(R.string.band_account_wrong_warning);

                        AccountSaveStep showWrongWarning = new AccountSaveStep((byte) 29, wrongAuthKeyTask);
                        SleepUiHelper.showMessageAlertCancelable(activity, wrongWarningTitle, wrongWarningMessage, showWrongWarning, true);
                    } else {
                        wrongAuthKeyTask.run();
                    }
                }
        }
    }
}
