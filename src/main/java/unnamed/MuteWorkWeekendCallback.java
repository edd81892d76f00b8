package unnamed;

import com.mc.huawei1.R;

public final class MuteWorkWeekendCallback extends CallsFragment.CallsEnabledGuard {
    public final CallsFragment fragment;

    public MuteWorkWeekendCallback(CallsFragment fragment, CallsFragment owner) {
        // CallsEnabledGuard is an inner class of CallsFragment, so fragment becomes the enclosing
        // instance.
        fragment.super(owner);
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        CallsFragmentListener callsStateCallback;
        AnalyticsEvents.logViewId(R.id.cardViewCallsMuteWorkWeekend, this.fragment.getContext());
        StateChecker checker = new StateChecker();
        // When the checker's state matches the value for 71, the host hides its dialog.
        // Otherwise a contact pick with type 10196 starts.
        if (checker.getState(this.fragment.getContext()) == StateChecker.stateFor(71)) {
            callsStateCallback = this.fragment.callbacks;
            callsStateCallback.hide();
        } else {
            CallsFragment target = this.fragment;
            int type = 10196;
            target.pickContact(type);
        }
    }
}
