package unnamed;

import android.widget.Toast;

import java.util.LinkedList;

/**
 * Callbacks of a permission request. Success and error both continue the fragment's flow.
 */
public final class ErrorHandler implements PacketSink, ErrorCallback4 {
    public final PermissionRequestTask task;

    public ErrorHandler(PermissionRequestTask permissionRequestTask) {
        this.task = permissionRequestTask;
    }

    @Override
    public final void onEvent(ContextHolder popResult) {
        WelcomeClickListener2 welcomeClickListener2 = this.task.host;
        // onEvent skips continueSetup when the fragment is detached or has no context. onError does not
        // check this.
        if (!welcomeClickListener2.fragment.isDetached() && welcomeClickListener2.fragment.getContext() != null) {
            welcomeClickListener2.fragment.continueSetup();
        }
    }

    @Override
    public final void dispatch(LinkedList bufferQueue, Attachable outputSink) {
        // The queue is not read. Only the output sink is attached.
        outputSink.attach();
    }

    @Override
    public final void onError(int errorCode) {
        GeneralUtils.permissionStateName(errorCode);
        WelcomeClickListener2 welcomeClickListener2 = this.task.host;
        // Duration 1 is Toast.LENGTH_LONG. The message is the permission state name for errorCode.
        Toast.makeText(welcomeClickListener2.fragment.getContext(), GeneralUtils.permissionStateName(errorCode), 1).show();
        welcomeClickListener2.fragment.continueSetup();
    }
}
