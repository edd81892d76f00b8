/*
 * Shows an exception's message to the user, with the byte variant choosing the prefix and the
 * display route. Variants 1, 2, 7 and 8 show the failed text, a newline and the message in a long
 * toast. Variant 0 builds the same text but passes it to MediaActionDispatcher.showNotice, and
 * variants 3 to 5 hand the bare message to AppUtils2.showToast. Variants 6 and 9 use the
 * sync-error and backup-failed prefixes, and any other value shows a fixed error line.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.mc.huawei1.R;

public final class ErrorToast implements Runnable {
    public final byte awaitingServer;
    public final Context context;
    public final Exception exception;

    public ErrorToast(Context context, Exception exception, byte variant) {
        this.awaitingServer = variant;
        this.context = context;
        this.exception = exception;
    }

    /**
     * Toast.makeText needs a thread with a Looper, so run must execute on such a thread, for
     * example the main thread.
     */
    @Override // java.lang.Runnable
    public final void run() {
        byte variant = this.awaitingServer;
        Context context = this.context;
        Exception exception = this.exception;
        switch (variant) {
            case 0: {
            StringBuilder builder = new StringBuilder();
            StatusUtils.appendResource(context, R.string.failed, builder, "\n");
            // A null message is written as the text "null", because StringBuilder.append writes
            // that for a null String.
            MediaActionDispatcher.showNotice(context, builder.append(exception.getMessage()).toString());
            break;
            }
            case 1: {
            StringBuilder builder = new StringBuilder();
            StatusUtils.appendResource(context, R.string.failed, builder, "\n");
            Toast.makeText(context, builder.append(exception.getMessage()).toString(), Toast.LENGTH_LONG).show();
            break;
            }
            case 2: {
            StringBuilder builder = new StringBuilder();
            StatusUtils.appendResource(context, R.string.failed, builder, "\n");
            Toast.makeText(context, builder.append(exception.getMessage()).toString(), Toast.LENGTH_LONG).show();
            break;
            }
            case 3:
            AppUtils2.showToast(context, exception.getMessage());
            break;
            case 4:
            AppUtils2.showToast(context, exception.getMessage());
            break;
            case 5:
            AppUtils2.showToast(context, exception.getMessage());
            break;
            case 6: {
            // The text is "STEPS ", then what appendResource adds for the sync-error resource with
            // a space separator, then the message.
            StringBuilder builder = new StringBuilder("STEPS ");
            StatusUtils.appendResource(context, R.string.gfit_sync_error, builder, " ");
            Toast.makeText(context, builder.append(exception.getMessage()).toString(), Toast.LENGTH_LONG).show();
            break;
            }
            case 7: {
            StringBuilder builder = new StringBuilder();
            StatusUtils.appendResource(context, R.string.failed, builder, "\n");
            Toast.makeText(context, builder.append(exception.getMessage()).toString(), Toast.LENGTH_LONG).show();
            break;
            }
            case 8: {
            StringBuilder builder = new StringBuilder();
            StatusUtils.appendResource(context, R.string.failed, builder, "\n");
            Toast.makeText(context, builder.append(exception.getMessage()).toString(), Toast.LENGTH_LONG).show();
            break;
            }
            case 9: {
            StringBuilder builder = new StringBuilder();
            StatusUtils.appendResource(context, R.string.gdrive_backup_failed, builder, "\n");
            Toast.makeText(context, builder.append(exception.getMessage()).toString(), Toast.LENGTH_LONG).show();
            break;
            }
            default:
            // String concatenation also turns a null message into "null".
            Toast.makeText(context, "Error+\n" + exception.getMessage(), Toast.LENGTH_LONG).show();
            break;
        }
    }

    /**
     * Fixes variant 0, so run sends the text through MediaActionDispatcher.showNotice. The
     * dispatcher argument itself is not kept.
     */
    public ErrorToast(MediaActionDispatcher mediaActionDispatcher, Context context, Exception exception) {
        this.awaitingServer = (byte) 0;
        this.context = context;
        this.exception = exception;
    }
}
