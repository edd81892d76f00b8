package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * OK button of the "feature not supported" notice; the button closes the dialog.
 */
public final class NoticeDialogOkListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final boolean withDismissListener;

    public NoticeDialogOkListener(Context context, boolean withDismissListener) {
        this.context = context;
        this.withDismissListener = withDismissListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
