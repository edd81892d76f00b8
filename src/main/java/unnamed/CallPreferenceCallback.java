/*
 * Turns the position picked in a call-handling option list into a stored preference. The byte
 * given at construction selects which of five options onResult writes. Each branch logs the
 * choice, writes to the shared UserPreferences and starts an async sync. The hang-up and ignore
 * branches also refresh the owner's active entry. Their position 4 additionally requests SMS
 * permission through a ResultDispatcher3 that points back to this callback.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class CallPreferenceCallback extends IntResultCallback {
    /**
     * Selects the branch in onResult: 0 answer, 1 reject, 2 mute, 3 hang-up, and any other value
     * ignore.
     */
    public final byte actionType;
    /**
     * Supplies the context, the active list entry and the permission host used by every branch.
     */
    public final PrefsFragment owner;

    public CallPreferenceCallback(PrefsFragment owner, byte actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onResult(int i) {
        switch (actionType) {
            case 1:
                AnalyticsEvents.logItemIdValue(owner.getContext(), R.id
                        .relativeRejectCall, i);
                // Reject and mute request call permissions before storing; the answer branch below
                // does not.
                CallHandler.requestCallPermissions(owner.getContext());
                UserPreferences prefs = UserPreferences.getOrCreate(
                        owner.getContext(), false);
                // Answer, reject and mute store i unchanged, so position 2 stores 2.
                prefs.setRejectCallOption(i);
                prefs.syncAsync(owner.getContext(), null);
                break;
            case 0:
                AnalyticsEvents.logItemIdValue(owner.getContext(), R.id
                        .relativeAnswerCall, i);
                UserPreferences prefs3 = UserPreferences.getOrCreate(
                        owner.getContext(), false);
                prefs3.setAnswerCallOption(i);
                prefs3.syncAsync(owner.getContext(), null);
                break;
            case 2:
                AnalyticsEvents.logItemIdValue(owner.getContext(), R.id
                        .relativeMuteCall, i);
                CallHandler.requestCallPermissions(owner.getContext());
                UserPreferences prefs2 = UserPreferences.getOrCreate(
                        owner.getContext(), false);
                prefs2.setMuteCallOption(i);
                prefs2.syncAsync(owner.getContext(), null);
                break;
            case 3:
                AnalyticsEvents.logViewId(R.id.relativeCallHangup, owner.getContext()
                );
                CallHandler.requestCallPermissions(owner.getContext());
                // Hang-up stores the position plus one: position 0 stores 1 and position 5 stores
                // 6. Any other i changes nothing but still syncs and refreshes.
                if (i == 0) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setHangupCallOption(1);
                } else if (i == 1) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setHangupCallOption(2);
                } else if (i == 2) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setHangupCallOption(3);
                } else if (i == 3) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setHangupCallOption(4);
                } else if (i == 4) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setHangupCallOption(5);
                    // Position 4 marks the entry busy and asks for SMS permissions. Code 9 and
                    // this callback travel in the dispatcher, so the permission result can be
                    // routed back.
                    owner.markBusy(owner.activeEntry);
                    CallHandler.requestSmsPermissions(owner.permissionHost, new ResultDispatcher3((byte) 9, this),
                            owner.getContext());
                } else if (i == 5) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setHangupCallOption(6);
                }
                // One sync covers whichever branch ran, because getOrCreate is called again to
                // reach the same preferences.
                UserPreferences.getOrCreate(owner.getContext(), false).syncAsync(owner.getContext(), null);
                owner.refreshList(owner.activeEntry);
                // Hang-up ends by clearing the selection, where ignore ends with finishCallFlow.
                owner.clearSelection(owner.activeEntry);
                return;
            default:
                AnalyticsEvents.logViewId(R.id.relativeCallIgnore, owner.getContext
                        ());
                CallHandler.requestCallPermissions(owner.getContext());
                // Uses the same position-plus-one mapping as hang-up, with positions 0 to 5
                // storing 1 to 6.
                if (i == 0) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setIgnoreCallOption(1);
                } else if (i == 1) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setIgnoreCallOption(2);
                } else if (i == 2) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setIgnoreCallOption(3);
                } else if (i == 3) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setIgnoreCallOption(4);
                } else if (i == 4) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setIgnoreCallOption(5);
                    owner.markBusy(owner.activeEntry);
                    // Code 10 separates this SMS permission request from hang-up's code 9 when the
                    // result comes back.
                    CallHandler.requestSmsPermissions(owner.permissionHost, new ResultDispatcher3((byte) 10, this),
                            owner.getContext());
                } else if (i == 5) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setIgnoreCallOption(6);
                }
                UserPreferences.getOrCreate(owner.getContext(), false).syncAsync(owner.getContext(), null);
                owner.refreshList(owner.activeEntry);
                owner.finishCallFlow(owner.activeEntry);
                return;
        }
    }
}
