package unnamed;

import com.mc.huawei1.R;

/**
 * The calls screen's night-time mute card: picks a contact for a new rule (request 10197, which
 * CallsFragment.onActivityResult takes with the rule's defaults); built like MuteWorkWeekendCallback.
 */
public final class CanvasKeyedSaver extends CallsFragment.CallsEnabledGuard {
    public final CallsFragment fragment;

    public CanvasKeyedSaver(CallsFragment fragment, CallsFragment owner) {
        fragment.super(owner);
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        AnalyticsEvents.logViewId(R.id.cardViewCallsMuteNightTime, this.fragment.getContext());
        StateChecker checker = new StateChecker();
        if (checker.getState(this.fragment.getContext()) == StateChecker.stateFor(71)) {
            this.fragment.callbacks.hide();
        } else {
            this.fragment.pickContact(10197);
        }
    }
}
