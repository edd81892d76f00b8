package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/**
 * OK of the heart screen's custom delete interval (kind 1, "delete custom interval"): the interval dialog has set
 * the start and end Dates it shares with this listener, and the heart data between them is deleted on its own
 * thread, as the "keep current month" choice deletes up to its cutoff.
 */
public final class DateSelectionListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final Date startTime;
    public final Date endTime;
    public final byte kind;

    public DateSelectionListener(Context context, Date startTime, Date endTime, byte kind) {
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new Thread(new HeartRateDeleteTask(this.startTime.getTime(), this.endTime.getTime(), -1, -1, this.context)).start();
    }
}
