/*
 * Runs one of two actions on the BandWidgetsActivity held in the consumer's payload, chosen by the
 * mode byte given at construction: close the screen, or reload its widget list.
 */
package unnamed;

import com.mc.xiaomi1.ui.settings.widgets.BandWidgetsActivity;

public final class BandWidgetsRunnable implements Runnable {
    public final byte mode;
    public final ActionConsumer holder;

    public BandWidgetsRunnable(ActionConsumer actionConsumer, byte mode) {
        this.mode = mode;
        this.holder = actionConsumer;
    }

    // Mode 0 closes the activity; any other mode reloads the widget list.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((BandWidgetsActivity) this.holder.payload).finish();
                return;
            default:
                // The payload must be a BandWidgetsActivity, or the cast throws
                // ClassCastException.
                BandWidgetsActivity bandWidgetsActivity = (BandWidgetsActivity) this.holder.payload;
                // The adapter's items are replaced before notifyDataSetChanged, so the list
                // redraws with the group's current contents.
                bandWidgetsActivity.widgetAdapter.items = bandWidgetsActivity.widgetGroup.getItems();
                bandWidgetsActivity.widgetAdapter.notifyDataSetChanged();
                bandWidgetsActivity.toast.cancel();
                return;
        }
    }
}
