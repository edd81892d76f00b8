package unnamed;

import com.mc.huawei1.R;

/**
 * The calls screen's mute card: picks a contact whose new rule starts blocked (request 10061 in
 * CallsFragment.onActivityResult); built like MuteWorkWeekendCallback.
 */
public final class MuteCallsClickListener extends CallsFragment.CallsEnabledGuard {
    public final CallsFragment fragment;

    public MuteCallsClickListener(CallsFragment fragment, CallsFragment owner) {
        fragment.super(owner);
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        AnalyticsEvents.logViewId(R.id.cardViewCallsMute, this.fragment.getContext());
        StateChecker checker = new StateChecker();
        if (checker.getState(this.fragment.getContext()) == StateChecker.stateFor(71)) {
            this.fragment.callbacks.hide();
        } else {
            this.fragment.pickContact(10061);
        }
    }
}
