package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

import java.util.Calendar;

/**
 * Hears whether the fitness sync partner is there after a sleep was added by hand (kind 6, from the
 * sleep range dialog, MultiActionClickListener): when it is, the added range is sent to it, as the
 * sleep editor does (ActionDispatcher kind 14).
 */
public final class LoginConsumer extends ObjectConsumer {
    public final MultiActionClickListener listener;
    public final Calendar start;
    public final Calendar end;
    public final byte kind;

    public LoginConsumer(MultiActionClickListener listener, Calendar start, Calendar end, byte kind) {
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Only true starts the sync; false does nothing.
        if (!((Boolean) value).booleanValue()) {
            return;
        }
        Context context = ((RangeView) this.listener.owner).getContext();
        AppUtils2.showMessage(context, 0, context.getString(R.string.main_sync_gfit));
        // What follows the request for this dialog isn't in the tree, so no completion is handed on.
        SleepWorkoutSync.requestSleepSync(context, this.start.getTimeInMillis(), this.end.getTimeInMillis(), null);
    }
}
