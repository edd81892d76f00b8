/*
 * Click handler shared by two day-navigation buttons, told apart by the action byte, that moves
 * the fragment's selectedDay by one day and reloads.
 */
package unnamed;

import android.view.View;

public final class DayAdjustClickListener implements View.OnClickListener {
    public final byte action;
    public final PermissionCheckNinetyOne fragment;

    public DayAdjustClickListener(PermissionCheckNinetyOne fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 steps back one day; any other action steps forward unless the selected day is today.
    @Override
    public final void onClick(View view) {
        byte action = this.action;
        final PermissionCheckNinetyOne fragment = this.fragment;
        switch (action) {
            case 0:
                // Clicks during loading are ignored; 86400000 ms is 24 hours, and loadDayData is
                // then called with the fragment's current view.
                if (!fragment.loading) {
                    fragment.selectedDay -= 86400000L;
                    fragment.loadDayData(fragment.getView());
                }
                break;
            default:
                // Forward steps stop once selectedDay falls on the same day as the current time.
                if (!fragment.loading && !AppUtils2.isSameDay(fragment.selectedDay, System.currentTimeMillis())) {
                    fragment.selectedDay += 86400000L;
                    fragment.loadDayData(fragment.getView());
                }
                break;
        }
    }
}
