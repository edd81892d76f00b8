package unnamed;

import androidx.appcompat.app.AlertDialog;

/**
 * A wizard step's answer that keeps the wizard on the step and shows a dialog telling the user why
 * (a missing permission, no model chosen, no auth key).
 */
public final class ShowDialogTask extends BaseTask {
    public final AlertDialog dialog;

    public ShowDialogTask(AlertDialog dialog) {
        super("");
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        dialog.show();
    }
}
