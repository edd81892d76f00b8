package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * The calls screen's repeat-missed card (shown until the missed-call rule repeats): opens the missed-call
 * rule's settings; the field to open at isn't in the tree (0). Built like MuteWorkWeekendCallback.
 */
public final class RepeatMissedClickListener extends CallsFragment.CallsEnabledGuard {
    public final CallsFragment fragment;

    public RepeatMissedClickListener(CallsFragment fragment, CallsFragment owner) {
        fragment.super(owner);
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        AnalyticsEvents.logViewId(R.id.cardViewCallsRepeatMissed, this.fragment.getContext());
        StateChecker checker = new StateChecker();
        if (checker.getState(this.fragment.getContext()) == StateChecker.stateFor(71)) {
            this.fragment.callbacks.hide();
        } else {
            CallPermissionState.openCallSettings(this.fragment.getContext(), UserPreferences.getOrCreate(this.fragment.getContext(), false).getMissedCallRule(), 0);
        }
    }
}
