package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

/**
 * One click listener for several buttons, told apart by kind; target is the screen or runnable
 * the button belongs to.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final byte kind;
    public final Object target;

    public ButtonClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ButtonClickListener(byte kind, Object target) {
        this(target, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // MenstrualCycleActivity: the next month button.
                ((MenstrualCycleActivity) this.target).shiftMonth(1);
                break;
            case 1:
            case 2:
            case 3: {
                // MenstrualCycleActivity: the period start, end and cancel buttons, for the selected
                // day (MenstrualCycleTask modes 1, 0 and 2), then the notifications, the session's
                // finish event and the screen follow.
                MenstrualCycleActivity activity = (MenstrualCycleActivity) this.target;
                byte mode = (byte) (this.kind == 1 ? 1 : this.kind == 2 ? 0 : 2);
                activity.loadDay(activity.selectedDate, new MenstrualCycleTask(activity, activity.selectedDate, mode), true, true, true);
                break;
            }
            case 4:
                // MenstrualCycleActivity: the previous month button.
                ((MenstrualCycleActivity) this.target).shiftMonth(-1);
                break;
            case 17:
                // HeartListAdapter: the alert button of a row without an average tells why.
                new ActionClickListener8(this.kind, this.target).onClick(view);
                break;
            case 26:
                // SleepUiHelper.setClickRunnable: the view runs the runnable it was given.
                ((Runnable) this.target).run();
                break;
            default:
                break;
        }
    }
}
