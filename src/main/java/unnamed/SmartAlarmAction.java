package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The holder of the smart alarm card, whose action runs only with the licence (TaskRunnable5 kind 25). Kind 25 takes the card HomeAdapter makes, PowerNapViewHolder; nothing makes this one.
 */
public final class SmartAlarmAction extends BaseViewHolder {
    public SmartAlarmAction(View view, WeakReference hostRef, Object controller) {
        super(view, hostRef, controller);
    }
}
