package unnamed;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shows a built dialog from a task posted to the main looper, so that the builder can be made off
 * the main thread. Kind 0 is the Alexa widget's confirmation (AlexaWidgetHelper), kind 1
 * SleepUiHelper.showFullAlert: both show the dialog as built.
 */
public final class DialogShowRunnable implements Runnable {
    public final MaterialAlertDialogBuilder builder;
    public final byte kind;

    public DialogShowRunnable(MaterialAlertDialogBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.builder.show();
    }
}
