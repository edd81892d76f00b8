package unnamed;

import com.mc.huawei1.R;

/**
 * The calls screen's priority card: picks a contact whose new rule gets the family-priority flags
 * (request 10195 in CallsFragment.onActivityResult); built like MuteWorkWeekendCallback.
 */
public final class PriorityCallsClickListener extends CallsFragment.CallsEnabledGuard {
    public final CallsFragment fragment;

    public PriorityCallsClickListener(CallsFragment fragment, CallsFragment owner) {
        fragment.super(owner);
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        AnalyticsEvents.logViewId(R.id.cardViewCallsPriority, this.fragment.getContext());
        StateChecker checker = new StateChecker();
        if (checker.getState(this.fragment.getContext()) == StateChecker.stateFor(71)) {
            this.fragment.callbacks.hide();
        } else {
            this.fragment.pickContact(10195);
        }
    }
}
