/*
 * Receives Dexter's multiple-permission outcome for a PermissionRequestTask and moves the host
 * fragment's setup forward. Both the result and error callbacks reach the fragment through
 * task.host.fragment. They call continueSetup only while that fragment is attached and has a
 * context, and the error path first shows the error name in a long Toast. Rationale prompts are
 * never shown because the request is continued at once.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import android.widget.Toast;

import java.util.LinkedList;

public final class ErrorHandler implements MultiplePermissionsListener, PermissionRequestErrorListener {
    public final PermissionRequestTask task;

    public ErrorHandler(PermissionRequestTask permissionRequestTask) {
        this.task = permissionRequestTask;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        WelcomeStep1ClickListener clickListener = this.task.host;
        // onEvent skips continueSetup when the fragment is detached or has no context. onError also
        // checks this.
        if (!clickListener.fragment.isDetached() && clickListener.fragment.getContext() != null) {
            // The report is not inspected, so setup continues whether or not any permission was
            // granted.
            clickListener.fragment.continueSetup();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> bufferQueue, PermissionToken outputSink) {
        outputSink.continuePermissionRequest();
    }

    @Override
    public final void onError(DexterError error) {
        error.name();
        WelcomeStep1ClickListener clickListener = this.task.host;
        if (clickListener.fragment.isDetached() || clickListener.fragment.getContext() == null) {
            return;
        }
        // The message is the permission error's name.
        Toast.makeText(clickListener.fragment.getContext(), error.name(), Toast.LENGTH_LONG).show();
        clickListener.fragment.continueSetup();
    }
}
